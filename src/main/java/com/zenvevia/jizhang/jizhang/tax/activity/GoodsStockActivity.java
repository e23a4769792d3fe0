/*
 * Android screen that shows one of three goods-inventory tables for a chosen year and month,
 * fetched from a remote service and shown in a RecyclerView inside a horizontal scroller. The
 * field index (0, 1 or 2) picks the table, and it decides both which endpoint inventoryDetail
 * posts to and which adapter and list receive the rows; table 0 uses strings with
 * GoodsStockListAdapter, while tables 1 and 2 share esList with GoodsEstimatedInDetailAdapter.
 * Tapping a tab resets the period to the current month, while a long press opens a year-month
 * picker that sets year and month and reloads. Each init method builds a fresh adapter and list
 * before requesting data, because the response callbacks write into whichever list and adapter the
 * fields then hold. Deleting a row posts to a delete endpoint and, on success, reloads the same
 * table.
 */
package com.zenvevia.jizhang.jizhang.tax.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.tax.adapter.GoodsEstimatedInDetailAdapter;
import com.zenvevia.jizhang.jizhang.tax.adapter.GoodsStockListAdapter;
import com.zenvevia.jizhang.jizhang.tax.bean.EstimatedInDetail;
import com.zenvevia.jizhang.jizhang.tax.bean.QueryInventoryDetail;
import com.zenvevia.jizhang.jizhang.tool.bean.ResultBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyHorizontalScrollView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class GoodsStockActivity extends BaseNoBarActivity implements  View.OnLongClickListener {
    MyHorizontalScrollView horizontalScrollView;

    TextView company_paper_top;
    private RecyclerView rv_right;
    GoodsStockListAdapter ledgerDetailRightListAdapter;
    /**
     * Position 0 always holds an empty DataBean added ahead of the fetched rows, so fetched row n
     * sits at adapter position n + 1.
     */
    ArrayList<QueryInventoryDetail.DataBean > strings;//库存明细

    private View v_bg_1, v_bg_2, v_bg_3;

    /**
     * Starts at 0, so the first load shows table 0; for tables 1 and 2 it also serves to discard
     * responses whose tab is no longer selected.
     */
    private int index = 0;

    /**
     * Both go out as request parameters; tab taps set month without a leading zero, while picker
     * choices are stored exactly as the picker returns them.
     */
    String month;
    String year;
    /**
     * Shared by tables 1 and 2, with an empty ListBean at position 0 ahead of the fetched rows.
     */
    ArrayList<EstimatedInDetail.DataBean.ListBean> esList;
    GoodsEstimatedInDetailAdapter adaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_stock);
        // getMonth strips a leading zero, so a month given as "05" is stored as "5".
        month=getMonth(""+DateUtils_.getMonth());
        year=String.valueOf(DateUtils_.getYear());
        initUI();
    }

    private InterceptTouchConstrainLayout company_paper_container;

    /**
     * Steps run in order: set index, show the first indicator, replace the adapter and its list,
     * then fetch; the fetch callback fills strings, so the new list must be in place before the
     * request goes out.
     */
    private void initKc() {
        index = 0;
        v_bg_1.setVisibility(View.VISIBLE);
        v_bg_2.setVisibility(View.INVISIBLE);
        v_bg_3.setVisibility(View.INVISIBLE);
        initAdapter(index);
        inventoryDetail(index);
        Log.d("FRQ99911-","1011-0");
    }

    /**
     * Differs from initDcl only in the index value, which alone selects a different endpoint in
     * inventoryDetail.
     */
    private void initZg() {
        index = 1;
        v_bg_1.setVisibility(View.INVISIBLE);
        v_bg_2.setVisibility(View.VISIBLE);
        v_bg_3.setVisibility(View.INVISIBLE);
        initEstimatedInDetailAdapter(index);
        inventoryDetail(index);
        Log.d("FRQ99911-","1011-0");
    }

    private void initDcl() {
        index = 2;
        v_bg_1.setVisibility(View.INVISIBLE);
        v_bg_2.setVisibility(View.INVISIBLE);
        v_bg_3.setVisibility(View.VISIBLE);
        initEstimatedInDetailAdapter(index);
        inventoryDetail(index);
        Log.d("FRQ99911-","1011-0");
    }

    private void initUI() {
        company_paper_container = findViewById(R.id.company_paper_container);
        company_paper_container.setActivity(this);
        // Scrolling of the container starts disabled; the adapters' touch callbacks turn it on and
        // off as rows report movement.
        company_paper_container.setScrollable(false);
        // Long presses on the background and on the scroller both open the period picker in
        // onLongClick.
        findViewById(R.id.v_bg).setOnLongClickListener(this);
        horizontalScrollView = (MyHorizontalScrollView) findViewById(R.id.hsv);
        horizontalScrollView.setOnLongClickListener(this);
        company_paper_top = (TextView) findViewById(R.id.company_paper_top);
        rv_right = findViewById(R.id.rv_right);
        v_bg_1 = findViewById(R.id.v_bg_1);
        v_bg_2 = findViewById(R.id.v_bg_2);
        v_bg_3 = findViewById(R.id.v_bg_3);
        findViewById(R.id.company_paper_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.tv_kc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping any tab resets the period to the current year and month and discards any
                // earlier picker choice; the title goes back to the one without a period.
                month = getMonth(""+DateUtils_.getMonth());
                year=String.valueOf(DateUtils_.getYear());
                company_paper_top.setText("库存明细表");
                initKc();
            }
        });

        findViewById(R.id.tv_zg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month = getMonth(""+DateUtils_.getMonth());
                year=String.valueOf(DateUtils_.getYear());
                company_paper_top.setText("库存明细表");
                initZg();
            }
        });

        findViewById(R.id.tv_dcl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month = getMonth(""+DateUtils_.getMonth());
                year=String.valueOf(DateUtils_.getYear());
                company_paper_top.setText("库存明细表");
                initDcl();
            }
        });

        // First load of table 0 for the current month, with the adapter set before the request, as
        // in initKc.
        initAdapter(index);
        inventoryDetail(index);
    }

    /**
     * Each call discards the old list and adapter, attaches a new adapter holding only the
     * placeholder row, and scrolls back to the left edge; the real rows arrive later through
     * inventoryDetail.
     */
    private void initAdapter(int type) {
        strings = new ArrayList<>();
        strings.add(new QueryInventoryDetail.DataBean());
        ledgerDetailRightListAdapter = new GoodsStockListAdapter(GoodsStockActivity.this, strings,type);
        ledgerDetailRightListAdapter.setTag(type);
        ledgerDetailRightListAdapter.setOnItemClickListener(new GoodsStockListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Always passes 0, so the request carries inventoryId and hits the inventory
                // delete endpoint.
                delete(0,strings.get(position).getInventoryId());
            }

            @Override
            public void onItemTouchClick(View view, boolean move) {
                company_paper_container.setScrollable(move);
            }
        });

        rv_right.setAdapter(ledgerDetailRightListAdapter);
        horizontalScrollView.scrollTo(0, 0);
    }


    /**
     * Builds a fresh adapter for table 1 or 2; the type given here is captured by the item-click
     * handler and decides which table is reloaded after a delete.
     */
    private void initEstimatedInDetailAdapter(int type) {
        esList = new ArrayList<>();
        esList.add(new EstimatedInDetail.DataBean.ListBean());
        adaper = new GoodsEstimatedInDetailAdapter(GoodsStockActivity.this, esList,type);
        adaper.setTag(type);
        adaper.setOnItemClickListener(new GoodsEstimatedInDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // type is 1 or 2, so delete takes its estimatedId branch, and a successful delete
                // reloads the same table.
                delete(type,esList.get(position).getEstimatedId());

            }

            @Override
            public void onItemTouchClick(View view, boolean move) {
                company_paper_container.setScrollable(move);
            }
        });

        rv_right.setAdapter(adaper);
        horizontalScrollView.scrollTo(0, 0);
    }



    /**
     * Type 0 deletes by inventoryId and any other type by estimatedId; because of the string
     * concatenation, a null id is sent as the text "null".
     */
    private void delete(int type,String id){
       Map<String,String> map=new HashMap<>();
        String url="";
       if(type==0){
           map.put("inventoryId",""+id);
           url= "https://api.bookkeeping.example"+Url_.delDetail;
       }else {
           map.put("estimatedId",""+id);
           url= "https://api.bookkeeping.example"+Url_.delEstimatedDetail;
       }
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<ResultBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                ResultBean reault = okhttpUtils_.getGsonClass(response, ResultBean.class);
                // The reload is posted to the main thread whichever thread delivers the response,
                // since it ends up touching the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a parsed result with a message and code 0 triggers a reload; any
                        // other outcome leaves the table as it was.
                        if (reault != null && reault.getMsg() != null) {
                            if(reault.getCode()==0){
                                inventoryDetail(type);
                            }
                        }
                    }
                });


            }
        });
    }

    /**
     * 库存明细
     */
    private void inventoryDetail(int type) {
        // Posts the enterprise and user ids from preferences with the current year and month,
        // asking for page 1 of size 100, so at most 100 rows are fetched; type picks both the
        // endpoint and how the reply is parsed.
        String url;
        Map<String, String> maps = new HashMap<>();
        maps.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        maps.put("userId", SharedPreferenceUtils.getUserId(this));
        maps.put("pageNum","1");
        maps.put("pageSize","100");
        maps.put("month",""+month);
        maps.put("year",""+year);
        if (type==0) {
            url = "https://api.bookkeeping.example" + Url_.inventoryDetail;
        } else if (type==1){
            url = "https://api.bookkeeping.example" + Url_.queryEstimatedInDetail;
        }else {
            url = "https://api.bookkeeping.example" + Url_.queryWaiting;
        }

        if(type==0){
            MyOkhttpUtils_.startBodyPost(GoodsStockActivity.this, maps, url, new MyOkhttpUtils_.ResponseListenr() {
                @Override
                public void getResponse(Response response) {
                    MyOkhttpUtils_<QueryInventoryDetail> okhttpUtils_ = new MyOkhttpUtils_<>();
                    QueryInventoryDetail results = okhttpUtils_.getGsonClass(response, QueryInventoryDetail.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the branch for tables 1 and 2, this one does not compare type
                            // with index, so it writes into strings whenever the reply arrives.
                            if (results != null && results.getMsg() != null) {
                                if(results.getCode()==0){
                                    List<QueryInventoryDetail.DataBean> d= results.getData();
                                    if(d!=null){
                                        // The list is rebuilt with the placeholder first; when
                                        // data is null or the code is not 0, the earlier rows stay
                                        // on screen.
                                        strings.clear();
                                        strings.add(new QueryInventoryDetail.DataBean());
                                        strings.addAll(d);
                                        ledgerDetailRightListAdapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        }
                    });
                }
            });
        }else if(type==1||type==2){
            MyOkhttpUtils_.startBodyPost(GoodsStockActivity.this, maps, url, new MyOkhttpUtils_.ResponseListenr() {
                @Override
                public void getResponse(Response response) {
                    MyOkhttpUtils_<EstimatedInDetail> okhttpUtils_ = new MyOkhttpUtils_<>();
                    EstimatedInDetail results = okhttpUtils_.getGsonClass(response, EstimatedInDetail.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Tables 1 and 2 share esList and adaper, so a late reply for the tab
                            // the user has left is dropped here rather than filling the other
                            // table.
                            if (type == index && results != null && results.getMsg() != null) {
                                if(results.getCode()==0 && results.getData()!=null){
                                    List<EstimatedInDetail.DataBean.ListBean> d= results.getData().getList();
                                    if(d!=null){

                                        esList.clear();
                                        esList.add(new EstimatedInDetail.DataBean.ListBean());
                                        esList.addAll(d);
                                        adaper.notifyDataSetChanged();
                                    }
                                }

                            }
                        }
                    });
                }
            });

        }
    }
    /**
     * Returns "" for null and leaves one-character input as it is; when the first character is
     * "0", replace removes every zero, so "05" becomes "5", "00" becomes "" and "10" is left
     * untouched.
     */
    private String getMonth(String month) {
        if (month != null && month.length() > 1) {
            String month1 = month.substring(0, 1);
            if (month1.equals("0")) {
                month = month.replace("0", "");
            }
        }else if (month == null) {
            month="";
        }
        return month;
    }


    @Override
    public boolean onLongClick(View v) {
        // Short 10 ms vibration as feedback before the picker opens.
        Vibrator vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(10);
        // The picker lets the user choose from the year ten years before the current one up to the
        // current year.
        new MyWheelUtils().showCurrYearMonthReverserTitle(this, true,
                "", DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true,
                false, true, new MyWheelUtils.GetSelectTimeListener() {

                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        // Year and month are stored as returned, without passing through getMonth.
                        GoodsStockActivity.this.year=year;
                        GoodsStockActivity.this.month=month;
                         // Sends a table-0 request before the branch; when index is 0, initKc
                         // below sends the same request again after rebuilding the list.
                         inventoryDetail(0);
                        if(index==0){
                            // The title leaves out the year when the chosen year is the current
                            // one: month "3" gives "3月 库存明细表", while an earlier year puts that
                            // year and "年" in front.
                            boolean b = year.equals("" + DateUtils_.getYear());
                            if (b) {
                                company_paper_top.setText(month + "月 库存明细表");
                            } else {
                                company_paper_top.setText(year + "年" + month + "月 库存明细表");
                            }
                            // The init call keeps the chosen year and month, because only the tab
                            // click handlers reset them.
                            initKc();
                        }else if(index==1){
                            boolean b = year.equals("" + DateUtils_.getYear());
                            if (b) {
                                company_paper_top.setText(month + "月 暂估库存明细表");
                            } else {
                                company_paper_top.setText(year + "年" + month + "月 暂估库存明细表");
                            }
                            initZg();
                        }else {
                            boolean b = year.equals("" + DateUtils_.getYear());
                            if (b) {
                                company_paper_top.setText(month + "月 待处理库存");
                            } else {
                                company_paper_top.setText(year + "年" + month + "月 待处理库存");
                            }
                            initDcl();
                        }

                    }
                });
        // Returning false leaves the long press unconsumed, so the view's normal click handling
        // can still run.
        return false;
    }

}
