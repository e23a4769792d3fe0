/*
 * Lets the user pick a city, either from an alphabetical list or through a text search, and
 * returns the name to the caller. initJsonData loads region data through PickViewUtils_ on a
 * worker thread, flattens the second-level names into item, sorts them with a Chinese collator and
 * groups them by the uppercase pinyin initial of their first character. Those groups become a key
 * list and a key-to-cities map for KeyCityAdapter, which is set on the list on the UI thread. The
 * side bar scrolls that list to a letter, and the search box matches against item. A pick from
 * either list puts "cityName" on the launch intent, sets it as the result and finishes.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.tool.adapter.KeyCityAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.SearchCityAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.CityInfo;
import com.zenvevia.jizhang.jizhang.tool.utils.SideBar;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;

public class SwitchCityActivity extends BaseNoBarActivity implements View.OnClickListener {
    private InterceptTouchConstrainLayout mv_container;
    private SVProgressHUD mSVProgressHUD;
    private ImageView topLeftIV;
    private TextView title;
    private EditText search;
    private RecyclerView search_recycler;
    /** A tapped search result goes back to the caller as its city name. */
    private final SearchCityAdapter.onClickitemlistener searchCityClick = new SearchCityAdapter.onClickitemlistener() {
        @Override
        public void click(CityInfo.CityInfoBean cityInfoBean) {
            Intent intent = getIntent();
            intent.putExtra("cityName", cityInfoBean.getCityName());
            setResult(0, intent);
            finish();
        }
    };

    private KeyCityAdapter keyAdapter;
    private TextView dialog;
    private SideBar sideBar;
    private ArrayList<String> item;
    private ListView sortListView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_city);
        mSVProgressHUD = new SVProgressHUD(this);
        findView();

        // The three lists must exist before initJsonData starts, because the loader thread fills
        // them in place.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        initJsonData();

    }

    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }


    /**
     * Filled by PickViewUtils_.initJsonData; only options2Items, one list of names per top-level
     * entry, is read here.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    private void initJsonData() {//解析数据
        // Shown on the UI thread before the worker starts; closeLoading later dismisses it by
        // posting back to the UI thread.
        mSVProgressHUD.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                PickViewUtils_.initJsonData(SwitchCityActivity.this,options1Items, options2Items, options3Items);
                // Names are flattened across every top-level entry in order; duplicate names are
                // kept, so search can list a name more than once.
                item = new ArrayList<>();
                for (int i = 0; i < options2Items.size(); i++) {
                    for (int j = 0; j < options2Items.get(i).size(); j++) {
                        item.add(options2Items.get(i).get(j));
                    }
                }

                // The grouping loop below starts a new group each time the initial changes, so it
                // needs this order to keep names with the same initial next to each other.
                Collections.sort(item, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        return Collator.getInstance(Locale.CHINESE).compare(o1, o2);
                    }
                });

                // The loading indicator is dismissed once sorting is done, before grouping starts
                // and before the adapter is attached.
                closeLoading();
                ArrayList<String> keyall = new ArrayList<>();
                ArrayList<CityInfo.CityInfoBean> mA = new ArrayList<>();
                ArrayList<CityInfo.CityInfoBean> mB = new ArrayList<>();
                ArrayList<CityInfo.CityInfoBean> mI = new ArrayList<>();
                Map<String, List<CityInfo.CityInfoBean>> mCityInfoArrayMap = new ArrayMap<>();
                String mKey = "";
                // The key list begins with "*" entries that map to mA, which stays empty; the
                // letter groups follow them.
                keyall.add("*");
                mCityInfoArrayMap.put("*", mA);
                keyall.add("*");
                mCityInfoArrayMap.put("*", mA);

                // Grouping starts with mKey "A" and an empty mI. With sorted initials A, A, B, the
                // two A names go into mI. At the B name, mI is stored under "A", "A" is added to
                // keyall, and a new mI starts with that name under mKey "B". If the first name's
                // initial is not "A", an empty list is stored under "A".
                mKey = "A";
                for (Iterator iterator = item.iterator(); iterator.hasNext(); ) {
                    String str = (String) iterator.next();
                    String c = "";
                    Log.d("frqPPP", "" + str);
                    // These two names are filed under "C" and "S" whatever initial getPinYinHeadChar
                    // would give them. That method uses only the first reading of a character.
                    if (str.equals("重庆市")) {
                        c = "C";
                    } else if (str.equals("沈抚新区")) {
                        c = "S";
                    } else {
                        // Only the first character is converted, so the key is a single uppercase
                        // letter for a Chinese name, or that character itself, uppercased, when it
                        // has no pinyin reading.
                        c = getPinYinHeadChar(str.substring(0, 1));
                    }
                    CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                    cityInfoBean.setCityName(str);

                    Log.d("frqPPP", c + " " + mKey);
                    // A group is only stored when the next initial differs, so the group still in
                    // progress at the end of the loop is not stored here.
                    if (!c.equals(mKey)) {
                        Log.d("frqPPP", "" + mI.size());
                        mCityInfoArrayMap.put(mKey, mI);
                        keyall.add(mKey);
                        mI = new ArrayList<>();
                        mI.add(cityInfoBean);
                        mKey = c;
                    } else {
                        mI.add(cityInfoBean);
                    }

                    // When this name is reached, the current group is stored under mKey, and "Z"
                    // is appended to keyall so the side bar and list include it.
                    if (str.equals("遵义市")) {//z由于是最后一个需要采用这种方式
                        mCityInfoArrayMap.put(mKey, mI);
                        keyall.add("Z");
                    }

                }
                Log.d("frqItem", "LLLL---------------------" + mB.size());
                // The adapter is created and attached on the UI thread, since the list view must
                // not be touched from the worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        keyAdapter = new KeyCityAdapter(SwitchCityActivity.this, keyall, mCityInfoArrayMap);
                        keyAdapter.setOnItemClickListener(new KeyCityAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(String cityName) {
                                Log.d("frqClick", "2");
                                Intent intent = getIntent();
                                intent.putExtra("cityName", cityName);
                                // Result code 0 is Activity.RESULT_CANCELED, so the caller has to
                                // read the "cityName" extra and not rely on RESULT_OK; the search
                                // listener returns the same way.
                                setResult(0, intent);
                                finish();
                            }
                        });
                        sortListView.setAdapter(keyAdapter);
                    }
                });

            }
        }).start();

    }

    //汉字转换成拼音部分
    public String getPinYinHeadChar(String str) {
        // Builds one character per input character: the first letter of its first pinyin reading,
        // or the character itself. The result is then uppercased, so a reading such as "zhong1"
        // gives "Z".
        String convert = "";
        for (int j = 0; j < str.length(); j++) {
            char word = str.charAt(j);
            String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(word);
            if (pinyinArray != null) {
                convert += pinyinArray[0].charAt(0);
            } else {
                // Characters with no pinyin reading, such as Latin letters or digits, pass through
                // unchanged and only change case.
                convert += word;
            }
        }
        convert = convert.toUpperCase();
        return convert;
    }

    /**
     * Builds fixed sample groups A to D and sets them on the list directly, without the region
     * data.
     */
    private void getCity() { //test
        ArrayList<String> keyall = new ArrayList<>();
        ArrayList<CityInfo.CityInfoBean> A = new ArrayList<>();
        ArrayList<CityInfo.CityInfoBean> B = new ArrayList<>();
        ArrayList<CityInfo.CityInfoBean> C = new ArrayList<>();
        ArrayList<CityInfo.CityInfoBean> D = new ArrayList<>();
        Map<String, List<CityInfo.CityInfoBean>> mCityInfoArrayMap = new ArrayMap<>();
        // Indices 0 to 39 fill four groups of ten names each; indices 40 to 49 add nothing.
        for (int i = 0; i < 50; i++) {
            if (i < 10) {
                CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                cityInfoBean.setCityName("A");
                A.add(cityInfoBean);
            } else if (i < 20) {
                CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                cityInfoBean.setCityName("b");
                B.add(cityInfoBean);
            } else if (i < 30) {
                CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                cityInfoBean.setCityName("C");
                C.add(cityInfoBean);
            } else if (i < 40) {
                CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                cityInfoBean.setCityName("D");
                D.add(cityInfoBean);
            }
        }
        mCityInfoArrayMap.put("A", A);
        mCityInfoArrayMap.put("B", B);
        mCityInfoArrayMap.put("C", C);
        mCityInfoArrayMap.put("D", D);
        keyall.add("A");
        keyall.add("B");
        keyall.add("C");
        keyall.add("D");
        keyAdapter = new KeyCityAdapter(this, keyall, mCityInfoArrayMap);
        sortListView.setAdapter(keyAdapter);
    }

    private void findView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        search = findViewById(R.id.search);
        search_recycler = findViewById(R.id.search_recycler);
        sideBar = (SideBar) findViewById(R.id.sidebar);
        dialog = (TextView) findViewById(R.id.dialog);
        sortListView = (ListView) findViewById(R.id.lv_contact);

        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s, MotionEvent event) {
                //该字母首次出现的位置
                if(keyAdapter!=null){
                    int position = keyAdapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                }

            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {//去实现根据关键字实现
                Log.d("frqtt", "0");
                String keystr = editable.toString();
                // An emptied box returns early and leaves the results list showing its last
                // contents; only the search action below hides it when the text is empty.
                if (keystr.isEmpty()) return;
                search_recycler.setVisibility(View.VISIBLE);
                ArrayList<CityInfo.CityInfoBean> citys = new ArrayList<>();
                for (int i = 0; i < item.size(); i++) {
                    // String.contains is a case-sensitive substring match against the untrimmed
                    // text, so any part of a name matches, for example its last character.
                    if (item.get(i).contains(keystr)) {
                        CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                        cityInfoBean.setCityName(item.get(i));
                        citys.add(cityInfoBean);
                        Log.d("frqtt", "" + item.get(i));
                    }


                }
                // A new adapter is built for every text change, so the results always match the
                // current text.
                SearchCityAdapter searchCityAdapter = new SearchCityAdapter(SwitchCityActivity.this, citys);
                searchCityAdapter.setClickitemlistener(searchCityClick);
                search_recycler.setAdapter(searchCityAdapter);

            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                Log.d("frqtt", "1");
                // Only the IME search action is handled here; other actions return false and keep
                // their default behaviour.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    Log.d("frqtt", "2");
                    // Unlike afterTextChanged, the text is trimmed here, so a query of only spaces
                    // counts as empty and hides the results.
                    String keystr = search.getText().toString().trim();

                    if (keystr.isEmpty()) {
                        search_recycler.setVisibility(View.GONE);
                        return true;
                    }
                    search_recycler.setVisibility(View.VISIBLE);
                    ArrayList<CityInfo.CityInfoBean> citys = new ArrayList<>();
                    for (int i1 = 0; i1 < item.size(); i1++) {
                        if (item.get(i1).contains(keystr)) {
                            CityInfo.CityInfoBean cityInfoBean = new CityInfo.CityInfoBean();
                            cityInfoBean.setCityName(item.get(i1));
                            citys.add(cityInfoBean);
                            Log.d("frqtt", "" + item.get(i1));
                        }

                    }
                    SearchCityAdapter searchCityAdapter = new SearchCityAdapter(SwitchCityActivity.this, citys);
                    searchCityAdapter.setClickitemlistener(searchCityClick);
                    search_recycler.setAdapter(searchCityAdapter);

                    return true;

                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

}
