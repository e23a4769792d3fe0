/*
 * Builds bottom-sheet picker dialogs from three MyWheelView wheels inside a popup layout that
 * PopWindowUtils inflates, for year/month/day dates, year/quarter, hour/minute and
 * province/city/area choices. The date and time show methods set the shared year and month fields,
 * then build the first, middle and last wheels in that order. They then create the dialog with
 * PopWindowUtils.createBottomNoGrayDialog and wire the confirm button to hand the fields to a
 * caller listener and dismiss the dialog. Wheel listeners write their pick back into those fields,
 * and middle-wheel listeners rebuild the day wheel through getDaysByYearMonth, which picks one of
 * four cached day lists by the month length DateUtils_ reports. initCurrMonthWheelView and
 * initMonthWheelJiView read the year field rather than a parameter, so it must be set before they
 * run, while the static builders use a second, labelled set of day lists that they rebuild on
 * every call.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.mywheelview.IWheelViewSelectedListener;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance carries picker state between calls: the wheel fields, the year/month strings and
 * the dialog field are overwritten by every show call, so two dialogs opened from the same
 * instance share these values.
 */
public class MyWheelUtils {
    /**
     * Kept as fields so listeners created in the show methods can reach the other wheels; the
     * month listeners test dayWheelView for null since the month wheel and its listener are set up
     * before this field is assigned in the same show call.
     */
    private MyWheelView dayWheelView;
    private MyWheelView yearWheelView;
    private MyWheelView monthWheelView;
    /**
     * Current picks as display strings, shared by the show methods; in the clock picker year
     * carries the hour and month the minute, and in the quarter picker month carries the quarter
     * number.
     */
    String year = null;
    String month = null;
    /**
     * day is written only by the day wheel listeners and is never seeded by a show method, so it
     * holds whatever the last day listener on this instance stored.
     */
    String   day  = null;
    /**
     * Reassigned by every show call; the confirm handlers read this field at click time, so they
     * dismiss whichever dialog this instance created last.
     */
    private AlertDialog chooseTimeDialog;
    private String TAG = "jyl_MyWheelUtils";
    /**
     * Holds the "HH:mm" text given to showClockInPeriod; initHourWheelView reads its first two
     * characters and initMinuteWheelView everything from index 3, so it needs at least five
     * characters and must be set before either builder runs.
     */
    private String startTime = "";
    public MyWheelUtils() {
        super();
        // The four day lists are built once here and returned as they are by getDaysByYearMonth,
        // so every day wheel of this instance displays one of these same list objects.
        initDaysList();
    }

