package com.solnotor.bzwnl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.licai.Batteryctivity;
import com.example.licai.ClipboardTools;
import com.example.licai.GetMacValue;
import com.example.licai.UpdateVersion;
import com.quadatra.im.sdk.lib.CvLoginInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The README's start, not a test: Robolectric plays Android and launches the app from its
 * manifest, then this plays the Unity game, calling each plug-in method once and printing what it
 * returns, the screens it opens, what reaches UnitySendMessage (logged by the stand-in, tag
 * UnityPlayer) and the toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    Activity unity;
    int toasts;
    int logs;

    // Prints a call's result, then the toasts and the messages to Unity and the IM core since the last.
    void print(String call, Object result) {
        System.out.println(call + " -> " + result);
        // The counters persist across calls, so each print shows only what is new since the
        // previous one. Only the latest toast's text can be read, so several toasts from one call
        // all print that text.
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<ShadowLog.LogItem> all = ShadowLog.getLogs();
        for (; logs < all.size(); logs++) {
            // Logs with other tags are skipped.
            if (all.get(logs).tag.equals("UnityPlayer") || all.get(logs).tag.equals("CvImCore")) {
                System.out.println("  " + all.get(logs).tag + ": " + all.get(logs).msg);
            }
        }
    }

    // Android opens the screen that the last call started, and shows what that screen asks for.
    void openStarted(String call) throws ClassNotFoundException {
        Intent intent = shadowOf(unity).getNextStartedActivity();
        print(call, intent);
        // This builds whichever screen the intent names, as Android would.
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // It prints what the opened screen started for a result, such as the camera or pick
        // intent.
        print("  it asks Android for", shadowOf(screen).getNextStartedActivityForResult().intent);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, so this starts the same class a device
        // would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        unity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // True means the SDK holds the application, not the activity.
        print("launched", unity.getClass().getName() + " in " + app.getClass().getName()
                + "; CvLoginInit.context is the application: " + (CvLoginInit.context == app));

        MainActivity plugin = new MainActivity();
        plugin.StartQQloginActivity(unity);
        openStarted("StartQQloginActivity");
        plugin.StartCameraActivity(unity, 1);
        openStarted("StartCameraActivity(1)");
        plugin.StartAlbumActivity(unity, 0);
        openStarted("StartAlbumActivity(0)");
        print("CheckDingDing", new CommonUtil().CheckDingDing(unity));
        // The battery is at 80 of 100, with status 2.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100)
                .putExtra("status", 2));
        print("MonitorBatteryState", Batteryctivity.MonitorBatteryState(unity));
        ClipboardTools.copyTextToClipboard(unity, "hello from Unity");
        print("getTextFromClipboard", new ClipboardTools().getTextFromClipboard(unity));
        print("getMAC", GetMacValue.getMAC());
        UpdateVersion update = new UpdateVersion();
        print("Init", update.Init(unity));
        // InstallAPK returns nothing, so the installer intent it started is printed instead.
        update.InstallAPK(new File(unity.getFilesDir(), "update.apk").getPath());
        print("InstallAPK", shadowOf(unity).getNextStartedActivity());
        // These print "1" or "0"; a "0" also starts a permission request, or a settings screen or
        // dialog.
        print("GetLocation", update.GetLocation());
        print("Getyuyin", update.Getyuyin());
        print("GetStorage", update.GetStorage());
        print("Permissons_UnknownSources", update.Permissons_UnknownSources());
    }
}
