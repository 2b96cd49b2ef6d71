package com.nornero.software.http.okgo.callback;

import android.util.Log;

import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.http.okgo.request.base.Request;

/**
 * onStart, onSuccess, onError and onFinish run on the main thread; convertResponse runs on the
 * worker thread, and anything it throws reaches onError.
 */
public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.e("OkGo", "onError: " + response.message(), response.getException());
    }

    /** Called once after onSuccess or onError of the network result. */
    public void onFinish() {
    }
}
