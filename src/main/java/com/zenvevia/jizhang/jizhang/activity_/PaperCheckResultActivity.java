/*
 * Reads an image path from the intent, base64-encodes the file and posts it as a form with an
 * access_token to the OCR endpoint. The response's words list goes through OcrTextUtils to get the
 * amount and the invoice type. The upload of the same file is then started, and the two values are
 * written to the views on the UI thread. The upload outcome is reported separately as a centred
 * toast.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.BaiduOcr_;
import com.zenvevia.jizhang.jizhang.bean_.OcrWords;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OcrTextUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.ProgressUploadFile;
import com.zenvevia.jizhang.jizhang.utils_.baidu_Utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sends the image at the "path" extra to Baidu's general OCR endpoint. Shows the extracted amount
 * and invoice type, and uploads the image as a bill.
 */
public class PaperCheckResultActivity extends BaseActivity {
    private String TAG = "jyl_PaperCheckResultActivity";

    /**
     * Set once in initData and read by both the OCR request and the upload, which use the same
     * file.
     */
    private String path;
    private TextView paper_check_total_t;
    private TextView papercheck_top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_check_result);


        initUI();
        // initData must run before startCheckPaper, because path is null until the extra has been
        // read.
        initData();
        //开始检测发票
        startCheckPaper();
    }

    @Override
    protected void onResume() {
        // Rebinds the views on every resume; the OCR request is sent once from onCreate.
        super.onResume();
        initUI();

    }

    private void startCheckPaper() {
        Map<String, String> map = new HashMap<>();
        String access_token = "YOUR_BAIDU_OCR_ACCESS_TOKEN";
        map.put("access_token", access_token);
        // If the file cannot be read, the exception is printed and no request is sent.
        try {
            byte[] reslut = FileUtil.readFileByBytes(path);
            //base64编码
            String encode = Base64.encodeToString(reslut, Base64.DEFAULT);
            map.put("image", encode);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        MyOkhttpUtils_.start_header_urlencoded(map, "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string so that it can be both logged and parsed by
                // Gson.
                String result = response.body().string();
                Log.d(TAG, "onResponse: " + result);
                Gson gson = new Gson();
                BaiduOcr_ baiduOcr_ = gson.fromJson(result, BaiduOcr_.class);
                List<OcrWords> list = baiduOcr_.getWords_result();
                String money = OcrTextUtils.getMoney(list);
                String paperType = OcrTextUtils.getPaperType(list);
                //上传图片
                upLoadPaper();
                //更新UI
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        paper_check_total_t.setText(money);
                        papercheck_top.setText(paperType);
                    }
                });
            }
        });

    }

    private void upLoadPaper() {
        // Sends the file together with its path and the type "vatInvoice"; the progress listener
        // has an empty body, so progress is not shown.
        MyOkhttpUtils_.upLoadPDFImage(this, "https://api.bills.example/voucher/bill/v1/upload-bill", new File(path), path, "vatInvoice", new ProgressUploadFile.ProgressListener() {
            @Override
            public void onProgress(long total, long remaining, boolean done) {
            }
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "upLoadPaper onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the success text only when the result parses and its code is 0; a
                        // failed parse or any other code shows the failure text.
                        PopWindowUtils.CenterToast(PaperCheckResultActivity.this, result_ != null && result_.getCode() == 0 ? "上传成功" : "上传失败");
                    }
                });
            }
        });
    }

    private void initData() {
        path = getIntent().getStringExtra("path");
    }

    /**
     * Only looks up the two views, so calling it again from onResume just reassigns the same
     * fields.
     */
    private void initUI() {
        paper_check_total_t = findViewById(R.id.paper_check_total_t);
        papercheck_top = findViewById(R.id.papercheck_top);
    }
}
