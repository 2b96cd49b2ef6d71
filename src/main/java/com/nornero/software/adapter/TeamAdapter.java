/*
 * Lists team members, each with a circular avatar, a display name and a membership badge.
 * Nicknames that Utils.checkTel accepts are masked before display. The member type string chooses
 * the badge text, background and text color.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.TeamUserBean;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.Utils;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<TeamUserBean> list;

    public TeamAdapter(Context mContext, List<TeamUserBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_team_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;

        TeamUserBean userBean = list.get(position);

        // Loads the avatar cropped to a circle through the app's Glide helper.
        GlideImageUtils.DisplayCircle(mContext, userBean.getAvatar(), viewHolder.img);
        String name = userBean.getNickName();
        // When checkTel accepts the nickname, characters 3 to 6 are replaced by four asterisks:
        // 12345678901 becomes 123****8901. The substring calls need at least seven characters.
        if (Utils.checkTel(userBean.getNickName())) {
            name = userBean.getNickName().substring(0, 3) + "****" +
                    userBean.getNickName().substring(7, userBean.getNickName().length());
        }

        viewHolder.userName.setText(name);
        String type = userBean.getAppMemberType();
        // Compared as strings: "3" and "2" get their own badges, and any other value falls to the
        // plain member badge.
        if (type.equals("3")) {
            viewHolder.userLevel.setText("VIP会员");
            // Each branch sets text, background and color, so a recycled badge never keeps another
            // member's styling.
            viewHolder.userLevel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_team_vip_bg));
            viewHolder.userLevel.setTextColor(mContext.getResources().getColor(R.color.color_FF5E0E));
        } else if (type.equals("2")) {
            viewHolder.userLevel.setText("星级会员");
            viewHolder.userLevel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_team_mem_bg));
            viewHolder.userLevel.setTextColor(mContext.getResources().getColor(R.color.color_B4B7C7));
        } else {
            viewHolder.userLevel.setText("会员");
            viewHolder.userLevel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_team_tourist_bg));
            viewHolder.userLevel.setTextColor(mContext.getResources().getColor(R.color.color_F8F8F8));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView userName;
        TextView userLevel;

        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.team_user_photo);
            userName = itemView.findViewById(R.id.tv_team_user_name);
            userLevel = itemView.findViewById(R.id.tv_team_user_level);
        }
    }
}
