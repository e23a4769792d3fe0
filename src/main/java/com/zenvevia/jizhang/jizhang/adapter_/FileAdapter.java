/*
 * Supplies RecyclerView rows inflated from adapter_fileecord, one per string in the list. Each
 * holder looks up three TextViews once, at creation time.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {
   private Context context;
   private ViewHolder fileViewHolder;
   private  List<String> list;
   private View inflate;
   private SubmitAdapter.ViewHolder viewHolder;


    public FileAdapter(Context context, List<String> list) {
        this.context = context;
        this.list=list;

    }

    /**
     * Stores the given reference itself rather than a copy, then refreshes every row.
     */
    public void setData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root's layout params are not applied. Both fields are overwritten
        // on every call, so they only ever point at the most recently created row.
        inflate=View.inflate(context,R.layout.adapter_fileecord,null);
        fileViewHolder = new ViewHolder(inflate);
        return fileViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the row's three TextViews so that binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
       TextView tv_name_word,tv_word_file,tv_date_word;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name_word = itemView.findViewById(R.id.tv_name_word);
            tv_word_file=itemView.findViewById(R.id.tv_word_file);
            tv_date_word=itemView.findViewById(R.id.tv_date_word);

        }
    }
}
