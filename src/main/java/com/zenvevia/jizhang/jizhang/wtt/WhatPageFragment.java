/*
 * Runs a tool page where one of five container buttons sets a shared status, and the record button
 * then opens the record activity that matches that status. onViewCreated calls initUI, which finds
 * the views, wires them to this fragment's onClick and onLongClick and builds the leave time
 * picker; it then calls initWidget, which sets up the photo grid. Images picked from the camera or
 * the gallery come back through onActivityResult. That method copies the returned content into app
 * storage with uri2File, hands it to MyOkhttpUtils_.start_body2 in the form built by photoForm,
 * and appends the picks to selectList, whose size drives the attachment counter. The leave and
 * travel buttons open bottom time pickers, whose custom layouts hold a paged holiday grid (filled
 * by initData) or a province column and a city column (filled by initTwo).
 */
package com.zenvevia.jizhang.jizhang.wtt;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.FileAccumentRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.LeaveRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.LeaveSettingActivity;
import com.zenvevia.jizhang.jizhang.activity_.OverTimeRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.TravelRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.WordActivity;
import com.zenvevia.jizhang.jizhang.adapter_.File_;
import com.zenvevia.jizhang.jizhang.adapter_.MyGridViewAdpter;
import com.zenvevia.jizhang.jizhang.adapter_.MyViewPagerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.BottomDialog;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptHorizontalScrollView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.adapter.GridImageAdapter;
import com.zenvevia.jizhang.jizhang.wtt.bean.Holiday_;
import com.zenvevia.jizhang.jizhang.wtt.bean.JsonBean2;
import com.zenvevia.jizhang.jizhang.wtt.dialog.OverTimeSettingBottomDialog;
import com.zenvevia.jizhang.jizhang.wtt.dialog.OvertimeBottomDialog;
import com.zenvevia.jizhang.jizhang.wtt.library.FullyGridLayoutManager;
import com.zenvevia.jizhang.jizhang.wtt.library.adapter.ScrollPickerAdapter;
import com.zenvevia.jizhang.jizhang.wtt.library.provider.MyData;
import com.zenvevia.jizhang.jizhang.wtt.library.provider.MyViewProvider;
import com.zenvevia.jizhang.jizhang.wtt.library.view.ScrollPickerView;
import com.zenvevia.jizhang.jizhang.wtt.utils.GetJsonDataUtil;
import com.zenvevia.jizhang.jizhang.wtt.view.builder.TimePickerBuilder;
import com.zenvevia.jizhang.jizhang.wtt.view.listener.CustomListener;
import com.zenvevia.jizhang.jizhang.wtt.view.listener.OnTimeSelectListener;
import com.zenvevia.jizhang.jizhang.wtt.view.view.TimePickerView;
import com.zenvevia.jizhang.jizhang.wtt.view.view.WheelView;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class WhatPageFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Request codes for camera, gallery and crop; onActivityResult matches on 909 and
     * PictureConfig.CHOOSE_REQUEST rather than on these.
     */
    private static final int CHOOSE_PHOTO = 2;
    private static final int CROP_IMAGE = 3;
    /**
     * Same value as Activity.RESULT_OK, so the check in onActivityResult passes exactly for
     * successful picks.
     */
    private static final int RESULT_OK = -1;
    private static final int TAKE_PHOTO = 1;

    private final String TAG = "jyl_WhatPageFragment";
    private InterceptTouchConstrainLayout parentView;
    private View icon_my;

    private RelativeLayout relative_my;
    /**
     * Default layout; the paging constructor or a saved arguments bundle replaces it before
     * onCreateView inflates.
     */
    private int layoutId = R.layout.activity_my;
    private Button btn_overtime_sure;
    private LinearLayout group;
    private View mv_gongju_vacate_container;
    private TextView vacate_modify_btn;
    private View vacate_add_btn;
    private View mv_gongju_wendang_container;
    private View mv_gongju_chuchai_container;
    private View mv_gongju_workovertime_container;
    private View mv_gongju_buy_container;
    private int position;
    private View mv_gongju_vacate_container_sure;
    /**
     * One indicator dot per holiday grid page, rebuilt by initData and recoloured as pages change.
     */
    private ImageView[] ivPoints;
    private ImageView ImageView01;
    private int totalPage;
    private List<View> viewPagerList;
    private ViewPager viewPager;
    private ImageView icon_back;
    private ImageView icon_back_to_bottom;
    private ToolBtnView tool_bottom_btn_group;
    /**
     * Records which keyboard call ran last, so the next toggle does the opposite; the focus
     * listener and the click handler both flip it.
     */
    private boolean isShowSoft = false;
    /**
     * Five labels that line up by index with btn_ids below.
     */
    private String[] btn_name=new  String[]{"采购", "加班","出差","请假","文档"};
    private int[] btn_ids = {
            R.id.mv_gongju_buy_container,
            R.id.mv_gongju_workovertime_container,
            R.id.mv_gongju_chuchai_container,
            R.id.mv_gongju_vacate_container,
            R.id.mv_gongju_wendang_container,

    };
    /**
     * Holiday items per grid page; initData divides holidaydata by this and rounds up, so 10 items
     * make 2 pages.
     */
    private int mPageSize = 9;
    private List<String> btnList;
    private Calendar selectedDate;
    private Calendar startDate;
    private Calendar endDate;
    private JSONObject jsonObject;
    BottomSheetBehavior mBottomSheetBehavior;
    private Uri photoUri;
    private File tempFile;
    private DatePicker travel_datepicter_end;

    /**
     * The system uses this constructor when it re-creates the fragment; it then has no arguments,
     * keeps the default layout and takes the standalone path in onViewCreated.
     */
    public WhatPageFragment() {
    }

    /**
     * Keeps the outer layout, which initUI passes to the horizontal scroll view; no arguments are
     * set, so the fragment counts as a standalone page.
     */
    public WhatPageFragment(InterceptTouchConstrainLayout parentView) {


        this.parentView = parentView;
    }
    private boolean isViewpager;
    /**
     * This constructor marks the fragment as a ViewPager page, which turns on the click-absorbing
     * mask in onViewCreated and skips the tip. Layout and position also go into the arguments,
     * which onCreateView reads back when the system makes the fragment again.
     */
    public WhatPageFragment(InterceptTouchConstrainLayout parentView, int layoutId,int position) {

        this.position=position;
        this.parentView = parentView;
        this.layoutId = layoutId;
        isViewpager = true;
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments survive re-creation, but fields set by the constructor do not, so layout and
        // position are read back here; having any arguments bundle at all is what marks ViewPager
        // mode.
        if (getArguments() != null) {
            layoutId = getArguments().getInt("layoutId");
            position = getArguments().getInt("position");
            isViewpager = true;
        }
        return inflater.inflate(layoutId, container, false);
    }

    private View inflate;
    private View view;
    @Override
    public void onViewCreated(View view1, Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        view = view1;

        if (isViewpager) {
            // The empty listener makes the mask clickable, so taps on it stop there and do not
            // reach the views underneath.
            view.findViewById(R.id.mv_gongju_mask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else {
            // The long-press tip shows only while SharedPreferenceUtils.getIsNotFirstTips returns
            // false for this context.
            if (!SharedPreferenceUtils.getIsNotFirstTips(getContext())){
                PopWindowUtils.showLongClickTipsMask(getActivity());
            }
        }
        rootView= view1;
        // Order matters: initWidget uses recycler, iv_link and tv_up_file, and initUI is what
        // finds them.
        initUI(view);
        initWidget();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reads tool_bottom_btn_group, which initUI sets; onResume comes after onViewCreated in
        // the fragment lifecycle, so the field is already set here.
        float dimension = getResources().getDimension(R.dimen.x72);
        float y = tool_bottom_btn_group.getY();
    }

    private void initUI(View view) {
        real_content = view.findViewById(R.id.real_content);
        View long_click_view = view.findViewById(R.id.tool_longclick_view);
        // Only some layouts contain the long-press area, so it is wired only when found; every
        // other lookup in this method dereferences its result directly.
        if (long_click_view != null) {
            long_click_view.setOnLongClickListener(this);
            long_click_view.setOnClickListener(this);
        }
        real_content.setLongClickable(false);
        // Stops the system from opening the keyboard on focus, so the keyboard opens and closes
        // only through the isShowSoft toggles.
        real_content.setShowSoftInputOnFocus(false);
        real_content.setOnClickListener(this);
        real_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Toggles on each gain of focus. On the first focus isShowSoft is false, so it
                // becomes true and switchKeyboard runs; the next gain closes the keyboard.
                if (hasFocus) {
                    if (isShowSoft) {
                        isShowSoft = false;
                        // 关闭软键盘
                        PopWindowUtils.closeKeyboard(getActivity());
                    } else {
                        isShowSoft = true;
                        // 拉起软键盘
                        PopWindowUtils.switchKeyboard(getActivity());
                    }
                }
            }
        });
        InterceptHorizontalScrollView vacate_scroll = view.findViewById(R.id.vacate_scroll);
        // Hands the constructor's outer layout to the scroll view; with the no-argument
        // constructor this is null.
        vacate_scroll.setParentView(parentView);

        vacate_add_btn = view.findViewById(R.id.vacate_add_btn);
        vacate_modify_btn = (TextView) view.findViewById(R.id.vacate_modify_btn);

        vacate_add_btn.setOnClickListener(this);
        vacate_modify_btn.setOnClickListener(this);

        mv_gongju_wendang_container = view.findViewById(R.id.mv_gongju_wendang_container);
        mv_gongju_vacate_container = view.findViewById(R.id.mv_gongju_vacate_container);
        mv_gongju_chuchai_container = view.findViewById(R.id.mv_gongju_chuchai_container);
        mv_gongju_workovertime_container = view.findViewById(R.id.mv_gongju_workovertime_container);
        mv_gongju_buy_container = view.findViewById(R.id.mv_gongju_buy_container);

        linear_record = view.findViewById(R.id.linear_record);
        linear_UploadAttachment = view.findViewById(R.id.linear_UploadAttachment);
        recycler = view.findViewById(R.id.recycler);
        linear_take_photo = view.findViewById(R.id.linear_take_photo);
        tv_up_file = view.findViewById(R.id.tv_up_file);
        linear_link = view.findViewById(R.id.linear_link);
        iv_link = view.findViewById(R.id.iv_link);
        icon_my = view.findViewById(R.id.icon_my);
        linear_submit = view.findViewById(R.id.linear_submit);
        linear_setting = view.findViewById(R.id.linear_setting);

        mv_gongju_wendang_container.setOnClickListener(this);
        mv_gongju_vacate_container.setOnClickListener(this);
        mv_gongju_chuchai_container.setOnClickListener(this);
        mv_gongju_workovertime_container.setOnClickListener(this);
        mv_gongju_buy_container.setOnClickListener(this);
        linear_submit.setOnClickListener(this);
        linear_link.setOnClickListener(this);
        tv_up_file.setOnClickListener(this);
        linear_record.setOnClickListener(this);
        linear_UploadAttachment.setOnClickListener(this);
        linear_submit.setOnClickListener(this);
        linear_setting.setOnClickListener(this);


        // Leaving through this icon finishes the host activity through ActivityUtils.
        icon_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finish(getActivity());
            }
        });

        // Builds pvCustomTime once per view. Its custom layout callback assigns viewPager and
        // group, which initData needs when the leave button is pressed.
        dialogTimeselect();

        // Found last, and read by onResume.
        tool_bottom_btn_group = view.findViewById(R.id.tool_bottom_btn_group);
    }

    private ArrayList<JsonBean2> jsonBean;
    private boolean isModify;

    @Override
    public void onClick(View v) {
        // Clicks go on only when FastClick.isFastClick() returns true; otherwise the method
        // returns before closePopupWindow as well.
        if (!FastClick.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.mv_gongju_wendang_container:
                // status is read later by linear_record to pick a record activity: 0 buy, 1 travel
                // container, 2 wendang, 3 vacate, 4 the overtime record.
                status = 2;
                break;
            case R.id.mv_gongju_vacate_container:
                // setting = 1 steers the settings click, and holidaydata is rebuilt fresh on each
                // press, so repeated presses never grow the list.
                status = 3;
                setting=1;
                holidaydata = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    Holiday_.DataBean bean = new Holiday_.DataBean();
                    bean.setHolidayName("病假");
                    bean.setIsSelected(1);
                    holidaydata.add(bean);
                }
                // Ten entries against mPageSize 9 give initData two pages: nine items, then one.
                pvCustomTime.show();
                initData();
                break;

            case R.id.mv_gongju_chuchai_container:

                // A new travel picker is built on every press; its type flags show only the month
                // and day wheels.
                status = 1;
                Calendar selectedDate = Calendar.getInstance();
                //系统当前时间

                //设置起始时间
                //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
                Calendar startDate = Calendar.getInstance();
                startDate.set(2014, 1, 23);
                //设置终止时间
                Calendar endDate = Calendar.getInstance();
                endDate.set(2027, 2, 28);

                pvCustomTimetraver = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                    }
                })
                        .setDividerColor(getResources().getColor(R.color.bg_gray_dbdbdb))
                        .setTextColorCenter(getResources().getColor(R.color.text_blue_4C8AFC))
                        .setLineSpacingMultiplier(2.0f)
                        .setDate(selectedDate)
                        .setDividerType(WheelView.DividerType.WRAP)
                        .setItemVisibleCount(3)
                        //年月日时分秒的范围
                        .setRangDate(startDate, endDate)

                        .setLayoutRes(R.layout.travel_dialog, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // Runs when the picker inflates travel_dialog; both columns get
                                // vertical linear layout managers before adapters are attached.
                                scroll_picker_view = v.findViewById(R.id.scroll_picker_view);
                                scroll_picker_view_right = v.findViewById(R.id.scroll_picker_view_right);
                                scroll_picker_view.setLayoutManager(new LinearLayoutManager(getContext()));
                                scroll_picker_view_right.setLayoutManager(new LinearLayoutManager(getContext()));

                                jsonData = new GetJsonDataUtil().getJson(getContext(), "province.json");//读取 province.json 数据
                                jsonBean = parseData(jsonData);//用Gson 转成实体
                                // 添加省份数据（省份数据存放在options1Items里面）
                                options1Items = jsonBean;
                                // Cleared first so that a second press does not duplicate the
                                // province column.
                                mList.clear();
                                for (int i = 0; i < options1Items.size(); i++) {

                                    MyData myData = new MyData();
                                    // Each id is the province's index in options1Items, which is
                                    // how initTwo finds that province's city list.
                                    myData.id = i;
                                    myData.text = options1Items.get(i).getName();
                                    mList.add(myData);
                                }

                                builder = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<MyData>(getContext()).setDataList(mList).selectedItemOffset(2).visibleItemNumber(5).setDivideLineColor("#DBDBDB")
                                        .setTextColor("#4C8AFC")
                                        .setItemViewProvider(new MyViewProvider())
                                        .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                                            @Override
                                            public void onScrolled(View v1) {
                                                // When the left column settles, the tag of the shown
                                                // view gives the province index, and the right
                                                // column is rebuilt for it.
                                                MyData tag1 = (MyData) v1.getTag();
                                                if (tag1 != null) initTwo(tag1.getId());

                                            }
                                        });
                                ScrollPickerAdapter adapter = builder.build();
                                scroll_picker_view.setAdapter(adapter);


                            }


                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{false, true, true, false, false, false})
                        .setLabel("年", "月", "日", ":", "", "秒")
                        .setLineSpacingMultiplier(1.2f)
                        .setTextXOffset(0, 0, 0, 0, 0, 0)

                        .isCenterLabel(false)
                        .build();
                pvCustomTimetraver.show();

                break;
            case R.id.mv_gongju_buy_container:
                status = 0;
                break;

            case R.id.tool_longclick_view:
            case R.id.real_content:
                // Shares the keyboard toggle with the focus listener in initUI, so isShowSoft
                // stays in step with whichever of closeKeyboard or switchKeyboard ran last.
                real_content.requestFocus();
                if (isShowSoft) {
                    isShowSoft = false;
                    // 关闭软键盘
                    PopWindowUtils.closeKeyboard(getActivity());
                } else {
                    isShowSoft = true;
                    // 拉起软键盘
                    PopWindowUtils.switchKeyboard(getActivity());
                }

                break;
            case R.id.linear_UploadAttachment:
                linear_take_photo.setVisibility(View.VISIBLE);

                // A new bottom dialog with camera, album and cancel buttons is created on each
                // press; the dialog field keeps the newest one, and the camera result later
                // dismisses it.
                inflate = View.inflate(getContext(), R.layout.layout_bottom_dialog, null);
                dialog = PopWindowUtils.createBottomDialog(getContext(), inflate);
                TextView btn_moments = inflate.findViewById(R.id.btn_camera);
                TextView btn_time_line = inflate.findViewById(R.id.btn_album);
                TextView tv_cancel = inflate.findViewById(R.id.btn_cancel);
                btn_moments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linear_take_photo.setVisibility(View.VISIBLE);
                        // size mirrors selectList after each result, so both buttons refuse once
                        // nine images are attached.
                        if (size >= 9) {
                            PopWindowUtils.CenterToast(getContext(), "最多上传九张图片");
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Runtime permission checks apply only from Android M on; request code
                            // 1 is the one onRequestPermissionsResult waits for before calling
                            // doCode.
                            boolean granted = PermissionUtils_.checkPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (!granted) {
                                WhatPageFragment.this.requestPermissions(
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                            } else {
                                doCode();
                            }

                        } else {
                            doCode();
                        }
                    }
                });
                btn_time_line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linear_take_photo.setVisibility(View.VISIBLE);
                        if (size >= 9) {
                            PopWindowUtils.CenterToast(getContext(), "最多上传九张图片");
                            return;
                        }
                        PictureSelector.create(WhatPageFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - size)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.linear_link:
                // The parity of count toggles the attachment row: the first press (count 1) shows
                // it, the second hides it, and so on.
                count++;
                if (count%2==0) {
                    linear_take_photo.setVisibility(View.GONE);
                }else {
                    linear_take_photo.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.linear_submit:
                // 弹出选择人员的对话框
                initChoosePayer();
                break;
            case R.id.linear_record://按当前类型跳转到对应的记录
                // status starts at 0, so before any mode button is pressed the record button opens
                // FileAccumentRecordActivity.
                if (status==0) {
                    Intent intent = new Intent(getContext(), FileAccumentRecordActivity.class);
                    startActivity(intent);
                }else if (status==1) {
                    startActivity(new Intent(getContext(), TravelRecordActivity.class));
                }else if (status==2) {
                    startActivity(new Intent(getContext(), WordActivity.class));
                }else if (status==3) {
                    startActivity(new Intent(getContext(), LeaveRecordActivity.class));
                }else if (status==4) {
                    startActivity(new Intent(getContext(), OverTimeRecordActivity.class));
                }
                break;
            case R.id.linear_setting://设置
                // LeaveSettingActivity opens whatever setting holds; with setting 2 the overtime
                // settings dialog is shown as well.
                Intent intent = new Intent(getContext(), LeaveSettingActivity.class);
                startActivity(intent);
                if (setting==1) {

                }else  if (setting==2) {
                    overTimeSettingBottomDialog = new OverTimeSettingBottomDialog();
                    overTimeSettingBottomDialog.show(getActivity().getSupportFragmentManager(), "tag");
                 }
                break;


        }


        // Runs after every click that passes the fast-click check, including ids that no case
        // matches.
        closePopupWindow();
    }

    private TextView tv_up_file;

    /**
     * Opens the camera through PictureSelector with request code 909, which onActivityResult
     * handles. Called directly, or once storage permission has been granted.
     */
    private void doCode() {
        // 进入相机界面
        PictureSelector.create(WhatPageFragment.this)
                .openCamera(PictureMimeType.ofImage())
                .forResult(909);
    }
    private File_.DataBean fileData;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        String.valueOf(data);
        // Only successful results are processed; the counter refresh at the bottom runs for every
        // result, including cancelled ones.
        if (resultCode==RESULT_OK){
            Uri uri = data.getData();
            // Copies the content behind the result URI into app storage so that both branches can
            // upload it; if the copy fails, file is null and photoForm sends only userId.
            File file = uri2File(getActivity(), uri);
            switch (requestCode){
                case 909:
                    // The camera path closes the camera/album chooser opened by
                    // linear_UploadAttachment.
                    dialog.dismiss();
                    List<LocalMedia> result1 = PictureSelector.obtainMultipleResult(data);
                    RequestBody body = photoForm(file);
                    // OkHttp calls these callback methods off the main thread, so they post to the
                    // UI thread through runOnUiThread before showing toasts.
                    MyOkhttpUtils_.start_body2(getActivity(), body, "http://203.0.113.1:8150/app/file", "application/json; charset=utf-8", new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Parses the response body into File_; if the result is null, the UI
                            // runnable returns right after the toast.
                            File_ file = (File_) new MyOkhttpUtils_<>().getGsonClass(response, File_.class);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.CenterToast(getActivity(), "请求成功");
                                    if (file == null) {
                                        return;
                                    }
                                    fileData = file.getData();
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A code of 200 marks a successful upload, whose URL
                                            // is then read from the data part.
                                            if (file.getCode() == 200) {
                                                String fileUrl = fileData.getUrl();
                                            }
                                        }
                                    });

                                }
                            });
                        }
                    });
                    // 结果回调
                    selectList.addAll(result1);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case PictureConfig.CHOOSE_REQUEST:

                    // 图片选择结果回调
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);


                    RequestBody body2 = photoForm(file);
                    MyOkhttpUtils_.start_body2(getActivity(), body2, "http://203.0.113.1:8150/app/file", "application/json; charset=utf-8", new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.CenterToast(getContext(), "服务器开小差，请稍后再试");
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            File_ gsonClass = (File_) new MyOkhttpUtils_<>().getGsonClass(response, File_.class);
                        }

                    });
                    // 结果回调
                    selectList.addAll(result);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;

            }

        }


        // Worked case: three attached images give size 3, a blue link icon and the counter "3"; an
        // empty list turns both grey and shows "0".
        size = selectList.size();
        if (size>0) {
            iv_link.setImageResource(R.mipmap.icon_blue_link);
            tv_up_file.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        }else{
            iv_link.setImageResource(R.mipmap.icon_file_grey);
            tv_up_file.setTextColor(getResources().getColor(R.color.text_gray_999));
        }
        tv_up_file.setText(""+size);
    }
    /**
     * The upload's body, a multipart form: userId, and the copied file's bytes as the "file" part.
     * With a null file (the content could not be copied) the form has only userId.
     */
    private RequestBody photoForm(File file) {
        // The form takes its type from the JSON constant, which holds multipart/form-data.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(JSON)
                .addFormDataPart("userId", SharedPreferenceUtils.getUserId(getActivity()));
        if (file != null) {
            form.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        }
        return form.build();
    }

    /**
     * Copies the content behind uri into the app's files directory under its display name, then
     * returns that file. Any exception is printed, and the method returns null.
     */
    private File uri2File(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            // Keeps only the last path segment of the display name, so "a/b.jpg" becomes
            // filesDir/b.jpg; an existing file with that name is overwritten by the stream below.
            String name = new File(cursor.getString(nameIndex)).getName();
            File file = new File(context.getFilesDir(), name);
            File baseDir = context.getFilesDir().getCanonicalFile();
            // Rejects names whose canonical path does not sit directly in the files directory,
            // such as "..", so the copy cannot land elsewhere.
            if (!baseDir.equals(file.getCanonicalFile().getParentFile())) {
                cursor.close();
                throw new IOException("Invalid file name: " + name);
            }
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                int read;
                int maxBufferSize = 1 * 1024 * 1024;
                // The buffer is capped at 1 MiB: if available() reports 3,000,000 bytes, 1,048,576
                // are used, and the loop reads until read returns -1.
                int bufferSize = Math.min(inputStream.available(), maxBufferSize);
                // available() may be 0 for content streams; a zero-length buffer would never reach end of stream
                if (bufferSize <= 0) {
                    bufferSize = 1024;
                }
                final byte[] buffers = new byte[bufferSize];
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }
                cursor.close();
                inputStream.close();
                outputStream.close();
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 comes only from the camera button; an empty grantResults array, as when
        // the request is cancelled, counts as denied.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doCode();
            } else {
                PopWindowUtils.CenterToast(getContext(), "权限申请失败");
            }
        }
    }

    private RecyclerView recycler;

    private void initWidget() {
        // Four columns. FullyGridLayoutManager is the layout manager the photo grid uses.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        //设置图片集合

        adapter = new GridImageAdapter(getActivity());
        // The adapter gets selectList itself, and onActivityResult later passes it to setList
        // again after appending; at most maxSelectNum (nine) slots are allowed.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(adapter);
        adapter.setOnItemDelClickListener(new GridImageAdapter.OnItemDelClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter's value is shown as the counter text; zero or less turns the icon
                // and text grey again.
                if (position <= 0) {
                    iv_link.setImageResource(R.mipmap.icon_file_grey);
                    tv_up_file.setTextColor(getResources().getColor(R.color.text_gray_999));
                }
                tv_up_file.setText("" + position);
            }
        });

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // The size check guards selectList.get; the case numbers come from pictureToVideo,
                // and the existing comments name what each one previews.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    //关闭pop
    public void closePopupWindow() {
        // pop is cleared after dismissal, so a second call does nothing until pop is assigned
        // again.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    /**
     * Set by the mode buttons in onClick and read only by the record button.
     */
    private int status;
    private DatePicker travel_datepicter;
    private LinearLayout linear_record;
    private LinearLayout linear_submit;
    private LinearLayout linear_take_photo;
    private LinearLayout linear_setting;
    private LinearLayout linear_link;
    private ImageView iv_link;
    /**
     * Built once in dialogTimeselect and shown again on each leave press.
     */
    TimePickerView pvCustomTime;
    TimePickerView pvCustomTimeOverTime;

    /**
     * Replaced by a new picker on every travel press.
     */
    TimePickerView pvCustomTimetraver;
    private LinearLayout linear_UploadAttachment;
    private Dialog dialog;
    /**
     * Only its parity is used, to show or hide linear_take_photo.
     */
    private int count;
    private OverTimeSettingBottomDialog overTimeSettingBottomDialog;

    private ScrollPickerView scroll_picker_view;

    /**
     * Builds the leave picker. Its type flags show the month, day, hour and minute wheels, and its
     * custom layout pickerview_custom_time holds the holiday pager.
     */
    private void dialogTimeselect() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        //系统当前时间

        //设置起始时间
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        //设置终止时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        ArrayList<String> myData = new ArrayList<>();
        myData.add("00");
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
            }
        })
                .setDividerColor(getResources().getColor(R.color.bg_gray_dbdbdb))
                .setTextColorCenter(getResources().getColor(R.color.text_blue_4C8AFC))
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setItemVisibleCount(3)
                //年月日时分秒的范围
                .setRangDate(startDate, endDate)

                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        icon_back = v.findViewById(R.id.icon_back);
                        mv_gongju_vacate_container_sure = v.findViewById(R.id.btn_leave_sure);
                        mv_gongju_vacate_container_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });


                        // viewPager and group are assigned only in this callback, so initData
                        // depends on this picker having been built.
                        viewPager = v.findViewById(R.id.viewpager);
                        group = v.findViewById(R.id.points);
                        icon_back.setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {

                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", ":", "", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setMyData(myData)
                .setTextXOffset(0, 0, 0, 0, 0, 0)

                .isCenterLabel(false)
                .build();
    }


    private Window window3;
    private AlertDialog btnDialog;
    private OvertimeBottomDialog overtimeBottomDialog;
    private List<Holiday_.DataBean> holidaydata;
    private boolean isScroll;
    private Window window1;

    private int setting;
    private void initData() {
        // Rounds up so a partial last page still gets a grid: 10 items over 9 per page give
        // ceil(1.11) = 2.
        totalPage = (int) Math.ceil(holidaydata.size() * 1.0 / mPageSize);

        viewPagerList = new ArrayList<>();
        for (int position = 0; position < totalPage; position++) {
            //每个页面都是inflate出一个新实例
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.layout_item_viewpager, null);
            // Each page is a new GridView whose adapter gets the whole list plus the page index
            // and page size, from which it picks that page's slice.
            gridView.setAdapter(new MyGridViewAdpter(getContext(), holidaydata, position, mPageSize));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object item = gridView.getItemAtPosition(position);
                    if (item == null || !(item instanceof Holiday_.DataBean)) return;
                    int isSelected = holidaydata.get(position).getIsSelected();

                }
            });

            viewPagerList.add(gridView);

        }

        viewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));
        // Clears old dots first, so repeated leave presses do not pile them up in the container.
        group.removeAllViews();
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());
            // The first page starts selected, so only dot 0 gets the white shape.
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.shape_circle_white);
            } else {
                ivPoints[i].setImageResource(R.drawable.shape_circle);
            }
            ivPoints[i].setPadding(7, 7, 7, 7);
            group.addView(ivPoints[i]);
        }
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Recolours every dot on each page change: selecting page 1 of 2 makes dot 1 white
                // and dot 0 plain.
                for (int i = 0; i < totalPage; i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.drawable.shape_circle_white);
                    } else {
                        ivPoints[i].setImageResource(R.drawable.shape_circle);
                    }
                }
            }

        });
    }
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private AlertDialog atChoosePersonDialog;
    private View aite_choose_person;
    private String checkId;
    private String payerId;


    private ScrollPickerView scroll_picker_view_right;
    private String jsonData;
    private ArrayList<JsonBean2> detail;
    private List<JsonBean2> options1Items = new ArrayList<>();
    private String province;
    private String city;
    private List<MyData> mList = new ArrayList<>();
    private List<MyData> mList2;
    private ScrollPickerAdapter.ScrollPickerAdapterBuilder<MyData> builder2;
    private MyData myData;
    private ScrollPickerAdapter.ScrollPickerAdapterBuilder<MyData> builder;
    /**
     * Fills the right column with the cities of the province at index id in options1Items. Each
     * city's id is its index in that list, and a new adapter replaces the old one on every call.
     */
    private void initTwo(int id) {

        mList2 = new ArrayList<>();
        // The loop makes a new MyData on each pass, so the field myData ends up pointing at the
        // last city's item.
        for (int j = 0; j < options1Items.get(id).getCityList().size(); j++) {
            myData = new MyData();
            myData.id = j;
            String text = options1Items.get(id).getCityList().get(j).getName();
            myData.text = text;
            mList2.add(myData);
        }
        builder2 = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<MyData>(getContext()).setDataList(mList2).selectedItemOffset(2).visibleItemNumber(5).setDivideLineColor("#DBDBDB")
                .setItemViewProvider(new MyViewProvider())
                .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                    @Override
                    public void onScrolled(View view) {
                        MyData tag = (MyData) view.getTag();
                    }
                });
        ScrollPickerAdapter adapter = builder2.build();
        scroll_picker_view_right.setAdapter(adapter);
    }

    /**
     * Turns a JSON array text into JsonBean2 objects with Gson, one per element, kept in detail
     * and returned.
     */
    public ArrayList<JsonBean2> parseData(String result) {//Gson 解析

        detail = new ArrayList<>();
        // If the text does not parse as an array, the list comes back empty; an error partway
        // through keeps the entries already parsed.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean2 entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean2.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void initChoosePayer() {
        // Cleared before each dialog so that a choice from an earlier dialog does not carry over.
        payerId = null;
        checkId = null;
        aite_choose_person = PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        aite_choose_person.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 自己是审批人且尚未选择付款人时，先切到下一页
                if (SharedPreferenceUtils.getUserId(getContext()).equals(checkId) && TextUtils.isEmpty(payerId)) {
                    aite_choose_shenpi_viewpager.setCurrentItem(1);
                    return;
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        aite_choose_person.findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        RecyclerView aite_chaosong_recycler = aite_choose_person.findViewById(R.id.aite_chaosong_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(manager);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        // isScroll is false unless set elsewhere, so by default the pager changes pages only
        // through setCurrentItem.
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        // The dialog is created after its view is fully wired; the sure and back buttons close it
        // through atChoosePersonDialog.
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_choose_person);
    }

    @Override
    public boolean onLongClick(View v) {
        FragmentActivity activity = getActivity();
        // Vibrates for 200 ms, then inflates the long-press panel and gives it the bottom dialog
        // that shows it.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200L);
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_piaoju_long_click);
        layout.setDialog(PopWindowUtils.createBottomNoGrayDialog(getContext(), layout));
        // Returning false leaves the long press unconsumed, so the view's click handling can still
        // run on release.
        return false;
    }

    /**
     * Shared by the adapter's slot limit and by the gallery's remaining-count calculation.
     */
    private int maxSelectNum = 9;
    private EditText real_content;
    /**
     * Mirrors selectList.size() after every onActivityResult and backs the nine-image check.
     */
    private int size;
    private BottomDialog bottomDialog;
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    float down_y = 0;
    private View rootView;

    private PopupWindow pop;
    private File mTmpFile;
    /**
     * The media type photoForm uses for the whole upload form.
     */
    public static final MediaType JSON = MediaType.parse("multipart/form-data");
    private RequestBody body;
}
