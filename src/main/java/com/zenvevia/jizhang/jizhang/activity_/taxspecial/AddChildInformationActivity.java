/*
 * Drives a form for entering a child's details: relationship, certificate type, birthday,
 * education stage and start and end dates, plus typed fields for ID number, name and school.
 * onCreate inflates the layout, makes the system bars transparent and calls initView, which binds
 * every view and registers this activity as click listener on the pickable fields. onClick routes
 * each tap by view id to a picker method. List pickers build a bottom dialog from a string list
 * and write the chosen entry into a view, while date pickers use MyWheelUtils and write
 * "year-month-day". The last certificate index and the picked dates are kept in fields and passed
 * back on the next open.
 */
package com.zenvevia.jizhang.jizhang.activity_.taxspecial;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.PpwListAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.HideHintEdittext;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.ArrayList;
import java.util.List;

public class AddChildInformationActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Each form row is kept as a trio: the value view that shows or takes the entry (mEt… or
     * mTvType), its label TextView and a companion View, and initView binds all three for every
     * row.
     */
    private TextView mEtSelectChildren;
    private TextView mTvSelectChildren;
    private View mVSelectChildren;

    private TextView mTvType;
    private TextView mTvCertificatesType;
    private View mVCertificatesType;

    private TextView mEtNationality;
    private TextView mTvNationality;
    private View mVNationality;

    private TextView mEtBirthday;
    private TextView mTvBirthday;
    private View mVBirthday;

    /**
     * Identification number, name and school use HideHintEdittext and get no click handler, so
     * they are typed in rather than picked.
     */
    private HideHintEdittext mEtIdentificationNumber;
    private TextView mTvIdentificationNumber;
    private View mVIdentificationNumber;

    private HideHintEdittext mEtName;
    private TextView mTvName;
    private View mVName;

    private TextView mEtEducationStage;
    private TextView mTvEducationStage;
    private View mVEducationStage;

    private TextView mEtStartTime;
    private TextView mTvStartTime;
    private View mVStartTime;

    private TextView mEtEndTime;
    private TextView mTvEndTime;
    private View mVEndTime;

    private TextView mEtTerminationTime;
    private TextView mTvTerminationTime;
    private View mVTerminationTime;

    private HideHintEdittext mEtSchool;
    private TextView mTvSchool;
    private View mVSchool;

    private TextView mTvSure;

    private InterceptTouchConstrainLayout mAddChildrenContainer;
    private View mVStatusBg;
    private TextView mCompleteCompanyTop;

    private LinearLayout mCompleteCompanyBack;
    /**
     * Shown or hidden by the certificate-type picker: the first type in its list hides it, and any
     * other type shows it.
     */
    private View mG_birthday;

    /**
     * Shared by select_children and educationStage: each replaces it with the dialog it builds,
     * and their item listeners dismiss whatever dialog the field holds at the moment an item is
     * tapped.
     */
    AlertDialog choose_education_dialog;

    /**
     * Index of the last certificate type chosen; starts at 0, is handed to the adapter each time
     * the picker opens and is updated on each pick.
     */
    private int itemPosition=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView, since every findViewById there looks up views in
        // it.
        setContentView(R.layout.activity_add_child_information);

        statusBar();


        initView();
    }

    /**
     * Lays the content out behind the status bar and makes both system bars transparent with dark
     * status-bar icons; below Lollipop the window is left as is.
     */
    private void statusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    private void initView() {
        mAddChildrenContainer = findViewById(R.id.add_children_container);
        mVStatusBg = findViewById(R.id.v_status_bg);
        mCompleteCompanyTop = findViewById(R.id.complete_company_top);
        mCompleteCompanyBack = findViewById(R.id.complete_company_back);
        mEtSelectChildren = findViewById(R.id.et_select_children);
        mTvSelectChildren = findViewById(R.id.tv_select_children);
        mVSelectChildren = findViewById(R.id.v_select_children);
        mTvType = findViewById(R.id.tv_type);
        mTvCertificatesType = findViewById(R.id.tv_certificates_type);
        mVCertificatesType = findViewById(R.id.v_certificates_type);
        mEtNationality = findViewById(R.id.et_nationality);
        mTvNationality = findViewById(R.id.tv_nationality);
        mVNationality = findViewById(R.id.v_nationality);
        mEtBirthday = findViewById(R.id.et_birthday);
        mTvBirthday = findViewById(R.id.tv_birthday);
        mVBirthday = findViewById(R.id.v_birthday);
        mEtIdentificationNumber = findViewById(R.id.et_identification_number);
        mTvIdentificationNumber = findViewById(R.id.tv_identification_number);
        mVIdentificationNumber = findViewById(R.id.v_identification_number);
        mEtName = findViewById(R.id.et_name);
        mTvName = findViewById(R.id.tv_name);
        mVName = findViewById(R.id.v_name);
        mEtEducationStage = findViewById(R.id.et_education_stage);
        mTvEducationStage = findViewById(R.id.tv_education_stage);
        mVEducationStage = findViewById(R.id.v_education_stage);
        mEtStartTime = findViewById(R.id.et_start_time);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mVStartTime = findViewById(R.id.v_start_time);
        mEtEndTime = findViewById(R.id.et_end_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mVEndTime = findViewById(R.id.v_end_time);
        mEtTerminationTime = findViewById(R.id.et_termination_time);
        mTvTerminationTime = findViewById(R.id.tv_termination_time);
        mVTerminationTime = findViewById(R.id.v_termination_time);
        mEtSchool = findViewById(R.id.et_school);
        mTvSchool = findViewById(R.id.tv_school);
        mVSchool = findViewById(R.id.v_school);
        mTvSure = findViewById(R.id.tv_sure);
        mG_birthday = findViewById(R.id.g_birthday);

        // Hands this activity to the container view.
        mAddChildrenContainer.setActivity(this);
        // onClick dispatches on the ids of these views; an id with no case there falls to default
        // and does nothing.
        mEtSelectChildren.setOnClickListener(this);
        mTvType.setOnClickListener(this);
        mEtNationality.setOnClickListener(this);
        mEtBirthday.setOnClickListener(this);
        mEtEducationStage.setOnClickListener(this);
        mEtStartTime.setOnClickListener(this);
        mEtEndTime.setOnClickListener(this);
        mEtTerminationTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.et_select_children:
                select_children();
                break;
            case R.id.tv_type:
                chooseAgreementTimeUse_Recycler(mTvType);
                break;
            case R.id.et_birthday:
                birthday();
                break;
            case R.id.et_education_stage:
                educationStage();
                break;
            case R.id.et_start_time:
                startTime();
                break;
            case R.id.et_end_time:
                endTime();
                break;
            default:
                break;
        }
    }

    /**
     * Offers son or daughter (子/女) plus a cancel row in a bottom list dialog; picking an entry
     * writes its text into mEtSelectChildren.
     */
    private void select_children() {

        List<String> stringList = new ArrayList<>();
        stringList.add("子");
        stringList.add("女");
        stringList.add("取消");

        ConstraintLayout constraintLayout = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_my_deduction_proportion);
        RecyclerView sort_recycler = constraintLayout.findViewById(R.id.rv_list);
        PpwListAdapter mine_deduction_adapter = new PpwListAdapter(this, stringList);
        sort_recycler.setAdapter(mine_deduction_adapter);
        mine_deduction_adapter.setOnItemClickListener(new PpwListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Positions 0 and 1 copy that entry's text; position 2 is the cancel row, which
                // writes nothing and only closes the dialog.
                if (position == 0) {
                    mEtSelectChildren.setText(stringList.get(0));
                } else if (position == 1) {
                    mEtSelectChildren.setText(stringList.get(1));
                }
                // Reads the shared field at tap time, which is why the dialog can be assigned
                // after this listener is set.
                choose_education_dialog.dismiss();
            }
        });

        sort_recycler.setLayoutManager(new LinearLayoutManager(this));

        // Stored in the shared field so the item listener above can close it.
        choose_education_dialog = PopWindowUtils.createBottomDialog(this, constraintLayout);
    }

    /**
     * Shows the certificate-type list in a bottom dialog and writes the chosen name into the given
     * TextView (mTvType from onClick); the choice also sets the birthday group's visibility.
     */
    private void chooseAgreementTimeUse_Recycler(TextView add_byhand_agreement_time) {
        ConstraintLayout pop_contract_period = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_contract_period);

        TextView tv_title = pop_contract_period.findViewById(R.id.tv_title);
        tv_title.setText("请选择证件类型");

        final AlertDialog chooseAgreementTimeUse_dialog = PopWindowUtils.createBottomNoGrayDialog(this, pop_contract_period);

        pop_contract_period.findViewById(imz.work.com.R.id.pop_rb_pull);

        RecyclerView tax_record_recycler = pop_contract_period.findViewById(imz.work.com.R.id.tax_record_recycler);

        DateUtils_.getMonth();

        // List order matters: index 0 is the type that hides the birthday group, and itemPosition
        // stores indexes into this list.
        final List<String> percentList = new ArrayList<>();
        percentList.add("居民身份证");
        percentList.add("外国护照");
        percentList.add("港澳居民来往内地通行证");
        percentList.add("台湾居民来往大陆通行证");
        percentList.add("外国人永久居留身份证(外国人永久居留证)");
        percentList.add("中华人民共和国港澳居民居住证");
        percentList.add("中华人民共和国台湾居民居住证");
        percentList.add("中华人民共和国外国人工作许可证(A类)");
        percentList.add("中华人民共和国外国人工作许可证(B类)");
        percentList.add("中华人民共和国外国人工作许可证(C类)");
        percentList.add("其他个人证件");

        // The cancel button closes the dialog without changing the text or itemPosition.
        pop_contract_period.findViewById(R.id.tv_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseAgreementTimeUse_dialog);
            }
        });

        // Receives itemPosition, so the adapter gets the index chosen on the previous open.
        final RecyclerAdapter recyclerAdapter = new RecyclerAdapter(percentList, 669, itemPosition, null);
        tax_record_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String percent = percentList.get(position);
                TextViewUtils_.setText(add_byhand_agreement_time, percent);

                itemPosition = position;

                // Index 0 (居民身份证) hides mG_birthday and every other type shows it; for example,
                // choosing 外国护照 at index 1 makes it visible.
                if(position == 0){
                    mG_birthday.setVisibility(View.GONE);
                }else {
                    mG_birthday.setVisibility(View.VISIBLE);
                }

                PopWindowUtils.dismissAlertDialog(chooseAgreementTimeUse_dialog);
            }
        });


    }

    /**
     * Last picked birthday parts; all 0 until the first pick, and passed to the wheel as its
     * starting values each time it opens.
     */
    private int ruzhi_year, ruzhi_month, ruzhi_day;
    private void birthday() {
        // The wheel is limited to years 1960 through 2025.
        new MyWheelUtils().showChooseYearMonth(this, 1960, 2025, ruzhi_year, ruzhi_month, ruzhi_day, true, true, true, new MyWheelUtils.GetSelectTimeListener() {
            @Override
            public void getSelectTime(String year, String month, String day) {

                // Integer.parseInt throws NumberFormatException if the picker returns text that is
                // not a number.
                ruzhi_year = Integer.parseInt(year);
                ruzhi_month = Integer.parseInt(month);
                ruzhi_day = Integer.parseInt(day);
                // The parts are joined as given, so year "2010", month "9", day "1" becomes
                // "2010-9-1"; any zero padding comes from the picker.
                String new_start_time = year + "-" + month + "-" + day;
                TextViewUtils_.setText(mEtBirthday, new_start_time);
            }
        });
    }

    /**
     * Offers four education stages plus a cancel row in the same bottom list dialog as
     * select_children, writing the chosen stage into mEtEducationStage.
     */
    private void educationStage() {

        List<String> stringList = new ArrayList<>();
        stringList.add("学期教育阶段");
        stringList.add("义务教育");
        stringList.add("高中阶段教育");
        stringList.add("高等教育");
        stringList.add("取消");

        ConstraintLayout constraintLayout = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_my_deduction_proportion);
        RecyclerView sort_recycler = constraintLayout.findViewById(R.id.rv_list);
        PpwListAdapter mine_deduction_adapter = new PpwListAdapter(this, stringList);
        sort_recycler.setAdapter(mine_deduction_adapter);
        mine_deduction_adapter.setOnItemClickListener(new PpwListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Positions 0 to 3 each copy their own entry's text; position 4 is the cancel row
                // and only closes the dialog.
                if (position == 0) {
                    mEtEducationStage.setText(stringList.get(0));
                } else if (position == 1) {
                    mEtEducationStage.setText(stringList.get(1));
                } else if(position == 2){
                    mEtEducationStage.setText(stringList.get(2));
                } else if(position == 3){
                    mEtEducationStage.setText(stringList.get(3));
                }
                choose_education_dialog.dismiss();
            }
        });

        sort_recycler.setLayoutManager(new LinearLayoutManager(this));

        // Replaces the shared dialog field, so the item listener above closes this dialog.
        choose_education_dialog = PopWindowUtils.createBottomDialog(this, constraintLayout);
    }

    /**
     * Last picked start-date parts, 0 until the first pick and fed back to the wheel as its
     * starting values.
     */
    private int start_time_year, start_time_month, start_time_day;
    private void startTime() {
        new MyWheelUtils().showChooseYearMonth(this, 1960, 2025, start_time_year, start_time_month, start_time_day, true, true, true, new MyWheelUtils.GetSelectTimeListener() {
            @Override
            public void getSelectTime(String year, String month, String day) {

                start_time_year = Integer.parseInt(year);
                start_time_month = Integer.parseInt(month);
                start_time_day = Integer.parseInt(day);
                String new_start_time = year + "-" + month + "-" + day;
                TextViewUtils_.setText(mEtStartTime, new_start_time);
            }
        });
    }

    /**
     * Same pattern as the start date, but for the end date shown in mEtEndTime.
     */
    private int end_time_year, end_time_month, end_time_day;
    private void endTime() {
        new MyWheelUtils().showChooseYearMonth(this, 1960, 2025, end_time_year, end_time_month, end_time_day, true, true, true, new MyWheelUtils.GetSelectTimeListener() {
            @Override
            public void getSelectTime(String year, String month, String day) {

                end_time_year = Integer.parseInt(year);
                end_time_month = Integer.parseInt(month);
                end_time_day = Integer.parseInt(day);
                String new_end_time = year + "-" + month + "-" + day;
                TextViewUtils_.setText(mEtEndTime, new_end_time);
            }
        });
    }

}
