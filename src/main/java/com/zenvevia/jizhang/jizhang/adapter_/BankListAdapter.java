/*
 * RecyclerView adapter for a list of BankListDetail_ entries, laid out only for the bank-list tag
 * from CompleteCompanyInfoActivity. A row whose name, card number and code are all set shows a
 * read-only summary with add and delete buttons. Any other row shows editable fields, and their
 * TextWatchers write each edit back into the bound item. The last editable row also enables or
 * dims clickView, depending on whether both fields are filled. Add and delete clicks go to
 * OnItemClickListener with the row position. viewParent should be set before binding, because it
 * is passed to SoftInputShelterUtils for every edit field.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftInputShelterUtils;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private SubmitAdapter.ViewHolder viewHolder;
    /**
     * When true, editable rows forward delete clicks; when false, their delete button and field
     * group are hidden.
     */
    private boolean isClickable = true;
    private Context context;
    private View viewParent;
    /**
     * When true, editable rows hide the field group, show the hints on both fields, and skip
     * auto-focus.
     */
    private  boolean isShow=false;
    /**
     * Set by setShow(); once true, bind no longer requests focus on the last editable row.
     */
    private  boolean focus=false;


    /**
     * Elements are cast to BankListDetail_ during bind and in the watchers, so for the bank-list
     * tag every element must be of that type.
     */
    private List<?> list;
    /**
     * Chooses both the item layout and the binding branch; only the bank-list constant is handled.
     */
    private int Tag;

    /**
     * Replaces the list and rebinds every row, which also reruns the watcher setup described in
     * bind.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setShow() {
        this.focus=true;
    }

    /**
     * clickView is the view whose clickable state and alpha the last editable row controls; this
     * constructor does not set context.
     */
    public BankListAdapter(List<?> list, int tag, View clickView) {
        this.clickView = clickView;
        this.list = list;
        this.Tag = tag;

    }

    private SafeKeyboard safeKeyboard;

    public void setSafeKeyboard(SafeKeyboard safeKeyboard) {
        this.safeKeyboard = safeKeyboard;
    }

    private View clickView;


    public BankListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    private ViewHolder viewHolder1;

    /**
     * Used as the container passed to SoftInputShelterUtils, so the keyboard does not cover the
     * edit fields.
     */
    public void setViewParent(View viewParent) {
        this.viewParent = viewParent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the bank-list tag maps to a layout resource.
        int mTag = 0;
        if (Tag == CompleteCompanyInfoActivity.CompleteCompanyInfoActivity_banklist_41) {
            mTag = R.layout.cci_bank_list_item;
        }
        // Inflating against the parent without attaching lets the RecyclerView add the row and
        // apply its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mTag, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (Tag == CompleteCompanyInfoActivity.CompleteCompanyInfoActivity_banklist_41) {
            Object o = list.get(position);
            BankListDetail_ bankListDetail_ = (BankListDetail_) o;
            String name = bankListDetail_.getBankName();
            String bankCardNum = bankListDetail_.getBankCardNum();
            String bankCode = bankListDetail_.getBankCode();
            // Watchers left by a previous binding of this recycled holder are detached first.
            // Otherwise the setText calls below would write this row's text into the item that was
            // bound before.
            holder.bank_list_item_name.removeTextChangedListener(holder.nameWatcher);
            holder.bank_list_item_num.removeTextChangedListener(holder.numWatcher);
            holder.bank_list_item_name.setText(name);
            holder.bank_list_item_num.setText(bankCardNum);
            Log.d("frqItem","1"+name);
            // The summary appears only when all three values are non-null. For example, an entry
            // with a name and number but a null code still shows the editable form.
            if (name != null && bankCardNum != null && bankCode != null) {
                Log.d("frqItem","2");
                holder.tv_bank_name.setText(name);
                holder.tv_bank_num.setText(bankCardNum);
                holder.constraintLayout_no_null.setVisibility(View.VISIBLE);
                holder.constraintLayout_null.setVisibility(View.GONE);
                // Only the first row shows the section label and the add button, so the list has
                // one heading and one add entry point.
                if (position != 0) {
                    holder.tv_name.setVisibility(View.GONE);
                    holder.ll_add.setVisibility(View.GONE);
                } else {
                    holder.tv_name.setVisibility(View.VISIBLE);
                    holder.ll_add.setVisibility(View.VISIBLE);
                }

                // Listeners are recreated on each bind so they carry the position this holder
                // currently shows.
                holder.ll_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemAddClick(v, position);
                        }
                    }
                });
                // Summary rows report deletion through onItemDeleteBaseClick, while editable rows
                // use onItemDeleteClick.
                holder.ll_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemDeleteBaseClick(v, position);
                        }
                    }
                });

            } else {
                if(isShow){
                    holder.bank_list_item_group.setVisibility(View.GONE);
                    holder.bank_list_item_name.setHint("选填");
                    holder.bank_list_item_num.setHint("选填");
                }
                holder.constraintLayout_no_null.setVisibility(View.GONE);
                holder.constraintLayout_null.setVisibility(View.VISIBLE);
                // On the first editable row, delete is INVISIBLE, so it still takes its space, and
                // add is shown. Later rows show delete and the extra name view, and remove add
                // from the layout.
                if (position == 0) {
                    holder.bank_list_item_delete.setVisibility(View.INVISIBLE);
                    holder.bank_list_item_add.setVisibility(View.VISIBLE);
                    holder.bank_item_name_d.setVisibility(View.INVISIBLE);
                } else {
                    holder.bank_list_item_delete.setVisibility(View.VISIBLE);
                    holder.bank_item_name_d.setVisibility(View.VISIBLE);
                    holder.bank_list_item_add.setVisibility(View.GONE);
                }
                holder.bank_list_item_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemAddClick(v, position);
                        }
                    }
                });
                // The watcher is also stored in the holder, so the next bind of this holder can
                // remove it.
                holder.bank_list_item_name.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every row writes edits back to its BankListDetail_; only the last row
                        // drives the submit view.
                        BankListDetail_ bankListDetail_ = (BankListDetail_)  list.get(position);
                        bankListDetail_.setBankName(s.toString());
                        // The check runs at edit time against the current size. After a row is
                        // appended, the formerly last row stops driving clickView.
                        if (position != list.size() - 1) {

                            return;

                        }
                        // The tip is hidden as soon as the name field has any text.
                        if(!TextUtils.isEmpty(holder.bank_list_item_name.getText())){
                            PopWindowUtils.setVisibilityGone(holder.bank_list_item_tip);
                        }
                        // Both fields must be non-empty. Name "A" with an empty number leaves
                        // clickView unclickable at alpha 0.5; filling the number restores alpha 1.
                        if (!TextUtils.isEmpty(holder.bank_list_item_name.getText().toString()) && !TextUtils.isEmpty(holder.bank_list_item_num.getText().toString())) {
                            clickView.setClickable(true);
                            clickView.setAlpha(1f);

                        } else {
                            clickView.setClickable(false);
                            clickView.setAlpha(0.5f);


                        }
                        if(!TextUtils.isEmpty(holder.bank_list_item_name.getText().toString())){
                            PopWindowUtils.setVisibilityGone(holder.bank_list_item_tip);
                        }
                    }
                });
                // Mirrors the name watcher, but stores the card number.
                holder.bank_list_item_num.addTextChangedListener(holder.numWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Same rule as the name field: every row stores the card number.
                        BankListDetail_ bankListDetail_ = (BankListDetail_)  list.get(position);
                        bankListDetail_.setBankCardNum(s.toString());
                        if (position != list.size() - 1) {

                            return;

                        }
                        // The tip depends on the name field here too, not on the number being
                        // typed.
                        if(!TextUtils.isEmpty(holder.bank_list_item_name.getText())){
                            PopWindowUtils.setVisibilityGone(holder.bank_list_item_tip);
                        }
                        if (!TextUtils.isEmpty(holder.bank_list_item_name.getText().toString()) && !TextUtils.isEmpty(holder.bank_list_item_num.getText().toString())) {
                            clickView.setClickable(true);
                            clickView.setAlpha(1f);

                        } else {
                            clickView.setClickable(false);
                            clickView.setAlpha(0.5f);

                        }
                        if(!TextUtils.isEmpty(holder.bank_list_item_name.getText().toString())){
                            PopWindowUtils.setVisibilityGone(holder.bank_list_item_tip);
                        }
                    }
                });
                // Runs after the watchers are attached, so setting the text fires them: each row
                // re-stores its bound values, and the last row refreshes the submit view state.
                holder.bank_list_item_name.setText(name);
                holder.bank_list_item_num.setText(bankCardNum);
                // The delete listener is attached only while isClickable holds; otherwise the
                // delete button and field group are removed from view.
                if (isClickable) {
                    holder.bank_list_item_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemDeleteClick(holder.bank_list_item_delete, position);
                        }
                    });
                } else {
                    holder.bank_list_item_delete.setVisibility(View.GONE);
                    holder.bank_list_item_group.setVisibility(View.GONE);
                }
                // Both fields are registered on every bind, with the viewParent set through
                // setViewParent.
                SoftInputShelterUtils.letSoftInputDontShelterView(viewParent, holder.bank_list_item_name);
                SoftInputShelterUtils.letSoftInputDontShelterView(viewParent, holder.bank_list_item_num);
                // The name field carries its bound position as its tag.
                holder.bank_list_item_name.setTag(position);
                // Only the last row takes focus, and only while isShow and focus are both false.
                // For example, appending a third entry and rebinding focuses row 2's name field.
                if (position == list.size() - 1 && !isShow && !focus) {

                    holder.bank_list_item_name.requestFocus();

                }


            }

        }


    }

    private OnItemClickListener onItemClickListener;
    //所有 item 项的监听

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onItemAddClick comes from either add control, onItemDeleteBaseClick from the summary row's
     * delete, and onItemDeleteClick from an editable row's delete.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);

        void onItemDeleteBaseClick(View view, int position);

        void onItemAddClick(View v, int position);
    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Views are looked up only for the bank-list tag; for any other tag every field stays null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            if (Tag == CompleteCompanyInfoActivity.CompleteCompanyInfoActivity_banklist_41) {
                constraintLayout_no_null = itemView.findViewById(R.id.cl_no_null);
                constraintLayout_null = itemView.findViewById(R.id.cl_null);
                ll_add = itemView.findViewById(R.id.iv_item_add);
                ll_delete = itemView.findViewById(R.id.iv_item_delete);

                tv_name = itemView.findViewById(R.id.tv_name);
                tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
                tv_bank_num = itemView.findViewById(R.id.tv_bank_num);
                bank_list_item_tip=itemView.findViewById(R.id.bank_list_item_tip);
                bank_list_item_group=itemView.findViewById(R.id.bank_list_item_group);
                bank_list_item_name=itemView.findViewById(R.id.bank_list_item_name);
                bank_list_item_num=itemView.findViewById(R.id.bank_list_item_num);
                bank_list_item_delete=itemView.findViewById(R.id.bank_list_item_delete);
                bank_list_item_add=itemView.findViewById(R.id.bank_list_item_add);
                bank_item_name_d=itemView.findViewById(R.id.bank_item_name_d);
            }

        }


        /**
         * The first two layouts switch between the summary and the editable form; the TextViews
         * fill the summary.
         */
        private ConstraintLayout constraintLayout_no_null, constraintLayout_null;
        private LinearLayout ll_add, ll_delete;
        private TextView tv_name,tv_name_word,tv_date_word;
        private TextView tv_bank_name;
        private TextView tv_bank_num;
        private TextView tv_word_file;
        private View bank_list_item_tip,bank_list_item_group,bank_list_item_delete,bank_list_item_add,bank_item_name_d;
        private EditText bank_list_item_name,bank_list_item_num;
        /**
         * Each holder keeps the watchers from its current binding, so the next bind can detach
         * them before reuse.
         */
        private TextWatcher nameWatcher, numWatcher;



    }





}
