package com.zenvevia.jizhang.jizhang.activity_

import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.PermissionUtils
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.base.BaseBackActivity
import com.zenvevia.jizhang.mvp.utils.DialogUtil

import org.greenrobot.eventbus.EventBus

/**
 * Receives files opened with the app. It forwards the URI over EventBus and then closes.
 */
class FileShareActivity : BaseBackActivity() {
    override fun getResLayout(): Int {
        return R.layout.activity_file_share
    }

    override fun initView() {

    }

    override fun initData(intent: Intent) {
        checkPermission(intent)
    }

    private fun checkPermission(intent: Intent) {
        PermissionUtils.permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                doBusiness(intent)
            }

            override fun onDenied() {
                // On denial nothing is posted and the activity stays open.
                DialogUtil.showNotificationDialog(this@FileShareActivity, "需要权限才能上传凭证")
            }
        }).request()

    }

    private fun doBusiness(intent: Intent) {
        if (Intent.ACTION_VIEW == intent.action) {
            val uri: Uri? = intent.data
            EventBus.getDefault().post(FileShareEvent(uri))
        }
        // Runs for any action, so an intent other than ACTION_VIEW just closes the screen.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A reused instance checks permission again and handles the new intent.
            initData(it)
        }
    }

    companion object {
        data class FileShareEvent(var uri: Uri?)
    }
}
