/*
 * Tests CvLoginInit and LbsUtil through the Robolectric application, whose start creates the
 * CvLoginInit instance. What the IM core receives is read back from log entries tagged CvImCore,
 * as "name args" strings. Each lookup test sets shadow location, Wi-Fi or telephony state, posts
 * flags through CvImGetGpsCallBack, and idles the main looper so the handler runs. It then
 * compares the reports in order.
 */
package com.quadatra.im.sdk.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CvLoginInitTest {
    Application app = RuntimeEnvironment.getApplication();
    ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));

    @Before
    public void grantLocation() {
        // Granted before each test so that lookups reach the providers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // What the IM core stand-in was handed, in order.
    static List<String> core() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CvImCore")) {
            calls.add(item.msg);
        }
        return calls;
    }

    static List<String> gpsReports(int flags) {
        // Clears the start-up "init" entry and earlier reports, so only this call's reports are
        // returned.
        ShadowLog.clear();
        CvLoginInit.CvImGetGpsCallBack(flags);
        // The handler posts to the main looper, so nothing reaches the core until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        return core();
    }

    void fix(String provider, double longitude, double latitude) {
        Location fix = new Location(provider);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        // The provider must be enabled as well, or fix skips it and reports ERROR_UNAVAILABLE.
        location.setProviderEnabled(provider, true);
        location.setLastKnownLocation(provider, fix);
    }

    @Test
    public void startHandsTheManifestAppIdToTheCore() {
        assertSame(app, CvLoginInit.context);
        // Starting the application hands the core the manifest's app id and the timeout 5400000
        // exactly once.
        assertEquals(Arrays.asList("init IM_SDK_APP_ID_PLACEHOLDER 5400000"), core());
    }

    @Test
    public void startWithoutAppIdHandsNull() {
        // Dropping the metadata and running onCreate again re-runs the start, so the missing id
        // reaches the core as "null".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        ShadowLog.clear();
        app.onCreate();
        assertNull(((CvSdkApplication) app).getImSdkAppId(app));
        assertEquals(Arrays.asList("init null 5400000"), core());
    }

    @Test
    public void gpsAndNetworkFixesReachTheCore() {
        fix(LocationManager.GPS_PROVIDER, 116.4, 39.9);
        fix(LocationManager.NETWORK_PROVIDER, 121.5, 31.2);
        // Each report reads "updateGps error kind text", with error 0 on success; flags 1|32 give
        // the GPS report first, then the network one, following bit order.
        assertEquals(Arrays.asList("updateGps 0 1 116.4_39.9", "updateGps 0 32 121.5_31.2"), gpsReports(1 | 32));
    }

    @Test
    public void failedFixesReportTheirErrors() {
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // GPS off gives error 1 (unavailable); network on but without a fix gives error 2 (no
        // result). Both have empty text.
        assertEquals(Arrays.asList("updateGps 1 1 ", "updateGps 2 32 "), gpsReports(1 | 32));
        fix(LocationManager.NETWORK_PROVIDER, 121.5, 31.2);
        // Flag 64 tries GPS and then network; GPS is still off, so the network fix is reported
        // under kind 64.
        assertEquals(Arrays.asList("updateGps 0 64 121.5_31.2"), gpsReports(64));
    }

    @Test
    public void wifiOperatorIpAndBluetoothReports() {
        ScanResult access = new ScanResult();
        access.BSSID = "00:11:22:33:44:55";
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(access));
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("46000");
        // Four flags give four reports in bit order, and IP and Bluetooth come back as error 1
        // with empty text.
        assertEquals(Arrays.asList("updateGps 0 2 00:11:22:33:44:55", "updateGps 0 4 46000", "updateGps 1 8 ",
                "updateGps 1 16 "), gpsReports(2 | 4 | 8 | 16));
    }

    @Test
    public void handlerRunsCallbacksAndTestToastAndIgnoresCombinedCodes() {
        ShadowLog.clear();
        CvLoginInit.CvInitCallBack(true);
        CvLoginInit.CvImDispatchAsync();
        // Code 24 combines two kinds in one message and must reach neither the core nor a lookup.
        // Message 1 gives only the test-environment toast, and message 2 gives the single
        // doCallBack.
        CvLoginInit.instance.handler.sendEmptyMessage(8 | 16);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("警告: 当前cloudvoice-IMSDK 运行环境为测试环境，请在应用上线时更改为正式环境！！.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("doCallBack"), core());
    }
}
