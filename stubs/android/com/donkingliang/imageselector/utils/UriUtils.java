// Stand-in for the refused library ImageSelector (com.github.donkingliang:ImageSelector 2.x, JitPack):
// the media-store Uri of an image file where the media store holds it, else the file's own Uri
// (as under Robolectric, which has no media store). A path that is already a content Uri is
// returned as that Uri.
package com.donkingliang.imageselector.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri getImageContentUri(Context context, String path) {
        if (path.startsWith("content://")) {
            return Uri.parse(path);
        }
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(images, String.valueOf(cursor.getLong(0)));
            }
        }
        return Uri.fromFile(new File(path));
    }
}
