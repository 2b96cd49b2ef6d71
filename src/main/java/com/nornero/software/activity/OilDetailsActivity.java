/*
 * Shows one fuel station passed in the launching Intent and lets the user pick a fuel price and a
 * pump gun before paying. initView fills the header from the "oilDetails" extra and lists the
 * station's prices. Tapping a price rebuilds the gun radio buttons for that price and resets
 * currGunNo, and checking a gun stores its number there. The Next button posts the station id and
 * chosen gun to get a payment page URL and opens it in OilPayWebViewActivity. The navigation icon
 * opens a MapSelectDialog whose choice returns through onItemClick, launching the matching map app
 * at the station's coordinates.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.R;
import com.nornero.software.adapter.OilDetailsListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.OilNearbyBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.IsInstallApp;
import com.nornero.software.utils.MapUtils;
import com.nornero.software.utils.Utils;
import com.nornero.software.widget.MapSelectDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OilDetailsActivity extends BaseActivity implements MapSelectDialog.OnItemClickListener {

    private TextView tvName, tvBusinessHours, tvAddress, tvDistance, tvPrompt;
    private RadioGroup radioGroup;
    private RecyclerView rvOilDetails;
    /**
     * Replaced by the station's own list in initView; the adapter and the item-click handler both
     * index this same list by position.
     */
    private List<OilNearbyBean.OilPriceListDTO> priceList = new ArrayList<>();
    private List<OilNearbyBean.OilPriceListDTO.GunNosDTO> gunNosList = new ArrayList<>();
    /**
     * Guns of the most recently tapped price; null until the first tap.
     */
    private List<OilNearbyBean.OilPriceListDTO.GunNosDTO> currGunListDTO;
    private Button btnNext;
    private OilNearbyBean oilNearbyBean;
    /**
     * -1 means no gun is chosen; reset on each price tap so a gun picked under the previous price
     * cannot be submitted with the new one.
     */
    private int currGunNo = -1;
    private ImageView imgNavi;
    private MapSelectDialog mapSelectDialog;

    @Override
    protected int setLayout() {
        return R.layout.activity_oil_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("优惠加油");
        // If the extra is absent the bean is null, and the header, price list and navigation setup
        // are all skipped.
        oilNearbyBean = (OilNearbyBean) getIntent().getSerializableExtra("oilDetails");
        tvName = (TextView) findViewById(R.id.tv_name);
        tvBusinessHours = (TextView) findViewById(R.id.tv_open_time);
        tvAddress = (TextView) findViewById(R.id.tv_position_detail);
        tvDistance = (TextView) findViewById(R.id.tv_distance_prompt);
        radioGroup = (RadioGroup) findViewById(R.id.rg_oil_gun);
        tvPrompt = findViewById(R.id.tv_oil_import_prompt_1);
        tvPrompt.setText(Utils.getColorSpannableString("1、请先加油后下单，即您到站后，与工作人员确认油号、枪号后再付款；", "1、请先加油后下单，", Color.parseColor("#FF2D2D")));
        rvOilDetails = (RecyclerView) findViewById(R.id.rv_oil_price);
        btnNext = (Button) findViewById(R.id.btn_next);
        imgNavi = (ImageView) findViewById(R.id.img_navigation);
        if (oilNearbyBean != null) {
            tvName.setText(oilNearbyBean.getGasName());
            tvBusinessHours.setText(oilNearbyBean.getBusinessHours());
            tvAddress.setText(oilNearbyBean.getGasAddress());
            // The distance arrives as a string and must parse as a number, since parseDouble
            // throws on non-numeric text.
            double dis = Double.parseDouble(oilNearbyBean.getDistance());
            // The pattern keeps exactly two decimals and at least one integer digit, e.g. 3.14159
            // shows as "3.14" and 0.5 as "0.50".
            DecimalFormat df = new DecimalFormat("#####0.00");
            String s = df.format(dis);
            tvDistance.setText("据您" + s + "km");
            priceList = oilNearbyBean.getOilPriceList();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvOilDetails.setLayoutManager(linearLayoutManager);
            OilDetailsListAdapter oilDetailsListAdapter = new OilDetailsListAdapter(this, priceList);
            rvOilDetails.setAdapter(oilDetailsListAdapter);
            oilDetailsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    Log.e("yf", "onItemClick: ");
                    // pos indexes priceList, the same list given to the adapter, so positions line
                    // up.
                    currGunListDTO = priceList.get(pos).getGunNos();
                    currGunNo = -1;
                    initRadioButton(currGunListDTO);
                }
            });

            imgNavi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is made on every tap and this activity registers itself as its
                    // listener; the field keeps the latest dialog so onItemClick can dismiss it.
                    mapSelectDialog = new MapSelectDialog(OilDetailsActivity.this, R.style.pay_type_dialog);
                    mapSelectDialog.show();
                    mapSelectDialog.addClickListener(OilDetailsActivity.this);
                }
            });
        }

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a station id and a chosen gun are needed; currGunNo stays -1 until a gun
                // button is checked.
                if (oilNearbyBean.getGasId() != null && currGunNo != -1) {
                    next(oilNearbyBean.getGasId(), Integer.toString(currGunNo));
                } else {
                    ToastUtils.showShort("请选择油枪");
                }
            }
        });
    }

    /**
     * Clears the group and adds one button per gun, labelled with the gun number plus 号, e.g. gun
     * 3 becomes "3号".
     */
    private void initRadioButton(List<OilNearbyBean.OilPriceListDTO.GunNosDTO> gunList) {
        radioGroup.removeAllViews();
        int size = gunList.size();
        Log.e("yf", "initRadioButton: " + size);
        for (int i = 0; i < size; i++) {
            // Each iteration's gunBean is captured by that button's listener, so checking a button
            // reports its own gun number.
            final OilNearbyBean.OilPriceListDTO.GunNosDTO gunBean = gunList.get(i);
            RadioButton radioButton = new RadioButton(this);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            radioButton.setText(gunBean.getGunNo() + "号");
            radioButton.setTextSize(15);
            radioButton.setGravity(Gravity.CENTER);

            // Removing the radio circle leaves the selector background and text color as the only
            // sign of which gun is checked.
            radioButton.setButtonDrawable(null);
            radioButton.setTextColor(getResources().getColorStateList(R.drawable.oil_text_color_select));
            radioButton.setBackground(getDrawable(R.drawable.oil_gun_bg_select));
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the newly checked button writes currGunNo; the previously checked
                    // button's unchecked callback is ignored.
                    if (isChecked) {
                        currGunNo = gunBean.getGunNo();
                    }
                }
            });

            // Adding the buttons to the RadioGroup lets it keep a single button checked at a time.
            radioGroup.addView(radioButton, params);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Any index other than the two map constants only closes the dialog.
     */
    @Override
    public void onItemClick(int i) {
        mapSelectDialog.dismiss();
        if (i == Constanst.MAP_BAIDU) {
            // Each map is started only when its app is installed; otherwise a toast is shown
            // instead.
            if (IsInstallApp.isBaiduAvilible(this)) {
                MapUtils.startBaiduMap(oilNearbyBean.getGasAddressLatitude(), oilNearbyBean.getGasAddressLongitude());
            } else {
                ToastUtils.showShort("请检查是否安装百度地图");
            }

        } else if (i == Constanst.MAP_GAODE) {
            if (IsInstallApp.isGaodeAvilible(this)) {
                MapUtils.startGaoDeMap(oilNearbyBean.getGasAddressLatitude(), oilNearbyBean.getGasAddressLongitude());
            } else {
                ToastUtils.showShort("请检查是否安装高德地图");
            }
        }

    }

    /**
     * The response body is used directly as the page URL and passed to OilPayWebViewActivity with
     * a fixed title; no error callback is overridden here.
     */
    private void next(String id, String i) {
        HttpParams params = new HttpParams();
        params.put("gasId", id);
        params.put("gunNo", i);
        OkGoUtils.post(HttpConstants._GAS_H5_PAY_URL, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Intent intent = new Intent(OilDetailsActivity.this, OilPayWebViewActivity.class);
                intent.putExtra("title", "订单详情");
                intent.putExtra("url", response.body());
                startActivity(intent);
            }
        });

    }
}
