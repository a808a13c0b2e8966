/*
 * Each public locate method looks up one kind of position data and ends by calling exactly one
 * listener method: onResult with text, or onError with an error code and the kind. The GPS,
 * network and combined lookups share fix, which reads only last known locations and never asks for
 * a new fix. Wi-Fi reads the cached scan list and the operator lookup reads the registered
 * network. IP and Bluetooth always report ERROR_UNAVAILABLE. Only the context and listener are
 * kept between calls.
 */
package com.quadatra.im.sdk.lib.a;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Looks up where the device is, one kind at a time, and reports each lookup to the listener once.
 */
public class LbsUtil {
    /**
     * Each kind is a single bit, so several kinds fit in one flag word, and the same value comes
     * back to the listener as its kind argument; for example, flags 1|32 give one report of kind 1
     * and one of kind 32.
     */
    private static final int KIND_GPS = 1;
    private static final int KIND_WIFI = 2;
    private static final int KIND_OPERATOR = 4;
    private static final int KIND_IP = 8;
    private static final int KIND_BLUETOOTH = 16;
    private static final int KIND_NETWORK = 32;
    private static final int KIND_GPS_OR_NETWORK = 64;
    /** The provider is off, or the device has no such lookup. */
    private static final int ERROR_UNAVAILABLE = 1;
    /** The lookup ran but found nothing. */
    private static final int ERROR_NO_RESULT = 2;

    /**
     * Used only to fetch system services; the Wi-Fi service is taken from its application context,
     * and the others from the context itself.
     */
    final Context context;
    final LbsListener listener;

    public LbsUtil(Context context, LbsListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void locateByGps() {
        fix(KIND_GPS, LocationManager.GPS_PROVIDER);
    }

    public void locateByIp() {
        listener.onError(ERROR_UNAVAILABLE, KIND_IP);
    }

    public void locateByNetwork() {
        fix(KIND_NETWORK, LocationManager.NETWORK_PROVIDER);
    }

    public void locateByGpsOrNetwork() {
        fix(KIND_GPS_OR_NETWORK, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
    }

    public void locateByWifi() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null || !wifi.isWifiEnabled()) {
            listener.onError(ERROR_UNAVAILABLE, KIND_WIFI);
            return;
        }
        // No new scan is started here, so with Wi-Fi on but no cached scan the answer is
        // ERROR_NO_RESULT.
        List<ScanResult> results = wifi.getScanResults();
        if (results == null || results.isEmpty()) {
            listener.onError(ERROR_NO_RESULT, KIND_WIFI);
            return;
        }
        // The first BSSID goes in bare and each later one gets a leading comma, so two results
        // give "aa:…,bb:…" with no trailing comma.
        StringBuilder bssids = new StringBuilder();
        for (ScanResult result : results) {
            bssids.append(bssids.length() == 0 ? "" : ",").append(result.BSSID);
        }
        listener.onResult(KIND_WIFI, bssids.toString());
    }

    public void locateByOperator() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A device without a phone radio is reported as unavailable, not as having no result.
        if (telephony == null || telephony.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            listener.onError(ERROR_UNAVAILABLE, KIND_OPERATOR);
            return;
        }
        // Gives the registered network's numeric code, such as "46000"; an empty or null value
        // means no registration and becomes ERROR_NO_RESULT.
        String operator = telephony.getNetworkOperator();
        if (operator == null || operator.isEmpty()) {
            listener.onError(ERROR_NO_RESULT, KIND_OPERATOR);
        } else {
            listener.onResult(KIND_OPERATOR, operator);
        }
    }

    public void locateByBluetooth() {
        listener.onError(ERROR_UNAVAILABLE, KIND_BLUETOOTH);
    }

    // Reports the last known location of the first enabled provider that has one, as
    // "longitude_latitude".
    private void fix(int kind, String... providers) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Stays ERROR_UNAVAILABLE when no listed provider is enabled, and becomes ERROR_NO_RESULT
        // once any enabled provider lacks a last location. Providers are tried in the order given,
        // so GPS wins over network: with GPS off and network holding 121.5,31.2, kind 64 reports
        // "121.5_31.2".
        int error = ERROR_UNAVAILABLE;
        for (String provider : providers) {
            if (manager.isProviderEnabled(provider)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    // Longitude comes first, joined by an underscore in Java's default double
                    // text, for example "116.4_39.9".
                    listener.onResult(kind, location.getLongitude() + "_" + location.getLatitude());
                    return;
                }
                error = ERROR_NO_RESULT;
            }
        }
        listener.onError(error, kind);
    }
}
