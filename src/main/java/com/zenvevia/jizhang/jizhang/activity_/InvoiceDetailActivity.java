/*
 * Shows an invoice QR-code detail screen with a share menu. Tapping share builds the menu view,
 * relabels its three options as send, copy and save the code to the album, and shows the menu as a
 * popup anchored on the container. Cancel closes that popup. The back key closes any open popup
 * before the activity handles back itself.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

public class InvoiceDetailActivity extends BaseActivity implements View.OnClickListener {
    private View popSharedQrCodeView;
    private PopupWindow popPaperInfoWindow;
    private PopupWindow sharedPopWindow;
    private View pop_paper_info;
    private View container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_detail);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.invoice_info_back).setOnClickListener(this);
        findViewById(R.id.invoice_info_shared).setOnClickListener(this);
        container = findViewById(R.id.invoice_qrcode_detail_container);



    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.invoice_info_shared:
                // The view and its cancel listener are created only on the first tap. Later taps
                // pass the same view to createPopWindow and store the window it returns in
                // sharedPopWindow.
                if (popSharedQrCodeView == null) {
                    popSharedQrCodeView = LayoutInflater.from(this).inflate(R.layout.pop_sbgjj_state, null);
                    TextView payment_state_ing = ((TextView) popSharedQrCodeView.findViewById(R.id.payment_state_ing));
                    payment_state_ing.setText("发送至微信");
                    TextView payment_state_un = ((TextView) popSharedQrCodeView.findViewById(R.id.payment_state_un));
                    payment_state_un.setText("复制");
                    TextView payment_state_handling = ((TextView) popSharedQrCodeView.findViewById(R.id.payment_state_handling));
                    payment_state_handling.setText("保存二维码到相册");
                    popSharedQrCodeView.findViewById(R.id.payment_state_cancel).setOnClickListener(this);
                }
                sharedPopWindow = PopWindowUtils.createPopWindow(this, popSharedQrCodeView, container);

                break;

            case R.id.paper_info_back:

                // The dismiss only happens while the window is showing, so a tap when nothing is
                // open does nothing.
                if (popPaperInfoWindow != null && popPaperInfoWindow.isShowing()){
                    popPaperInfoWindow.dismiss();
                }

                break;
            case R.id.payment_state_cancel:

                if (sharedPopWindow != null && sharedPopWindow.isShowing()){
                    sharedPopWindow.dismiss();
                }

                break;
            case R.id.invoice_info_back:

                finish();
                break;
        }

    }


    /**
     * Back first closes whichever popup is open, checking paper info before share, and returns
     * true to consume the key. The default back behaviour runs only when neither popup is showing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (popPaperInfoWindow != null && popPaperInfoWindow.isShowing()){
                popPaperInfoWindow.dismiss();
                return  true;
            }else if (sharedPopWindow != null && sharedPopWindow.isShowing()){
                sharedPopWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
