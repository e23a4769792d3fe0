/*
 * Shows a picker for departments, lets the user add, edit or delete them, and posts the chosen one
 * to the rest of the app. doBusiness builds the adapter and asks ChooseDepartmentPresenter for the
 * list, and the presenter answers through the ChooseDepartmentView callbacks below. Adding and
 * editing reload the whole list from the presenter. Deleting removes the row locally. mDataList is
 * the one list the adapter, the click handlers and every refresh all share.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.coder.vincent.smart_dialog.SmartDialog
import com.coder.vincent.smart_dialog.click_list.ClickedItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.bean_.Department_
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.DepartmentReq
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.ChooseDepartmentPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseDepartmentAdapter
import com.zenvevia.jizhang.mvp.ui.dialog.ModifyDepartmentDialog
import com.zenvevia.jizhang.mvp.view.ChooseDepartmentView
import imz.work.com.R
import kotlinx.android.synthetic.main.activity_choose_department.*

class ChooseDepartmentActivity : BaseMvpActivity<ChooseDepartmentPresenter>(),ChooseDepartmentView {

    // Handed to the adapter and refilled in place, so item clicks can index it by adapter
    // position.
    private val mDataList = arrayListOf<Department_>()

    private lateinit var mDataAdapter: ChooseDepartmentAdapter

    override fun createPresenter(): ChooseDepartmentPresenter {
        return ChooseDepartmentPresenter()
    }

    override fun initTitle() {
        mTitleLay.setOnTitleBarListener(this)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(mDepartmentTypeLay)
        setOnClickListener(mAddBtn)
    }

    override fun doBusiness(bundle: Bundle?) {
        // Must run before the query, because the list callback uses the lateinit mDataAdapter and
        // would throw if it were not yet set.
        initAdapter()
        mPresenter.queryDepartment(this)
    }

    private fun initAdapter(){
        mDataAdapter = ChooseDepartmentAdapter(mDataList,"")
        mDataAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.mItemDelete->{
                    // The position is sent with the id so onDeleteDepartment can drop that same
                    // index without reloading.
                    mPresenter.deleteDepartment(this,mDataList[position].departmentId,position)
                }
                R.id.mItemEdit->{
                    modifyDepartment(mDataList[position])
                }
                R.id.mItemName->{
                    // The whole Department_ goes to any observer of "CHOOSE_DEPARTMENT", then the
                    // picker closes.
                    LiveEventBus.get<Any>("CHOOSE_DEPARTMENT").post(mDataList[position])
                   finish()
                }
            }
        }
        mDataAdapter.setEmptyView(R.layout.empty_choose_department)
        mDataRv.layoutManager = LinearLayoutManager(this)
        mDataRv.adapter = mDataAdapter
    }

    private fun modifyDepartment(department: Department_){
        // The dialog returns an edited DepartmentReq through onChoose, and cancelling sends
        // nothing.
        ModifyDepartmentDialog().showDialog(supportFragmentManager,department,object : ISelectListener<DepartmentReq>{
            override fun onChoose(t: DepartmentReq) {
                mPresenter.modifyDepartment(this@ChooseDepartmentActivity,t)
            }

            override fun onCancel() {
            }

        })
    }

    override fun onViewClicked(view: View?) {
        when(view){
            mDepartmentTypeLay->{
                mPresenter.getDepartmentType()
            }
            mAddBtn->{
                // Name and type are read as plain text and checked by the presenter against the
                // loaded list, and success returns through onAddDepartment.
                mPresenter.checkAddDepartment(this,mDepartmentNameInput.text.toString(),mDepartmentType.text.toString(),mDataList)
            }
        }
    }

    override fun onGetDepartmentType(list: ArrayList<String>) {
        SmartDialog.builderOfClickedList()
            .items(list).itemClickedListener {dialog: DialogInterface, clickedItem: ClickedItem ->
                dialog.dismiss()
                // The add button later reads the type from this text, so the type picker must set
                // it first.
                mDepartmentType.text = clickedItem.value
            }.build(this).show()
    }

    override fun onGetDepartmentList(result: BaseResponse<MutableList<Department_>>) {
        // A null or empty response is ignored, so the rows already shown stay and are not cleared.
        if(CollectionUtils.isNotEmpty(result.data)){
            mDataList.clear()
            mDataList.addAll(result.data!!)
            mDataAdapter.setList(mDataList)
        }
    }

    override fun onDeleteDepartment(position: Int) {
        mDataList.removeAt(position)
        mDataAdapter.setList(mDataList)
    }

    override fun onAddDepartment() {
        // Resets the form, then reloads instead of inserting the new department locally.
        mDepartmentNameInput.text.clear()
        mDepartmentType.text = ""
        ToastUtils.showLong("添加部门成功")
        mPresenter.queryDepartment(this)
    }

    override fun onModifyDepartment() {
        ToastUtils.showLong("修改部门成功")
        mPresenter.queryDepartment(this)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_choose_department
    }
}
