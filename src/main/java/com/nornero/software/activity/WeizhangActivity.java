/*
 * Looks up traffic violations for a vehicle in two steps. Text watchers copy each input box into a
 * trimmed String field, and the radio group sets carType. The prefix button POSTs the plate prefix
 * and stores the reply in carPreBean; a WeakHandler message then rewrites the body and engine
 * hints from its flags and digit counts. The query button requires that reply, checks the fields
 * it marks as required, POSTs the vehicle details and, when records come back, opens
 * WeizhangDetailsActivity with the list.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.bean.CarPreBean;
import com.nornero.software.bean.CarQueryBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.io.Serializable;
import java.util.List;

public class WeizhangActivity extends BaseActivity implements View.OnClickListener {

	private Button btnQuery, btnPreQuery;
	private EditText etCarPre, etCarNum, etCarBody, etEngine;
	private RadioGroup radioGroup;
	/**
	 * Each stays null until the user first edits the matching box; after that it is always trimmed
	 * and may be empty.
	 */
	private String carPre, carNum, carBody, carEngine;
	/**
	 * Starts as "02", the value the small-car option sets, so an untouched radio group still sends
	 * a type.
	 */
	private String carType = "02";
	private CarPreBean carPreBean;
	private static final int NOTIFY_PRE = 0;
	private static final int NOTIFY_QUERY = 1;

	private WeakHandler handler = new WeakHandler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// A flag of "1" makes the field required and the hint shows how many trailing
			// characters to enter; for example, classno "6" asks for the last 6 characters of the
			// body number. Any other flag marks the field optional.
			if (msg.what == NOTIFY_PRE) {
				// 根据查询结果提示车身架号、发动机号是否必填
				if (carPreBean.getClassa().equals("1")) {
					etCarBody.setHint("请输入车身架号后" + carPreBean.getClassno() + "位");
				} else {
					etCarBody.setHint("非必填项");
				}
				if (carPreBean.getEngine().equals("1")) {
					etEngine.setHint("请输入发动机号后" + carPreBean.getEngineno() + "位");
				} else {
					etEngine.setHint("非必填项");
				}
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
		return R.layout.activity_weizhang;
	}

	@Override
	protected void initView() {
		((TextView)findViewById(R.id.tv_title)).setText("违章查询");
		btnQuery = findViewById(R.id.btn_car_search);
		btnQuery.setOnClickListener(this);
		btnPreQuery = findViewById(R.id.btn_car_pre_search);
		btnPreQuery.setOnClickListener(this);
		etCarPre = findViewById(R.id.et_car_pre);
		etCarNum = findViewById(R.id.et_car_num);
		etCarBody = findViewById(R.id.et_car_body);
		etEngine = findViewById(R.id.et_engine);
		radioGroup = findViewById(R.id.rg_car_type);

		((TextView) findViewById(R.id.tv_back)).setOnClickListener(this);
		// 车牌前缀
		etCarPre.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				carPre = s.toString().trim();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// 车牌号码
		etCarNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				carNum = s.toString().trim();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// 车身
		etCarBody.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				carBody = s.toString().trim();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// 发动机号
		etEngine.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				carEngine = s.toString().trim();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// 大小车类型
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// An unrecognised id leaves carType at its previous value.
				switch (checkedId) {
					case R.id.rb_car_large:
						carType = "01";
						break;
					case R.id.rb_car_small:
						carType = "02";
						break;
				}
			}
		});
	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_car_pre_search:
				// A blank or never-typed prefix sends nothing.
				if (carPre != null && !carPre.isEmpty()) {
					getCarPre(carPre);
				}
				break;
			case R.id.btn_car_search:
				// The query needs a prefix lookup to have succeeded and the plate box to have been
				// edited at least once; otherwise the tap is silently ignored.
				if(carPreBean == null || carNum == null) return;
				query();
				break;
			case R.id.tv_back:
				finish();
				break;
		}
	}

	private void getCarPre(String pre) {
		HttpParams params = new HttpParams();
		params.put("hphm", pre);
		OkGoUtils.post(HttpConstants._WEIZHANG_CARPRE, params, new JsonCallBack<CarPreBean>() {
			@Override
			public void onSuccess(Response<CarPreBean> response) {
				// Stored before the message is sent so the handler reads the new reply; query
				// reads the same field, so a newer lookup changes which fields are required.
				carPreBean = response.body();
				Message msg = new Message();
				msg.what = NOTIFY_PRE;
				handler.sendMessage(msg);
			}

			@Override
			public void onError(Response<CarPreBean> response) {
				super.onError(response);
			}
		});
	}

	private void query() {
		// Checks run in the order body, engine, plate, and the first failure shows its toast and
		// stops; fields marked optional may be sent as null or empty.
		if (carPreBean.getClassa().equals("1")) {
			if (carBody == null || carBody.isEmpty()) {
				ToastUtils.showShort("请填写车身架号");
				return;
			}
		}
		if (carPreBean.getEngine().equals("1")) {
			if (carEngine == null || carEngine.isEmpty()) {
				ToastUtils.showShort("请填写发动机号");
				return;
			}
		}
		if (carNum.isEmpty()) {
			ToastUtils.showShort("请填写车牌号码");
			return;
		}
		HttpParams params = new HttpParams();
		params.put("classno", carBody);
		params.put("engineno", carEngine);
		// Only carNum is sent as hphm here; the prefix typed earlier goes only to getCarPre.
		params.put("hphm", carNum);
		params.put("hpzl", carType);

		OkGoUtils.post(HttpConstants._WEIZHANG_QUERY, params, new JsonCallBack<CarQueryBean>() {
			@Override
			public void onSuccess(Response<CarQueryBean> response) {
				CarQueryBean queryBean = response.body();
				List<CarQueryBean.ListsDTO> list = queryBean.getLists();
				// An empty result opens nothing and shows no message. The list travels as a
				// Serializable extra under "data", the key WeizhangDetailsActivity reads.
				if (list.size() > 0) {
					Intent intent = new Intent(WeizhangActivity.this, WeizhangDetailsActivity.class);
					intent.putExtra("data", (Serializable) list);
					startActivity(intent);
				}
			}

			@Override
			public void onError(Response<CarQueryBean> response) {
				super.onError(response);
			}
		});

	}

}
