/*
 * Downloads a URL to a file on AsyncTask's background thread and reports to a DownloadListener.
 * doInBackground streams the body into the file, and publishProgress forwards percentages to
 * onProgress. The Boolean result selects onSuccess or onFiled.
 */
package com.nornero.software.manager;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件：execute(url, 保存的文件路径)，进度 0..100，结果回调在主线程
 */
public class DownloadTask extends AsyncTask<String, Integer, Boolean> {
    private final DownloadListener listener;

    public DownloadTask(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        File file = new File(params[1]);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(params[0]).openConnection();
            // Any status other than 200 ends the task with false before the file is opened for
            // writing.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long total = conn.getContentLengthLong();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                for (int len; (len = in.read(buf)) != -1; ) {
                    out.write(buf, 0, len);
                    done += len;
                    // Progress is a percentage of Content-Length: 1000 of 4000 bytes gives 25. An
                    // unknown length (-1) or a length of 0 keeps it at 0 for the whole download.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only changes are published, so a download of known length sends at most 101
                    // updates, however many 8 KiB reads it takes.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        publishProgress(progress);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // A failure during the copy removes the partial file.
            file.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            listener.onSuccess();
        } else {
            listener.onFiled();
        }
    }
}
