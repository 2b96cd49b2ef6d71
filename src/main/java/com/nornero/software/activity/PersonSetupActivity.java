/*
 * Shows the user's profile screen, fills the real-name and nickname rows from a user-info request,
 * and sends the other rows to their own screens. Changing the avatar takes two activity results in
 * order: the gallery pick (request 1) starts a crop (request 3). When the crop returns, the
 * cropped file is encoded to Base64, shown, cached in SPHelper and uploaded. The uri field is the
 * state shared across these steps. updateUserInfo runs from initData and again on every onRestart,
 * so names edited on other screens appear when the user comes back.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.nornero.software.R;
import com.nornero.software.activity.event.PersonEvent;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Base64BitmapUtil;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.Utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonSetupActivity extends BaseActivity {

    private LinearLayout llPhoto;
    private ImageView imgPhoto;

    private RelativeLayout rlNickname;
    private LinearLayout llChangepwd, llPhone, llAddress, llWithdrawType;
    private ImageView imgNickname, imgChangepwd;
    /**
     * Holds the picked image first, then the crop output file set by cropPhoto, so case 3 reads
     * the cropped file rather than the original.
     */
    private Uri uri;
    private RelativeLayout rlRealName;
    private TextView tvRealName;
    private TextView tvNickName;
    private String phoneNum;
    private String realName;
    private String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_person_setup;
    }

    @Override
    protected void initView() {
        TextView title_tv = findViewById(R.id.tv_title);
        title_tv.setText("个人信息");
        // Each extra is null when the launching intent did not supply it.
        phoneNum = getIntent().getStringExtra("phoneNum");
        realName = getIntent().getStringExtra("realName");
        nickName = getIntent().getStringExtra("nickName");
        llPhoto = findViewById(R.id.ll_person_photo);
        imgPhoto = findViewById(R.id.img_person);
        rlNickname = findViewById(R.id.rl_person_nickname);
        llChangepwd = findViewById(R.id.ll_person_changpwd);
        rlRealName = findViewById(R.id.rl_person_real_name);
        llAddress = findViewById(R.id.ll_address);
        llWithdrawType = findViewById(R.id.ll_withdraw);
        tvNickName = findViewById(R.id.tv_person_nickname_title);
        TextView tvPhone = findViewById(R.id.tv_phone_title);
        // With no phone extra, the phone row keeps whatever text the layout gives it.
        if (phoneNum != null) {
            tvPhone.setText(phoneNum);
        }
        tvRealName = findViewById(R.id.tv_person_real_name_title);
        // isEmpty() requires getUserPhoto to return a non-null string; an empty value leaves the
        // layout's default avatar in place.
        String userPhoto = SPHelper.getInstance().getUserPhoto();
        if (!userPhoto.isEmpty()) {
            GlideImageUtils.DisplayCircle(mContext, userPhoto, imgPhoto);
        }

        llPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 sends the picked image to case 1 of onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 1);

            }
        });

        rlNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChangeNickNameActivity.class);
            }
        });

        llChangepwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChangePwdActivity.class);
            }
        });

        rlRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AddressActivity.class);
            }
        });

        llWithdrawType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(WithdrawTypeActivity.class);
            }
        });

    }

    @Override
    protected void initData() {
        // onRestart repeats this call, so the name rows are fetched each time the screen comes
        // back into view.
        updateUserInfo();
    }

    /**
     * Prefixed to the raw Base64 so the request body is a JPEG data URL, sent as-is under a JSON
     * content type without quotes or an enclosing object.
     */
    private static final String startBase64 = "data:image/jpeg;base64,";

    /**
     * Posts the prefixed image with empty params; failures go only to JsonCallBack's default
     * onError handling.
     */
    private void updateUserAvatar(String base64) {
        HttpParams params = new HttpParams();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                startBase64 + base64);
        OkGoUtils.post(HttpConstants._UPDATEAVATAR, params, requestBody, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("yf", "onSuccess:s=  " + response.body());
                // Announces the avatar change on the default EventBus, so subscribers to
                // PersonEvent can refresh.
                EventBus.getDefault().post(new PersonEvent(0));
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 (pick) and 3 (crop) are handled; any other code is passed only to
        // super.
        switch (requestCode) {
            case 1:
                // A cancelled pick leaves uri as it was and starts no crop.
                if (resultCode == Activity.RESULT_OK) {
                    // 得到图片的全路径
                    uri = data.getData();
                    Log.e("yf", "onActivityResult: " + uri);
                    // URIs from this gallery authority are turned into a real file path and then
                    // into a MediaStore content URI before the crop intent receives them.
                    if (uri.toString().contains("com.miui.gallery.open")) {

                        File file = new File(Utils.getRealFilePath(this, uri));
                        uri = Utils.getImageContentUri(this, file);
                    }
                    // The crop writes its output to a new uri, which cropPhoto keeps in the uri
                    // field for case 3.
                    cropPhoto(uri);
                }
                break;
            case 3:
                // Depends on the uri field stored by cropPhoto, because the crop result carries no
                // data of its own.
                if (resultCode != Activity.RESULT_OK || uri == null) {
                    break;
                }
                try {
                    // Reads the crop output through the content resolver; if it fails with
                    // IOException, a toast is shown and nothing is displayed, cached or uploaded.
                    String bitmapToBase64 = Base64BitmapUtil.bitmapToBase64(MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri));
                    GlideImageUtils.DisplayCircle(mContext, uri, imgPhoto);
                    // The cache is written before the upload result is known, so the stored photo
                    // stays changed even if the upload fails.
                    SPHelper.getInstance().putUserPhoto(bitmapToBase64);
                    updateUserAvatar(bitmapToBase64);
                } catch (IOException e) {
                    Log.e("yf", "onActivityResult: crop read failed", e);
                    Toast.makeText(this, "头像读取失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Requests a square 1:1 JPEG crop scaled to 720x720. The output goes to a new file of this
     * app, so the picked photo is left as it was, and return-data is false, so the image is not
     * returned in the result intent.
     */
    public void cropPhoto(Uri uri) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // A name taken from the current milliseconds gives each crop its own file in the cache
        // directory; the authority must match a FileProvider entry declared for this package, or
        // getUriForFile throws IllegalArgumentException.
        this.uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));
        intent.putExtra("output", this.uri);
        // Putting the output URI in the ClipData makes the read and write grant flags cover it, so
        // the crop activity can write to this app's file.
        intent.setClipData(ClipData.newRawUri("output", this.uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小 ,宽＊高
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 720);
        intent.putExtra("scale", true);//黑边
        intent.putExtra("scaleUpIfNeeded", true);//黑边
        intent.putExtra("return-data", false);
        // Request code 3 sends the result to case 3, which reads the file saved in this.uri.
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        updateUserInfo();
    }

    /**
     * Sends a request with empty params and fills the two name rows; null or empty names show the
     * "请填写" placeholder instead.
     */
    private void updateUserInfo() {
        HttpParams params = new HttpParams();
        OkGoUtils.post(HttpConstants._USERINFO, params, new JsonCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(Response<UserInfoBean> response) {
                UserInfoBean bean = response.body();
                // This local realName hides the realName field that is read from the intent.
                String realName = bean.getRealName();
                if (realName == null || realName.isEmpty()) {
                    tvRealName.setText("请填写");
                } else {
                    tvRealName.setText(bean.getRealName());

                }
                String user_nickName = bean.getNickName();
                if (user_nickName == null || user_nickName.isEmpty()) {
                    tvNickName.setText("请填写");
                } else {
                    tvNickName.setText(bean.getNickName());

                }


            }

            @Override
            public void onError(Response<UserInfoBean> response) {
                super.onError(response);
            }
        });
    }
}
