/*
 * Shows a page in a WebView under a title, both passed in as intent extras by start. initData
 * copies the extras into mTitle and mPath, and initView reads them, so it depends on initData
 * having run first.
 */
package com.zenvevia.jizhang.jizhang.activity_

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView

import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.base.BaseBackActivity

class LocalWebContentActivity : BaseBackActivity() {

    private var mWebView: WebView? = null
    private var mTvTitle: TextView? = null

    private var mTitle: String? = null
    private var mPath: String? = null

    override fun initView() {
        mTvTitle = findViewById(R.id.complete_company_top)
        mTvTitle?.text = mTitle
        mWebView = findViewById(R.id.web_view)
        mWebView?.loadUrl(mPath ?: "")
    }

    override fun getResLayout(): Int {
        return R.layout.activity_local_web_content
    }

    override fun initData(intent: Intent) {
        mTitle = intent.getStringExtra(KEY_TITLE)
        mPath = intent.getStringExtra(KEY_FILE)
    }

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_FILE = "KEY_FILE"

        fun start(context: Context, title: String, file: String) {
            val intent = Intent(context, LocalWebContentActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_FILE, file)
            context.startActivity(intent)
        }
    }
}
