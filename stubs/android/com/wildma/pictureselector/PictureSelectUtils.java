// Stand-in for the refused library PictureSelector (com.github.wildma:PictureSelector 2.x, JitPack):
// opens the system's album or camera, and turns their result into the path of an image file in the
// app's cache (copied from the picked Uri, or saved from the camera's bitmap), cropped to the
// aspect ratio and scaled to the size asked for when cropping is on.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PictureSelectUtils {
    public static final int GET_BY_ALBUM = 0x2101;
    public static final int GET_BY_CAMERA = 0x2102;

    private PictureSelectUtils() {
    }

    public static void getByAlbum(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*"), GET_BY_ALBUM);
    }

    public static void getByCamera(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), GET_BY_CAMERA);
    }

    /** The picture's path for an album or camera result; null for any other or a cancelled one. */
    public static String onActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
                                          boolean cropEnabled, int w, int h, int aspectX, int aspectY) {
        if (resultCode != Activity.RESULT_OK || data == null
                || (requestCode != GET_BY_ALBUM && requestCode != GET_BY_CAMERA)) {
            return null;
        }
        try {
            File file = new File(activity.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            Uri uri = data.getData();
            if (uri != null && "file".equals(uri.getScheme()) && !cropEnabled) {
                return uri.getPath();
            }
            Bitmap bitmap;
            if (uri != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else {
                bitmap = data.getParcelableExtra("data");
            }
            if (bitmap == null) {
                return null;
            }
            if (cropEnabled) {
                bitmap = crop(bitmap, w, h, aspectX, aspectY);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The largest centred part with the aspect ratio, scaled to w x h where they are given. */
    private static Bitmap crop(Bitmap source, int w, int h, int aspectX, int aspectY) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        Bitmap part = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        return w > 0 && h > 0 ? Bitmap.createScaledBitmap(part, w, h, true) : part;
    }
}
