/*
 * Handles the reply to a request that returns a SplashADBean. It shows the given MakeFragment's
 * btnFulishe only when the reply's openWelfare is exactly "1" and hides it otherwise. Errors go to
 * the base JsonCallBack handling.
 */
package com.nornero.software.fragment;

import android.view.View;

import com.nornero.software.bean.SplashADBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.okgo.model.Response;

class FulisheCallback extends JsonCallBack<SplashADBean> {
    /**
     * Held so that the callback can reach the package-private btnFulishe after the request
     * returns.
     */
    final MakeFragment fragment;

    FulisheCallback(MakeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<SplashADBean> response) {
        SplashADBean splashADBean = response.body();
        String openWelfare = splashADBean.getOpenWelfare();
        // Null, "0" or any other value hides the button with GONE, which also removes its layout
        // space.
        if (openWelfare != null && "1".equals(openWelfare)) {
            fragment.btnFulishe.setVisibility(View.VISIBLE);
        } else {
            fragment.btnFulishe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Response<SplashADBean> response) {
        super.onError(response);

    }
}
