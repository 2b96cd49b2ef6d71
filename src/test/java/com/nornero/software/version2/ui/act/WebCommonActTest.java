/*
 * Opens the 加油优惠 home channel, a web page shown in WebCommonAct, and checks its URL and title. It
 * then plays the page's geolocation prompt through the chrome client the screen installed and
 * answers the app's dialog with 允许. The callback must receive allow=true.
 */
package com.nornero.software.version2.ui.act;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;

import com.nornero.software.Host;
import com.nornero.software.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebCommonActTest {
    @Test
    public void anH5ChannelLoadsItsPageAndLetsThePageAskForTheLocation() {
        tap(home("13800000002").getWindow().getDecorView(), "加油优惠");
        // Both location permissions are granted in the Robolectric app before the prompt is
        // played, so the test only has to answer the app's own dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WebCommonAct page = Host.follow(WebCommonAct.class);
        WebView web = page.findViewById(R.id.web_base);
        assertEquals("https://www.couponapp.example/h5/gas", shadowOf(web).getLastLoadedUrl());
        assertTrue(Host.texts(page.getWindow().getDecorView()).toString(),
                Host.texts(page.getWindow().getDecorView()).contains("tv_title: 加油优惠"));

        // A one-element array lets the callback lambda record the allow flag, because locals a
        // lambda captures must be effectively final.
        boolean[] allowed = {false};
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://www.couponapp.example",
                (origin, allow, retain) -> allowed[0] = allow);
        tap(Host.dialog().getWindow().getDecorView(), "允许");
        assertTrue(allowed[0]);
    }
}
