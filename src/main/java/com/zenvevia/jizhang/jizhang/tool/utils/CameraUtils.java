/*
 * Runs a take-photo-then-crop flow through static state. openCamera points the camera at head.png
 * in the app's Pictures directory, keeps that Uri in imageUri and starts the capture with
 * CAMERA_REQUEST_CODE. The caller's onActivityResult then calls activityResult, which hands
 * imageUri to openCrop. openCrop chooses a timestamped output file, stores it in file and starts
 * the system crop activity with TAILOR_REQUEST_CODE; after that result getCuttingFileResult or
 * getCuttingUriFileResult returns file. Because all state is static, one flow runs at a time and
 * the calls must come in this order.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import java.io.File;

public class CameraUtils {
    public static int CAMERA_REQUEST_CODE = 101;//相机请求码
    public static int TAILOR_REQUEST_CODE = 301;//裁切请求码
    private static String TAG = "camera_f";
    /**
     * Keeps the last capture Uri across calls; openCamera assigns it only when a temp file was
     * created.
     */
    private static Uri uri;
    private static File file;

    private static Uri mImageUri;
    private static final String SAVE_AVATAR_NAME = "head.png";
    private static Uri imageUri;

    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;//判断是否安卓10系统

    //打开相机
    public static void openCamera(Activity activity) {

        //创建拍照保存的图片文件
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to take the capture intent, nothing is launched and imageUri keeps its
        // previous value.
        if (imageCaptureIntent.resolveActivity(activity.getPackageManager()) != null) {
            Log.e(TAG, "xxx：" + 0);
            File tempFile = createImageFile(activity);
            Log.e(TAG, "xxx：" + 10);
            if (tempFile != null) {
                Log.e(TAG, "yyy：" + 99);
                //android 7.0 使用FileProvider生成Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority string must match a FileProvider declared in the manifest or
                    // getUriForFile throws IllegalArgumentException; from API 24 a file Uri handed
                    // to another app throws FileUriExposedException, hence the provider.
                    uri = FileProvider.getUriForFile(activity, "imz.work.com.fileProvider", tempFile);
                } else {
                    uri = Uri.fromFile(tempFile);
                }
            } else {
                Log.e(TAG, "yyy：" + 10);
            }
            // When tempFile is null, uri still holds whatever an earlier call set, so imageUri may
            // point at the previous capture file.
            imageUri = uri;
            Log.e(TAG, "相机保存的图片Uri：" + imageUri);
            if (imageUri != null) {
                Log.e(TAG, "yyy：" + 1000);
                //存放至本地路径
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                //添加可写权限
                imageCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivityForResult(imageCaptureIntent, CAMERA_REQUEST_CODE);
            }
        }

    }

    /**
     * 创建临时文件,用于存放拍照生成的图片
     *
     * @param context
     * @return
     */
    private static File createImageFile(Context context) {
        File tempFile = null;

        //获取图片保存路径
        File saveFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Log.e(TAG, "xxx：" + 2);
        //判断文件是否存在
        if (null != saveFile && !saveFile.exists()) {
            // The mkdir result is only logged; the method carries on and relies on the mount check
            // below.
            boolean mkdir = saveFile.mkdir();
            if (mkdir) {
                Log.e(TAG, "文件夹创建成功");
            } else {
                Log.e(TAG, "file为空或者文件夹创建失败");
            }
        }

        // The name is fixed, so each capture overwrites the previous head.png.
        tempFile = new File(saveFile, SAVE_AVATAR_NAME);
        Log.e(TAG, "临时文件路径：" + tempFile.getAbsolutePath());
        String state = EnvironmentCompat.getStorageState(tempFile); //判断存储是否已挂载
        // Returning null makes openCamera skip building a new Uri.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return tempFile;
    }

    /**
     * 文件路径转换，将 content://media/external/images/media/87 转换成 file:///mnt/sdcard/DCIM/Camera/1534775223049.jpg
     *
     * @param context
     * @param uri
     * @return
     */
    public static String UriToFile(Context context, Uri uri) {
        // Reads the DATA column of the first row; a null cursor or an empty result makes the
        // following calls throw.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(proj[0]);
        String path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    /**
     * 相机/相册结果回调处理，在 activity 或者 fragment 的 onActivityResult 中调用
     *
     * @param activity
     */
    public static void activityResult(Activity activity) {
        Log.e(TAG, "相机回调");
        // The camera's result code is not read here, so the caller decides whether the capture
        // succeeded before calling this.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (imageUri != null) {
                Log.e(TAG, "yyy：" + 10001);
                        openCrop(activity, imageUri);
            }else {
                Log.e(TAG, "yyy：" + 9991);
            }
        } else {
            Toast.makeText(activity, "未找到存储卡", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both getters return the same static file set by openCrop, which is null until openCrop has
     * run.
     */
    public static File getCuttingUriFileResult() {
        Log.e(TAG, "裁剪回调");
        return file;
    }

    public static File getCuttingFileResult() {
        Log.e(TAG, "裁剪回调");
        return file;
    }

    /**
     * 裁剪
     *
     * @param activity
     * @param uri
     */
    private static void openCrop(Activity activity, Uri uri) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // A timestamp name gives each crop its own file in the app's Pictures/0 directory.
            file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/0"), System.currentTimeMillis() + ".jpg");
            Log.e(TAG, "裁剪图片存放路径：" + file.getAbsolutePath());
        }

        // From API 30, file is replaced by a timestamped file in the shared Pictures directory,
        // and mImageUri points at it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            mImageUri = Uri.fromFile(CameraUtils.file = new File(file.getPath(), System.currentTimeMillis() + ".jpg"));
        } else {
            Log.e(TAG, "--------0：");
            // Below API 30, file keeps the Pictures/0 path set above, and mImageUri gets a
            // separate name under Pictures/bigIcon.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Log.e(TAG, "------------000：");
                String fileDirPath = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                File tempFile = new File(fileDirPath + "/bigIcon");
                if (!tempFile.exists()) {//如果该文件夹不存在，则进行创建
                    boolean mkdirs = tempFile.mkdirs();//创建文件夹
                    if (!mkdirs) {
                        Log.e("TAG", "文件夹创建失败");
                    } else {
                        Log.e("TAG", "文件夹创建成功");
                    }
                }
                mImageUri = Uri.fromFile(new File(tempFile, System.currentTimeMillis() + ".jpg"));
            }
        }

        Log.e(TAG, "--------1 null：");
        // uri here is the parameter passed by activityResult, which shadows the static field of
        // the same name.
        if (uri != null) {
            Log.e(TAG, "--------1：");
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(uri, "image/*");
            //设置裁剪
            intent.putExtra("crop", "true");
            //裁剪宽高比
            intent.putExtra("aspectX", 1);
            // Equal aspect values with a 600 by 600 output give a square image.
            intent.putExtra("aspectY", 1);
            //裁剪图片大小
            intent.putExtra("outputX", 600);
            intent.putExtra("outputY", 600);


            //裁剪文件保存地址
            // From API 30 the file is in the public Pictures directory, which the provider's
            // paths do not cover, so it keeps its file Uri there.
            Uri outputUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    ? FileProvider.getUriForFile(activity, "imz.work.com.fileProvider", file)
                    : Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            // Grant flags apply to the data Uri and ClipData items but not to extras, so the
            // output Uri is also put in ClipData to let the crop app write to it.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));

            //裁剪后输出图片的格式
            intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
            intent.putExtra("noFaceDetection", true); //no face detection
            intent.putExtra("return-data", true);
            activity.startActivityForResult(intent, TAILOR_REQUEST_CODE);

            Log.e(TAG, "--------2：");
        }
    }
}
