/*
 * A BaseActivity screen whose setLayout supplies activity_reward_video and whose initData calls
 * loadAd; initView sets nothing up.
 */
package com.nornero.software.activity;

import com.nornero.software.R;

public class RewardVideoAdActivity extends BaseActivity   {

    private boolean isReward = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_reward_video;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        loadAd();
    }


    private void loadAd() {

    }

}
