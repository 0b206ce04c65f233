/*
 * RecyclerView adapter showing city names, one inflated row per City. changeData swaps in a new
 * list and redraws every row.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarix.sapling.R;
import com.syrarix.sapling.bean.City;

import java.util.List;

/**
 * 城市搜索结果列表
 */
public class CitySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * May be null, in which case getItemCount reports 0 and nothing is bound.
     */
    private List<City> mCities;

    public CitySearchAdapter(Context context, List<City> cities) {
        layoutInflater = LayoutInflater.from(context);
        this.mCities = cities;
    }

    /**
     * 换成新的结果; 只换引用, 不改动传进来的列表 (它可能和城市列表共用)
     */
    public void changeData(List<City> cities) {
        this.mCities = cities;
        // notifyDataSetChanged is needed because the whole list reference changed and no per-item
        // changes are known.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.city_search_adapter_item, parent, false);
        // There is only one view type, so viewType is ignored.
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder1) holder).name_textview.setText(mCities.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mCities == null ? 0 : mCities.size();
    }

    /**
     * Keeps the row's name TextView, so binding needs no findViewById each time.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView name_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            name_textview = itemView.findViewById(R.id.name_textview);
        }
    }
}
