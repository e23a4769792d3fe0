package com.zenvevia.jizhang.jizhang.tool.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockIn;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockInResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Clock-in screen. It works out the punch kind (category and type) from the shift times and
 * today's records, shows it in the first navigation item, and posts punches to the attendance
 * service.
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {

    /**
     * Shift time as delivered, in "HH:mm" form. It is sent after today's date as the required
     * clock time.
     */
    private String clockTime;
    /**
     * 2 marks field (外勤) punching. It overrides type with 2 wherever the type is decided.
     */
    private int fieldPersonnel;
    private int dayType;
    private  String clockType;
    private String placeName;
    List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord;

    List<UserClockJurisdictionBean.DataDTO.TimesDTO> times;

    private ClockInPresenter clockInPresenter;

    /**
     * 1 is on-duty and 2 is off-duty, as noted in getState.
     */
    private int category;

    /**
     * 0 is normal, 1 late, 4 early leave and 2 field. These map one to one onto the titles set in
     * clockIn.
     */
    private int type;
    TextView sure_dialog_content;
    ImageView iv_clock;
    EditText reason_text;

    /**
     * Decides category, type and sometimes clockTime from the current time, the shift list and the
     * existing records. It does nothing while times is null.
     */
    private void clockType(){

        if (times==null){
            return;
        }
        // With dayType 2, a single shift is checked against the clock, and several shifts always
        // give off-duty for the first shift.
        if (dayType==2){
            if (times.size()==1){//存在一个班次
                // Times become HHmm integers, so "08:30" becomes "0830", then "830", then 830.
                // Comparing these numbers follows clock order within one day.
                String workTime=times.get(0).getWorkTime().replace(":","");
                String punchTime=times.get(0).getKnockOffTime().replace(":","");
                if (workTime.substring(0,1).equals("0")){
                    workTime=workTime.substring(1);
                }
                if (punchTime.substring(0,1).equals("0")){
                    punchTime=punchTime.substring(1);
                }

                DateFormat dateFormat = new SimpleDateFormat("HHmm");
                String time = dateFormat.format(new Date());
                System.out.println(time);
                // The current time in the same form, so 14:05 becomes 1405.
                int timeLong=Integer.parseInt(time);
                int startTime=Integer.parseInt(workTime);
                int endTime=Integer.parseInt(punchTime);
                int yiTime=(endTime-startTime)/2;
                if (timeLong<startTime){
                    category=1;
                    type=0;
                    clockTime=times.get(0).getWorkTime();
                    Log.d("TestClock","0");
                }else {
                    if (timeLong>endTime){
                        category=2;
                        type=0;
                        clockTime=times.get(0).getKnockOffTime();
                        Log.d("TestClock","1  "+timeLong+"   "+endTime);
                    }else {
                        // Inside the shift window, no record yet means the on-duty punch is still
                        // due, and any record means off-duty.
                        if (clockRecord.size()==0){
                            category=1;
                            type=0;
                            clockTime=times.get(0).getWorkTime();
                            Log.d("TestClock","0");
                        }else {
                            category=2;
                            type=0;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                        }
                    }

                }
                // This runs after category is chosen, so a field punch keeps the category from the
                // times and changes only the type.
                if (fieldPersonnel==2){
                    type=2;
                    Log.d("TestClock","4");
                }
            } else {//存在多个班次 取下班第一个
                category=2;
                type=0;
                clockTime=times.get(0).getKnockOffTime();
            }


        }else {

            // Every branch that sets a value breaks, so the first shift that matches decides. A
            // time past the end of a shift other than the last falls through to the next shift.
            if (times.size()!=1){
                DateFormat dateFormat = new SimpleDateFormat("HHmm");
                String time = dateFormat.format(new Date());
                System.out.println(time);
                int timeLong=Integer.parseInt(time);

                // This loop sets only category and type; clockTime keeps its previous value.
                for (int i = 0; i < times.size(); i++) {

                    String workTime=times.get(i).getWorkTime().replace(":","");
                    String punchTime=times.get(i).getKnockOffTime().replace(":","");
                    if (workTime.substring(0,1).equals("0")){
                        workTime=workTime.substring(1);
                    }
                    if (punchTime.substring(0,1).equals("0")){
                        punchTime=punchTime.substring(1);
                    }

                    int startTime=Integer.parseInt(workTime);
                    int endTime=Integer.parseInt(punchTime);

                    int yiTime=(endTime-startTime)/2;
                    // A field punch stops on the first shift and leaves category as it was.
                    if (fieldPersonnel==2){
                        //外勤
                        type=2;
                        Log.d("TestClock","4");
                        break;
                    }else {
                        if (timeLong<startTime){
                            //上班打卡
                            //下班打卡
                            if (i==0){
                                Log.d("frqvbvb","上");
                                category=1;
                                type=0;
                                break;
                            }else {
                                // Before a later shift with no record today, the punch counts as
                                // off-duty.
                                if (clockRecord.size()==0){
                                    category=2;
                                    type=0;
                                    Log.d("frqvbvb","下");
                                    break;
                                }else {
                                    // Compares the last punch with the previous shift's knock-off
                                    // time. A later punch gives on-duty for this shift, otherwise
                                    // off-duty.
                                    if (getLastTime()>getCustomTime(times.get(i-1).getKnockOffTime())){
                                        Log.d("frqvbvb","上");
                                        category=1;
                                        type=0;
                                        break;
                                    }else {
                                        category=2;
                                        type=0;
                                        Log.d("frqvbvb","下");
                                        break;
                                    }

                                }


                                                              }

                        }else {

                            // Inside the shift, only type is set and category stays unchanged.
                            if (timeLong<endTime){
                                //迟到或早退
                                if (clockRecord.size()==0){
                                    Log.d("frqvbvb","迟到");
                                    type=1;
                                    break;
                                }else {
                                    // Both values are HHmm integers, so a last punch after the
                                    // shift start gives early leave and anything else gives late.
                                    if (getLastTime()>startTime){
                                        Log.d("frqvbvb","早退");
                                        type=4;
                                        break;
                                    }else {
                                        Log.d("frqvbvb","迟到");
                                        type=1;
                                        break;
                                    }

                                }

                            }else {
                                if (i==times.size()-1){
                                    category=2;
                                    type=0;
                                    Log.d("frqvbvb","下");
                                    break;
                                }
                            }

                        }
                    }

                }
            }else {

                // Single shift on other day types. Inside the window this sets type and clockTime
                // but never category.
                String workTime=times.get(0).getWorkTime().replace(":","");
                String punchTime=times.get(0).getKnockOffTime().replace(":","");
                if (workTime.substring(0,1).equals("0")){
                    workTime=workTime.substring(1);
                }
                if (punchTime.substring(0,1).equals("0")){
                    punchTime=punchTime.substring(1);
                }

                DateFormat dateFormat = new SimpleDateFormat("HHmm");
                String time = dateFormat.format(new Date());
                System.out.println(time);
                int timeLong=Integer.parseInt(time);
                int startTime=Integer.parseInt(workTime);
                int endTime=Integer.parseInt(punchTime);
                int yiTime=(endTime-startTime)/2;
                if (timeLong<startTime){
                    category=1;
                    type=0;
                    clockTime=times.get(0).getWorkTime();
                    Log.d("TestClock1","0");
                }else {
                    if (timeLong>endTime){
                        category=2;
                        type=0;
                        clockTime=times.get(0).getKnockOffTime();
                        Log.d("TestClock1","1  "+timeLong+"   "+endTime);
                    }else {
                        if (clockRecord.size()==0){
                            type=1;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock1","2");
                        }else {
                            type=4;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock1","3");
                        }
                    }

                }
                if (fieldPersonnel==2){
                    type=2;
                    Log.d("TestClock","4");
                }
                String ymd= DateUtils_.getYMD();
            }
        }




    }

    // 最后一条打卡记录的时分，形如 HHmm
    private int  getLastTime(){
        String time="";
        // clockRecord must be non-empty. Both callers check its size first.
        time=clockRecord.get(clockRecord.size()-1).getCreateTime();
        if (time.substring(0,1).equals("0")){
            time=time.substring(1);
        }
        // Characters 11 to 15 are read as "HH:mm", which fits a "yyyy-MM-dd HH:mm:ss" value. "...
        // 08:05:00" gives 805. A string shorter than 16 characters throws.
        time=time.substring(11,16).replace(":","");
        return Integer.parseInt(time);
    }

    /**
     * Slices the same way as getLastTime, so the argument needs "HH:mm" at offset 11 and at least
     * 16 characters.
     */
    private int  getCustomTime(String customTime){
        String time="";
        time=customTime;
        if (time.substring(0,1).equals("0")){
            time=time.substring(1);
        }
        time=time.substring(11,16).replace(":","");
        return Integer.parseInt(time);
    }



    Integer placeId;
    Double longitude,dimension;

    /**
     * Decides the punch kind from the clock alone, then writes the result into weekTitleList[0]
     * and refreshes the adapter. It does nothing while times is null.
     */
    private void clockIn() {

        if (times==null){
            return;
        }
        if (times.size()!=1){//存在多个班次
            DateFormat dateFormat = new SimpleDateFormat("HHmm");
            String time = dateFormat.format(new Date());
            System.out.println(time);
            int timeLong=Integer.parseInt(time);

            for (int i = 0; i < times.size(); i++) {

                String workTime=times.get(i).getWorkTime().replace(":","");
                String punchTime=times.get(i).getKnockOffTime().replace(":","");
                if (workTime.substring(0,1).equals("0")){
                    workTime=workTime.substring(1);
                }
                if (punchTime.substring(0,1).equals("0")){
                    punchTime=punchTime.substring(1);
                }



                int startTime=Integer.parseInt(workTime);
                int endTime=Integer.parseInt(punchTime);

                int yiTime=(endTime-startTime)/2;
                // Halfway point in HHmm arithmetic. A 09:00–18:00 shift gives 900 + (1800-900)/2 =
                // 1350.
                int mid=startTime+yiTime;
                if (fieldPersonnel==2){
                    //外勤
                    type=2;
                    Log.d("TestClock","4");
                    break;
                }else {
                    if (timeLong>endTime){
                        // Past the end of the last shift the punch is off-duty.
                        if (times.size()<=i+1){
                            category=2;
                            type=0;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                            break;
                        }
                        // Start of the next shift. The leading zero is kept, but parseInt still
                        // reads "0830" as 830.
                        String datKnockOffTime=times.get(i+1).getWorkTime().replace(":","");
                        int datKnockOffTimes=Integer.parseInt(datKnockOffTime);
                        if (timeLong<datKnockOffTimes){
                            // Past the middle of the gap the punch is on-duty for the next shift,
                            // otherwise it is off-duty. An end of 1200 and a next start of 1330
                            // give 1200 + 130/2 = 1265. If now is at or past the next start,
                            // nothing breaks and the next shift is checked.
                            if (timeLong>(datKnockOffTimes-endTime)/2+endTime){
                                category=1;
                                type=0;
                                clockTime=times.get(0).getWorkTime();
                                Log.d("TestClock","0");
                                break;
                            }
                            category=2;
                            type=0;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                            break;
                        }
                    }else {
                        if (timeLong<startTime){
                            category=1;
                            type=0;
                            clockTime=times.get(0).getWorkTime();
                            Log.d("TestClock","0");
                            break;
                        }else {
                            // At exactly mid neither branch runs. Nothing is set and the loop
                            // moves on.
                            if (timeLong<mid){
                                category=1;
                                type=1;
                                clockTime=times.get(0).getWorkTime();
                                Log.d("TestClock","2");
                                break;
                            }else {
                                if (timeLong>mid){
                                    category=2;
                                    type=4;
                                    clockTime=times.get(0).getKnockOffTime();
                                    Log.d("TestClock","3");
                                    break;
                                }
                            }

                        }
                    }

                }

            }

        }else {//存在一个班次


            String workTime=times.get(0).getWorkTime().replace(":","");
            String punchTime=times.get(0).getKnockOffTime().replace(":","");
            if (workTime.substring(0,1).equals("0")){
                workTime=workTime.substring(1);
            }
            if (punchTime.substring(0,1).equals("0")){
                punchTime=punchTime.substring(1);
            }

            DateFormat dateFormat = new SimpleDateFormat("HHmm");
            String time = dateFormat.format(new Date());
            System.out.println(time);
            int timeLong=Integer.parseInt(time);
            int startTime=Integer.parseInt(workTime);
            int endTime=Integer.parseInt(punchTime);
            int yiTime=(endTime-startTime)/2;
            int yiTime_=startTime+yiTime;
            if (timeLong<startTime){
                category=1;
                type=0;
                clockTime=times.get(0).getWorkTime();
                Log.d("TestClock","0");
            }else {
                if (timeLong>endTime){
                    category=2;
                    type=0;
                    clockTime=times.get(0).getKnockOffTime();
                    Log.d("TestClock","1  "+timeLong+"   "+endTime);
                }else {
                    // At exactly yiTime_ nothing is set, so category and type keep their earlier
                    // values.
                    if (timeLong<yiTime_){
                        category=1;
                        type=1;
                        clockTime=times.get(0).getWorkTime();
                        Log.d("TestClock","2");
                    }else {
                        if (timeLong>yiTime_){
                            category=2;
                            type=4;
                            clockTime=times.get(0).getKnockOffTime();
                            Log.d("TestClock","3");
                            Log.d("TestClock","1  "+timeLong+"   "+endTime);
                        }
                    }
                }

            }
            if (fieldPersonnel==2){
                type=2;
                Log.d("TestClock","4");
            }
            String ymd= DateUtils_.getYMD();
        }
        // weekTitleList must be non-empty. Its first item always shows the current punch.
        TitleListBean titleBean=weekTitleList.get(0);

        // ""+placeName gives the text "null" when placeName is null.
        titleBean.setContent(""+placeName);
        titleBean.setType("1");

        // Only one type check can match. The state check below runs last, so an "already punched"
        // title wins over all of them.
        if (type==0&&category==1){
            titleBean.setClockType("1");
            titleBean.setTitle("上班打卡");
        }
        if (type==0&&category==2){
            titleBean.setClockType("2");
            titleBean.setTitle("下班打卡");
        }
        if (type==1){
            titleBean.setClockType("3");
            titleBean.setTitle("迟到打卡");
        }
        if (type==4){
            titleBean.setClockType("4");
            titleBean.setTitle("早退打卡");
        }
        if (type==2){
            titleBean.setClockType("5");
            titleBean.setTitle("外勤打卡");
        }
        state=getState();
        if (state==1){
            titleBean.setClockType("6");
            titleBean.setTitle("上班已打卡");
        }else {
            if (state==2){
                titleBean.setClockType("6");
                titleBean.setTitle("下班已打卡");
            }
        }
        // The item goes back at index 0 so the adapter sees the changed entry after
        // notifyDataSetChanged.
        weekTitleList.remove(0);
        weekTitleList.add(0,titleBean);
        navigationAdapter.setData(weekTitleList);
        navigationAdapter.notifyDataSetChanged();
    }

    int state;//0未打卡 1上班已打卡 2下班已打卡
    /**
     * Returns 2 when every shift has both punches, 1 or 2 when the current category was already
     * punched, and otherwise 0. Field personnel always get 0.
     */
    private int getState(){

        //category  1上班  2下班
        if (clockRecord!=null||fieldPersonnel==2){
            if (fieldPersonnel==2||clockRecord.size()<=0){
                Log.d("frqsssss","6");
            }else {
                // Two punches per shift, so two shifts complete at four records. times must be
                // non-null here.
                if (clockRecord.size()==(times.size())*2){
                    Log.d("frqsssss","1");
                    return 2;
                }else {
                    // Only the first record's category is compared with the current one.
                    if (clockRecord.get(0).getCategory()==1){
                        if (category==1){
                            Log.d("frqsssss","2");
                            return 1;
                        }else {
                            Log.d("frqsssss","4");
                        }
                    }else {
                        if (category==2){
                            Log.d("frqsssss","3");
                            return 2;
                        }else {
                            Log.d("frqsssss","5");
                        }
                    }
                    Log.d("frqsssss","7");
                }

            }

        }

        return 0;
    }

    List<String> data;
    /**
     * Posts the punch decided by clockType or clockIn. It first refuses a punch that getState
     * would report as already done.
     */
    private void saveClock(){
        Log.d("frqwq","1");
        // Nothing is sent when clockRecord is null, unless the user is field personnel.
        if (clockRecord!=null||fieldPersonnel==2){
            if (fieldPersonnel!=2&&clockRecord.size()>0){
                if (clockRecord.size()==(times.size())*2){
                    PopWindowUtils.CenterToast(this,"下班已打过卡，不能重复操作");
                    return;
                }else {
                    if (clockRecord.get(0).getCategory()==1){
                        if (category==1){
                            PopWindowUtils.CenterToast(this,"上班已打过卡，不能重复操作");
                            return;
                        }
                    }else {
                        if (category==2){
                            PopWindowUtils.CenterToast(this,"下班已打过卡，不能重复操作");
                            return;
                        }
                    }

                }
            }

                SaveClockIn saveClockIn=new SaveClockIn();
                saveClockIn.setUserId(SharedPreferenceUtils.getUserId(this));
                saveClockIn.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
                saveClockIn.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));

                String ymd=  DateUtils_.getYearAndMonth();
                ymd=DateUtils_.getYMD();
                // Today's date, a space, then the shift's "HH:mm" time.
                saveClockIn.setRequiredClockTime(ymd+" "+clockTime);
                saveClockIn.setCategory(""+category);
                saveClockIn.setType(type);
                saveClockIn.setPlaceName(""+placeName);
                // A field punch sends the file list, and the remark only when it is not blank
                // after trimming. Other punches send the place id, which becomes the text "null"
                // when placeId is unset.
                if (type==2){
                    saveClockIn.setJzClockFileList(data);
                    if (reason_text!=null&&!reason_text.getText().toString().trim().isEmpty()){
                        saveClockIn.setRemarks(reason_text.getText().toString().trim());
                    }
                }else {
                    saveClockIn.setPlaceId(""+placeId);
                }


                Gson gson=new Gson();
                String paramsobj = gson.toJson(saveClockIn);
                String url= "https://api.attendance-service.example/attendance"+ Url_.userAttendance;
                clockInPresenter.queryJson(this,paramsobj,url, SaveClockInResultBean.class,"POST");

        }


    }

    /**
     * Same request as saveClock but without the duplicate checks.
     */
    private void saveWqClock(){
            SaveClockIn saveClockIn=new SaveClockIn();
            saveClockIn.setUserId(SharedPreferenceUtils.getUserId(this));
            saveClockIn.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
            saveClockIn.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));

            String ymd=  DateUtils_.getYearAndMonth();
            ymd=DateUtils_.getYMD();
            saveClockIn.setRequiredClockTime(ymd+" "+clockTime);
            saveClockIn.setCategory(""+category);
            saveClockIn.setType(type);
            saveClockIn.setPlaceName(""+placeName);
            if (type==2){
                saveClockIn.setJzClockFileList(data);
                if (reason_text!=null&&!reason_text.getText().toString().trim().isEmpty()){
                    saveClockIn.setRemarks(reason_text.getText().toString().trim());
                }
            }else {
                saveClockIn.setPlaceId(""+placeId);
            }


            Gson gson=new Gson();
            String paramsobj = gson.toJson(saveClockIn);
            String url= "https://api.attendance-service.example/attendance"+ Url_.userAttendance;
            clockInPresenter.queryJson(this,paramsobj,url, SaveClockInResultBean.class,"POST");


    }

    /**
     * Sends the coordinates instead of clock time, category and type, to the Url_.attendance
     * endpoint. An unset coordinate is sent as the text "null".
     */
    private void saveAttendanceClock(){
        Log.d("frqwq","1");
            SaveClockIn saveClockIn=new SaveClockIn();
            saveClockIn.setUserId(SharedPreferenceUtils.getUserId(this));
            saveClockIn.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
            saveClockIn.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(this));

            saveClockIn.setLongitude(""+longitude);
            saveClockIn.setDimension(""+dimension);

            saveClockIn.setPlaceName(""+placeName);
            if (type==2){
                saveClockIn.setJzClockFileList(data);
                if (reason_text!=null&&!reason_text.getText().toString().trim().isEmpty()){
                    saveClockIn.setRemarks(reason_text.getText().toString().trim());
                }
            }else {
                saveClockIn.setPlaceId(""+placeId);
            }


            Gson gson=new Gson();
            String paramsobj = gson.toJson(saveClockIn);
            String url= "https://api.attendance-service.example/attendance"+ Url_.attendance;
            clockInPresenter.queryJson(this,paramsobj,url, SaveClockInResultBean.class,"POST");


    }

    RvToolNavigationAdapter navigationAdapter;
    List<TitleListBean> weekTitleList;

    /**
     * Fills the confirm dialog. Field personnel get the field dialog, and other users need
     * sure_dialog_content to exist.
     */
    private void setText(){
        Log.d("frqSET","--");
        // Only sure_dialog_content is checked; iv_clock is used unchecked below.
        if (fieldPersonnel!=2&&sure_dialog_content==null){
            return;
        }
        if (fieldPersonnel==2){
            initFieldPunchDialog();
        }else {
            // Early leave is checked before late, and both before category, so category only picks
            // the text for a normal punch.
            if (type==4){
                sure_dialog_content.setText("下班·你早退了");
                sure_dialog_content.setTextColor(getResources().getColor(R.color.E75850));
                iv_clock.setImageDrawable(getDrawable(R.mipmap.yichangdingwei));
            }else {
                if (type==1){
                    sure_dialog_content.setText("上班·你迟到了");
                    sure_dialog_content.setTextColor(getResources().getColor(R.color.E75850));
                    iv_clock.setImageDrawable(getDrawable(R.mipmap.yichangdingwei));
                }else {
                    if (category==1){
                        sure_dialog_content.setText("上班·正常打卡");
                    }else {
                        sure_dialog_content.setText("下班·正常打卡");
                    }

                    sure_dialog_content.setTextColor(getResources().getColor(R.color.black_262626));
                    iv_clock.setImageDrawable(getDrawable(R.mipmap.dingwei));
                }
            }

        }

    }
}
