/*
 * Builds the signed-in user's profile screen from server data: nickname, role level, avatar, team
 * count, balance and withdrawals, plus a banner carousel and a four-column grid of feature
 * entries. getUsrInfo fetches the user record and posts NOTIFY_USERINFO to the WeakHandler, which
 * runs updateUser only while the fragment still has an activity. That refetch runs from initView,
 * from onVisible and on each PersonEvent; the EventBus registration made in initView is released
 * in onDestroy. Changing the avatar takes two activity results in order: request 1 returns the
 * picked image, which cropPhoto sends to a crop screen, and request 3 reads the crop, stores it
 * locally and uploads it.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.activity.ActivityCenterActivity;
import com.nornero.software.activity.BaseWebViewActivity;
import com.nornero.software.activity.BonusActivity;
import com.nornero.software.activity.CouponsListActivity;
import com.nornero.software.activity.FeedbackActivity;
import com.nornero.software.activity.LevelDetailActivity;
import com.nornero.software.activity.MyShopActivity;
import com.nornero.software.activity.PartnerActivity;
import com.nornero.software.activity.PersonSetupActivity;
import com.nornero.software.activity.SystemSetupActivity;
import com.nornero.software.activity.TeamActivity;
import com.nornero.software.activity.VIPActivity;
import com.nornero.software.activity.WithdawActivity;
import com.nornero.software.activity.event.PersonEvent;
import com.nornero.software.adapter.CommonListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.CommonBean;
import com.nornero.software.bean.HomeBannerBean;
import com.nornero.software.bean.SplashADBean;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.BannerJumpUtils;
import com.nornero.software.utils.Base64BitmapUtil;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;
import com.nornero.software.utils.Utils;
import com.nornero.software.utils.WeakHandler;
import com.nornero.software.version2.ui.act.SharePosterAct;
import com.nornero.software.widget.VIPDialog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心
 */
public class MyFragment extends BaseFragment {

    private ImageView userPhoto;
    private TextView userPhone, userRight, userLevel, userTeamNum, userBonus, userWithdraw, update;
    /**
     * Holds the picked image's URI until cropPhoto replaces it with the crop output URI, which
     * request 3 then reads back.
     */
    private Uri uri;
    private LinearLayout llUserTeam, llUserBonus, llUserWithdraw;
    private RelativeLayout rlUpdate;

    private RecyclerView rvCommon;
    /**
     * Grid entries in display order; each entry's third constructor value, read back as getShowId,
     * picks the click action, not its position.
     */
    private List<CommonBean> gongengList;
    private CommonListAdapter commonListAdapter;
    private Bitmap head;
    /**
     * Prefix that turns raw base64 JPEG text into a data URI, used both for the upload body and
     * the locally stored photo.
     */
    private static final String startBase64 = "data:image/jpeg;base64,";
    /**
     * Null until the first user-info response arrives; click handlers check it, but updateUser
     * dereferences it directly.
     */
    private UserInfoBean userInfo;
    private static final int NOTIFY_USERINFO = 0;//用户信息
    private static final int NOTIFY_TEAM = 1;//团队信息
    private Banner myBanner;
    /**
     * Starts empty so the first initMyBanner call in initView has a list to read before
     * getBanner's response replaces it.
     */
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private ArrayList<String> list_path;
    private TextView tvPartner;
    private String string = "";
    /**
     * Empty until updateUser copies the server's promo code, so the share screen gets "" if opened
     * before that.
     */
    private String promoCode = "";

    /**
     * 是否第一次进入
     */
    private boolean isfirst = true;

