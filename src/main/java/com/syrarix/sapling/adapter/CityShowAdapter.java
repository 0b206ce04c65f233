/*
 * Shows the city list in a RecyclerView, each row with the city name and, above the first city of
 * each pinyin-initial group, that initial letter. The adapter expects the list already sorted by
 * pinyin. getLetterPosition scans forward for the first city whose initial is not before the
 * requested letter. onBindViewHolder compares each row's initial with the previous row's to decide
 * whether the letter shows. A click on the name passes the city name to the listener set through
 * setOnCityClickListener.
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
import com.syrarix.sapling.utils.OnCityClickListener;

import java.util.List;

/**
 * 所有城市, 按拼音首字母分组, 每组第一个城市上方显示字母.
 */
public class CityShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<City> mCities;
    private OnCityClickListener onCityClickListener;

    public CityShowAdapter(Context context, List<City> cities) {
        layoutInflater = LayoutInflater.from(context);
        this.mCities = cities;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    /**
     * 字母所在分组的第一个位置; 没有这个字母的城市时取后面最近的分组, 后面也没有就取最后一个城市
     */
    public int getLetterPosition(String letter) {
        if (mCities == null || mCities.size() == 0) {
            return 0;
        }
        for (int i = 0; i < mCities.size(); i++) {
            // Plain string compareTo on the upper-cased initial: with initials A, B, D and letter
            // "C", the index of the first D is returned, because "D".compareTo("C") > 0.
            if (getLetter(i).compareTo(letter) >= 0) {
                return i;
            }
        }
        return mCities.size() - 1;
    }

    private String getLetter(int position) {
        // Upper-casing puts lowercase and uppercase pinyin initials into the same group.
        return mCities.get(position).getPinyin().substring(0, 1).toUpperCase();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.city_show_adapter_item, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        String name = mCities.get(position).getName();
        String letter = getLetter(position);
        // 只有每组第一个城市显示字母
        if (position == 0 || !letter.equals(getLetter(position - 1))) {
            viewHolder1.letter_textview.setVisibility(View.VISIBLE);
            viewHolder1.letter_textview.setText(letter);
        } else {
            viewHolder1.letter_textview.setVisibility(View.GONE);
        }
        viewHolder1.name_textview.setText(name);
        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks.
        viewHolder1.name_textview.setOnClickListener(view -> {
            if (onCityClickListener != null) {
                onCityClickListener.onCityClick(name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCities == null ? 0 : mCities.size();
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView letter_textview;
        TextView name_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            letter_textview = itemView.findViewById(R.id.letter_textview);
            name_textview = itemView.findViewById(R.id.name_textview);
        }
    }
}
