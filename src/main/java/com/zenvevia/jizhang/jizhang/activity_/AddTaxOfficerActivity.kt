/*
 * Lets the user confirm a tax officer for the enterprise whose id is kept in shared preferences,
 * then continue to AccountEstablishmentActivity. On start it asks the server which officer is
 * already bound to the enterprise, and a positive id ticks the checkbox. Only after that answer
 * does it fetch the platform officer list, so fillTaxOfficerData can pick the bound officer out of
 * it. Ticking the checkbox posts the shown officer's id to bind it, and a failed post clears the
 * tick again. The one boolean mTaxOfficerAddState drives both the checkbox image and whether the
 * next-step button works.
 */
package com.zenvevia.jizhang.jizhang.activity_

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.zenvevia.jizhang.jizhang.activity_.base.BaseStep5Activity
import com.zenvevia.jizhang.jizhang.bean_.GetAddedTaxOfficerBean
import com.zenvevia.jizhang.jizhang.bean_.GetTaxOfficerBean
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils
import com.zenvevia.jizhang.mvp.net.NetError

import java.util.HashMap

class AddTaxOfficerActivity : BaseStep5Activity(), View.OnClickListener {

    /**
     * Platform officer list from the last query; fillTaxOfficerData reads it to choose what to
     * display.
     */
    private var mTaxOfficerBean: GetTaxOfficerBean? = null;
    /**
     * Officer id already bound to the enterprise, set by loadAddedTaxOfficerData; null when the
     * server returned none.
     */
    private var mAddedId: Long? = null
    /**
     * Id of the officer on screen, which loadTaxOfficerSetData sends when binding.
     */
    private var mShownId: Long? = null

    private var mTvNextStep: TextView? = null

    private var mSelectStateView: View? = null
    private var mIvSelectState: ImageView? = null
    /**
     * True once an officer counts as added; set from the server on load and flipped by the
     * checkbox.
     */
    private var mTaxOfficerAddState: Boolean = false

    private var mTvName: TextView? = null
    private var mTvId: TextView? = null

    override fun initView() {
        findViewById<View>(com.zenvevia.jizhang.jizhang.R.id.tv_to_add_tax_officer).setOnClickListener(this)
        mTvNextStep = findViewById(com.zenvevia.jizhang.jizhang.R.id.cci_save)
        mTvNextStep?.setOnClickListener(this)

        mSelectStateView = findViewById(com.zenvevia.jizhang.jizhang.R.id.cl_no_table);
        mIvSelectState = findViewById(com.zenvevia.jizhang.jizhang.R.id.iv_select)
        mSelectStateView?.setOnClickListener(this)
        mTvName = findViewById(com.zenvevia.jizhang.jizhang.R.id.tv_officer_name)
        mTvId = findViewById(com.zenvevia.jizhang.jizhang.R.id.tv_officer_id)
        // Applies the initial false state, so the next button starts dimmed and not clickable
        // until the server reports a bound officer.
        updateSelectViewState()
    }

    /**
     * Swaps the checkbox drawable to match the current state, then updates the next button to
     * match as well.
     */
    fun updateSelectViewState() {
        if (mTaxOfficerAddState) {
            mIvSelectState?.setImageDrawable(resources.getDrawable(com.zenvevia.jizhang.jizhang.R.drawable.jianzhang_gou_select))
        } else {
            mIvSelectState?.setImageDrawable(resources.getDrawable(com.zenvevia.jizhang.jizhang.R.drawable.jianzhang_gou))
        }
        updateNextTvState()
    }

    fun updateNextTvState() {
        // runOnUiThread runs the block at once when already on the main thread, or posts it there
        // when called from another thread.
        runOnUiThread {
            // Half opacity and not clickable while no officer is added; full opacity and clickable
            // once one is.
            mTvNextStep?.alpha = if (mTaxOfficerAddState) 1.0f else 0.5f
            mTvNextStep?.isClickable = mTaxOfficerAddState
        }
    }


    override fun getResLayout(): Int {
        return com.zenvevia.jizhang.jizhang.R.layout.activity_add_tax_officer
    }

    override fun initData(intent: Intent) {
        loadAddedTaxOfficerData()
    }

    fun loadTaxOfficerData() {
        showLoading()
        val paramsMap = HashMap<String, Any>()
        MyOkhttpUtils_.startBodyPost(
            this,
            paramsMap,
            "https://api.bookkeeping.example/platform/tax-officer/query-platform-tax-officer",
            MyOkhttpUtils_.ResponseListenr { response ->
                mTaxOfficerBean = MyOkhttpUtils_<GetTaxOfficerBean>().getGsonClass(response, GetTaxOfficerBean::class.java)
                // A code of 0 means success; any other code shows the server message and leaves
                // the name and id text as they were.
                if (mTaxOfficerBean?.code == 0) {
                    fillTaxOfficerData()
                } else {
                    Toast.makeText(this, mTaxOfficerBean?.msg, Toast.LENGTH_SHORT).show()
                }
                dismissLoading()
            })
    }

