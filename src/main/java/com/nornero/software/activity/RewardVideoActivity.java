/*
 * Unlike the other screens, this one extends AppCompatActivity directly, so it sets its
 * activity_reward_video_new layout itself in onCreate and then calls RewardVideoAd.
 */
package com.nornero.software.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornero.software.R;

public class RewardVideoActivity extends AppCompatActivity {


    private boolean isReward = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video_new);
        RewardVideoAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }



    public void RewardVideoAd() {

    }
}
