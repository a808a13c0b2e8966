/*
 * Holds fixed build constants for the SDK: package name, tag, version name and code, build type,
 * and a debug flag set to false.
 */
package com.alipay.sdk;

public final class SdkInfo {
    public static final String API_VERSION = "1.0";
    public static final String BUILD_ID = "bcd70c9-clean";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String HAS_SEC = "hasSec";
    public static final String NO_UTDID = "noUtdid";
    public static final String PACKAGE_NAME = "com.alipay.sdk";
    public static final String SDK_TAG = "h.a.3.6.0";
    /**
     * Its text is NO_UTDID followed directly by HAS_SEC.
     */
    public static final String UTDID_STATUS = "noUtdidHasSec";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "15.6.0";
}
