/*
 * Builds a bottom-sheet dialog for a travel request with two month-and-day pickers and two linked
 * scrolling lists. onCreateDialog finds the views, recolors the dividers of both DatePickers'
 * wheels, hides the year wheel on each picker, starts both pickers on the same date and wires the
 * back icon. initJsonData then loads a JSON asset, parses it into JsonBean2 entries and fills the
 * left list with their names. Scrolling the left list passes the index of the row that scrolled to
 * initTwo, which rebuilds the right list from that entry's city list. options1Items holds the
 * parsed data used by both lists, so initTwo depends on initJsonData having filled it first.
 */
package com.zenvevia.jizhang.jizhang.wtt.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.wtt.bean.JsonBean2;
import com.zenvevia.jizhang.jizhang.wtt.library.adapter.ScrollPickerAdapter;
import com.zenvevia.jizhang.jizhang.wtt.library.provider.MyData;
import com.zenvevia.jizhang.jizhang.wtt.library.provider.MyViewProvider;
import com.zenvevia.jizhang.jizhang.wtt.library.view.ScrollPickerView;
import com.zenvevia.jizhang.jizhang.wtt.utils.GetJsonDataUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

//底部pop
public class TravelApplicationBottomDialog extends BottomSheetDialogFragment {
    BottomSheetBehavior mBottomSheetBehavior;
    ImageView icon_back_to_bottom;
    private DatePicker travel_datepicter,travel_datepicter_end;

