/*
 * Shows the companies the signed-in user belongs to, lets the user filter them by name, and
 * switches the session to the company tapped. onCreate reads the login extras, then wires the
 * search box, pull-to-refresh, load-more and the adapter, and starts the first list request.
 * initCompanyList fetches one page of the full list and searchCompanyByName fetches name matches.
 * Both hand their results to the UI thread, which rebuilds dataCompanyDetailInfo_, puts counts in
 * the search hint and gives the list to the adapter. The paging fields and requestSeq are shared
 * by all of these paths. A tap saves the choice and calls refreshTokenAndCompany, which stores the
 * new token and then leaves the screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailListPo;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryCompanyInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCompanyListResult;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.User_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.rennetec.dismantling.utils.PreferenceUtil;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SelectCompanyActivity extends BaseActivity implements View.OnClickListener {

    EditText choose_join_company_edit;
    InScrollViewRecyclerView choose_join_company_recycler;
    RecyclerAdapter adapter;
    /**
     * Set from the network callback to the last list response's data, before its null checks, so
     * it can hold a result that was never shown.
     */
    CompanyDetailListPo queryCompanyInfo;
    /**
     * Set to the last name-search response, also before the null and staleness checks.
     */
    QueryCompanyInfo_ queryByNameCompanyInfo;
    /**
     * Backs both item clicks and what the adapter shows. A first page or a search replaces it with
     * a new list object, so every replacement must also reach the adapter through setChangeData.
     */
    private List<CompanyDetailInfo_> dataCompanyDetailInfo_;
    /**
     * Read from the "login" extra, defaulting to false. It decides whether user, isNew and token
     * are filled in, which token a tap uses, and where the screen goes after the token refresh.
     */
    boolean login;
    User_ user;
    private String isNew;
    private String token;
    /**
     * username and company are set only on the login path of a tap, and are passed on to
     * MainActivity as extras.
     */
    private String username;
    private String company;
    private SVProgressHUD mSVProgressHUD;
    private SmartRefreshLayout roster_refresh;//下拉刷新，上拉加载
    /**
     * Every list and search request asks for 50 rows.
     */
    private int pageSize = 50;
    /**
     * One-based page number. loadMore raises it, and pull-to-refresh and searchCompany reset it to
     * 1.
     */
    private int pageNum = 1;
    private boolean loadMore = false;
    /**
     * Starts true, so a load-more gesture before any response ends with no more data. A list
     * response sets it from isLastPage, and a name search forces it back to true.
     */
    private boolean lastPage = true;
    /**
     * Raised by every list or search request. Each UI callback compares it with the id it captured
     * and drops its result if a newer request has started since.
     */
    private int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_company);
        dataCompanyDetailInfo_ = new ArrayList<>();
        login = getIntent().getBooleanExtra("login", false);
        if (login) {
            String data_info = getIntent().getStringExtra("data");
            isNew = getIntent().getStringExtra("isNew");
            token = getIntent().getStringExtra("token");
            user = new Gson().fromJson(data_info, User_.class);
        }
        // Lays the content out under the status bar with dark status-bar icons, over a white
        // status-bar color.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        mSVProgressHUD = new SVProgressHUD(this);
        roster_refresh = findViewById(R.id.company_refresh);
        choose_join_company_edit = findViewById(R.id.choose_join_company_edit);
        // Each edit calls searchCompany with the raw text, so typing sends one request per change.
        // requestSeq makes only the newest response update the list.
        choose_join_company_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本变化之前调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化时调用
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在文本变化之后调用
                String text = s.toString();
                searchCompany(text);
            }
        });
        // The keyboard's search action trims the text before searching, unlike the text watcher.
        choose_join_company_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 在这里处理搜索按钮点击事件
                    hideShowKeyboard();
                    searchCompany(choose_join_company_edit.getText().toString().trim());
                    return true; // 返回 true 表示事件已处理
                }
                return false; // 返回 false 表示事件未处理
            }
        });
        choose_join_company_recycler = findViewById(R.id.choose_join_company_recycler);
        findViewById(R.id.choose_join_company_cancel).setOnClickListener(this);
        // Pull-to-refresh clears the rows and goes back to page 1. It reloads the full list when
        // the trimmed box is empty and runs the name search otherwise. finishRefresh runs at once,
        // before the response arrives.
        roster_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (dataCompanyDetailInfo_ != null) {
                    dataCompanyDetailInfo_.clear();
                }
                pageSize = 50;
                pageNum = 1;
                loadMore = false;
                if (choose_join_company_edit.getText().toString().trim().isEmpty()) {
                    initCompanyList();
                } else {
                    searchCompanyByName(choose_join_company_edit.getText().toString().trim());
                }
                roster_refresh.finishRefresh();
            }
        });
        // When lastPage is true the footer ends with no more data. Otherwise the next page is
        // requested and the footer is closed right away, not when the page lands.
        roster_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                if (lastPage) {
                    roster_refresh.finishLoadmoreWithNoMoreData();
                } else {
                    loadMore();
                    roster_refresh.finishLoadmore();
                }
            }
        });
        dataCompanyDetailInfo_ = new ArrayList<>();
        initCompanyList();
        adapter = new RecyclerAdapter(dataCompanyDetailInfo_, 38);
        adapter.getCompanyId(this);
        // A tap stores the row index, marks the row's id in the adapter and redraws. On the login
        // path the user and company fields go to preferences first, and the intent's token is
        // used. Otherwise the stored token is used. getCompanyNature must parse as an integer, or
        // parseInt throws.
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SharedPreferenceUtils.putCheckPosition(SelectCompanyActivity.this, position);
                CompanyDetailInfo_ company_Detail_Info_ = dataCompanyDetailInfo_.get(position);
                adapter.setCompanyId(company_Detail_Info_.getId());
                adapter.notifyDataSetChanged();
                if (login) {
                    SharedPreferenceUtils.putCheckPosition(SelectCompanyActivity.this, position);
                    SharedPreferenceUtils.loginCache(SelectCompanyActivity.this, user.getUserMobile(), user.getId(), "", true);
                    SharedPreferenceUtils.saveCompanyName(SelectCompanyActivity.this, company_Detail_Info_.getCompany());
                    SharedPreferenceUtils.saveEnterpriseEmployeeId(SelectCompanyActivity.this, user.getEnterpriseEmployeeId());
                    SharedPreferenceUtils.saveEnterpriseId(SelectCompanyActivity.this, company_Detail_Info_.getId() + "");
                    SharedPreferenceUtils.saveIsAdmin(SelectCompanyActivity.this, user.getIsAdmin());
                    SharedPreferenceUtils.saveUserName(SelectCompanyActivity.this, user.getUsername());
                    SharedPreferenceUtils.saveHeaderImg(SelectCompanyActivity.this, user.getUserHeadimg());
                    SharedPreferenceUtils.saveCompanyNature(SelectCompanyActivity.this, Integer.parseInt(company_Detail_Info_.getCompanyNature()));
                    username = user.getUsername();
                    company = company_Detail_Info_.getCompany();
                    refreshTokenAndCompany(token, company_Detail_Info_);
                } else {
                    refreshTokenAndCompany(SharedPreferenceUtils.getToken(SelectCompanyActivity.this), company_Detail_Info_);
                }
            }
        });
        choose_join_company_recycler.setLayoutManager(new LinearLayoutManager(this));
        choose_join_company_recycler.setAdapter(adapter);
        // Pull-to-refresh is enabled only while the first child's top is at or below the list's
        // top. An empty list counts as top 0, so refresh stays enabled.
        choose_join_company_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 仅当第一个子项顶部未滚出列表时才允许下拉刷新
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                roster_refresh.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts a Boolean false on the default EventBus every time the screen resumes.
        EventBus.getDefault().post(false);
    }


    /**
     * 隐藏键盘
     */
    public void hideShowKeyboard() {
        // isActive only tells whether an input method is active. toggleSoftInput flips the
        // keyboard's visibility, so the outcome depends on whether it is showing at that moment.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();
        //isOpen若返回true，则表示输入法打开
        if (isOpen) {
            //没有输入法的时候会自动弹出软键盘
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example: visible rows 10 to 20. A target of 5 or of 25 is brought into view by
        // smoothScrollToPosition. A target of 15 gives movePosition 5, and the list scrolls by
        // that child's top so row 15 lands at the top.
        if (position < firstItem) {
            // 如果跳转位置firstItem 之前(滑动后不可见，回到原位置需要向上滑动)，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在firstItem之后，lastItem之前 (即在当前显示items以内，滑动若需要显示在当前屏幕，所以不需要滑动，只需要计算相对距离)
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见区域
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * The next page comes back through initCompanyList, which appends it because loadMore is true.
     */
    public void loadMore() {
        loadMore = true;
        // The page number goes up before the request, and loadMore stays true until a
        // pull-to-refresh or a new search resets it.
        pageNum = pageNum + 1;
        initCompanyList();
    }

    /**
     * Sends userId from preferences plus pageNum and pageSize. The response is parsed in the
     * callback, and all list and view work is posted to the UI thread.
     */
    private void initCompanyList() {
        mSVProgressHUD.show();
        Map<String, String> bodyMap = new HashMap<>();
        String userId = SharedPreferenceUtils.getUserId(this);
        bodyMap.put("userId", userId);
        bodyMap.put("pageNum", String.valueOf(pageNum));
        bodyMap.put("pageSize", String.valueOf(pageSize));
        // Captured before the call so the UI step can tell whether a newer list or search request
        // has started.
        final int requestId = ++requestSeq;
        MyOkhttpUtils_.startBodyPost(this, bodyMap, "https://api.bookkeeping.example/usermanager/user-service/getEnterpriseListV2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The progress HUD is dismissed for every response, including stale ones, and also
                // on failure.
                closeLoading();
                MyOkhttpUtils_ okhttpUtils_ = new MyOkhttpUtils_<QueryCompanyListResult>();
                QueryCompanyListResult queryCompanyInfo_ = (QueryCompanyListResult) okhttpUtils_.getGsonClass(response, QueryCompanyListResult.class);
                final CompanyDetailListPo result = queryCompanyInfo_.getData();
                queryCompanyInfo = result;
                // A missing data object or list leaves the rows and hint unchanged. The HUD is
                // already closed.
                if (result == null) return;
                if (result.getList() == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A newer list or search request exists, so this result is dropped without
                        // touching the rows or lastPage.
                        if (requestId != requestSeq) return;
                        lastPage = result.isLastPage();
                        if (dataCompanyDetailInfo_ != null) {
                            // This clear runs on the UI thread, and the field is then replaced
                            // with a new list on a first page. The adapter only sees that new list
                            // through setChangeData, and item clicks read the field, so both must
                            // stay in step.
                            if (!loadMore) dataCompanyDetailInfo_.clear();
                        }
                        // A first page builds a new list in reverse server order. For example,
                        // rows [A,B,C] become [C,B,A]. A later page [D,E,F] is reversed and
                        // appended, giving [C,B,A,F,E,D].
                        if (!loadMore) {
                            dataCompanyDetailInfo_ = new ArrayList<>();
                            for (int i = result.getList().size() - 1; i >= 0; i--) {
                                dataCompanyDetailInfo_.add(result.getList().get(i));
                            }
                        } else {
                            for (int i = result.getList().size() - 1; i >= 0; i--) {
                                dataCompanyDetailInfo_.add(result.getList().get(i));
                            }
                        }
                        // Counts rows whose nature is "1" or "2". Other values count only toward
                        // the total. The counts are taken before the "游客" rows are dropped, so
                        // they still include those rows while the total in the hint does not.
                        int xiaoShuiRenCount = 0;
                        int yibanNashuiRenCount = 0;
                        for (int i = 0; i < dataCompanyDetailInfo_.size(); i++) {
                            if (dataCompanyDetailInfo_.get(i).getCompanyNature().equals("1")) {
                                xiaoShuiRenCount++;
                            } else if (dataCompanyDetailInfo_.get(i).getCompanyNature().equals("2")) {
                                yibanNashuiRenCount++;
                            }
                        }
                        // Rows named "游客" are removed only when there is more than one row, so a
                        // single such row stays.
                        if (dataCompanyDetailInfo_.size() > 1) {
                            for (int i = 0; i < dataCompanyDetailInfo_.size(); i++) {
                                if (dataCompanyDetailInfo_.get(i).getCompany().equals("游客")) {
                                    dataCompanyDetailInfo_.remove(i);
                                }
                            }
                        }
                        // Written as the hint, so it shows only while the search box is empty.
                        String s = "共" + dataCompanyDetailInfo_.size() + "家"
                                + "：小规模" + xiaoShuiRenCount + "家"
                                + "，一般纳税人" + yibanNashuiRenCount + "家";
                        choose_join_company_edit.setHint(s);
                        // Hands the adapter the current list object, which a first page has just
                        // replaced.
                        adapter.setChangeData(dataCompanyDetailInfo_);
                        // A stored index of 0 means no scroll. Any other index is moved 6 rows
                        // further before scrolling. For example, 4 gives a target of 10.
                        int checkPosition = SharedPreferenceUtils.getCheckPosition(SelectCompanyActivity.this);
                        if (checkPosition != 0) {
                            checkPosition += 6;
                            smoothMoveToPosition(choose_join_company_recycler, checkPosition);
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * Sends the same body as the list request plus enterpriseName. The response's data is the row
     * list itself.
     */
    private void searchCompanyByName(String key) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        String userId = SharedPreferenceUtils.getUserId(this);
        map.put("userId", userId);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("enterpriseName", key);
        map.put("pageSize", String.valueOf(pageSize));
        final int requestId = ++requestSeq;
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.bookkeeping.example/usermanager/user-service/getEnterpriseByName", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                MyOkhttpUtils_ okhttpUtils_ = new MyOkhttpUtils_<QueryCompanyInfo_>();
                final QueryCompanyInfo_ result = (QueryCompanyInfo_) okhttpUtils_.getGsonClass(response, QueryCompanyInfo_.class);
                queryByNameCompanyInfo = result;
                if (result == null) return;
                if (result.getData() == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestId != requestSeq) return;
                        // Name results are not paged, so a later load-more ends with no more data.
                        lastPage = true;
                        // Search results always replace the rows, whatever loadMore holds.
                        if (dataCompanyDetailInfo_ != null) {
                            dataCompanyDetailInfo_.clear();
                        }
                        dataCompanyDetailInfo_ = new ArrayList<>();
                        for (int i = result.getData().size() - 1; i >= 0; i--) {
                            dataCompanyDetailInfo_.add(result.getData().get(i));
                        }
                        int xiaoShuiRenCount = 0;
                        int yibanNashuiRenCount = 0;
                        for (int i = 0; i < dataCompanyDetailInfo_.size(); i++) {
                            if (dataCompanyDetailInfo_.get(i).getCompanyNature().equals("1")) {
                                xiaoShuiRenCount++;
                            } else if (dataCompanyDetailInfo_.get(i).getCompanyNature().equals("2")) {
                                yibanNashuiRenCount++;
                            }
                        }
                        if (dataCompanyDetailInfo_.size() > 1) {
                            for (int i = 0; i < dataCompanyDetailInfo_.size(); i++) {
                                if (dataCompanyDetailInfo_.get(i).getCompany().equals("游客")) {
                                    dataCompanyDetailInfo_.remove(i);
                                }
                            }
                        }
                        String s = "共" + dataCompanyDetailInfo_.size() + "家"
                                + "：小规模" + xiaoShuiRenCount + "家"
                                + "，一般纳税人" + yibanNashuiRenCount + "家";
                        choose_join_company_edit.setHint(s);
                        adapter.setChangeData(dataCompanyDetailInfo_);
                        int checkPosition = SharedPreferenceUtils.getCheckPosition(SelectCompanyActivity.this);
                        if (checkPosition != 0) {
                            checkPosition += 6;
                            smoothMoveToPosition(choose_join_company_recycler, checkPosition);
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    private void searchCompany(String key) {
        // The text watcher passes untrimmed text, so whitespace-only input goes to the name
        // search. The search button trims first. Empty text reloads the full list from the first
        // page.
        pageNum = 1;
        loadMore = false;
        if (key.isEmpty()) {
            initCompanyList();
        } else if (dataCompanyDetailInfo_ != null) {
            // Empties the shown rows right away, so old rows do not stay on screen while the name
            // request runs.
            dataCompanyDetailInfo_.clear();
            adapter.notifyDataSetChanged();
            searchCompanyByName(key);
        }
    }

    /**
     * Dismisses the HUD through runOnUiThread so network callbacks can call it whatever thread
     * they run on.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Asks the server for a token bound to the chosen company. It sends enterpriseId and userId,
     * and passes the given token to the request helper. The raw Map lets the id go in without
     * converting it to a String.
     */
    private void refreshTokenAndCompany(String token, CompanyDetailInfo_ company_Detail_Info_) {
        Map bodyMap = new HashMap<>();
        bodyMap.put("enterpriseId", company_Detail_Info_.getId());
        String userId = SharedPreferenceUtils.getUserId(this);
        bodyMap.put("userId", userId);
        MyOkhttpUtils_.startBodyPost(this, token, bodyMap, "https://api.bookkeeping.example/usermanager/login/flashToken",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        closeLoading();
                        MyOkhttpUtils_ okhttpUtils_ = new MyOkhttpUtils_<RefreshToken_>();
                        RefreshToken_ refreshToken_ = (RefreshToken_) okhttpUtils_.getGsonClass(response, RefreshToken_.class);
                        // Only a response with code 0 and non-null data goes on. Any other
                        // response leaves the screen open with nothing saved.
                        if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            String token = refreshToken_.getData().getToken();
                            SharedPreferenceUtils.saveToken(SelectCompanyActivity.this, token);
                            // Clears the createStep value and the cache in PreferenceUtil before
                            // leaving the screen.
                            PreferenceUtil.Companion.get().setCreateStep("");
                            PreferenceUtil.Companion.get().clearCacheSP();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The login path opens MainActivity with the name, company and
                                    // isNew extras and closes this screen. Otherwise the company's
                                    // declare type, index "10", isTiyan false, name, id and nature
                                    // are saved, a "refreshSelect" event is posted and the screen
                                    // closes.
                                    if (login) {
                                        Intent intent = new Intent(SelectCompanyActivity.this, MainActivity.class);
                                        intent.putExtra("name", username);
                                        intent.putExtra("companyName", company);
                                        intent.putExtra("isNew", isNew);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        SharedPreferenceUtils.saveDeclareType(SelectCompanyActivity.this, company_Detail_Info_.getDeclareType());
                                        SharedPreferenceUtils.saveIndex(SelectCompanyActivity.this, "10");
                                        SharedPreferenceUtils.saveIsTiyan(SelectCompanyActivity.this, false);
                                        SharedPreferenceUtils.saveCompanyName(SelectCompanyActivity.this, company_Detail_Info_.getCompany());
                                        SharedPreferenceUtils.saveEnterpriseId(SelectCompanyActivity.this, company_Detail_Info_.getId() + "");
                                        SharedPreferenceUtils.saveCompanyNature(SelectCompanyActivity.this, Integer.parseInt(company_Detail_Info_.getCompanyNature()));
                                        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                        eventBusRefreshBean.setKey("refreshSelect");
                                        EventBus.getDefault().post(eventBusRefreshBean);
                                        supportFinishAfterTransition();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public boolean showIMChat() {
        return false;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Cancel closes the screen without saving a choice or refreshing the token.
        if (id == R.id.choose_join_company_cancel) {
            supportFinishAfterTransition();
        }
    }
}
