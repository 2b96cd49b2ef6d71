/*
 * Drives the earn screen: the user's promo code with a QR image, the consecutive sign-in streak
 * with a sign button, and a sign-in reminder checkbox. initView binds the views, fetches sign-in
 * data and the QR image, and sets up the ad SDK. onVisible refreshes the streak and fetches the
 * promo code again while it is still empty. Signing in is a chain: the device ID is posted to get
 * an order number, a reward video is loaded and shown once cached, and only a valid reward posts
 * the order number back, after which the streak is fetched again. Fields such as orderNum,
 * signMoney, mttRewardVideoAd and dialog carry state between these asynchronous callbacks.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.activity.RewardVideoAdActivity;
import com.nornero.software.activity.event.Event;
import com.nornero.software.adapter.SignDayListAdapter;
import com.nornero.software.adconfig.TTAdManagerHolder;
import com.nornero.software.bean.CommonBean;
import com.nornero.software.bean.RewardVideoAdBean;
import com.nornero.software.bean.SignDayBean;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.RequestErrorException;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Base64BitmapUtil;
import com.nornero.software.utils.DeviceIdUtil;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;
import com.nornero.software.utils.adUtils.TToast;
import com.nornero.software.version2.ui.act.SharePosterAct;
import com.nornero.software.widget.CustomProgress;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MakeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Package-private so that FulisheCallback can toggle its visibility.
     */
    Button btnFulishe;
    private Button btnApp;
    private Button btnGame;
    private Button btnVideo;
    private Button btnNew;
    private RecyclerView rvSign;
    private Button btnSign;
    private TextView tvcode;
    private ImageView imgShareCode;
    private CheckBox cbSignRemind;
    private TextView tvSignDays;
    private TextView tvNote;
    private SignDayBean signDayBean;
    private SignDayListAdapter signDayListAdapter;
    private List<CommonBean> daysList;
    private String mHorizontalCodeId;
    private String mVerticalCodeId;
    private String promoCode;
    /**
     * Starts at 0, so loadData builds the adapter with a zero streak until getSignDays replaces
     * it.
     */
    private Integer signDays = 0;
    private String signMoney;
    private String signText = "";
    private SignDayBean bean;
    private String userID = "";
    private TTAdNative mTTAdNative;
    private boolean mIsExpress = false;
    /**
     * Set false when an ad object arrives and true once its video is cached.
     */
    private boolean mIsLoaded=false;
    private static final String TAG = "MakeFragment";

    /**
     * Filled by onRewardVideoAdLoad and cleared after it is shown, so each loaded ad is shown at
     * most once.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    private CustomProgress dialog;
    /**
     * Order number returned by the sign request, which setSignCallback sends back after the reward
     * is earned.
     */
    private String orderNum;
    private String rewardVideo;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initTopBarShow();
        View view = inflater.inflate(R.layout.fragment_make, container, false);
        return view;
    }

    @Override
    public void initView(View rootView) {
        initTopBarShow();
        rvSign = rootView.findViewById(R.id.rv_sign_days);
        btnSign = rootView.findViewById(R.id.btn_sign_day);
        tvcode = rootView.findViewById(R.id.tv_make_share);
        promoCode = SPHelper.getInstance().getPromoCode();
        // Appends the stored code to the label's layout text, so the label reads as its prefix
        // followed by the code.
        tvcode.setText(tvcode.getText().toString() + promoCode);
        imgShareCode = rootView.findViewById(R.id.img_qr_code);
        cbSignRemind = rootView.findViewById(R.id.cb_make_sign_reming);
        tvSignDays = rootView.findViewById(R.id.tv_sign_days);
        tvNote = rootView.findViewById(R.id.tv_sign_notes);
        btnFulishe = rootView.findViewById(R.id.btn_fulishe);
        btnFulishe.setOnClickListener(this);
        btnApp = rootView.findViewById(R.id.btn_make_app_go);
        btnGame = rootView.findViewById(R.id.btn_make_game_go);
        btnVideo = rootView.findViewById(R.id.btn_make_video_go);
        btnNew = rootView.findViewById(R.id.btn_make_new_go);
        btnApp.setOnClickListener(this);
        btnGame.setOnClickListener(this);
        btnVideo.setOnClickListener(this);
        btnNew.setOnClickListener(this);
        userID = SPHelper.getInstance().getUserID();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSign.setLayoutManager(manager);

        // These requests run asynchronously and their callbacks write to views, so the views must
        // be bound above before this point.
        getSignDays();
        isOpenFulishe();
        getShareCode();
        initAdConfig();

        RelativeLayout relShareCode = rootView.findViewById(R.id.rl_make_share);
        relShareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), SharePosterAct.class);
                i.putExtra("promoCode", promoCode);
                startActivity(i);
            }
        });
        // The dialog stays up until setSignNew's reply dismisses it.
        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNetDialog();
                setSignNew();
            }
        });

        cbSignRemind.setChecked(SPHelper.getInstance().getSignRemind());
        // Each change posts an Event carrying 0 and the new state on the default EventBus, and
        // persists the state so the checkbox starts from it next time.
        cbSignRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    EventBus.getDefault().post(new Event(0, true));
                    SPHelper.getInstance().putSignRemind(true);
                } else {
                    EventBus.getDefault().post(new Event(0, false));
                    SPHelper.getInstance().putSignRemind(false);
                }
            }
        });
    }

    private void initAdConfig() {
        //创建TTAdNative对象,用于调用广告请求接口
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //在合适的时机申请存储权限，方便预加载视频
        TTAdManagerHolder.get().requestPermissionIfNecessary(getActivity());

        // The native ad loader is built on the application context rather than the activity, and
        // loadAd relies on it being set here first.
        mTTAdNative = ttAdManager.createAdNative(MyApplication.getApplication());
    }


    /**
     * Reuses one dialog instance, so calling this twice in the sign flow (button click, then
     * loadAd) shows the same dialog again instead of stacking new ones.
     */
    public void showNetDialog() {
        if (dialog == null) {
            dialog = new CustomProgress(getActivity(),
                    R.style.Custom_Progress);
        }
        dialog.setTitle("网络加载中...");
        dialog.setContentView(R.layout.progress_custom);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onVisible() {
        Log.e("yf", "onVisible: ");
        initTopBarShow();
        // Re-runs the user-info lookup only when the promo code read at initView was empty.
        isPromoCode();
        getSignDays();
    }

    @Override
    protected void onInvisible() {
        Log.e("yf", "onInvisible: ");
        initTopBarShow();
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fulishe:
                goFulishe();
                break;
        }
    }

    @Override
    public void loadData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSign.setLayoutManager(manager);
        // Builds the adapter from whatever streak and text are held now; getSignDays later swaps
        // in a fresh adapter with the server values.
        signDayListAdapter = new SignDayListAdapter(signDays, signText);
        rvSign.setAdapter(signDayListAdapter);
    }

    private void getShareCode() {
        OkGoUtils.post(HttpConstants._GET_QR_CODE, new HttpParams(), new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // Strips the data-URI prefix so that only the raw base64 PNG payload is decoded
                // into a bitmap.
                String result = response.body().replace("data:image/png;base64,", "");
                Bitmap map = Base64BitmapUtil.base64ToBitmap(result);
                imgShareCode.setImageBitmap(map);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });
    }

    private void getSignDays() {
        OkGoUtils.post(HttpConstants._SIGNINDATA, new HttpParams(), new JsonCallBack<SignDayBean>() {
            @Override
            public void onSuccess(Response<SignDayBean> response) {
                // The streak, reward and max text are stored before the activity check, so the
                // fields stay current even when the fragment is detached and no views are updated.
                bean = response.body();
                signDays = bean.getDays();
                signMoney = bean.getSigninMoney();
                Log.e("yf", "onSuccess: " + String.valueOf(signDays));
                signText = bean.getMaxMondy();
                // Without an activity, getDrawable below cannot be called, so the view update is
                // skipped.
                if (getActivity() == null) {
                    return;
                }
                if (bean.getIsSignin() == 1) {
                    btnSign.setText("今日已签到");
                    btnSign.setBackground(getActivity().getDrawable(R.drawable.shape_rectangle_signed_bg));
                    // An already-signed day leaves the button unclickable; otherwise it is
                    // re-enabled with the normal background.
                    btnSign.setClickable(false);
                } else {
                    btnSign.setBackground(getActivity().getDrawable(R.mipmap.make_btn_sign));
                    btnSign.setClickable(true);
                }
                // Runs in both branches and replaces the label set above, e.g. a count of 2, a max
                // of 5 and a reward of 0.3 give "...2/5次  奖励0.3元".
                btnSign.setText("今日已签到" + bean.getSigninCount() + "/" + bean.getMaxCount() + "次  奖励" + bean.getTodayMondy() + "元");
                tvSignDays.setText("已经连续签到" + String.valueOf(signDays) + "天");
                tvNote.setText("(每天最高可获得" + bean.getMaxMondy() + "元)");
                // A new adapter is set on each refresh so that the day list reflects the latest
                // streak.
                rvSign.setAdapter(new SignDayListAdapter(signDays, signText));
            }

            @Override
            public void onError(Response<SignDayBean> response) {
                super.onError(response);
            }
        });
    }

    private void setSign() {
        OkGoUtils.post(HttpConstants._SIGNIN, new HttpParams(), new JsonCallBack<RewardVideoAdBean>() {
            @Override
            public void onSuccess(Response<RewardVideoAdBean> response) {
                // Serializes the reply bean to JSON and passes it to RewardVideoAdActivity as the
                // "ext" extra, started with request code 1.
                rewardVideo = GsonUtils.toJson(response.body());
                if (rewardVideo != null && !rewardVideo.isEmpty()) {
                    Intent intent = new Intent(getActivity(), RewardVideoAdActivity.class);
                    intent.putExtra("ext", rewardVideo);
                    startActivityForResult(intent, 1);
                }
            }

            @Override
            public void onError(Response<RewardVideoAdBean> response) {
                super.onError(response);
            }
        });
    }

    private void setSignNew() {
        String deviceID = SPHelper.getInstance().getDeviceID();
        // The device ID is generated once, saved, and reused on later sign-ins.
        if (deviceID.isEmpty()) {
            deviceID = DeviceIdUtil.getDeviceId(mContext);
            SPHelper.getInstance().putDeviceID(deviceID);
        }
        Log.d("--lfc", "  strID:"+deviceID);
        HttpParams params = new HttpParams();
        params.put("deviceID", deviceID);
        OkGoUtils.post(HttpConstants._SIGNIN_ANDROID, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply body is the order number; an empty or null body ends the flow after
                // the dialog closes, with no ad loaded.
                orderNum = response.body();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (orderNum != null && !orderNum.isEmpty()) {
                    loadAd();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    // Only a RequestErrorException with a non-empty message shows the server's
                    // message; any other failure shows the generic retry toast.
                    if (response.getException() instanceof RequestErrorException) {
                        String errorMsg = response.getException().getMessage();
                        if (errorMsg != null && !errorMsg.isEmpty()) {
                            ToastUtils.showShort(response.getException().getMessage());
                        } else {
                            ToastUtils.showShort("签到失败，请稍后重试！");
                        }
                    } else {
                        ToastUtils.showShort("签到失败，请稍后重试！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void isOpenFulishe() {
        Log.e("yf", "getOpenFulishe: ");
    }

    /**
     * 判断是否已获取promoCode，如果未获取，再重新获取
     */
    private void isPromoCode() {
        if (promoCode.isEmpty()) {
            getUsrInfo();
        }
    }

    private void getUsrInfo() {
        OkGoUtils.post(HttpConstants._USERINFO, new HttpParams(), new JsonCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(Response<UserInfoBean> response) {
                UserInfoBean userInfoBean = response.body();
                // The code is appended to the label's current text, which already ends with the
                // code read in initView.
                promoCode = userInfoBean.getPromoCode();
                tvcode.setText(tvcode.getText().toString() + promoCode);
            }

            @Override
            public void onError(Response<UserInfoBean> response) {
                super.onError(response);
            }
        });
    }

    private void setSignCallback() {
        HttpParams params = new HttpParams();
        // Depends on orderNum from the latest successful setSignNew, since this request confirms
        // that order.
        params.put("orderNum", orderNum);
        OkGoUtils.post(HttpConstants._SIGNIN_CALLBACK, params, new JsonCallBack<Object>() {
            @Override
            public void onSuccess(Response<Object> response) {
                // Uses signMoney from the last getSignDays reply, then refreshes so the button and
                // streak show the new state.
                ToastUtils.showShort("奖励" + signMoney + "元");
                getSignDays();
            }

            @Override
            public void onError(Response<Object> response) {
                super.onError(response);
                ToastUtils.showShort("服务器繁忙，请稍后再试！");
            }
        });
    }

    private void loadAd() {
        // Shows the dialog again because setSignNew's reply dismissed it before the ad request
        // starts.
        showNetDialog();
        // The accepted size is given in dp, e.g. a 1080 px wide screen at density 3 gives 360.
        int screenWidth = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int screenHeight = ConvertUtils.px2dp(ScreenUtils.getScreenHeight());
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setAdLoadType(TTAdLoadType.LOAD)
                .setCodeId("YOUR_REWARD_AD_CODE_ID")
                .setExpressViewAcceptedSize(screenWidth, screenHeight)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + String.valueOf(message));
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is closed and the SDK's message shown, so the sign flow stops here
                // without posting the order back.
                ToastUtils.showShort(message);
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                mIsLoaded = true;
            }

            //视频资源缓存到本地后展示广告
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                mIsLoaded = true;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // mIsLoaded was just set true, so the branch depends on mttRewardVideoAd, which
                // onRewardVideoAdLoad must have set; the stored ad is shown rather than the
                // argument.
                if (mttRewardVideoAd != null && mIsLoaded) {
                    mttRewardVideoAd.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    // Cleared so a second cached callback falls to the else branch instead of
                    // showing the same ad again.
                    mttRewardVideoAd = null;
                } else {
                    TToast.show(getActivity(), "请先加载广告");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                // Reset because this ad's video is not cached yet; onRewardVideoCached sets it
                // back to true.
                mIsLoaded = false;
                mttRewardVideoAd = ad;

                // The listener is attached before the ad is shown so that the reward callback
                // below reaches setSignCallback.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // Only a valid reward confirms the sign-in with the server; a skipped or
                        // invalid one leaves the order unconfirmed.
                        if (isRewardValid) {
                            setSignCallback();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });
            }


        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initTopBarShow();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status-bar style whenever the fragment becomes shown again.
        if (!hidden) {
            // 不再隐藏状态
            initTopBarShow();
        }
    }

    private void initTopBarShow() {
        // Makes the host activity's status bar translucent with true as the flag, and runs on each
        // visibility change because the setting applies to the whole activity window.
        StatusBarUtil.translucentStatusBar(getActivity(), true);
    }

    /**
     * 获取广告类型
     */
    private String getAdType(int type) {
        // Maps a reward ad type code to a label, e.g. 1 gives "Playable激励视频，type=1", and any code
        // other than 0 to 3 falls through to the unknown label.
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            case 3:
                return "直播流，type=" + type;
        }
        return "未知类型+type=" + type;
    }

    private void goFulishe() {

    }
}
