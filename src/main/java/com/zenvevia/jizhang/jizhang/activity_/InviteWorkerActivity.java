/*
 * Builds a worker invitation link from the stored user id, enterprise id and company name, encodes
 * it as one QR bitmap, and shows it both on the screen and on the card view kept in qrcode_blue.
 * Back closes the screen. Save and share each render qrcode_blue to a bitmap at the moment of the
 * tap, so both capture the card as it is laid out then. Save goes through SaveImageUtils_ and
 * reports the result in a toast. Share first inserts the bitmap into the media store, then hands
 * the resulting content address to a chooser.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.QrCodeUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.SaveImageUtils_;

import java.util.Calendar;

/**
 * Invites a worker to the company (RosterActivity's "invite"): the QR code of the same share link
 * RosterFragment's invitation builds (inviting user, company and company name), and the
 * card holding it to save to the gallery or share as a picture.
 */
public class InviteWorkerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The card that save and share turn into a bitmap; it is assigned in onCreate, so onClick
     * relies on onCreate having run first.
     */
    private View qrcode_blue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_invite_qrcode);
        String company = SharedPreferenceUtils.getCompanyName(this);
        // The link is built once per screen, from the values stored when the screen opens, so a
        // company switched elsewhere while this screen is open is not reflected.
        String shareUrl = "https://share.service.example/share?userId=" + SharedPreferenceUtils.getUserId(this)
                + "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&company=" + company;
        // One 800 by 800 bitmap, black on white, feeds both image views; the remaining string
        // arguments are passed to QrCodeUtils as they are.
        Bitmap qrCodeBitmap = QrCodeUtils.createQRCodeBitmap(shareUrl, 800, 800, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE);
        ((ImageView) findViewById(R.id.invite_qrcode_img)).setImageBitmap(qrCodeBitmap);
        ((ImageView) findViewById(R.id.share_qrcode)).setImageBitmap(qrCodeBitmap);
        ((TextView) findViewById(R.id.invite_qrcode_company_name)).setText(company);
        ((TextView) findViewById(R.id.shared_company_name)).setText(company);
        qrcode_blue = findViewById(R.id.qrcode_blue);
        findViewById(R.id.invite_qrcode_back).setOnClickListener(this);
        findViewById(R.id.invite_qrcode_save).setOnClickListener(this);
        findViewById(R.id.invite_qrcode_shared).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.invite_qrcode_back) {
            finish();
        } else if (id == R.id.invite_qrcode_save) {
            // The toast depends only on the boolean that the save helper returns.
            boolean result = SaveImageUtils_.saveImageToGallery(this, QrCodeUtils.convertViewToBitmap(qrcode_blue));
            PopWindowUtils.CenterToast(this, result ? "已保存到相册" : "保存失败");
        } else if (id == R.id.invite_qrcode_shared) {
            Bitmap bitmap = QrCodeUtils.convertViewToBitmap(qrcode_blue);
            // insertImage returns the new image's content URI as a string, or null when the insert
            // fails; the current time in the title gives each share its own entry.
            String image = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null);
            if (image == null) {
                PopWindowUtils.CenterToast(this, "分享失败");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
            // The chooser lets the user pick the receiving app; the string passed here is its
            // title.
            startActivity(Intent.createChooser(intent, "员工邀请"));
        }
    }
}
