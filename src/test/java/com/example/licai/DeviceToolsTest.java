/*
 * Calls the battery, clipboard and device-id helpers with the Robolectric application as context
 * and checks their returned strings. Battery state is read from a sticky ACTION_BATTERY_CHANGED
 * broadcast that each test sends first.
 */
package com.example.licai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

// Batteryctivity, ClipboardTools and GetMacValue, called as the game calls them.
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void batteryStateIsPercentScaleAndStatus() {
        // Level 45 of scale 50 gives 45*100/50 = 90 percent, so the expected form is
        // "percent|scale|status", with 2 being BATTERY_STATUS_CHARGING.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45)
                .putExtra("scale", 50).putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING));
        assertEquals("90|50|2", Batteryctivity.MonitorBatteryState(app));
    }

    @Test
    public void batteryStateWithoutLevelIsEmpty() {
        // Without a level extra the answer is the empty string, not a partial one.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("scale", 100));
        assertEquals("", Batteryctivity.MonitorBatteryState(app));
    }

    @Test
    public void clipboardRoundTrips() throws Exception {
        ClipboardTools.copyTextToClipboard(app, "房间 8848");
        assertEquals("房间 8848", new ClipboardTools().getTextFromClipboard(app));
    }

    @Test
    public void emptyClipboardGivesEmptyText() {
        // Nothing was copied in this fresh application, so the text is empty rather than null.
        assertEquals("", new ClipboardTools().getTextFromClipboard(app));
    }

    @Test
    public void deviceIdIsANewUuidEachCall() {
        String first = GetMacValue.getMAC();
        // Parsing and printing through UUID proves the canonical UUID form, and a second call must
        // differ.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, GetMacValue.getMAC());
    }
}
