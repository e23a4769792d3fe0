/*
 * Asks, in a centered dialog, whether the resignation month still pays salary and social
 * insurance, and reports both answers to the caller as a string map keyed by the companion
 * constants. showDialog must run before a confirm tap, because the listener is lateinit. Either
 * button closes the dialog, but only confirm reports the answers.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.velmero.base.BaseFragmentDialog
import imz.work.com.R
import kotlinx.android.synthetic.main.dialog_resign.*

class ResignDialog : BaseFragmentDialog() {
    companion object {
        const val DIMISSION_MONTH_IS_HAVA_SALARY = "dimissionMonthIsHavaSalary"//离职月份是否发工资
        const val DIMISSION_MONTH_IS_SHEBAO = "dimissionMonthIsSheBao"//离职月份是否交五险
    }

    private lateinit var mListener: ISelectListener<Map<String, String>>

    fun showDialog(manager: FragmentManager?, listener: ISelectListener<Map<String, String>>) {
        super.showDialog(manager)
        mListener = listener
    }

    override fun bindLayout(): Int {
        return R.layout.dialog_resign
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(contentView: View) {
        setOnClickListener(mCancelBtn)
        setOnClickListener(mConfirmBtn)
    }

    override fun onViewClicked(view: View) {
        when (view) {
            mCancelBtn -> {

            }
            mConfirmBtn -> {
                checkData()

            }
        }
        // Runs for both buttons, after checkData has already reported on confirm.
        dismissDialog()
    }

    private fun checkData() {
        val map = HashMap<String, String>()
        // Each answer is encoded as "1" when its button is checked and "-1" otherwise.
        map[DIMISSION_MONTH_IS_HAVA_SALARY] = if (mHasSalaryBtn.isChecked) {
            "1"
        } else {
            "-1"
        }
        map[DIMISSION_MONTH_IS_SHEBAO] = if (mHasInsuranceBtn.isChecked) {
            "1"
        } else {
            "-1"
        }
        mListener.onChoose(map)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        // A 1080-pixel-wide screen gives 1080 / 5 = 216, times 4 = 864 pixels.
        return ScreenUtils.getScreenWidth() / 5 * 4
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun cancelable(): Boolean {
        // Returns false so the dialog is not cancelable, which leaves the two buttons to close it.
        return false
    }
}
