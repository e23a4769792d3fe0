/*
 * Collects a phone number, password and SMS code for invoice login in a centered dialog, then
 * hands the phone and code to an ISelectListener as an InvoiceLoginReq. Every edit in the three
 * fields runs checkStatus, which enables both bottom buttons only while all three fields are
 * non-empty. The code button checks the phone and password, asks the InvoiceMainPresenter for an
 * SMS code and starts a 60-second countdown that keeps the button disabled. Confirm checks the
 * inputs again, passes the request on and stops the countdown, and onDestroy stops it as well.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceLoginReq
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.InvoiceMainPresenter
import com.velmero.base.BaseFragmentDialog

import imz.work.com.R

import kotlinx.android.synthetic.main.dialog_invoice_main.*

import net.rennetec.dismantling.utils.PreferenceUtil

class InvoiceMainDialog : BaseFragmentDialog() {

    private var mListener: ISelectListener<InvoiceLoginReq>? = null
    private var mPresenter: InvoiceMainPresenter? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Prefills the phone field from stored preferences.
        mPhoneInput.setText(PreferenceUtil.get().userPhone)
    }

    override fun bindLayout(): Int {
        return R.layout.dialog_invoice_main
    }

    override fun initView(contentView: View?) {
        setOnClickListener(mCodeBtn)
        setOnClickListener(mConfirmBtn)
        setOnClickListener(mCancelBtn)
        mPhoneInput.addTextChangedListener(mTextWatcher)
        mPasswordInput.addTextChangedListener(mTextWatcher)
        mCodeInput.addTextChangedListener(mTextWatcher)
    }

    /**
     * One watcher is shared by all three inputs, so a change in any of them re-evaluates the
     * button state.
     */
    private val mTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // NO-OP
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // NO-OP
        }

        override fun afterTextChanged(p0: Editable?) {
            checkStatus()
        }

    }

    private fun checkStatus() {
        // Text is not trimmed before the emptiness check, so a field holding only spaces counts as
        // filled.
        if (!StringUtils.isEmpty(mPasswordInput.text.toString()) && !StringUtils.isEmpty(mPhoneInput.text.toString()) && !StringUtils.isEmpty(mCodeInput.text.toString())) {
            mConfirmBtn.setBackgroundResource(R.drawable.shape_btn_resign_confirm)
            mConfirmBtn.isEnabled = true
            mCancelBtn.setBackgroundResource(R.drawable.shape_btn_resign_cancel)
            mCancelBtn.setTextColor(resources.getColor(R.color.text_blue_007AFF, null))
            mCancelBtn.isEnabled = true
        } else {
            mConfirmBtn.setBackgroundResource(R.drawable.shape_btn_resign_confirm_disable)
            mConfirmBtn.isEnabled = false
            mCancelBtn.setBackgroundResource(R.drawable.shape_btn_resign_cancel_disable)
            mCancelBtn.setTextColor(resources.getColor(R.color.white, null))
            mCancelBtn.isEnabled = false
        }
    }

    /**
     * The presenter and listener are stored after the show call. sendCode and checkData reach them
     * through safe calls, so a null presenter just skips the SMS request.
     */
    fun showDialog(manager: FragmentManager?,presenter:InvoiceMainPresenter, listener: ISelectListener<InvoiceLoginReq>) {
        super.showDialog(manager)
        mListener = listener
        mPresenter = presenter
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth() / 5 * 4
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun cancelable(): Boolean {
        return true
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewClicked(view: View?) {
        if (view == mCodeBtn) {
            sendCode()
        } else if (view == mConfirmBtn) {
            checkData()
        } else if (view == mCancelBtn) {
            mListener?.onCancel()
        }
    }

    private fun sendCode() {
        // A valid phone format and a non-empty password are both required before a code is
        // requested. Each failure shows a toast and returns without starting the timer.
        if (!RegexUtils.isMobileSimple(mPhoneInput.text.toString())) {
            ToastUtils.showLong("请输入正确的手机号码")
            return
        }
        if (StringUtils.isEmpty(mPasswordInput.text.toString())) {
            ToastUtils.showLong("请输入密码")
            return
        }
        mPresenter?.getSmsCode(this,mPhoneInput.text.toString(),mPasswordInput.text.toString())
        // The button stays disabled until onFinish, which allows one request per countdown.
        mTimer.start()
        mCodeBtn.isEnabled = false
        mCodeBtn.setTextColor(ColorUtils.getColor(R.color.color_53))
    }

    /**
     * Runs 60,000 ms in total with a tick every 1,000 ms. onTick shows whole seconds by integer
     * division, so 42,500 ms remaining displays 42.
     */
    private val mTimer = object : CountDownTimer(1 * 60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mCodeBtn.text = "重发验证码(${(millisUntilFinished / 1000)}S)"
        }

        override fun onFinish() {
            mCodeBtn.text = "重发验证码"
            mCodeBtn.setTextColor(ColorUtils.getColor(R.color.text_blue_4C8AFC))
            mCodeBtn.isEnabled = true
        }
    }

    private fun checkData() {
        val entity = InvoiceLoginReq()
        entity.userName = mPhoneInput.text.toString()
        entity.smsCode = mCodeInput.text.toString()
        // Only the phone and the SMS code go into the request. The phone must match the simple
        // mobile pattern and the code must be non-empty.
        if (!RegexUtils.isMobileSimple(entity.userName)) {
            ToastUtils.showLong("手机号有误")
            return
        }
        if (StringUtils.isEmpty(entity.smsCode)) {
            ToastUtils.showLong("验证码为空")
            return
        }
        mListener?.onChoose(entity)
        // The countdown stops once the request has been handed over, but the dialog is not
        // dismissed here.
        mTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
    }

}
