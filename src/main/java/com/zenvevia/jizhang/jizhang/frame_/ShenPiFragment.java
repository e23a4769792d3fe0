/*
 * Lists bills from the bill-check endpoint once the page first counts as visible, and opens the
 * detail activity for a tapped row or for the agree and transfer buttons. Setup is lazy:
 * onViewCreated and setUserVisibleHint both run initData and then initUI when BaseFragment's
 * visible flag is set and isFirstInit is still true, clearing the flag so setup happens once. The
 * response is parsed on OkHttp's thread and applied on the UI thread.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaoXiaoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckList_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShenPiFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, ExpandableListView.OnChildClickListener, View.OnClickListener {
    private String TAG = "jyl_ShenPiFragment";
    private View view;
    private Context context;

    //基础数据
    public static int ShenPiFragment_3 = 3;//审批
    public static int ShenPiFragment_baoxiao_tag_3 = 3;
    public static int ShenPiFragment_baoxiao_zhuangshen_4 = 4;
    //=====================================
    private RecyclerView shenpi_recycler;
    private List<BillCheckDetail_> billCheckDetailList;
    private RecyclerAdapter adapter;
    private View shenpi_container;
    //======================

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shen_pi, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shenpi_container = view;
        // BaseFragment's onViewCreated has just set currentVisibleState, so while isFirstInit is
        // true, setup normally happens here.
        if (currentVisibleState && isFirstInit) {
            isFirstInit = false;
            // initData must come first because it creates the list that initUI hands to the
            // adapter. The adapter still exists before any response is applied, because
            // runOnUiThread called from OkHttp's thread queues the update behind this call.
            initData();
            initUI(view);
        }
    }

    /**
     * 获取Fragment的可见状态
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // currentVisibleState turns true only inside or after onViewCreated, so shenpi_container
        // is already set whenever this branch runs.
        if (currentVisibleState && isFirstInit) {
            isFirstInit = false;
            initData();
            initUI(shenpi_container);
        }

    }

    private void initUI(View view) {
        //同意按钮
        View shenPi_argee = view.findViewById(R.id.shenpi_agree);
        shenPi_argee.setOnClickListener(this);
        //图片 小人 默认隐藏
        View shenPi_tips = view.findViewById(R.id.shenpi_tips_img);
        shenPi_tips.setVisibility(View.GONE);
        //转呈按钮
        View shenpi_zhuangcheng = view.findViewById(R.id.shenpi_zhuan_shen);
        shenpi_zhuangcheng.setOnClickListener(this);
        //配置审批recyclerView
        shenpi_recycler = view.findViewById(R.id.shenpi_recycler);
        //设置adapter
        adapter = new RecyclerAdapter(billCheckDetailList, ShenPiFragment_3);
        shenpi_recycler.setAdapter(adapter);
        //监听
        adapter.setOnItemClickListener(this);
    }

    private void initData() {

        //请求网络
        billCheckDetailList = new ArrayList<>();
        // This is a raw Map, and the page values are sent as the strings "1" and "10" rather than
        // numbers.
        Map map_ = new HashMap<>();
        map_.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map_.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        map_.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map_.put("pageNum", "1");
        map_.put("pageSize", "10");

        // The map is sent with a JSON content type, and the callback runs off the main thread.
        MyOkhttpUtils_.start_body(getContext(), map_, "https://api.ledger-app.example/voucher/billCheck/v1/billCheckList"
                , "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // getActivity returns null once the fragment is detached; the failure is
                        // then dropped without a toast.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterFailToast(getContext());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<BillCheckList_> billCheckList_MyOkhttpUtils_ = new MyOkhttpUtils_<>();
                        // The body is parsed here on OkHttp's thread, before the activity check,
                        // so only the UI update is skipped when the fragment has been detached.
                        final BillCheckList_ billCheckList_ = billCheckList_MyOkhttpUtils_.getGsonClass(response, BillCheckList_.class);
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Code 0 appends the rows and refreshes the list. Any other code
                                // shows a failure toast and leaves the list unchanged.
                                if (billCheckList_.getCode() == 0) {//网络连接成功
                                    List<BillCheckDetail_> billCheckDetail_ = billCheckList_.getData().getList();
                                    // Rows are appended to the list the adapter wraps, so
                                    // notifyDataSetChanged is enough to show them.
                                    billCheckDetailList.addAll(billCheckDetail_);
                                    adapter.notifyDataSetChanged();
                                } else {

                                    PopWindowUtils.CenterFailToast(getContext());
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Launches with plain startActivity, passing the row's workflowId and function_tag 3.
        Intent intent = new Intent(getContext(), BaoXiaoActivity.class);
        intent.putExtra("workflowId", billCheckDetailList.get(position).getWorkflowId());
        intent.putExtra("function_tag", ShenPiFragment_baoxiao_tag_3);
        startActivity(intent);
    }

    /**
     * 可扩展列表ExpandableListView的点击事件监听
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        /**进入报销单审批明细设计界面*/
        Intent intent = new Intent(getContext(), BaoXiaoActivity.class);
        intent.putExtra("position", childPosition);
        startActivity(intent);
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shenpi_agree://同意按钮
                // Both buttons open the same activity and differ only in function_tag, 3 or 4.
                ActivityUtils.startActivityWithTag(getContext(), BaoXiaoActivity.class,
                        "function_tag", ShenPiFragment_baoxiao_tag_3);
                break;
            case R.id.shenpi_zhuan_shen://转呈按钮
                ActivityUtils.startActivityWithTag(getContext(), BaoXiaoActivity.class,
                        "function_tag", ShenPiFragment_baoxiao_zhuangshen_4);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