    /**
     * Inflated with attachToRoot false because the fragment machinery attaches the returned view
     * to the container itself.
     */
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    /**
     * Finds the views, starts the user-info and banner requests, registers for PersonEvent and
     * wires the header click targets.
     */
    @Override
    public void initView(View rootView) {
        initTopBarShow();
        userPhoto = (ImageView) rootView.findViewById(R.id.img_user_photo);
        userPhone = (TextView) rootView.findViewById(R.id.tv_user_phone);
        userRight = (TextView) rootView.findViewById(R.id.tv_user_rights);
        userLevel = (TextView) rootView.findViewById(R.id.tv_user_level);
        userTeamNum = (TextView) rootView.findViewById(R.id.tv_user_team_num);
        userBonus = (TextView) rootView.findViewById(R.id.tv_user_team_bonus_num);
        userWithdraw = (TextView) rootView.findViewById(R.id.tv_user_team_withdraw_num);
        llUserTeam = (LinearLayout) rootView.findViewById(R.id.ll_user_team_num);
        llUserBonus = (LinearLayout) rootView.findViewById(R.id.ll_user_team_bonus);
        llUserWithdraw = (LinearLayout) rootView.findViewById(R.id.ll_user_team_withdraw);
        rlUpdate = (RelativeLayout) rootView.findViewById(R.id.rl_go_update);
        update = (TextView) rootView.findViewById(R.id.tv_go_update);
        tvPartner = (TextView) rootView.findViewById(R.id.img_partner);
        getUsrInfo();
        getBanner();
        EventBus.getDefault().register(this);
        rvCommon = (RecyclerView) rootView.findViewById(R.id.rv_user_gongeng);
        myBanner = rootView.findViewById(R.id.my_banner);
        // First run shows the empty banner list; getBanner's success calls this again with the
        // fetched entries.
        initMyBanner();
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VIPActivity.class);
                // The "update" type tells VIPActivity it was opened from the upgrade row.
                intent.putExtra("type", "update");
                startActivity(intent);
            }
        });
        userPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the first stage of the avatar flow handled in
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });

        llUserTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(TeamActivity.class);
            }
        });
        llUserBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BonusActivity.class);
                // The balance extra is only added once user info has loaded; otherwise
                // BonusActivity gets no "total".
                if (userInfo != null) {
                    intent.putExtra("total", userInfo.getAppAccountBalance() + "");
                }
                startActivity(intent);
            }
        });
        llUserWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(WithdawActivity.class);
            }
        });
        userRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LevelDetailActivity.class);
                // Passes whatever userInfo holds at tap time, which is null before the first
                // response.
                intent.putExtra("userInfo",userInfo);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the feature grid and its click dispatch; grid order and action ids differ, e.g. the
     * coupon entry sits at position 2 but carries id 10.
     */
    @Override
    public void loadData() {
        gongengList = new ArrayList<>();
        gongengList.add(new CommonBean("分享盈利", R.drawable.ic_4281, 0));
        gongengList.add(new CommonBean("活动中心", R.drawable.ic_4282, 1));
        gongengList.add(new CommonBean("优惠券", R.drawable.ic_4275, 10));
        gongengList.add(new CommonBean("推广贡献值", R.drawable.ic_4283, 6));
        gongengList.add(new CommonBean("个人设置", R.drawable.ic_4287, 4));
        gongengList.add(new CommonBean("意见反馈", R.drawable.ic_4286, 5));
        gongengList.add(new CommonBean("客服电话", R.drawable.ic_4285, 7));
        gongengList.add(new CommonBean("隐私政策", R.drawable.ic_4284, 8));
        gongengList.add(new CommonBean("安全规则", R.drawable.ic_4288, 9));
        gongengList.add(new CommonBean("系统设置", R.drawable.ic_4289, 3));

        commonListAdapter = new CommonListAdapter(gongengList);
        // Twenty-pixel gaps; the decoration clears the left gap of the first column only.
        rvCommon.addItemDecoration(new SpaceItemDecoration(20));
        // The span count of 4 must stay equal to the modulus SpaceItemDecoration uses to find the
        // first column.
        rvCommon.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvCommon.setAdapter(commonListAdapter);
        commonListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Switches on the entry's id, so reordering gongengList changes layout only, not
                // which screen each entry opens.
                switch (gongengList.get(position).getShowId()) {
                    case 0:
                        //分享盈利
                        Intent intent = new Intent(getActivity(), SharePosterAct.class);
                        intent.putExtra("promoCode", promoCode);
                        startActivity(intent);
                        break;
                    case 1:
                        //活动中心
                        ActivityUtils.startActivity(ActivityCenterActivity.class);
                        break;
                    case 2:
                        ActivityUtils.startActivity(MyShopActivity.class);
                        break;
                    case 3:
                        //系统设置
                        ActivityUtils.startActivity(SystemSetupActivity.class);
                        break;
                    case 4:
                        //个人设置
                        Intent intent1 = new Intent(getActivity(), PersonSetupActivity.class);
                        // The personal-settings screen only gets phone, real name and nickname
                        // extras when user info has loaded.
                        if (userInfo != null) {
                            String userPhone = userInfo.getPhonenumber();
                            if (userPhone != null && !userPhone.isEmpty()) {
                            }
                            String realName = userInfo.getRealName();
                            if (realName == null || realName.isEmpty()) {
                            }
                            String realName1 = userInfo.getNickName();
                            if (realName1 == null || realName1.isEmpty()) {
                            }

                            intent1.putExtra("phoneNum", userInfo.getPhonenumber());
                            intent1.putExtra("realName", userInfo.getRealName());
                            intent1.putExtra("nickName", userInfo.getNickName());
                        }
                        startActivity(intent1);
                        break;
                    case 5:
                        //意见反馈
                        ActivityUtils.startActivity(FeedbackActivity.class);
                        break;
                    case 6:
                        //推广贡献值
                        Intent intent2 = new Intent(getActivity(), PartnerActivity.class);
                        intent2.putExtra("userInfo", userInfo);
                        startActivity(intent2);
                        break;
                    case 7:
                        //客服电话
                        getServicePhone();
                        break;
                    case 8:
                        //隐私政策
                        Intent intent3 = new Intent(getActivity(), BaseWebViewActivity.class);
                        intent3.putExtra("title", "隐私政策");
                        intent3.putExtra("gameType", "0");
                        intent3.putExtra("url", HttpConstants._HTML_PRIVACY);
                        startActivity(intent3);
                        break;
                    case 9:
                        //安全规则
                        Intent intent4 = new Intent(getActivity(), BaseWebViewActivity.class);
                        intent4.putExtra("title", "安全规则");
                        intent4.putExtra("gameType", "0");
                        intent4.putExtra("url", HttpConstants._HTML_SAFETY);
                        startActivity(intent4);
                        break;
                    case 10:
                        //优惠券
                        if (MyApplication.userLevel < Constanst.LEVEL_COMMON) {
                            VIPDialog commonDialog = new VIPDialog(getActivity(), R.style.pay_type_dialog, 1);
                            commonDialog.show();
                            return;
                        }
                        CouponsListActivity.Companion.EnterThis(getActivity(),"",1,0);
                        break;
                }
            }
        });

    }

    /**
     * ACTION_DIAL only prefills the number in the dialer, so the user still places the call;
     * setCancelable(false) means back or an outside tap cannot close the dialog, only its two
     * buttons.
     */
    private void showServicePhoneDialog(String phoneNum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("是否拨打客服电话");
        builder.setMessage("客服在线时间：周一到周五 9:00-18:00  电话：" + phoneNum);
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void initListener() {

    }

    /**
     * Refetches user info every time the fragment becomes visible, so balances and level stay
     * current after other screens change them.
     */
    @Override
    protected void onVisible() {
        Log.e("yf", "onVisible:getUsrInfo ");
        getUsrInfo();
    }

    /**
     * Event types 0 and 1 trigger the same refetch; any other type is ignored.
     */
    @Subscribe
    public void onEventMainThread(PersonEvent personEvent) {
        if (personEvent.getEventType() == 0) {
            getUsrInfo();
        } else if ((personEvent.getEventType() == 1)) {
            getUsrInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked content URI; a cancelled pick skips this through the RESULT_OK
                    // check.
                    uri = data.getData();
                    Log.e("yf", "onActivityResult: " + uri);
                    // URIs containing this authority string are rebuilt as a media content URI
                    // from their real file path before they are handed to the crop screen.
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        uri = Utils.getImageContentUri(getActivity(), new File(Utils.getRealFilePath(getActivity(), uri)));
                    }
                    cropPhoto(uri);
                }
                break;
            // The crop writes its output to the URI that cropPhoto stored in the uri field, so that
            // field must still hold it when this result arrives.
            case 3:
                // A cancelled crop, or a lost output URI, leaves the current avatar and stored
                // photo untouched.
                if (resultCode != Activity.RESULT_OK || uri == null) {
                    break;
                }
                try {
                    // Reads the cropped file back through the content resolver from the URI
                    // cropPhoto wrote to.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                    // The stored photo is the data URI that updateUserAvatar sends, which the
                    // personal-info screen loads as the server's avatar.
                    String base64Bitmap = Base64BitmapUtil.bitmapToBase64(bitmap);
                    SPHelper.getInstance().putUserPhoto(startBase64 + base64Bitmap);
                    updateUserAvatar(base64Bitmap);
                    //更新图片
                    GlideImageUtils.DisplayCircle(mContext, uri, userPhoto);
                } catch (IOException e) {
                    // getBitmap is the only call here declaring IOException; when it fails,
                    // nothing is stored or uploaded.
                    ToastUtils.showShort("更新失败");
                }

                break;
        }

    }

    /**
     * The crop output goes to a new file of this app, whose URI is kept in the uri field, rather
     * than coming back as intent data, since return-data is false. The picked photo is left as it
     * was. The crop is a 1:1 square scaled to 720x720 JPEG.
     */
    public void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // A timestamp file name gives each crop a fresh cache file; the package-based authority
        // must match a FileProvider declared for the cache directory, or getUriForFile throws.
        this.uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider",
                new File(getContext().getCacheDir(), System.currentTimeMillis() + ".jpg"));
        intent.putExtra("output", this.uri);
        // Putting the output URI in ClipData lets the read/write grant flags reach the crop
        // activity, which needs write access to that URI.
        intent.setClipData(ClipData.newRawUri("output", this.uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);//图片输出格式
        // 720x720 together with the 1:1 aspect makes every saved avatar the same square size.
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 720);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 3);
    }

    /**
     * Fetches the user record and defers view updates to the handler instead of touching views in
     * the callback; failures only go to the base callback.
     */
    private void getUsrInfo() {
        OkGoUtils.post(HttpConstants._USERINFO, new HttpParams(), new JsonCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(Response<UserInfoBean> response) {
                // Replaces the cached user info before the handler message is queued, so
                // updateUser reads the new data.
                userInfo = response.body();
                Message message = new Message();
                message.what = NOTIFY_USERINFO;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<UserInfoBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Reads the support number from the splash-ad response, requested without a token, and opens
     * the call dialog with it.
     */
    private void getServicePhone() {
        OkGoUtils.postNoToken(HttpConstants._SPLASH_AD, new HttpParams(), new JsonCallBack<SplashADBean>() {
            @Override
            public void onSuccess(Response<SplashADBean> response) {
                // The dialog shows whatever getTelephone returns, with no check for null or empty.
                String servicePhoneNum = response.body().getTelephone();
                showServicePhoneDialog(servicePhoneNum);
            }

            @Override
            public void onError(Response<SplashADBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * The response body is not read; success only posts NOTIFY_TEAM, which clears the team-count
     * text.
     */
    private void getTeamList() {
        OkGoUtils.post(HttpConstants._TEAMLIST, new HttpParams(), new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Message message = new Message();
                message.what = NOTIFY_TEAM;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Sends the whole data URI string as the raw request body labelled as JSON, with empty
     * HttpParams.
     */
    private void updateUserAvatar(String avatarString) {
        HttpParams httpParams = new HttpParams();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), startBase64 + avatarString);
        Log.e("yf", "updateUserAvatar: " + startBase64 + avatarString);
        OkGoUtils.post(HttpConstants._UPDATEAVATAR, httpParams, body, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                // The success toast shows however the body reads; the avatar on screen was already
                // switched by the caller.
                ToastUtils.showShort("更新成功");
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });

    }

    /**
     * Copies user info into the header; needs userInfo non-null and at least one role, or it
     * throws.
     */
    private void updateUser() {
        String phone = "";

        // A nickname that passes checkTel is masked, e.g. "13812345678" keeps chars 0–2 and 7–10
        // to give "138****5678".
        if (Utils.checkTel(userInfo.getNickName())) {
            StringBuilder sb = new StringBuilder();
            sb.append(userInfo.getNickName(), 0, 3);
            sb.append("****");
            sb.append(userInfo.getNickName(), 7, userInfo.getNickName().length());
            phone = sb.toString();
        } else {
            phone = userInfo.getNickName();
        }

        userPhone.setText(phone);
        // The masked form is what gets stored locally, not the raw nickname.
        SPHelper.getInstance().putNickname(phone);
        // Only the first role's key decides the level label and styling.
        String level = userInfo.getRoles().get(0).getRoleKey();
        userLevel.setText(Utils.getRoleLevel(level));
        // VIP members get the highlighted badge and the upgrade row is hidden; every other level
        // shows the plain badge and the upgrade row.
        if (level.equals("mem_vip")) {
            userLevel.setBackground(getResources().getDrawable(R.drawable.ic_4280));
            userLevel.setTextColor(Color.parseColor("#E3FF58"));
            rlUpdate.setVisibility(View.GONE);
        } else {
            userLevel.setBackground(getResources().getDrawable(R.drawable.ic_4280_1));
            userLevel.setTextColor(getResources().getColor(R.color.color_333333));
            rlUpdate.setVisibility(View.VISIBLE);
        }
        if (level.equals("mem_tourist")) {
            // INVISIBLE keeps the rights link's space in the layout for tourists while hiding it.
            userRight.setVisibility(View.INVISIBLE);
        } else {
            userRight.setVisibility(View.VISIBLE);
        }
        //头像
        GlideImageUtils.DisplayCircle(mContext, userInfo.getAvatar(), userPhoto);
        // The server's avatar replaces any locally stored photo, including one saved right after a
        // crop.
        SPHelper.getInstance().putUserPhoto(userInfo.getAvatar());


        userTeamNum.setText(userInfo.getTeamNum() + "");
        userBonus.setText(userInfo.getAppAccountBalance() + "");
        userWithdraw.setText(userInfo.getAppWithdrawalMoney() + "");
        // Stored for the share-poster entry in the grid.
        promoCode = userInfo.getPromoCode();

        String partner = userInfo.getIsPartner();
        // Only the value "1" shows the partner badge; nothing here hides it again once shown.
        if (partner != null && partner.equals("1")) {
            tvPartner.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rebuilds the banner from bannerList each call; list_path keeps the same order, so a clicked
     * position indexes both lists.
     */
    private void initMyBanner() {
        //设置图片集合
        list_path = new ArrayList<>();
        for (HomeBannerBean bannerBean : bannerList) {
            // One image URL per banner entry, so an empty bannerList gives an empty carousel.
            list_path.add(bannerBean.getImgUrl());
        }
        //设置banner样式
        myBanner.setBannerStyle(1);
        //设置图片加载器
        myBanner.setImageLoader(new Utils.BannerLoader());
        //设置图片集合
        myBanner.setImages(list_path);
        //设置banner动画效果
        myBanner.setBannerAnimation(Transformer.Default);
        //设置轮播间隔并开启自动轮播
        myBanner.setDelayTime(5000);
        // Five-second auto-rotation starts with start() at the end of the chain.
        myBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        myBanner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        myBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Each field is turned into a string with "" +, so a null field arrives as "null".
                BannerJumpUtils.Companion.jumpBanner(mContext,
                        "" + bannerList.get(position).getJumpType(),
                        "" + bannerList.get(position).getBannerCode(),
                        "" + bannerList.get(position).getBannerHref());
            }
        })
                .start();
    }

    /**
     * Fetches banners of type 2 for this screen and rebuilds the carousel with them on success;
     * errors leave the current list.
     */
    private void getBanner() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("bannerType", "2");
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST,
                httpParams, new JsonCallBack<List<HomeBannerBean>>() {
                    @Override
                    public void onSuccess(Response<List<HomeBannerBean>> response) {
                        bannerList = response.body();
                        initMyBanner();
                    }

                    @Override
                    public void onError(Response<List<HomeBannerBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Runs the header update from the user-info callback; NOTIFY_USERINFO is skipped when the
     * fragment has no activity, so detached fragments don't touch views.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_USERINFO:
                    if (getActivity() != null) {
                        updateUser();
                    }
                    break;
                case NOTIFY_TEAM:
                    // NOTIFY_TEAM only clears the team count; it does not fill in a new value.
                    userTeamNum.setText("");
                    break;
            }
            // Returning true marks every message as handled here.
            return true;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the translucent status bar again each time the fragment resumes.
        initTopBarShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again after it was hidden also sets the status bar style again.
        if (!hidden) {
            initTopBarShow();
        }
    }


    private void initTopBarShow() {
        StatusBarUtil.translucentStatusBar(getActivity(), true);
    }

    /**
     * Adds a space-pixel gap to the left and bottom of each grid cell, except no left gap on the
     * first column.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            //边距
            outRect.left = space;
            outRect.bottom = space;

            //由于每行都只有4个，所以第一个都是4的倍数
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = 0;
            }
        }
    }


}