    /**
     * Opens a titled year/month/day picker. With isStart true the year wheel lists end down to
     * start and opens on end; otherwise it lists start up to end and opens on the current year if
     * it is in range. Picking a year only updates the year field, and the day list is recomputed
     * only when the month changes. The is_s flags go to PopWindowUtils.showProgressBar with the
     * year, month and day wheels in that order.
     */
    public void showChooseYearMonthReverserTitle(Context context, boolean is_year_progress, String titleStr, int start, int end, boolean is_s1, boolean is_s2, boolean is_s3, boolean isStart, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        TextView title = (TextView) popTaxLongClickMonth.findViewById(R.id.mywheel_tax_title);
        PopWindowUtils.showProgressBar(title, is_year_progress);
        title.setText(titleStr);
        // Seeds year to match the year wheel's opening row in the reversed case: start 2018, end
        // 2024 and isStart true give "2024", the first row of the reversed list.
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        // month starts as "1", so the day wheel below is first sized for January of the seeded
        // year even though the month wheel opens on the current month.
        month = "1";

        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);

            }
        });
        monthWheelView = initMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    // Rebuilds the day list for the new month and jumps to the first row; for
                    // example year "2024" and month "02" parse to 2024 and 2 and get the 29-day
                    // list when DateUtils_ reports 29 days.
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });
        // The year and month fields are parsed to ints here, so they must already hold digit
        // strings; that is why both are seeded before any wheel is built.
        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });
        // Applied after all three wheels exist, one flag per wheel.
        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        // The dialog is created after the wheels are filled, and the confirm listener is then
        // attached to the same inflated view.
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strings are passed as held: month may still be the seeded "1" or a padded
                // value such as "03" from the month wheel, and day is whatever the last day
                // listener on this instance stored.
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Variant on the pop_tax_long_click_month_no layout whose month wheel stops at the current
     * month while the current year is shown. Changing the year swaps in the list from
     * getCurrMonth; for example, switching to the current year in May leaves "01" to "05". The
     * year listener itself does not write the month field.
     */
    public void showCurrYearMonthReverserTitleNo(Context context, boolean is_year_progress, String titleStr, int start, int end, boolean is_s1, boolean is_s2, boolean is_s3, boolean isStart, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month_no);
        TextView title = (TextView) popTaxLongClickMonth.findViewById(R.id.mywheel_tax_title);
        PopWindowUtils.showProgressBar(title, is_year_progress);
        title.setText(titleStr);
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
                if (monthWheelView != null) {
                    // Resets to the first row because the previous index may not exist in a
                    // shorter list; a selected "11" has no counterpart when the current-year list
                    // has five entries.
                    monthWheelView.setDataWithSelectedItemIndex(getCurrMonth(year), 0);
                }
            }
        });

        // initCurrMonthWheelView compares the year field with the current year, so the seeding
        // above must come first.
        monthWheelView = initCurrMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });
        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });
        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Variant whose year wheel opens on the last year of the range and whose day wheel comes from
     * initDayWheelViewSalary, which stops at today when the current month of the current year is
     * shown. The month lists follow the same current-year cap as showCurrYearMonthReverserTitleNo.
     * On devices that IsAllScreenDeviceUtils does not report as all-screen, the confirm button
     * gets a fixed height and no bottom margin.
     */
    public void showCurrYearMonthReverserTitle(Context context, boolean is_year_progress, String titleStr, int start, int end, boolean is_s1, boolean is_s2, boolean is_s3, boolean isStart, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        TextView title = (TextView) popTaxLongClickMonth.findViewById(R.id.mywheel_tax_title);
        PopWindowUtils.showProgressBar(title, is_year_progress);
        title.setText(titleStr);
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        month = "1";
        // initYearWheelViewT selects the last row in both isStart branches, so here isStart
        // affects only the seeded year field.
        yearWheelView = initYearWheelViewT(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
                if (monthWheelView != null) {
                    monthWheelView.setDataWithSelectedItemIndex(getCurrMonth(year), 0);
                }
            }
        });

        monthWheelView = initCurrMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    // Refreshes with the full day list from getDaysByYearMonth; the cap at today
                    // is applied only when initDayWheelViewSalary builds the wheel.
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });
        dayWheelView = initDayWheelViewSalary(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });
        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
        // Adjusted only when the device is not all-screen; the cast needs the button's layout
        // parameters to be ConstraintLayout ones, meaning its parent in the layout must be a
        // ConstraintLayout.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            TextView tvSure = popTaxLongClickMonth.findViewById(R.id.mywheel_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvSure.getLayoutParams();
            // getDimension returns the dp_64 and dp_0 resources in pixels as floats, which are
            // truncated to int here.
            layoutParams.height = (int) context.getResources()
                    .getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) context.getResources()
                    .getDimension(R.dimen.dp_0);
            tvSure.setLayoutParams(layoutParams);

        }
    }


    //    选择季度
    public void showChooseYearMonthJiTitle(Context context, boolean is_year_progress, String titleStr, int start, int end, boolean is_s1, boolean is_s2, boolean is_s3, boolean isStart, GetSelectTimeListener getSelectTimeListener) {
        // Quarter picker: the middle wheel lists quarter labels, and the month field carries the
        // quarter number 1 to 4 instead of a month. The day wheel is still built and refreshed as
        // if that number were a month; for example, the third quarter sizes it by month 3.
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);

        TextView title = (TextView) popTaxLongClickMonth.findViewById(R.id.mywheel_tax_title);
        PopWindowUtils.showProgressBar(title, is_year_progress);
        title.setText(titleStr);
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
                // Replaces the quarters when the year changes: for the current year only quarters
                // up to the current one are listed, and for any other year all four.
                if (monthWheelView != null) {
                    monthWheelView.setDataWithSelectedItemIndex(getDaysByYearJiMonth(year), 0);
                }

            }
        });
        monthWheelView = initMonthWheelJiView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                // The quarter labels are not numeric, so the number is derived from the row index;
                // row 1 gives "2", which parseInt accepts below.
                month = (selectedItem + 1) + "";
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });
        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });
        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Untitled year/month/day picker; the year wheel opens on the current year when it falls
     * within start to end.
     */
    public void showChooseYearMonth(Context context, int start, int end, boolean is_s1, boolean is_s2, boolean is_s3, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        // Seeded with the current year from DateUtils_, the same year that initYearWheelView
        // preselects when it lies in range.
        year = DateUtils_.getYear() + "";
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });
        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });
        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Same wiring as the untitled showChooseYearMonth, but on the pop_long_click_employee layout
     * with a caller title, plus the confirm-button resize on devices that are not all-screen.
     */
    public void showChooseStateYearMonth(Context context, int start, int end, boolean is_s1, boolean is_s2, boolean is_s3, String title, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_long_click_employee);
        TextView title_ = (TextView) popTaxLongClickMonth.findViewById(R.id.mywheel_tax_title);
        title_.setText(title);

        year = DateUtils_.getYear() + "";
        month = "1";

        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });

        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });

        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            TextView tvSure = popTaxLongClickMonth.findViewById(R.id.mywheel_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvSure.getLayoutParams();
            layoutParams.height = (int) context.getResources()
                    .getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) context.getResources()
                    .getDimension(R.dimen.dp_0);
            tvSure.setLayoutParams(layoutParams);

        }
    }

    public void showChooseStateYearMonthSalary(Context context, int start, int end,
                                               boolean is_s1, boolean is_s2,
                                               boolean is_s3, String title, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popRosterBottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_long_click_employee);
        TextView title_ = popRosterBottom.findViewById(R.id.mywheel_tax_title);
        title_.setText(title);

        // year and month are seeded so initDayWheelViewSalary can parse them; the year wheel below
        // receives the current year as both start and end, which gives it a single row.
        year = DateUtils_.getYear() + "";
        month = "1";
        //        获取 年
        yearWheelView = initYearWheelView(0, popRosterBottom, R.id.mywheel_tax_year, DateUtils_.getYear(), DateUtils_.getYear(), false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });

        //        获取 月
        monthWheelView = initMonthWheelViewS(0, popRosterBottom, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                    // After the full list is set, the day wheel is rebuilt through
                    // initDayWheelViewSalary on the same view id. That call replaces the list with
                    // the capped one when the chosen month is the current one and installs a fresh
                    // day listener. The lookup finds the same wheel in popRosterBottom, so
                    // dayWheelView still refers to that wheel.
                    dayWheelView = initDayWheelViewSalary(0, popRosterBottom, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
                        @Override
                        public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                            day = (String) wheelViewData.get(selectedItem);
                        }
                    });
                }
            }
        });
        //        获取  日
        dayWheelView = initDayWheelViewSalary(0, popRosterBottom, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        PopWindowUtils.showProgressBar(yearWheelView, is_s1);
        PopWindowUtils.showProgressBar(monthWheelView, is_s2);
        PopWindowUtils.showProgressBar(dayWheelView, is_s3);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popRosterBottom);
        popRosterBottom.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            TextView tvSure = popRosterBottom.findViewById(R.id.mywheel_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvSure.getLayoutParams();
            layoutParams.height = (int) context.getResources()
                    .getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) context.getResources()
                    .getDimension(R.dimen.dp_0);
            tvSure.setLayoutParams(layoutParams);

        }
    }

    /**
     * Untitled year/month/day picker whose three flags map to the year, month and day wheels as
     * is_year_progress, is_s1 and is_s2. With isStart the year list runs from end down to start
     * and opens on end.
     */
    public void showChooseReverseYearMonth(Context context, int start, int end, boolean is_year_progress, boolean is_s1, boolean is_s2, boolean isStart, boolean isTotal, boolean isPermissions, GetSelectTimeListener getSelectTimeListener) {

        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        // Matches the year wheel's opening row: end when isStart is true, start otherwise.
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });

        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        PopWindowUtils.showProgressBar(yearWheelView, is_year_progress);
        PopWindowUtils.showProgressBar(monthWheelView, is_s1);
        PopWindowUtils.showProgressBar(dayWheelView, is_s2);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);

        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Same sequence as showChooseReverseYearMonth: same layout, wheel builders, seeding and flag
     * mapping.
     */
    public void showSelectMonthReverseYearMonth(Context context, int start, int end, boolean is_year_progress, boolean is_s1, boolean is_s2, boolean isStart, boolean isTotal, boolean isPermissions, GetSelectTimeListener getSelectTimeListener) {

        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });

        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        PopWindowUtils.showProgressBar(yearWheelView, is_year_progress);
        PopWindowUtils.showProgressBar(monthWheelView, is_s1);
        PopWindowUtils.showProgressBar(dayWheelView, is_s2);

        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);

        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Like showChooseReverseYearMonth, but the month wheel comes from initTheMonthWheelView, so
     * after a month change the month field holds unpadded text such as "3". parseInt reads that
     * the same as "03" when the day list is rebuilt.
     */
    public void showShebaoChooseReverseYearMonth(Context context, int start, int end, boolean is_year_progress, boolean is_s1, boolean is_s2, boolean isStart, boolean isTotal, boolean isPermissions, GetSelectTimeListener getSelectTimeListener) {

        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        year = start + "";
        if (isStart == true) {
            year = end + "";
        }
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initTheMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });

        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        PopWindowUtils.showProgressBar(yearWheelView, is_year_progress);
        PopWindowUtils.showProgressBar(monthWheelView, is_s1);
        PopWindowUtils.showProgressBar(dayWheelView, is_s2);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);

        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }


    //    选择时、分（startTime 格式 HH:mm）
    public void showClockInPeriod(String clockTime, Context context, int start, int end, boolean is_year_progress, boolean is_s1, boolean is_s2, boolean isStart, boolean isTotal, boolean isPermissions, GetSelectTimeListener getSelectTimeListener) {
        // Hour/minute picker built on the date machinery: the year field carries the hour and
        // month the minute, and clockTime must start with a two-digit hour, one separator and the
        // minutes, as in "08:30". The year slot becomes an hour wheel and the month slot a
        // six-step minute wheel; startTime is assigned first because both builders read it.
        startTime = clockTime;
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_time);
        // For "08:30" this gives "08"; the isStart branch assigns the same substring.
        year = startTime.substring(0, 2);
        if (isStart == true) {
            year = startTime.substring(0, 2);
        }
        // The month field, which carries the minute, starts as "1" rather than the minute from
        // clockTime; only the minute wheel listener replaces it.
        month = "1";
        yearWheelView = initHourWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, isStart, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initMinuteWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
            }
        });

        // The third wheel is built with the parsed hour as the year and 1 as the month, so "08"
        // gives year 8 and month 1; its flag is is_s2.
        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        PopWindowUtils.showProgressBar(yearWheelView, is_year_progress);
        PopWindowUtils.showProgressBar(monthWheelView, is_s1);
        PopWindowUtils.showProgressBar(dayWheelView, is_s2);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);

        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the hour, the minute and the day field in its year, month
                // and day parameters.
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * Date picker with a preset position: after the wheels are built, the year, month and day
     * wheels are moved to spellYear, spellMonth and spellDay by index arithmetic. The seeded
     * fields are start and "1", as in the other pickers.
     */
    public void showChooseYearMonth(Context context, int start, int end, int spellYear, int spellMonth, int spellDay, boolean is_year_progress, boolean is_s1, boolean is_s2, GetSelectTimeListener getSelectTimeListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);
        year = start + "";
        month = "1";
        yearWheelView = initYearWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, start, end, false, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                year = (String) wheelViewData.get(selectedItem);
            }
        });
        monthWheelView = initMonthWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                month = (String) wheelViewData.get(selectedItem);
                if (dayWheelView != null) {
                    dayWheelView.setDataWithSelectedItemIndex(getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)), 0);
                }
            }
        });
        dayWheelView = initDayWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, Integer.parseInt(year), Integer.parseInt(month), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                day = (String) wheelViewData.get(selectedItem);
            }
        });

        //        计算 index
        int yearIndex = spellYear - start;
        // yearIndex is the offset from start; start 2015 and spellYear 2020 give row 5. A
        // spellYear before start gives a negative index, and the year wheel keeps its opening row.
        // There is no upper check, so callers keep spellYear at or below end.
        if (yearIndex >= 0) {
            yearWheelView.setSelectedItemIndex(yearIndex);
        }
        // Month and day rows are one less than the value, so spellMonth 3 gives row 2 ("03").
        // There is no range check, so callers pass a month from 1 to 12 and a day present in the
        // day list, which was built for January of start.
        int monthIndex = spellMonth - 1;
        int dayIndex = spellDay - 1;
        monthWheelView.setSelectedItemIndex(monthIndex);
        dayWheelView.setSelectedItemIndex(dayIndex);

        PopWindowUtils.showProgressBar(yearWheelView, is_year_progress);
        PopWindowUtils.showProgressBar(monthWheelView, is_s1);
        PopWindowUtils.showProgressBar(dayWheelView, is_s2);
        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectTimeListener.getSelectTime(year, month, day);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });
    }

    /**
     * 初始化选择时间
     *
     * @param initPosition
     * @param view
     * @param resId
     * @param lists
     * @param outSelectedListener
     */
    public void initWheelView(int initPosition, View view, int resId, List<String> lists, IWheelViewSelectedListener outSelectedListener) {
        // Generic builder for a list of strings: it finds the wheel by id under view and sets its
        // text size, listener and data at initPosition. It returns nothing, so a caller that needs
        // the wheel later must look it up itself.
        MyWheelView wheelView = view.findViewById(resId);
        // The x14 dimension resource, in pixels, becomes the wheel's maximum text size; every
        // builder in this class sets it the same way.
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(lists, initPosition);
        // Links the wheel to its parent layout; the cast throws ClassCastException if view is of
        // any other type.
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);
    }

    /**
     * Instance day lists of "01" to "28", "29", "30" and "31" entries; getDaysByYearMonth hands
     * these exact lists to wheels, so they must not be modified.
     */
    private List<String> day28_list;
    private List<String> day30_list;
    private List<String> day31_list;
    private List<String> day29_list;

    /**
     * Fills the four lists with two-digit day strings, padding 1 to 9 with a leading zero, so
     * day30_list runs "01" to "09", then "10" to "30". These strings parse back to ints in
     * initDayWheelView.
     */
    private void initDaysList() {
        day28_list = new ArrayList<>();
        day29_list = new ArrayList<>();
        day30_list = new ArrayList<>();
        day31_list = new ArrayList<>();
        for (int i = 1; i <= 28; i++) {
            if (i < 10) {
                day28_list.add("0" + i);
            } else {
                day28_list.add(i + "");
            }

        }
        for (int i = 1; i <= 29; i++) {
            if (i < 10) {
                day29_list.add("0" + i);
            } else {
                day29_list.add(i + "");
            }

        }
        for (int i = 1; i <= 30; i++) {
            if (i < 10) {
                day30_list.add("0" + i);
            } else {
                day30_list.add(i + "");
            }

        }
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                day31_list.add("0" + i);
            } else {
                day31_list.add(i + "");
            }

        }
    }

    /**
     * Static counterparts with a " 日" suffix on each entry, used by the static builders; they stay
     * null until initDaysLists runs.
     */
    private static List<String> day28_lists;
    private static List<String> day30_lists;
    private static List<String> day31_lists;
    private static List<String> day29_lists;

    /**
     * Creates new lists on every call, so wheels that already hold the previous lists keep them
     * unchanged while the static fields point to the new ones; day28_lists runs "01 日" to "28 日".
     */
    private static void initDaysLists() {
        day28_lists = new ArrayList<>();
        day29_lists = new ArrayList<>();
        day30_lists = new ArrayList<>();
        day31_lists = new ArrayList<>();
        for (int i = 1; i <= 28; i++) {
            if (i < 10) {
                day28_lists.add("0" + i + " 日");
            } else {
                day28_lists.add(i + " 日");
            }

        }
        for (int i = 1; i <= 29; i++) {
            if (i < 10) {
                day29_lists.add("0" + i + " 日");
            } else {
                day29_lists.add(i + " 日");
            }

        }
        for (int i = 1; i <= 30; i++) {
            if (i < 10) {

                day30_lists.add("0" + i + " 日");
            } else {
                day30_lists.add(i + " 日");
            }

        }
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                day31_lists.add("0" + i + " 日");
            } else {
                day31_lists.add(i + " 日");
            }

        }
    }

    /**
     * Builds the day wheel for the given year and month and selects today's day number if the list
     * has it, so on the 15th it selects row 14. When today's number is beyond the month, such as
     * the 31st in a 30-day month, no row matches and the first row stays selected.
     */
    public MyWheelView initDayWheelView(int initPosition, View view, int resId, int year, int month, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        List<String> days = getDaysByYearMonth(year, month);
        int dayPosition = 0;
        for (int i = 0; i < days.size(); i++) {
            // Entries here are plain digits, so parseInt succeeds; the labelled static lists would
            // not parse in this loop.
            if (DateUtils_.getDay() == Integer.parseInt(days.get(i))) {
                dayPosition = i;
            }
        }
        wheelView.setDataWithSelectedItemIndex(days, dayPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    /**
     * Day wheel for the salary pickers. When year and month are today's, only days up to today are
     * listed and today, the last row, is selected; otherwise the full month is listed with today's
     * number selected if present. On the 15th of the current month the wheel gets "01" to "15"
     * with row 14 selected.
     */
    public MyWheelView initDayWheelViewSalary(int initPosition, View view, int resId, int year, int month, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        List<String> days = getDaysByYearMonth(year, month);
//        当前月份
        int monthCurNum = DateUtils_.getMonth();
        // Both the month and the year are compared with the current date.
        if (month == monthCurNum && year == DateUtils_.getYear()) {
            // Debug log marking the capped branch; the other branch logs "1".
            Log.d("frq0sfjk", "0");
//            按照当月 选择日期
            List<String> days_new = new ArrayList<>();
            // A new list is built so the cached instance list shared with other wheels is not
            // shortened; the loop relies on today's day number fitting within the list for the
            // current month.
            int dayPosition = 0;
            for (int i = 0; i < DateUtils_.getDay(); i++) {
                days_new.add(days.get(i));
                if (DateUtils_.getDay() == Integer.parseInt(days.get(i))) {
                    dayPosition = i;
                }
            }
            wheelView.setDataWithSelectedItemIndex(days_new, dayPosition);
        } else {
            Log.d("frq0sfjk", "1");

            // Full-month branch, with the same today-matching selection as initDayWheelView.
            int dayPosition = 0;
            for (int i = 0; i < days.size(); i++) {
                if (DateUtils_.getDay() == Integer.parseInt(days.get(i))) {
                    dayPosition = i;
                }
            }
            wheelView.setDataWithSelectedItemIndex(days, dayPosition);
        }


        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    /**
     * Static day wheel with " 日" labels: it rebuilds the static lists, picks one by month length
     * and selects row today's day minus one. That row has no range check, so it lands inside the
     * list only when the month has at least today's number of days. The wheel is not linked to a
     * VerticalScrollConstrainLayout, so view may be any View.
     */
    public static MyWheelView initDayWheelViews(int initPosition, View view, int resId, int year, int month, IWheelViewSelectedListener outSelectedListener) {
        // Must run before getDaysByYearMonths, which returns these static fields and would give
        // null before the first call.
        initDaysLists();
        Log.d("frqWheel", "-- ");
        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        List<String> days = getDaysByYearMonths(year, month);
        Log.d("frqWheel", days.size() + " ");
        wheelView.setDataWithSelectedItemIndex(days, DateUtils_.getDay() - 1);

        return wheelView;
    }

    /**
     * Static wheel listing three months of dates as "MM-dd": the month before, the given month and
     * the month after, in that order, opening on today's day within the given month. For March
     * with a 29-day February, a 31-day March and a 30-day April it lists 90 rows, and on the 5th
     * it selects row 29 + 5 - 1 = 33, which is "03-05".
     */
    public static MyWheelView initMonthDayWheelViews(int initPosition, View view, int resId, int year, int month, IWheelViewSelectedListener outSelectedListener) {
//      初始化选择时间
        // 参数是年月
        initDaysLists();
        Log.d("frqWheel", "-- ");
        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);

//         减一个月  加一个月
        int last_month = month - 1;
        // January wraps to 12 here and December to 1 below, but both neighbours are sized with the
        // same year argument, so the wrap does not move to the previous or next year.
        if (month == 1) {
            last_month = 12;
        }
        List<String> last_days = getDaysByYearMonths(year, last_month);

        List<String> now_days = getDaysByYearMonths(year, month);
        int next_month = month + 1;
        if (month == 12) {
            next_month = 1;
        }
        List<String> next_days = getDaysByYearMonths(year, next_month);


        List<String> months_days = new ArrayList<>();
//      上个月的日期
        String last_month_new = last_month + "";
        // Months below 10 are padded so every row has the form "MM-dd", with 3 becoming "03".
        if (last_month < 10) {
            last_month_new = "0" + last_month;
        }
        for (int i = 0; i < last_days.size(); i++) {
            // Strips the " 日" suffix from the static labels, turning "05 日" into "05" before it is
            // joined to the month.
            months_days.add(last_month_new + "-" + (last_days.get(i).replace(" 日", "")));
        }
//    当前月的日期
        String now_month_new = month + "";
        if (month < 10) {
            now_month_new = "0" + month;
        }
        for (int i = 0; i < now_days.size(); i++) {
            months_days.add(now_month_new + "-" + (now_days.get(i).replace(" 日", "")));
        }
//    下个月的日期
        String next_month_new = next_month + "";
        if (next_month < 10) {
            next_month_new = "0" + next_month;
        }
        for (int i = 0; i < next_days.size(); i++) {
            months_days.add(next_month_new + "-" + (next_days.get(i).replace(" 日", "")));
        }
        Log.d("frqWheel", months_days.size() + " ");
        // The selection skips the whole previous month and then counts today's day, so it lands in
        // the given month only when that month has at least today's number of days.
        wheelView.setDataWithSelectedItemIndex(months_days, last_days.size() + DateUtils_.getDay() - 1);

        return wheelView;
    }

    /**
     * Returns one of the cached instance lists by the day count DateUtils_.getDaysByYearMonth
     * reports; any count other than 28, 29 or 30 falls through to the 31-day list. The returned
     * list is the shared one, not a copy.
     */
    public List<String> getDaysByYearMonth(int year, int month) {
        int currMonDays = DateUtils_.getDaysByYearMonth(year, month);
//       根据月份  返回集合
        if (currMonDays == 28) {
            return day28_list;
        } else if (currMonDays == 29) {
            return day29_list;
        } else if (currMonDays == 30) {
            return day30_list;
        } else {
            return day31_list;
        }
    }

    /**
     * Static counterpart returning the labelled lists; it returns null for every count until
     * initDaysLists has run, which both static day builders call first.
     */
    public static List<String> getDaysByYearMonths(int year, int month) {

        Log.d("frqWheel", "-- 1");
        int currMonDays = DateUtils_.getDaysByYearMonth(year, month);
//       根据月份  返回集合
        if (currMonDays == 28) {
            return day28_lists;
        } else if (currMonDays == 29) {
            return day29_lists;
        } else if (currMonDays == 30) {
            return day30_lists;
        } else {
            Log.d("frqWheel", "-- 2");
            return day31_lists;
        }
    }

    /**
     * Builds "01" to "12" and opens on the current month, so July gives row 6; the wheel is linked
     * to view as a VerticalScrollConstrainLayout.
     */
    public MyWheelView initMonthWheelView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> monthLists = new ArrayList<>();
        int monthPosition = 0;
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                monthLists.add("0" + i);
            } else {
                monthLists.add(i + "");
            }
            if (DateUtils_.getMonth() == i) {
                monthPosition = i - 1;
            }
        }

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(monthLists, monthPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    /**
     * Same list, selection and wiring as initMonthWheelView; the salary picker uses it for its
     * month wheel.
     */
    public MyWheelView initMonthWheelViewS(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> monthLists = new ArrayList<>();
        int monthPosition = 0;
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                monthLists.add("0" + i);
            } else {
                monthLists.add(i + "");
            }
            if (DateUtils_.getMonth() == i) {
                monthPosition = i - 1;
            }
        }

        MyWheelView wheelView = (MyWheelView) view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(monthLists, monthPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    //    第几季度
    public MyWheelView initMonthWheelJiView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> monthLists = new ArrayList<>();
        // Quarter wheel: the current month maps to a quarter in steps of three, so August (8) is
        // not below 7 but is below 10 and gives quarter 3.
        int monthPosition = 0;
//         当前时间
        int monthCurNum = DateUtils_.getMonth();
        int jiDu;
        if (monthCurNum < 4) {
            jiDu = 1;
        } else if (monthCurNum < 7) {
            jiDu = 2;
        } else if (monthCurNum < 10) {
            jiDu = 3;
        } else {
            jiDu = 4;
        }

        String currYear = DateUtils_.getYear() + "";
        // Reads the year field, not a parameter: for the current year it lists quarters up to the
        // current one and opens on the last; for other years it lists all four and opens on the
        // first.
        if (year.equals(currYear)) {
            for (int i = 1; i < jiDu + 1; i++) {
                monthLists.add("第" + i + "季度");
                if (i == jiDu) {
                    monthPosition = i - 1;
                }
            }
        } else {
            for (int i = 1; i < 5; i++) {
                monthLists.add("第" + i + "季度");
            }
        }

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(monthLists, monthPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);
        return wheelView;
    }

    //    当前年份只显示到当前月份
    public MyWheelView initCurrMonthWheelView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> monthLists = new ArrayList<>();
        // Month wheel capped by year: it reads the year field and, for the current year, lists
        // "01" up to the current month and opens on that last row, so May gives five rows with row
        // 4 selected. For any other year it lists all twelve and opens on the current month's row.
        int monthPosition = 0;

        String currYear = DateUtils_.getYear() + "";
        if (year.equals(currYear)) {
            int monthCurNum = DateUtils_.getMonth();
            for (int i = 1; i < monthCurNum + 1; i++) {
                if (i < 10) {
                    monthLists.add("0" + i);
                } else {
                    monthLists.add(i + "");
                }
                if (DateUtils_.getMonth() == i) {
                    monthPosition = i - 1;
                }
            }
        } else {
            for (int i = 1; i < 13; i++) {
                if (i < 10) {
                    monthLists.add("0" + i);
                } else {
                    monthLists.add(i + "");
                }
                if (DateUtils_.getMonth() == i) {
                    monthPosition = i - 1;
                }
            }
        }

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(monthLists, monthPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    //    根据年份 获取季度的集合
    public List<String> getDaysByYearJiMonth(String year) {
        // Returns quarter labels for the given year with the same current-quarter cap as
        // initMonthWheelJiView but without a selection; in August, the current year gets three
        // labels. The quarter picker uses it to refresh its middle wheel.
        List<String> monthLists = new ArrayList<>();

// 当前系统时间
        int monthCurNum = DateUtils_.getMonth();
        int jiDu;
        if (monthCurNum < 4) {
            jiDu = 1;
        } else if (monthCurNum < 7) {
            jiDu = 2;
        } else if (monthCurNum < 10) {
            jiDu = 3;
        } else {
            jiDu = 4;
        }

        String currYear = DateUtils_.getYear() + "";
        if (year.equals(currYear)) {
            for (int i = 1; i < jiDu + 1; i++) {
                monthLists.add("第" + i + "季度");

            }
        } else {
            for (int i = 1; i < 5; i++) {
                monthLists.add("第" + i + "季度");
            }

        }
        return monthLists;
    }

    //    根据年份 获取月份的集合
    public List<String> getCurrMonth(String year) {
        // Month strings for the given year: "01" up to the current month in the current year, and
        // all twelve otherwise. The capped pickers use it to refresh the month wheel when the year
        // changes.
        List<String> monthLists = new ArrayList<>();

        String currYear = DateUtils_.getYear() + "";
        if (year.equals(currYear)) {
            int monthCurNum = DateUtils_.getMonth();
            for (int i = 1; i < monthCurNum + 1; i++) {
                if (i < 10) {
                    monthLists.add("0" + i);
                } else {
                    monthLists.add(i + "");
                }

            }
        } else {
            for (int i = 1; i < 13; i++) {
                if (i < 10) {
                    monthLists.add("0" + i);
                } else {
                    monthLists.add(i + "");
                }

            }

        }
        return monthLists;
    }

    /**
     * Static month wheel with "月"-suffixed labels such as "07月", opening on the current month; it
     * is not linked to a VerticalScrollConstrainLayout.
     */
    public static MyWheelView initMonthWheelViews(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> monthLists = new ArrayList<>();
        int monthPosition = 0;
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                monthLists.add("0" + i + "月");
            } else {
                monthLists.add(i + "月");
            }
            if (DateUtils_.getMonth() == i) {
                monthPosition = i - 1;
            }
        }
        Log.d("frqWheel", "ss ");
        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(monthLists, monthPosition);

        return wheelView;
    }

    //    月份不补零
    public MyWheelView initTheMonthWheelView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> monthLists = new ArrayList<>();
        // Unpadded month wheel with rows "1" to "12", opening on the current month, so July gives
        // row 6.
        int monthPosition = 0;
        for (int i = 1; i < 13; i++) {

            monthLists.add(i + "");
            if (DateUtils_.getMonth() == i) {
                monthPosition = i - 1;
            }
        }

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(monthLists, monthPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);
        return wheelView;
    }

    /**
     * Year wheel over start to end inclusive; start 2020 and end 2024 give five rows and, in 2023,
     * row 3. When end is below start the list is empty.
     */
    public MyWheelView initYearWheelView(int initPosition, View view, int resId, int start, int end, boolean isStart, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> yearLists = new ArrayList<>();
        int yearPosition = 0;
        for (int i = 0; i < end - start + 1; i++) {
            int year = start + i;
            yearLists.add(year + "");
            if (DateUtils_.getYear() == year) {
                yearPosition = i;
            }
        }
        MyWheelView wheelView = view.findViewById(resId);
        // With isStart the list is reversed and the first row, the end year, is selected, matching
        // the year field the reverse pickers seed. Otherwise the current year's row is used, or
        // row 0 when it is outside the range. Here the data is set before the listener is
        // attached.
        if (isStart == true) {
            Collections.reverse(yearLists);
            wheelView.setDataWithSelectedItemIndex(yearLists, 0);
        } else {
            wheelView.setDataWithSelectedItemIndex(yearLists, yearPosition);
        }
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    //    默认选中最后一年
    public MyWheelView initYearWheelViewT(int initPosition, View view, int resId, int start, int end, boolean isStart, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> yearLists = new ArrayList<>();
        // Year wheel over start to end that opens on the last row in both branches, so 2020 to
        // 2024 opens on "2024"; end must not be below start, since an empty list gives row -1.
        for (int i = 0; i < end - start + 1; i++) {
            int year = start + i;
            yearLists.add(year + "");
            DateUtils_.getYear();
        }
        MyWheelView wheelView = view.findViewById(resId);
        if (isStart == true) {
            wheelView.setDataWithSelectedItemIndex(yearLists, yearLists.size() - 1);
        } else {
            wheelView.setDataWithSelectedItemIndex(yearLists, yearLists.size() - 1);
        }
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    /**
     * Hour wheel: the list runs "23" down to "01" and then "00", 24 rows, and hourStartPosition
     * takes the hour number whose text matches startTime's first two characters.
     */
    public MyWheelView initHourWheelView(int initPosition, View view, int resId, int start, int end, boolean isStart, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> hourLists = new ArrayList<>();
        int hourStartPosition = 0;
        String startHour = startTime.substring(0, 2);
        for (int i = 23; i > 0; i--) {
            if (i < 10) {
                hourLists.add("0" + i);
                if (("0" + i).equals(startHour)) {
                    hourStartPosition = i;
                }
            } else {
                hourLists.add(i + "");
                if ((i + "").equals(startHour)) {
                    hourStartPosition = i;
                }
            }
        }
        hourLists.add("00");

        MyWheelView wheelView = view.findViewById(resId);
        // For isStart the list becomes "00" to "23", where the hour equals its row, so "08" is at
        // row 8. Otherwise the descending list is kept and the row is 23 minus the hour: "08"
        // gives 24 - 1 - 8 = 15, and row 15 holds 23 - 15 = "08". An hour of "00" matches nothing
        // in the loop, keeps 0 and maps to row 0 or row 23, both of which hold "00".
        if (isStart == true) {
            Collections.reverse(hourLists);
            wheelView.setDataWithSelectedItemIndex(hourLists, hourStartPosition);
        } else {
            wheelView.setDataWithSelectedItemIndex(hourLists, hourLists.size() - 1 - hourStartPosition);
        }
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;
    }

    /**
     * Static hour wheel from "00" to "23" that opens on row 18, which holds "18".
     */
    public static MyWheelView initStaticHourWheelView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> hourLists = new ArrayList<>();
        hourLists.add("00");
        for (int i = 1; i < 24; i++) {
            if (i < 10) {
                hourLists.add("0" + i);
            } else {
                hourLists.add(i + "");
            }
        }

        MyWheelView wheelView = view.findViewById(resId);

        wheelView.setDataWithSelectedItemIndex(hourLists, 18);

        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);

        return wheelView;
    }

    /**
     * Static hour wheel with labels "00:00" to "22:00" (23 rows, i from 0 to 22) that opens on the
     * caller's initPosition.
     */
    public static MyWheelView initHourWheelViews(int initPosition, View view, int resId, boolean isStart, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> hourLists = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            if (i < 10) {
                hourLists.add("0" + i + ":00");
            } else {
                hourLists.add(i + ":00");
            }
        }

        MyWheelView wheelView = view.findViewById(resId);
        wheelView.setDataWithSelectedItemIndex(hourLists, initPosition);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);

        return wheelView;
    }

    /**
     * Minute wheel in ten-minute steps. The opening row is the one equal to startTime from index
     * 3, so "08:30" gives "30" at row 3, and a minute not in the list, such as "15", leaves row 0.
     */
    public MyWheelView initMinuteWheelView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> minuteLists = new ArrayList<>();
        int minuteStartPosition = 0;
        minuteLists.add("00");
        minuteLists.add("10");
        minuteLists.add("20");
        minuteLists.add("30");
        minuteLists.add("40");
        minuteLists.add("50");
        String minute = startTime.substring(3);
        for (int i = 0; i < minuteLists.size(); i++) {
            if (minuteLists.get(i).equals(minute)) {
                minuteStartPosition = i;
            }
        }

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(minuteLists, minuteStartPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);

        return wheelView;

    }

    /**
     * Static minute wheel with the same six rows, opening on "00".
     */
    public static MyWheelView initStaticMinuteWheelView(int initPosition, View view, int resId, IWheelViewSelectedListener outSelectedListener) {
//        初始化选择时间
        List<String> minuteLists = new ArrayList<>();
        int minuteStartPosition = 0;
        minuteLists.add("00");
        minuteLists.add("10");
        minuteLists.add("20");
        minuteLists.add("30");
        minuteLists.add("40");
        minuteLists.add("50");

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(minuteLists, minuteStartPosition);

        return wheelView;

    }

    /**
     * 三级联动
     */
    private String provinceName;
    /**
     * Selected names and codes for the three-level picker, set only by the province, city and area
     * listeners; they start null and persist on the instance between dialogs.
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;

    /**
     * Area wheel builder; the wheel receives JsonBean.AreaBean objects, and the area listener
     * casts rows back to that type.
     */
    public MyWheelView initAreaWheelView(int initPosition, View view, int resId, List<JsonBean.AreaBean> lists, IWheelViewSelectedListener outSelectedListener) {

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(lists, initPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);
        return wheelView;
    }

    /**
     * Province wheel builder taking JsonBean rows; the province listener casts rows back to
     * JsonBean and indexes options1Items with the same row number, so the list passed here is
     * options1Items itself.
     */
    public MyWheelView initProvinceWheelView(int initPosition, View view, int resId, List<JsonBean> lists, IWheelViewSelectedListener outSelectedListener) {

        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(lists, initPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);
        return wheelView;
    }

    /**
     * City wheel builder; its rows are JsonBean.CityBean objects, which the city listener casts
     * back.
     */
    public MyWheelView initCityWheelView(int initPosition, View view, int resId, List<JsonBean.CityBean> lists, IWheelViewSelectedListener outSelectedListener) {
        MyWheelView wheelView = view.findViewById(resId);
        float x14 = view.getContext().getResources().getDimension(R.dimen.x14);
        wheelView.setMaxTextSize(x14);
        wheelView.setWheelViewSelectedListener(outSelectedListener);
        wheelView.setDataWithSelectedItemIndex(lists, initPosition);
        wheelView.setVerticalScrollConstrainLayout((VerticalScrollConstrainLayout) view);
        return wheelView;
    }

    private MyWheelView cityWheelView;
    private MyWheelView areaWheelView;
    private MyWheelView provinceWheelView;
    /**
     * Row of the current province in options1Items; the city listener uses it to find the area
     * lists, so the province listener updates it on every change.
     */
    private int provincePosition;

    /**
     * Three-level picker: the first wheel lists options1Items, the second the cities of the chosen
     * province and the third the areas of the chosen city. options1Items must hold at least one
     * province whose first city exists, since the initial city and area lists come from index 0.
     * Confirm passes the stored names and codes and closes the dialog.
     */
    public void ShowChooseProvinceCityArea(Context context, List<JsonBean> options1Items, GetSelectProvinceCityAreaListener getSelectProvinceCityAreaListener) {
        VerticalScrollConstrainLayout popTaxLongClickMonth = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_tax_long_click_month);

