/*
 * Drives the balance-report upload step: it shows any report already on the server as a table,
 * lets the user send a new spreadsheet by file picker or through a file shared from WeChat, and
 * records which report situation applies before moving on. initView builds the widgets, then
 * initData asks the server for the uploaded report, downloads it and renders its rows. A picked or
 * shared URI goes through deafFileUri to a file path, then uploadFile, which reloads the table
 * when the server accepts it. The save button posts the spinner choice and, on code 0, nextStep
 * hands over to AccountEstablishmentActivity.
 */
package com.zenvevia.jizhang.jizhang.activity_

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.base.BaseStep5Activity
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean
import com.zenvevia.jizhang.jizhang.bean_.Result_
import com.zenvevia.jizhang.jizhang.bean_.UploadedBalanceReportBean
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils
import com.zenvevia.jizhang.jizhang.utils_.ExcelUtils
import com.zenvevia.jizhang.jizhang.utils_.FileUtil
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_
import com.zenvevia.jizhang.jizhang.utils_.PercentCircle
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import net.rennetec.dismantling.utils.PreferenceUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.HashMap

/**
 * 类说明 ：上传科目余额表
 */
class UploadBalanceReportActivity : BaseStep5Activity(), View.OnClickListener {

    /**
     * Holds one TableRow per spreadsheet row; fillExcelData clears and refills it.
     */
    private var mTlExcelData: TableLayout? = null

    /**
     * Popup shown for the length of an upload; both upload callbacks dismiss it.
     */
    private var progressWindow: PopupWindow? = null
    /**
     * Progress circle inside progressWindow, looked up from its content view; upload progress is
     * written to it.
     */
    private var progressImag: PercentCircle? = null

    /**
     * Its selected text is matched by string in loadSetInfoFinish, so the labels set in initView
     * must stay the same as those matched there.
     */
    private var mSpinner: Spinner? = null
    private var mTvNextStep: TextView? = null

    private var mSelectDialog: AlertDialog? = null
    /**
     * Last response from the query-upload-data call; it supplies the URL of the file to download.
     */
    private var mUploadedReport: UploadedBalanceReportBean? = null
    /**
     * Horizontal scroller around the table; its touch listener switches the scrolling of the outer
     * container.
     */
    private var mHsvContainer: HorizontalScrollView? = null
    private var mTvTopInfo: TextView? = null

