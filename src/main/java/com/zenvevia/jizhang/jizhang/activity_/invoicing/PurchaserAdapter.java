/*
 * Binds a list of Purchaser objects to item_purchaser rows. Each row shows getGfnsrmc as the name
 * and getGfnsrsbh as the code, and a row tap is forwarded to an optional listener. The adapter
 * holds the list reference and does not copy it. setData swaps that reference without notifying,
 * so the caller must call a notify method afterwards for the RecyclerView to redraw. A null list
 * counts as empty, so the adapter can be attached before any data arrives.
 */
package com.zenvevia.jizhang.jizhang.activity_.invoicing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.bean_.Purchaser;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

import imz.work.com.R;

import java.util.List;

/**
 * The customer list's rows: each purchaser's name and tax number. A tap hands the purchaser to the
 * listener. The list is the caller's own, refilled in place and passed again through setData.
 */
public class PurchaserAdapter extends RecyclerView.Adapter<PurchaserAdapter.ViewHolder> {

    public interface OnPurchaserClickListener {
        void onPurchaserClick(Purchaser purchaser);
    }

    private final Context context;
    private List<Purchaser> data;
    private final OnPurchaserClickListener listener;
    private InterceptTouchConstrainLayout touchParent;

    public PurchaserAdapter(Context context, List<Purchaser> data, OnPurchaserClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public void setTouchParent(InterceptTouchConstrainLayout touchParent) {
        this.touchParent = touchParent;
    }

    /**
     * Only the reference is replaced; rows redraw when the caller notifies the adapter.
     */
    public void setData(List<Purchaser> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchaser, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The purchaser is captured for each bind, so a tap reports the object bound to that row;
        // the null check lets the adapter work without a listener.
        final Purchaser purchaser = data.get(position);
        holder.name.setText(purchaser.getGfnsrmc());
        holder.code.setText(purchaser.getGfnsrsbh());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPurchaserClick(purchaser);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView code;

        /**
         * The two text views are looked up once per holder and reused on every rebind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.purchaser_name);
            code = itemView.findViewById(R.id.purchaser_code);
        }
    }
}
