/*
 * Writes bitmaps to image files in several locations and, for the gallery variants, also registers
 * them with MediaStore. savebitmap writes a timestamp-named PNG to the external storage root, and
 * saveBitmap2 writes a fixed-name PNG into the app's internal files directory. The gallery
 * variants write timestamped JPEGs into a "dearxy" folder and then call MediaStore insertImage.
 * saveImageToGallery takes its base directory from initFileRoot, which caches it in a static
 * field. Failures are caught, logged, and turned into a null or false result.
 */
package com.zenvevia.jizhang.jizhang.zxing_.utils_;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageUtils_ {
    private static String TAG = "jyl_save_image";

    public static File savebitmap(Bitmap bitmap) {
        if (bitmap == null) {
            Log.d(TAG, "图片为空");
            return null;
        }
        // The name is the current time in milliseconds, for example 1700000000000.png.
        String filename = System.currentTimeMillis() + ".png";
        File file = new File(Environment.getExternalStorageDirectory() + "/" + filename);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Log.d(TAG, "savebitmap:  写入成功！目录" + file.getPath());
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "写入失败:" + e.getMessage());
            return null;
        }
    }

    public static File saveBitmap2(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            Log.d(TAG, "图片为空");
            return null;
        }
        // The name is fixed, so each call overwrites the previous scan.png.
        String filename = "scan.png";
        File file = new File(context.getFilesDir() + "/" + filename);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Log.d(TAG, "savebitmap:  写入成功！目录" + file.getPath());
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "写入失败:" + e.getMessage());
            return null;
        }
    }

    /**
     * Cache for initFileRoot. Once set, it is reused for the rest of the process.
     */
    private static String environmentFileRoot;

    /**
     * Returns the absolute path to the built-in storage
     *
     * @return String
     */
    public static String initFileRoot(Context context) {
        // The root is resolved only while the cache is null or empty. If the Q-and-above branch
        // finds no external files directory, the cache stays unset and is resolved again on the
        // next call.
        if (TextUtils.isEmpty(environmentFileRoot)) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                int SDK_INT = android.os.Build.VERSION.SDK_INT;
                Log.e("FileHelp", "SDK_INT::" + SDK_INT);
                // 如是 Android Q 以下版本：
                if (SDK_INT < Build.VERSION_CODES.Q) {
                    environmentFileRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
                } else { // Android Q及以上版本
                    File file = context.getExternalFilesDir(null);
                    if (file != null) {
                        environmentFileRoot = file.getAbsolutePath();
                    }
                }
            } else {
                // When external media is not mounted, this falls back to the app's internal files
                // directory.
                environmentFileRoot = context.getFilesDir().getAbsolutePath();
            }
        }
        Log.e("FileHelp", "environmentFileRoot::" + environmentFileRoot);
        return environmentFileRoot;
    }

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String dirPath = initFileRoot(context) + File.separator + "dearxy";
        File appDir = new File(dirPath);
        if (!appDir.exists()) {
            // mkdir creates only the final "dearxy" level, so the parent root must already exist.
            boolean mkdir = appDir.mkdir();
            Log.e("创建目录", "==================" + mkdir);
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            boolean compress = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // 其次把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            if (compress)
                return true;
            else
                return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    public static File saveImageToGalleryUri(Context context, Bitmap bmp) {
        // 首先保存图片
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        File appDir = new File(dirPath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // 其次把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);

            // The File is returned without looking at compress's result.
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
