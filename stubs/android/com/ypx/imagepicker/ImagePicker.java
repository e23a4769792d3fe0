// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// picks through the system's picker or camera, started through the activity's
// ActivityResultRegistry (a ComponentActivity); the picked files become ImageItems whose path is a
// file (content Uris and camera bitmaps are copied into the app's cache).
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImagePicker {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** A photo from the camera; the file is kept in the app's cache. */
    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM,
                                 OnImagePickCompleteListener listener) {
        // imageName and isCopyInDCIM are ignored here, and the photo is kept in the app's cache
        // under a generated name; the library names the file after imageName and can copy it into
        // DCIM.
        startForItems(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), items -> {
            if (!items.isEmpty()) {
                listener.onImagePickComplete(items);
            }
        });
    }

    /** A photo from the camera, cropped to the config's ratio (largest centred part). */
    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig config,
                                        OnImagePickCompleteListener listener) {
        // No crop screen is shown here. The largest centred part with the config's ratio is cut
        // out at once, so a 4000x3000 photo with ratio 1:1 gives its middle 3000x3000. The library
        // instead lets the user adjust the frame on its own crop screen.
        takePhoto(activity, "", false, items -> {
            DialogInterface progress = presenter.showProgressDialog(activity, ProgressSceneEnum.crop);
            try {
                ImageItem photo = items.get(0);
                Bitmap bitmap = BitmapFactory.decodeFile(photo.path);
                if (bitmap == null) {
                    throw new IOException("not an image: " + photo.path);
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (config.getRatioX() > 0 && config.getRatioY() > 0) {
                    if (width * config.getRatioY() > height * config.getRatioX()) {
                        width = height * config.getRatioX() / config.getRatioY();
                    } else {
                        height = width * config.getRatioY() / config.getRatioX();
                    }
                }
                Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                        (bitmap.getHeight() - height) / 2, width, height);
                File file = save(activity, cropped);
                ArrayList<ImageItem> result = new ArrayList<>();
                result.add(new ImageItem(file.getPath(), Uri.fromFile(file), "image/jpeg"));
                listener.onImagePickComplete(result);
            } catch (IOException e) {
                presenter.tip(activity, e.getMessage());
            } finally {
                if (progress != null) {
                    progress.dismiss();
                }
            }
        });
    }

    /** Starts the intent and hands the picked items (empty when cancelled) to the callback. */
    public static void startForItems(Activity activity, Intent intent, OnImagePickCompleteListener callback) {
        String key = "image_picker_" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    ArrayList<ImageItem> items = new ArrayList<>();
                    Intent data = result.getData();
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                            ClipData clip = data.getClipData();
                            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                                items.add(item(activity, clip.getItemAt(i).getUri()));
                            }
                            if (clip == null && data.getData() != null) {
                                items.add(item(activity, data.getData()));
                            } else if (clip == null && data.getParcelableExtra("data") instanceof Bitmap) {
                                File file = save(activity, data.getParcelableExtra("data"));
                                items.add(new ImageItem(file.getPath(), Uri.fromFile(file), "image/jpeg"));
                            }
                        }
                    } catch (IOException e) {
                        items.clear();
                    }
                    callback.onImagePickComplete(items);
                });
        launcher[0].launch(intent);
    }

    private static ImageItem item(Context context, Uri uri) throws IOException {
        String mimeType = context.getContentResolver().getType(uri);
        if ("file".equals(uri.getScheme())) {
            return new ImageItem(uri.getPath(), uri, mimeType);
        }
        File file = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return new ImageItem(file.getPath(), uri, mimeType);
    }

    private static File save(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
