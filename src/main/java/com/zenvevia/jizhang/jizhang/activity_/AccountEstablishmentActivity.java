package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

/**
 * The account establishment (建账) page, the end of the company set-up chain. Callers pass:
 * - "show": the set-up steps are done and the service is still to be bought, so the page offers
 *   the way to pay or redeem a code (PayOrCodeActivity);
 * - "other" with "enterpriseId" and "companyName": the establishment is for that company instead
 *   of the stored one (handed on to PayOrCodeActivity);
 * - "url", "top", "isShowPhone" (PopWindowUtils.goPayWebView, after paying or while the
 *   establishment is reviewed): the page of that address under that title, with the service
 *   phone.
 */
public class AccountEstablishmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_establishment);
        Intent intent = getIntent();
        boolean other = intent.getBooleanExtra("other", false);
        String companyName = other ? intent.getStringExtra("companyName") : SharedPreferenceUtils.getCompanyName(this);
        String top = intent.getStringExtra("top");
        String url = intent.getStringExtra("url");

        findViewById(R.id.ae_back).setOnClickListener(v -> finish());
        TextView ae_top = findViewById(R.id.ae_top);
        ae_top.setText(TextUtils.isEmpty(top) ? "账务建立" : top);
        TextView ae_company = findViewById(R.id.ae_company);
        ae_company.setText(companyName);

        WebView ae_webview = findViewById(R.id.ae_webview);
        if (!TextUtils.isEmpty(url)) {
            ae_webview.getSettings().setJavaScriptEnabled(true);
            ae_webview.loadUrl(url);
        } else {
            ae_webview.setVisibility(View.GONE);
        }

        View ae_phone = findViewById(R.id.ae_phone);
        ae_phone.setVisibility(intent.getBooleanExtra("isShowPhone", false) ? View.VISIBLE : View.GONE);
        ae_phone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"))));

        View ae_pay = findViewById(R.id.ae_pay);
        ae_pay.setVisibility(intent.getBooleanExtra("show", false) ? View.VISIBLE : View.GONE);
        ae_pay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent payIntent = new Intent(AccountEstablishmentActivity.this, PayOrCodeActivity.class);
                payIntent.putExtra("other", other);
                payIntent.putExtra("enterpriseId", intent.getStringExtra("enterpriseId"));
                payIntent.putExtra("companyName", intent.getStringExtra("companyName"));
                ActivityUtils.startActivityWithIntent(payIntent, AccountEstablishmentActivity.this);
                finish();
            }
        });
    }
}
