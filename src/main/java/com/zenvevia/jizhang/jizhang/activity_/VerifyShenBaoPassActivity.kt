/*
 * Screen for the tax-filing password step. On open it fetches the stored registration record for
 * the saved user and enterprise. If that record already holds a password, it marks the step
 * verified, fills the field and, unless the launching intent turned this off, moves straight on to
 * AddWorkerActivity. Otherwise the user types a password and taps verify, which posts it with the
 * same ids to a check endpoint. mVerifyState is the shared flag: both responses set it,
 * updateNextTvState mirrors it onto the next button, and nextStep only advances while it is true.
 */
package com.zenvevia.jizhang.jizhang.activity_

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.base.BaseStep5Activity
import com.zenvevia.jizhang.jizhang.salary.bean.CheckShenBaoPassword
import com.zenvevia.jizhang.jizhang.salary.bean.QueryRegsterDetail
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils
import com.zenvevia.jizhang.jizhang.utils_.Url_
import com.zenvevia.jizhang.mvp.ui.activity.AddWorkerActivity

import net.rennetec.dismantling.utils.PreferenceUtil

class VerifyShenBaoPassActivity : BaseStep5Activity(), View.OnClickListener {
    /**
     * Starts false, so the next button begins half-transparent and unclickable until a load or
     * check succeeds.
     */
    private var mVerifyState = false

    private var mEditPass: EditText? = null
    private var mTvVerifyState: TextView? = null
    private var mTvNextStep: TextView? = null
    /**
     * initData reads this from the intent with a default of true, so start leaves it on and
     * startNotAutoStep turns it off so the user can revisit this step.
     */
    private var mAutoNextStep = true

    companion object {
        const val KEY_AUTO_NEXT_STEP = "KEY_AUTO_NEXT_STEP"
        fun start(context: Context) {
            context.startActivity(Intent(context, VerifyShenBaoPassActivity::class.java))
        }

        fun startNotAutoStep(context: Context){
            val intent = Intent(context, VerifyShenBaoPassActivity::class.java)
            intent.putExtra(KEY_AUTO_NEXT_STEP, false)
            context.startActivity(intent)
        }
    }

    override fun getResLayout(): Int = R.layout.activity_verify_shen_bao_pass
    /**
     * Only indices below 2 are passed on; toStep acts on 1 and does nothing for 0.
     */
    override fun onStepViewClick(step: Int) {
        if(step < 2){
            toStep(step)
        }
    }

    /**
     * BaseBackActivity.onCreate calls this before initView, so the load starts while the view
     * fields may still be null; the UI updates reach them through safe calls.
     */
    override fun initData(intent: Intent) {
        mAutoNextStep = intent.getBooleanExtra(KEY_AUTO_NEXT_STEP, true)
        loadPassData()
    }

    override fun initView() {
        findViewById<View>(R.id.tv_verify_password).setOnClickListener(this)
        findViewById<View>(R.id.complete_company_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_to_reset_pass).setOnClickListener(this)
        findViewById<View>(R.id.tv_to_new_company_reg).setOnClickListener(this)
        mTvNextStep = findViewById(R.id.cci_save)
        mTvNextStep?.setOnClickListener(this)
        mEditPass = findViewById(R.id.et_pass)
        mTvVerifyState = findViewById(R.id.tv_verify_state)
        // Applies the initial disabled look, because mVerifyState is still false unless a load has
        // already succeeded.
        updateNextTvState()
    }


    private var mRegData: QueryRegsterDetail? = null
    /**
     * The callback parses the body into mRegData, then fills the UI, then hides the loading
     * indicator.
     */
    fun loadPassData() {
        showLoading()
        val map = HashMap<String, String>()
        val userId = SharedPreferenceUtils.getUserId(this)
        map["userId"] = userId
        val enterpriseId = SharedPreferenceUtils.getEnterpriseId(this)
        map["enterpriseId"] = enterpriseId
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/usermanager" + Url_.queryRegsterDetail) {
            mRegData = MyOkhttpUtils_<QueryRegsterDetail>().getGsonClass(it, QueryRegsterDetail::class.java)
            fillPassVal()
            dismissLoading()
        }
    }

    fun fillPassVal() {
        runOnUiThread {
            mEditPass?.setText(mRegData?.data?.register?.shenbaoPassword)
            // A missing or empty stored password leaves mVerifyState as it was, so the user must
            // verify by hand.
            if (!TextUtils.isEmpty(mRegData?.data?.register?.shenbaoPassword)) {
                mVerifyState = true
                mTvVerifyState?.text = "校验成功"
                mTvVerifyState?.setTextColor(Color.GREEN)
                updateNextTvState()
                // With auto-step on, a stored password makes this screen finish at once and open
                // AddWorkerActivity.
                if (mAutoNextStep) {
                    nextStep()
                }
            }
        }
    }

    private var mVerifyData: CheckShenBaoPassword? = null
    fun loadVerifyData() {
        showLoading()
        val map = HashMap<String, String>()
        // Sends whatever has been typed, or an empty string if the field is not bound yet.
        map["shenbaoPassword"] = mEditPass?.text?.toString() ?: ""
        val userId = SharedPreferenceUtils.getUserId(this)
        map["userId"] = userId
        val enterpriseId = SharedPreferenceUtils.getEnterpriseId(this)
        map["enterpriseId"] = enterpriseId
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/usermanager" + Url_.checkShenBaoPassword) {
            mVerifyData = MyOkhttpUtils_<CheckShenBaoPassword>().getGsonClass(it, CheckShenBaoPassword::class.java)
            fillVerifyVal()
            dismissLoading()
        }
    }

    fun fillVerifyVal() {
        runOnUiThread {
            // Only code 0 counts as success. A null parsed response also gives false, so the
            // failure branch then shows a null msg in red.
            mVerifyState = mVerifyData?.code == 0
            if (mVerifyState) {
                mTvVerifyState?.text = "校验成功"
                mTvVerifyState?.setTextColor(Color.GREEN)
            } else {
                mTvVerifyState?.text = mVerifyData?.msg
                mTvVerifyState?.setTextColor(Color.RED)
            }
            updateNextTvState()
        }
    }


    fun updateNextTvState() {
        runOnUiThread {
            // While unverified, clicks on cci_save are blocked, so nextStep is normally reached
            // only after success.
            mTvNextStep?.alpha = if (mVerifyState) 1f else 0.5f
            mTvNextStep?.isClickable = mVerifyState
        }

    }

    fun nextStep() {
        runOnUiThread {
            if (mVerifyState) {
                // Records step "2" in preferences before opening the next screen, and finish
                // removes this one from the back stack.
                PreferenceUtil.get().createStep = "2"
                ActivityUtils.startActivity(AddWorkerActivity::class.java)
                finish()
            } else {
                ToastUtils.showLong("请验证个税申报密码")
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back finishes directly, while the two link views open bundled HTML pages on top
            // without closing this screen.
            R.id.complete_company_back -> {
                finish()
            }
            R.id.tv_to_reset_pass -> {
                LocalWebContentActivity.start(this,"重置个税密码","file:///android_asset/html/ResetPassword.html")
            }
            R.id.tv_to_new_company_reg -> {
                LocalWebContentActivity.start(this,"新公司税务登记","file:///android_asset/html/ShuiWu.html")
            }
            R.id.tv_verify_password -> {
                loadVerifyData()
            }
            R.id.cci_save -> {
                nextStep()
            }
        }
    }
}
