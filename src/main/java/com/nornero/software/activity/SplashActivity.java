/*
 * Decides where the app goes at launch: on first run it shows a user agreement dialog, then asks
 * the server whether an opening-screen ad is enabled, shows a splash ad in the layout container if
 * so, and then routes to login or the main screen. The no-ad, ad-error, timeout, skip,
 * countdown-end and after-stop paths all funnel into loadMainActivity, which acts once per
 * instance and either opens LoginActivity or logs in silently with stored credentials. The canJump
 * and mForceGoMain flags, set from lifecycle callbacks, decide whether a resume pushes the user
 * on. The nested SplashAdInteractionListener reports ad skip and countdown end as callback
 * positions 1 and 2.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.nornero.software.Constanst;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.adconfig.TTAdManagerHolder;
import com.nornero.software.bean.LoginBean;
import com.nornero.software.bean.SplashADBean;
import com.nornero.software.callback.OnCommonCallBackSuper;
import com.nornero.software.callback.OnDialogResultCallback;
import com.nornero.software.dialog.UserAgreementDialog;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.adUtils.SplashCardManager;
import com.nornero.software.utils.adUtils.SplashClickEyeManager;
import com.nornero.software.utils.adUtils.TToast;
import com.nornero.software.utils.adUtils.UIUtils;

import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity{
       /**
        * Armed by the first onResume and cleared by onPause; next() only proceeds when it is
        * already true, otherwise it just arms it.
        */
       public boolean canJump = false;
       private UserAgreementDialog userAgreementDialog;
       /**
        * Shared log tag, also used by the static SplashAdInteractionListener.
        */
       private static final String TAG = "SplashActivity";
       @Override
       protected void onStop() {
              super.onStop();
              mForceGoMain = true;
       }
       @Override
       protected void onResume() {
              // The first-show check keeps a user who has not yet accepted the agreement on this
              // screen; the mMainLoaded guard makes a repeated call harmless.
              if (mForceGoMain && !SPHelper.getInstance().getISFirstShow()) {
                     loadMainActivity();
              }
              super.onResume();
              // Only before any stop: a fresh launch finds canJump false here and merely arms it,
              // so the first resume never jumps.
              if (!mForceGoMain) {
                     if (canJump) {
                            next();
                     }
                     canJump = true;
              }
       }
       @Override
       protected void onPause() {
              super.onPause();
              // Disarming here means a resume that follows a pause re-arms the flag rather than
              // proceeding.
              canJump = false;
       }
       /**
        * Two-step gate: the first call arms canJump, and a second call while it is still armed
        * starts the main flow.
        */
       private void next() {
              if (canJump) {
                     loadMainActivity();
              } else {
                     canJump = true;
              }
       }
       /**
        * Guard so that the many exit paths (ad callbacks, server replies, lifecycle) start at most
        * one navigation per activity instance.
        */
       private boolean mMainLoaded;
       public void loadMainActivity() {
              if (mMainLoaded) {
                     return;
              }
              mMainLoaded = true;
              // The stored logout flag, set to true by SystemSetupActivity after a successful
              // logout, sends the user to the login screen instead of attempting an automatic
              // login.
              boolean logout = SPHelper.getInstance().getLogout();
              if (logout) {
                     finish();
                     ActivityUtils.startActivity(LoginActivity.class);
              } else {
                     goLogin();
              }
       }


       /**
        * Milliseconds the ad SDK is given to load the splash ad before onTimeout fires.
        */
       private static final int AD_TIME_OUT = 3000;
       /**
        * Set in onStop and never cleared in this class, so after the first stop every resume goes
        * through loadMainActivity.
        */
       private boolean mForceGoMain;
       public String splashId = "YOUR_SPLASH_ID";
       private String mCodeId = "YOUR_SPLASH_CODE_ID";
       private Handler mHandler = new Handler(Looper.getMainLooper());
       private TTAdNative mTTAdNative;
       /**
        * Receives the splash ad view; looked up in onCreate, and the ad code checks it for null
        * before use. mContainer is found again from the same id in getOpenScreen.
        */
       FrameLayout container;

       private TTSplashAd mSplashAd;
       private ViewGroup mContainer;



       @Override
       protected void onCreate(Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
              Window window = getWindow();
              // Translucent status bar so the splash content can draw beneath it.
              window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


              container = findViewById(R.id.container);
       }

       @Override
       protected void initView() {
              // The ad native instance is created here, before any path can reach loadAd, which
              // needs it.
              userAgreementDialog = new UserAgreementDialog(this);
              mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
              boolean isFirstShow = SPHelper.getInstance().getISFirstShow();
              // First launch: nothing is requested from the server until the user answers the
              // agreement dialog.
              if (isFirstShow) {
                     userAgreementDialog.setOndialogResult(new OnDialogResultCallback() {
                            @Override
                            public void OnSelectListener(boolean isAgree, String content) {
                                   if (isAgree) {
                                          // Clearing the first-show flag before continuing also
                                          // enables onResume's forced jump from now on.
                                          SPHelper.getInstance().putISFirstShow(false);
                                          TTAdSdk.getAdManager().requestPermissionIfNecessary(SplashActivity.this);
                                          getOpenScreen();
                                   } else {
                                          // Declining leaves through onBackPressed; the back-key
                                          // block in onKeyDown does not apply because this is a
                                          // direct call, not a key event.
                                          onBackPressed();
                                   }
                            }
                     });
                     userAgreementDialog.show();
              } else {
                     getOpenScreen();
              }
       }
       private void getOpenScreen() {
              HttpParams httpParams = new HttpParams();
              // Asks the server, without a token, whether the opening-screen ad is enabled.
              OkGoUtils.postNoToken(HttpConstants._SPLASH_AD, httpParams, new JsonCallBack<SplashADBean>() {
                     @Override
                     public void onSuccess(Response<SplashADBean> response) {
                            Log.e("yf", "onSuccess: getOpenScreen");
                            SplashADBean splashADBean = response.body();
                            String openscreen = splashADBean.getOpenscreen();
                            // The raw flag is persisted, null included, before it is tested.
                            SPHelper.getInstance().putOpenAd(openscreen);
                            // Only the exact string "1" shows an ad; null, "0" or any other value
                            // goes straight on, just as a failed request does.
                            if (openscreen == null || !("1").equals(openscreen)) {
                                   loadMainActivity();
                            } else {
                                   mContainer = (ViewGroup) findViewById(R.id.container);
                                   loadAd();
                            }
                     }

                     @Override
                     public void onError(Response<SplashADBean> response) {
                            super.onError(response);
                            loadMainActivity();
                     }
              });

       }
       /**
        * Automatic login from stored credentials; if either the name or the password is empty, the
        * manual login screen opens instead.
        */
       private void goLogin() {
              String userName = SPHelper.getInstance().getUserName();
              String pws = SPHelper.getInstance().getUserPwd();
              if (userName.isEmpty() || pws.isEmpty()) {
                     start(LoginActivity.class);
                     finish();
              } else {
                     // The shared token is emptied before the request so no earlier session token
                     // remains in application state while logging in.
                     MyApplication.token = "";
                     login(userName, pws);
              }
       }
       /**
        * On success the token and the role-derived user level are written to MyApplication before
        * MainActivity starts, then promo code, user id and a cleared logout flag are saved and
        * this activity finishes.
        */
       private void login(String userName, String pws) {
              HttpParams params = new HttpParams();
              params.put("username", userName);
              params.put("password", pws);
              OkGoUtils.post(HttpConstants._LOGIN, params, new JsonCallBack<LoginBean>() {
                     @Override
                     public void onSuccess(Response<LoginBean> response) {
                            LoginBean body = response.body();
                            MyApplication.token = body.getToken();
                            // Only the first role in the list decides the level, e.g. roles
                            // [mem_vip, mem_member] give LEVEL_VIP; a key other than these three
                            // sets no level and starts no screen before finish().
                            LoginBean.RolesDTO rolesDTO = body.getRoles().get(0);
                            if (rolesDTO.getRoleKey().equals("mem_tourist")) {
                                   MyApplication.userLevel = Constanst.LEVEL_TOURIST;
                                   start(MainActivity.class);
                            } else if (rolesDTO.getRoleKey().equals("mem_member")) {
                                   MyApplication.userLevel = Constanst.LEVEL_COMMON;
                                   start(MainActivity.class);
                            } else if (rolesDTO.getRoleKey().equals("mem_vip")) {
                                   MyApplication.userLevel = Constanst.LEVEL_VIP;
                                   start(MainActivity.class);
                            }
                            SPHelper.getInstance().putPromoCode(body.getPromoCode());
                            SPHelper.getInstance().putLogout(false);
                            SPHelper.getInstance().putUserID(body.getUserId()+"");
                            finish();
                     }

                     @Override
                     public void onError(Response<LoginBean> response) {
                            super.onError(response);
                            // Any failed login, whatever the cause, falls back to the manual login
                            // screen.
                            start(LoginActivity.class);
                            finish();
                     }
              });
       }

       /**
        * Builds an ad request sized to the full screen, wires the skip/countdown callback and the
        * load listener, then starts the load with AD_TIME_OUT; the error and timeout branches end
        * in loadMainActivity.
        */
       @SuppressWarnings("deprecation")
       private void loadAd() {
              //开屏广告点击缩小开关
              SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
              // 创建开屏广告请求参数AdSlot
              DisplayMetrics dm = new DisplayMetrics();
              getWindowManager().getDefaultDisplay().getRealMetrics(dm);
              UIUtils.getScreenWidthDp(this);
              // Pixel width and height go to the image-ad size; the express-ad size below uses the
              // same screen measured in dp.
              int width = UIUtils.getScreenWidthInPx(this);
              int height = UIUtils.getScreenHeight(this);
              UIUtils.px2dip(this, height);
              // Pixels converted to dp, e.g. a 1080 px width at density 3.0 gives 360.
              int screenWidth = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
              int screenHeight = ConvertUtils.px2dp(ScreenUtils.getScreenHeight());
              AdSlot adSlot = new AdSlot.Builder()
                      .setCodeId(mCodeId)
                      .setExpressViewAcceptedSize(screenWidth, screenHeight)
                      .setImageAcceptedSize(width, height)
                      .build();
              //广告跳过或倒计时结束后进入主流程
              final OnCommonCallBackSuper callBackSuper = new OnCommonCallBackSuper() {
                     @Override
                     public void onAchieve(String code, Object object, int position) {
                            // Position 1 comes from onAdSkip and 2 from onAdTimeOver; either one
                            // means the ad is over and the normal route continues.
                            if (position == 1 || position == 2) {
                                   loadMainActivity();
                            }
                     }
              };
              // false turns click-eye mode off for this listener, matching the switch set at the
              // start of this method.
              final TTSplashAd.AdInteractionListener interactionListener = new SplashAdInteractionListener(this, false, container, callBackSuper);
              TTAdNative.SplashAdListener adListener = new TTAdNative.SplashAdListener() {
                     @Override
                     public void onError(int code, String message) {
                            Log.d(TAG, String.valueOf(message));

                            // The SDK's error message is shown to the user and the app carries on
                            // without the ad.
                            ToastUtils.showShort(message);
                            loadMainActivity();
                     }

                     @Override
                     @MainThread
                     public void onTimeout() {
                            ToastUtils.showShort("开屏广告加载超时");
                            loadMainActivity();
                     }

                     @Override
                     @MainThread
                     public void onSplashAdLoad(TTSplashAd ad) {
                            Log.d(TAG, "开屏广告请求成功");
                            if (ad == null) {
                                   return;
                            }
                            mSplashAd = ad;
                            //获取SplashView
                            View view = ad.getSplashView();
                            //展示开屏卡片
                            SplashCardManager.getInstance().init(SplashActivity.this, mSplashAd, new SplashCardManager.Callback() {
                                   @Override
                                   public void onStart() {}
                                   @Override
                                   public void onClose() {
                                          // Closing the splash card opens MainActivity directly,
                                          // not through loadMainActivity, so the logout flag and
                                          // stored credentials are not consulted and mMainLoaded
                                          // stays unset.
                                          Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                          SplashActivity.this.startActivity(intent);
                                          if (container != null) {
                                                 container.removeAllViews();
                                          }
                                          finish();
                                   }
                            });
                            // The view is attached only while the activity is not finishing and
                            // the container exists; otherwise the ad is dropped and the normal
                            // route continues.
                            if (view != null && container != null && !SplashActivity.this.isFinishing()) {
                                   container.setVisibility(View.VISIBLE);
                                   // Emptied first so the container holds only the current splash
                                   // view.
                                   container.removeAllViews();
                                   //把SplashView添加到ViewGroup中
                                   container.addView(view);
                            } else {
                                   loadMainActivity();
                            }
                            //设置广告互动监听回调
                            ad.setSplashInteractionListener(interactionListener);
                            //获取广告交互类型
                            int interactionType = ad.getInteractionType();
                            //interactionType为4表示下载类型
                            if (interactionType == 4) {
                                   ad.setDownloadListener(new TTAppDownloadListener() {
                                          // Per-listener flag so the "downloading" toast appears
                                          // once, not on every progress callback.
                                          boolean hasShow = false;
                                          @Override
                                          public void onIdle() {
                                          }
                                          @Override
                                          public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                                 if (!hasShow) {
                                                        ToastUtils.showShort("下载中...");
                                                        hasShow = true;
                                                 }
                                          }
                                          @Override
                                          public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                                 ToastUtils.showShort("下载暂停...");
                                          }
                                          @Override
                                          public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                                 ToastUtils.showShort("下载失败...");
                                          }
                                          @Override
                                          public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                                 ToastUtils.showShort("下载完成...");
                                          }
                                          @Override
                                          public void onInstalled(String fileName, String appName) {
                                                 ToastUtils.showShort("安装完成...");
                                          }
                                   });
                            }
                     }
              };
              //加载开屏广告
              mTTAdNative.loadSplashAd(adSlot, adListener, AD_TIME_OUT);
       }
       /**
        * Being static, it holds no implicit reference to the activity; the WeakReference lets the
        * activity be collected even while the ad SDK still holds this listener.
        */
       public static class SplashAdInteractionListener implements TTSplashAd.AdInteractionListener {
              public WeakReference<Activity> mContextRef;
              private boolean mIsSplashClickEye;
              private OnCommonCallBackSuper callback;
              private ViewGroup container;
              public SplashAdInteractionListener(Activity context, boolean isSplashClickEye, ViewGroup container, OnCommonCallBackSuper callback) {
                     mContextRef = new WeakReference<>(context);
                     mIsSplashClickEye = isSplashClickEye;
                     this.container = container;
                     this.callback = callback;
              }
              @Override
              public void onAdClicked(View view, int type) {
                     Log.d(TAG, "onAdClicked");

              }

              @Override
              public void onAdShow(View view, int type) {
                     Log.d(TAG, "onAdShow");

              }

              @Override
              public void onAdSkip() {
                     Log.d(TAG, "onAdSkip");
                     // Position 1 is what the callback built in loadAd treats as a skip.
                     callback.onAchieve("1", new Object(), 1);
              }

              @Override
              public void onAdTimeOver() {
                     Log.d(TAG, "onAdTimeOver");
                     callback.onAchieve("2", new Object(), 2);
              }
              private void showToast(Context context, String str) {
                     // Does nothing for a null context or an empty message.
                     if (context != null && !TextUtils.isEmpty(str)) {
                            TToast.show(context, str);
                     }
              }
              /**
               * Returns early if the activity has been collected or the card manager can show the
               * card inside the activity; it stays on screen only when click-eye mode is both
               * requested and supported, otherwise it opens MainActivity, empties the container
               * and finishes.
               */
              private void goToMainActivity(boolean isSplashClickEye, ViewGroup container) {
                     if (mContextRef.get() == null) {
                            return;
                     }
                     //可以在页面内展示开屏卡片时不跳转
                     if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
                            return;
                     }
                     boolean isSupportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye();
                     if (isSplashClickEye && isSupportSplashClickEye) {
                            //开启了点睛时不finish
                     } else {
                            //如果没有开启点睛，关闭开屏的时候去清除static对象
                            SplashClickEyeManager.getInstance().clearSplashStaticData();
                            Intent intent = new Intent(mContextRef.get(), MainActivity.class);
                            mContextRef.get().startActivity(intent);
                            if (container != null) {
                                   container.removeAllViews();
                            }
                            mContextRef.get().finish();
                     }
              }
       }



       @Override
       protected void initData() {

       }

       @Override
       protected int setLayout() {
              // Layout that supplies R.id.container for the ad view.
              return R.layout.activity_splash;
       }
       /**
        * The expression is true for Back and Home, which consumes them; super is called only for
        * other keys.
        */
       @Override
       public boolean onKeyDown(int keyCode, KeyEvent event) {
              //屏蔽返回键和Home键
              return (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) || super.onKeyDown(keyCode, event);
       }
}
