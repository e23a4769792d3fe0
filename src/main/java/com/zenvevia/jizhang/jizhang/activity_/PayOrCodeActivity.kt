/*
 * Lets the user either buy a priced goods item through WeChat Pay or redeem a code, as one step of
 * a multi-step flow. initData reads the intent extras and fetches the goods list. On success,
 * initPayItems builds one selectable PayItemView row per item and initEditText wires up the code
 * field. The chosen row lives in selectVal, and a null selectVal puts the screen in code mode:
 * tapping a row clears the code field, and focusing the field clears every row. Confirming either
 * shows the pay dialog, then creates the order and sends a PayReq, or posts the code.
 * onPushRefresh reacts to an EventBus event that the activity receives between register in
 * onCreate and unregister in onDestroy.
 */
package com.zenvevia.jizhang.jizhang.activity_

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.base.BaseStep5Activity
import com.zenvevia.jizhang.jizhang.bean_.GoodsListBean
import com.zenvevia.jizhang.jizhang.bean_.WxPayBean
import com.zenvevia.jizhang.jizhang.custom.PayItemView
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout
import com.zenvevia.jizhang.mvp.net.NetError
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.IOException
import java.util.ArrayList

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so that a single onClick can route the confirm button.
 */
class PayOrCodeActivity : BaseStep5Activity(), View.OnClickListener {
    private var mEtCode: EditText? = null
    private var mScrollContent: ScrollView? = null

    /**
     * Holds the goods item currently chosen; null means the code field is the active choice, which
     * changes the branch onConfirm takes.
     */
    var selectVal: GoodsListBean.DataDTO? =null
    /**
     * Set from the "other" extra; when true, enterpriseId and companyName come from the intent for
     * the title, the pay dialog and the order, rather than from SharedPreferenceUtils.
     */
    private var other=false
    private var enterpriseId:String?=null
    private var companyName:String?=null

    companion object{
        /**
         * Passes no extras, so an activity opened this way always has other false.
         */
        fun start(context: Context) {
            val intent = Intent(context, PayOrCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be registered for onPushRefresh to receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this)
    }


    override fun onStepViewClick(step: Int) {
        // Step numbers 5 and above are ignored; only lower steps navigate via toStep.
        if (step<5){
            toStep(step)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getResLayout(): Int =R.layout.activity_pay_or_code

    @SuppressLint("SetTextI18n")
    override fun initData(intent: Intent) {
        other=intent.getBooleanExtra("other",false)
        // Because of the "" prefix, a missing companyName extra shows as the text "null" in the
        // title.
        if (other){
            enterpriseId=this.intent.getStringExtra("enterpriseId")
            companyName=this.intent.getStringExtra("companyName")
            findViewById<TextView>(R.id.tv_title)?.text=""+companyName
        }
        // Rows and the code field listeners are set up only after this request succeeds.
        initGoodsList()
    }

    override fun initView() {
        findViewById<View>(R.id.tv_sure).setOnClickListener(this)
        mScrollContent = findViewById<ScrollView>(R.id.sv_group)
        mEtCode = findViewById<EditText>(R.id.et_pay_code)
    }

    /**
     * Replaced as a whole on each successful fetch; a response with null data leaves the earlier
     * contents in place.
     */
    val goodsList  =  ArrayList<GoodsListBean.DataDTO>()

    private fun initGoodsList(){
        showLoading()
        val map= HashMap<String,Any?>()
        map["userId"]=SharedPreferenceUtils.getUserId(this)
        map["enterpriseId"]=SharedPreferenceUtils.getEnterpriseId(this)

        MyOkhttpUtils_.start_body(this,map,"https://api.ledger-app.example/payserver/goods-service/goods-list","application/json; charset=utf-8",object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        dismissLoading()
                        PopWindowUtils.CenterToast(this@PayOrCodeActivity, "查询失败")
                    }
                }
                override fun onResponse(call: Call, response: Response) {
                    dismissLoading()
                    // When the body cannot be parsed, this returns early, so the loading indicator
                    // is dismissed but no message is shown.
                    val gsonClass = MyOkhttpUtils_<GoodsListBean>().getGsonClass(response, GoodsListBean::class.java) ?: return
                    runOnUiThread {
                        // Only a code of exactly 0 counts as success; a null code or any other
                        // value falls through to the failure toast.
                        if (gsonClass.code != null && gsonClass.code!! == 0) {
                            val data = gsonClass.data
                            if (data != null) {
                                goodsList.clear()
                                goodsList.addAll(data)
                            }
                            // Runs even when data was null, building rows from whatever goodsList
                            // already holds.
                            initPayItems()
                            initEditText()
                        }else{
                            PopWindowUtils.CenterToast(this@PayOrCodeActivity, "查询失败")
                        }
                    }
                }
            })
    }

