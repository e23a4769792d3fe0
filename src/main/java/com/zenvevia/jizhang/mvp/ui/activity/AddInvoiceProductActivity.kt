/*
 * Screen for adding an invoice product. Picking a product type in a dialog returns an entity over
 * the LiveEventBus key CHOOSE_INVOICE_PRODUCT_TYPE; onChooseType stores it and fills the name,
 * type, code, tax and discount rows. Taps on the discount, tax and unit rows ask the presenter for
 * option lists, which come back through the onGet callbacks and open list dialogs whose choice is
 * written into the row. The add button hands the stored entity and every row value to the
 * presenter's checkData, and success arrives at onAddProduct. Checking a discount disables the
 * zero-rate buttons.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity
import com.zenvevia.jizhang.mvp.presenter.AddInvoiceProductPresenter
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseInvoiceProductTypeDialog
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import com.zenvevia.jizhang.mvp.view.AddInvoiceProductView
import imz.work.com.R
import kotlinx.android.synthetic.main.activity_add_invoice_product.*

/**
 * 发票-新增产品
 */
class AddInvoiceProductActivity : BaseMvpActivity<AddInvoiceProductPresenter>(), AddInvoiceProductView {

    //选择的发票产品类型
    private var mInvoiceProductEntity: InvoiceProductParseEntity? = null

    override fun bindLayout() = R.layout.activity_add_invoice_product

    // No extra startup work; setup happens in initView and onLiveDataEvent.
    override fun doBusiness(savedInstanceState: Bundle?) = Unit


    //创建P层
    override fun createPresenter() = AddInvoiceProductPresenter()


    override fun initTitle() {
        // Title bar events are delivered to this activity as the listener.
        mTitleLay.onTitleBarListener = this
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(mProductNameLay)
        setOnClickListener(mProductTypeLay)
        setOnClickListener(mProductCodeLay)
        setOnClickListener(mTaxLay)
        setOnClickListener(mAddBtn)
        setOnClickListener(mUnitLay)
        setOnClickListener(mDiscountLay)
        //是否有优惠政策-有
        mHasDisBtn.setOnCheckedChangeListener { _, isChecked ->
            discountLayChange(isChecked)
        }
        //是否享受零税率-有
        mHasZeroBtn.setOnCheckedChangeListener { _, isChecked ->
            zeroLayChange(isChecked)
        }
        // Order sets the start state: zeroLayChange(false) empties the tax text, then
        // discountLayChange(false) replaces it with the prompt, fades the discount row and enables
        // both zero-rate buttons.
        zeroLayChange(false)
        discountLayChange(false)
    }

    //享受零税率的样式改变
    private fun zeroLayChange(hasZero: Boolean) {
        // A zero rate fades the tax row and fixes its text to 0%; unchecking clears the text.
        mTaxLay.setAlpha(if (hasZero) 0.5f else 1f)
        mTaxLay.setRightText(if (hasZero) "0%" else "")
    }

    //是否有优惠政策的样式改变
    private fun discountLayChange(hasDiscount: Boolean) {
        // Each discount toggle, on or off, resets the tax row to the prompt, so a rate chosen
        // earlier has to be picked again.
        mTaxLay.setRightText("请选择")
        //有优惠政策时，则不能选择是否享受零税率
        mZeroLay.setAlpha(if (hasDiscount) 0.5f else 1f)
        mHasZeroBtn.isEnabled = !hasDiscount
        mNoZeroBtn.isEnabled = !hasDiscount
        // The discount row is faded when there is no discount and fully opaque when there is one.
        mDiscountLay.setAlpha(if (!hasDiscount) 0.5f else 1f)
    }



    //接收LiveData事件
    override fun onLiveDataEvent() {
        //选择发票产品类型
        LiveEventBus.get("CHOOSE_INVOICE_PRODUCT_TYPE", InvoiceProductParseEntity::class.java)
            .observe(this, Observer {
                onChooseType(it)
            })
    }

    //选择发票产品类型
    private fun onChooseType(t: InvoiceProductParseEntity?) {
        // Null events are ignored and the previously stored entity is kept.
        if (t == null) return
        // The tax field may hold several rates joined by 、, for example 13%、9%, and then the row
        // shows the prompt; a single value such as 6% is shown directly.
        mInvoiceProductEntity = t
        //-----------选择分类之后自动填充所属类别、商品和服务名称、税收分类编码以及优惠政策信息
        //商品和服务名称
        mProductNameLay.setRightText(t.productName)
        //所属类别
        mProductTypeLay.setRightText(t.productType)
        //税收分类编码
        mProductCodeLay.setRightText(t.productCode)
        //税率
        mTaxLay.setRightText(if (!t.tax.contains("、")) t.tax else "请选择")
        //优惠政策说明
        mDiscountLay.setRightText(t.discountString)
        //------------
    }


