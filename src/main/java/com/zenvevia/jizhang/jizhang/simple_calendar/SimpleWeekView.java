/*
 * Draws the cells of a calendar week row on top of the WeekView base class, which supplies the
 * cell size, the text baseline and the shared paints used here. drawDayNumber writes each cell's
 * zero-padded day number, colored by selection, tags, today and month. A selected cell also gets a
 * filled circle from drawSelectedDay. Both drawSelectedDay and drawTagText write the day's tags
 * below the number, laying up to four out in a two-by-two grid, and both skip the tags when the
 * day's work text is "假". The paints are shared and recolored on each call, so each draw sets the
 * color it needs before drawing.
 */
package com.zenvevia.jizhang.jizhang.simple_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.zenvevia.jizhang.jizhang.calendar_view.WeekView;
import com.zenvevia.jizhang.jizhang.calendar_view.DayInfo;

import config.FeatureFlags;

import imz.work.com.R;

import java.util.List;

public class SimpleWeekView extends WeekView {
    /**
     * Radius of the selection circle, computed in initPaint from the cell size and used by
     * drawSelectedDay.
     */
    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    /**
     * Converts density-independent pixels to pixels, adding 0.5 before the int cast so positive
     * values round to the nearest pixel; 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context context,float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void initPaint() {
        // Integer division happens before the multiply, so a 100 by 120 cell gives 100 / 7 = 14
        // and a radius of 28, slightly under two sevenths of the shorter side.
        circleRadius = Math.min(itemWidth, itemHeight) / 7 * 2;
        outlinePaint.setStyle(Paint.Style.STROKE);
    }


    //画标记工具
    @Override
    public void drawTagText(Canvas canvas, DayInfo dayInfo, int x ) {

        Log.d("frqjia","pp4");
        int centerY = itemHeight / 2;
        int paddingTop = itemHeight / 5;

        // Tags start horizontally centered in the cell, one fifth of the cell height below the
        // day-number baseline.
        int lx=x+itemWidth/2;
        float ly=textBaseLine+paddingTop;

        prepareDay(dayInfo);

        String textIsWork=dayInfo.getWorkText();


        /**
         * 标记文字的画笔设置
         */
        tagTextPaint.setColor(dayInfo.getTagTextColor());
        // Center alignment makes lx the middle of each tag string, so the grid offsets below move
        // tag centers; the text size is reset to 10dp on every call.
        tagTextPaint.setTextAlign(Paint.Align.CENTER);
        tagTextPaint.setAntiAlias(true);
        tagTextPaint.setTextSize(dp2px(getContext(),10));

