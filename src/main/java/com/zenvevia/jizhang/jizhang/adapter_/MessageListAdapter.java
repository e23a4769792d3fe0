/*
 * Binds a list of workflow records (WorkFlowListBean.DataDTO) into RecyclerView rows. The Tag
 * value passed at construction picks the row layout (43, 72 or the default). Each row is either a
 * system notice or a workflow item. A system notice's red dot depends on a saved marker and on the
 * not and kid flags. A workflow item takes its text, status and red dot from the node with the
 * highest sortNo in its node list. Taps on the swipe layout or the content area arrive at this
 * class's onClick, which reads the bound position from the view tag and forwards it to
 * OnItemClickListener, while the delete view reports to OnItemDeleteClickListener.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Head_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NineGridImageView;
import com.zenvevia.jizhang.jizhang.utils_.NineGridImageViewAdapter;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Implements View.OnClickListener itself so one handler serves every row; it relies on each
 * clicked view carrying its position as an Integer tag.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Held as List<?>, but onBindViewHolder casts each element, and the one before it, to
     * WorkFlowListBean.DataDTO, so only that type may be stored.
     */
    private List<?> list;
    /**
     * Fixed per adapter; selects the row layout (43, 72, else the default), whether the holder
     * looks up message_item_content (43), and avatar sizing (54, 83, 72).
     */
    private int Tag;
    /**
     * When true, hides the red dot on system-message rows unless kid is non-empty.
     */
    private boolean not = false;
    /**
     * A non-empty value forces the system-message red dot visible, overriding both the saved
     * marker and the not flag.
     */
    private String kid = "";
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public MessageListAdapter(Context context, List<?> list, int TAG) {
        this.context = context;
        this.list = list;
        this.Tag = TAG;
    }

    public void setKid(String id) {
        kid = id;
    }

    public void setNot( boolean b ) {
        not = b;
    }

    /**
     * Replaces the backing list reference and redraws every row; passing null makes getItemCount
     * return 0.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Tags 43 and 72 never overlap, so each Tag maps to exactly one layout.
        int layout = R.layout.main_message_item;//默认
        if (Tag == 43) {
            layout = R.layout.messages_items;
        }
        if (Tag == 72) {
            layout = R.layout.message_record_item;
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Null entries return here before any view of the row is touched.
        WorkFlowListBean.DataDTO listBean = (WorkFlowListBean.DataDTO) list.get(position);
        if (listBean == null) return;

        String userName = listBean.getUserName();
        if (SharedPreferenceUtils.getUserId(context).equals(listBean.getUserId())) {
            userName = listBean.getUserName();
        }


//添加item点击事件
        if(holder.message_swipeMenuLayout!=null) {
            // Only layouts that contain message_swipeMenuLayout get this listener; the tag carries
            // the position that onClick reads back.
            holder.message_swipeMenuLayout.setTag(position);
            holder.message_swipeMenuLayout.setOnClickListener(this);
            Log.d("frqSize", list.size() + " ");
        }


        // Cleared first because holders are reused; only workflow rows whose top node is not type
        // 6 or 10 fill it again.
        holder.msg_item_pay_state.setText("");
        if (listBean.isSystemMessage()) {//系统消息
            holder.msg_item_head_img_nine.setVisibility(View.GONE);
            holder.msg_item_head_img.setVisibility(View.VISIBLE);

            // The dot stays hidden only when the saved system-message marker equals this row's
            // creaetTime; the not and kid checks below then override in that order, so kid wins.
            if (SharedPreferenceUtils.getSystemMessage(context).equals(listBean.getCreaetTime())) {//相同
                PopWindowUtils.setVisibilityGone(holder.msg_item_red_cir);
            } else {
                PopWindowUtils.setVisibilityVisible(holder.msg_item_red_cir);
            }
            if (not) {
                PopWindowUtils.setVisibilityGone(holder.msg_item_red_cir);
            }
            if (!kid.isEmpty()) {
                PopWindowUtils.setVisibilityVisible(holder.msg_item_red_cir);
            }

            GlideUtils_.setImage(R.drawable.sm_icon,
                    holder.msg_item_head_img, userName, context);
            if (Tag == 54) {
                GlideUtils_.setImage(R.drawable.sm_icon, holder.msg_item_head_img, userName,
                        context, context.getResources().getDimension(R.dimen.x3));

            } else {
                GlideUtils_.setImage(R.drawable.sm_icon, holder.msg_item_head_img, userName, context);
            }

            String systemMessageContent = listBean.getSystemMessageContent();

            holder.msg_item_content.setText("建账完成！您可以开始记账！");
            // System notices format smData with getNewChatTime, while workflow rows format
            // creaetTime with getChatTime; both first parse the text with the pattern yyyy-MM-dd
            // HH:mm:ss.
            holder.msg_item_date.setText(WxTimeFormat.getNewChatTime(
                    DateUtils_.StringToMill(listBean.getSmData(), "yyyy-MM-dd HH:mm:ss")));
            holder.msg_item_title.setText("系统通知");
            holder.msg_item_position.setVisibility(View.GONE);

            // message_item_content is only looked up in the holder when Tag is 43, so the direct
            // listener can only be attached then.
            if (Tag == 43) {
                holder.message_item_content.setTag(position);
                holder.message_item_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, (Integer) v.getTag());
                        }
                    }
                });


            }
        } else {
            //内容和时间
            int bussKind = listBean.getBussKind();
            if (bussKind == 40||bussKind==41) {
                holder.msg_item_content.setVisibility(View.VISIBLE);
                holder.msg_item_content.setText(listBean.getBillReason());
            } else {
                holder.msg_item_content.setVisibility(View.VISIBLE);
                    holder.msg_item_content.setText(listBean.getBillPurpose() + " ¥" + listBean.getTrueMoney());
            }
            holder.msg_item_date.setText(WxTimeFormat.getChatTime(DateUtils_.StringToMill(listBean.getCreaetTime(), "yyyy-MM-dd HH:mm:ss")));

//中间显示状态
            List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = listBean.getNodeList();
            // Both the last node and the first are read, so nodeList must be non-empty here.
            int lastIndex = nodeList.size() - 1;
            int type = nodeList.get(lastIndex).getType();
            String content = "";

            int bussType = listBean.getBussType();
            String userId = nodeList.get(lastIndex).getUserId();
            // 找出 sortNo 最大的节点
            Integer fiztNodeType = nodeList.get(0).getSortNo();
            int fiztNodeIndex = 0;
            // Finds the highest sortNo by comparing each next node with the running maximum; the
            // strict test keeps the earlier node on ties. Example: sortNos 1, 3, 3, 2 give
            // fiztNodeIndex 1. That node's type and user drive the status text and red dot below.
            for (int i = 0; i < nodeList.size(); i++) {
                if (i + 1 <= nodeList.size() - 1) {
                    Integer sortNo = nodeList.get(i + 1).getSortNo();
                    if (sortNo > fiztNodeType) {
                        fiztNodeType = sortNo;
                        fiztNodeIndex = i + 1;
                    }
                }

            }
            String userIdThisNode = nodeList.get(fiztNodeIndex).getUserId();
            int thisNodeType = nodeList.get(fiztNodeIndex).getType();

            String billReason = listBean.getBillReason();
            // For bussType 95 the reason becomes the previous month's attendance title. Characters
            // 5-6 of creaetTime (the MM of yyyy-MM-dd) go through getMonth, so 01 gives 1, which
            // wraps to 12 and yields 12月考勤表, and 10 gives 9.
            if (bussType == 95) {
                String creaetTime = listBean.getCreaetTime();
                String monthTime = creaetTime.substring(5, 7);
                Integer month = Integer.valueOf(getMonth(monthTime));
                month = month == 1 ? 12 : month - 1;
                billReason = month + "月考勤表";
            }
            String workFlowApprovalState = DataTagUtils_.getWorkFlowApprovalState(thisNodeType, listBean.getBussKind());
            // Pay types 15 and 16 replace the approval-state text with the pay-way string,
            // whatever the node type.
            if (listBean.getPayType() == 15 || listBean.getPayType() == 16) {
                workFlowApprovalState = DataTagUtils_.getPayWayString(listBean.getPayType(), bussKind);
            }

            // Picks the status suffix: type 9 is plain with 已撤销; 2, 5 and 8 are spanned with the
            // three-argument helper; 6 and 10 show the pay-way text in green; 7 shows 驳回 in
            // 0xFFE74B47; all other types are plain. Every branch overwrites the content set
            // above.
            if (thisNodeType == 9) {//已撤销
                content = DataTagUtils_.getBussType(listBean.getBussType(), billReason) + " - 已撤销";
                holder.msg_item_content.setText(content);
            } else if (thisNodeType == 2 || thisNodeType == 5 || thisNodeType == 8) {
                SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(DataTagUtils_.getBussType(listBean.getBussType(), billReason) + " - ", workFlowApprovalState, "");
                holder.msg_item_content.setText(spannableStringBuilder);
            } else if (thisNodeType == 6 || thisNodeType == 10) {
                workFlowApprovalState = DataTagUtils_.getPayWayString(listBean.getPayType(), bussKind);
                SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(DataTagUtils_.getBussType(listBean.getBussType(), billReason) + " - ", workFlowApprovalState, "", context.getResources().getColor(R.color.green_70C050));
                holder.msg_item_content.setText(spannableStringBuilder);
            } else if (thisNodeType == 7) {//驳回
                SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(DataTagUtils_.getBussType(listBean.getBussType(), billReason) + " - ", "驳回", "",0xFFE74B47);
                holder.msg_item_content.setText(spannableStringBuilder);
            } else{
                holder.msg_item_content.setText(DataTagUtils_.getBussType(listBean.getBussType(), billReason) + " - " + workFlowApprovalState);
            }
//动态显示流程状态
            if (nodeList.size() != 0) {
                // Types 6 and 10 rebuild the same green text; every other type puts the state into
                // msg_item_pay_state instead.
                if (thisNodeType == 6 || thisNodeType == 10) {
                    SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(DataTagUtils_.getBussType(listBean.getBussType(), billReason) + " - ", workFlowApprovalState, "", context.getResources().getColor(R.color.green_70C050));
                    holder.msg_item_content.setText(spannableStringBuilder);
                } else {
                    holder.msg_item_pay_state.setText(workFlowApprovalState);
                }
                // The red dot shows only when the current user owns the highest-sortNo node and
                // that node's type is 2, 3, 5 or 8; every other case hides it.
                if (userIdThisNode.equals(SharedPreferenceUtils.getUserId(context))) {
                    if (thisNodeType == 2 || thisNodeType == 5 || thisNodeType == 3 || thisNodeType == 8) {
                        PopWindowUtils.setVisibilityVisible(holder.msg_item_red_cir);
                    } else {
                        PopWindowUtils.setVisibilityGone(holder.msg_item_red_cir);
                    }


                } else {
                    PopWindowUtils.setVisibilityGone(holder.msg_item_red_cir);
                }
            }

//头像
            String headImg = listBean.getUserHeadimg();

            // Draws each Head_ into a CircleTextImage, so the grid's image views must be of that
            // type; Tag 54 uses smaller radius and text dimensions.
            NineGridImageViewAdapter<Head_> marineNineGridImageViewAdapter = new NineGridImageViewAdapter<Head_>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Head_ Head_) {
                    CircleTextImage circleTextImage = (CircleTextImage) imageView;

                    if (Tag == 54) {
                        GlideUtils_.setImage(Head_.getHeadUrl(), circleTextImage,
                                Head_.getUserName(), context, context.getResources().getDimension(R.dimen.x2));
                        circleTextImage.setTextSize(R.dimen.x3);
                        circleTextImage.setCornerRadius(context.getResources().getDimension(R.dimen.x1));
                    } else {
                        GlideUtils_.setImage(Head_.getHeadUrl(), circleTextImage,
                                Head_.getUserName(), context, context.getResources().getDimension(R.dimen.x4));
                        circleTextImage.setTextSize(R.dimen.x6);
                        circleTextImage.setCornerRadius(context.getResources().getDimension(R.dimen.x4));
                    }
                }
            };
            holder.msg_item_head_img_nine.setAdapter(marineNineGridImageViewAdapter);
            List<Head_> head_s = new ArrayList<Head_>();

            // Builds one Head_ per node; removeRepeatString then keeps one per userName, sorted by
            // name.
            for (int i = 0; i < nodeList.size(); i++) {
                WorkFlowListBean.DataDTO.NodeListDTO dataDTO = nodeList.get(i);

                String headUrl = dataDTO.getUserHeadimg();

                head_s.add(new Head_().setUserName(dataDTO.getUserName()).setHeadUrl(headUrl));
            }

            List<Head_> head_s1 = removeRepeatString(head_s);
            holder.msg_item_head_img_nine.setImagesData(head_s1);

            // The grid is filled but always hidden. The single avatar is shown for the first row
            // or when this row's userId differs from the previous row's; otherwise its visibility
            // is not changed.
            holder.msg_item_head_img_nine.setVisibility(View.GONE);
            if (position == 0) {
                holder.msg_item_head_img.setVisibility(View.VISIBLE);
            } else {
                WorkFlowListBean.DataDTO dataDTO = (WorkFlowListBean.DataDTO) list.get(position - 1);
                if (!listBean.getUserId().equals(dataDTO.getUserId())) {
                    holder.msg_item_head_img.setVisibility(View.VISIBLE);
                }
            }
            if (Tag == 54) {
                holder.msg_item_head_img.setTextSize(R.dimen.x6);
                holder.msg_item_head_img.setCornerRadius(context.getResources().getDimension(R.dimen.x2));
                GlideUtils_.setImage(headImg, holder.msg_item_head_img, userName, context, context.getResources().getDimension(R.dimen.x2));
            } else {
                holder.msg_item_head_img.setCornerRadius(context.getResources().getDimension(R.dimen.x4));
                GlideUtils_.setImage(headImg, holder.msg_item_head_img, userName, context, context.getResources().getDimension(R.dimen.x5));
            }

            // Runs after the branch above, so for Tag 72 this is the last image load issued for
            // the avatar.
            if (Tag == 72) {
                String headImgRounded = listBean.getUserHeadimg();
                GlideUtils_.setImage(headImgRounded, holder.msg_item_head_img, userName,
                        context, context.getResources().getDimension(R.dimen.x5));
            }
            holder.msg_item_position.setVisibility(View.VISIBLE);

            head_s1.size();
            holder.msg_item_title.setText(userName);



            // Clicks go through this adapter's onClick with the position as the tag; the
            // long-click listener returns true, so a long press is consumed with no further
            // handling.
            if (holder.itemView.findViewById(R.id.message_item_content) != null) {
                holder.itemView.findViewById(R.id.message_item_content).setTag(position);
                holder.itemView.findViewById(R.id.message_item_content).setOnClickListener(this);
                holder.itemView.findViewById(R.id.message_item_content).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }

            holder.msg_item_position.setText("");

            // Applied last, so a remade salary item replaces every status text set above, using
            // the raw billReason even when bussType is 95.
            if (listBean.getSalaryIsRemake() == 1) {
                content = DataTagUtils_.getBussType(listBean.getBussType(), listBean.getBillReason()) + " - 已重新制作";
                holder.msg_item_content.setText(content);
            }


        }

        // The Tag 83 and 54 adjustments run after both branches, so they apply to system and
        // workflow rows alike.
        if (Tag == 83) {
            holder.msg_item_head_img.setTextSize(R.dimen.x10);
            holder.msg_item_head_img.setCornerRadius(R.dimen.x2);
        }

        if (Tag == 54) {
            holder.msg_item_head_img.setTextSize(R.dimen.x6);
            holder.msg_item_head_img.setCornerRadius(context.getResources().getDimension(R.dimen.x2));
        }


        // onItemDeleteClickListener must be set before a row's delete view is tapped; the position
        // passed is the one captured when the row was bound.
        if (holder.message_delete != null) {
            holder.message_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemDeleteClickListener.onItemDeleteClick(v, position);

                }
            });
        }



    }

    /**
     * Sorts by userName and drops later entries whose name equals an earlier one, since TreeSet
     * keeps the first element it sees. The input list is cleared, refilled and returned, so it
     * changes in place. Example: A, B, A gives A, B.
     */
    private List<Head_> removeRepeatString(List<Head_> basicStations){
        TreeSet<Head_> treeSet = new TreeSet<Head_>((o1, o2) -> {
            return o1.getUserName().compareTo(o2.getUserName());
        });
        treeSet.addAll(basicStations);
        basicStations.clear();
        basicStations.addAll(treeSet);
        return basicStations;
    }
    /**
     * Removes zeros from a two-character month that starts with 0, so 05 becomes 5 and 10 stays
     * 10; null or shorter input returns an empty string.
     */
    private String getMonth(String month){
        if(month!=null&&month.length()>1){
            if(month.substring(0, 1).equals("0")){
                month=month.replace("0", "");
            }
        }else{
            month="";
        }
        return month;
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int pos);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener){
        this.onItemDeleteClickListener = listener;
    }



    /**
     * Views missing from the inflated layout stay null; bind checks message_swipeMenuLayout,
     * message_delete and message_item_content for that case.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View msg_item_red_cir;
        private View message_swipeMenuLayout,message_delete, message_item_content;
        private NineGridImageView msg_item_head_img_nine;
        private CircleTextImage msg_item_head_img;
        private TextView msg_item_title, msg_item_content, msg_item_date, msg_item_pay_state, msg_item_position;
        private View piaoju_item_delete;


        public ViewHolder(View view) {
            super(view);
            message_swipeMenuLayout = view.findViewById(R.id.message_swipeMenuLayout);
            message_delete = view.findViewById(R.id.message_delete);
            msg_item_head_img_nine = (NineGridImageView) view.findViewById(R.id.msg_item_head_img_nine);
            msg_item_head_img = (CircleTextImage) view.findViewById(R.id.msg_item_head_img);
            msg_item_red_cir = view.findViewById(R.id.msg_item_red_cir);
            msg_item_title = (TextView) view.findViewById(R.id.msg_item_title);
            msg_item_content = (TextView) view.findViewById(R.id.msg_item_content);
            msg_item_date = (TextView) view.findViewById(R.id.msg_item_date);
            msg_item_pay_state = (TextView) view.findViewById(R.id.msg_item_pay_state);
            msg_item_position = (TextView) view.findViewById(R.id.msg_item_position);
            // Reads the outer adapter's Tag, so each holder follows its adapter's layout choice.
            if (Tag == 43) {
                message_item_content = view.findViewById(R.id.message_item_content);
            }
        }
    }

    /**
     * 侧滑菜单的点击事件
     */
    @Override
    public void onClick(View v) {
        // Only the two views whose tags were set to a position are handled, so getTag is cast to
        // int only for them.
        int id = v.getId();
        if (id == R.id.message_item_content || id == R.id.message_swipeMenuLayout) {

                if (this.onItemClickListener != null) {
                    this.onItemClickListener.onItemClick(v, (int) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }

        }
    }
}
