/*
 * Draws a fixed row of seven sign-in day cells. The constructor turns a sign-in count into how
 * many of the seven cells show the signed image. Every cell shows the same caption text.
 */
package com.nornero.software.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.SignDayBean;

import java.util.List;

public class SignDayListAdapter extends RecyclerView.Adapter<SignDayListAdapter.ViewHolder> {

    private List<SignDayBean> mSignDayList;
    /**
     * Highest zero-based cell index drawn as signed; -1 means no cell is filled.
     */
    private int isShowNum = 0;
    private String signText = "";

    public SignDayListAdapter(int num, String text) {
        // Worked values: num 0 gives isShowNum -1 and fills no cell. num 3 gives 2 and fills cells
        // 0 to 2. num 9 gives 1 and fills two cells. num 14 gives 6 and fills all seven.
        int dayInWeek = num % 7;
        // a completed week marks all seven days as signed
        if (dayInWeek == 0 && num != 0) {
            isShowNum = 6;
        } else {
            isShowNum = dayInWeek - 1;
        }

        signText = text;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.make_sign_day_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set the image, so a recycled cell never keeps the other state.
        if (position <= isShowNum) {
            holder.signImage.setImageResource(R.mipmap.make_sign_1);
        } else {
            holder.signImage.setImageResource(R.mipmap.make_sign_0);
        }
        holder.signtext.setText(signText);
    }

    @Override
    public int getItemCount() {
        // Always seven cells, one per day of a seven-day cycle, whatever the count given.
        return 7;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView signImage;
        TextView signtext;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            signImage = itemView.findViewById(R.id.img_sign_day);
            signtext = itemView.findViewById(R.id.tv_sign_day);
        }

        public void setData(int day) {
        }
    }
}
