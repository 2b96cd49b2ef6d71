/*
 * Builds the home screen from clickable tiles, which open feature screens or post EventBus events,
 * and an auto-playing image banner. Most tiles compare MyApplication.userLevel against a Constanst
 * level and show a VIPDialog instead when the user is below it. initView starts two independent
 * GET chains: one stores a phone payment URL, the other loads two banner types in sequence into
 * bannerList and then configures the Banner. The ll_home_car tile first asks the server whether an
 * activity is on, and only then decides whether a level check applies.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.nornero.software.Constanst;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.activity.DeliverySearchActivity;
import com.nornero.software.activity.EducationActivity;
import com.nornero.software.activity.FreeVideoActivity;
import com.nornero.software.activity.GameCenterActivity;
import com.nornero.software.activity.LifePaymentActivity;
import com.nornero.software.activity.OilNearbyActivity;
import com.nornero.software.activity.PhoneRechargeActivity;
import com.nornero.software.activity.event.Event;
import com.nornero.software.bean.HomeBannerBean;
import com.nornero.software.bean.IsActivityBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Utils;
import com.nornero.software.widget.VIPDialog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页 Fragment
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private EditText editText;
    private LinearLayout llKuaidi;
    private LinearLayout llOil;
    private LinearLayout llCar;
    private ImageButton searchKuaidi;
    private ImageButton searchOil;
    private ImageButton searchCar;
    private RelativeLayout rlPhone;
    private RelativeLayout rlAd;
    private RelativeLayout rlOil;
    private RelativeLayout rlVideo;
    private RelativeLayout rlShop;
    private RelativeLayout rlTraining;
    /**
     * Filled by getBanner, then getBanner2, in that order; banner click positions index into it,
     * so it must stay in step with list_path.
     */
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private Banner homeBanner;
    /**
     * Image URLs and titles are rebuilt from bannerList on each initHomeBanner call; entry i of
     * each list matches bannerList entry i.
     */
    private ArrayList<String> list_path;
    private ArrayList<String> list_title;
    /**
     * Both stay empty until the matching GET succeeds; only the success callbacks write them.
     */
    private String phonePayUrl = "";
    private String videoPayUrl = "";

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initView(View view) {
        editText = (EditText) view.findViewById(R.id.et_search);
        homeBanner = (Banner) view.findViewById(R.id.home_banner);
        llKuaidi = view.findViewById(R.id.ll_home_search);
        llOil = view.findViewById(R.id.ll_home_oil);
        llCar = view.findViewById(R.id.ll_home_car);
        rlPhone = view.findViewById(R.id.rl_home_phone);
        rlAd = view.findViewById(R.id.rl_home_ad);
        rlOil = view.findViewById(R.id.rl_home_oil);
        rlVideo = view.findViewById(R.id.rl_home_video);
        rlShop = view.findViewById(R.id.rl_home_shop);
        rlTraining = view.findViewById(R.id.rl_home_training);
        // Both requests run asynchronously; the banner stays unconfigured until the second banner
        // request succeeds.
        getBanner();
        getPhonePayUrl();
    }

    @Override
    public void initListener() {
        llKuaidi.setOnClickListener(this);
        llOil.setOnClickListener(this);
        llCar.setOnClickListener(this);
        rlPhone.setOnClickListener(this);
        rlAd.setOnClickListener(this);
        rlOil.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
        rlShop.setOnClickListener(this);
        rlTraining.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        // The three ll_ tiles are handled in the outer switch; every other id falls to the inner
        // switch under default.
        switch (v.getId()) {
            case R.id.ll_home_search:
                // Levels are compared with a strict less-than, so a user exactly at LEVEL_VIP
                // passes; below it the dialog is shown and no screen opens.
                if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                    new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                    return;
                }
                ActivityUtils.startActivity(DeliverySearchActivity.class);
                break;
            case R.id.ll_home_oil:
                // No level check applies to this tile.
                ActivityUtils.startActivity(GameCenterActivity.class);
                break;
            case R.id.ll_home_car:
                // This tile's level check depends on a server response, so it happens inside
                // getISCommonJoin's callback.
                getISCommonJoin();
                break;
            default:
                switch (v.getId()) {
                    case R.id.rl_home_phone:
                        // Phone recharge and the ad tile need only LEVEL_COMMON; the remaining
                        // tiles in this switch need LEVEL_VIP.
                        if (MyApplication.userLevel < Constanst.LEVEL_COMMON) {
                            new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                            return;
                        }
                        ActivityUtils.startActivity(PhoneRechargeActivity.class);
                        break;
                    case R.id.rl_home_ad:
                        if (MyApplication.userLevel < Constanst.LEVEL_COMMON) {
                            new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                            return;
                        }
                        // Instead of opening a screen, the ad and shop tiles post an Event built
                        // with 1 and a flag, false here and true for the shop tile; what happens
                        // next is up to the EventBus subscribers.
                        EventBus.getDefault().post(new Event(1, false));
                        break;
                    case R.id.rl_home_oil:
                        if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                            new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                            return;
                        }
                        ActivityUtils.startActivity(OilNearbyActivity.class);
                        break;
                    case R.id.rl_home_video:
                        if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                            new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                            return;
                        }
                        ActivityUtils.startActivity(FreeVideoActivity.class);
                        break;
                    case R.id.rl_home_shop:
                        if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                            new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                            return;
                        }
                        EventBus.getDefault().post(new Event(1, true));
                        break;
                    case R.id.rl_home_training:
                        if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                            new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                            return;
                        }
                        ActivityUtils.startActivity(EducationActivity.class);

                        break;

                    default:
                        break;
                }
        }
    }

    /**
     * When getActivity() returns "1", LifePaymentActivity opens for any user level; for any other
     * value, null included, it opens only at LEVEL_VIP or above, so a user below LEVEL_VIP gets
     * through on "1" but sees the VIP dialog otherwise.
     */
    private void getISCommonJoin() {
        HttpParams params = new HttpParams();
        OkGoUtils.get(HttpConstants._GET_ISACTIVITE, params, new JsonCallBack<IsActivityBean>() {
            @Override
            public void onSuccess(Response<IsActivityBean> response) {
                String strResult = response.body().getActivity();
                Log.d("--lfc", "strResult: " + strResult);
                if ("1".equals(strResult)) {
                    ActivityUtils.startActivity(LifePaymentActivity.class);
                } else {
                    if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                        new VIPDialog(getActivity(), R.style.pay_type_dialog).show();
                        return;
                    }
                    ActivityUtils.startActivity(LifePaymentActivity.class);

                }
            }

            // On failure no screen and no dialog opens for the tap.
            @Override
            public void onError(Response<IsActivityBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Stores the response body as phonePayUrl; on error the field keeps its previous value.
     */
    private void getPhonePayUrl() {
        HttpParams params = new HttpParams();
        OkGoUtils.get(HttpConstants._PHONE_PAY_URL, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                phonePayUrl = response.body();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Follows the same pattern as getPhonePayUrl, writing the body to videoPayUrl on success.
     */
    private void getVideoPayUrl() {
        HttpParams params = new HttpParams();
        OkGoUtils.get(HttpConstants._VIDEO_PAY_URL, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                videoPayUrl = response.body();
                Log.e("yf", "onSuccess: 2" + videoPayUrl);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * First of two chained banner requests: it clears bannerList and fills it with the entries
     * returned for bannerType "6".
     */
    private void getBanner() {
        HttpParams params = new HttpParams();
        params.put("bannerType", "6");//6-推荐游戏中心
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, params, new JsonCallBack<List<HomeBannerBean>>() {
            @Override
            public void onSuccess(Response<List<HomeBannerBean>> response) {
                bannerList.clear();
                bannerList.addAll(response.body());
            }

            @Override
            public void onError(Response<List<HomeBannerBean>> response) {
                super.onError(response);
            }

            // The second request is started from onFinish rather than onSuccess, so type "1"
            // banners are still fetched when this request fails; bannerList is then not cleared,
            // and on a first load it holds only type "1" entries.
            @Override
            public void onFinish() {
                super.onFinish();
                getBanner2();
            }
        });
    }

    /**
     * Appends type "1" entries after the type "6" ones and only then builds the banner; if this
     * request fails, the banner is never configured or started.
     */
    private void getBanner2() {
        HttpParams params = new HttpParams();
        params.put("bannerType", "1");
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, params, new JsonCallBack<List<HomeBannerBean>>() {
            @Override
            public void onSuccess(Response<List<HomeBannerBean>> response) {
                bannerList.addAll(response.body());
                initHomeBanner();
            }

            @Override
            public void onError(Response<List<HomeBannerBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Copies each bannerList entry's image URL and title into parallel lists, so banner position i
     * maps back to bannerList entry i in the click handler.
     */
    private void initHomeBanner() {
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        for (HomeBannerBean homeBannerBean : bannerList) {
            list_path.add(homeBannerBean.getImgUrl());
            list_title.add(homeBannerBean.getBannerTitle());
        }
        homeBanner.setBannerStyle(1);
        homeBanner.setImageLoader(new Utils.BannerLoader());

        //高于 5.0 时圆角裁剪
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            homeBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline covers the whole view with a corner radius of 20 pixels.
                    Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                    outline.setRoundRect(rect, 20);
                }
            });
            homeBanner.setClipToOutline(true);
        }
        homeBanner.setImages(list_path);
        homeBanner.setBannerAnimation(Transformer.Default);
        homeBanner.setBannerTitles(list_title);
        // Each slide shows for 3000 ms before auto-play moves to the next.
        homeBanner.setDelayTime(3000);
        homeBanner.isAutoPlay(true);
        homeBanner.setIndicatorGravity(6).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Only entries whose banner type is "6" react to taps; entries of any other type
                // do nothing.
                if ("6".equals(bannerList.get(position).getBannerType())) {
                    Intent intent = new Intent(getActivity(), GameCenterActivity.class);
                    startActivity(intent);
                }

            }
        }).start();
    }

    /**
     * Only delegates to the base class; no request codes are handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
