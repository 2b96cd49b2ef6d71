/*
 * Lazily created singleton around the WeChat OpenSDK API: construction registers the app id, the
 * share methods wrap text or an image with a thumbnail into a media message, and send turns it
 * into a request for a chat or moments. Every share returns false when WeChat is missing.
 */
package com.nornero.software.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：scene 0 分享给好友，1 分享到朋友圈。未安装微信时返回 false。
 */
public class WeChatShareUtil {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final int THUMB_SIZE = 150;
    private static WeChatShareUtil instance;
    private final IWXAPI api;

    private WeChatShareUtil(Context context) {
        // The application context is kept so the singleton does not hold on to whichever Activity
        // first called getInstance.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static synchronized WeChatShareUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatShareUtil(context);
        }
        return instance;
    }

    public boolean shareText(String text, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXTextObject(text));
        msg.description = text;
        return send("text", msg, scene);
    }

    public boolean sharePic(Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Both sides are fixed at 150 px, so a non-square image is stretched in the thumbnail.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        return send("img", msg, scene);
    }

    private boolean send(String type, WXMediaMessage msg, int scene) {
        if (!api.isWXAppInstalled()) {
            return false;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type plus the current time in milliseconds labels each request.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects moments; 0 or any other value shares to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
