/*
 * A bottom sheet, as wide as the screen, for editing a department's name and function type.
 * showDialog stores the department to edit and a listener. initView fills the name field and the
 * type label from that department, or closes the dialog if no department was stored. Tapping the
 * type row opens a list of three fixed types, and the choice is written into the label. Confirm
 * checks both fields, builds a DepartmentReq with the department id, type and name, hands it to
 * the listener and closes the dialog.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.coder.vincent.smart_dialog.SmartDialog
import com.coder.vincent.smart_dialog.click_list.ClickedItem
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.bean_.Department_
import com.zenvevia.jizhang.mvp.data.request.DepartmentReq
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.velmero.base.BaseFragmentDialog

class ModifyDepartmentDialog : BaseFragmentDialog() {

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Only showDialog sets this; it is lateinit, so initView checks it before reading it.
     */
    private lateinit var mDepartment: Department_

    /**
     * Gets the built request on confirm; if it is null, the safe call drops the request.
     */
    private var mListener: ISelectListener<DepartmentReq>? = null

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_modify_department
    }

    override fun initView(contentView: View?) {
        // Recreated by the system without showDialog: there is no department to edit.
        if (!::mDepartment.isInitialized) {
            // dismissDialog() would do nothing here: the view has no window yet.
            dismissAllowingStateLoss()
            return
        }
        getView()!!.findViewById<EditText>(R.id.mDepartmentNameInput)
            .setText(mDepartment.departmentName)
        // Moves the cursor to the end of the prefilled name, e.g. a four-character name puts it at
        // position 4.
        getView()!!.findViewById<EditText>(R.id.mDepartmentNameInput).setSelection(
            getView()!!.findViewById<EditText>(R.id.mDepartmentNameInput).text.length
        )
        getView()!!.findViewById<TextView>(R.id.mDepartmentType)
            .setText(mDepartment.departmentDesc)
        setOnClickListener(getView()!!.findViewById(R.id.mConfirmBtn))
        setOnClickListener(getView()!!.findViewById(R.id.mDepartmentTypeLay))
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewClicked(view: View?) {
        // Compares view identity with the two views registered in initView; clicks on any other
        // view are ignored.
        if (view == getView()!!.findViewById<TextView>(R.id.mConfirmBtn)) {
            checkData()
        } else if (view == getView()!!.findViewById<RelativeLayout>(R.id.mDepartmentTypeLay)) {
            chooseDepartmentType()
        }
    }

    private fun checkData() {
        // Reads the text the views show now, not mDepartment, so the request carries the user's
        // edits and type choice.
        val departmentName =
            getView()!!.findViewById<EditText>(R.id.mDepartmentNameInput).text.toString()
        val departmentType =
            getView()!!.findViewById<TextView>(R.id.mDepartmentType).text.toString()
        if (StringUtils.isEmpty(departmentName)) {
            ToastUtils.showLong("请先输入部门名称")
            return
        }
        if (StringUtils.isEmpty(departmentType)) {
            ToastUtils.showLong("未选择部门职能")
            return
        }
        // The constructor takes the endpoint path. Only departmentId comes from the original
        // department; the name and type come from the inputs.
        val departmentReq =
            DepartmentReq("/usermanager/enterprise-service/modifyEnterpriseDepartment")
        departmentReq.departmentId = mDepartment.departmentId
        departmentReq.setDepartmentType(departmentType)
        departmentReq.departmentName = departmentName
        (mListener)?.onChoose(departmentReq)
        dismissDialog()
    }

    private fun chooseDepartmentType() {
        val items = ArrayList<String>()
        items.add("管理后勤服务类")
        items.add("市场销售运营类")
        items.add("产品设计研发类")
        // The choice only updates the label; checkData picks it up later by reading the label
        // text.
        SmartDialog.builderOfClickedList()
            .items(items)
            .itemClickedListener { dialog: DialogInterface, clickedItem: ClickedItem ->
                dialog.dismiss()
                getView()!!.findViewById<TextView>(R.id.mDepartmentType)
                    .setText(clickedItem.value)
            }.build(activity as Activity).show()
    }

    override fun cancelable(): Boolean {
        return true
    }

    /**
     * The base showDialog alone leaves mDepartment unset, and initView then closes the dialog.
     */
    fun showDialog(
        manager: FragmentManager?,
        department: Department_,
        listener: ISelectListener<DepartmentReq>
    ) {
        super.showDialog(manager)
        this.mDepartment = department
        this.mListener = listener
    }
}
