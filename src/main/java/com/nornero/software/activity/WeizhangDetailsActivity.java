/*
 * Displays the violation records passed in the "data" extra as a vertical RecyclerView list;
 * initView reads them once and hands them straight to a WeizhangAdapter.
 */
package com.nornero.software.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.WeizhangAdapter;
import com.nornero.software.bean.CarQueryBean;

import java.util.ArrayList;
import java.util.List;

public class WeizhangDetailsActivity extends BaseActivity {

	private TextView tvBack;
	private RecyclerView rvDetail;
	private static final int NOTIFY_UPDATE = 0;
	private WeizhangAdapter detailAdapter;
	private List<CarQueryBean.ListsDTO> detailList = new ArrayList<CarQueryBean.ListsDTO>();

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	protected int setLayout() {
		return R.layout.activity_weizhang_details;
	}

	@Override
	protected void initView() {
		((TextView)findViewById(R.id.tv_title)).setText("违章查询");
		rvDetail = findViewById(R.id.rv_weizhang_details);
		// Replaces the empty initial list with the deserialized extra; nothing is fetched here, so
		// the screen shows only what the caller sent.
		detailList = (List<CarQueryBean.ListsDTO>) getIntent().getSerializableExtra("data");
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		mLayoutManager.setOrientation(RecyclerView.VERTICAL);
		rvDetail.setLayoutManager(mLayoutManager);
		detailAdapter = new WeizhangAdapter(detailList);
		rvDetail.setAdapter(detailAdapter);
	}

	@Override
	protected void initData() {

	}
}
