/*
 * Lets the user pick, add or delete a department of an enterprise. On start it reads the intent
 * extras, builds the views and calls queryDepartment, which refills positionList on the UI thread
 * and flags the entries whose names match the caller's department name. Tapping one of the three
 * function buttons highlights it, stores a function type and calls addDepartment with the typed
 * name; a successful add re-runs queryDepartment. Tapping a row returns its type, id and name with
 * result code 101. Long-pressing a row opens a one-entry popup that calls DeleteDepartment, which
 * drops the row only after the server answers with code 0.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.AddNewDepartment_;
import com.zenvevia.jizhang.jizhang.bean_.DepartmentList_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ModifyDepartmentActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "jyl_ModifyDepartmentActivity";

    private RecyclerView set_position_recycler;
    private List<Department_> positionList;
    private RecyclerAdapter positionAdapter;
    /**
     * Function type of the row the user tapped, copied into the "departmentType" extra of the
     * result intent.
     */
    private int departmentType;
    private InterceptTouchConstrainLayout modify_department_container;
    private String positionName;
    /**
     * Name passed in by the caller; queryDepartment compares each server department name against
     * it to decide which rows get the change-state flag.
     */
    private String departmentName;
    /**
     * Enterprise id from the intent, used only by queryDepartment; addDepartment and
     * DeleteDepartment send the id stored in SharedPreferenceUtils instead.
     */
    private String enterpriseId;
    private boolean isJoin;
    /**
     * Sent unchanged as "10" in every add request; nothing in this class changes it.
     */
    private String rdDirection = "10";
    /**
     * Set to 11, 10 or 12 by the manage, sell and develop buttons just before addDepartment reads
     * it into the request, so it always holds the most recent tap.
     */
    private int departmentFuncitonType;
    /**
     * The function button highlighted last, whose background is reset when another one is chosen;
     * it is null until the first tap.
     */
    private TextView lastTextView;
    private EditText pop_mp2_new_department_name_edit;
    private TextView pop_mp2_manage;
    private TextView pop_mp2_sell;
    private TextView pop_mp2_develop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_set_position_3);

        // initData has to run first, because initUI ends with queryDepartment, which reads
        // enterpriseId and, in its callback, departmentName.
        initData();
        initUI();
    }

    private void initData() {
        Intent intent = getIntent();
        positionName = intent.getStringExtra("positionName");
        departmentName = intent.getStringExtra("departmentName");
        enterpriseId = intent.getStringExtra("enterpriseId");
        isJoin = intent.getBooleanExtra("isJoin", false);
    }

    private void initUI() {
        modify_department_container = findViewById(R.id.modify_department_container);
        modify_department_container.setActivity(this);
        pop_mp2_new_department_name_edit = findViewById(R.id.pop_mp2_new_department_name_edit);
        findViewById(R.id.set_position_back).setOnClickListener(this);
        pop_mp2_manage = findViewById(R.id.pop_mp2_manage);
        pop_mp2_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type must be assigned before addDepartment runs, because addDepartment
                // copies this field into the request when it builds the map.
                departmentFuncitonType = 11;
                // Swaps the highlight: the previous button goes back to the white stroke and this
                // one gets the blue fill; on the first tap lastTextView is still null.
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_manage, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_manage;
                // Each tap submits whatever name is currently in the edit text right away; there
                // is no separate confirm step.
                addDepartment();
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));

            }
        });
        pop_mp2_sell = findViewById(R.id.pop_mp2_sell);
        pop_mp2_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the manage button, with type 10 and the colours moved to the
                // sell button.
                departmentFuncitonType = 10;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_sell, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_sell;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                addDepartment();
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        pop_mp2_develop = findViewById(R.id.pop_mp2_develop);
        pop_mp2_develop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence with type 12, highlighting the develop button.
                departmentFuncitonType = 12;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_develop, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                addDepartment();
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });


        set_position_recycler = findViewById(R.id.set_position_recycler);
        positionList = new ArrayList<>();
        positionAdapter = new RecyclerAdapter(positionList, 0x42);
        positionAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position is used directly as an index into positionList, so the list
                // and the adapter rows must stay in the same order.
                Department_ departmentType_ = positionList.get(position);
                departmentType = departmentType_.getDepartmentFuncitonType();
                String deparmentName = departmentType_.getDepartmentName();
                Intent intent = new Intent();
                intent.putExtra("departmentType", departmentType);
                intent.putExtra("departmentId", departmentType_.getDepartmentId());
                intent.putExtra("departmentText", deparmentName);
                // The caller reads result code 101 together with the departmentType, departmentId
                // and departmentText extras.
                setResult(101, intent);
                finishAfterTransition();
            }
        });
        positionAdapter.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position, View viewLong) {
                BubblePopupView listPopupWindow = new BubblePopupView(viewLong.getContext());
                listPopupWindow.setShowTouchLocation(false);
                listPopupWindow.setmReversalHeight(80);
                List<String> content = new ArrayList<>();
                content.add("删除");
                int pointX = (viewLong.getLeft() + viewLong.getRight()) / 2;
                int[] location1 = new int[2];
                viewLong.getLocationOnScreen(location1);
                // Anchors the popup at the pressed view's top-left screen position from
                // getLocationOnScreen, and passes the row position along with the single menu
                // entry.
                listPopupWindow.showPopupListWindow(viewLong, position, location1[0], location1[1], content, new BubblePopupView.PopupListListener() {
                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        // contextPosition is used as the row index into positionList; the field
                        // list and adapter are passed in, so DeleteDepartment works on the same
                        // data the screen shows.
                        DeleteDepartment(contextPosition, positionList, positionAdapter, ModifyDepartmentActivity.this);
                    }

                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        // Returns true for every row, with no per-row condition.
                        return true;
                    }
                });
            }
        });
        set_position_recycler.setAdapter(positionAdapter);
        // First load of the department list, once the adapter is attached.
        queryDepartment();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener; the function buttons use their
        // own anonymous listeners.
        if (view.getId() == R.id.set_position_back) {
            finishAfterTransition();
        }
    }

    /**
     * Posts the stored user id and the intent's enterprise id. The response is parsed in the
     * callback and the list is changed only inside runOnUiThread. On a network failure, a null
     * parse or a non-zero code, the list keeps its previous contents.
     */
    private void queryDepartment() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", enterpriseId);
        MyOkhttpUtils_.start_body(this
                , map
                , "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseDepartment"
                , "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<DepartmentList_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                        DepartmentList_ departmentList_ = myOkhttpUtils_.getGsonClass(response, DepartmentList_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (departmentList_ != null && departmentList_.getCode() == 0) {
                                    List<Department_> list = departmentList_.getData();
                                    // Empties the list before the new data is added, so reloading
                                    // after each add does not duplicate rows.
                                    positionList.removeAll(positionList);
                                    for (int i = 0; i < list.size(); i++) {
                                        String positionName = list.get(i).getDepartmentName();
                                        // A server name is flagged if it equals departmentName or
                                        // is contained in it. For example, with departmentName
                                        // "Finance Team A", the server name "Finance" is flagged
                                        // but "Finance Team A B" is not.
                                        if (positionName.equals(departmentName)||departmentName.contains(list.get(i).getDepartmentName())) {
                                            list.get(i).setNeedChangeState(true);
                                        }
                                    }
                                    // The flagged entries are added after the loop, so the adapter
                                    // sees the change-state flags on the first redraw.
                                    positionList.addAll(list);
                                    positionAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Builds the request from the row's department id and the stored user and enterprise ids. A
     * network failure shows the submission-failed toast. A response with a code other than 0, or
     * one that cannot be parsed, shows the try-later toast and leaves the row in place.
     */
    private void DeleteDepartment(int position, List<Department_> positionList, RecyclerAdapter positionAdapter, Context context) {
        Department_ department_ = positionList.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("departmentId", "" + department_.getDepartmentId());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));

        MyOkhttpUtils_.start_body(this
                , map
                , "https://api.ledger.example/usermanager/enterprise-service/deleteEnterpriseDepartment"
                , "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Result_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                        Result_ result_ = myOkhttpUtils_.getGsonClass(response, Result_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_ != null && result_.getCode() == 0) {
                                    // Removes by the index captured at long-press time, so the row
                                    // leaves the list only once the server has confirmed the
                                    // delete.
                                    positionList.remove(position);
                                    positionAdapter.notifyDataSetChanged();
                                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Sends the typed name, rdDirection, the selected function type and the stored user and
     * enterprise ids; an empty edit text is still sent as an empty name.
     */
    private void addDepartment() {
        // This local shadows the departmentName field, so the name used for matching in
        // queryDepartment stays the one the caller passed.
        String departmentName = pop_mp2_new_department_name_edit.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("departmentName", departmentName);
        map.put("rdDirection", "" + rdDirection);
        map.put("departmentFuncitonType", "" + departmentFuncitonType);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this
                , map
                , "https://api.ledger.example/usermanager/enterprise-service/addEnterpriseDepartment"
                , "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<AddNewDepartment_> okhttpUtils_ = new MyOkhttpUtils_<>();
                        AddNewDepartment_ addNewDepartment_ = okhttpUtils_.getGsonClass(response, AddNewDepartment_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (addNewDepartment_ != null && addNewDepartment_.getCode() == 0) {
                                    // Reloads the whole list from the server instead of inserting
                                    // the row locally, so the new department appears with the
                                    // fields the server returns.
                                    queryDepartment();
                                    positionAdapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(ModifyDepartmentActivity.this, "添加失败，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }
}
