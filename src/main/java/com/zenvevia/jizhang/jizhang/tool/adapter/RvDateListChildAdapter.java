/*
 * Draws one cell per clock entry in a nested list. Each entry's list of integer codes is joined
 * into a string, the codes are swapped for words by substring replacement, and the result is
 * coloured through PartColorTextView. A tag of 0, set by the parent adapter, hides the indicator
 * image and skips all of this. Type 10 picks the main cell layout. Clicks on a cell report its
 * index to the listener.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;

import java.util.HashMap;
import java.util.List;

public class RvDateListChildAdapter extends RecyclerView.Adapter<RvDateListChildAdapter.ViewHolder> implements View.OnClickListener {

    private List<?> list;
    private Context context;
    private int Tag = -1;
    /**
     * Type is fixed at construction and only chooses the cell layout; Tag is set later through
     * setTag.
     */
    private int Type = -1;

    public RvDateListChildAdapter(Context context, List<?> list, int Type) {
        this.context = context;
        this.list = list;
        this.Type = Type;
    }


    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    private List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks;

    /**
     * Does not notify; the parent calls it before attaching this adapter, so it applies to the
     * first bind.
     */
    public void setTag(int Tag) {
        this.Tag = Tag;
    }//隐藏 0,显示 -1

    @Override
    public RvDateListChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder viewHolder = null;
        if (Type == 10) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_rv_item_main, parent, false);
            viewHolder = new ViewHolder(view);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_rv_item, parent, false);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(RvDateListChildAdapter.ViewHolder holder, final int position) {

        // A new listener is set on every bind so that it captures this bind's position.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Log.d("frqoppo", "1");
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
        if (list != null) {
            // With tag 0 only the image is hidden, and tv_state keeps whatever it last showed.
            if (Tag == 0) {
                holder.iv_img.setVisibility(View.GONE);
            } else {
                SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO item = (SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO) list.get(position);
                // Only an explicit false flag means no clock is due and shows "--"; null is
                // handled like true.
                if (item.getClockWeekFlag()!=null && !item.getClockWeekFlag()) {  //不应该打卡
                    holder.iv_img.setVisibility(View.INVISIBLE);
                    holder.tv_state.setVisibility(View.VISIBLE);
                    holder.tv_state.setText("--");
                } else {
                    List<Integer> type = item.getType();
                    String frqString = "";
                    // A null code list shows "--" and returns before any string is built.
                    if (type == null) {
                        holder.iv_img.setVisibility(View.INVISIBLE);
                        holder.tv_state.setVisibility(View.VISIBLE);
                        holder.tv_state.setText("--");
                        return;
                    } else if (type.size() == 2) {
                        for (int i = 0; i < type.size(); i++) {
                            if (i == 0) {
                                frqString += type.get(i) + "\n";
                            } else {
                                frqString += type.get(i);
                            }
                        }

                    } else if (type.size() == 3) {
                        for (int i = 0; i < type.size(); i++) {
                            if (i == 2) {
                                frqString += "\n" + type.get(i);
                            } else if (i == 1) {
                                frqString += type.get(i);
                            } else {
                                frqString += type.get(i) + " ";
                            }
                        }
                    } else {
                        for (int i = 0; i < type.size(); i++) {
                            frqString += type.get(i);
                        }
                    }


                    Log.d("frqString-----", "" + frqString);
                    // A 5 anywhere in the string shows the "-- " placeholder and nothing else.
                    if (frqString.contains("5")) {
                        holder.iv_img.setVisibility(View.INVISIBLE);
                        holder.tv_state.setVisibility(View.VISIBLE);
                        holder.tv_state.setText("-- ");
                    }else if (frqString.equals("10")){
                        holder.iv_img.setVisibility(View.INVISIBLE);
                        holder.tv_state.setVisibility(View.VISIBLE);
                        frqString = frqString.replace("10","旷工");
                        Log.d("frqString-----h", "" + frqString);
                        holder.tv_state.setText(frqString);
                        holder.tv_state.setPartText(frqString, "外勤", context.getResources().getColor(R.color.colorRed_E74B47), context.getResources().getColor(R.color.green_70C050));
                    } else {
                        // A 0 that is not part of "10" takes this path. It shows "-- " when the
                        // record list is empty and the image otherwise, so getRecord must be
                        // non-null.
                        if (frqString.contains("0") && !frqString.contains("10")) {
                            if (item.getRecord().size() == 0) {
                                holder.iv_img.setVisibility(View.INVISIBLE);
                                holder.tv_state.setVisibility(View.VISIBLE);
                                holder.tv_state.setText("-- ");
                            } else {
                                holder.iv_img.setVisibility(View.VISIBLE);
                            }

                            // Leave, trip or overtime codes replace the image with text. The 0s
                            // are removed first, so [0, 6] becomes "0\n6", then "\n6", then
                            // "\n请假". Those words are blue, 外勤 is green, and the rest is passed
                            // red.
                            if (frqString.contains("6")||frqString.contains("7")||frqString.contains("8")||frqString.contains("97")){
                                holder.iv_img.setVisibility(View.INVISIBLE);
                                holder.tv_state.setVisibility(View.VISIBLE);
                                frqString = frqString.replace("0","").replace("97","调休").replace("6","请假").replace("7","出差").replace("8","加班");
                                Log.d("frqString-----h", "" + frqString);
                                holder.tv_state.setText(frqString);
                                HashMap<String, Integer> hashMap = new HashMap<>();
                                hashMap.put("请假", context.getResources().getColor(R.color.text_blue_4C8AFC));
                                hashMap.put("调休", context.getResources().getColor(R.color.text_blue_4C8AFC));
                                hashMap.put("出差", context.getResources().getColor(R.color.text_blue_4C8AFC));
                                hashMap.put("加班", context.getResources().getColor(R.color.text_blue_4C8AFC));
                                hashMap.put("外勤", context.getResources().getColor(R.color.green_70C050));
                                holder.tv_state.setPartText(frqString, hashMap, context.getResources().getColor(R.color.colorRed_E74B47));
                            }


                        } else {
                            holder.iv_img.setVisibility(View.INVISIBLE);
                            holder.tv_state.setVisibility(View.VISIBLE);


                            // "10" is replaced before "1" so that it doesn't become 迟到 followed by
                            // 0, and "97" is replaced before "7" for the same reason. So [1, 4]
                            // becomes "迟到\n早退", with both words coloured orange.
                            frqString = frqString.replace("10","旷工").replace("1", "迟到").replace("97", "调休").replace("2", "外勤").replace("3", "缺卡").replace("4", "早退").replace("6", "请假").replace("7", "出差").replace("8", "加班");
                            Log.d("frqString-----h", "" + frqString);
                            holder.tv_state.setText(frqString);
                            HashMap<String, Integer> hashMap = new HashMap<>();
                            hashMap.put("早退", context.getResources().getColor(R.color.orange_FF931E));
                            hashMap.put("迟到", context.getResources().getColor(R.color.orange_FF931E));

                            hashMap.put("请假", context.getResources().getColor(R.color.text_blue_4C8AFC));
                            hashMap.put("调休", context.getResources().getColor(R.color.text_blue_4C8AFC));
                            hashMap.put("出差", context.getResources().getColor(R.color.text_blue_4C8AFC));
                            hashMap.put("加班", context.getResources().getColor(R.color.text_blue_4C8AFC));
                            hashMap.put("外勤", context.getResources().getColor(R.color.green_70C050));
                            holder.tv_state.setPartText(frqString, hashMap, context.getResources().getColor(R.color.colorRed_E74B47));
                        }
                    }

                }

            }
        } else {
            holder.iv_img.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private PartColorTextView tv_state;
        private ImageView iv_img;
        private View v_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_state = itemView.findViewById(R.id.tv_state);
            iv_img = itemView.findViewById(R.id.iv_img);
            v_bg = itemView.findViewById(R.id.v_bg);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Forwards only clicks from a view whose id is tv_title, with the position taken from that
     * view's Integer tag.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                //注意这里使用getTag方法获取position
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
