/*
 * The callbacks through which DownloadTask reports progress and outcome.
 */
package com.nornero.software.manager;

/**
 * 下载回调（主线程）
 */
public interface DownloadListener {
    void onProgress(int progress);

    void onSuccess();

    void onFiled();

    void onPaused();

    void inCanceled();
}
