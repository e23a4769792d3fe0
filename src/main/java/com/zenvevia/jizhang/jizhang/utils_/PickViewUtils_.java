/*
 * Static helpers that build bigkoo Android-PickerView option and date pickers, and that load
 * region data from JSON assets to feed them. Most builders put the picker's content view into a
 * bottom AlertDialog from PopWindowUtils.createBottomDialog and return that dialog;
 * initTwoPickerView instead shows the picker itself and returns it. Region data flows from getJson
 * to parseData and then into initJsonData or initFileNameJsonData, which fill three caller-owned
 * lists. showPickerView turns those lists into a three-column picker, so they must be filled
 * before it is called. Every date picker starts its range at 1 January 2010 and ends it at the
 * preselected date or at the present moment.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.Nation_bean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

public class PickViewUtils_ {
    private static String TAG = "jyl_PickViewUtils_";

    /**
     * Single-column picker over item, where the position in the list is the index reported to
     * optionsSelect. The picker is never shown by itself: only its content view is used, placed in
     * the returned bottom AlertDialog.
     */
    public static AlertDialog initPickerView(Context context, List<String> item,String title, OnOptionsSelectListener
            optionsSelect) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        // setSubCalSize takes the x6 dimension in pixels, truncated to an int, as the text size of
        // the submit and cancel buttons.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(weakReference.get(), optionsSelect)
                .setSubmitColor(0XFF4C8AFC)
                .setSubCalSize((int) context.getResources().getDimension(R.dimen .x6))
                .setContentTextSize(20)
                .setCancelColor(Color.BLACK)
                .build();
        pvCustomOptions.setTitleText(title);
        pvCustomOptions.setPicker(item);
        return PopWindowUtils.createBottomDialog(context, pvCustomOptions.getDialogView());
    }

    /**
     * Two-column picker: items2.get(i) is the list of second-column choices shown while entry i of
     * item is selected, so items2 needs one list for each entry of item.
     */
    public static OptionsPickerView initTwoPickerView(Context context, List<String> item, List<List<String>> items2, String title, OnOptionsSelectListener
            optionsSelect) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(weakReference.get(), optionsSelect)
                .setSubmitColor(0XFF4C8AFC)
                .setSubCalSize((int) context.getResources().getDimension(R.dimen.x6))
                .setCancelColor(Color.BLACK)
                .build();
        pvCustomOptions.setTitleText(title);
        pvCustomOptions.setPicker(item, items2);
        // Unlike the other builders, this one shows the picker in the library's own popup and
        // returns the picker view instead of an AlertDialog.
        pvCustomOptions.show();
        return pvCustomOptions;
    }

    /**
     * Year-month-day picker that preselects the date from DateUtils_ and also uses that date as
     * the upper end of the range, so no later day can be picked.
     */
    public static AlertDialog initDateTimePicker(Context context, String title, OnTimeSelectListener onTimeSelect) {
        Calendar selectCalendar =  Calendar.getInstance();
        Calendar startCalendar =  Calendar.getInstance();
        Calendar endCalendar =  Calendar.getInstance();
        // Calendar months are 0-based, so 0 means January; set(y, m, d) leaves hour, minute and
        // second at the current time of day.
        startCalendar.set(2010, 0, 1);
        // Subtracting one turns the 1-based month from DateUtils_ into Calendar's 0-based index:
        // month 3 becomes index 2, which is March.
        selectCalendar.set(DateUtils_.getYear(), DateUtils_.getMonth() -1, DateUtils_.getDay());
        // The boolean array turns on the year, month and day wheels and hides hour, minute and
        // second; the six empty labels remove the unit text from every wheel.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, onTimeSelect)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消") //取消按钮文字
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitText("确认")
                .setSubmitColor(0XFF4C8AFC)
                .setSubCalSize((int) context.getResources().getDimension(R.dimen .x6))
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar,selectCalendar)//起始终止年月日设定
                .setContentTextSize(20)
                .setLabel("","","","","","")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // isDialog(false) keeps the picker out of its own dialog mode, because its view goes into
        // the bottom AlertDialog built here.
        return PopWindowUtils.createBottomDialog(context, pvCustomTime.getDialogView());
    }

    /**
     * Builds the same year-month-day picker as initDateTimePicker, with the same range and the
     * given date preselected; setMonth is 1-based, as DateUtils_.getMonth() gives it. The picker
     * has no time wheels, so setHour, setMinute and setSecond are not used.
     */
    public static AlertDialog initSetDateTimePicker(int setMonth, int setDay, int setHour, int setMinute, int setSecond,
                                                    int setYear,Context context, String title, OnTimeSelectListener
            onTimeSelect) {
        Calendar selectCalendar =  Calendar.getInstance();
        Calendar startCalendar =  Calendar.getInstance();
        // Here endCalendar keeps the present moment and becomes the upper end of the range,
        // instead of the preselected date as in initDateTimePicker.
        Calendar endCalendar =  Calendar.getInstance();
        startCalendar.set(2010, 0, 1);
        // Only year, month and day are applied; the time of day stays at the current one.
        selectCalendar.set(setYear, setMonth - 1, setDay);
        TimePickerView pvCustomTime = new TimePickerBuilder(context, onTimeSelect)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消") //取消按钮文字
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitText("确认")
                .setSubmitColor(0XFF4C8AFC)
                .setSubCalSize((int) context.getResources().getDimension(R.dimen .x6))
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar,endCalendar)//起始终止年月日设定
                .setContentTextSize(20)
                .setLabel("","","","","","")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        return PopWindowUtils.createBottomDialog(context, pvCustomTime.getDialogView());
    }

    /**
     * Same picker and range as the three-argument initDateTimePicker, except that the title row is
     * shown or removed according to showTitle.
     */
    public static AlertDialog initDateTimePicker(Context context,boolean showTitle, String title, OnTimeSelectListener onTimeSelect) {
        Calendar selectCalendar =  Calendar.getInstance();
        Calendar startCalendar =  Calendar.getInstance();
        Calendar endCalendar =  Calendar.getInstance();
        startCalendar.set(2010, 0, 1);
        selectCalendar.set(DateUtils_.getYear(), DateUtils_.getMonth() - 1, DateUtils_.getDay());
        TimePickerView pvCustomTime = new TimePickerBuilder(context, onTimeSelect)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消") //取消按钮文字
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitText("确认")
                .setSubmitColor(0XFF4C8AFC)
                .setSubCalSize((int) context.getResources().getDimension(R.dimen .x6))
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar,selectCalendar)//起始终止年月日设定
                .setContentTextSize(20)
                .setLabel("","","","","","")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        AlertDialog pvCustomTimeAlertDialog = PopWindowUtils.createBottomDialog(context, pvCustomTime.getDialogView());
        // The visibility is changed after the view has been handed to createBottomDialog; GONE
        // also frees the space the title row took, not only its text.
        if (showTitle){
            pvCustomTime.tvTitle.setVisibility(View.VISIBLE);
        }else{
            pvCustomTime.tvTitle.setVisibility(View.GONE);
        }
        return pvCustomTimeAlertDialog;
    }

    /**
     * Year-and-month picker with a fixed title. The DateUtils_ date still caps the range, so the
     * current month is the last one that can be selected.
     */
    public static AlertDialog initDate_YH_TimePicker(Context context, OnTimeSelectListener onTimeSelect) {
        Calendar selectCalendar =  Calendar.getInstance();
        Calendar startCalendar =  Calendar.getInstance();
        Calendar endCalendar =  Calendar.getInstance();
        startCalendar.set(2010, 0, 1);
        selectCalendar.set(DateUtils_.getYear(), DateUtils_.getMonth() - 1, DateUtils_.getDay());
        TimePickerView pvCustomTime = new TimePickerBuilder(context, onTimeSelect)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消") //取消按钮文字
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitText("确认")
                .setSubmitColor(0XFF4C8AFC)
                .setSubCalSize((int) context.getResources().getDimension(R.dimen .x6))
                .setTitleText("日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar,selectCalendar)//起始终止年月日设定
                .setLabel("","","","","","")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setContentTextSize(20)
                .build();
        return PopWindowUtils.createBottomDialog(context, pvCustomTime.getDialogView());
    }

    /**
     * Reads a text asset into one string. Lines are joined with no separator, which keeps JSON
     * meaning because JSON strings cannot hold raw line breaks. On an IOException, such as a
     * missing asset, the stack trace is printed and whatever was read so far is returned; that is
     * empty if opening the file failed.
     */
    public static String getJson(Context context,String file) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(file)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Turns JSON array text into one JsonBean per element by serialising each element again and
     * handing it to Gson.
     */
    public static ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        // Every exception is caught and printed. Text that is not a JSON array gives an empty
        // list, and an element that is not a JSON object stops the loop there, so the beans added
        // before it are kept.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Same parsing as parseData, but into Nation_bean, and it reads the named asset through
     * getJson first. A missing asset produces no JSON array and so returns an empty list.
     */
    public static ArrayList<Nation_bean> parseNationData(Context context, String jsonName) {//Gson 解析
        String JsonData = getJson(context, jsonName);
        ArrayList<Nation_bean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(JsonData);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                Nation_bean entity = gson.fromJson(data.optJSONObject(i).toString(), Nation_bean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Appends to the three caller-owned lists and never clears them, so calling it twice on the
     * same lists duplicates every level. Provinces with a null city list get empty city and area
     * lists.
     */
    public static void initFileNameJsonData(Context context, String jsonName, List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items){//省市区
        String JsonData = getJson(context, jsonName);
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // Provinces are appended first. The loop then appends one city list and one area list per
        // province, in the same order, so entry i of options2Items and options3Items belongs to
        // entry i of options1Items, provided all three lists start at the same length.
        options1Items.addAll(jsonBean);
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            // Holds one area list for each city, empty when its area list is null.
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            List<JsonBean.CityBean>c = jsonBean.get(i).getCity();
            // A province without cities still gets empty lists; skipping it would shift every
            // later province's cities onto the wrong province.
            if (c == null) {
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
            } else {
                // Example: a province with city A (areas x and y) and city B (area list null)
                // gives cityList [A, B] and province_AreaList [[x, y], []].
                for (int j = 0; j < c.size(); j++) {//遍历该省份的所有城市
                    cityList.add(c.get(j).getName());//添加城市
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    List<JsonBean.AreaBean> area = c.get(j).getArea();
                    if (area != null) {
                        for (int k = 0; k < area.size(); k++) {
                            city_AreaList.add(area.get(k).getName());
                        }
                    }
                    province_AreaList.add(city_AreaList);//添加该省所有地区数据
                }
                /**
                 * 添加城市数据
                 */
                options2Items.add(cityList);
                /**
                 * 添加地区数据
                 */
                options3Items.add(province_AreaList);
            }
        }
    }

    /**
     * Same province, city and area flattening as initFileNameJsonData, with the same index
     * alignment, but always from the asset city_code_no_shixiaqu.json.
     */
    public static void initJsonData(Context context, List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items){
        String JsonData = getJson(context, "city_code_no_shixiaqu.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items.addAll(jsonBean);
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            List<JsonBean.CityBean>c = jsonBean.get(i).getCity();
            if (c == null){
                c = jsonBean.get(i).getCity();
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
            }else{
                for (int j = 0; j < c.size(); j++) {//遍历该省份的所有城市
                    cityList.add(c.get(j).getName());//添加城市
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    List<JsonBean.AreaBean> area = c.get(j).getArea();
                    // A city whose area list is null still gets an empty area list, so
                    // province_AreaList keeps one entry per name in cityList.
                    if (area == null){
                        c.get(j).getChildren();
                        province_AreaList.add(city_AreaList);
                    }else{
                        for (int k = 0; k < area.size(); k++) {
                            city_AreaList.add(area.get(k).getName());
                        }
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }
                }
                /**
                 * 添加城市数据
                 */
                options2Items.add(cityList);
                /**
                 * 添加地区数据
                 */
                options3Items.add(province_AreaList);
            }
        }
    }

    /**
     * Reads city_code.json and appends every parsed province bean to options1Items; that list is
     * the only argument this method fills.
     */
    public static void initJsonCityData(Context context, List<JsonBean> options1Items){
        String JsonData = getJson(context, "city_code.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items.addAll(jsonBean);
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            List<JsonBean.CityBean>c = jsonBean.get(i).getCity();
            if (c == null){
                c = jsonBean.get(i).getCity();
            }else{
                for (int j = 0; j < c.size(); j++) {//遍历该省份的所有城市
                    cityList.add(c.get(j).getName());//添加城市
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    List<JsonBean.AreaBean> area = c.get(j).getArea();
                    if (area == null){
                        c.get(j).getChildren();
                    }else{
                        for (int k = 0; k < area.size(); k++) {
                            city_AreaList.add(area.get(k).getName());
                        }
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }
                }
            }
        }
    }

    /**
     * Three-column region picker over lists built by initJsonData or initFileNameJsonData. It
     * preselects the entries whose codes equal provinceCode, cityCode and areaCode, and returns
     * the bottom dialog that hosts it.
     */
    public static AlertDialog showPickerView(Context context, List<JsonBean> options1Items, ArrayList<ArrayList<String>>
            options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items, String provinceCode,  String cityCode,
             String areaCode, OnOptionsSelectListener onOptionsSelectListener) {//条件选择器
        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context ,onOptionsSelectListener)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(0XFF4C8AFC) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // Each position starts at 0 and is overwritten on every match, so a code that is not found
        // selects the first entry and a code that occurs twice selects its last occurrence.
        int Oneposition = 0;
        int Twoposition = 0;
        int Threeposition = 0;
        // The search walks every province's beans, not only the matched province. Twoposition is
        // therefore the city's index inside whichever province holds cityCode, and Threeposition
        // is the area's index inside its city. Example: a province at index 4, its third city and
        // that city's eighth area give (4, 2, 7).
        for (int i = 0; i < options1Items.size(); i++) {
            if (options1Items.get(i).getCode().equals(provinceCode)){
                Oneposition = i;
            }
            List<JsonBean.CityBean> cityBeans = options1Items.get(i).getCity();
            // The null checks sit in the loop conditions, so provinces without cities and cities
            // without areas are skipped and never dereferenced.
            for (int j = 0; cityBeans != null && j < cityBeans.size(); j++) {
                JsonBean.CityBean cityBean = cityBeans.get(j);
                if (cityBean.getCode().equals(cityCode)){
                    Twoposition = j;
                }
                List<JsonBean.AreaBean> areaBeans = cityBean.getArea();
                for (int k = 0; areaBeans != null && k < areaBeans.size(); k++) {//遍历该县区列表
                    JsonBean.AreaBean area_ChildrenBean = areaBeans.get(k);
                    if (area_ChildrenBean.getCode().equals(areaCode)){
                        Threeposition = k;
                    }
                }
            }
        }
        pvOptions.setSelectOptions(Oneposition,Twoposition,Threeposition);
        AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(context, pvOptions.getDialogView());
        View dialogView = pvOptions.getDialogView();
        // The listener set on btnCancel in the picker's content view dismisses the hosting
        // AlertDialog, replacing any click listener the picker had put on that button.
        View viewById = dialogView.findViewById(R.id.btnCancel);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
            }
        });
        return bottomDialog;
    }
    /**
     * Same picker and cancel handling without any code lookup: all three columns start at index 0.
     */
    public static AlertDialog showPickerView(Context context, List<JsonBean> options1Items, ArrayList<ArrayList<String>>
                        options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items, OnOptionsSelectListener onOptionsSelectListener) {//条件选择器
        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context ,onOptionsSelectListener)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(0XFF4C8AFC) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        int Oneposition = 0;
        int Twoposition = 0;
        int Threeposition = 0;
        pvOptions.setSelectOptions(Oneposition,Twoposition,Threeposition);
        AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(context, pvOptions.getDialogView());
        View dialogView = pvOptions.getDialogView();
        View viewById = dialogView.findViewById(R.id.btnCancel);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
            }
        });
        return bottomDialog;
    }
}
