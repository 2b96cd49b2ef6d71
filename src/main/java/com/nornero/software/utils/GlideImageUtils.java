/*
 * Glide loading helpers: every public entry, including the round-rect variant for a resource id,
 * funnels into load with different RequestOptions, either none, a circle crop or rounded corners.
 */
package com.nornero.software.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 图片加载。图片可以是网址、Uri 或 drawable 资源 id；ImageView 为空时不加载。
 */
public class GlideImageUtils {

    public static void display(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, new RequestOptions());
    }

    //圆形图片
    public static void DisplayCircle(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, RequestOptions.bitmapTransform(new CircleCrop()));
    }

    //圆角图片，radius 单位 px
    public static void DisplayRoundCorner(Context context, Object model, ImageView imageView, int radius) {
        load(context, model, imageView, RequestOptions.bitmapTransform(new RoundedCorners(radius)));
    }

    public static void displayRoundrect(Context context, int resId, ImageView imageView, int radius) {
        // The int id is boxed and passed as the model, so Glide loads it as a drawable resource.
        DisplayRoundCorner(context, resId, imageView, radius);
    }

    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        if (imageView == null) {
            return;
        }
        // A null context falls back to the view's own context, so callers may pass null.
        if (context == null) {
            context = imageView.getContext();
        }
        // 页面已销毁时 Glide 会抛异常
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (model instanceof String) {
            // Protocol-relative addresses such as "//host/a.jpg" get an https: prefix through
            // Utils.checkUrl before loading.
            model = Utils.checkUrl((String) model);
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }
}