    companion object {

        /**
         * Every start overload ends here, so the caller's context launches the intent as given.
         */
        fun start(context: Context, intent: Intent) {
            context.startActivity(intent)
        }

        fun start(context: Context) {
            val intent = android.content.Intent(context, UploadBalanceReportActivity::class.java)
            start(context, intent)
        }

        const val KEY_FILE_PATH = "key_file_path"
        /**
         * Puts the path under KEY_FILE_PATH; initData in this class does not read that extra.
         */
        fun start(context: Context, filePath: String) {
            val intent = android.content.Intent(context, UploadBalanceReportActivity::class.java)
            intent.putExtra(KEY_FILE_PATH, filePath)
            start(context, intent)
        }

        /**
         * On Android R and above, storage runtime permissions alone are not enough: the app must
         * also be the external storage manager. Below R, only the read and write permissions are
         * checked.
         */
        fun checkPermission(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                com.zenvevia.jizhang.jizhang.pictureselector.PermissionUtils.checkPermissionFirst(
                    context, 0, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) && Environment.isExternalStorageManager()
            else com.zenvevia.jizhang.jizhang.pictureselector.PermissionUtils.checkPermissionFirst(
                context, 0, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Registers on EventBus so onFileShareEvent can receive shared files; onDestroy unregisters to
     * match.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Only step indexes below 4 move to another step; a tap on this step or a later one does
     * nothing.
     */
    override fun onStepViewClick(index: Int) {
        if (index < 4)
            toStep(index)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The intent is not read; opening the screen always starts the query for an already uploaded
     * report.
     */
    override fun initData(intent: Intent) {

        loadUploadedBalanceData()

    }

    override fun initView() {
        findViewById<View>(R.id.tv_choose_file).setOnClickListener(this)
        findViewById<View>(R.id.tv_upload_from_wx).setOnClickListener(this)
        mSpinner = findViewById(R.id.v_spinner)
        // The order matters: loadSetInfoFinish maps the second label to typeAll1, the third to
        // typeAll2 and anything else to typeAll.
        val spinnerArr = arrayOf("新注册的公司 尚无报表", "老公司 尚无报表", "老公司 报表丢失")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerArr)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinner?.adapter = adapter

        mTvNextStep = findViewById(R.id.cci_save)
        mTvNextStep?.setOnClickListener(this)

        mHsvContainer = findViewById(R.id.hsv_excel_data_container)
        // While the finger moves, this checks how far the table has scrolled and enables or
        // disables scrolling of complete_company_container.
        mHsvContainer?.setOnTouchListener(View.OnTouchListener { p0, p1 ->
            if (p1.action == MotionEvent.ACTION_MOVE) {
                val mHsvtemp = p0 as HorizontalScrollView
                val mHsvContainerItem = mHsvtemp.getChildAt(0)//拿到常驻HorizontalScrollView的子布局
                val mWidth = mHsvContainerItem.measuredWidth
                // At the right edge the child's width fits within the visible width plus scrollX;
                // scrollX at 10 or less counts as back at the left edge.
                if (mWidth <= mHsvtemp.width + mHsvtemp.scrollX) {
                    //已经到最右了
                    complete_company_container?.setScrollable(false)
                } else if (mHsvtemp.scrollX <= 10) {
                    complete_company_container?.setScrollable(true)
                }

            }
            // Returning false lets the HorizontalScrollView still scroll on the same event.
            return@OnTouchListener false
        })
        mTlExcelData = findViewById(R.id.tl_excel_data)

        mTvTopInfo = findViewById(R.id.tv_top_tips)
        val curMonth = com.zenvevia.jizhang.jizhang.utils_.getCurMonth()
        var curYear = com.zenvevia.jizhang.jizhang.utils_.getCurYear()
        // The tip asks for the previous month; for curMonth 1, lastMonth becomes 12 and the year
        // goes down by one.
        var lastMonth = curMonth - 1
        if (lastMonth <= 0) {
            lastMonth = 12
            curYear -= 1
        }
        val targetRegionText = "${curYear}年${lastMonth}月"
        // "请上传" is three characters, so the red span runs from index 3 over exactly the
        // year-and-month text.
        val builder = android.text.SpannableStringBuilder("请上传$targetRegionText" + "的科目余额表")
        builder.setSpan(
            android.text.style.ForegroundColorSpan(Color.RED),
            3,
            3 + targetRegionText.length,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mTvTopInfo?.text = builder
    }

    /**
     * Shows the loading view, posts userId and enterpriseId, and if the response has an uploadFile
     * URL, downloads it into ExcelUtils.getFileDir() and renders it.
     */
    fun loadUploadedBalanceData() {
        showLoading()
        val params: HashMap<String, String> = HashMap()
        params["userId"] = SharedPreferenceUtils.getUserId(this)
        params["enterpriseId"] = SharedPreferenceUtils.getEnterpriseId(this)
        MyOkhttpUtils_.startBodyPost(
            this,
            params,
            "https://api.ledger.example/manager/balance-report-service/query-upload-data",
            { data ->
                mUploadedReport = MyOkhttpUtils_<UploadedBalanceReportBean>().getGsonClass(data, UploadedBalanceReportBean::class.java)
                // If uploadFile is empty, nothing is downloaded and the table stays as it was.
                if (!android.text.TextUtils.isEmpty(mUploadedReport?.data?.uploadFile)) {
                    val fileDir = ExcelUtils.getFileDir()
                    // Keeps the remote extension on a fixed name, so ".../report.xlsx" is saved as
                    // "temp_file.xlsx" and each download replaces the previous one.
                    val outputFileName = "temp_file" + mUploadedReport?.data?.uploadFile?.substring(
                        mUploadedReport?.data?.uploadFile?.lastIndexOf(".") ?: 0
                    )
                    val downloadUrl = mUploadedReport?.data?.uploadFile

                    // The download runs asynchronously. A failure is ignored, so the table simply
                    // does not appear.
                    MyOkhttpUtils_.downloadFile(fileDir, outputFileName, downloadUrl, object :
                        MyOkhttpUtils_.FileDownloadCallback {
                        override fun onSuccess() {
                            // Parses the saved file into rows of cell strings; fillExcelData
                            // returns at once on null.
                            val excelData = ExcelUtils.readExcel(fileDir, outputFileName)
                            fillExcelData(excelData)
                        }

                        override fun onFailed(call: Call, e: IOException) {

                        }

                    })
                }

                // Runs right after the download starts, so the loading view closes before the
                // table is filled.
                dismissLoading()

            }
        )
    }


    /**
     * Rebuilds the table from rows of cell strings, one TextView per cell at 7sp.
     */
    fun fillExcelData(listData: List<List<String>>?) {
        if (listData == null)
            return
        // Posts the view work to the UI thread, because this is called from the download callback.
        runOnUiThread {
            findViewById<View>(R.id.hsv_excel_data_container)?.visibility = View.VISIBLE
            mTlExcelData?.visibility = View.VISIBLE
            // Clears the old rows so that a reload after an upload does not duplicate them.
            mTlExcelData?.removeAllViews()
            listData.forEach {
                val itemRow = TableRow(this)
                itemRow.showDividers

                val items = it
                items.forEach {
                    val tv = TextView(this)
                    tv.text = it
                    tv.textSize = 7f
                    itemRow.addView(tv)
                }
                mTlExcelData?.addView(itemRow)
            }
        }
    }

    /**
     * Asks for the STORAGE permission group first, then opens the system content picker for any
     * file type.
     */
    fun chooseFile() {
        PermissionUtils.permission("STORAGE")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    // The wildcard MIME type lets the picker offer every kind of file; the format
                    // is only checked by the server.
                    intent.type = "*/*"
                    startActivityForResult(intent, 100)
                }

                override fun onDenied() {
                    DialogUtil.showNotificationDialog(
                        this@UploadBalanceReportActivity,
                        "权限检查失败，请授予存储权限后再试",
                        false,
                        false
                    ) {
                        it.dismiss()
                        // The all-files-access settings screen is only opened on R and above.
                        // Below R, the dialog just closes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            startActivityForResult(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), 100)
                        }
                    }
                }

            }).request()
    }

