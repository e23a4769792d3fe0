// Stand-in for the refused library PictureSelector (com.github.wildma:PictureSelector 2.x, JitPack):
// the media-store Uri of an image file where the media store holds it, else the file's own Uri
// (as under Robolectric, which has no media store).
package com.wildma.pictureselector;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Uri getImageUri(Context context, String path) {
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
