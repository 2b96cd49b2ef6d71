/*
 * Shows the signed-in user's level page from a UserInfoBean passed as the "userInfo" serializable
 * extra. When a bean is present, the view setup shows the stored avatar, the nickname (masked when
 * it is a phone number), and either the VIP or the member panels depending on the first role's
 * key. Without a bean, all four panels are hidden. On destroy, the bean, possibly null, is handed
 * to Utils.setUserData.
 */
package com.nornero.software.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nornero.software.R;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.Utils;

public class LevelDetailActivity extends BaseActivity {

    private TextView tvBack, tvLevelTitle, tvUserPhone, tvUserLevel;
    private RelativeLayout rlDetailUserBg, rlUserMem, rlUserVip, rlMemRightInfo, rlVipRightInfo;
    private ImageView imgUserPhoto;
    private UserInfoBean userInfoBean;
    private String userLevel;

    @Override
    protected int setLayout() {
        return R.layout.activity_level_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("等级详情");

        // Null when the caller passed no "userInfo" extra, which selects the branch that hides
        // every panel.
        userInfoBean = (UserInfoBean)getIntent().getSerializableExtra("userInfo");

        tvBack = findViewById(R.id.tv_back);
        rlDetailUserBg = findViewById(R.id.rl_detail_user);
        imgUserPhoto = findViewById(R.id.img_user_photo);
        tvLevelTitle = findViewById(R.id.tv_rights_mem_title);
        tvUserPhone = findViewById(R.id.tv_user_phone);
        tvUserLevel = findViewById(R.id.tv_user_current_level);

        rlUserMem = findViewById(R.id.rl_detail_mem);
        rlUserVip = findViewById(R.id.rl_detail_vip);
        rlMemRightInfo = findViewById(R.id.rl_right_mem_information);
        rlVipRightInfo = findViewById(R.id.rl_right_vip_information);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LevelDetailActivity.this.finish();
            }
        });

        if (userInfoBean != null) {
            // The avatar comes from SPHelper, not from the passed bean.
            GlideImageUtils.DisplayCircle(mContext, SPHelper.getInstance().getUserPhoto(), imgUserPhoto);
            // mask the middle digits when the nickname is a phone number
            if (Utils.checkTel(userInfoBean.getNickName())) {
                // Keeps the first three and the characters from index 7 on, so "12345678901"
                // becomes "123****8901".
                String name = userInfoBean.getNickName().substring(0, 3) + "****" + userInfoBean.getNickName().substring(7, userInfoBean.getNickName().length());
                tvUserPhone.setText(name);
            } else {
                tvUserPhone.setText(userInfoBean.getNickName());
            }

            // Only the first role decides the layout. Its key also goes to Utils.getRoleLevel for
            // the level label.
            userLevel = userInfoBean.getRoles().get(0).getRoleKey();
            // Only the exact key "mem_vip" selects the VIP panels and background. Every other key
            // gets the member layout.
            if (userLevel.equals("mem_vip")) {
                rlUserMem.setVisibility(View.INVISIBLE);
                rlMemRightInfo.setVisibility(View.INVISIBLE);
                rlUserVip.setVisibility(View.VISIBLE);
                rlVipRightInfo.setVisibility(View.VISIBLE);
                rlDetailUserBg.setBackground(getResources().getDrawable(R.mipmap.user_detail_vip_bg));
            } else {
                rlUserMem.setVisibility(View.VISIBLE);
                rlMemRightInfo.setVisibility(View.VISIBLE);
                rlUserVip.setVisibility(View.INVISIBLE);
                rlVipRightInfo.setVisibility(View.INVISIBLE);
                rlDetailUserBg.setBackground(getResources().getDrawable(R.mipmap.user_detail_mem_bg));
            }
            tvUserLevel.setText(Utils.getRoleLevel(userLevel));
        } else {
            // INVISIBLE keeps the panels' space in the layout while hiding them, and the
            // background is left as the layout's default.
            rlUserMem.setVisibility(View.INVISIBLE);
            rlMemRightInfo.setVisibility(View.INVISIBLE);
            rlUserVip.setVisibility(View.INVISIBLE);
            rlVipRightInfo.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and passes whatever bean was read, including null.
        Utils.setUserData(this, userInfoBean);
    }
}
