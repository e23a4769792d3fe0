/*
 * Drives either a group-title list or an item list, chosen by the constructor's tag: tags 44 and
 * 66 give one row per group, and tags 33, 55 and 77 give the entries of the group at
 * click_position. Rows come from TaxItem_ items, or from BillPurposeData_ groups when classTag
 * equals PiaoJuFragment.PiaoJuFragment_baoxiao. Selection is held as positions
 * (titlexItemCheckPosition, taxItemCheckPosition, itemCheckPosition), and binding turns these into
 * colors. lastView remembers the view last styled, so a click can restyle the old and new rows
 * directly without a rebind. Title clicks report through onClickPostionChangeListener and item
 * clicks through onTaxItemClickListner, and click_position must name a valid group before an item
 * list is counted or bound.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.BillPurposeData_;
import com.zenvevia.jizhang.jizhang.bean_.TaxItem_;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;

import java.util.List;

public class TaxClickRecyclerAdapter extends RecyclerView.Adapter<TaxClickRecyclerAdapter.ViewHolder> implements View.OnClickListener {
    private List<TaxItem_.Item_>  data;
    private List<BillPurposeData_.BillPurposeDataList_> billPurposeData;
    private onTaxItemClickListner onTaxItemClickListner;
    private Context context;
    /**
     * Fixed layout selector: creation, binding, counting and the holder all branch on it, so it
     * cannot change after construction.
     */
    private final int tag;
    /**
     * Stays -1 unless the second constructor sets it; only a value equal to PiaoJuFragment_baoxiao
     * switches rows to billPurposeData.
     */
    private int classTag=-1;
    /**
     * Index of the group whose entries an item list shows; getItemCount and onBindViewHolder both
     * read it, so a new value takes effect only after the list is refreshed.
     */
    private int click_position=0;  //没有点击过的时候
    /**
     * Item row highlighted by the last item click; -1 means none, and nofitifyData returns it to
     * -1.
     */
    private int taxItemCheckPosition=-1;
    /**
     * Item position set from outside; together with titlexItemCheckPosition it decides at bind
     * time where the select image appears.
     */
    private int itemCheckPosition=-1;
    /**
     * Selected title row, starting at the first group; changed by a title click or by
     * setTitleItemCheckPosition.
     */
    private int titlexItemCheckPosition=0;
    /**
     * View last given the selected style: an item's or title's text, or for tag 77 the select
     * image. Clicks reset it before styling the new view.
     */
    private View lastView;
    private onClickPostionChangeListener onClickPostionChangeListener;
    private static final int  Tag_titile_44=44;
    private static final int  Tag_item_33=33;
    private String TAG="jyl_TaxClickRecyclerAdapter";
    /**
     * Holds only the most recently created holder.
     */
    private ViewHolder mHolder;
    private int lastPosition = 0;


    public TaxClickRecyclerAdapter(List<TaxItem_.Item_> data,  int tag ) {
        this.data = data;
        this.tag = tag;
    }
    public TaxClickRecyclerAdapter(List<BillPurposeData_.BillPurposeDataList_> billPurposeData,  int tag,int classTag) {
        this.billPurposeData = billPurposeData;
        this.tag = tag;
        this.classTag = classTag;
    }

    public void setOnTaxItemClickListner(onTaxItemClickListner onTaxItemClickListner) {
        this.onTaxItemClickListner = onTaxItemClickListner;
    }

    public  interface onTaxItemClickListner{
        void getTaxItemPosition(int position,View view);
    }
    public void setOnClickPostionChangeListener(onClickPostionChangeListener onClickPostionChangeListener){
        this.onClickPostionChangeListener=onClickPostionChangeListener;
    }
    public  interface onClickPostionChangeListener{
        void getClickPost(int position,View view);
    }

    public int getClick_position() {
        return click_position;
    }

    public void setClick_position(int click_position) {
        this.click_position = click_position;
    }

    /**
     * Picks the row layout from tag; the values are distinct, so at most one assignment runs, and
     * any other tag leaves layout_id at 0.
     */
    @Override
    public TaxClickRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this .context = parent.getContext();
        int layout_id=0;
        if(this.tag==66){
           layout_id= R.layout.textview_item_44_66;
        }
        if(this.tag==55) {
            layout_id = R.layout.textview_item_55;
        }
        if(this.tag==77) {
            layout_id = R.layout.textview_item_77;
        }
        if(this.tag==Tag_titile_44){
                layout_id=R.layout.textview_item_44;
        }
        else  if(this.tag==Tag_item_33){
                layout_id=R.layout.textview_item_33;
        }


        TaxClickRecyclerAdapter.ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layout_id, parent, false));
        mHolder = holder;
        return holder;
    }
    @Override
    public void  onBindViewHolder (ViewHolder holder, int position) {
        // Item rows take their text from the entry at position inside group click_position.
        if(tag==Tag_item_33||tag==55||tag==77) {
            // Seeds lastView with the first row bound, so the first click has a previous view to
            // reset; for tag 77 that is the select image rather than the text.
            if(lastView==null){
                Log.d(TAG, "lastview is null");
                lastView=tag==77?holder.text_select_img:holder.textview_item_33;
            }
            if (classTag== PiaoJuFragment.PiaoJuFragment_baoxiao){
                BillPurposeData_.BillPurpose_ billPurpose_=billPurposeData.get(click_position).getBillPurposeList().get(position);
                holder.textview_item_33.setText(billPurpose_.getPurposeContent());
            }else {
                TaxItem_.Item_ item_ = data.get(click_position);
                holder.textview_item_33.setText(item_.getItemList().get(position).getContent()); //文字要联动退换
            }
            // The plain tag carries the position that onClick reads back; the keyed tag carries
            // this row's select image, so onClick can show it without the holder.
            holder.textview_item_33.setTag(position);
            holder.textview_item_33.setTag(R.id.text_select_img, holder.text_select_img);
            holder.textview_item_33.setOnClickListener(this);
            // Rebinding repaints from taxItemCheckPosition, so a recycled row does not keep a
            // color that onClick set directly.
            if(taxItemCheckPosition==position) {
                holder.textview_item_33.setTextColor(Color.parseColor("#4C8AFC"));
                if(tag==77) {
                    holder.text_select_img.setVisibility(View.VISIBLE);
                }
            }else {
                holder.textview_item_33.setTextColor(Color.parseColor("#262626"));
                if(tag==77) {
                    holder.text_select_img.setVisibility(View.GONE);
                }
            }

            // Shows the select image for itemCheckPosition only while the group on screen is the
            // selected title group; with titlexItemCheckPosition 2 and itemCheckPosition 1, row 1
            // gets it when click_position is 2 but not when it is 0.
            if(click_position==titlexItemCheckPosition&&itemCheckPosition==position){
                holder.text_select_img.setVisibility(View.VISIBLE);
            }
        }
        else if(tag==Tag_titile_44||tag==66){
            if(lastView==null){
                lastView=holder.textview_item_44;
            }
            if (classTag== PiaoJuFragment.PiaoJuFragment_baoxiao){
                holder.textview_item_44.setText(billPurposeData.get(position).getTypeName());
            }else {
                holder.textview_item_44.setText(data.get(position).getTitle()); //文字要联动退换
            }
            holder.textview_item_44.setTag(position);
            holder.textview_item_44.setOnClickListener(this);
            // The selected title gets a white background against gray; only tag 44 also changes
            // the text color, and tag 66 keeps its layout's color.
            if(titlexItemCheckPosition==position) {
                holder.textview_item_44.setBackgroundResource(R.color.white);
                if(tag==Tag_titile_44) {
                    holder.textview_item_44.setTextColor(Color.parseColor("#4C8AFC"));
                }
            }else {
                holder.textview_item_44.setBackgroundResource(R.color.bg_gray_f4f4f4);
                if(tag==Tag_titile_44) {
                    holder.textview_item_44.setTextColor(Color.parseColor("#262626"));
                }
            }
        }
    }
    /**
     * Clearing lastView after notifyDataSetChanged still works, because the rebind runs later in
     * the next layout pass and reseeds lastView from the first row bound.
     */
    public  void  nofitifyData(){ // 点击的后，当颜色还原
        taxItemCheckPosition=-1;
        notifyDataSetChanged(); //在全部颜色还原了，但是再次点击的时候，要设置下,
        if(lastView!=null){
            lastView=null;
        }
    }
    public void setTitleItemCheckPosition(int titlexItemCheckPosition) { //点击颜色位置改变
        this.titlexItemCheckPosition = titlexItemCheckPosition;
    }
    public void setItemCheckPosition(int itemCheckPosition) {
        this.itemCheckPosition = itemCheckPosition;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Title lists count groups, and item lists count the entries of group click_position. With 3
     * groups and 5 entries in group 1, a title list returns 3 and an item list with click_position
     * 1 returns 5; any other tag returns 0.
     */
    @Override
    public int getItemCount() {
        int count=0;
        if(tag==Tag_titile_44||tag==66) {
            if (classTag== PiaoJuFragment.PiaoJuFragment_baoxiao){
                count = billPurposeData.size();
            }else {
                count = data.size();
            }
        }else if(tag==Tag_item_33||tag==55||tag==77) {
            if (classTag== PiaoJuFragment.PiaoJuFragment_baoxiao){
                count = billPurposeData.get(click_position).getBillPurposeList().size();
            }else {
                count = data.get(click_position).getItemList().size();
            }
        }
        return count;
    }

    /**
     * Each click styles the new view at once, reports it and then resets lastView, so only one row
     * looks selected without rebinding the list.
     */
    @Override
    public void onClick(View v) {
        TextView view=(TextView) v;
        switch (v.getId()){
            case R.id.textview_item_33:
                // The position comes from the tag set at bind time; the listener is called before
                // lastView changes.
                taxItemCheckPosition = (int) v.getTag();
                view.setTextColor(Color.parseColor("#4C8AFC"));
                onTaxItemClickListner.getTaxItemPosition(taxItemCheckPosition,v);
                // Skipped when the same view is clicked again, so that view keeps its selected
                // style.
                if(lastView!=null&&lastView!=view){
                    Log.d(TAG, "lastview is not null");
                    if (tag==77){
                        lastView.setVisibility(View.GONE);
                    }else {
                        TextView viewLast=(TextView) lastView;
                        viewLast.setTextColor(Color.parseColor("#262626"));
                    }
                }
                // For tag 77 the keyed tag gives the row's select image, which becomes lastView
                // instead of the text.
                if (tag==77){ //小图标
                    lastView = (View) v.getTag(R.id.text_select_img);
                    lastView.setVisibility(View.VISIBLE);
                }else {
                    lastView=view;
                }
                break;
            case R.id.textview_item_44:
                // Reported to the listener before the title rows are restyled.
                titlexItemCheckPosition = ( int) v.getTag();
                onClickPostionChangeListener.getClickPost(titlexItemCheckPosition,v);   // 切换item下退项
                if(tag==Tag_titile_44){
                    view.setTextColor(Color.parseColor("#4C8AFC"));
                }
                view.setBackgroundResource(R.color.white);
                // Returns the previous title row to the gray background and normal text color,
                // unless the same row was clicked again.
                if(lastView!=null&&lastView!=view&&tag!=77){ // tag 77 不需要
                    TextView viewLast=(TextView) lastView;
                    viewLast.setTextColor(Color.parseColor("#262626"));
                    viewLast.setBackgroundResource(R.color.bg_gray_f4f4f4);
                }
                lastView=view;
                break;
        }
    }

    /**
     * Looks up only the views present in the layout chosen for tag; views of the other layouts
     * stay null, and text_select_img is found only for tag 77.
     */
    class  ViewHolder extends RecyclerView.ViewHolder   {
        private TextView textview_item_33;
        private View textview_item_33_d;
        private ImageView text_select_img;
        private TextView textview_item_44;
       public ViewHolder(View itemView) {
            super(itemView);
           if(tag == Tag_titile_44 || tag==66){
               textview_item_44=itemView.findViewById(R.id.textview_item_44);
           }else if (tag == Tag_item_33||tag==55||tag==77){
               textview_item_33=itemView.findViewById(R.id.textview_item_33);
               textview_item_33_d=itemView.findViewById(R.id.textview_item_33_d);
               // Tag 55 additionally makes the textview_item_33_d view visible.
               if(tag==55) {
                   textview_item_33_d.setVisibility(View.VISIBLE);
               }
           }
           if (tag==77){
               text_select_img = itemView.findViewById(R.id.text_select_img);
           }
        }
    }
}
