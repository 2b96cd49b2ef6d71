/*
 * Drives the main screen under Robolectric through three starts: one with every permission
 * granted, which must store a device ID and a location fix and then walks the four bottom tabs and
 * the home channel list; one where the fake server's version record is raised so a forced update
 * is offered, downloaded and handed to the installer; and one where the permission prompt is
 * refused. Each test resets through Host.fresh() and reaches MainActivity through start(). shown()
 * reports which tab fragment is visible after a tap.
 */
package com.nornero.software;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.JsonObject;
import com.nornero.software.fragment.MakeFragment;
import com.nornero.software.fragment.MyFragment;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.version2.ui.fg.FgAllGoodsList;
import com.nornero.software.version2.ui.fg.FgHomeMall;
import com.nornero.software.widget.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

/** The main screen's four tabs, the permission request on start, the update check on start and the download. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsLocationAndDeviceIdAndSwitchesTabs() {
        Host.fresh();
        // All five permissions are granted before the launch, so the device ID and location checks
        // below do not depend on answering a prompt; the refused case is covered by
        // deniedPermissionsAreNotAskedAgain.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = start();
        // An empty string counts as no device ID having been stored during start.
        assertFalse(SPHelper.getInstance().getDeviceID().isEmpty());
        // A latitude of exactly 0 is read as no fix, so any stored location passes.
        assertTrue("a location fix", SPHelper.getInstance().getMapLocationLat() != 0);
        // The home tab is shown before any radio button is tapped.
        assertTrue(shown(main) instanceof FgHomeMall);
        // Each tap is checked through shown(), which idles the looper first so the fragment switch
        // has run.
        main.findViewById(R.id.rb_save).performClick();
        assertTrue(shown(main) instanceof FgAllGoodsList);
        main.findViewById(R.id.rb_make).performClick();
        assertTrue(shown(main) instanceof MakeFragment);
        main.findViewById(R.id.rb_my).performClick();
        assertTrue(shown(main) instanceof MyFragment);
        // Ending on the home tab leaves its channel list on screen for the sign-in check below.
        main.findViewById(R.id.rb_home).performClick();
        assertTrue(shown(main) instanceof FgHomeMall);
        RecyclerView channels = main.findViewById(R.id.rlv_moudel_home);
        // The channels arrive asynchronously, so the loop below waits until at least one row is
        // attached.
        Host.idleUntil("the channels", () -> channels.getChildCount() > 0);
        // Only rows currently attached to the RecyclerView are searched, so a channel outside the
        // laid-out rows would not be tapped and the last assertion would fail.
        for (int i = 0; i < channels.getChildCount(); i++) {
            View item = channels.getChildAt(i);
            // The row is matched on its title text; tapping it must switch to the MakeFragment
            // tab.
            if ("每日签到".equals(((TextView) item.findViewById(R.id.tv_title_itemmh)).getText().toString())) item.performClick();
        }
        assertTrue("sign-in is on the 营销 tab", shown(main) instanceof MakeFragment);
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // The fake server's version record is edited in place and is seen by later tests, which is
        // why the finally block puts both fields back.
        JsonObject version = Host.server().data("version").getAsJsonObject();
        // Raising versionNum from the restored 49 to 50 is what makes the update dialog appear.
        version.addProperty("versionNum", 50);
        // forceUpdate is a string flag here: "1" forces the update and "0" is restored afterwards.
        version.addProperty("forceUpdate", "1");
        try {
            Host.fresh();
            MainActivity main = start();
            // The version check answers after the start, so the test waits for an UpdateDialog
            // instead of expecting it at once.
            Host.idleUntil("the update dialog", () -> Host.dialog() instanceof UpdateDialog);
            Dialog update = Host.dialog();
            // A forced update shows no cancel button and cannot be dismissed.
            assertFalse("a forced update cannot be cancelled", shadowOf(update).isCancelable());
            assertEquals(View.GONE, update.findViewById(R.id.btn_cancel).getVisibility());
            // Confirming starts the download; the install intent only appears after it completes.
            update.findViewById(R.id.btn_confirm).performClick();
            // A one-slot array lets the lambda below hand back the intent it found, since a lambda
            // can only capture effectively final locals.
            Intent[] install = new Intent[1];
            Host.idleUntil("the install intent", () -> {
                // getNextStartedActivity removes each started intent it returns, so starts of
                // other kinds are dropped while waiting and only the APK install intent ends the
                // wait.
                install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return install[0] != null && "application/vnd.android.package-archive".equals(install[0].getType());
            });
            // The downloaded file is expected in the app's external files directory under
            // Constanst.DOWNLOAD_APK_NAME.
            File apk = new File(main.getExternalFilesDir(null), Constanst.DOWNLOAD_APK_NAME);
            assertTrue(apk.length() > 0);
            assertEquals("a content uri, as a file uri may not leave the app", "content", install[0].getData().getScheme());
            // Reading the content uri back through the resolver checks that the provider serves
            // exactly as many bytes as the file on disk holds.
            try (InputStream in = main.getContentResolver().openInputStream(install[0].getData())) {
                assertEquals(apk.length(), in.readAllBytes().length);
            }
            // The latest dialog at this point is the download progress dialog, which must be
            // dismissed once the installer is started.
            assertFalse("the progress dialog closed", ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restores the version record so later tests start without an update dialog.
            version.addProperty("versionNum", 49);
            version.addProperty("forceUpdate", "0");
        }
    }

    @Test
    public void deniedPermissionsAreNotAskedAgain() {
        Host.fresh();
        SPHelper.getInstance().putDeviceID("device-1");
        start();
        // The permission prompt runs in the utility library's UtilsTransActivity, started from
        // MainActivity.
        UtilsTransActivity ask = Host.follow(UtilsTransActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // One result per requested permission, all set to PERMISSION_DENIED, mirrors a user
        // refusing every entry.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The result is delivered straight to the prompt activity, as the system would after the
        // dialog closes.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // 50 ms of looper time gives any second request the chance to be started before the check.
        Host.idleFor(50);
        Intent next;
        // Every started intent is drained; implicit intents without a component are allowed, but
        // none may target UtilsTransActivity again.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse("asked again", next.getComponent() != null
                    && UtilsTransActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /**
     * Saves a login first so that the launch ends on MainActivity, which follow() then returns.
     */
    private static MainActivity start() {
        Host.savedLogin("13800000001", "123456");
        Host.launchApp();
        return Host.follow(MainActivity.class);
    }

    /**
     * Idles the main looper so a pending tab switch has run, then returns the one visible
     * fragment; two visible fragments fail the test and none gives null.
     */
    private static Fragment shown(MainActivity main) {
        Host.idleFor(0);
        Fragment only = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertTrue("one tab shown", only == null);
                only = f;
            }
        }
        return only;
    }
}
