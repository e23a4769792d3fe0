/*
 * Turns a list of record entries into rows built from item_document_record_items. Each row shows
 * two renderings of the entry's creation time, its text and title, an icon picked by Tag, and a
 * status label picked by the workflow state code. onBindViewHolder casts every element of the
 * List<?> to RecordPage.DataDTO.RecordsDTO, so callers must fill the list with only that type.
 * Taps and long presses on a row go to the one OnItemClickListener with the position captured when
 * the row was bound. setData(List) swaps the backing list and rebinds every row.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.RecordPage;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;

import java.util.List;

public class RvDocumentRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    private GetUserSetting.DataDTO userSetting;
    private SelectDuration.DataDTO data;
    public static final int ITEM_ONE = 0;
    public static final int ITEM_TWO = 1;
    /**
     * Read on each bind: 2 selects caigou_icon and any other value selects wendang_icon. setTag
     * does not notify the adapter, so rows already on screen keep their icon until they are bound
     * again.
     */
    private int Tag=0;

    public RvDocumentRecordListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

        Tag=0;
    }

    public void setUserSetting(GetUserSetting.DataDTO userSetting) {
        this.userSetting = userSetting;

    }

    public void setData(SelectDuration.DataDTO data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up only after a
     * notify call. notifyDataSetChanged makes every visible row bind again.
     */
    public void setData(List<?> mData) {
        this.list = mData;
        notifyDataSetChanged();
    }

    public void setTag(int tag) {
        this.Tag = tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document_record_items, parent, false);
        return new ViewHolderAdd(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RecordPage.DataDTO.RecordsDTO lbody;
        // An element of any other type throws ClassCastException here.
        lbody = (RecordPage.DataDTO.RecordsDTO) list.get(position);

        ViewHolderAdd viewHolder = (ViewHolderAdd) holder;

        // createTime is parsed to milliseconds with the pattern "yyyy-MM-dd HH:mm:ss". The same
        // value is then formatted twice: getNewChatTime fills msg_item_content and getChatTime
        // fills msg_item_date.
        viewHolder.msg_item_content.setText(WxTimeFormat.getNewChatTime(DateUtils_.StringToMill(lbody.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        // Both branches set a background, so a recycled holder never keeps the icon from its
        // previous row.
        if(Tag==2){
            viewHolder.msg_item_head_img.setBackground(context.getResources().getDrawable(R.mipmap.caigou_icon));
        }else{
            viewHolder.msg_item_head_img.setBackground(context.getResources().getDrawable(R.mipmap.wendang_icon));
        }
        viewHolder.msg_item_content1.setText(lbody.getText());
        viewHolder.msg_item_title1.setText(lbody.getTitle());
        viewHolder.msg_item_date.setText(WxTimeFormat.getChatTime(DateUtils_.StringToMill(lbody.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));


        // The listeners are replaced on every bind so that the captured position belongs to the
        // row now shown. The "ADD" tag is written to the view before the callback runs, so the
        // listener can read it.
        viewHolder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    v.setTag("ADD");
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // Returns true to consume the long press only when a listener exists. With no listener it
        // returns false, and the event is not consumed.
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(v, position);
                    return true;
                }
                return false;
            }
        });
        // getWorkflowState must not be null, or equals throws. States not listed here clear
        // msg_item_title.
        String type = lbody.getWorkflowState();
        // Codes 7 and 11 pass the same fixed color value, code 9 uses text_gray_999, and codes 2
        // and 4 use the overload that takes no color.
        if(type.equals("9")){
            SpannableStringBuilder stringBuilder = TextViewUtils_.getSpannableStringBuilder("", "已撤销", "",context.getResources().getColor(R.color.text_gray_999));
            viewHolder.msg_item_title.setText(stringBuilder);
        }else if(type.equals("2")){
            SpannableStringBuilder stringBuilder = TextViewUtils_.getSpannableStringBuilder("", "待审批", "");
            viewHolder.msg_item_title.setText(stringBuilder);
        }else if(type.equals("7")){
            SpannableStringBuilder stringBuilder = TextViewUtils_.getSpannableStringBuilder("", "驳回", "",-1619129);
            viewHolder.msg_item_title.setText(stringBuilder);
        }else if(type.equals("4")){
            SpannableStringBuilder stringBuilder = TextViewUtils_.getSpannableStringBuilder("", "审批同意", "");
            viewHolder.msg_item_title.setText(stringBuilder);
        }else if(type.equals("11")){
            SpannableStringBuilder stringBuilder = TextViewUtils_.getSpannableStringBuilder("", "已作废", "",-1619129);
            viewHolder.msg_item_title.setText(stringBuilder);
        }else{
            viewHolder.msg_item_title.setText("");
        }
    }



    @Override
    public int getItemCount() {

        // A null list shows zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding does no findViewById calls.
     */
    public class ViewHolderAdd extends RecyclerView.ViewHolder {
        private ImageView msg_item_head_img;
        private TextView msg_item_title;
        private TextView msg_item_content;
        private TextView msg_item_title1;
        private TextView msg_item_content1;
        private TextView msg_item_date;

        public ViewHolderAdd(View itemView) {
            super(itemView);
            msg_item_head_img = itemView.findViewById(R.id.msg_item_head_img);
            msg_item_title = itemView.findViewById(R.id.msg_item_title);
            msg_item_content = itemView.findViewById(R.id.msg_item_content);
            msg_item_title1 = itemView.findViewById(R.id.msg_item_title1);
            msg_item_content1 = itemView.findViewById(R.id.msg_item_content1);
            msg_item_date = itemView.findViewById(R.id.msg_item_date);

        }
    }

    /**
     * Shared by all rows. While it is null, taps do nothing and long presses are not consumed.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    /**
     * Acts only for a view whose id is tv_title. The position comes from that view's tag, which
     * must hold an Integer: a missing tag fails when it is unboxed, and any other type fails the
     * cast. With no listener it only logs.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (Integer) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }

        }

    }
}
