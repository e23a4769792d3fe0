/*
 * Fetches the first page of bills from the pay-list endpoint and opens a detail activity for a
 * tapped row. onViewCreated builds the list and adapter, then posts a JSON request built from the
 * stored enterprise and user ids. The OkHttp callback parses the body off the main thread and
 * passes it through fuKuanListHandler, which appends the rows and refreshes the adapter. A click
 * switch shows and closes several dialogs and pop windows.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaoXiaoActivity;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckList_;
import com.zenvevia.jizhang.jizhang.bean_.PayListPost_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FuKuanFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {
    private String TAG = "FuKuanFragment_jyl";
    public static final int FuKuanFragment_4 = 4;
    private PopupWindow pop_pay_way_window, fullScreenPopWindow, payWay_popWindow, pop_add_bank_Window;
    //控件
    private View parentView;
    private View view, tips_dialog_view, popMakeSurePayMoneyView, dialog_view, tips_roster_view, payView, pop_add_bank, fukuanDetailView;
    //付款列表数据回到主线程后刷新列表
    private Handler fuKuanListHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int code = msg.what;
            // Only what == 1 is handled, which is the value initData sends.
            if (msg.what == 1) {
                BillCheckList_ data = (BillCheckList_) msg.obj;
                int code1 = data.getCode();
                // A code of 0 is treated as success. Any other value shows a toast and leaves the
                // list as it was.
                if (code1 == 0) {
                    // Rows are appended to the same list the adapter holds, so notifying the
                    // adapter is enough to redraw them.
                    fukuanDataList.addAll(data.getData().getList());
                    fukuanAdapter.notifyDataSetChanged();
                } else {
                    PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                }
            }
        }
    };
    private AlertDialog tips_dialog, alertDialog;
    private RecyclerView pop_pay_way_recycler, baoxiao_voucher_recycler, fu_kuan_recycler;
    private AlertDialog rosterTipsDialog;
    //控件
    private TextView baoxiao_userfor_text, baoxiao_reason_text, baoxiao_money_text, baoxiao_voucher_maker;
    private RecyclerView baoxiao_handle_process_recycler;
    private View fu_kuan_container;
    //===============================================================================

    private List<BillCheckDetail_> fukuanDataList;
    private RecyclerAdapter fukuanAdapter;
    public static final int FuKuanFragment_payWay_36 = 36;
    public static final int FuKuanFragment_tag_28 = 28;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fu_kuan, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initUI must run first, because the handler writes into fukuanDataList and fukuanAdapter,
        // which initUI creates. Unlike its siblings, this screen loads on every view creation
        // without checking the visibility flags.
        initUI(view);
        initData();

    }

    private void initUI(View view) {
        parentView = view;
        fu_kuan_container = view.findViewById(R.id.fu_kuan_container);
        fu_kuan_recycler = view.findViewById(R.id.fu_kuan_recycler);
        // The adapter is given this same list instance, so later addAll calls appear after
        // notifyDataSetChanged.
        fukuanDataList = new ArrayList<>();
        fukuanAdapter = new RecyclerAdapter(fukuanDataList, FuKuanFragment_tag_28);
        fukuanAdapter.setOnItemClickListener(this);
        fu_kuan_recycler.setAdapter(fukuanAdapter);
    }


    //请求网络获取数据
    private void initData() {
        PayListPost_ fuKuanPost = new PayListPost_();
        // The setters return the bean, so they chain. Page 1 with size 10 asks for the first ten
        // rows.
        fuKuanPost.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getContext()))
                .setPageNum(1)
                .setPageSize(10)
                .setUserId(SharedPreferenceUtils.getUserId(getContext()));
        String json_fuKuan = new Gson().toJson(fuKuanPost);
        String URL_fuKuan = "https://api.ledger-app.example/voucher/billPay/v1/queryVoucherWaitForPayList";
        // Both callback methods run on OkHttp's thread, so no view may be touched directly inside
        // them.
        MyOkhttpUtils_.start_jsonString(getContext(), json_fuKuan, URL_fuKuan, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //===============================================================================
                MyOkhttpUtils_<BillCheckList_> gsonClass = new MyOkhttpUtils_<>();
                BillCheckList_ fuKuanListData = gsonClass.getGsonClass(response, BillCheckList_.class);
                // Message.obtain takes a pooled message. what = 1 is the value the handler checks.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = fuKuanListData;
                // Handing the result to the handler moves the list update onto the handler's
                // looper.
                fuKuanListHandler.sendMessage(msg);
            }
        });
    }

    //==============================================================================================
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Builds a tips dialog whose sure and cancel buttons route back into this same switch.
            case R.id.fu_kuan_bank_post:
                tips_dialog_view = PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_tips);
                TextView textView_3 = tips_dialog_view.findViewById(R.id.tips_text);
                textView_3.setText("请先完善银行信息");
                tips_dialog_view.findViewById(R.id.tips_dialog_sure).setOnClickListener(this);
                tips_dialog_view.findViewById(R.id.tips_dialog_cancel).setOnClickListener(this);
                tips_dialog = PopWindowUtils.createDialog(getContext(), tips_dialog_view);
                break;
            case R.id.tips_dialog_sure://跳转至完善企业银行信息
                ActivityUtils.startActivity(getContext(), CompleteCompanyInfoActivity.class);
                break;
            case R.id.tips_dialog_cancel:
                // tips_dialog is only assigned by the fu_kuan_bank_post case, so this cancel
                // depends on that dialog having been built first.
                tips_dialog.dismiss();
                break;
            case R.id.tips_roster_cancel_1:
                rosterTipsDialog.dismiss();
                break;
            case R.id.pop_sure_money_back:
                //取消付款
                PopWindowUtils.dismissPopWindow(fullScreenPopWindow);
                break;
            case R.id.pop_sure_money_btn:
                //确认付款
                dialog_view = LayoutInflater.from(getContext()).inflate(R.layout.input_dialog, null);
                dialog_view.findViewById(R.id.dialog_cancel).setOnClickListener(this);
                dialog_view.findViewById(R.id.dialog_sure).setOnClickListener(this);
                alertDialog = PopWindowUtils.createDialog(getContext(), dialog_view);
                break;
            case R.id.pop_pay_cancel:
                PopWindowUtils.dismissPopWindow(payWay_popWindow);
                break;
        }
    }

    /**
     * Only defers to BaseFragment; loading here does not wait for visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes fukuanDataList directly, which matches the adapter's rows because both
        // share the list.
        BillCheckDetail_ mWorkFlowBean = fukuanDataList.get(position);
        Intent intent = new Intent(getContext(), BaoXiaoActivity.class);
        // Passes the row's workflowId and function_tag 4. The tapped view and the name
        // "FuKuanFragment_4" go to ActivityUtils for the launch.
        intent.putExtra("workflowId", mWorkFlowBean.getWorkflowId());
        intent.putExtra("function_tag", FuKuanFragment_4);//付款状态
        ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "FuKuanFragment_" + FuKuanFragment_4);
    }
}
