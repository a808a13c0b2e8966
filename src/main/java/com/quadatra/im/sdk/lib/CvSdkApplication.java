/*
 * Starts the IM SDK when the process starts: onCreate reads the ImSdkAppId entry from the manifest
 * meta-data and passes it, with the constant 5400000L, to CvLoginInit.initApplicationOnCreate.
 */
package com.quadatra.im.sdk.lib;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

public class CvSdkApplication extends Application {
    public String getImSdkAppId(Context context) {
        String resultdata = null;
        try {
            // Without GET_META_DATA appInfo.metaData is null and the lookup below throws.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes get return null and toString throw; the generic catch then
            // leaves the result null.
            resultdata = appInfo.metaData.get("ImSdkAppId").toString();
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return resultdata;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A null app id from a failed lookup is passed on unchanged.
        CvLoginInit.initApplicationOnCreate(this, getImSdkAppId(this), 5400000L);
    }
}
