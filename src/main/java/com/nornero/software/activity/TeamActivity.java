/*
 * Shows the team member list in a vertical RecyclerView. initView sets the title, attaches a
 * linear layout manager and starts a POST for the team list. The JSON callback stores the returned
 * list in temaList and posts NOTIFY_TEAM through a WeakHandler. The handler's callback builds a
 * TeamAdapter over that list, wraps it in a LoadMoreAdapter and installs it, so the RecyclerView
 * has no adapter until a successful response arrives.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.TeamAdapter;
import com.nornero.software.bean.TeamUserBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class TeamActivity extends BaseActivity {

	private RecyclerView rvTeam;
	private LoadMoreAdapter teamAdapter;
	private TeamAdapter teamListAdapter;
	private TextView tvBack;
	private static final int NOTIFY_TEAM = 0;
	private List<TeamUserBean> temaList = new ArrayList<TeamUserBean>();

	/**
	 * Each NOTIFY_TEAM message builds a fresh adapter pair over the current temaList instead of
	 * updating an existing one, so a repeated fetch replaces the displayed adapter.
	 */
	private WeakHandler handler = new WeakHandler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if (msg.what == NOTIFY_TEAM) {
				teamListAdapter = new TeamAdapter(TeamActivity.this, temaList);
				teamAdapter = new LoadMoreAdapter(teamListAdapter);
				rvTeam.setAdapter(teamAdapter);
			}
			return true;
		}
	});

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	protected int setLayout() {
		return R.layout.activity_team;
	}

	@Override
	protected void initView() {
		((TextView)findViewById(R.id.tv_title)).setText("团队人数");
		rvTeam = findViewById(R.id.rv_team);

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		mLayoutManager.setOrientation(RecyclerView.VERTICAL);
		rvTeam.setLayoutManager(mLayoutManager);

		getTeamList();
	}

	private void getTeamList() {
		HttpParams httpParams = new HttpParams();

		// No parameters are added, so the request goes out with an empty parameter set; on error
		// only the base callback's handling runs and no adapter is installed.
		OkGoUtils.post(HttpConstants._TEAMLIST, httpParams, new JsonCallBack<List<TeamUserBean>>() {
			@Override
			public void onSuccess(Response<List<TeamUserBean>> response) {
				// The field is reassigned rather than filled, so the handler has to read temaList
				// when the message is handled, not capture it earlier.
				temaList = response.body();
				Message msg = new Message();
				msg.what = NOTIFY_TEAM;
				handler.sendMessage(msg);
			}

			@Override
			public void onError(Response<List<TeamUserBean>> response) {
				super.onError(response);
			}
		});
	}

	@Override
	protected void initData() {

	}
}
