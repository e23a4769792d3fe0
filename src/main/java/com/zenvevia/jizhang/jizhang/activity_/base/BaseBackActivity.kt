/*
 * Base for full-screen screens that have a back button. onCreate fixes the order: layout, window
 * flags, initData with the launch intent, initView, then back-button wiring, so views exist in
 * initView but are not yet looked up in initData.
 */
package com.zenvevia.jizhang.jizhang.activity_.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.BaseActivity
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout

abstract class BaseBackActivity : BaseActivity() {
    abstract fun getResLayout(): Int
    abstract fun initView()
    abstract fun initData(intent: Intent)

    var complete_company_container: InterceptTouchConstrainLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getResLayout())
        setWindowFlag()
        initData(intent)
        initView()
        initBackView()
    }

    fun initBackView() {
        complete_company_container = findViewById(R.id.complete_company_container)
        complete_company_container?.setActivity(this)
        // This runs after initView, so this finish listener replaces any listener a subclass set
        // on the same back view.
        findViewById<View>(R.id.complete_company_back)?.setOnClickListener {
            finish()
        }
    }


    /**
     * Computed on each read from the runtime class, so each subclass reports its own name.
     */
    val TAG: String get() = this::class.java.simpleName


    fun setWindowFlag() {
        val windows = window
        // Lets content draw under a status bar with dark icons; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is needed for the transparent bar colors below to apply.
        windows.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        windows.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏颜色
        windows.statusBarColor = Color.TRANSPARENT

        windows.navigationBarColor = Color.TRANSPARENT
    }
}
