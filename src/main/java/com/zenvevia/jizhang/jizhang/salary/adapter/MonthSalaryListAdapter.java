/*
 * Turns a list of monthly salary records into rows of item_salary_record that show a month
 * heading, a person count, a main status line and, for corrected months, a second status line in
 * tv_gz. onBindViewHolder casts each element to QueryMonthSalaryList.DataDTO. It then works out
 * the status text and color from salaryStatus, taxStatus, shenpiStatus and the first baoshui
 * entry, and runs the same chain again for tv_gz, using the correct bean's values when one exists.
 * Early returns inside the chains leave every later view as it was before them. Row taps report
 * the position kept in the item view's tag to the listener set through setOnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.salary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.util.List;

/**
 * The rows are kept as List<?>, so only the cast in onBindViewHolder enforces the element type; an
 * element that is not a DataDTO throws ClassCastException when its row is bound.
 */
public class MonthSalaryListAdapter extends RecyclerView.Adapter<MonthSalaryListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    /**
     * Set through setOnItemClickListener; while it is null, a row tap only writes a log line.
     */
    private MonthSalaryListAdapter.OnItemClickListener onItemClickListener;
    private int Tag;
    // constructor to initialize context and data
    public MonthSalaryListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }
    /**
     * Swaps in the new list by reference and redraws every row through notifyDataSetChanged; later
     * changes the caller makes to that list show only after another notify call.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MonthSalaryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with attachToRoot false, so RecyclerView attaches the row itself while the
        // parent still supplies the layout params.
        return new MonthSalaryListAdapter.ViewHolder(inflater.inflate(R.layout.item_salary_record, parent, false));
    }


    @Override
    public void onBindViewHolder(MonthSalaryListAdapter.ViewHolder holder, final int position) {
        QueryMonthSalaryList.DataDTO mList = (QueryMonthSalaryList.DataDTO) list.get(position);

        Integer month = mList.getMonth();

        // Read once here; whether it is null decides later if tv_gz rates the correction's own
        // statuses or falls back to the month's.
        QueryMonthSalaryList.DataDTO.CorrectBean correct = mList.getCorrect();
        if (holder.sr_item_date!=null){
            // The month value is split by digit positions, e.g. 202405 gives "05" from positions
            // 4-6 and "2024" from 0-4; a value shorter than six characters throws
            // StringIndexOutOfBoundsException.
            String substring = String.valueOf(mList.getMonth()).substring(4, 6);
            String substring1 = String.valueOf(mList.getMonth()).substring(0, 4);
            // When the year part equals DateUtils_.getYear(), the heading leaves out the year; a
            // record from another year, such as 2023, gets a 2023年 prefix before the month.
            if (String.valueOf(substring1).equals(String.valueOf(DateUtils_.getYear()))){
                holder.sr_item_date.setText(DataTagUtils_.getMonth(substring)+ "月工资表");
            }else {
                holder.sr_item_date.setText(substring1+"年"+DataTagUtils_.getMonth(substring)+ "月工资表");
            }
        }
        if (holder.sr_item_person_num!=null){
            holder.sr_item_person_num.setText(mList.getPersonCount()+"人");
        }
        // The money view is hidden on every bind; INVISIBLE keeps its space in the row layout.
        holder.sr_item_cost_num.setVisibility(View.INVISIBLE);

        // add a tag on itemview to find it later
        holder.itemView.setTag(position);
        // A new OnMultiClickListener is set on each bind, and the position is read back from the
        // tag at click time, so it reflects the last bind of this recycled view.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {

            @Override
            public void onMultiClick(View v) {
                Log.e("frqItem", "-2");
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());

                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
            }
        });

        // These two locals are reused: for correction rows with a correct bean they are
        // overwritten with the correction's values before the tv_gz chain runs.
        int fixSalaryStatus = mList.getSalaryStatus();//正常月份
        int fixTaxStatus = mList.getTaxStatus();

        // The text from DataTagUtils_.getSalaryStatus is only a fallback; the chain below replaces
        // it in every branch except its last else, which keeps this text and turns it gray.
        String newState = DataTagUtils_.getSalaryStatus(fixSalaryStatus);
        holder.sr_item_state.setText(newState);
        // tv_gz and tv_hf start hidden on every bind because rows are recycled; only the
        // correction section at the end shows them again, so an early return keeps both hidden.
        holder.tv_gz.setVisibility(View.INVISIBLE);
        holder.tv_hf.setVisibility(View.INVISIBLE);
        if (fixSalaryStatus==4){
            holder.sr_item_state.setTextColor(Color.parseColor("#E74B47"));
        }else  if (fixSalaryStatus==2){
            holder.sr_item_state.setTextColor(Color.parseColor("#f58e21"));
        }else {
            holder.sr_item_state.setTextColor(Color.parseColor("#999999"));
        }

        //制作失败权重最高
        if (fixSalaryStatus==-2){
            holder.sr_item_state.setText("制作失败");
            holder.sr_item_state.setTextColor(Color.parseColor("#999999"));
        }else if (fixTaxStatus==-2){
            holder.sr_item_state.setText("算税失败");
            holder.sr_item_state.setTextColor(Color.parseColor("#999999"));
        } else if (fixSalaryStatus==1||fixTaxStatus==1){
            holder.sr_item_state.setText("算税中...");
            holder.sr_item_state.setTextColor(Color.parseColor("#999999"));
        }else {
            // Approval and filing states are examined only when both statuses are exactly 2; any
            // other combination falls to the gray else below with the fallback text.
            if (fixSalaryStatus==2&&fixTaxStatus==2){
                Integer shenpiStatus = mList.getShenpiStatus();
                // shenpiStatus is an Integer compared with int literals, so it is unboxed, and a
                // null value throws NullPointerException.
                if (shenpiStatus == 1 || shenpiStatus == 4) {
                    holder.sr_item_state.setText("未提交审批");
                    holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                } else if (shenpiStatus == 2) {
                    holder.sr_item_state.setText("审批中");
                    holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                } else {
                    holder.sr_item_state.setText("审批通过");
                    // Only the first baoshui entry is consulted; an empty list reads as 待申报 and
                    // ends the bind, and a null list throws on size().
                    List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = mList.getBaoshuiList();
                    if (baoshuiList.size() == 0) {
                        holder.sr_item_state.setText("待申报");
                        holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                        // Ends the bind here, so the red dot below is not touched and tv_gz and
                        // tv_hf stay hidden for this row.
                        return;
                    } else {
                        // zuofeiStatus 501 takes priority over the filing status and also ends the
                        // bind early, skipping the correction section.
                        Integer zuofeiStatus = baoshuiList.get(0).getZuofeiStatus();
                        if (zuofeiStatus == 501) {
                            holder.sr_item_state.setText("作废申报中...");
                            holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                            return;
                        }
                        int status = baoshuiList.get(0).getStatus();

                        // Pay status 302 or 305 forces status 60, so the pay-status switch runs
                        // whatever the filing status is; e.g. status 41 with pay status 302 shows
                        // 申报成功 缴款成功 instead of 申报表报送中....
                        int payStatus1 = baoshuiList.get(0).getPayStatus();
                        if (payStatus1 == 302 || payStatus1 == 305) {
                            status = 60;
                        }
                        // Status values without a case keep the 审批通过 text and the #f58e21 color
                        // that salary status 2 set earlier.
                        switch (status) {
                            case 40:
                            case 30://待申报
                                holder.sr_item_state.setText("待申报");
                                holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                                break;
                            case 41://申报表报送中
                                holder.sr_item_state.setText("申报表报送中...");
                                holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                break;
                            case 100:

                                holder.sr_item_state.setText("申报失败");
                                holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                break;
                            case 50://申报表报送中
                                holder.sr_item_state.setText("申报表报送中...");
                                holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                break;
                            case 60://申报成功 未缴款显示

                                // setPartText receives the full text, the 待缴款 substring and two
                                // colors; for pay status 300 the inner switch repeats this with
                                // text_red_E74B47 in place of E75850.
                                holder.sr_item_state.setText("申报成功");
                                holder.sr_item_state.setPartText("申报成功 待缴款", "待缴款", context.getResources().getColor(R.color.green_70C050), context.getResources().getColor(R.color.E75850));

                                Log.d("frqLLL", "" + baoshuiList.size());
                                // Pay status values without a case here keep the 申报成功 待缴款 text set
                                // just above.
                                switch (baoshuiList.get(0).getPayStatus()) {
                                    case 300:
                                        holder.sr_item_state.setText("申报成功 待缴款");
                                        holder.sr_item_state.setPartText("申报成功 待缴款", "待缴款", context.getResources().getColor(R.color.green_70C050), context.getResources().getColor(R.color.text_red_E74B47));
                                        break;
                                    case 301:
                                        holder.sr_item_state.setText("申报成功 缴款中");
                                        holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                        break;
                                    case 302:
                                        holder.sr_item_state.setText("申报成功 缴款成功");
                                        holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.green_70C050));
                                        // Only row 0 reaching pay status 302 or 305 sets the
                                        // scroll flag, and this adapter only ever sets it to true.
                                        if (position == 0) {
                                            SharedPreferenceUtils.setScrollState(context, true);
                                        }
                                        break;
                                    case 303:
                                        holder.sr_item_state.setText("缴款失败");
                                        holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                        break;
                                    case 305:
                                        holder.sr_item_state.setText("申报成功 无需缴款");
                                        holder.sr_item_state.setTextColor(context.getResources().getColor(R.color.green_70C050));
                                        if (position == 0) {
                                            SharedPreferenceUtils.setScrollState(context, true);
                                        }
                                        break;
                                }

                                break;
                        }
                    }
                }
            }else {
                holder.sr_item_state.setTextColor(Color.parseColor("#999999"));
            }
        }




        //update red point
        holder.msg_item_red_cir.setVisibility(View.INVISIBLE);


        // Correction status 1, 2 or 3 takes the correction path; any other value hides tv_gz and
        // shows tv_hf only when huanfa equals 1.
        if (mList.getCorrectStatus() == 1 || mList.getCorrectStatus() == 2 || mList.getCorrectStatus() == 3) {
            holder.tv_gz.setVisibility(View.VISIBLE);
            // With a correct bean, the shared status locals now hold the correction's salary and
            // tax status, so the same chain below rates the correction instead of the month.
            if (correct!=null) {
                 fixSalaryStatus = correct.getSalaryStatusX();
                 fixTaxStatus = correct.getTaxStatusX();
                holder.tv_hf.setVisibility(View.INVISIBLE);
            } else {
                // Without a correct bean, status 2 shows a prompt and returns; statuses 1 and 3
                // hide tv_gz again but still run the chain with the month's statuses, whose text
                // lands on the hidden view.
                if (mList.getCorrectStatus() == 2) {
                    holder.tv_gz.setText("制作更正工资");
                    holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                    return;
                }else {
                    holder.tv_gz.setVisibility(View.INVISIBLE);
                }
            }
            // tv_gz mirrors the main chain with a (更正) - prefix, taking shenpiStatus and the
            // baoshui list from correct when it is present.
            if (fixSalaryStatus==4){
                holder.tv_gz.setTextColor(Color.parseColor("#E74B47"));
            }else  if (fixSalaryStatus==2){
                holder.tv_gz.setTextColor(Color.parseColor("#f58e21"));
            }else {
                holder.tv_gz.setTextColor(Color.parseColor("#999999"));
            }
            //制作失败权重最高
            if (fixSalaryStatus==-2){
                holder.tv_gz.setText("(更正) - 制作失败");
                holder.tv_gz.setTextColor(Color.parseColor("#999999"));
            }else if (fixTaxStatus==-2){
                holder.tv_gz.setText("(更正) - 算税失败");
                holder.tv_gz.setTextColor(Color.parseColor("#999999"));
            } else if (fixSalaryStatus==1||fixTaxStatus==1){
                holder.tv_gz.setText("(更正) - 算税中...");
                holder.tv_gz.setTextColor(Color.parseColor("#999999"));
            }else {
                if (fixSalaryStatus==2&&fixTaxStatus==2){
                    Integer shenpiStatus = mList.getShenpiStatus();
                    if (correct!=null){
                        shenpiStatus = correct.getShenpiStatusX();
                    }
                    if (shenpiStatus == 1 || shenpiStatus == 4) {
                        holder.tv_gz.setText("(更正) - 未提交审批");
                        holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                    } else if (shenpiStatus == 2) {
                        holder.tv_gz.setText("(更正) - 审批中");
                        holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                    } else {
                        holder.tv_gz.setText("(更正) - 审批通过");
                        List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = mList.getBaoshuiList();
                        // A correct bean's own baoshui list replaces the month's; when it is empty
                        // the bind returns early with (更正) - 待申报.
                        if (correct!=null){
                             baoshuiList = correct.getBaoshuiListX();
                        }
                        if (baoshuiList.size() == 0) {
                            holder.tv_gz.setText("(更正) - 待申报");
                            holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                            return;
                        }
                        Integer zuofeiStatus = baoshuiList.get(0).getZuofeiStatus();
                        if (zuofeiStatus == 501) {
                            holder.tv_gz.setText("(更正) - 作废申报中...");
                            holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                            return;
                        }
                        // Unlike the main line, pay status does not force status 60 here, so pay
                        // status 302 with filing status 41 shows (更正) - 申报表报送中....
                        int status = baoshuiList.get(0).getStatus();
                        switch (status) {
                            case 40:
                            case 30://待申报
                                holder.tv_gz.setText("(更正) - 待申报");
                                holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                                break;
                            case 100:
                                holder.tv_gz.setText("(更正) - 申报失败");
                                holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                break;
                            case 41://申报表报送中
                                holder.tv_gz.setText("(更正) - 申报表报送中...");
                                holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                break;
                            case 50://申报表报送中
                                holder.tv_gz.setText("(更正) - 申报表报送中...");
                                holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                break;
                            case 60://申报成功 未缴款显示

                                holder.tv_gz.setText("(更正) - 申报成功");
                                holder.tv_gz.setPartText("(更正) - 申报成功 待缴款", "待缴款", context.getResources().getColor(R.color.green_70C050), context.getResources().getColor(R.color.E75850));

                                Log.d("frqLLL", "" + baoshuiList.size());
                                switch (baoshuiList.get(0).getPayStatus()) {
                                    case 300:
                                        holder.tv_gz.setText("(更正) - 申报成功 待缴款");
                                        holder.tv_gz.setPartText("(更正) - 申报成功 待缴款", "待缴款", context.getResources().getColor(R.color.green_70C050), context.getResources().getColor(R.color.text_red_E74B47));

                                        break;
                                    case 301:
                                        holder.tv_gz.setText("(更正) - 申报成功 缴款中");
                                        holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                        break;
                                    case 302:
                                        holder.tv_gz.setText("(更正) - 申报成功 缴款成功");
                                        holder.tv_gz.setTextColor(context.getResources().getColor(R.color.green_70C050));
                                        if (position == 0) {
                                            SharedPreferenceUtils.setScrollState(context, true);
                                        }
                                        break;
                                    case 303:
                                        holder.tv_gz.setText("(更正) - 缴款失败");
                                        holder.tv_gz.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                                        break;
                                    case 305:
                                        holder.tv_gz.setText("(更正) - 申报成功 无需缴款");
                                        holder.tv_gz.setTextColor(context.getResources().getColor(R.color.green_70C050));
                                        if (position == 0) {
                                            SharedPreferenceUtils.setScrollState(context, true);
                                        }
                                        break;
                                }

                                break;
                        }
                    }
                }else {
                    holder.tv_gz.setTextColor(Color.parseColor("#999999"));
                }
            }
        }else {
            holder.tv_gz.setVisibility(View.INVISIBLE);
            // getHuanfa returns an object compared through equals(1), so a null value throws
            // NullPointerException, while any value other than 1 hides tv_hf.
            if (mList.getHuanfa().equals(1)){
                holder.tv_hf.setVisibility(View.VISIBLE);
            }else {
                holder.tv_hf.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * A null list, from the constructor or from setData, counts as zero rows.
     */
    @Override
    public int getItemCount() {
        // return total item from List
        return (list == null) ? 0 : list.size();
    }

    /**
     * It can be set after rows are bound, because the click handler reads this field when a tap
     * arrives rather than capturing it at bind time.
     */
    public void setOnItemClickListener(MonthSalaryListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position that onBindViewHolder stored in the clicked view's tag.
         */
        void onItemClick(View view, int position);
    }

    /**
     * Forwards only clicks from views with id tv_title, casting their tag to Integer; clicks on
     * other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
            default:
                break;

        }
    }

    /**
     * Caches the row's views once per inflation; sr_item_state and tv_gz are PartColorTextView so
     * the bind code can call setPartText on them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sr_item_date;
        private TextView sr_item_person_num;
        private TextView sr_item_cost_num;
        private PartColorTextView sr_item_state;
        private TextView sr_item_post_state;
        private TextView sp_item_3_position_name;
        private TextView sp_item_type;
        private View msg_item_red_cir;
        private TextView tv_hf;
        private PartColorTextView tv_gz;

        public ViewHolder(View view) {
            super(view);
            // Field names differ from the layout ids: sr_item_date reads sr_item_month,
            // sr_item_person_num reads sr_item_persons and sr_item_cost_num reads sr_item_money.
            sr_item_date = view.findViewById(R.id.sr_item_month);
            sr_item_person_num = view.findViewById(R.id.sr_item_persons);
            sr_item_cost_num = view.findViewById(R.id.sr_item_money);
            sr_item_state = view.findViewById(R.id.sr_item_handle_state);
            sr_item_post_state = view.findViewById(R.id.sr_item_post_state);
            msg_item_red_cir = view.findViewById(R.id.msg_item_red_cir);
            tv_hf = view.findViewById(R.id.tv_hf);
            tv_gz = view.findViewById(R.id.tv_gz);

        }
    }
}
