/*
 * Handler wrapper that posts to the main looper through an inner Handler holding its callback only
 * weakly, while the outer object keeps a strong reference, so queued messages cannot keep the
 * callback's owner alive.
 */
package com.nornero.software.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 不泄漏页面的 Handler：消息队列只持有内部 Handler，内部 Handler 弱引用回调，
 * 回调由本对象强引用，随页面一起回收。消息在主线程处理。
 */
public class WeakHandler {
    private final Handler.Callback mCallback;
    private final Handler mHandler;

    public WeakHandler(Handler.Callback callback) {
        mCallback = callback;
        mHandler = new ExecHandler(new WeakReference<>(callback));
    }

    public final boolean sendMessage(Message msg) {
        return mHandler.sendMessage(msg);
    }

    /**
     * Static, so it carries no hidden reference to the enclosing WeakHandler.
     */
    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            super(Looper.getMainLooper());
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mCallback.get();
            // Once the callback has been collected, messages are dropped silently.
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
