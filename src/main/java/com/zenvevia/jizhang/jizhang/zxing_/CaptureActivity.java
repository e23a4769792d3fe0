/*
 * Gets a picture from the system camera or the image picker in onActivityResult and turns it into
 * a Bitmap. It reads any QR code from the Bitmap, then saves, compresses and uploads the picture.
 * Each step hands on to the next through a callback: LuBanUtils gives the compressed file to
 * upload, and the OkHttp callback returns to the UI thread to hide the wait bar. It then either
 * finishes with the result or shows the error in a toast. scanText is the only state carried from
 * the scan to the final setResult.
 */
package com.zenvevia.jizhang.jizhang.zxing_;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseActivity;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.ProgressUploadFile;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.File_Listenr;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.LuBanUtils;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.SaveImageUtils_;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The bill camera: photographs a bill (or takes one from the album), scans it for its QR code and
 * uploads it to the bill folder. PiaoJuFragment and the home bill card start it for a result with
 * "bill_size", the number of bills already in the folder; on an accepted upload it returns 10
 * (Main2ListVerticalActivity.PiaojuFragment_refresh_0, which reloads the bill list) with the
 * decoded QR text, if any, under "result".
 * The camera is a device: this stand-in takes the picture through the system camera, and the QR
 * code is read from that picture with ZXing.
 */
public class CaptureActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult checks before it reads a picture.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;
    /** The result that makes the bill list reload (Main2ListVerticalActivity.PiaojuFragment_refresh_0). */
    public static final int RESULT_UPLOADED = 10;

    private TextView capture_bill_num;
    private TextView capture_result;
    private View capture_wait_bar;
    private String scanText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        capture_bill_num = findViewById(R.id.capture_bill_num);
        capture_result = findViewById(R.id.capture_result);
        capture_wait_bar = findViewById(R.id.capture_wait_bar);
        findViewById(R.id.capture_back).setOnClickListener(this);
        findViewById(R.id.capture_take_photo).setOnClickListener(this);
        findViewById(R.id.capture_album).setOnClickListener(this);
        // A missing extra counts as 0 bills.
        capture_bill_num.setText("票据夹已有" + getIntent().getIntExtra("bill_size", 0) + "张票据");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.capture_back:
                finish();
                break;
            case R.id.capture_take_photo:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
            case R.id.capture_album:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick, or one that returns no intent, does nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) return;
        Bitmap picture = null;
        // A returned URI is read through the content resolver.
        if (data.getData() != null) {
            picture = readPicture(data.getData());
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // the camera's own picture when it was given no file to write
            picture = (Bitmap) data.getExtras().get("data");
        }
        if (picture == null) {
            PopWindowUtils.CenterToast(this, "未获取到图片，请重新拍摄");
            return;
        }
        // Kept in a field so the upload callback can return it; it is null when no QR code was
        // found.
        scanText = scan(picture);
        capture_result.setText(TextUtils.isEmpty(scanText) ? "未识别到二维码" : scanText);
        // The picture is written to a file first because compression and upload work on files. If
        // the save fails, the method stops before the wait bar is shown.
        File file = SaveImageUtils_.saveBitmap2(this, picture);
        if (file == null) {
            PopWindowUtils.CenterToast(this, "图片保存失败");
            return;
        }
        // The bar stays up until the failure or response callback of the upload hides it.
        PopWindowUtils.showProgressBar(capture_wait_bar, true);
        LuBanUtils.startLuBanCompress(this, file, new File_Listenr() {
            @Override
            public void getFile(File file) {
                upload(file);
            }
        });
    }

    private Bitmap readPicture(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data that is not an image, and onActivityResult then
            // reports it with a toast.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The text of the QR code in the picture, or null when it holds none. */
    static String scan(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // One int per pixel, so a 4000 x 3000 picture needs 12,000,000 ints.
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are tried, with the slower thorough search and UTF-8 text.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, java.util.Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            // ReaderException covers no code found and a found code that fails to decode or fails
            // its checksum; all of these give null.
            return null;
        }
    }

    private void upload(File file) {
        // The progress listener does nothing, so only the wait bar shows that the upload is
        // running.
        MyOkhttpUtils_.upLoadPDFImage(this, "https://api.bills.example/voucher/bill/v1/upload-bill", file, file.getPath(), "vatInvoice",
                new ProgressUploadFile.ProgressListener() {
                    @Override
                    public void onProgress(long total, long remaining, boolean done) {
                    }
                }, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp runs its callbacks on a worker thread, so the view work is posted
                        // to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.showProgressBar(capture_wait_bar, false);
                                PopWindowUtils.CenterFailToast(CaptureActivity.this);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is parsed on the worker thread, before the switch to the UI
                        // thread.
                        final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.showProgressBar(capture_wait_bar, false);
                                // Code 0 counts as success; a null result gets the generic failure
                                // text.
                                if (result_ != null && result_.getCode() == 0) {
                                    PopWindowUtils.CenterToast(CaptureActivity.this, "上传成功");
                                    // The activity closes with result 10 and the QR text; the
                                    // extra is null when no code was read.
                                    setResult(RESULT_UPLOADED, new Intent().putExtra("result", scanText));
                                    finish();
                                } else {
                                    PopWindowUtils.CenterToast(CaptureActivity.this, result_ == null ? "上传失败" : result_.getMsg());
                                }
                            }
                        });
                    }
                });
    }
}
