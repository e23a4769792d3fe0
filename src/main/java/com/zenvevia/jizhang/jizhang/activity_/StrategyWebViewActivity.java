/*
 * Shows a web page in a WebView under a title bar, taking the address and title from the launching
 * intent. startActivity stores a link and a title in a Bundle under the keys "url" and "top", and
 * initData reads them back before initUI uses them, so onCreate must call the two in that order.
 * Link taps stay inside the WebView, except tel: links, which go to the system through
 * ACTION_VIEW. A JavaScript alert whose message is "label#text" copies the text and shows a toast
 * naming the label; a confirm only shows a toast and answers false.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

public class StrategyWebViewActivity extends BaseActivity{
    /**
     * Replaced in initData by the value the intent carries under WEB_URL.
     */
    private String url="http://www.chinatax.gov.cn/chinatax/n810219/n810744/n3752930/n3752974/c3963375/content.html";
    private String topString;
    private WebView s_webview;
    /**
     * The extra keys shared by startActivity and initData; both must use these constants for the
     * values to arrive.
     */
    private static final String WEB_URL = "url";
    private static final String WEB_TITLE = "top";
    private View pop_obpost_phone;
    private String TAG = "jyl_StrategyWebViewActivity";
    private boolean isShowPhone;
    private InterceptTouchConstrainLayout sweb_container;

    public static void startActivity(String link, String top) {
        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL, link);
        bundle.putString(WEB_TITLE, top);
        ActivityUtils.startActivity(bundle, StrategyWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_web_view);
        initData();
        initUI();
    }

    private void initData() {
        Intent intent = getIntent();
        topString = intent.getStringExtra(WEB_TITLE);
        url = intent.getStringExtra(WEB_URL);
        Log.e("隐私", url);
        // Defaults to false when the intent carries no such flag.
        isShowPhone = intent.getBooleanExtra("isShowPhone", false);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey(WEB_URL)) {
                url = extras.getString(WEB_URL);
            }
            if (extras.containsKey(WEB_TITLE)) {
                topString = extras.getString(WEB_TITLE);
            }
        }
    }

    private void initUI() {
        sweb_container=findViewById(R.id.sweb_container);
        sweb_container.setActivity(this);

        TextView web_top_t = findViewById(R.id.sweb_top);
        web_top_t.setText(topString);
        findViewById(R.id.sweb_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        s_webview = findViewById(R.id.s_webview);
        s_webview.loadUrl(url);
        s_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // tel: links are handed to the system through ACTION_VIEW; returning true stops
                // the WebView from trying to load them itself.
                if ((s).startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    startActivity(intent);
                    return true;
                }
                // Every other link is loaded in this same WebView, so navigation never leaves the
                // app.
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the page load rather than proceeding.
                handler.cancel();
            }
        });
        s_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "url: " + url);
                Log.d(TAG, "message:" + message);
                // message format: "label#text to copy"
                String[] parts = message.split("#");
                if (parts.length > 1) {
                    PopWindowUtils.CenterToast(StrategyWebViewActivity.this, parts[0] + "已复制");
                    TextViewUtils_.copy(StrategyWebViewActivity.this, parts[1]);
                }
                // Cancelling ends the alert without showing the native dialog, and returning true
                // reports that the app handled it.
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                PopWindowUtils.CenterToast(StrategyWebViewActivity.this, "confirm:" + message);
                // A cancelled confirm makes the page's confirm() call return false.
                result.cancel();
                return true;
            }
        });
        WebSettings webSettings = s_webview.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置 缓存模式
        // This second call replaces LOAD_DEFAULT, so pages always load from the network and skip
        // the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);//也可自动缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);

        pop_obpost_phone = findViewById(R.id.pop_obpost_phone);
    }

    private void initPayClick() {
        // Calls the page's roleupdate function with 'span1' through a javascript: URL; this works
        // only once a page defining that function has loaded.
        s_webview.loadUrl("javascript:roleupdate('span1')");


    }

}