   fun initPayItems(){
        val llPayItem = findViewById<LinearLayout>(R.id.ll_pay_item)
       // 倒序遍历并插入到顶部，保持原顺序；跳过单价低于0.1的商品
       var i=goodsList.size-1
       while (i>=0) {
           if ((goodsList[i].unitPrice ?: 0.0) < 0.1) {
               i--
               continue
           }
           val payItemView = PayItemView(this)
           payItemView.setValue(goodsList[i])
           if (i == 0) {
               // Reads the value back from the view that setValue just filled, so selectVal is the
               // same object the row displays.
               selectVal = payItemView.mValue
               payItemView.changeState(true)
           }else{
               payItemView.changeState(false)
           }
           i--
           payItemView.setOnClickListener {
               var k=0
               val count = llPayItem.childCount
               while (k < count) {
                   val childAt=llPayItem.getChildAt(k)
                   if (childAt !is PayItemView) {
                       k++
                       continue
                   }
                   if (it == childAt) {
                       childAt.changeState(true)
                       selectVal = childAt.mValue
                       mEtCode?.setText("")
                       changeInputSelectState(false)
                   } else {
                       childAt.changeState(false)
                   }
                   k++
               }
           }
           // Inserting at index 0 while walking backwards keeps the list's original order on
           // screen.
           llPayItem.addView(payItemView, 0)
       }
    }

    /**
     * Called when the code field gains focus; nulling selectVal makes onConfirm take the code
     * branch.
     */
    fun unSelectAll(){
        val llPayItem = findViewById<LinearLayout>(R.id.ll_pay_item)
        var i=0
        val count = llPayItem.childCount
        while (i<count){
            val childAt=llPayItem.getChildAt(i)
            if (childAt is PayItemView) {
                childAt.changeState(false)
            }
            i++
        }
        selectVal=null
    }

    /**
     * Only swaps the container background and tick icon; it changes neither selectVal nor the
     * text.
     */
    fun changeInputSelectState(selected: Boolean){
        if (selected){
            findViewById<View>(R.id.ll_container_pay_code)?.background = resources.getDrawable(R.drawable.directory_blue)
            findViewById<ImageView>(R.id.iv_select_state_pay_code)?.setImageDrawable(resources.getDrawable(R.drawable.jianzhang_gou_select))
        }else{
            findViewById<View>(R.id.ll_container_pay_code)?.background = resources.getDrawable(R.drawable.directory_grey)
            findViewById<ImageView>(R.id.iv_select_state_pay_code)?.setImageDrawable(resources.getDrawable(R.drawable.jianzhang_gou))
        }
    }

