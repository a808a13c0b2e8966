package com.example.licai;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class Batteryctivity {

	public static String MonitorBatteryState(Context activity) {
		// Register a receiver; passing null as the first parameter fetches a
		// sticky intent and updates the battery status
		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		// Passing a null receiver only returns the current sticky battery intent, so nothing stays
		// registered and nothing needs unregistering.
		Intent batteryStatus = activity.registerReceiver(null, filter);
		int rawlevel = batteryStatus.getIntExtra("level", 0);
		// Current battery level
		int scale = batteryStatus.getIntExtra("scale", 0);
		// Total battery capacity
		int status = batteryStatus.getIntExtra("status", 0);
		// Charging state; the BatteryManager class defines several values
		int voltage = batteryStatus.getIntExtra("voltage", 0);
		// Battery voltage
		int temperature = batteryStatus.getIntExtra("temperature", 0);
		double temp = temperature / 10.0;
		// Battery temperature

		if((rawlevel > 0) && (scale > 0))
		{
			// Level as a percentage of scale, truncated by integer division; rawlevel 45 with
			// scale 50 gives 90.
			int curpower = (rawlevel * 100) / scale;
			return  curpower+"|"+scale+"|"+status;
		}
		else {
			// An empty string means level or scale was missing or zero, which also avoids dividing
			// by zero.
			return "";
		}
	}
}
