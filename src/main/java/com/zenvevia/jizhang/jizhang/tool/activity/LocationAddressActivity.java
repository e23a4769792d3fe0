/*
 * A location picker screen built on the AMap SDK. After location permission is granted, the map is
 * set up with this activity as its location source, which starts a single high-accuracy fix. Each
 * way of choosing a place feeds one shared search callback, which refills the result list and
 * recentres the map: the fix's area name, a typed query, a city returned from the city switcher,
 * or a map tap that is reverse-geocoded. Tapping a result posts it over EventBus together with the
 * range from the stepper, then closes the screen. The map, geocoder and list are only created once
 * permission is granted, so callbacks that arrive earlier must cope with them being null.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseAddressAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GvAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SelectProcedureAdapter;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.tool.adapter.MapSearchAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AddressBean;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PickViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 位置选择
 */
public class LocationAddressActivity extends BaseNoBarActivity implements
        AMapLocationListener,
        PoiSearch.OnPoiSearchListener, LocationSource,
        AMap.OnMapClickListener,
        GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Assigned in findView, so lifecycle forwarding always has a view. aMap is only obtained in
     * initMapView, so it stays null until permission has been granted.
     */
    MapView mapView;
    AMap aMap;

    private SVProgressHUD mSVProgressHUD;

    /**
     * Backing list for the result adapter. It is created in initMapView and cleared and refilled
     * by every successful POI search, so it only ever holds the latest results.
     */
    ArrayList<AddressBean> mapList;
    MapSearchAdapter mMapAdapter;
    private EditText et_seach;
    private RecyclerView rv_search_list;

    /**
     * The one map-tap marker: it is created on the first tap and only moved after that.
     */
    private Marker mStartMarker;
    private Marker mEndMarker;
    /**
     * Coordinates of the latest successful location fix.
     */
    private Double startLat;
    private Double startLon;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener;
    public AMapLocationClientOption mLocationOption = null;
    private TextView tv_location_address;
    /**
     * The current city, set by a location fix, by the SwitchCityActivity result or by the area
     * picker. The search box restricts its queries to it, and it starts empty. The label may show
     * a trimmed form of it, but this field keeps the full name.
     */
    private String cityName = "";
    String addressString = "";

    /**
     * Given by the map in activate and cleared in deactivate. While it is null, onLocationChanged
     * drops fixes before doing anything.
     */
    private LocationSource.OnLocationChangedListener mListener;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delivers the city chosen in SwitchCityActivity, which findView opens with request code
        // 0.
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result gives no data, so the current city and list are left as
        // they are.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case 0:
                // Example: "杭州市" is shown as "杭州" on the label, while cityName keeps "杭州市" for
                // later queries.
                cityName = data.getStringExtra("cityName");

                //去掉城市末尾的“市”字
                if (cityName.contains("市")) {
                    tv_location_address.setText("" + cityName.substring(0, cityName.length() - 1));
                } else {
                    tv_location_address.setText("" + cityName);
                }


                // The city name itself is the keyword, with no city restriction. onPoiSearched
                // then moves the camera to the first hit, which recentres the map on the chosen
                // city.
                if (!TextUtils.isEmpty(cityName)) {
                    Log.d("onLocationChanged222---", "2222");
                    //keyWord表示搜索字符串，
                    //第二个参数表示POI搜索类型，二者选填其一，
                    //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                    //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
                    //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
                    //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
                    //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                    PoiSearch.Query query = new PoiSearch.Query(cityName, "", "");
                    // onPoiSearched reads only this first page, so at most 30 results are listed.
                    query.setPageSize(30);// 设置每页最多返回多少条poiitem
                    query.setPageNum(0);// 设置查第一页
                    PoiSearch poiSearch = null;
                    try {
                        poiSearch = new PoiSearch(this, query);
                    } catch (AMapException e) {
                        e.printStackTrace();
                        // When the search cannot be built, this break leaves the switch, so no
                        // listener is set and the keyboard stays as it is.
                        break;
                    }
                    poiSearch.setOnPoiSearchListener(LocationAddressActivity.this);
                    poiSearch.searchPOIAsyn();
                    closeKeybord(this);
                }
                break;
        }


    }

    /**
     * AMap search callbacks report 1000 on success; both onPoiSearched and onRegeocodeSearched
     * compare against it.
     */
    private static final int PARSE_SUCCESS_CODE = 1000;
    private GeocodeSearch geocodeSearch;

    /**
     * Together with IsAllScreenDevice.isAllScreenDevice, this selects the per-permission request
     * branch in requestPermissions.
     */
    boolean per = false;


    private Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = savedInstanceState;
        setContentView(R.layout.activity_location_address);

        // findView has to run first: the permission callback calls initMapView, which uses
        // mapView, and initData, which uses et_seach.
        findView();

        //是否有定位权限
        boolean locationPermission = PermissionUtils_.checkPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Without coarse location, an explanation dialog comes first and the system request waits
        // until it is acknowledged. When permission is already held, the request is still made, so
        // the same granted callback builds the map.
        if (!locationPermission) {
            showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(this, "             位置权限使用说明：\n需要开启定位权限，用来进行打卡地址的设置", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestPermissions(savedInstanceState);
                    PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
                }
            });
        } else {
            Log.d(TAG, " -----已经获取了权限----- ");
            requestPermissions(savedInstanceState);
        }


        // The three picker lists start empty. initJsonData fills them in place, and the picker
        // reads them by matching indices.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

    }

    private void initJsonData() {

        // The parsing runs on a worker thread and writes straight into the three lists passed in.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 解析数据
                PickViewUtils_.initJsonData(LocationAddressActivity.this, options1Items, options2Items, options3Items);
            }
        }).start();
    }


    /**
     * ---------------------------选择城市--------------------------------
     */

    View g_popular_cities;
    GridView gv_popular_cities_list;

    private AlertDialog pop_choose_pcc_dialog;

    ChooseAddressAdapter chooseAddressAdapter;
    SelectProcedureAdapter selectProcedureAdapter;

    View v_line_select_procedure;

    /**
     * 省选择的位置
     */
    private int province_position;

    /**
     * 市选择的位置
     */
    private int city_position;

    /**
     * 区/县选择的位置
     */
    private int area_position;

    /**
     * Parallel tables. Entry p describes a province, with its codes nested below.
     * options2Items.get(p) holds its city names and options3Items.get(p).get(c) holds the area
     * names of city c. The same p, c and a indices therefore give both a name and a code.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    private String province, city, county, provinceId, cityId, areaId;
    TextView tv_mi_content;

    private void findView() {
        // The HUD is shown by activate and by a non-empty search. It is dismissed by
        // onPoiSearched, or by closeLoading on a location error.
        mSVProgressHUD =new SVProgressHUD(this);

        // Root layout whose scrolling is switched on and off by the touch listeners set below.
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        mapView = findViewById(R.id.map);
        Log.d("frqMapsGG", "0");

        et_seach = findViewById(R.id.et_seach);
        rv_search_list = findViewById(R.id.rv_search_list);

        tv_location_address = findViewById(R.id.tv_location_address);

        // Opens the city switcher. Its answer comes back through onActivityResult with request
        // code 0.
        findViewById(R.id.cl_address).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(LocationAddressActivity.this, SwitchCityActivity.class);
                startActivityForResult(intent, 0);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });


        // Range stepper. tv_mi_content must always hold integer text, because both buttons parse
        // it, and its value is attached to the chosen address as the range.
        ImageView iv_jian = findViewById(R.id.iv_jian);
        ImageView iv_jia = findViewById(R.id.iv_jia);
        tv_mi_content = findViewById(R.id.tv_mi_content);
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int a = Integer.valueOf(tv_mi_content.getText().toString());
                // The value is lowered only while it is above 50. For example, 100 becomes 50, and
                // a further tap leaves 50 as it is. The plus button has no upper limit.
                if (a > 50) {
                    tv_mi_content.setText("" + (a - 50));
                }
            }
        });

        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int a = Integer.valueOf(tv_mi_content.getText().toString());
                tv_mi_content.setText("" + (a + 50));
            }
        });

        //对全屏设备进行单独的适配处理
        if (IsAllScreenDevice.isAllScreenDevice) {
            ConstraintLayout pop_clock_add_range_container = (ConstraintLayout) findViewById(R.id.pop_clock_add_range_container);
            pop_clock_add_range_container.setMaxHeight((int) getResources().getDimension(R.dimen.dp_100));
        }

        // While a finger is down or moving on v_bg, the root layout cannot scroll, and lifting the
        // finger enables it again. Returning false keeps the touch going to the views below.
        findViewById(R.id.v_bg).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("frqvp", "0");
                        mv_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("frqvp", "2");
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("frqvp", "1");
                        mv_container.setScrollable(false);
                        break;

                }

                return false;
            }
        });


        // On the result list, every action keeps the root layout scrollable. Returning false
        // leaves the list's own handling of the touch in place.
        rv_search_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("frqvp", "0");
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("frqvp", "2");
                        mv_container.setScrollable(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("frqvp", "1");
                        mv_container.setScrollable(true);
                        break;

                }

                return false;
            }
        });
    }



    private void initData() {
        // Only the keyboard's search action is consumed; every other action returns false for
        // default handling.
        et_seach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    //搜索键
                    case EditorInfo.IME_ACTION_SEARCH:
                        //显示动画
                        if (!TextUtils.isEmpty(et_seach.getText().toString())) {
                            mSVProgressHUD.show();
                        }
                        try {
                            search();

                        } catch (AMapException e) {
                            e.printStackTrace();
                        }

                        return true;
                    default:
                        return false;
                }
            }
        });
    }


    /**
     * Searches the typed text within cityName. Results arrive asynchronously in onPoiSearched, and
     * any AMapException from building the search goes to the caller.
     */
    private void search() throws AMapException {


        //获取输入框文本
        String searchText = et_seach.getText().toString();
        if (!TextUtils.isEmpty(searchText)) {
            Log.d("onLocationChanged222---", "222");
            //keyWord表示搜索字符串，
            //第二个参数表示POI搜索类型，二者选填其一，
            //POI搜索类型共分为以下20种：汽车服务|汽车销售|
            //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
            //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
            //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
            //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
            PoiSearch.Query query = new PoiSearch.Query(searchText, "", cityName);

            query.setPageSize(30);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);// 设置查第一页
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(LocationAddressActivity.this);
            poiSearch.searchPOIAsyn();
            closeKeybord(this);
        }

    }

    private AMapLocationClient mlocationClient;

    private void initMapView(Bundle savedInstanceState) throws AMapException {
        // The MapView needs the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);// 此方法必须重写

        aMap = mapView.getMap();
        //默认为false，即没有地图路况信息图层。
        aMap.setTrafficEnabled(false);


        aMap.setMapType(AMap.MAP_TYPE_NORMAL); //矢量地图模式
        UiSettings uiSettings = aMap.getUiSettings();
        //定位蓝点
        aMap.setLocationSource(this);// 设置定位监听
        uiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);
        //设置地图点击监听
        aMap.setOnMapClickListener(this);
        Log.d("frqMapsGG", "166");
        //地理信息搜索
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);


        mapList = new ArrayList<>();
        // The adapter is attached to rv_search_list only in onPoiSearched, so the list stays blank
        // until the first result comes in.
        mMapAdapter = new MapSearchAdapter(this, mapList);
        mMapAdapter.setOnItemClickListener(new MapSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bound check keeps a stale position from reading past the list. The screen
                // closes either way, but it only posts when an item was really taken.
                if (position < mapList.size()) {
                    AddressBean address = mapList.get(position);
                    // The stepper's current text travels with the posted AddressBean to whichever
                    // EventBus subscriber takes it.
                    address.setRange(tv_mi_content.getText().toString());
                    EventBus.getDefault().post(address);
                }

                finish();
            }
        });


    }


    /**
     * Coarse and fine location are requested together.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private InterceptTouchConstrainLayout mv_container;
    /**
     * Kept as a field so the dialog's own click listener can dismiss it.
     */
    private AlertDialog showSureCancelDialog3;


    private void requestPermissions(Bundle savedInstanceState) {

        // requestEach emits one Permission per entry, so the granted path can run once for each
        // permission. The other branch uses request, which emits a single Boolean that is true
        // only when both are granted.
        if (IsAllScreenDevice.isAllScreenDevice && per) {
            RxPermissions rxPermissions = new RxPermissions(this);


            rxPermissions.requestEach(permissionsGroup)

                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        if (!FastClick.isFastClick()) {
                            return;
                        }
                        Log.d("frqMapsGG", "1");
                        // These AMap privacy calls come before initMapView, so the location client
                        // created later in activate is built after they have been made.
                        AMapLocationClient.updatePrivacyShow(LocationAddressActivity.this, true, true);

                        AMapLocationClient.updatePrivacyAgree(LocationAddressActivity.this, true);

                        //初始化地图
                        initMapView(savedInstanceState);
                        initData();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        requestPermissions(savedInstanceState);
                        PopWindowUtils.CenterToast(LocationAddressActivity.this, "请开启定位权限");
                    } else {


                        Log.d("frqMapsGG", "3");
                        // 用户拒绝了该权限，并且选中『不再询问』
                    }
                }
            });

        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissionsGroup)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                if (!FastClick.isFastClick()) {
                                    return;
                                }
                                Log.d("frqMapsGG", "1");
                                Log.d("frqMapsGG", "1");
                                AMapLocationClient.updatePrivacyShow(LocationAddressActivity.this, true, true);

                                AMapLocationClient.updatePrivacyAgree(LocationAddressActivity.this, true);
                                //初始化地图
                                initMapView(savedInstanceState);
                                initData();
                            } else {

                                // When permission is refused, the map, geocoder and list are never
                                // created, and the search box gets no listener.
                                PopWindowUtils.CenterToast(LocationAddressActivity.this, "请开启定位权限");
                            }
                        }
                    });
        }
    }


    /**
     * 关闭键盘
     */
    public static void closeKeybord(Activity activity) {
        // 拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Map lifecycle calls are forwarded on every resume, pause, save and destroy.
        mapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Releases the location client if deactivate has not done so already.
        destroyLocation();
    }

    private void destroyLocation() {
        // The client is stopped, unregistered and destroyed, then nulled, so a second call does
        // nothing.
        if (null != mlocationClient) {
            //关闭后台定位
            mlocationClient.disableBackgroundLocation(true);
            mlocationClient.stopLocation();
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.onDestroy();
            mlocationClient = null;
            mlocationClient = null;
        }

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.d("frqMapsGG", "定位成功");
        Gson gson = new Gson();

        // The whole location is serialised with Gson, only for logging.
        Log.d("onLocationChanged", "" + gson.toJson(aMapLocation));

        // Fixes are ignored before activate and after deactivate.
        if (mListener == null || aMapLocation == null) {
            return;
        }
        if (aMapLocation != null
                && aMapLocation.getErrorCode() == 0) {
            mListener.onLocationChanged(aMapLocation);
            startLat = aMapLocation.getLatitude();
            startLon = aMapLocation.getLongitude();

            if (mListener != null) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            }


            cityName = aMapLocation.getCity() + "";
            //去掉城市末尾的“市”字
            if (cityName.contains("市")) {
                tv_location_address.setText("" + cityName.substring(0, cityName.length() - 1));
            } else {
                tv_location_address.setText("" + cityName);
            }


            // The fix's area-of-interest name becomes a nationwide keyword. Its results fill the
            // list, and selectCity recentres the map on the first one.
            String keyWord = aMapLocation.getAoiName();
            if (!TextUtils.isEmpty(keyWord)) {
                Log.d("onLocationChanged222---", "2222");
                //keyWord表示搜索字符串，
                //第二个参数表示POI搜索类型，二者选填其一，
                //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
                //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
                //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
                //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
                query.setPageSize(30);// 设置每页最多返回多少条poiitem
                query.setPageNum(0);// 设置查第一页
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(this, query);
                    poiSearch.setOnPoiSearchListener(LocationAddressActivity.this);
                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                closeKeybord(this);
            } else {
                Log.d("frqMapsGG", "-1");
                //没有搜索到数据，继续重新定位，获取精确的位置信息
                mlocationClient.startLocation();
            }
            // The zoom is set to 17 first, then the camera is centred on the fix.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        } else {
            // On a failed fix with error text, that text is toasted and the HUD is dismissed.
            String message = "";
            if (aMapLocation != null
                    && aMapLocation.getErrorInfo() != null) {
                message = aMapLocation.getErrorInfo();

                PopWindowUtils.CenterToast(this, "" + message);

                closeLoading();

            }
        }

    }

    private void closeLoading() {
        // Dismissal is posted to the UI thread, so this can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mSVProgressHUD != null) {
                    mSVProgressHUD.dismiss();
                }

            }

        });
    }


    private void init() {
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.startLocation();

        AMapLocationListener mLocationListener = new AMapLocationListener() {


            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    Gson gson = new Gson();

                    Log.d("onLocationChanged", "" + gson.toJson(aMapLocation));

                }


            }

        };
    }

    /**
     * Shared by every POI search on this screen: city result, search box, location AOI and
     * map-click address. The HUD is dismissed whatever the code. On success the list is replaced,
     * not appended, so only the latest search is shown. A result that comes before initMapView has
     * run (location permission refused, then a city picked) has no list or map to show it, and
     * is dropped.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        //隐藏动画
        mSVProgressHUD.dismiss();
        Log.d("frqMapsGG", "搜索成功");
        if (rCode == PARSE_SUCCESS_CODE && mapList != null) {

            mapList.clear();

            Gson gson = new Gson();

            Log.d("onLocationChanged222---", "" + gson.toJson(result));

            // Each POI becomes an AddressBean of longitude, latitude, title, snippet and a
            // combined place name. The local cityName shadows the field, which is left unchanged.
            // Example: "杭州市" plus "西湖区" gives "杭州市西湖区".
            for (PoiItem poi : result.getPois()) {
                LatLonPoint latLonPoint = poi.getLatLonPoint();
                double longitude = latLonPoint.getLongitude();
                double latitude = latLonPoint.getLatitude();
                String title = poi.getTitle();
                String adName = poi.getSnippet();
                String cityName = poi.getCityName() + poi.getAdName();
                mapList.add(new AddressBean(longitude, latitude, title, adName, cityName));

            }


            // The adapter is attached here each time, because initMapView only creates it. setData
            // is then given the same list the adapter already holds.
            rv_search_list.setAdapter(mMapAdapter);
            mMapAdapter.setData(mapList);
            mMapAdapter.notifyDataSetChanged();

            // After the list is refreshed, the camera moves to the first result.
            selectCity(result);


        } else {

            Log.d("onLocationChanged222---", "fail");

        }


    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 将地图移到第一个搜索结果处
     */
    private void selectCity(PoiResult result) {
        // Only the first POI is used, because the loop breaks at once. An empty result leaves the
        // camera where it is.
        ArrayList<PoiItem> pois = result.getPois();


        if (pois.size() > 0) {
            for (PoiItem poi : pois) {
                LatLonPoint latLonPoint = poi.getLatLonPoint();
                double longitude = latLonPoint.getLongitude();
                double latitude = latLonPoint.getLatitude();
                // Zoom 17 matches the level used for a location fix.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                break;
            }
        }


    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map calls this once my-location is enabled. A client is built only while
        // mlocationClient is null, and deactivate nulls it, so the next activate builds a fresh
        // one.
        mListener = onLocationChangedListener;
        Log.d("frqMapsGG", "22");
        if (mlocationClient == null) {

            try {
                //初始化定位
                mlocationClient = new AMapLocationClient(this);

            } catch (Exception e) {
                e.printStackTrace();
            }

            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置单次定位
            mLocationOption.setOnceLocation(true);
            //设置定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置场景模式-签到场景 仅支持高精度定位模式，单次定位生效、后台定位不生效。
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // Stopping before starting makes any running request restart with these options.
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
            // The HUD stays up until a POI result arrives or the fix fails.
            mSVProgressHUD.show();
            Log.d("frqMapsGG", "222");
        }

    }

    @Override
    public void deactivate() {


        Log.d("frqMapsGG", "deactivate");
        // Clearing the listener makes late fixes no-ops. Nulling the client also makes
        // destroyLocation skip it in onDestroy.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();

        }
        mlocationClient = null;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap moves the marker and then reverse-geocodes the point. onRegeocodeSearched turns
        // the address into a POI search, and its results replace the list.
        addMarker(latLng);
        latlonToAddress(latLng);
    }

    /**
     * The marker is added on the first tap and only moved after that. Either way, the camera then
     * animates to the point.
     */
    private void addMarker(LatLng latLng) {
        if (mStartMarker != null) {
            mStartMarker.setPosition(new LatLng(latLng.latitude, latLng.longitude));
        } else {
            mStartMarker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gps))));
        }
        updateCenter(latLng);


    }

    private void updateCenter(LatLng latLng) {
        // The camera target is the point, at zoom 16 with no tilt or bearing, and the move is
        // animated.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0));
        aMap.animateCamera(cameraUpdate);
    }

    /**
     * latLonPoint 地图点击后的地址解析
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

        // On success the formatted address becomes a nationwide keyword. Failure codes and empty
        // addresses leave the list unchanged.
        if (rCode == PARSE_SUCCESS_CODE) {
            String keyWord = result.getRegeocodeAddress().getFormatAddress();

            if (!TextUtils.isEmpty(keyWord)) {
                Log.d("onLocationChanged333---", "222");
                //keyWord表示搜索字符串，
                //第二个参数表示POI搜索类型，二者选填其一，
                //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
                //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
                //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
                //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
                query.setPageSize(30);// 设置每页最多返回多少条poiitem
                query.setPageNum(0);// 设置查第一页
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                    return;
                }
                poiSearch.setOnPoiSearchListener(LocationAddressActivity.this);
                poiSearch.searchPOIAsyn();
                closeKeybord(this);
            }

        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    private void latlonToAddress(LatLng latLonPoint) {
        LatLonPoint latLng = new LatLonPoint(latLonPoint.latitude, latLonPoint.longitude);
        // The lookup uses a 20 m radius around the point, in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLng, 20, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);

    }


    /**
     * Builds a bottom dialog for picking province, then city, then area. currType holds the stage
     * (1, 2 or 3), and listProcedure is the breadcrumb shown by selectProcedureAdapter. Tapping
     * the breadcrumb returns to an earlier stage with the earlier choice marked.
     */
    private void showChooseCity() {


        final VerticalScrollConstrainLayout pop_choose_pcc = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this,
                R.layout.pop_choose_address);
        ScrollView sv_city_list = pop_choose_pcc.findViewById(R.id.sv_city_list);

        RecyclerView rv_select_procedure = pop_choose_pcc.findViewById(R.id.rv_select_procedure);
        final RecyclerView rv_city_list = pop_choose_pcc.findViewById(R.id.rv_city_list);
        g_popular_cities = pop_choose_pcc.findViewById(R.id.g_popular_cities);
        gv_popular_cities_list = pop_choose_pcc.findViewById(R.id.gv_popular_cities_list);
        v_line_select_procedure = pop_choose_pcc.findViewById(R.id.v_line_select_procedure);


        // Province names in options1Items order, so a row's position is also its province index.
        final List<String> provinceList = new ArrayList<>();

        for (int i = 0; i < options1Items.size(); i++) {
            provinceList.add(options1Items.get(i).getName());
        }


        listProcedure = new ArrayList<>();
        selectProcedureAdapter = new SelectProcedureAdapter(this, listProcedure);
        selectProcedureAdapter.setOnItemClickListener(new SelectProcedureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Breadcrumb 0 shows provinces with the popular-city grid, 1 shows the cities of
                // the chosen province, and 2 shows the areas of the chosen city.
                if (position == 0) {
                    g_popular_cities.setVisibility(View.VISIBLE);
                    chooseAddressAdapter.setSelectPosition(province_position);
                    chooseAddressAdapter.setData(provinceList);
                    currType = 1;
                } else if (position == 1) {
                    g_popular_cities.setVisibility(View.GONE);
                    chooseAddressAdapter.setSelectPosition(city_position);
                    chooseAddressAdapter.setData(options2Items.get(province_position));
                    currType = 2;
                } else {
                    g_popular_cities.setVisibility(View.GONE);
                    chooseAddressAdapter.setSelectPosition(area_position);
                    chooseAddressAdapter.setData(options3Items.get(province_position).get(city_position));
                    currType = 3;
                }
            }
        });
        rv_select_procedure.setAdapter(selectProcedureAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_select_procedure.setLayoutManager(manager);


        //常用城市样式
        GvAdapter gvAdapter = new GvAdapter(this, null, text);
        gvAdapter.setOnItemClickListener(new GvAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        popularCitiesClick(0, 0);
                        break;
                    case 1:
                        popularCitiesClick(8, 0);
                        break;
                    case 2:
                        popularCitiesClick(18, 0);
                        break;
                    case 3:
                        popularCitiesClick(18, 2);
                        break;
                    case 4:
                        popularCitiesClick(10, 0);
                        break;
                    case 5:
                        popularCitiesClick(9, 0);
                        break;
                    case 6:
                        popularCitiesClick(9, 4);
                        break;
                    case 7:
                        popularCitiesClick(1, 0);
                        break;
                    case 8:
                        popularCitiesClick(16, 0);
                        break;
                    case 9:
                        popularCitiesClick(17, 0);
                        break;
                    case 10:
                        popularCitiesClick(21, 0);
                        break;
                    case 11:
                        popularCitiesClick(22, 0);
                        break;
                    default:
                        break;
                }
            }
        });
        gv_popular_cities_list.setAdapter(gvAdapter);


        chooseAddressAdapter = new ChooseAddressAdapter(this, provinceList);
        chooseAddressAdapter.setOnItemClickListener(new ChooseAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                chooseAddressAdapter.setSelectPosition(99999);
                v_line_select_procedure.setVisibility(View.VISIBLE);

                // Province stage: stores the index, name and code, shows the cities, and sets the
                // breadcrumb to [province, "请选择城市"]. City stage: the same for the city, shows its
                // areas, and sets the breadcrumb to [province, city, "请选择区/县"]. Area stage:
                // finishes the choice.
                switch (currType) {
                    //省
                    case 1:
                        province_position = position;
                        //返回的是选择省的名字
                        province = options1Items.get(position).getName();
                        //返回的是选省的id
                        provinceId = options1Items.get(position).getCode();


                        ArrayList<String> citys = options2Items.get(position);
                        chooseAddressAdapter.setData(citys);
                        currType = 2;
                        listProcedure.clear();
                        listProcedure.add(province);
                        listProcedure.add("请选择城市");
                        selectProcedureAdapter.setData(listProcedure);
                        g_popular_cities.setVisibility(View.GONE);
                        rv_city_list.smoothScrollToPosition(0);
                        break;
                    //市
                    case 2:
                        city_position = position;

                        //返回的是选择市的名字
                        city = options2Items.get(province_position).get(position);
                        //返回的是选择市的id
                        cityId = options1Items.get(province_position).getCity().get(position).getCode();

                        ArrayList<String> areas = options3Items.get(province_position).get(position);
                        chooseAddressAdapter.setData(areas);
                        currType = 3;
                        listProcedure.clear();
                        listProcedure.add(province);
                        listProcedure.add(city);
                        listProcedure.add("请选择区/县");
                        selectProcedureAdapter.setData(listProcedure);
                        rv_city_list.smoothScrollToPosition(0);
                        break;
                    //区
                    case 3:
                        area_position = position;

                        //返回的是选择区的名字
                        county = options3Items.get(province_position).get(city_position).get(position);
                        //返回的是选择区的id
                        areaId = options1Items.get(province_position).getCity().get(city_position).getArea().get(position).getCode();

                        listProcedure.clear();
                        listProcedure.add(province);
                        listProcedure.add(city);
                        listProcedure.add("全部");
                        selectProcedureAdapter.setData(listProcedure);
                        // After an area is chosen, the picker resets to the province stage and
                        // closes.
                        currType = 1;
                        pop_choose_pcc_dialog.dismiss();

                        // The label and later searches take the city, not the area. Example: 浙江省 /
                        // 杭州市 / 西湖区 sets cityName to "杭州市" and shows "杭州".
                        cityName = city + "";
                        //去掉城市末尾的“市”字
                        if (cityName.contains("市")) {
                            tv_location_address.setText("" + cityName.substring(0, cityName.length() - 1));
                        } else {
                            tv_location_address.setText("" + cityName);
                        }


                        break;
                }

                Log.d("frqCity", province + " " + city + " " + county);
            }
        });
        rv_city_list.setAdapter(chooseAddressAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rv_city_list.setLayoutManager(manager1);

        rv_city_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                // The dialog may only be dragged when the list is at its top. The downward check
                // runs second, so it wins: a list too short to scroll either way first sets false,
                // then true, and can be dragged.
                if (rv_city_list.canScrollVertically(1)) {
                    //还能向上滑动，返回true
                    Log.i(TAG, "direction 1: true");
                } else {
                    //不能向上滑，则需要下拉弹窗设置为false
                    pop_choose_pcc.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (rv_city_list.canScrollVertically(-1)) {
                    //上面第一个条目露出来了，就需要关闭下来弹窗，故也设置为false

                    //还能向下滑，返回true
                    Log.i(TAG, "direction -1: true");
                    pop_choose_pcc.setScrollable(false);
                } else {
                    pop_choose_pcc.setScrollable(true);
                    //不能向下滑，才可以下拉弹窗 设置为true
                    Log.i(TAG, "direction -1: false");
                }
            }
        });


        // The dialog is created after the views are wired up. It is then handed to the layout
        // together with the list and scroll view, which it uses to coordinate drag-to-dismiss.
        pop_choose_pcc_dialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_choose_pcc);

        pop_choose_pcc.setDialog(pop_choose_pcc_dialog);
        pop_choose_pcc.setRecyclerView(rv_city_list);
        pop_choose_pcc.setContentScrollView(sv_city_list);

    }


    private int currType = 1;
    List<String> listProcedure;


    /**
     * Sets the province and city as if both had been tapped, then leaves the picker at the area
     * stage with no area marked.
     */
    private void popularCitiesClick(int pro_position, int cit_position) {
        v_line_select_procedure.setVisibility(View.VISIBLE);
        // 其他城市的时候，无默认选中
        chooseAddressAdapter.setSelectPosition(99999);

        province_position = pro_position;
        //返回的是选择省的名字
        province = options1Items.get(province_position).getName();
        //返回的是选省的id
        provinceId = options1Items.get(province_position).getCode();


        g_popular_cities.setVisibility(View.GONE);


        city_position = cit_position;

        //返回的是选择市的名字
        city = options2Items.get(province_position).get(city_position);
        //返回的是选择市的id
        cityId = options1Items.get(province_position).getCity().get(city_position).getCode();


        ArrayList<String> areas = options3Items.get(province_position).get(city_position);
        chooseAddressAdapter.setData(areas);
        currType = 3;
        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(city);
        listProcedure.add("请选择区/县");
        selectProcedureAdapter.setData(listProcedure);
    }


    /**
     * Like popularCitiesClick, but it also selects the area, marks it in the list and puts its
     * name in the breadcrumb.
     */
    private void hxPopularCitiesClick(int pro_position, int cit_position, int area_position) {
        v_line_select_procedure.setVisibility(View.VISIBLE);
        // 其他城市的时候，无默认选中
        chooseAddressAdapter.setSelectPosition(99999);

        province_position = pro_position;
        //返回的是选择省的名字
        province = options1Items.get(province_position).getName();
        //返回的是选省的id
        provinceId = options1Items.get(province_position).getCode();


        g_popular_cities.setVisibility(View.GONE);


        city_position = cit_position;

        //返回的是选择市的名字
        city = options2Items.get(province_position).get(city_position);
        //返回的是选择市的id
        cityId = options1Items.get(province_position).getCity().get(city_position).getCode();

        currType = 3;

        //返回的是选择区的名字
        county = options3Items.get(province_position).get(city_position).get(area_position);
        //返回的是选择区的id
        areaId = options1Items.get(province_position).getCity().get(city_position).getArea().get(area_position).getCode();


        ArrayList<String> areas = options3Items.get(province_position).get(city_position);
        chooseAddressAdapter.setSelectPosition(area_position);
        chooseAddressAdapter.setData(areas);
        listProcedure.clear();
        listProcedure.add(province);
        listProcedure.add(city);
        listProcedure.add(county);

        selectProcedureAdapter.setData(listProcedure);


        // The parameter shadows the field, so this is the only line that stores the chosen area
        // index.
        this.area_position = area_position;

    }

    /**
     * Log tag used by onCreate and by the picker's scroll listener.
     */
    private String TAG = "frq_AddEmployeeActivity";
    //常用城市
    private String[] text = new String[]{"北京", "上海", "广州", "深圳", "杭州", "南京", "苏州", "天津", "武汉", "长沙", "重庆", "成都"};


}
