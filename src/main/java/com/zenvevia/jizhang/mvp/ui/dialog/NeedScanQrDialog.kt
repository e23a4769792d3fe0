/*
 * A dialog two thirds of the screen wide that shows a QR code and waits for the user to confirm.
 * newInstance puts the content to encode into the arguments under QR_CONTENT. initData reads it
 * back, and showImg renders it as an 800 by 800 bitmap into the image view. The dialog cannot be
 * cancelled, so the confirm button is the way out: it reports true to the listener passed to
 * showDialog, then closes the dialog.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.utils_.QrCodeUtils
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.velmero.base.BaseFragmentDialog

class NeedScanQrDialog : BaseFragmentDialog() {

    companion object {
        private const val QR_CONTENT = "QR_CONTENT"
    }

    private var mListener: ISelectListener<Any>? = null

    private var mContent: String? = null


    override fun getWidth(): Int {
        // Divides before multiplying: a 1080-pixel-wide screen gives 1080 / 3 * 2 = 720.
        return ScreenUtils.getScreenWidth() / 3 * 2
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_need_scan_qr
    }

    override fun initView(contentView: View?) {
        setOnClickListener(getView()!!.findViewById(R.id.mConfirmBtn))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Null if the dialog was not built by newInstance; mContent is then handed to the encoder
        // as null.
        mContent = arguments?.getString(QR_CONTENT)
        showImg()
    }

    /**
     * Can be called on any instance and returns a separate, new dialog that holds the content;
     * show the returned dialog.
     */
    fun newInstance(content: String?): NeedScanQrDialog {
        val bundle = Bundle()
        bundle.putString(QR_CONTENT, content)
        val needScanQrDialog = NeedScanQrDialog()
        needScanQrDialog.arguments = bundle
        return needScanQrDialog
    }

    fun showDialog(manager: FragmentManager?, listener: ISelectListener<Any>) {
        super.showDialog(manager)
        this.mListener = listener
    }

    override fun cancelable(): Boolean {
        return false
    }

    private fun showImg() {
        // Encodes mContent black on white at 800 by 800 pixels; the other arguments go to the
        // encoder as given.
        val bmp: Bitmap? = QrCodeUtils.createQRCodeBitmap(
            mContent, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE
        )
        getView()!!.findViewById<ImageView>(R.id.mQrImg).setImageBitmap(bmp)
    }

    override fun onViewClicked(view: View?) {
        // Only the confirm button is registered; the listener gets true before the dialog closes.
        if (view == getView()!!.findViewById<TextView>(R.id.mConfirmBtn)) {
            (mListener)?.onChoose(true)
            dismissDialog()
        }
    }
}
