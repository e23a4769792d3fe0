/*
 * Adds a step bar to back-enabled screens. After the base setup it hooks the layout's mStepView so
 * taps reach the subclass's onStepViewClick, and toStep lets subclasses jump between the setup
 * steps.
 */
package com.zenvevia.jizhang.jizhang.activity_.base

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvevia.jizhang.jizhang.activity_.VerifyShenBaoPassActivity
import com.zenvevia.jizhang.mvp.interfaces.IStepListener
import com.zenvevia.jizhang.mvp.ui.activity.CreateCompanyEditActivity
import com.zenvevia.jizhang.mvp.widget.CreateStepView

import imz.work.com.R

abstract class BaseStep5Activity : BaseBackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain mStepView. The listener is attached only after initData and
        // initView have already run.
        val stepView = findViewById<CreateStepView>(R.id.mStepView)
        stepView.setListener(object : IStepListener {
            override fun onStepClick(position: Int) {
                onStepViewClick(position)
            }
        })
    }

    fun toStep(step: Int) {
        // Steps 1 and 2 open their screen and finish this one; step 2 goes through
        // startNotAutoStep so a stored password does not skip it. Step 3 only shows a toast, and
        // other values do nothing.
        when (step) {
            1 -> {
                ActivityUtils.startActivity(CreateCompanyEditActivity::class.java)
                finish()
            }
            2 -> {
                VerifyShenBaoPassActivity.startNotAutoStep(this)
                finish()
            }
            3 -> {
                ToastUtils.showLong("请后续去花名册进行修改")
            }
        }
    }

    /**
     * 步骤条点击回调
     */
    abstract fun onStepViewClick(step: Int)
}
