/*
 * A bottom sheet, full width and two thirds of the screen tall, for sending a month's payroll for
 * approval. showDialog puts the month and head count into the arguments, and initData shows them
 * with a note whose middle part is highlighted. The approver row and the payer row each open a
 * picker dialog, and the picked person is stored and shown on that row. Submit checks that both
 * were picked, builds a SalaryAuditReq from their user ids and the optional remark, and passes it
 * to the listener. The pull handle closes the dialog.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.data.request.SalaryAuditReq
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.widget.CommonItem
import com.velmero.base.BaseActivity
import com.velmero.base.BaseFragmentDialog

class PayRollAuditDialog : BaseFragmentDialog() {

    companion object {
        private const val MONTH = "MONTH"
        private const val COUNT = "COUNT"
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight() / 3 * 2
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * initData replaces these empty defaults with the argument values before they are used.
     */
    private var mMonth: String = ""
    private var mCount: String = ""

    /**
     * Null until the matching picker reports a choice; checkData will not submit while either is
     * null.
     */
    private var mAuditData: WorkerInfo_? = null
    private var mPayerData: WorkerInfo_? = null

    /**
     * Set only through showDialog and not stored in the arguments; while it is null, the safe call
     * in checkData sends nothing.
     */
    private var mListener: ISelectListener<SalaryAuditReq>? = null


    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_pay_roll_audit
    }

    override fun initView(contentView: View?) {
        setOnClickListener(getView()!!.findViewById(R.id.pop_rb_pull))
        setOnClickListener(getView()!!.findViewById(R.id.mAuditLay))
        setOnClickListener(getView()!!.findViewById(R.id.mPayLay))
        setOnClickListener(getView()!!.findViewById(R.id.mSubmitBtn))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // showDialog keeps the month and count in the arguments, which a dialog the system
        // recreates gets back.
        mMonth = requireArguments().getString(MONTH)!!
        mCount = requireArguments().getString(COUNT)!!
        // Takes the characters at positions 4 and 5, so mMonth must be at least six characters
        // long, e.g. "XXXX07" gives "07月工资表申请".
        getView()!!.findViewById<TextView>(R.id.result_nod_smonth).text =
            mMonth.substring(4, 6) + "月工资表申请"
        getView()!!.findViewById<TextView>(R.id.result_nod_total_persons).text = mCount
        // Builds the note from three pieces and colours only the middle one orange.
        SpanUtils.with(getView()!!.findViewById<TextView>(R.id.mHintTxt))
            .append("注：工资表提交 ")
            .append("审批同意")
            .setForegroundColor(resources.getColor(imz.work.com.R.color.orange_FF931E, null))
            .append(" 才能记账")
            .create()
    }

    override fun onViewClicked(view: View?) {
        if (view == getView()!!.findViewById<LinearLayout>(R.id.pop_rb_pull)) {
            dismissDialog()
        } else if (view == getView()!!.findViewById<CommonItem>(R.id.mAuditLay)) {
            // The picker opens on the host activity's fragment manager, so mContext must be a
            // BaseActivity or the cast throws.
            ChooseAuditDialog()
                .showDialog((mContext as BaseActivity).supportFragmentManager,
                    object : ISelectListener<WorkerInfo_> {
                        override fun onChoose(t: WorkerInfo_) {
                            mAuditData = t
                            getView()!!.findViewById<CommonItem>(R.id.mAuditLay)
                                .setRightText(t.name)
                        }

                        // Cancelling the picker keeps any earlier choice and the row's text
                        // unchanged.
                        override fun onCancel() {
                        }

                    })
        } else if (view == getView()!!.findViewById<CommonItem>(R.id.mPayLay)) {
            ChoosePayerDialog()
                .showDialog((mContext as BaseActivity).supportFragmentManager,
                    object : ISelectListener<WorkerInfo_> {
                        override fun onChoose(t: WorkerInfo_) {
                            mPayerData = t
                            getView()!!.findViewById<CommonItem>(R.id.mPayLay)
                                .setRightText(t.name)
                        }

                        // The payer picker behaves the same way: cancelling keeps the earlier
                        // payer.
                        override fun onCancel() {
                        }

                    })
        } else if (view == getView()!!.findViewById<TextView>(R.id.mSubmitBtn)) {
            checkData()
        }
    }

    /**
     * Checks the approver, then the payer, and shows a toast and stops at the first one missing.
     * On success it does not close the dialog itself.
     */
    private fun checkData() {
        if (mAuditData == null) {
            ToastUtils.showLong("请选择审批人")
            return
        }
        if (mPayerData == null) {
            ToastUtils.showLong("请选择付款人")
            return
        }
        val salaryAuditReq = SalaryAuditReq()
        val remark =
            getView()!!.findViewById<EditText>(R.id.apply_baoxiao_reason_text).text.toString()
        // An empty remark leaves remark unset on the request instead of sending an empty string.
        if (!StringUtils.isEmpty(remark)) {
            salaryAuditReq.remark = remark
        }
        // The approver's user id fills both check fields, and the payer's user id fills both payer
        // fields.
        salaryAuditReq.checkId = mAuditData!!.userId
        salaryAuditReq.checkEmployeeId = salaryAuditReq.checkId
        salaryAuditReq.fukuanrenId = mPayerData!!.userId
        salaryAuditReq.fukuanEmployeeId = mPayerData!!.userId

        (mListener)?.onChoose(salaryAuditReq)
    }

    override fun cancelable(): Boolean {
        return true
    }

    fun showDialog(
        manager: FragmentManager,
        month: String,
        count: String,
        listener: ISelectListener<SalaryAuditReq>
    ) {
        // The arguments are set before super.showDialog, so initData reads them.
        arguments = Bundle().apply {
            putString(MONTH, month)
            putString(COUNT, count)
        }
        super.showDialog(manager)
        // The listener is assigned only after the base showDialog returns.
        this.mListener = listener
    }
}