        // When the work text is "假" the tag list is ignored and only an empty string is drawn, so
        // the cell shows no tag text.
        if (dayInfo.getWorkText()!=null&&dayInfo.getWorkText().equals("假")){
            textIsWork="";
            canvas.drawText(textIsWork, lx, ly, tagTextPaint);
            Log.d("frqjia","hh");


        }else {

//起始位置重新设置x,y的位置

            List<DayInfo.DayTag> textTextSigns=dayInfo.getTags();

            // A null or empty tag list draws nothing.
            if (textTextSigns!=null && textTextSigns.size()>0){


                // With more than one tag, lx and ly move on from the previous tag, not from the
                // cell center. The first tag shifts left by dp_10, the second right by dp_21, the
                // third back left by dp_21 and down by dp_9, and the fourth right again, giving
                // two columns. The first tag moves up only when a third tag needs a second row, so
                // two tags share one row at the base height. Index four and beyond match no branch
                // and draw on the fourth tag's spot.
                for (int i = 0; i < textTextSigns.size(); i++) {

                    //多个标记时按两列排布
                    if (textTextSigns.size()>1){
                        // The smallSpacing flag picks the tighter offsets; the other branch uses
                        // dp_11, dp_22, dp_5 and dp_10 in the same pattern.
                        if (FeatureFlags.smallSpacing){
                            if (i==0){
                                // The cast back to int truncates after each step, so every shift
                                // lands on a whole-pixel position.
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_10));
                                if (textTextSigns.size()>2){

                                    ly=ly-getResources().getDimension(R.dimen.dp_4);
                                }

                            }else  if (i==1){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_21));

                            }else  if (i==2){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_21));
                                ly=ly+getResources().getDimension(R.dimen.dp_9);

                            }else  if (i==3){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_21));

                            }


                        }else{
                            if (i==0){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_11));
                                if (textTextSigns.size()>2){

                                    ly=ly-getResources().getDimension(R.dimen.dp_5);
                                }

                            }else  if (i==1){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_22));

                            }else  if (i==2){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_22));
                                ly=ly+getResources().getDimension(R.dimen.dp_10);

                            }else  if (i==3){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_22));

                            }

                        }
                    }


                    DayInfo.DayTag mSign = textTextSigns.get(i);


                    // Each tag's own color replaces the day's tag text color set above, and it
                    // stays on the shared paint after the loop.
                    tagTextPaint.setColor(mSign.getColor());
                    canvas.drawText(mSign.getText(), lx, ly, tagTextPaint);
                    Log.d("frqjia","hh--|||" +mSign.getColor());

                }

            }
        }


    }

    //画选中背景
    @Override
    public boolean drawSelectedDay(Canvas canvas, DayInfo dayInfo, int x, boolean hasScheme) {

        Log.d("frqjia","week");

        int centerY = itemHeight / 2;
        int paddingTop = itemHeight / 5;

        int lx=x+itemWidth/2;
        float ly=textBaseLine+paddingTop;

        // The circle is centered horizontally in the cell and a quarter of the cell height above
        // the text baseline, using the radius from initPaint.
        canvas.drawCircle(x + itemWidth / 2, textBaseLine - itemHeight / 4, circleRadius, selectedBgPaint);

        /**
         * 标记文字的画笔设置
         */
        tagTextPaint.setColor(dayInfo.getTagTextColor());
        tagTextPaint.setTextAlign(Paint.Align.CENTER);
        tagTextPaint.setAntiAlias(true);
        tagTextPaint.setTextSize(dp2px(getContext(),10));


        String textIsWork=dayInfo.getWorkText();

        // As in drawTagText, a "假" work text suppresses all tags. The layout loop below mirrors
        // drawTagText, offsets included, so a change to one has to be made to both.
        if (dayInfo.getWorkText()!=null&&dayInfo.getWorkText().equals("假")){
            textIsWork="";
            canvas.drawText(textIsWork, lx, ly, tagTextPaint);
            Log.d("frqjia","hh");


        }else {


            List<DayInfo.DayTag> textTextSigns=dayInfo.getTags();
            if (textTextSigns!=null && textTextSigns.size()>0){
                for (int i = 0; i < textTextSigns.size(); i++) {

                    //多个标记时按两列排布
                    if (textTextSigns.size()>1){
                        if (FeatureFlags.smallSpacing){
                            if (i==0){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_10));
                                if (textTextSigns.size()>2){
                                    ly=ly-getResources().getDimension(R.dimen.dp_4);
                                }

                            }else  if (i==1){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_21));

                            }else  if (i==2){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_21));
                                ly=ly+getResources().getDimension(R.dimen.dp_9);

                            }else  if (i==3){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_21));

                            }


                        }else{
                            if (i==0){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_11));
                                if (textTextSigns.size()>2){

                                    ly=ly-getResources().getDimension(R.dimen.dp_5);
                                }

                            }else  if (i==1){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_22));

                            }else  if (i==2){
                                lx=(int) (lx-getResources().getDimension(R.dimen.dp_22));
                                ly=ly+getResources().getDimension(R.dimen.dp_10);

                            }else  if (i==3){
                                lx=(int) (lx+getResources().getDimension(R.dimen.dp_22));

                            }

                        }
                    }

                    DayInfo.DayTag mSign = textTextSigns.get(i);


                    tagTextPaint.setColor(mSign.getColor());
                    canvas.drawText(mSign.getText(), lx, ly, tagTextPaint);
                    Log.d("frqjia","hh--|||" +mSign.getColor());


                }

            }
        }

        // Returns false in every case, whatever hasScheme is.
        return false;



    }

    //画自己的日期文本
    @Override
    public void drawDayNumber(Canvas canvas, DayInfo dayInfo, int x, boolean hasScheme, boolean isSelected) {


        Log.d("frqjia","week onDrawText");

        int cx = x + itemWidth / 2;
        // The number sits one sixth of the cell height above the text baseline, higher than the
        // tags drawn at baseline plus a fifth.
        float cy = textBaseLine - itemHeight / 6;


        // Both branches set all three paints, so colors left by a highlighted cell do not carry
        // into the next cell; other-month text stays gray either way.
        if (dayInfo.isHighlighted()){
                otherMonthTextPaint.setColor(getResources().getColor(R.color.bg_gray_dbdbdb));
                currentMonthTextPaint.setColor(getResources().getColor(R.color.orange_FF931E));
                schemeTextPaint.setColor(getResources().getColor(R.color.orange_FF931E));
        }else {
            otherMonthTextPaint.setColor(getResources().getColor(R.color.bg_gray_dbdbdb));
            currentMonthTextPaint.setColor(getResources().getColor(R.color.black_262626));
            schemeTextPaint.setColor(getResources().getColor(R.color.black_262626));
        }

        if (dayInfo.hasLeave()){//是否请假的日期
            Log.d("frqjia","1-1");
            // A fresh paint is built for the leave marker on each call, so the shared paints keep
            // their settings.
            Paint paint = new Paint();

            paint.setColor(getResources().getColor(R.color.E75850));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp2px(getContext(), 7));
            paint.setAntiAlias(true);

            if (dayInfo.isCurrentMonth()){
                // The marker is drawn 35 pixels left of and above the number's center, in raw
                // pixels rather than dp, and only for days of the current month.
                canvas.drawText("假", cx-35, cy - 35, paint);

            }

        }

        // Pads one-digit days with a leading zero: day 5 becomes "05", and day 12 stays "12".
        String textDay=String.valueOf(dayInfo.getDay()).length()==1?"0"+String.valueOf(dayInfo.getDay()):""+ String.valueOf(dayInfo.getDay());

        // Paint choice has a fixed priority: selected first, then days with tags, then plain days.
        // Within the last two, today beats current-month, which beats other-month.
        if (isSelected) {
            canvas.drawText( textDay, cx, cy, selectedTextPaint);

        } else if (hasScheme) {
            Paint paint = null;
            if (dayInfo.isCurrentDay()) {
                paint=currentDayTextPaint;
            } else {
                if (dayInfo.isCurrentMonth()){
                    // A tagged day in the current month uses schemeTextPaint, which the highlight
                    // step above colors orange or dark, just like currentMonthTextPaint.
                    paint=schemeTextPaint;
                }else {
                    paint=otherMonthTextPaint;

                }
            }
            canvas.drawText(textDay, cx, cy, paint);

        } else {

            //画普通的日历数字

            Paint paint = null;
            if (dayInfo.isCurrentDay()) {
                paint=currentDayTextPaint;
            } else {
                if (dayInfo.isCurrentMonth()){
                    paint=currentMonthTextPaint;
                }
                else {
                    paint=otherMonthTextPaint;

                }
            }

            canvas.drawText(textDay, cx, cy, paint);

            if (dayInfo.isCurrentMonth()){
                Log.d("frqjia","week onDrawText__curr "+dayInfo.getMonth()+" "+dayInfo.getDay());
            }else {
                Log.d("frqjia","week onDrawText_222");
            }

        }

    }
}
