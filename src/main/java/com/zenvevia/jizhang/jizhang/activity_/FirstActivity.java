/*
 * Splash screen that decides whether to open the main screen or the login screen. onCreate styles
 * the status bar and, when the app was opened to view a file, stores that file's path in
 * pdf_filePath. It then runs checkToken, which clears the token flag when the stored token date is
 * more than 90 days old, and starts the background thread, which reads both fields after a short
 * delay. The order matters: checkToken must run before thread.start because the thread reads
 * token. The network query can show a payment-details popup in place of starting the thread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.JxdUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class FirstActivity extends BaseActivity {
    /**
     * Request code that onRequestPermissionsResult matches before it checks the grant results.
     */
    private static final int ACTION_REQUEST_PERMISSIONS = 1;
    private static final String[] NEEDED_PERMISSIONS = {"android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private String TAG="jyl_FirstActivity";
    // 启动页延时后根据登录状态和token有效期跳转主页或登录页
    Thread thread = new Thread(){
        @Override
        public void run() {
            super.run();
            try {
                // Read on the background thread, before the delay, so the stored login state is
                // fixed when the delay starts.
                boolean loginState = SharedPreferenceUtils.getLoginState(FirstActivity.this);
                Log.d(TAG, "loginState: "+loginState);
                // Holds the splash layout on screen for half a second before navigating.
                sleep(500);
                if(loginState){
                    // The token flag is already final here because onCreate runs checkToken before
                    // starting this thread.
                    if(token){
                        startMain();
                    }else {
                        ActivityUtils.startLoginActivity(FirstActivity.this,LoginActivity.class);
                    }
                }else {
                    ActivityUtils.startLoginActivity(FirstActivity.this,LoginActivity.class);
                }
                // Closing the splash means Back from the next screen does not return here.
                finish();
                thread.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Defaults to true, so an empty or unparseable token date leaves a logged-in user going to the
     * main screen.
     */
    private boolean token=true;
    /**
     * Stays null unless the activity was launched with ACTION_VIEW; startMain passes it to
     * MainActivity as the "pdf" extra.
     */
    private String pdf_filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_start_page);

        // On API 21+, lays the content out behind a white status bar; the light-status-bar flag
        // (honoured from API 23) switches the bar's icons to dark so they stay visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }

        Intent intent1 = getIntent();
        if (Intent.ACTION_VIEW.equals(intent1.getAction()) ){
            Uri uri = intent1.getData();
            // Starts as the decoded URI path; file and content URIs replace it with the path that
            // JxdUtils.getPath resolves, while other schemes keep the decoded path.
            pdf_filePath = Uri.decode(uri.getEncodedPath());

            if (TextUtils.equals(uri.getScheme(), "file")) {
                pdf_filePath = JxdUtils.getPath(FirstActivity.this, uri);
            } else if (TextUtils.equals(uri.getScheme(), "content")) {
                pdf_filePath = JxdUtils.getPath(FirstActivity.this, uri);
            }
            Log.d(TAG, " first pdf_filePath: "+pdf_filePath);
            Log.d(TAG, "intent.getDataString(): "+ intent1.getDataString());
            Log.d(TAG, "uri.getEncodedPath(): "+uri.getEncodedPath());
        }
        // Must come before thread.start, since the thread reads the token flag that this call may
        // clear.
        checkToken();
        // The isAlive check keeps a thread that is already running from being started a second
        // time.
        if(!thread.isAlive()){
                thread.start();
        }
        final CircleTextImage pop_about_us_img = (CircleTextImage) findViewById(R.id.pop_about_us_img);
        RequestOptions ro = new RequestOptions();
        // Corner radius is the dp_15 dimension converted to pixels, so the logo's rounding scales
        // with screen density.
        RequestOptions transform = ro.bitmapTransform(new RoundedCorners((int)getResources().getDimension(R.dimen.dp_15)));
        Glide.with(this).load(R.mipmap.logo_login).apply(transform).into(pop_about_us_img);
        pop_about_us_img.setCornerRadius(R.dimen.dp_15);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case ACTION_REQUEST_PERMISSIONS:
                // The flag turns false if any single result is denied; an empty grantResults
                // array, as from a cancelled request, leaves it true.
                boolean flag=true;
                for (int grantResult : grantResults) {
                    if(grantResult!=PackageManager.PERMISSION_GRANTED){
                        flag=false;
                    }
                }
                if(flag){
                    Log.d(TAG, "初始化权限时 initScanPaperCamera");
                    Intent intent1 = getIntent();
                    if (Intent.ACTION_VIEW.equals(intent1.getAction()) ){
                        Uri uri = intent1.getData();
                        // Re-reads only the decoded URI path, without the JxdUtils.getPath
                        // resolution done in onCreate, and overwrites the earlier value.
                        pdf_filePath = Uri.decode(uri.getEncodedPath());
                        Log.d(TAG, " first pdf_filePath: "+pdf_filePath);
                    }
                }else {
                    PopWindowUtils.CenterToast(FirstActivity.this,"权限被拒绝,部分功能可能无法使用");
                }
                break;
        }
    }

    @Override
    public boolean showIMChat() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Posts the stored enterpriseId. With code 0, non-null reportStates, flag "y" and checkStatus
     * "n", it shows the payment popup; with any other code-0 data it starts the splash thread. A
     * non-zero code shows an error toast, and a null body or null data does nothing.
     */
    private void queryWhetherCreateTable(){
        Map<String,Object> params=new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(FirstActivity.this));
        MyOkhttpUtils_.startBodyPost(FirstActivity.this,params,"https://api.bookkeeper.example/manager/report-pastdetails/reportInitQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_ instance_=new MyOkhttpUtils_();
                final IsCreateTaxTableData isCreateTaxTableData = (IsCreateTaxTableData) instance_.getGsonClass(response, IsCreateTaxTableData.class);
                if(isCreateTaxTableData!=null&&isCreateTaxTableData.getData()!=null){
                    // The response listener is called off the UI thread, so the popup, toast and
                    // thread start are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(isCreateTaxTableData.getCode()==0){
                                if(isCreateTaxTableData.getData().getReportStates()!=null
                                        &&isCreateTaxTableData.getData().getFlag().equals("y")
                                        &&isCreateTaxTableData.getData().getCheckStatus().equals("n")  ){
                                    showChooseOneBtnPost();
                                }else {
                                    thread.start();
                                }
                            }else {
                                PopWindowUtils.CenterToast(FirstActivity.this,"服务器开小差，请稍后再试");
                            }

                        }
                    });
                }
            }
        });
    }
    /**
     * Builds a full-screen popup in which tapping the receiving account, bank name or bank account
     * copies that view's own text to the clipboard, and tapping the phone view opens the dialer.
     */
    private void showChooseOneBtnPost(){
        final InterceptTouchConstrainLayout pop_OnBtnPost = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(FirstActivity.this, R.layout.pop_one_btn_post_3);


        PopupWindow popupWindow_ = PopWindowUtils.createShowStateBarFullScreenPopWindow(FirstActivity.this, pop_OnBtnPost);
        //绑定pop布局的popWindow
        pop_OnBtnPost.setPopWindow(popupWindow_);


        final View pop_obpost_phone = pop_OnBtnPost.findViewById(R.id.pop_obpost_phone);

        final View price_450=pop_OnBtnPost.findViewById(R.id.price_450);
        final TextView price_450_t=(TextView)pop_OnBtnPost.findViewById(R.id.price_450_t);
        final TextView price_450_unit=(TextView)pop_OnBtnPost.findViewById(R.id.price_450_unit);

        final View price_1300=pop_OnBtnPost.findViewById(R.id.price_1300);
        final TextView price_1300_t=(TextView)pop_OnBtnPost.findViewById(R.id.price_1300_t);
        final TextView price_1300_unit=(TextView)pop_OnBtnPost.findViewById(R.id.price_1300_unit);

        final View price_2800=pop_OnBtnPost.findViewById(R.id.price_2800);
        final TextView price_2800_t=(TextView)pop_OnBtnPost.findViewById(R.id.price_2800_t);
        final TextView price_2800_unit=(TextView)pop_OnBtnPost.findViewById(R.id.price_2800_unit);


        final TextView price_2800_charge=(TextView)pop_OnBtnPost.findViewById(R.id.price_2800_charge);
        final TextView price_1300_charge=(TextView)pop_OnBtnPost.findViewById(R.id.price_1300_charge);
        final TextView price_450_charge=(TextView)pop_OnBtnPost.findViewById(R.id.price_450_charge);





        final TextView pop_obpost_sure = (TextView) pop_OnBtnPost.findViewById(R.id.pop_obpost_sure);

        final TextView pop_obpost_receive_account_copy=(TextView)pop_OnBtnPost.findViewById(R.id.pop_obpost_receive_account_copy);
        final TextView pop_obpost_bank=(TextView)pop_OnBtnPost.findViewById(R.id.pop_obpost_bank);
        final TextView pop_obpost_bank_account=(TextView)pop_OnBtnPost.findViewById(R.id.pop_obpost_bank_account);

        pop_obpost_receive_account_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy goes ahead only when FastClick.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (!FastClick.isFastClick()) {
                    return;
                }
                TextViewUtils_.copy(FirstActivity.this,pop_obpost_receive_account_copy.getText().toString());
                Toast.makeText(FirstActivity.this, "收款账户已复制", Toast.LENGTH_SHORT).show();
            }
        });
        pop_obpost_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                TextViewUtils_.copy(FirstActivity.this,pop_obpost_bank.getText().toString());
                Toast.makeText(FirstActivity.this, "开户行已复制", Toast.LENGTH_SHORT).show();
            }
        });
        pop_obpost_bank_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                TextViewUtils_.copy(FirstActivity.this,pop_obpost_bank_account.getText().toString());
                Toast.makeText(FirstActivity.this, "银行账号已复制", Toast.LENGTH_SHORT).show();
            }
        });




        pop_obpost_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 监听器响应函数
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-555-0100"));
                startActivity(intent);
            }
        });
    }
    /**
     * Passes the stored company name and the opened file's path, which may be null, to
     * MainActivity and replaces the default transition with a fade.
     */
    private void startMain(){
        Intent intent=new Intent(FirstActivity.this,MainActivity.class);
        intent.putExtra("companyName",SharedPreferenceUtils.getCompanyName(FirstActivity.this));
        intent.putExtra("pdf",pdf_filePath);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
    /**
     * Formats today as yyyyMMdd and parses both that and the stored token date with the same
     * pattern, so both become midnight timestamps. Their millisecond difference divided down to
     * whole days decides the flag: a 91-day gap gives 7,862,400,000 ms, or 91 days, which is over
     * 90, so token becomes false.
     */
    private void checkToken(){

        String tokenDate = SharedPreferenceUtils.getTokenDate(this);
        String dateStr="";
//        今天日期
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        dateStr = sdf1.format(new Date());

        // An empty stored date means there is no token date to check, so the token flag keeps its
        // default of true.
        if(tokenDate.isEmpty()||tokenDate.equals("")){
            return;
        }else {
            SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-mm-dd");
            SimpleDateFormat sdf_ = new SimpleDateFormat("yyyyMMdd");
            try {
                Long time = sdf_.parse(dateStr).getTime()-sdf_.parse(tokenDate).getTime();
               if(time==null){
                   return;
               }
                // Integer division truncates: exactly 90 days keeps the token, and a token date
                // later than today gives a negative count that also keeps it.
                long day=  time/1000/60/60/24;
                Log.d("frqDateNum",day + " ");
                if(day>90){
                    token=false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

}
