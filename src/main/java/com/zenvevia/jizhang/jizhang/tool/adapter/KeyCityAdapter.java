/*
 * Builds a city picker as a single list. Position 0 shows item_city_curr, position 1 shows a grid
 * of twelve fixed city names through GvCityAdapter, and each later position shows one letter key
 * from list with that key's cities in a nested RecyclerView. The grid and the nested lists both
 * report the picked city name to one OnItemClickListener. The first two list entries fill the
 * header rows, so their strings are never shown as keys. getSectionForPosition and
 * getPositionForSection decide which key rows show their letter header.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.CityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyCityAdapter extends BaseAdapter {
    private List<String> list;
    private Map<String, List<CityInfo.CityInfoBean>> map;
    /**
     * The twelve names shown in the popular-city grid; a grid tap reports text[index].
     */
    private String[] text = {"北京市", "上海市", "广州市",
            "深圳市", "杭州市", "南京市", "苏州市", "天津市", "武汉市", "长沙市","重庆市","成都市"};
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public KeyCityAdapter(Context context, List<String> list, Map<String, List<CityInfo.CityInfoBean>> map) {
        this.mContext = context;
        // list and map are copied here, so later changes to the caller's collections are not seen;
        // getList returns this internal copy.
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.map = new HashMap<>();
        this.map.putAll(map);
    }

    public List<String> getList() {
        return list;
    }

    private static final int typeOne = 0;
    private static final int typeTwo = 1;
    private static final int typeThere = 2;

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The view type depends only on position, not on the data: 0 is the current-city row, 1 is the
     * grid, and everything else is a key row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return typeOne;
        } else if (position == 1) {
            return typeTwo;
        } else {
            return typeThere;
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each branch inflates a new view and holder on every call, so convertView is never
        // reused.
        switch (getItemViewType(position)) {
            case typeOne:
                ViewHolder1 holder1 = new ViewHolder1();
                convertView = View.inflate(mContext, R.layout.item_city_curr, null);
                convertView.setTag(holder1);
                break;

            case typeTwo:
                ViewHolder2 holder2 = new ViewHolder2();
                convertView = View.inflate(mContext, R.layout.item_hot_city, null);
                holder2.gridView = (GridView) convertView.findViewById(imz.work.com.R.id.gv_popular_cities_list);
                convertView.setTag(holder2);
                // images is passed as null because GvCityAdapter reads only the text array.
                GvCityAdapter myAdapter = new GvCityAdapter(mContext, null, text);
                myAdapter.setOnItemClickListener(new GvCityAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        if (onItemClickListener != null) {
                            // Here position is the grid cell index and shadows the outer row
                            // position, so text[position] is the city that was tapped.
                            onItemClickListener.onItemClick(text[position]);
                        }
                    }
                });
                holder2.gridView.setAdapter(myAdapter);
                break;
            case typeThere:
              String  cityName = this.list.get(position);
                ViewHolder holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.adapter_sort_item, null);
                holder.tvTitle = convertView.findViewById(R.id.tv_name);
                holder.cityRecycler = convertView.findViewById(R.id.city_recycler);
                holder.tvLetter = convertView.findViewById(R.id.catalog);
                convertView.setTag(holder);

                // 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
                if (position == getPositionForSection(getSectionForPosition(position))) {
                    holder.tvLetter.setVisibility(View.VISIBLE);
                    holder.tvLetter.setText(list.get(position));
                } else {
                    holder.tvLetter.setVisibility(View.GONE);
                }
                // This vertical manager is replaced below by one whose canScrollVertically returns
                // false, so the nested list does not scroll by itself and the outer list does the
                // scrolling.
                holder.cityRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                // A key that is missing from map yields null, and that null is passed to
                // SearchCityAdapter unchanged.
                List<CityInfo.CityInfoBean> cityInfoBeans = map.get(list.get(position));
              SearchCityAdapter  adapter = new SearchCityAdapter(mContext, cityInfoBeans);
                holder.cityRecycler.setAdapter(adapter);
                if(list.get(position).equals("B")) {
                    Log.d("frqItem", "cityInfoBeans---------------------" + map.get(list.get(position)).size());
                }
                adapter.setClickitemlistener(new SearchCityAdapter.onClickitemlistener() {
                    @Override
                    public void click(CityInfo.CityInfoBean cityInfoBean) {
                        Log.d("frqClick", "1");
                        if (onItemClickListener != null) {
                            // Both the nested list and the grid report only the city name, so the
                            // listener cannot tell which one the tap came from.
                            onItemClickListener.onItemClick(cityInfoBean.getCityName());

                        }
                    }
                });
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollVertically() {
                        // 禁止内部列表自身滚动
                        return false;
                    }
                };

                holder.cityRecycler.setLayoutManager(linearLayoutManager1);
                break;
        }
        return convertView;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(String text);
    }

    static final class ViewHolder {

        RecyclerView cityRecycler;
        TextView tvLetter;
        TextView tvTitle;

    }

    static final class ViewHolder1 {

        RecyclerView cityRecycler;
        TextView tvLetter;
        TextView tvTitle;

    }

    static final class ViewHolder2 {
        GridView gridView;

    }

    /**
     * Returns the key's first character with its case unchanged, or '\0' for a null or empty key;
     * a position outside the list makes list.get throw.
     */
    public char getSectionForPosition(int position) {
        {
            if (list.get(position) == null || "".equals(list.get(position))) {
                return '\0';
            } else {
                return list.get(position).charAt(0);
            }
        }
    }

    /**
     * Scans from index 0, including the two header entries, and returns the first index whose
     * uppercased key starts with section, or -1. Every key up to the match must be non-null and
     * non-empty, or toUpperCase or charAt(0) throws.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).toUpperCase().charAt(0) ==section) {
                return i;
            }
        }
        return -1;
    }
}
