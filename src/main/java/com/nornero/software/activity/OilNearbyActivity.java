/*
 * Shows a paged list of nearby gas stations and lets the user open a station's details or navigate
 * to it in an external map app. initView asks for storage and location permission, and location
 * updates start only once it is granted. It then wraps the list adapter in a LoadMoreAdapter and
 * loads page 1; scrolling to the end advances pageNum and loads the next page. Each request sends
 * the current AMap fix, or the coordinates last cached in SPHelper when there is no fix, and
 * appends the response after delOffOil drops delisted stations. An item click stores the chosen
 * station in currOilNearbyBean, and the map dialog's callback later reads it to start navigation.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.nornero.software.Constanst;
import com.nornero.software.R;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.OilNearbyListAdapter;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.adapter.listener.OnOilItemClickListener;
import com.nornero.software.bean.OilNearbyBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.manager.LocationManager;
import com.nornero.software.utils.IsInstallApp;
import com.nornero.software.utils.MapUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.widget.MapSelectDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 附近加油站
 */
public class OilNearbyActivity extends BaseActivity implements MapSelectDialog.OnItemClickListener {

    private RecyclerView rvOil;
    //列表数据
    private List<OilNearbyBean> oilNearbyList = new ArrayList<>();
    //列表适配器
    private OilNearbyListAdapter oilListAdapter;
    //加载更多适配器
    private LoadMoreAdapter oilAdapter;
    //第几页
    private int pageNum = 1;
    /**
     * Station from the last item click. onItemClick(int) reads it after the map dialog returns, so
     * it must be set before that dialog is shown.
     */
    private OilNearbyBean currOilNearbyBean;
    /**
     * A new dialog is built on each navigation click. onItemClick(int) dismisses it, so that
     * callback relies on this field having been shown first.
     */
    private MapSelectDialog mapSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_oil_nearby;
    }

    @Override
    protected void initView() {
        TextView title = findViewById(R.id.tv_title);
        title.setText("附近加油站");

        rvOil = findViewById(R.id.rv_oil);
        initPermission();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvOil.setLayoutManager(layoutManager);
        oilListAdapter = new OilNearbyListAdapter(this, oilNearbyList);
        oilAdapter = new LoadMoreAdapter(oilListAdapter);
        rvOil.setAdapter(oilAdapter);

        rvOil.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                //加载中
                oilAdapter.setLoadStateNotify(oilAdapter.LOADING);
                // The counter is advanced before the request so that onError can roll it back. For
                // example, a failed page 3 load sets it back to 2, and the next scroll asks for
                // page 3 again.
                pageNum++;
                getOilNearbyList(pageNum);
            }
        });

        oilListAdapter.setOnItemClickListener(new OnOilItemClickListener() {
            @Override
            public void onItemClick(int position, int id) {
                // id is the index into oilNearbyList and position is the kind of click: 1 opens
                // details and 2 opens the map chooser. Any other value only records the station.
                currOilNearbyBean = oilNearbyList.get(id);

                if (position == 1) {
                    Intent intent = new Intent(OilNearbyActivity.this, OilDetailsActivity.class);
                    // The bean is cast to Serializable so it can travel as an Intent extra to
                    // OilDetailsActivity.
                    intent.putExtra("oilDetails", (Serializable) oilNearbyList.get(id));
                    startActivity(intent);
                } else if (position == 2) {
                                mapSelectDialog = new MapSelectDialog(OilNearbyActivity.this, R.style.pay_type_dialog);
                                mapSelectDialog.show();
                                // The listener is attached after show(); the dialog calls back
                                // into onItemClick(int) below.
                                mapSelectDialog.addClickListener(OilNearbyActivity.this);

                }
            }
        });

        // Initial load of page 1. Later pages come only from the scroll listener.
        getOilNearbyList(pageNum);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onItemClick(int position) {
        // Dismissed first, so the dialog closes even when no station was picked.
        mapSelectDialog.dismiss();
        if (currOilNearbyBean == null) {
            return;
        }
        // Only the MAP_BAIDU and MAP_GAODE ids are handled; any other position just closes the
        // dialog. Both MapUtils calls take latitude before longitude.
        if (position == Constanst.MAP_BAIDU) {
            if (IsInstallApp.isBaiduAvilible(this)) {
                MapUtils.startBaiduMap(currOilNearbyBean.getGasAddressLatitude(), currOilNearbyBean.getGasAddressLongitude());
            } else {
                ToastUtils.showShort("请检查是否安装百度地图");
            }
        } else if (position == Constanst.MAP_GAODE) {
            if (IsInstallApp.isGaodeAvilible(this)) {
                MapUtils.startGaoDeMap(currOilNearbyBean.getGasAddressLatitude(), currOilNearbyBean.getGasAddressLongitude());
            } else {
                ToastUtils.showShort("请检查是否安装高德地图");
            }
        }
    }
    private void initPermission() {
        // If either group is denied nothing starts, and getOilNearbyList keeps using the cached
        // coordinates.
        PermissionUtils.permission("STORAGE", "LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        LocationManager.getInstance(Utils.getApp()).startLocation();
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
    }

    /**
     * 获取附近加油站列表
     */
    private void getOilNearbyList(int pageNum) {
        HttpParams params = new HttpParams();
        // This is null until LocationManager has a fix, and then the last cached coordinates are
        // sent instead.
        AMapLocation aMapLocation = LocationManager.getInstance(this).getaMapLocation();
        if (aMapLocation != null) {
            params.put("lat", aMapLocation.getLatitude());
            params.put("lon", aMapLocation.getLongitude());
            // Stored as floats, which lowers precision. These values become the fallback for any
            // later request made without a fix.
            SPHelper.getInstance().putMapLocationLat((float) aMapLocation.getLatitude());
            SPHelper.getInstance().putMapLocationLon((float) aMapLocation.getLongitude());
            Log.e("yf", "getOilNearbyList:1 ");
        } else {
            Log.e("yf", "getOilNearbyList:2 ");
            params.put("lat", SPHelper.getInstance().getMapLocationLat());
            params.put("lon", SPHelper.getInstance().getMapLocationLon());
        }
        params.put("pageNum", pageNum);
        // Page size is fixed at 20 and has to match the paging done by the scroll listener.
        params.put("pageSize", 20);
        OkGoUtils.post(HttpConstants._GAS_STATION_LIST, params, new JsonCallBack<List<OilNearbyBean>>() {
            @Override
            public void onSuccess(Response<List<OilNearbyBean>> response) {
                // Filtering happens before the append, so delisted stations never reach the
                // adapter. The outer LoadMoreAdapter is the one notified because it wraps the list
                // adapter.
                List<OilNearbyBean> list = delOffOil(response.body());

                oilNearbyList.addAll(list);
                oilAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<OilNearbyBean>> response) {
                super.onError(response);
                // Uses this call's page number. A failed page 4 sets the field to 3, and a failed
                // page 1 leaves it at 1.
                if (pageNum > 1) {
                    OilNearbyActivity.this.pageNum = pageNum - 1;
                }
            }
        });
    }
    /**
     * 删除下架的油
     */
    private List<OilNearbyBean> delOffOil(List<OilNearbyBean> body) {
        //2 下架
        Iterator<OilNearbyBean> iterator = body.iterator();

        // Removal goes through the iterator so the list is not modified mid-iteration. The list
        // returned is the same response list, now shortened.
        while (iterator.hasNext()) {
            OilNearbyBean next = iterator.next();
            // A delFlag of "2" marks a delisted station. Any other value, including null, keeps
            // the station.
            if ("2".equals(next.getDelFlag())) {
                iterator.remove();
            }
        }
        return body;
    }
}