    // The name, code and type rows open the same type dialog; its result returns asynchronously
    // through onChooseType, not from this call.
    override fun onViewClicked(view: View?) {
        when (view) {
            mProductNameLay -> {
                //选择发票服务类型
                ChooseInvoiceProductTypeDialog().showDialog(supportFragmentManager)
            }
            mProductCodeLay -> {
                //选择发票服务类型
                ChooseInvoiceProductTypeDialog().showDialog(supportFragmentManager)
            }
            mProductTypeLay -> {
                //选择发票服务类型
                ChooseInvoiceProductTypeDialog().showDialog(supportFragmentManager)
            }
            //选择优惠政策
            mDiscountLay -> {
                // The presenter gets the discount flag and the chosen entity, which may still be
                // null, and answers through onGetDiscountList.
                mPresenter.getDiscountTypeList(
                    this, mHasDisBtn.isChecked, mInvoiceProductEntity
                )
            }
            // 选择税率
            mTaxLay -> {
                // The tax options depend on the entity, the no-zero choice, the discount flag and
                // the current discount text; the result comes back through onGetTaxList.
                mPresenter.getTaxRateList(
                    this, mInvoiceProductEntity, mNoZeroBtn.isChecked
                    , mHasDisBtn.isChecked, mDiscountLay.rightText
                )
            }
            //单位
            mUnitLay -> {
                mPresenter.getUnitList(this)
            }
            //添加
            mAddBtn -> {
                // Validation and submission are left to the presenter, and a success ends in
                // onAddProduct.
                mPresenter.checkData(
                    this,//LifecycleOwner
                    mInvoiceProductEntity,//选择的发票产品类型
                    mHasDisBtn.isChecked,//是否有优惠
                    mDiscountLay.rightText,//优惠政策
                    mHasZeroBtn.isChecked,//是否享受零税率
                    mTaxLay.rightText,//税率
                    mHasTaxBtn.isChecked,//是否含税
                    mPriceLay.inputText,//含税单价
                    mUnitLay.rightText,//单位
                    mTypeLay.inputText,//规格型号
                    mSimpleCodeLay.inputText//商品和服务的税收分类编码简要名称
                )
            }
            else -> Unit
        }
    }


    //添加用户发票产品成功
    override fun onAddProduct() {
        ToastUtils.showLong("添加成功")
        //通知刷新页面
        LiveEventBus.get("REFRESH_DATA", String::class.java).post("REFRESH_DATA")
        finish()
    }


    //获取发票单位
    override fun onGetUnitList(list: ArrayList<String>) {
        //弹框选择单位
        DialogUtil.showListDialog("请选择单位", list, this) { dialog, it ->
            dialog.dismiss()
            // The dialog closes before the picked value is written into the unit row.
            mUnitLay.setRightText(it.value)
        }
    }

    //获取优惠政策
    override fun onGetDiscountList(resultList: ArrayList<String>) {
        //选择优惠政策
        DialogUtil.showListDialog("请选择优惠政策", resultList, this) { dialog, it ->
            dialog.dismiss()
            //选择优惠政策之后需要自动修改税率
            onChooseDiscount(it.value)
        }
    }

    //选择优惠政策之后需要自动修改税率
    private fun onChooseDiscount(value: String?) {
        //选择优惠政策
        mDiscountLay.setRightText(value)
        // The row's text is read after it is set. A policy containing 免税 or 不征税 forces a 0% rate;
        // any other policy leaves the current rate unchanged.
        if (mDiscountLay.rightText.contains("免税") || mDiscountLay.rightText.contains("不征税")) {
            //优惠政策如果选择是免税/不征税,则修改税率选择为0%
            mTaxLay.setRightText("0%")
        }
    }

    //获取税率
    override fun onGetTaxList(resultList: ArrayList<String>) {
        DialogUtil.showListDialog("请选择税率", resultList, this) { dialog, it ->
            dialog.dismiss()
            // A manual pick here overwrites any 0% that was set automatically by the discount
            // choice.
            onChooseTax(it.value)
        }
    }

    //选择税率
    private fun onChooseTax(value: String?) {
        mTaxLay.setRightText(value)
    }

}
