/*
 * Checks helpers from Utils and DataCleanManagerUtils that screens rely on: phone number
 * validation, nickname masking as setUserData stores it in SPHelper, two-decimal formatting, comma
 * joining of ids, and the total size and clearing of the internal and external cache directories.
 */
package com.nornero.software.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.nornero.software.Host;
import com.nornero.software.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/** The rules of the own helpers that screens show and send: phone masking, amounts, ids, cache size. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void phoneNicknamesAreMaskedAndNumbersFormatted() {
        // Resets app state before setUserData writes the nickname into SPHelper.
        Host.fresh();
        // An 11-digit number starting 13 passes; a 12 prefix fails, ten digits fail, and null
        // gives false rather than throwing.
        assertTrue(Utils.checkTel("13800000002"));
        assertFalse(Utils.checkTel("12800000002"));
        assertFalse(Utils.checkTel("1380000000"));
        assertFalse(Utils.checkTel(null));
        // a new account's nickname is its phone number
        Utils.setUserData(app, new Gson().fromJson("{\"nickName\":\"13800000002\"}", UserInfoBean.class));
        // A nickname equal to a valid phone number is stored masked, keeping the first three and
        // last four digits; any other nickname is stored as given.
        assertEquals("138****0002", SPHelper.getInstance().getNickname());
        Utils.setUserData(app, new Gson().fromJson("{\"nickName\":\"小明\"}", UserInfoBean.class));
        assertEquals("小明", SPHelper.getInstance().getNickname());

        // A floating-point product still prints as 0.12; whole numbers get two zeros and 1234.5678
        // rounds up to 1234.57.
        assertEquals("0.12", Utils.formatDouble2(0.006 * 20));
        assertEquals("20.00", Utils.formatDouble2(20));
        assertEquals("1234.57", Utils.formatDouble2(1234.5678));
        // Joins ids with commas, with no trailing comma.
        assertEquals("3,15,27", Utils.getDeleteString(Arrays.asList("3", "15", "27")));
    }

    @Test
    public void cacheSizeCountsBothCacheDirsAndClearingEmptiesThem() throws Exception {
        write(new File(app.getCacheDir(), "img/a.bin"), 2048);
        write(new File(app.getExternalCacheDir(), "b.bin"), 1024);
        // 2048 bytes in a subfolder of the internal cache plus 1024 in the external cache make
        // 3072 bytes, printed as 3.00KB, so subfolders and both directories are counted.
        assertEquals("3.00KB", DataCleanManagerUtils.getTotalCacheSize(app));
        DataCleanManagerUtils.clearAllCache(app);
        // Zero is printed as "0K"; clearing empties the internal cache yet keeps the directory
        // itself.
        assertEquals("0K", DataCleanManagerUtils.getTotalCacheSize(app));
        assertEquals(0, app.getCacheDir().list().length);
        assertTrue(app.getCacheDir().isDirectory());
    }

    /**
     * Creates the parent folders, then writes a file of the given number of zero bytes.
     */
    private static void write(File f, int bytes) throws IOException {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
    }
}
