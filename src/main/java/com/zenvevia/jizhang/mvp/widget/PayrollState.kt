/*
 * A compound view that inflates a status layout and switches it between a processing state, a
 * cancel state and several error states. Each start method rewrites the same views (image, title
 * colour and text, description, status text, error panel), so whichever was called last decides
 * what is shown. The retry and update buttons forward clicks to listener lists that the error
 * methods clear and refill with one listener each, so only the latest caller's listener runs. A
 * five-second countdown started by startProcess appends a completion line on each tick; every
 * other start method and detaching from the window cancel it.
 */
package com.zenvevia.jizhang.mvp.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.blankj.utilcode.util.StringUtils

import imz.work.com.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.layout_pay_roll_state.view.*

class PayrollState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    // Ticks at roughly one-second intervals over five seconds, so the status description gains
    // about one line per second until it finishes or is cancelled; nothing happens on finish.
    private val mTimer = object : CountDownTimer(5000, 1000) {
        override fun onFinish() {
        }

        override fun onTick(millisUntilFinished: Long) {
            // When the text is empty the first line is written on its own, which avoids a leading
            // blank line; after two ticks the text is two lines joined by a single newline.
            mStateStatusDesc.text =
                if (StringUtils.isEmpty(mStateStatusDesc.text)) {
                    "已完成"
                } else {
                    "${mStateStatusDesc.text}\n已完成"
                }
        }
    }

    // Filled only by the error methods, which clear the list before adding, so each list holds at
    // most one listener; an empty list makes its button click do nothing.
    private val mRetryListeners = ArrayList<OnClickListener>()
    private val mUpdateListeners = ArrayList<OnClickListener>()

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pay_roll_state, this)
        // Clicks are fanned out to whatever the list holds when the click happens, so later error
        // methods change the behaviour without re-registering on the button.
        view.mRetryBtn.setOnClickListener { v ->
            mRetryListeners.forEach {
                it.onClick(v)
            }
        }
        view.mUpdateBtn.setOnClickListener { v ->
            mUpdateListeners.forEach {
                it.onClick(v)
            }
        }
    }

    // The only method that starts the timer, and the only start method that does not cancel it
    // first.
    fun startProcess() {
        mStateAnimation.visibility = VISIBLE
        mStateImg.setImageResource(R.drawable.gongzibiao)
        mStateTxt.setTextColor(resources.getColor(R.color.black_262626, null))
        mStateTxt.text = "队列处理中..."
        mStateDesc.text = "电子税务局算税中 请等待..."
        mStateStatus.text = "人员信息报送中...\n人员专项扣除信息登记报送中...\n正常工资薪金所得报送中...\n劳务报酬报送中...\n税款计算中..."
        // Cleared before the timer starts so the first tick takes the empty branch and writes a
        // single line.
        mStateStatusDesc.text = ""
        mTimer.start()
        mErrorLay.visibility = GONE
    }

    fun startCancel() {
        // Cancelling first stops a pending tick from appending text after the fields below are
        // cleared.
        mTimer.cancel()
        mStateAnimation.visibility = VISIBLE
        mStateImg.setImageResource(R.mipmap.zuofei_gongzi)
        mStateTxt.setTextColor(resources.getColor(R.color.orange_FF931E, null))
        mStateTxt.text = "月工资表 作废中..."
        mStateDesc.text = "作废工资 请重新申报"
        mStateStatus.text = ""
        mStateStatusDesc.text = ""
        mErrorLay.visibility = GONE
    }

    // Shows the same processing header as startProcess, but with empty status text and no timer.
    fun startHandle() {
        mTimer.cancel()
        mStateAnimation.visibility = VISIBLE
        mStateImg.setImageResource(R.drawable.gongzibiao)
        mStateTxt.setTextColor(resources.getColor(R.color.black_262626, null))
        mStateTxt.text = "队列处理中..."
        mStateDesc.text = "电子税务局算税中 请等待..."
        mStateStatus.text = ""
        mStateStatusDesc.text = ""
        mErrorLay.visibility = GONE
    }

    // Same processing look, with caller-supplied title, description and status text.
    fun startTaxHandle(title: String, desc: String, content: String) {
        mTimer.cancel()
        mStateAnimation.visibility = VISIBLE
        mStateImg.setImageResource(R.drawable.gongzibiao)
        mStateTxt.setTextColor(resources.getColor(R.color.black_262626, null))
        mStateTxt.text = title
        mStateDesc.text = desc
        mStateStatus.text = content
        mStateStatusDesc.text = ""
        mErrorLay.visibility = GONE
    }

    fun startTaxError(title: String, desc: String, content: String, retryListener: OnClickListener) {
        mTimer.cancel()
        // The error states hide the animation and show the error panel, the reverse of the
        // processing states.
        mStateAnimation.visibility = GONE
        mStateImg.setImageResource(R.mipmap.shenbaoshibai)
        mStateTxt.setTextColor(resources.getColor(R.color.E75850, null))
        mStateTxt.text = title
        mStateDesc.text = desc
        mStateStatus.text = content
        mStateStatusDesc.text = ""
        mErrorLay.visibility = VISIBLE
        // Replacing rather than appending keeps an earlier screen's retry listener from also
        // firing.
        mRetryListeners.clear()
        mRetryListeners.add(retryListener)
        mRetryBtn.visibility = VISIBLE
        setRetryTxt("重新申报")
        mUpdateBtn.visibility = GONE
    }

    fun startPayError(title: String, desc: String, content: String, retryListener: OnClickListener) {
        mTimer.cancel()
        mStateAnimation.visibility = GONE
        mStateImg.setImageResource(R.mipmap.shenbaoshibai)
        mStateTxt.setTextColor(resources.getColor(R.color.E75850, null))
        mStateTxt.text = title
        mStateDesc.text = desc
        mStateStatus.text = content
        mStateStatusDesc.text = ""
        mErrorLay.visibility = VISIBLE
        mRetryListeners.clear()
        mRetryListeners.add(retryListener)
        mRetryBtn.visibility = VISIBLE
        setRetryTxt("重新缴费")
        mUpdateBtn.visibility = GONE
    }

    // The only error state that shows both buttons, each with its own fresh listener.
    fun startCalculateTaxError(
        title: String,
        desc: String,
        content: String,
        retryListener: OnClickListener,
        updateListener: OnClickListener
    ) {
        mTimer.cancel()
        mStateAnimation.visibility = GONE
        mStateImg.setImageResource(R.mipmap.shenbaoshibai)
        mStateTxt.setTextColor(resources.getColor(R.color.E75850, null))
        mStateTxt.text = title
        mStateDesc.text = desc
        mStateStatus.text = content
        mStateStatusDesc.text = ""
        mErrorLay.visibility = VISIBLE
        mRetryListeners.clear()
        mRetryListeners.add(retryListener)
        mUpdateListeners.clear()
        mUpdateListeners.add(updateListener)
        mRetryBtn.visibility = VISIBLE
        mUpdateBtn.visibility = VISIBLE
        setRetryTxt("重新算税")
        setUpdateTxt("返回修改")
    }

    fun startCalculateSalaryError(title: String, desc: String, content: String, updateListener: OnClickListener) {
        mTimer.cancel()
        mStateAnimation.visibility = GONE
        mStateImg.setImageResource(R.mipmap.shenbaoshibai)
        mStateTxt.setTextColor(resources.getColor(R.color.E75850, null))
        mStateTxt.text = title
        mStateDesc.text = desc
        mStateStatus.text = content
        mStateStatusDesc.text = ""
        mErrorLay.visibility = VISIBLE
        // Cleared even though the button is hidden, so a listener from an earlier error cannot
        // fire if the button is shown again.
        mRetryListeners.clear()
        mRetryBtn.visibility = GONE
        mUpdateBtn.visibility = VISIBLE
        mUpdateListeners.clear()
        mUpdateListeners.add(updateListener)
        setUpdateTxt("返回修改")
    }

    fun setRetryTxt(txt: String) {
        mRetryBtn.text = txt
    }

    fun setUpdateTxt(txt: String) {
        mUpdateBtn.text = txt
    }

    // Stops the countdown so it no longer writes to this view after it leaves the window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recycleState()
    }

    private fun recycleState() {
        mTimer.cancel()
    }

}
