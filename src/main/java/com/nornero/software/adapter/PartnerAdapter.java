/*
 * Renders one row per partner level section, each with its level, the next level, a progress bar
 * and the user's contribution. The user's level and contribution are fixed at construction and
 * compared with each row's level to pick one of three styles. Rows below the user's level show as
 * full, the user's own row shows real progress, and rows above show empty progress. A section
 * whose max contribution is -1 is open-ended: it shows its minimum followed by "+" and repeats its
 * own level as the next level.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.PartnerBean;
import com.nornero.software.utils.Utils;

import java.util.List;

/**
 * 优伙人
 */
public class PartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sections in display order; the row position indexes straight into this list.
     */
    private List<PartnerBean.PartnerSectionDTO> list;
    private Context mContext;
    private int userCurrLevel;//当前等级
    private double userValue;//当前贡献值

    public PartnerAdapter(Context mContext, List<PartnerBean.PartnerSectionDTO> list, int userCurrLevel, double userValue) {
        this.mContext = mContext;
        this.list = list;
        this.userCurrLevel = userCurrLevel;
        this.userValue = userValue;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partner_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        PartnerBean.PartnerSectionDTO partnerSectionDTO = list.get(position);
        recyclerViewHolder.currLevel.setText("LV." + partnerSectionDTO.getLevel());
        recyclerViewHolder.nextLevel.setText("LV." + (partnerSectionDTO.getLevel() + 1));

        // Lower rows are shown as completed: the bar at 100 of 100, max over max, and 0 remaining.
        if (partnerSectionDTO.getLevel() < userCurrLevel) {//如果该条等级小于用户等级，都是满级状态，升至下一级还需 0 贡献值
            recyclerViewHolder.seekBar.setMax(100);
            recyclerViewHolder.seekBar.setProgress(100);
            recyclerViewHolder.contribution.setText(partnerSectionDTO.getMaxContribution() + "/" + partnerSectionDTO.getMaxContribution());
            // getColorSpannableString receives the full text, the substring to colour and the
            // colour, here highlighting the "0".
            recyclerViewHolder.tvContributionDistance.setText(Utils.getColorSpannableString(
                    "升至下一级还需 0 贡献值", "0", Color.parseColor("#222222")));

        } else if (partnerSectionDTO.getLevel() == userCurrLevel) {// 如果该条等级和用户等级一样 //正常样式
            double maxContribution = partnerSectionDTO.getMaxContribution();//如果最大值为-1，seekbar最大值为100，
            // The bar scale is the section's max truncated to int, and userValue is truncated for
            // progress; for example max 200 and userValue 120.5 give a bar at 120 of 200.
            recyclerViewHolder.seekBar.setMax((int) maxContribution);
            recyclerViewHolder.seekBar.setProgress((int) userValue);
            // This check runs after the setMax above, so for an open-ended section the bar is then
            // reset to full.
            if (maxContribution == -1) {
                recyclerViewHolder.seekBar.setMax(100);
                recyclerViewHolder.seekBar.setProgress(100);
                maxContribution = partnerSectionDTO.getMinContribution();
                recyclerViewHolder.contribution.setText(maxContribution + "+");
                recyclerViewHolder.nextLevel.setText("LV." + partnerSectionDTO.getLevel());
                recyclerViewHolder.tvContributionDistance.setText(Utils.getColorSpannableString(
                        "升至下一级还需 0 贡献值", "0", Color.parseColor("#222222")));
            } else {
                // Both values are doubles, so 120.5 and 200 show as "120.5/200.0".
                recyclerViewHolder.contribution.setText(userValue + "/" + maxContribution);
                //升到下一级还需要的贡献值
                double distance = maxContribution - userValue;
                recyclerViewHolder.tvContributionDistance.setText(Utils.getColorSpannableString(
                        "升至下一级还需 " + String.format("%.1f", distance) + " 贡献值", String.format("%.1f", distance), Color.parseColor("#222222")));
            }
        } else {//高于用户等级
            double maxContribution = partnerSectionDTO.getMaxContribution();
            // Only progress is set here; at 0 the bar shows empty whatever its max is.
            recyclerViewHolder.seekBar.setProgress(0);
            if (maxContribution == -1) {
                // For an open-ended section above the user, the distance below is measured to its
                // minimum instead; for example a minimum of 500 and a userValue of 120.5 show
                // "380.5".
                maxContribution = partnerSectionDTO.getMinContribution();
                recyclerViewHolder.contribution.setText(maxContribution + "+");
                recyclerViewHolder.nextLevel.setText("LV." + partnerSectionDTO.getLevel());
            } else {
                recyclerViewHolder.contribution.setText(userValue + "/" + maxContribution);
            }
            //升到下一级还需要的贡献值
            double distance = maxContribution - userValue;
            recyclerViewHolder.tvContributionDistance.setText(Utils.getColorSpannableString(
                    "升至下一级还需 " + String.format("%.1f", distance) + " 贡献值", String.format("%.1f", distance), Color.parseColor("#222222")));
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    //数据载体
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView currLevel;//当前等级
        SeekBar seekBar;
        TextView nextLevel;//下一等级
        TextView contribution;//贡献值
        TextView tvContributionDistance;

        RecyclerViewHolder(View view) {
            super(view);
            currLevel = (TextView) view.findViewById(R.id.tv_partner_curr_level);
            seekBar = (SeekBar) view.findViewById(R.id.seekbar_partner);
            nextLevel = (TextView) view.findViewById(R.id.tv_partner_next_level);
            contribution = (TextView) view.findViewById(R.id.tv_partner_contribution);
            tvContributionDistance = (TextView) view.findViewById(R.id.tv_partner_distance);
        }
    }

}
