/*
 * Supplies a RecyclerView with one adapter_wordrecord row per string in list. setData swaps the
 * list and refreshes it, and a null list counts as zero rows.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    private View inflate;
    private SubmitAdapter.ViewHolder viewHolder;
    private WordAdapter.ViewHolder viewHolder1;

    public WordAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    public void setData(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public WordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null parent does not apply the root's layout attributes relative to
        // the RecyclerView; viewHolder1 keeps only the most recently created holder.
        inflate = View.inflate(context, R.layout.adapter_wordrecord, null);
        viewHolder1 = new WordAdapter.ViewHolder(inflate);
        return viewHolder1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        int count = 0;
        if(list == null){
            count = 0;
        }else{
            count = list.size();
        }
        return count;
    }

    /**
     * Finds the name, file and date text views once for each created row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name_word;
        TextView tv_word_file;
        TextView tv_date_word;
        public ViewHolder(View itemView) {
            super(itemView);
            this.tv_name_word = itemView.findViewById(R.id.tv_name_word);
            this.tv_word_file = itemView.findViewById(R.id.tv_word_file);
            this.tv_date_word = itemView.findViewById(R.id.tv_date_word);
        }
    }
    
}
