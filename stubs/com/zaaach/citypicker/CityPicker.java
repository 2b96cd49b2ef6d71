// Stand-in for CityPicker's CityPicker: a full-screen list of cities with the located city on top; a tap picks one.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists only a fixed table of twelve cities in a plain full-screen Dialog. The library's picker is
 * a dialog fragment fed from its own city database, with hot cities, search and an index bar.
 */
public class CityPicker {
    /** The locate state that means the location was found. */
    private static final int LOCATE_SUCCESS = 132;
    private static final String[][] CITIES = {
            {"北京", "北京", "101010100"}, {"上海", "上海", "101020100"}, {"天津", "天津", "101030100"},
            {"重庆", "重庆", "101040100"}, {"广州", "广东", "101280101"}, {"深圳", "广东", "101280601"},
            {"杭州", "浙江", "101210101"}, {"南京", "江苏", "101190101"}, {"武汉", "湖北", "101200101"},
            {"成都", "四川", "101270101"}, {"西安", "陕西", "101110101"}, {"长沙", "湖南", "101250101"}};
    /** The picker on screen, so that a later from(activity) can report the location to it. */
    private static CityPicker sShowing;

    private final FragmentActivity mActivity;
    private boolean mAnimation;
    private int mAnimationStyle;
    private LocatedCity mLocated;
    private OnPickListener mListener;
    private Dialog mDialog;
    private TextView mLocatedView;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return sShowing != null && sShowing.mActivity == activity ? sShowing : new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        mAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int resId) {
        mAnimationStyle = resId;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        mLocated = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        final List<City> cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String[] c : CITIES) {
            City city = new City(c[0], c[1], c[2]);
            cities.add(city);
            names.add(city.getName() + "  " + city.getProvince());
        }
        mDialog = new Dialog(mActivity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(mActivity);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> mDialog.cancel());
        root.addView(cancel);
        mLocatedView = new TextView(mActivity);
        mLocatedView.setPadding(pad, pad, pad, pad);
        mLocatedView.setBackgroundColor(0xFFF0F0F0);
        mLocatedView.setOnClickListener(v -> {
            if (mLocated != null) pick(0, mLocated);
            else if (mListener != null) mListener.onLocate();
        });
        root.addView(mLocatedView);
        ListView list = new ListView(mActivity);
        list.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position, cities.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        mDialog.setContentView(root);
        if (mAnimation && mAnimationStyle != 0) mDialog.getWindow().setWindowAnimations(mAnimationStyle);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.setOnCancelListener(d -> {
            if (mListener != null) mListener.onCancel();
        });
        mDialog.setOnDismissListener(d -> {
            if (sShowing == this) sShowing = null;
        });
        sShowing = this;
        mDialog.show();
        showLocated(mLocated == null ? "正在定位…" : null);
        if (mLocated == null && mListener != null) mListener.onLocate();
    }

    private void pick(int position, City city) {
        mDialog.dismiss();
        if (mListener != null) mListener.onPick(position, city);
    }

    private void showLocated(String state) {
        mLocatedView.setText("当前定位：" + (state != null ? state : mLocated.getName()));
    }

    /** Shows the located city once the location is found; a tap on a failed location asks again. */
    public void locateComplete(LocatedCity location, int state) {
        if (state == LOCATE_SUCCESS) mLocated = location;
        if (mLocatedView != null) showLocated(state == LOCATE_SUCCESS ? null : "定位失败，点击重试");
    }
}
