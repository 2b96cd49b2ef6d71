/*
 * Turns each raw HTTP response into the caller's type T. It reads the JSON envelope fields code,
 * msg and data, maps error codes to the two request exceptions, and picks a parsing route from the
 * msg text, the data prefix or the request URL. onError then reports those exceptions through
 * toasts and logs. T is discovered by reflection, so callers must create an anonymous subclass
 * that names T.
 */
package com.nornero.software.http;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.activity.LoginActivity;
import com.nornero.software.http.okgo.callback.AbsCallback;
import com.nornero.software.http.okgo.request.base.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析返回数据
 */

public abstract class JsonCallBack<T> extends AbsCallback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);

    }

    /**
     * Runs in order: an error code throws; an empty data field parses msg; string-like data found
     * by prefix goes through a lenient round trip; two URLs get special shapes; all other
     * responses parse data. An empty body returns null before any parsing.
     */
    @Override
    public T convertResponse(Response response) throws RequestErrorException, IOException, JSONException, RequestErrorException2 {
        final ResponseBody body = response.body();
        if (body == null) return null;

        String url = response.request().url().toString();
        Type genType = getSuperclassTypeParameter();
        String resp = body.string();

        final JSONObject jsonResp = new JSONObject(resp);
        // optInt yields 0 when "code" is missing, so such a response falls into the non-200 branch
        // and throws.
        Integer code = jsonResp.optInt("code");
        String msg = jsonResp.optString("msg");
        String data = jsonResp.optString("data");
        // A 401 clears the activity stack and opens login but does not return. Because 401 is not
        // 200, execution continues into the branch below, which toasts and throws
        // RequestErrorException.
        if (code == 401) {
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(LoginActivity.class);
        }

        if (code == 402) {
            LogUtils.e("DoctorHttp" + "错误信息:" + msg);
            ToastUtils.showLong(msg);
            throw new RequestErrorException2(msg, code);
        } else if (code != 200) {
            LogUtils.e("DoctorHttp" + "错误信息:" + msg);
            ToastUtils.showShort(msg);
            throw new RequestErrorException(msg);
        }
        else if(StringUtils.isEmpty(data)&&code==200){
            T t = GsonUtils.fromJson(msg, genType);
            return t;
        }
        else if (msg.startsWith("生成备案链接成功")){
            // toJson on a String yields a quoted, escaped JSON string literal, and fromJson reads
            // it back, so for T = String the raw data text comes out unchanged instead of being
            // parsed as JSON.
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }
        else if (msg.startsWith("获取H5支付页面")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }
        else if (data.startsWith("https://oauth.taobao.com")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }
        else if (data.startsWith("data:image")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }
        else if (data.startsWith("alipay_root_cert_sn")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }
        else if (data.startsWith("https://mobile.yangkeduo.com")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }
        else if (data.startsWith("https://mobile.yangkeduo.com")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }else if (data.startsWith("https://couponapp")){
            Gson gsonx = new GsonBuilder().setLenient().create();
            String gz = gsonx.toJson(data);
            T t=gsonx.fromJson(gz,genType);
            return t;
        }else if (url.contains(HttpConstants._GET_BILL_LIST)){

            // Rebuilds an object holding {"tips": ..., "data": [...]} so that T can hold both
            // fields. new JSONArray throws JSONException if data is not an array.
            String tips = jsonResp.optString("tips");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tips",tips);
            jsonObject.put("data",new JSONArray(data.toString()));

            Gson gsonx = new GsonBuilder().setLenient().create();
            T t=gsonx.fromJson(jsonObject.toString(),genType);
            return t;
        }else if (url.contains(HttpConstants._GET_COUPONLIST)){
            // Parses the whole response text, so T here must model the envelope fields rather than
            // the contents of data alone.
            T t=GsonUtils.fromJson(resp,genType);
            return t;
        }else {
            T t = GsonUtils.fromJson(data, genType);
            return t;
        }



    }

    /**
     * The 402 exception is only logged, since convertResponse already showed its long toast. Any
     * other exception is passed to the superclass and then gets a generic network-error toast.
     */
    @Override
    public void onError(com.nornero.software.http.okgo.model.Response<T> response) {

        if (response.getException() instanceof RequestErrorException) {
            LogUtils.d(response.getException().getMessage());
            ToastUtils.showShort(response.getException().getMessage());
        } else if(response.getException() instanceof RequestErrorException2){
            LogUtils.d(response.getException().getMessage());
        }else {
            super.onError(response);
            Log.e("yf", "onError: "+response.getException().getMessage() );
            ToastUtils.showShort("网络异常，请稍后重试");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

    }
    /**
     * 获取父类的泛型类型
     */
    public Type getSuperclassTypeParameter() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }
}
