/*
 * Static helpers used across the app: URL and phone checks, label lookups for roles and shop
 * scores, span colouring, media-store and file-uri conversion, intents for installing and
 * browsing, package and version queries, a Gson-based bean copy and the banner image loader. Some
 * feed each other, such as checkUrl reaching Glide through BannerLoader and checkTel deciding
 * whether setUserData masks a nickname.
 */
package com.nornero.software.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.nornero.software.bean.UserInfoBean;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.List;

/**
 * 常用工具方法
 */
public final class Utils {

    /**
     * 协议相对的图片地址（"//img.xx.com/a.jpg"）补上 "https:"，其余原样返回。
     */
    public static String checkUrl(String url) {
        return url != null && url.startsWith("//") ? "https:" + url : url;
    }

    /**
     * 是否为11位手机号
     */
    public static boolean checkTel(String tel) {
        // The pattern must match the whole string: 1, a digit 3 to 9, then nine digits, so
        // "13812345678" passes and a 12-digit or +86 form fails.
        return tel != null && tel.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 角色标识转等级名称
     */
    public static String getRoleLevel(String roleKey) {
        if ("mem_vip".equals(roleKey)) {
            return "VIP会员";
        } else if ("mem_member".equals(roleKey)) {
            return "会员";
        }
        // Any other key, null included, falls through to the visitor label.
        return "游客";
    }

    /**
     * 店铺类型：1 天猫，其他 淘宝
     */
    public static String getShopType(int shopType) {
        return shopType == 1 ? "天猫" : "淘宝";
    }

    /**
     * 店铺评分等级
     */
    public static String getShopScoreLevel(double score) {
        // Example: 4.8 gives high, 4.7 medium, 4.59 low.
        if (score >= 4.8) {
            return "高";
        } else if (score >= 4.6) {
            return "中";
        }
        return "低";
    }

    /**
     * 按评分等级（高/中/低）给等级标签着色
     */
    public static void setTextViewBg(Context context, TextView textView) {
        // The label is read back from the view, so its text must already be one of the labels from
        // getShopScoreLevel; any other text gets the low colour.
        String level = textView.getText().toString();
        int color = "高".equals(level) ? Color.parseColor("#FF2D2D")
                : "中".equals(level) ? Color.parseColor("#FF9C00") : Color.parseColor("#2DBE60");
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        // 4 dp of corner radius, e.g. 12 px at density 3.
        bg.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        textView.setBackground(bg);
        textView.setTextColor(Color.WHITE);
    }

    /**
     * 保存用户信息到本地
     */
    public static void setUserData(Context context, UserInfoBean userInfo) {
        if (userInfo == null) {
            return;
        }
        String nickName = userInfo.getNickName();
        if (checkTel(nickName)) {
            // checkTel guarantees 11 characters, so both substrings are in range: "13812345678" is
            // stored as "138****5678".
            nickName = nickName.substring(0, 3) + "****" + nickName.substring(7);
        }
        SPHelper.getInstance().putNickname(nickName);
        SPHelper.getInstance().putUserPhoto(userInfo.getAvatar());
        SPHelper.getInstance().putPromoCode(userInfo.getPromoCode());
        SPHelper.getInstance().putRealName(userInfo.getRealName());
    }

    /**
     * 保留两位小数
     */
    public static String formatDouble2(double d) {
        return String.format("%.2f", d);
    }

    /**
     * full 中第一次出现的 part 用 color 着色
     */
    public static SpannableString getColorSpannableString(String full, String part, int color) {
        SpannableString span = new SpannableString(full);
        int start = full.indexOf(part);
        // indexOf gives -1 when part is absent, and an empty part would match at 0 with zero
        // length; both leave the text uncoloured.
        if (start >= 0 && !part.isEmpty()) {
            span.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 删除接口的 ids 参数："1,2,3"
     */
    public static String getDeleteString(List<String> ids) {
        // Example: ["1", "2", "3"] joins to "1,2,3".
        return TextUtils.join(",", ids);
    }

    /**
     * 图片文件转媒体库 content uri，不在媒体库中时先插入
     */
    public static Uri getImageContentUri(Context context, File file) {
        String path = file.getAbsolutePath();
        // Looks the file up by its absolute path in the DATA column and reuses the existing row
        // id; try-with-resources closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        // Only the path is inserted; the returned uri can be null if the provider rejects the
        // insert.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * uri 对应的文件路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        // A uri without a scheme is treated as a plain path, the same as a file uri.
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // Null when the query gives no cursor or no row.
        return null;
    }

    /**
     * 安装 apk 的 Intent
     */
    public static Intent getInstallAppIntent(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file uri may not leave the app, so the installer gets a content uri.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path))
                : Uri.fromFile(new File(path));
        // getUriForFile throws IllegalArgumentException unless a provider with authority
        // packageName plus ".fileprovider" covers the path.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri; the new task allows starting
        // from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * 当前版本号
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 only if the app's own package cannot be found.
            return 0;
        }
    }

    /**
     * 打开商品链接（已安装的客户端或浏览器）
     */
    public static void toTaoBao(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // No package is set, so any app that handles the uri may open it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到可打开链接的应用");
        }
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean checkPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 字段同名的两个 bean 之间转换
     */
    public static <A, B> B modelA2B(A a, Class<B> cls) {
        Gson gson = new Gson();
        // Serializes a to JSON and parses it as B, so fields copy by serialized name; names
        // missing in B are dropped and unmatched B fields stay unset.
        return gson.fromJson(gson.toJson(a), cls);
    }

    /**
     * 轮播图图片加载
     */
    public static class BannerLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Protocol-relative strings get the https: prefix as in GlideImageUtils; other models
            // reach Glide unchanged.
            Glide.with(context).load(path instanceof String ? checkUrl((String) path) : path).into(imageView);
        }
    }
}
