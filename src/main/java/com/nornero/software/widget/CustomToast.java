/*
 * Inflates lay_login_toast on every call and hands it to a short toast centred on the screen;
 * nothing is cached, so each call builds new views.
 */
package com.nornero.software.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.nornero.software.databinding.LayLoginToastBinding;

/**
 * Centred toast with the lay_login_toast look; the icon shows only when isShowImg is true.
 */
public class CustomToast {

    public static void showToast(Context context, String msg, boolean isShowImg) {
        LayLoginToastBinding binding = LayLoginToastBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(msg);
        binding.imgLoginDialog.setVisibility(isShowImg ? View.VISIBLE : View.GONE);
        // The toast gets the application context, though its layout is inflated from the caller's
        // context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
