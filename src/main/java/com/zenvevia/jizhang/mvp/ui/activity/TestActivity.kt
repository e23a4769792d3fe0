/*
 * Offers a screen of buttons, each of which calls one TestPresenter request with this activity as
 * the view. doBusiness does nothing, so no request is sent until a button is pressed, and every
 * result comes back through the TestView callbacks. The taps reach onViewClicked, which matches
 * the tapped view against each button.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.hjq.bar.TitleBar
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.presenter.TestPresenter
import com.zenvevia.jizhang.mvp.view.TestView

/**
 *描述:测试
 */
class TestActivity : BaseMvpActivity<TestPresenter>(),
    TestView {
    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
    }

    override fun createPresenter(): TestPresenter {
        return TestPresenter()
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // All twelve buttons go through setOnClickListener so that their taps arrive in
        // onViewClicked.
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn1))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn2))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn3))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn4))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn5))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn6))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn7))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn8))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn9))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn10))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn11))
        setOnClickListener(findViewById<TextView>(R.id.mTestBtn12))
    }

    override fun doBusiness(bundle: Bundle?) {
    }

    override fun onViewClicked(view: View?) {
        // Each branch finds its button by id again and compares it with the clicked view; the
        // first match runs, and views that match no button fall through with no effect.
        when (view) {
            findViewById<TextView>(R.id.mTestBtn1) -> {
                // Buttons one to six each start a single presenter call that takes only this
                // activity, so repeated taps send repeated requests.
                mPresenter.queryStatistic(this)
            }
            findViewById<TextView>(R.id.mTestBtn2) -> {
                mPresenter.applyStatistic(this)
            }
            findViewById<TextView>(R.id.mTestBtn3) -> {
                mPresenter.cancelStatistic(this)
            }
            findViewById<TextView>(R.id.mTestBtn4) -> {
                mPresenter.confirmStatistic(this)
            }
            findViewById<TextView>(R.id.mTestBtn5) -> {
                mPresenter.cancelConfirm(this)
            }
            findViewById<TextView>(R.id.mTestBtn6) -> {
                mPresenter.taskInfo(this)
            }
            findViewById<TextView>(R.id.mTestBtn7) -> {
                // The bill list request uses fixed literal arguments rather than any user input,
                // so it always asks for the same data.
                mPresenter.getBillList(this, "202511", 1)
            }
            findViewById<TextView>(R.id.mTestBtn8) -> {

            }
            findViewById<TextView>(R.id.mTestBtn9) -> {

            }
            findViewById<TextView>(R.id.mTestBtn10) -> {

            }
            findViewById<TextView>(R.id.mTestBtn11) -> {

            }
            findViewById<TextView>(R.id.mTestBtn12) -> {

            }
        }
    }

    override fun bindLayout(): Int {
        // The layout comes from imz.work.com.R, while the button ids come from the app's R class.
        return imz.work.com.R.layout.activity_test
    }


}