    /**
     * Rows for the left list. Each row's id is its index in options1Items, and initTwo uses that
     * id to pick the entry.
     */
    private List<MyData> mList = new ArrayList<>();
    private ScrollPickerView scroll_picker_view,scroll_picker_view_right;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.travel_dialog, null);
        icon_back_to_bottom = root.findViewById(R.id.icon_back_to_bottom);
        scroll_picker_view = root.findViewById(R.id.scroll_picker_view);
        scroll_picker_view_right = root.findViewById(R.id.scroll_picker_view_right);
        travel_datepicter = root.findViewById(R.id.travel_datepicter);
        travel_datepicter_end = root.findViewById(R.id.travel_datepicter_end);

        // Both scroll lists get a vertical LinearLayoutManager here, before initJsonData and
        // initTwo attach their adapters.
        scroll_picker_view.setLayoutManager(new LinearLayoutManager(getContext()));
        scroll_picker_view_right.setLayoutManager(new LinearLayoutManager(getContext()));

        // Recolors the divider of every wheel in both pickers, including the wheel that is hidden
        // just below.
        setDatePickerDividerColor(travel_datepicter_end);
        setDatePickerDividerColor(travel_datepicter);

        // Follows the same view path as setDatePickerDividerColor to reach the row of wheels, and
        // hides its first child outright.
        LinearLayout mSpinners = (LinearLayout) ((ViewGroup)travel_datepicter.getChildAt(0)).getChildAt(0);
        View ly = mSpinners.getChildAt(0);
        ly.setVisibility(View.GONE);
        // 隐藏年份
        Field[] datePickerfFields = travel_datepicter.getClass().getDeclaredFields();
        if (travel_datepicter != null) { //从DatePicker移除Year滚轮
            // Looks for the private year-wheel field under either of the two names checked, and
            // hides that view as well.
            for (Field datePickerField : datePickerfFields) {
                if (datePickerField.getName().equals("mYearPicker") || datePickerField.getName().equals("mYearSpinner")) {
                    datePickerField.setAccessible(true);
                    Object dayPicker = new Object();
                    try {
                        dayPicker = datePickerField.get(travel_datepicter);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    ((View) dayPicker).setVisibility(View.GONE);
                }
            }
        }
        // DatePicker months are zero-based, so 2013, 8, 20 opens on 20 September. With the year
        // wheel hidden, only the month and day show. The listener loads each change into a local
        // Calendar in the same zero-based form.
        travel_datepicter.init(2013, 8, 20, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // 获取一个日历对象，并初始化为当前选中的时间
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
            }
        });
        //第二位
        mSpinners = (LinearLayout) ((ViewGroup)travel_datepicter_end.getChildAt(0)).getChildAt(0);
        // Repeats the wheel hiding for the end picker, starting with the first child of its own
        // row.
        ly = mSpinners.getChildAt(0);
        ly.setVisibility(View.GONE);
        // 隐藏年份
        datePickerfFields = travel_datepicter_end.getClass().getDeclaredFields();
        if (travel_datepicter != null) { //从DatePicker移除Year滚轮
            for (Field datePickerField : datePickerfFields) {
                if (datePickerField.getName().equals("mYearPicker") || datePickerField.getName().equals("mYearSpinner")) {
                    datePickerField.setAccessible(true);
                    Object dayPicker = new Object();
                    try {
                        dayPicker = datePickerField.get(travel_datepicter_end);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    ((View) dayPicker).setVisibility(View.GONE);
                }
            }
        }
        // The end picker starts on the same date as the start picker. The two pickers are
        // independent, and each listener sees only its own picker's date.
        travel_datepicter_end.init(2013, 8, 20, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // 获取一个日历对象，并初始化为当前选中的时间
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
            }
        });

        icon_back_to_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The content is set before the lists are filled; initJsonData needs only the views found
        // above.
        bottomSheetDialog.setContentView(root);
        icon_back_to_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Runs last, after both scroll lists have layout managers, so the adapters it sets can lay
        // out rows right away.
        initJsonData();
        return bottomSheetDialog;
    }
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
    /**
     * Treats each child of the DatePicker's spinner row as a NumberPicker and replaces its private
     * mSelectionDivider drawable with a solid color. A reflection failure is printed, and that
     * wheel keeps its old divider.
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(Color.parseColor("#ffffff")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }


    /**
     * Parsed asset data. The index positions here match the ids stored in mList, which is how
     * initTwo finds an entry.
     */
    private List<JsonBean2> options1Items = new ArrayList<>();
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // Reads the whole provin.json asset into one string through the utility.
        String JsonData = getJsonDataUtil.getJson(getContext(), "provin.json");//读取json文件数据

        // parseData never returns null. On bad input it returns the entries parsed before the
        // error, possibly none, and the left list is then empty.
        options1Items = parseData(JsonData);
        // For example, three parsed entries give rows with ids 0, 1 and 2, each showing its
        // entry's name.
        for(int i=0;i<options1Items.size();i++){
            MyData data = new MyData();
            data.id = i;
            data.text = options1Items.get(i).getName();
            mList.add(data);
        }

        // Five visible rows with selectedItemOffset 2 and the same divider color string. The right
        // list in initTwo uses the same settings, so the two columns line up.
        ScrollPickerAdapter mAdapter = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<MyData>(getContext())
                .setDataList(mList)
                .selectedItemOffset(2)
                .visibleItemNumber(5)
                .setDivideLineColor("#DBDBDB")
                .setItemViewProvider(new MyViewProvider())
                .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                    @Override
                    public void onScrolled(View v) {
                        // 滚动监听
                        MyData data = (MyData) v.getTag();
                        // The scrolled row's tag carries its MyData. A row without a tag is
                        // ignored; otherwise the row's id chooses whose cities fill the right
                        // list.
                        if(data!=null){
                            // Runs on every scroll callback, so the right list gets a new adapter
                            // each time and its rows are replaced.
                            initTwo(data.getId());
                        }

                    }
                })
                .build();
        scroll_picker_view.setAdapter(mAdapter);

    }

    /**
     * Builds a new local row list that shadows the field, from the city list of options1Items at
     * position, with ids starting again at 0. position must be a valid index; that holds while it
     * comes from an mList id.
     */
    private void initTwo(int position) {
        List<MyData> mList = new ArrayList<>();
        for(int i=0;i<options1Items.get(position).getCityList().size();i++){
            MyData data = new MyData();
            data.id = i;
            data.text = options1Items.get(position).getCityList().get(i).getName();
            mList.add(data);
        }
        ScrollPickerAdapter mAdapter =
                new ScrollPickerAdapter.ScrollPickerAdapterBuilder<MyData>(getContext())
                        .setDataList(mList)
                        .selectedItemOffset(2)
                        .visibleItemNumber(5)
                        .setDivideLineColor("#DBDBDB")
                        .setItemViewProvider(new MyViewProvider())
                        .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                            @Override
                            public void onScrolled(View v) {
                                // 滚动监听
                                MyData data = (MyData) v.getTag();
                            }
                        })
                        .build();
        // Setting a new adapter drops the previous cities from the right list.
        scroll_picker_view_right.setAdapter(mAdapter);
    }

    /**
     * Turns a JSON array string into JsonBean2 objects by serializing each element again and
     * handing it to Gson. Any exception on malformed input is printed and ends the loop, and the
     * entries parsed so far are returned.
     */
    public ArrayList<JsonBean2> parseData(String result) {//Gson 解析
        ArrayList<JsonBean2> detail = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object. Calling
                // toString on that null throws, and the catch below handles it like any other
                // parse error.
                JsonBean2 entity = gson.fromJson(jsonArray.optJSONObject(i).toString(), JsonBean2.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


}
