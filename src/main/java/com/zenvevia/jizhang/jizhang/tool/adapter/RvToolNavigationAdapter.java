/*
 * Binds a list of TitleListBean rows into tool navigation cards, choosing the label, icon, action
 * button text and colours from each row's type string and from whether the row sits at position 0.
 * The top row gets the highlighted look (blue button, visible title marker, blue title text and
 * the blue icon variants) and later rows get the grey variants. Three pieces of screen state,
 * taxData, sData and showMessage, live in fields and are read on every bind, so each setter
 * rebinds all rows through notifyDataSetChanged. Taps go out through OnItemClickListener:
 * onItemClick for the whole row, and onItemAddClick for the top row's button or a type "1" icon,
 * each passing the row's type as a string.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.util.List;

public class RvToolNavigationAdapter extends RecyclerView.Adapter<RvToolNavigationAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * 声明RecyclerView的上下文，和集合（数据源）
     */
    private Context context;
    /**
     * Typed as List<?>, but onBindViewHolder casts every element to TitleListBean, so callers must
     * pass only such beans; a null list is allowed and shows as empty through getItemCount.
     */
    private List<?> list;
    private int tag;
    /**
     * Tax button state for a type "13" row at position 0. Only "0", "1" and "2" change the text
     * and background; any other value leaves the default text and the blue background set earlier
     * in the same bind.
     */
    private String taxData = "0";
    /**
     * Salary status text shown on the type "11" button. Its contents choose both the button colour
     * and the tag written on click, and it starts as the "制作工资" label.
     */
    private String sData = "制作工资";

    /**
     * Drives the red dot, which is shown only on type "12" rows; false until setShowMessage is
     * called.
     */
    private boolean showMessage = false;

    public RvToolNavigationAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.tag = tag;
    }

    //数据源更新
    public void setData(List<?> list) {
        // The passed list becomes the data source directly, with no copy, and every row is rebound
        // because no change ranges are computed.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Like the other state setters, this rebinds all rows, because the value is read inside
     * onBindViewHolder rather than stored per row.
     */
    public void setTaxData(String taxData) {
        this.taxData = taxData;
        notifyDataSetChanged();
    }

    public void setsData(String sData) {
        this.sData = sData;
        notifyDataSetChanged();
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
        notifyDataSetChanged();
    }

    /**
     * 创建视图
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tool_navigation, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Null until setOnItemClickListener is called. Every click path checks it at tap time, so taps
     * before registration are dropped.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws if an element is not a TitleListBean. getType() is later called with
        // equals on its result, so every row needs a non-null type.
        TitleListBean titleListBean = (TitleListBean) list.get(position);

        //默认数据
        if (titleListBean.getType().equals("13") || titleListBean.getType().equals("11")|| titleListBean.getType().equals("1")|| titleListBean.getType().equals("10")) {
            holder.tv_go.setVisibility(View.VISIBLE);
        } else {
            holder.tv_go.setVisibility(View.INVISIBLE);
        }
        // The first row gets blue styling, the title marker and a button click handler. Other rows
        // get grey styling and no button handler, so a tap on their button reaches the row.
        if (position == 0) {
            //最近使用
            holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_30));
            holder.tv_go.setTextColor(context.getResources().getColor(R.color.white));
            // The listener captures the bound position. The setters only use notifyDataSetChanged,
            // which rebinds every row, so the captured index is refreshed whenever the data
            // changes.
            holder.tv_go.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        //触发点击事件监听
                        onItemClickListener.onItemAddClick(v, position, "" + ((TitleListBean) list.get(position)).getType());
                    }
                }
            });
            holder.v_title.setVisibility(View.VISIBLE);
            holder.tv_clock_title.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        } else {
            // Holders are recycled, so a view that once sat at position 0 may still carry that
            // listener. Clearing it here stops a reused view from firing onItemAddClick with a
            // stale position.
            holder.tv_go.setOnClickListener(null);
            holder.tv_go.setClickable(false);
            holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_f4_30));
            holder.tv_go.setTextColor(context.getResources().getColor(R.color.black_262626));
            holder.v_title.setVisibility(View.INVISIBLE);
            holder.tv_clock_title.setTextColor(context.getResources().getColor(R.color.black_262626));
        }


        // Icon listener and red dot are reset before the type branches, because only type "1"
        // attaches an icon listener and only type "12" may show the dot.
        holder.iv_icon.setOnClickListener(null);
        holder.iv_icon.setClickable(false);
        holder.msg_item_red_cir.setVisibility(View.INVISIBLE);
        //根据类型分别设置图标和名称
        if (titleListBean.getType().equals("1")) {
            // Type "1" is the only type whose title comes from the bean; every other type uses a
            // fixed label.
            holder.tv_clock_title.setText(titleListBean.getTitle());
            holder.tv_data.setText(titleListBean.getContent());
            holder.iv_icon.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        //触发点击事件监听
                        onItemClickListener.onItemAddClick(v, position, "" + ((TitleListBean) list.get(position)).getType());
                    }
                }
            });
            //打卡
            if (position == 0) {
                // For type "1" the button shows only on the top row; lower rows hide it even
                // though the default rule above made it visible.
                holder.tv_go.setVisibility(View.VISIBLE);
                holder.tv_go.setText("打卡");
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.daka_lan_old));

            } else {
                holder.tv_go.setVisibility(View.INVISIBLE);
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.daka_hui_old));
            }
        } else if (titleListBean.getType().equals("2")) {
            holder.tv_clock_title.setText("文档");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.wendang_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.wendang_hui_old));
            }
            // tv_data is written again for every type after the branches, so this value is
            // overwritten with the same content.
            holder.tv_data.setText(titleListBean.getContent());
        } else if (titleListBean.getType().equals("3")) {
            holder.tv_clock_title.setText("采购");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.caigou_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.caigou_hui_old));
            }
            holder.tv_data.setText(titleListBean.getContent());
        } else if (titleListBean.getType().equals("4")) {
            holder.tv_clock_title.setText("请假");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.qingjia_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.qingjia_hui_old));
            }
        } else if (titleListBean.getType().equals("5")) {
            holder.tv_clock_title.setText("出差");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.chuchai_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.chuchai_hui_old));
            }
        } else if (titleListBean.getType().equals("6")) {
            holder.tv_clock_title.setText("加班");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.jiaban_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.jiaban_hui_old));
            }
        } else if (titleListBean.getType().equals("10")) {
            // Type "10" uses a single icon whatever the position, and always shows its button. A
            // click handler is still attached only at position 0.
            holder.tv_clock_title.setText("票夹");
            holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.piaojia));
            holder.tv_go.setVisibility(View.VISIBLE);
            holder.tv_go.setText("发票拍照");
        } else if (titleListBean.getType().equals("11")) {
            holder.tv_clock_title.setText("工资");
            // Salary controls appear when the admin flag equals 1, when
            // DataTagUtils_.has_authority_gongzibiao is set, or when getIsAdminAndCaiWu returns
            // true; any one is enough.
            if (SharedPreferenceUtils.getIsAdmin(context) == 1 ||
                    DataTagUtils_.has_authority_gongzibiao||
                    SharedPreferenceUtils.getIsAdminAndCaiWu(context)) {
                if (position == 0) {
                    holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.gongzi_lan_old));
                } else {
                    holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.gongzi_hui_old));
                }
                //根据状态展示不同的按钮
                holder.tv_go.setVisibility(View.VISIBLE);
                holder.tv_go.setText(sData);
                if (position == 0) {
                    // The first group matches with contains and the second with equals. For
                    // example, an sData of "提交审批" gives blue with white text, "缴款成功" must match
                    // exactly to turn green, and any other text falls to grey.
                    if (sData.contains("扣缴税款") || sData.contains("提交审批") || sData.contains("申报个税") || sData.contains("制作工资")) {
                        holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_30));
                        holder.tv_go.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (sData.equals("缴款成功") || sData.equals("无需缴款")) {
                        holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_green_30));
                        holder.tv_go.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_f4_30));
                        holder.tv_go.setTextColor(context.getResources().getColor(R.color.black_262626));
                    }

                    // Replaces the generic position-0 listener set above. Before calling
                    // onItemAddClick, the salary button writes a tag from "1" to "4", or "0", onto
                    // the clicked view for the receiver to read. The checks run in order, so text
                    // containing two phrases gets the tag of the first match.
                    holder.tv_go.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            //根据不同的状态进入不同的模块
                            if (sData.contains("制作工资")) {
                                v.setTag("1");
                            } else if (sData.contains("提交审批")) {
                                v.setTag("2");
                            } else if (sData.contains("申报个税")) {
                                v.setTag("3");
                            } else if (sData.contains("扣缴税款")) {
                                v.setTag("4");
                            } else {
                                v.setTag("0");
                            }
                            if (onItemClickListener != null) {
                                //触发点击事件监听
                                onItemClickListener.onItemAddClick(v, position, "" + ((TitleListBean) list.get(position)).getType());
                            }
                        }
                    });
                } else {
                    // Lower salary rows always show the fixed "制作工资" text whatever sData holds,
                    // and they have no button listener because it was cleared earlier in the bind.
                    holder.tv_go.setText("制作工资");
                }
            } else {
                // Without salary rights the button is hidden and only the icon shows.
                holder.tv_go.setVisibility(View.INVISIBLE);
                if (position == 0) {
                    holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.gongzi_lan_old));
                } else {
                    holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.gongzi_hui_old));
                }
            }
        } else if (titleListBean.getType().equals("12")) {
            holder.tv_clock_title.setText("消息");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.xiaoxi_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.xiaoxi_hui_old));
            }
            // The red dot is driven by setShowMessage and is only shown on message rows.
            if (showMessage) {
                holder.msg_item_red_cir.setVisibility(View.VISIBLE);
            } else {
                holder.msg_item_red_cir.setVisibility(View.INVISIBLE);
            }
        } else if (titleListBean.getType().equals("13")) {
            //根据状态展示不同的按钮
            holder.tv_clock_title.setText("财税");
            holder.tv_go.setVisibility(View.VISIBLE);
            // This is the default text. At position 0 the taxData branch below may replace text
            // and background, and the white text colour set earlier stays. Lower rows keep the
            // grey style with this default text.
            holder.tv_go.setText("一键报税");
            if (position == 0) {
                if (taxData.equals("0")) {
                    //一键报税
                    holder.tv_go.setText("一键报税");
                    holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_30));
                } else if (taxData.equals("1")) {
                    //队列处理中
                    holder.tv_go.setText("队列处理中");
                    holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_orange_30));
                } else if (taxData.equals("2")) {
                    //报税完成
                    holder.tv_go.setText("报税完成");
                    holder.tv_go.setBackground(context.getResources().getDrawable(R.drawable.bg_green_30));
                }
            }
        } else if (titleListBean.getType().equals("14")) {
            holder.tv_clock_title.setText("花名册");
            if (position == 0) {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.huamingce_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.huamingce_hui_old));
            }
        } else if (titleListBean.getType().equals("15")) {
            holder.tv_clock_title.setText("调休");
            if (position == 0) {
                // Type "15" reuses the same pair of icons as type "4".
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.qingjia_lan_old));
            } else {
                holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.qingjia_hui_old));
            }
        }
        //设置默认信息
        holder.tv_data.setText(titleListBean.getContent());


        //隐藏时间框
        if (!titleListBean.getType().equals("1")) {
            holder.tc_time.setVisibility(View.INVISIBLE);
            holder.cl_time.setVisibility(View.INVISIBLE);
            holder.iv_dui.setVisibility(View.GONE);
        } else {
            //如果打卡展示时间
            holder.cl_time.setVisibility(View.VISIBLE);
            holder.iv_dui.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.tc_time.setVisibility(View.VISIBLE);
            }
        }


        // A whole-row tap always sends onItemClick. The button and icon have their own listeners
        // when bound as clickable, and those consume their taps, so they send onItemAddClick
        // instead.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    //触发点击事件监听
                    onItemClickListener.onItemClick(v, position, "" + ((TitleListBean) list.get(position)).getType());
                }
            }
        });
        //仅首项打卡展示时间
        if (position == 0 && titleListBean.getType().equals("1")) {
            holder.tc_time.setVisibility(View.VISIBLE);
        } else {
            holder.tc_time.setVisibility(View.GONE);
        }
    }


    /**
     * 返回集合的长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView draws nothing instead of failing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    /**
     * 定义的ViewHolder，定义并获取RecycleView的参数，类似于Listview
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_go;
        private TextClock tc_time;
        private TextView tv_hour_left, tv_hour_right, tv_minute_left, tv_minute_right, tv_second_left, tv_second_right, tv_clock_title, tv_data;
        private ImageView iv_icon, iv_dui;
        private View cl_time, v_title;
        private View msg_item_red_cir;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once when the holder is created and reused on every later
            // bind of this holder.
            tv_clock_title = (TextView) itemView.findViewById(R.id.tv_clock_title);
            tv_go = (TextView) itemView.findViewById(R.id.tv_go);
            tv_data = (TextView) itemView.findViewById(R.id.tv_data);
            tc_time = (TextClock) itemView.findViewById(R.id.tc_time);

            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            iv_dui = (ImageView) itemView.findViewById(R.id.iv_dui);
            v_title = itemView.findViewById(R.id.v_title);
            cl_time = itemView.findViewById(R.id.cl_time);

            tv_hour_left = (TextView) itemView.findViewById(R.id.tv_hour_left);
            tv_hour_right = (TextView) itemView.findViewById(R.id.tv_hour_right);
            tv_minute_left = (TextView) itemView.findViewById(R.id.tv_minute_left);
            tv_minute_right = (TextView) itemView.findViewById(R.id.tv_minute_right);
            tv_second_left = (TextView) itemView.findViewById(R.id.tv_second_left);
            tv_second_right = (TextView) itemView.findViewById(R.id.tv_second_right);

            msg_item_red_cir = itemView.findViewById(R.id.msg_item_red_cir);

        }
    }

    /**
     * item的监听器，由于RecycleriView本身并没有这方面的监听的方法，所以需要自定义监听方法
     */
    public interface OnItemClickListener {
        /**
         * Row tap; data is the row's type as a string.
         */
        void onItemClick(View view, int position, String data);

        /**
         * Button tap, or a type "1" icon tap, with the same type string. For salary rows the view
         * also carries the tag written just before the call.
         */
        void onItemAddClick(View view, int position, String data);
    }

    /**
     * 设置item的监听事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener. The click handlers read this field at tap time, so a
        // listener set after binding still receives taps on rows already shown.
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * View.OnClickListener接口的方法
     * <p>
     * v  item的布局view，
     * 根据v.getId()的不同，来判断item中点击事件的区分，类似于BaseAdapter中在一个item中操作不同控件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener == null) {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }
}