//        获取一级
        provinceWheelView = initProvinceWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_year, options1Items, new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                // Casts the picked row back to JsonBean; the wheel data here is options1Items, so
                // the selected index is also valid for options1Items.get below.
                JsonBean alllList = (JsonBean) wheelViewData.get(selectedItem);
                provinceName = alllList.getName();
                provinceCode = alllList.getCode();
                // Loads the chosen province's cities and resets the city wheel to the first row;
                // the area wheel is reloaded only by the city listener.
                cityWheelView.setDataWithSelectedItemIndex(options1Items.get(selectedItem).getCity(), 0);
                provincePosition = selectedItem;
            }
        });
        // Initial city and area lists come from the first province and its first city, matching
        // the opening rows of the province and city wheels.
        cityWheelView = initCityWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_month, options1Items.get(0).getCity(), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                JsonBean.CityBean cityBean = (JsonBean.CityBean) wheelViewData.get(selectedItem);
                cityCode = cityBean.getCode();
                cityName = cityBean.getName();
                // Looks up areas through provincePosition rather than the list the wheel holds;
                // province row 2 and city row 1 read
                // options1Items.get(2).getCity().get(1).getArea().
                areaWheelView.setDataWithSelectedItemIndex(options1Items.get(provincePosition).getCity().get(selectedItem).getArea(), 0);
            }
        });
        areaWheelView = initAreaWheelView(0, popTaxLongClickMonth, R.id.mywheel_tax_day, options1Items.get(0).getCity().get(0).getArea(), new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<?> wheelViewData, int selectedItem) {
                JsonBean.AreaBean areaBean = (JsonBean.AreaBean) wheelViewData.get(selectedItem);
                areaName = areaBean.getName();
                areaCode = areaBean.getCode();
            }
        });

        chooseTimeDialog = PopWindowUtils.createBottomNoGrayDialog(context, popTaxLongClickMonth);
        popTaxLongClickMonth.findViewById(R.id.mywheel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values come from fields set by the listeners; a level whose listener has not
                // run on this instance passes null or an earlier dialog's value.
                getSelectProvinceCityAreaListener.getSelectTime(provinceName, cityName, areaName, provinceCode, cityCode, areaCode);
                PopWindowUtils.dismissDialog(chooseTimeDialog);
            }
        });

    }

    public void showChooseArea(Context context) {
    }

    /**
     * Callback for the date and time pickers, receiving the fields as they are at confirm time:
     * hour and minute in the clock picker, and the quarter number in the month slot of the quarter
     * picker.
     */
    public interface GetSelectTimeListener {
        void getSelectTime(String year, String month, String day);
    }

    /**
     * Callback for the province/city/area picker, with the names first and the codes after, each
     * in province, city, area order.
     */
    public interface GetSelectProvinceCityAreaListener {
        void getSelectTime(String provinceName, String cityName, String areaName, String provinceCode, String cityCode, String areaCode);
    }
}