    fun loadAddedTaxOfficerData() {
        showLoading()
        val paramsMap = HashMap<String, Any>()
        paramsMap["enterpriseId"] = SharedPreferenceUtils.getEnterpriseId(this)
        MyOkhttpUtils_.startBodyPost(
            this,
            paramsMap,
            "https://api.bookkeeping.example/manager/enterprise-info/query-enterprise-tax-officer",
            MyOkhttpUtils_.ResponseListenr { response ->
                val addedTaxOfficerBean =
                    MyOkhttpUtils_<GetAddedTaxOfficerBean>().getGsonClass(response, GetAddedTaxOfficerBean::class.java)
                if (addedTaxOfficerBean?.code == 0) {
                    mAddedId = addedTaxOfficerBean.data?.getOrNull(0)?.taxOfficerId
                    // A null or non-positive id counts as none bound and leaves the state false;
                    // for example, id 12 ticks the box and 0 does not.
                    if ((mAddedId ?: 0) > 0) {
                        mTaxOfficerAddState = true
                        updateSelectViewState()
                    }
                }
                dismissLoading()
                // Called only after mAddedId is set, so the list lookup can match it; it runs
                // whether this query succeeded or not.
                loadTaxOfficerData()
            })
    }

    /**
     * Chooses the officer to display and records its id as mShownId for a later bind request.
     */
    fun fillTaxOfficerData() {
        var selectBean = mTaxOfficerBean?.data?.find { it.taxOfficerId == mAddedId }
        // No officer matches the bound one: fall back to the last in the list
        if (selectBean == null) {
            // With 3 officers and no match this takes index 2; with an empty list it asks for
            // index -1, so getOrNull gives null and nothing is selected.
            selectBean = mTaxOfficerBean?.data?.getOrNull((mTaxOfficerBean?.data?.size ?: 1) - 1)
        }

        mShownId = selectBean?.taxOfficerId
        runOnUiThread {
            mTvName?.text = "姓名： ${selectBean?.taxOfficerName}"
            mTvId?.text = "证件号： ${selectBean?.idCardNum}"
        }


    }

    fun loadTaxOfficerSetData() {
        showLoading()
        val paramsMap = HashMap<String, Any>()
        // Sends the shown officer's id, or 0 when the list is empty or not yet loaded.
        paramsMap["taxOfficerId"] = mShownId ?: 0L
        paramsMap["enterpriseId"] = SharedPreferenceUtils.getEnterpriseId(this)
        MyOkhttpUtils_.startBodyPost(
            this,
            paramsMap,
            "https://api.bookkeeping.example/manager/enterprise-info/add-enterprise-tax-officer",
            object : MyOkhttpUtils_.ResponseListenr {
                // A network failure undoes the tick that changeSelectState set before sending the
                // request.
                override fun onError(error: NetError?) {
                    runOnUiThread {
                        mTaxOfficerAddState = false
                        updateSelectViewState()
                        dismissLoading()
                    }
                }
                override fun getResponse(response: okhttp3.Response) {
                    val noDataBean = MyOkhttpUtils_<NoDataBean>().getGsonClass(response, NoDataBean::class.java)
                    runOnUiThread {
                        // A non-zero code also reverts the tick and shows the server message; on
                        // success the state already set is kept.
                        if (noDataBean?.code != 0) {
                            Toast.makeText(this@AddTaxOfficerActivity, noDataBean?.msg, Toast.LENGTH_SHORT).show()
                            mTaxOfficerAddState = false
                            updateSelectViewState()
                        }
                        dismissLoading()
                    }
                }
            })
    }

    /**
     * Flips the state before the bind request answers, so the tick appears at once. Only turning
     * it on sends a request; turning it off changes local state alone.
     */
    fun changeSelectState() {
        runOnUiThread {
            mTaxOfficerAddState = !mTaxOfficerAddState
            if (mTaxOfficerAddState) {
                loadTaxOfficerSetData()
            }
            updateSelectViewState()
        }
    }

    fun nextStep() {
        if (mTaxOfficerAddState) {
            // Passes show=true to the next screen and finishes this one, so pressing back from
            // there does not return here.
            var intent = Intent(this, AccountEstablishmentActivity::class.java)
            intent.putExtra("show", true)
            ActivityUtils.startActivityWithIntent(intent, this)
            finish()
        } else {
            Toast.makeText(this, "请添加国税办税员", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.zenvevia.jizhang.jizhang.R.id.tv_to_add_tax_officer -> {
                // Opens the HTML guide bundled in the app assets through LocalWebContentActivity.
                LocalWebContentActivity.start(this, "添加国税办税员", "file:///android_asset/html/AddTaxOfficer.html")
            }
            com.zenvevia.jizhang.jizhang.R.id.cl_no_table -> {
                changeSelectState()
            }
            com.zenvevia.jizhang.jizhang.R.id.cci_save -> {
                nextStep()
            }
            else -> {}
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AddTaxOfficerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onStepViewClick(step: Int) {
        // Only steps below 4 are passed to toStep; a click on step 4 or later does nothing here.
        if (step < 4) toStep(step)
    }
}