    fun initEditText(){
        // Returning false after clearing focus leaves the IME action to its default handling.
        mEtCode?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                mEtCode?.clearFocus()
                return false
            }
        })
        // Only gaining focus acts; losing focus leaves the screen in code mode until a row is
        // tapped.
        mEtCode?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Scrolls the ScrollView to its own y position within its parent.
                mScrollContent?.scrollTo(0, mScrollContent?.y?.toInt() ?: 0)
                unSelectAll()
                changeInputSelectState(true)
            }
        }
    }

    /**
     * A selected goods item takes precedence over any typed code; tapping a row already empties
     * the field, so both rarely coexist.
     */
    fun onConfirm() {
        val text=mEtCode?.text
        if (selectVal!=null){
            // 选中商品
            wxPayAlertDialog()
        }else{
            if (!TextUtils.isEmpty(text)){
                loadUseCodeData(text?.toString())
            }else{
                Toast.makeText(this,"请选择金额或使用核销码",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun wxPayAlertDialog() {
        // The dialog is handed to its root layout through setDialog, which happens before the
        // views inside are filled.
        @SuppressLint("InflateParams") val pop =PopWindowUtils.inflatePopView(this, R.layout.dialog_wx_pay) as VerticalScrollConstrainLayout
        val alertDialog = PopWindowUtils.createBottomNoGrayDialog(this, pop,true)
        pop.setDialog(alertDialog)
        val moneyView = pop.findViewById<TextView>(R.id.tv_content_money)
        val companyView = pop.findViewById<TextView>(R.id.tv_title_company)
        val priceView = pop.findViewById<TextView>(R.id.tv_product_name)
        // Falls back to 0.0 when nothing is selected; formatZero formats the unit price used both
        // here and in the amount view.
        priceView.text = "商品名称：充值"+ DoubleNumUtils.formatZero(selectVal?.unitPrice?:0.0)+ '元'
        if (other){
            companyView.text=""+ companyName
        }else{
            val companyName = SharedPreferenceUtils.getCompanyName(this)
            companyView.text = companyName
        }
        val wxView = pop.findViewById<ImageView>(R.id.iv_wx)
        moneyView.text = DoubleNumUtils.formatZero(selectVal?.unitPrice?:0.0).toString()
        // OnMultiClickListener wraps the tap; the order request starts before the dialog is
        // dismissed.
        wxView.setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                initPayData()
                PopWindowUtils.dismissAlertDialog(alertDialog)
            }
        })
    }

    private fun initPayData(){
        showLoading()
        val map= HashMap<String,Any?>()
        map["goodId"]=selectVal?.goodId
        // Always orders a quantity of one of the selected goodId.
        map["goodNum"]="1"
        map["userId"]=SharedPreferenceUtils.getUserId(this)
        if (other){
            // As with the title, the "" prefix sends the text "null" if the enterpriseId extra was
            // absent.
            map["enterpriseId"]=""+enterpriseId
        }else{
            map["enterpriseId"]=SharedPreferenceUtils.getEnterpriseId(this)
        }
        MyOkhttpUtils_.start_body(this,map,"https://api.ledger-app.example/payserver/order/createOrder","application/json; charset=utf-8",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    dismissLoading()
                    PopWindowUtils.CenterToast(this@PayOrCodeActivity, "查询失败")
                }
            }
            override fun onResponse(call: Call, response: Response) {
                dismissLoading()
                val gsonClass = MyOkhttpUtils_<WxPayBean>().getGsonClass(response, WxPayBean::class.java) ?: return
                runOnUiThread {
                    // On code 0 the parsed body goes straight to startWechatPay; any other code
                    // shows the failure toast.
                    if (gsonClass.code!=null&&gsonClass.code==0){
                        startWechatPay(gsonClass)
                    }else{
                        PopWindowUtils.CenterToast(this@PayOrCodeActivity,"查询失败")
                    }
                }
            }
        })
    }

    /**
     * Builds a PayReq from the partner id, prepay id, nonce, timestamp and sign returned by
     * createOrder, with a fixed package value. It registers the app id and hands the request to
     * the WeChat API. The payment outcome is not read here; the screen only moves on when
     * onPushRefresh gets a tag of "0".
     */
    private fun startWechatPay(wxPayBean: WxPayBean) {
        Log.d("frqwxpay","0")
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        val data = wxPayBean.data
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.nonceStr
        req.timeStamp = data.timeStamp // 注意时间戳
        req.sign = data.sign // 注意签名
        Log.d("frqwxpay","1")
        api.sendReq(req)
        Log.d("frqwxpay","2")
    }

    /**
     * Redeems the typed code through startBodyPost with a ResponseListenr instead of a raw OkHttp
     * Callback.
     */
    fun loadUseCodeData(codeStr:String?){
        showLoading()
        val map = HashMap<String, Any>()
        map["userId"]=SharedPreferenceUtils.getUserId(this)
        map["enterpriseId"]=SharedPreferenceUtils.getEnterpriseId(this)
        // A null code is sent as an empty string so that the map stays non-null.
        map["code"]=if(codeStr==null){""}else{codeStr}
        // The channel is sent as the fixed value 17.
        map["channel"]=17
        MyOkhttpUtils_.startBodyPost(this,map,"https://api.ledger-app.example/manager/enterprise-info/wipedOutCode",object : MyOkhttpUtils_.ResponseListenr{
            override fun onError(error: NetError?) {
                runOnUiThread {
                    dismissLoading()
                    PopWindowUtils.CenterToast(this@PayOrCodeActivity, "查询失败")
                }
            }
            override fun getResponse(response: Response) {
                val gsonClass = MyOkhttpUtils_<NoDataBean>().getGsonClass(response, NoDataBean::class.java)
                Log.i(TAG,response.toString())
                runOnUiThread{
                    dismissLoading()
                    // Only failures produce a toast, showing the server's msg, which is null when
                    // parsing failed. Success shows nothing and leaves the screen open.
                    if (gsonClass == null || gsonClass.code == null || gsonClass.code != 0) {
                        Toast.makeText(this@PayOrCodeActivity,gsonClass?.msg,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the confirm button is routed; other ids do nothing.
        when(v?.id){
            R.id.tv_sure->onConfirm()
        }
    }


    /**
     * The subscription is delivered on the main thread, and runOnUiThread then runs the body
     * directly there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushRefresh(bean: EventBusRefreshClickBean) {
        runOnUiThread {
            // Only a tag of "0" is acted on; any other tag is ignored.
            if (bean.tag == "0") {
                Log.d("frqPay", "onResp: resp.errCode = 0   支付成功Abb")
                PopWindowUtils.CenterToast(this, "已提交建账，审核中")
                // 跳转至账务建立页面
                PopWindowUtils.goPayWebView(this, AccountEstablishmentActivity::class.java)
                // Finishing after launching the next screen keeps Back from returning to this
                // payment step.
                finish()
            }
        }
    }
}
