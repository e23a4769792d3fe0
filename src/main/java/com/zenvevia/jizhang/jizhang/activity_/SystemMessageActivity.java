/*
 * Lists system messages by merging two sources into one RecyclerView. The first request fetches
 * page 1, with a page size of 100, of the company's messages, appends them to smList and records
 * the first item's creation time. Whatever the outcome, it then chains a second request for
 * attendance messages. Those arrive in three groups that are mapped into the same item type and
 * appended, and the whole list is then re-sorted newest first. After the sort the newest time is
 * stored again, and each attendance item whose kid is "1" gets its own read-update request. Every
 * response is parsed off the UI thread and applied in runOnUiThread, so smList changes only on the
 * UI thread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.JzSelectSystemMessagesBean;
import com.zenvevia.jizhang.jizhang.bean_.SystemMessage_;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Description: 系统消息
 */
public class SystemMessageActivity extends BaseNoBarActivity implements View.OnClickListener{
    public static final int SystemMessageActivity_80=80;
    private InterceptTouchConstrainLayout sm_container;

    private RecyclerView sm_recycler;
    private RecyclerAdapter adapter;

    /**
     * Shared display list: it is created in initData before initUI hands it to the adapter, and it
     * grows from both responses, each followed by notifyDataSetChanged.
     */
    private List<SystemMessage_.SystemMessageDataItem_> smList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        // initData must come before initUI, which builds the adapter from smList; the request
        // starts last, once an adapter exists to be notified.
        initData();
        initUI();
        initNetData();
    }

    /**
     * 联网请求数据
     */
    private void initNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId",SharedPreferenceUtils.getUserId(this));
        // Only the first page is ever requested, and no further pages are loaded.
        map.put("pageNum","1");
        map.put("pageSize","100");
        Log.d("frqenterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/manager/systemMessage/querySystemMessage", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final SystemMessage_ systemMessage_ = new MyOkhttpUtils_<SystemMessage_>().getGsonClass(response, SystemMessage_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs a parsed body, non-null data and code 0. These messages
                        // are appended unsorted, and they are sorted only if the attendance
                        // request adds items.
                        if (systemMessage_ != null && systemMessage_.getData() != null&&systemMessage_.getCode()==0) {
                            smList.addAll(systemMessage_.getData().getList());
                            adapter.notifyDataSetChanged();
                            if (systemMessage_.getData().getList().size() > 0) {
                                // Stores the creation time of the server's first item as the
                                // latest seen message time; this is skipped when the list is
                                // empty.
                                SharedPreferenceUtils.saveSystemMessage(SystemMessageActivity.this, systemMessage_.getData().getList().get(0).getCreateTime());
                            }
                        }else if (systemMessage_ != null && systemMessage_.getMsg() != null) {
                            PopWindowUtils.CenterToast(SystemMessageActivity.this, ""+systemMessage_.getMsg());
                        } else {
                            PopWindowUtils.CenterToast(SystemMessageActivity.this, "系统消息接口: 请求失败！");
                        }
                        // Runs after every branch above, so the attendance messages still load
                        // when the first request fails or returns an error code.
                        jzSelectSystemMessages();
                    }
                });
            }
        });
    }
    /**
     *查询考勤版系统消息
     */
    private void jzSelectSystemMessages() {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", "");
        map.put("userId",SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/attendance" + Url_.jzSelectSystemmessages, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final JzSelectSystemMessagesBean systemMessage_ = new MyOkhttpUtils_<JzSelectSystemMessagesBean>().getGsonClass(response, JzSelectSystemMessagesBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the first request, success here also needs a non-null msg, and
                        // any failure is silent.
                        if (systemMessage_ != null&&systemMessage_.getMsg()!=null&&systemMessage_.getCode()==0) {

                            List<JzSelectSystemMessagesBean.DataBean.HistoryBean> history = systemMessage_.getData().getHistory();
                            List<JzSelectSystemMessagesBean.DataBean.NormalBean> normal = systemMessage_.getData().getNormal();
                            List<JzSelectSystemMessagesBean.DataBean.NormalmoreBean> normalmore = systemMessage_.getData().getNormalmore();
                            // The three groups are converted the same way and appended in the
                            // order history, normal, normalmore; a null or empty group adds
                            // nothing.
                            List<SystemMessage_.SystemMessageDataItem_> sysMessageList=new ArrayList<>();
                            if (history!=null&&history.size()>0){
                                for (int i = 0; i < history.size(); i++) {
                                    JzSelectSystemMessagesBean.DataBean.HistoryBean jzMessage=history.get(i);
                                    SystemMessage_.SystemMessageDataItem_ item=new SystemMessage_.SystemMessageDataItem_();
                                    item.setMessageTitle(jzMessage.getContent());
                                    item.setMessageContent(jzMessage.getTitle());
                                    item.setCreateTime(jzMessage.getCreateTime());
                                    item.setKid(jzMessage.getKid());
                                    item.setId(jzMessage.getId());
                                    sysMessageList.add(item);
                                }
                            }
                            if (normal!=null&&normal.size()>0){
                                for (int i = 0; i < normal.size(); i++) {
                                    JzSelectSystemMessagesBean.DataBean.NormalBean jzMessage=normal.get(i);
                                    SystemMessage_.SystemMessageDataItem_ item=new SystemMessage_.SystemMessageDataItem_();
                                    item.setMessageTitle(jzMessage.getContent());
                                    item.setMessageContent(jzMessage.getTitle());
                                    item.setCreateTime(jzMessage.getCreateTime());
                                    item.setKid(jzMessage.getKid());
                                    item.setId(jzMessage.getId());
                                    sysMessageList.add(item);
                                }
                            }
                            if (normalmore!=null&&normalmore.size()>0){
                                for (int i = 0; i < normalmore.size(); i++) {
                                    JzSelectSystemMessagesBean.DataBean.NormalmoreBean jzMessage=normalmore.get(i);
                                    SystemMessage_.SystemMessageDataItem_ item=new SystemMessage_.SystemMessageDataItem_();
                                    item.setMessageTitle(jzMessage.getContent());
                                    item.setMessageContent(jzMessage.getTitle());
                                    item.setCreateTime(jzMessage.getCreateTime());
                                    item.setKid(jzMessage.getKid());
                                    item.setId(jzMessage.getId());
                                    sysMessageList.add(item);
                                }
                            }
                            // When no attendance items arrive, the list, its order and the stored
                            // time stay as the first request left them.
                            if (sysMessageList.size()>0){
                                smList.addAll(sysMessageList);
                                // 根据创建时间降序排序
                                Collections.sort(smList, new Comparator<SystemMessage_.SystemMessageDataItem_>() {
                                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    @Override
                                    public int compare(SystemMessage_.SystemMessageDataItem_ o1, SystemMessage_.SystemMessageDataItem_ o2) {
                                        if (o2.getCreateTime() != null && o1.getCreateTime() != null) {
                                            return o2.getCreateTime().compareTo(o1.getCreateTime());
                                        }
                                        return 0;
                                    }
                                });
                                adapter.notifyDataSetChanged();
                                // After the sort, item 0 holds the greatest creation time across
                                // both sources, and this replaces the value saved by the first
                                // request.
                                SharedPreferenceUtils.saveSystemMessage(SystemMessageActivity.this, smList.get(0).getCreateTime());
                                // Only the attendance items just added are scanned; each one with
                                // kid "1" sends one read-update request, so n such items send n
                                // requests.
                                for (int i = 0; i < sysMessageList.size(); i++) {
                                    String kid = sysMessageList.get(i).getKid();
                                    if (kid!=null&&kid.equals("1")){
                                        jzhrSystemmessages(sysMessageList.get(i).getId());
                                    }
                                }
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * 已读更新
     */
    private void jzhrSystemmessages(String id) {
        Map<String, String> map = new HashMap<>();
        // The body has a single field, the message id; the response is parsed, but nothing on
        // screen changes because of it.
        map.put("Id", id);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/attendance" + Url_.jzhrSystemmessages, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final DeleteAttendancePlace systemMessage_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (systemMessage_ != null && systemMessage_.getMsg() != null) {
                            systemMessage_.getCode().intValue();
                        }

                    }
                });
            }
        });
    }

    private void initData() {
        smList=new ArrayList<>();
    }

    private void initUI() {
        sm_container=findViewById(R.id.sm_container);
        sm_container.setActivity(this);
        findViewById(R.id.sm_back).setOnClickListener(this);
        sm_recycler=findViewById(R.id.sm_recycler);
        adapter = new RecyclerAdapter(smList, SystemMessageActivity_80);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        sm_recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sm_back:
                finish();
                // Calling overridePendingTransition right after finish sets the animation used for
                // this close.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
        }
    }
}