    /**
     * Ignores cancelled results. For request 100, the returned URI is turned into a path and
     * uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 100) {
            val uri = data?.data
            uri?.let {
                deafFileUri(it)
            }
        }
    }

    /**
     * Receives files shared into the app through FileShareActivity on the main thread and sends
     * them down the same path as picked files.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileShareEvent(event: FileShareActivity.Companion.FileShareEvent) {
        event.uri?.let {
            deafFileUri(it)
        }
    }

    /**
     * Resolves a URI to a file-system path and uploads it. It stops quietly when no path can be
     * found.
     */
    fun deafFileUri(uri: Uri) {
        var path: String? = ""
        when (uri.scheme?.lowercase()) {
            "file" -> {
                path = uri.path
                Log.e(TAG, "file://  $path")
            }
            else -> {
                // For content and other schemes, FileUtil does the resolution first; the
                // document-path rewrite below is only a fallback.
                path = FileUtil.getPath(this, uri)
                Log.e(TAG, "other://   $path")
                if (path == null || TextUtils.isEmpty(path)) {
                    val path1 = uri.path
                    // Turns a document path such as "/document/primary:Download/a.xls" into
                    // "/storage/primary/Download/a.xls".
                    if (path1?.startsWith("/document/") == true) {
                        path = path1.replace("/document/", "/storage/").replace(":", "/")
                    }
                }
            }
        }
        // An empty or null path ends the flow without any message.
        if (!TextUtils.isEmpty(path)) {
            uploadFile(path)
        }
    }

