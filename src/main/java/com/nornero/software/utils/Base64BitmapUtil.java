/*
 * Converts between Bitmap and Base64 text: decoding strips an optional data-URI header and lets
 * BitmapFactory build the image, while encoding compresses to JPEG and Base64-encodes the bytes on
 * one line.
 */
package com.nornero.software.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap 与 Base64 互转
 */
public class Base64BitmapUtil {

    //支持带 "data:image/...;base64," 前缀的字符串
    public static Bitmap base64ToBitmap(String base64) {
        if (base64.startsWith("data:") && base64.contains(",")) {
            // Keeps only the text after the first comma, dropping the data-URI header.
            base64 = base64.substring(base64.indexOf(',') + 1);
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    //JPEG 编码，不带前缀、不换行
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no alpha channel, so transparency is lost on encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
