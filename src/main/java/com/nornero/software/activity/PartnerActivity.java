/*
 * Shows the user's partner level: avatar, masked phone or nickname, current level, contribution
 * value and a list of partner tiers from the server. initView sends the getPartner request first,
 * then binds the views and reads the UserInfoBean from the "userInfo" extra into userLevel and
 * contributionValue. When the response arrives, the tier adapter is built from those two fields as
 * they stand at that moment; both stay 0 if no extra was passed. initData wires the share button,
 * which checks isPartner before opening the poster screen with the promo code.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.adapter.PartnerAdapter;
import com.nornero.software.bean.PartnerBean;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.Utils;
import com.nornero.software.version2.ui.act.SharePosterAct;

import java.util.ArrayList;
import java.util.List;

/**
 * 合伙人等级
 */
public class PartnerActivity extends BaseActivity {

    private ImageView imgUserPhoto;
    private TextView tvUserName;
    private TextView tvUserLevel;
    private TextView tvUserValue;
    private TextView tvCurrLevel;
    private SeekBar seekBar;
    private TextView tvNextLevel;
    private TextView tvContribution;
    private TextView tvContributionDistance;
    private RecyclerView rvPartnerDetails;
    private Button btnShare;
    private PartnerAdapter partnerAdapter;
    private int userLevel;
    private double contributionValue;
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a translucent status bar so the layout draws beneath it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }



    @Override
    protected int setLayout() {

        return R.layout.activity_partner;
    }

    @Override
    protected void initView() {
        // The request is sent before the views are looked up. The callback uses rvPartnerDetails,
        // userLevel and contributionValue only when the response arrives.
        getPartner();
        imgUserPhoto = findViewById(R.id.img_partner_user_photo);
        tvUserName = findViewById(R.id.tv_partner_user_phone);
        tvUserLevel = findViewById(R.id.tv_user_current_level);
        tvUserValue = findViewById(R.id.tv_user_current_value);
        tvCurrLevel = findViewById(R.id.tv_partner_curr_level);
        seekBar = findViewById(R.id.seekbar_partner);
        tvNextLevel = findViewById(R.id.tv_partner_next_level);
        tvContribution = findViewById(R.id.tv_partner_contribution);
        tvContributionDistance = findViewById(R.id.tv_partner_distance);

        rvPartnerDetails = findViewById(R.id.rv_partner_detail);
        btnShare = findViewById(R.id.btn_partner_share);
        Intent intent = getIntent();
       // Null when the extra is absent; the header fields then stay as the layout defines them.
       userInfoBean = (UserInfoBean) intent.getSerializableExtra("userInfo");
        if (userInfoBean != null) {
            // The avatar comes from SPHelper, not from the passed bean.
            GlideImageUtils.DisplayCircle(mContext, SPHelper.getInstance().getUserPhoto(), imgUserPhoto);
            if (Utils.checkTel(userInfoBean.getNickName())) {
                // A phone-number nickname keeps its first 3 characters and everything from index 7
                // on. For example, "13812345678" becomes "138****5678".
                tvUserName.setText(userInfoBean.getNickName().substring(0, 3) + "****" + userInfoBean.getNickName().substring(7, userInfoBean.getNickName().length()));
            } else {
                tvUserName.setText(userInfoBean.getNickName());
            }
            userLevel = userInfoBean.getPartnerLevel();
            tvUserLevel.setText("LV." + userLevel);
            contributionValue = userInfoBean.getContributionValue();
            // The double is shown as-is, so 12 appears as "12.0".
            tvUserValue.setText(contributionValue + "");

        }
        RelativeLayout btnBack = findViewById(R.id.rl_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An isPartner of "0" blocks sharing. Any other value opens SharePosterAct with
                // the promo code and closes this screen.
                if ("0".equals(userInfoBean.getIsPartner())) {
                    ToastUtils.showShort("请先升级为事业合伙人");
                } else {
                    ActivityUtils.startActivity(new Intent(mContext, SharePosterAct.class).putExtra("promoCode", userInfoBean.getPromoCode()));
                    finish();
                }

            }
        });
    }

    private void getPartner() {
        HttpParams params = new HttpParams();
        OkGoUtils.post(HttpConstants._GET_PARTNER_SECTION, params, new JsonCallBack<PartnerBean>() {
            @Override
            public void onSuccess(Response<PartnerBean> response) {
                PartnerBean partnerBean = response.body();
                Log.e("yf", "onSuccess: " + partnerBean.getPartnerName());
                // The layout manager is set here rather than in initView, so the list is only set
                // up once data has arrived.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PartnerActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvPartnerDetails.setLayoutManager(layoutManager);

                List<PartnerBean.PartnerSectionDTO> partnerSection = new ArrayList<>();
                // Replaces the empty list created on the line above with the server's tier list.
                partnerSection = partnerBean.getPartnerSection();
                // The adapter gets the level and contribution value so it can compare each tier
                // against the user.
                partnerAdapter = new PartnerAdapter(PartnerActivity.this, partnerSection, userLevel,contributionValue);

                rvPartnerDetails.setAdapter(partnerAdapter);

            }

            @Override
            public void onError(Response<PartnerBean> response) {
                super.onError(response);
            }
        });
    }
}
