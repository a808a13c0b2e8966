/*
 * Drives UpdateVersion against a launched MainActivity. Init hands it the activity, and without
 * Init InstallAPK starts nothing. The permission methods return "1" when the permission is held
 * and "0" otherwise. On "0" they request the permission or lead the user to a settings screen, a
 * toast or a dialog, and the tests read these back through Robolectric shadows.
 */
package com.example.licai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.solnotor.bzwnl.MainActivity;
import com.solnotor.bzwnl.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UpdateVersionTest {
    Activity unity;
    UpdateVersion update = new UpdateVersion();

    @Before
    public void launch() throws ReflectiveOperationException {
        // FileProvider keeps its path setup across tests; clearing it makes content URIs point
        // into this test's data folder.
        MainActivityTest.forgetFileProviderPaths();
        unity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Switches only the GPS provider, on the location manager of the game activity.
     */
    void gps(boolean on) {
        shadowOf((LocationManager) unity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void installApkOpensTheInstallerWithAContentUri() {
        // Init answers with the device's SDK level.
        assertEquals(Build.VERSION.SDK_INT, update.Init(unity));
        File apk = new File(unity.getFilesDir(), "update.apk");
        update.InstallAPK(apk.getPath());
        Intent install = shadowOf(unity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK in the files folder must map to authority "<package>.fileprovider" with the path
        // segment files, and must carry the read grant so the installer can open it.
        assertEquals(Uri.parse("content://com.solnotor.bzwnl.fileprovider/files/update.apk"), install.getData());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void installApkBeforeInitDoesNothing() {
        update.InstallAPK(new File(unity.getFilesDir(), "update.apk").getPath());
        // Without Init there is no activity to start from, so nothing is launched.
        assertNull(shadowOf(unity).getNextStartedActivity());
    }

    @Test
    public void locationGrantedWithGpsOn() {
        update.Init(unity);
        gps(true);
        // Fine location alone is enough for "1".
        shadowOf(unity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("1", update.GetLocation());
    }

    @Test
    public void locationBelowAndroid6IsGrantedAtInstall() {
        update.Init(unity);
        gps(true);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 22, below the level where runtime permissions begin, so location
        // counts as granted with no grant. The finally block restores it so later tests see the
        // real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertEquals("1", update.GetLocation());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void locationNotGrantedIsRequested() {
        update.Init(unity);
        gps(true);
        // Fine and coarse location are requested together, in that order, in one request.
        assertEquals("0", update.GetLocation());
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(unity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void gpsOffShowsToastAndOpensLocationSettings() {
        update.Init(unity);
        gps(false);
        // With GPS off the answer is "0", a toast asks for GPS, and the location settings screen
        // is opened.
        assertEquals("0", update.GetLocation());
        assertEquals("系统检测到未开启GPS定位服务,请开启", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(unity).getNextStartedActivity().getAction());
    }

    @Test
    public void audioAndStorageGranted() {
        update.Init(unity);
        shadowOf(unity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("1", update.Getyuyin());
        assertEquals("1", update.GetStorage());
    }

    @Test
    public void audioAndStorageNotGrantedAreRequested() {
        update.Init(unity);
        // Each refusal requests only its own permission, so the last request holds one entry after
        // each call.
        assertEquals("0", update.Getyuyin());
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                shadowOf(unity).getLastRequestedPermission().requestedPermissions);
        assertEquals("0", update.GetStorage());
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(unity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void unknownSourcesAllowed() {
        update.Init(unity);
        // The package manager reporting that installs may be requested gives "1".
        shadowOf(unity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals("1", update.Permissons_UnknownSources());
    }

    @Test
    public void unknownSourcesRefusedShowsDialogThatOpensSettings() {
        update.Init(unity);
        // The default refusal gives "0" and shows a dialog, whose positive button leads to
        // settings.
        assertEquals("0", update.Permissons_UnknownSources());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper; idling runs it before the started screen
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(unity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The package URI makes the settings screen open on this app's own entry.
        assertEquals(Uri.parse("package:com.solnotor.bzwnl"), settings.getData());
    }
}