    /**
     * 上传文件，将文件上传至服务器
     */
    fun uploadFile(filePath: String?) {

        // The popup must exist before the upload starts, because the progress and failure
        // callbacks use it.
        progressWindow = PopWindowUtils.showProgress(this)
        progressImag = progressWindow?.contentView?.findViewById(R.id.progress_img)
        MyOkhttpUtils_.upLoadPDFImage(
            this@UploadBalanceReportActivity,
            "https://api.ledger.example/manager/balance-report-service/upload-balance", null, filePath, "",
            { total, remaining, _ ->
                run {
                    if (progressImag != null)
                        // Percent sent is (total - remaining) * 100 / total; with total 200 and
                        // remaining 50 it is 75.
                        progressImag?.setTargetPercent(((total - remaining) * 100 / total).toInt())
                }
            }, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        PopWindowUtils.dismissPopWindow(progressWindow)
                        Toast.makeText(this@UploadBalanceReportActivity, "上传失败", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is parsed on the network thread; only the UI updates are posted to
                    // the main thread.
                    val result = MyOkhttpUtils_<Result_>().getGsonClass(response, Result_::class.java)
                    runOnUiThread {
                        PopWindowUtils.dismissPopWindow(progressWindow)
                        // A null result or any code other than 0 counts as failure and shows the
                        // server's msg.
                        if (result == null || result.code != 0) {
                            Toast.makeText(this@UploadBalanceReportActivity, result?.msg, Toast.LENGTH_SHORT).show()
                        } else {
                            // On success, reloads the server copy so the table shows the newly
                            // uploaded report.
                            loadUploadedBalanceData()
                            Toast.makeText(this@UploadBalanceReportActivity, "上传成功", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            }
        )
    }

    /**
     * Records step 4 as reached, tells subscribers to refresh, opens AccountEstablishmentActivity
     * and closes this screen.
     */
    fun nextStep() {
        PreferenceUtil.get().createStep = "4"
        val bean = EventBusRefreshBean()
        bean.key = "refreshState"
        // Subscribers recognise the refresh by the "refreshState" key.
        EventBus.getDefault().post(bean)

        val intent = Intent(this@UploadBalanceReportActivity, AccountEstablishmentActivity::class.java)
        intent.putExtra("show", true)
        ActivityUtils.startActivityWithIntent(intent, this@UploadBalanceReportActivity)
        finish()
    }

    /**
     * Sends the report situation chosen in the spinner; only code 0 moves on to nextStep.
     */
    fun loadSetInfoFinish() {
        showLoading()
        val typeAll: String = when (mSpinner?.selectedItem?.toString()) {
            "老公司 尚无报表" -> "typeAll1"
            "老公司 报表丢失" -> "typeAll2"
            else -> "typeAll"
        }
        val params: HashMap<String, String> = HashMap()
        params["userId"] = SharedPreferenceUtils.getUserId(this)
        params["enterpriseId"] = SharedPreferenceUtils.getEnterpriseId(this)
        params["typeAll"] = typeAll
        MyOkhttpUtils_.startBodyPost(
            this,
            params,
            "https://api.ledger.example/manager/report-pastdetails/setReportStatusFinish",
            { data ->
                val result: Result_? = MyOkhttpUtils_<Result_>().getGsonClass(data, Result_::class.java)
                // A null parse closes the loading view and shows a failure toast. The let block
                // below handles the parsed case.
                if (result == null) runOnUiThread {
                    dismissLoading()
                    Toast.makeText(this@UploadBalanceReportActivity, "提交失败", Toast.LENGTH_SHORT).show()
                }
                result?.let {
                    runOnUiThread {
                        dismissLoading()
                        if (it.code == 0) {
                            nextStep()
                        } else {
                            PopWindowUtils.CenterToast(this, it.msg)
                        }
                    }
                }
            }
        )
    }

    override fun getResLayout(): Int = R.layout.activity_upload_balance_report

    /**
     * Routes the three clickable views: pick a file, open WeChat, or submit the report situation.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_choose_file -> {
                chooseFile()
            }
            R.id.tv_upload_from_wx -> {
                goWeChat(this)
            }
            R.id.cci_save -> {
                loadSetInfoFinish()
            }
        }
    }


    /**
     * Opens WeChat's launcher activity by explicit component so the user can share the report file
     * back into the app.
     */
    fun goWeChat(context: Context) {
        runOnUiThread {
            try {
                // Without storage access the shared file could not be read, so WeChat is only
                // opened once checkPermission passes.
                if (checkPermission(this)) {
                    val intent = Intent()
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // A new task is needed to start WeChat's launcher activity from this context.
                    intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    context.startActivity(intent)
                } else {
                    ToastUtils.showLong("权限检查失败，请授予存储权限后再试")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        startActivityForResult(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), 100)
                    }

                }

            } catch (e: Throwable) {
                // Any failure to start the activity, such as WeChat not being installed, ends here
                // as a toast.
                ToastUtils.showLong("打开微信失败，请检查微信是否安装后再试")
            }
        }

    }


}
