package com.nornero.software.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.nornero.software.Host;
import com.nornero.software.http.HttpConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The update download: the served apk written to the file, progress and result on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    private final List<String> events = new ArrayList<>();

    private DownloadListener listener() {
        return new DownloadListener() {
            private void on(String what) {
                events.add(what + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off main"));
            }

            @Override
            public void onProgress(int progress) {
                on("progress " + progress);
            }

            @Override
            public void onSuccess() {
                on("success");
            }

            @Override
            public void onFiled() {
                on("failed");
            }

            @Override
            public void onPaused() {
            }

            @Override
            public void inCanceled() {
            }
        };
    }

    private void download(String path, File into) {
        events.clear();
        new DownloadTask(listener()).execute(HttpConstants.BASE_URL_HEAD + path, into.getAbsolutePath());
        Host.idleUntil("the download", () -> events.contains("success") || events.contains("failed"));
    }

    @Test
    public void servedApkIsWrittenAndAMissingOneFails() throws Exception {
        Host.fresh();
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "updateApk");
        download("download/app-release.apk", apk);
        assertEquals("[progress 100, success]", events.toString());
        assertEquals("APK", new String(Files.readAllBytes(apk.toPath())));

        File missing = new File(apk.getParent(), "missing");
        download("download/none.apk", missing);
        assertEquals("[failed]", events.toString());
        assertFalse(missing.exists());
        assertTrue(apk.delete());
    }
}
