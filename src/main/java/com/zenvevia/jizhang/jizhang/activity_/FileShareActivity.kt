package com.zenvevia.jizhang.jizhang.activity_

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import com.blankj.utilcode.constant.PermissionConstants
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
        // From Android R, all-files access is granted only on its settings screen, never by a
        // runtime request: without it the user is sent there, and the file goes on once he comes
        // back with it (onActivityResult). Before R the storage permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                doBusiness(intent)
            } else {
                setIntent(intent)
                startActivityForResult(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), 100)
            }
            return
        }
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(object : PermissionUtils.SimpleCallback {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings screen gives no result of its own, so the access is read again here.
        if (requestCode == 100) {
            if (Environment.isExternalStorageManager()) {
                doBusiness(intent)
            } else {
                DialogUtil.showNotificationDialog(this@FileShareActivity, "需要权限才能上传凭证")
            }
        }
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
