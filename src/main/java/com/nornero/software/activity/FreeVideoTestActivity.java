/*
 * Shows a title taken from the launching intent and four tappable rows, each of which opens a
 * screen titled "视频会员充值". Three rows open NoDataActivity with only that title. The fourth opens
 * BaseWebViewActivity with the title plus the URL read from the intent in initView.
 */
package com.nornero.software.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornero.software.R;

public class FreeVideoTestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the intent in initView and used only by the web-view row's click.
     */
    private String url;
    private RelativeLayout rlAiqiyi, rlTengxun, rlMangguo, rlYouku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_free_video_test;
    }


    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        rlAiqiyi = findViewById(R.id.rl_aiqiyi);
        rlTengxun = findViewById(R.id.rl_tengxun);
        rlMangguo = findViewById(R.id.rl_mangguo);
        rlYouku = findViewById(R.id.rl_youku);
        rlAiqiyi.setOnClickListener(this);
        rlTengxun.setOnClickListener(this);
        rlMangguo.setOnClickListener(this);
        rlYouku.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View view) {
        // One listener serves all four rows, so the branch is chosen by the clicked view's id. An
        // unmatched id does nothing.
        switch (view.getId()) {
            case R.id.rl_aiqiyi:

                Intent aiqiyi = new Intent(FreeVideoTestActivity.this, NoDataActivity.class);
                aiqiyi.putExtra("title", "视频会员充值");
                startActivity(aiqiyi);
                break;
            case R.id.rl_mangguo:
                Intent mangguo = new Intent(FreeVideoTestActivity.this, NoDataActivity.class);
                mangguo.putExtra("title", "视频会员充值");
                startActivity(mangguo);
                break;
            case R.id.rl_youku:
                Intent youku = new Intent(FreeVideoTestActivity.this, NoDataActivity.class);
                youku.putExtra("title", "视频会员充值");
                startActivity(youku);
                break;
            case R.id.rl_tengxun:
                // This is the only row that passes url on. If the launching intent had no "url"
                // extra, getStringExtra returned null, and null is what gets put here.
                Intent tengxun = new Intent(FreeVideoTestActivity.this, BaseWebViewActivity.class);
                tengxun.putExtra("title", "视频会员充值");
                tengxun.putExtra("url", url);
                startActivity(tengxun);
                break;
            default:
                break;
        }
    }
}
