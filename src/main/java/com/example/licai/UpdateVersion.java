/*
 * Keeps one Context, set by Init, and uses it to install an APK file and to check or request
 * location, audio-recording, storage and package-install permissions. Init must be called first,
 * because every other method reads the context field and only InstallAPK checks it for null. Each
 * permission method returns "1" when the permission is already held. It returns "0" when it had to
 * start a request, a dialog or a settings screen, so after "0" the caller has to check again
 * later. The request paths cast the context to Activity, so Init must receive an Activity for them
 * to work.
 */
package com.example.licai;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

public class UpdateVersion {
	Context context;

	/**
	 * Stores the context for the later calls and returns the device API level, for example 26 on
	 * Android 8.0.
	 */
	@SuppressLint("NewApi")
	public int Init(Context activity) {
		context = activity;
		return Build.VERSION.SDK_INT;
	}

	@SuppressLint("NewApi")
	public void InstallAPK(String filePath) {
		// If Init was never called, nothing happens.
		if (context != null) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			// NEW_TASK lets startActivity work even when the stored context is not an Activity.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri data;
			File file = new File(filePath);
			// From API 24, file URIs can't be handed to other apps, so the file is shared through
			// a FileProvider whose authority is the package name plus ".fileprovider", and the
			// installer is granted read access to that URI.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				data = FileProvider.getUriForFile(context,
						context.getPackageName() + ".fileprovider", file);
				i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} else {
				data = Uri.fromFile(file);
			}
			i.setDataAndType(data, "application/vnd.android.package-archive");
			context.startActivity(i);
		}
	}

	@SuppressLint("NewApi")
	public String GetLocation() {
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		boolean enabled = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);

		// 检查GPS是否开启
		if (enabled) {
			// Android6.0申请运行时权限
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// 检查定位权限
				if (ContextCompat.checkSelfPermission(context,
						Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
					// 没有权限，开始请求权限
					ActivityCompat
							.requestPermissions(
									(Activity) context,
									new String[] {
											Manifest.permission.ACCESS_FINE_LOCATION,
											Manifest.permission.ACCESS_COARSE_LOCATION },
									1);
					// The permission result arrives later in the Activity's callback, so "0" only
					// means a request was started; all three request methods use request code 1,
					// so that code can't tell them apart.
					return "0";
				} else {
					return "1";
				}
			} else {
				// Below Android 6.0 the permission was granted at install time.
				return "1";
			}
		} else {
			// When GPS is off, the user is sent to the location settings screen and "0" is
			// returned; the caller must ask again after the user comes back.
			Toast.makeText(context, "系统检测到未开启GPS定位服务,请开启", Toast.LENGTH_SHORT)
					.show();

			Intent intent = new Intent();
			intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			context.startActivity(intent);
			return "0";
		}
	}

	@SuppressLint("NewApi")
	public String Getyuyin() {
		// 申请录音权限
		if (ActivityCompat
				.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			// 没有权限，申请权限。
			ActivityCompat.requestPermissions((Activity) context,
					new String[] { Manifest.permission.RECORD_AUDIO }, 1);
			return "0";
		} else {
			return "1";
		}
	}

	@SuppressLint("NewApi")
	public String GetStorage() {
		// 申请存储权限
		if (ActivityCompat
				.checkSelfPermission(context,
						Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// 没有权限，申请权限。
			ActivityCompat
					.requestPermissions(
							(Activity) context,
							new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
							1);
			return "0";
		} else {
			return "1";
		}
	}

	@SuppressLint("NewApi")
	public String Permissons_UnknownSources() {
		// 对8.0新特性处理
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// canRequestPackageInstalls exists only from API 26, hence the version check;
				// lower versions return "1" at once.
				if (context.getPackageManager().canRequestPackageInstalls()){
					return "1";
				}else //请求安装未知应用来源的权限
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("请允许未知来源安装权限权限");
					builder.setMessage("为保证游戏正常安装运行，需要打开允许此来源，请去设置中开启此权限");
					// The dialog can't be dismissed by back or an outside touch, only by its
					// button, which opens this app's unknown-sources settings page.
					builder.setCancelable(false);
					builder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Uri packageURI = Uri.parse("package:" + context.getPackageName());
							context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI));
						}
					});
					AlertDialog dialog = builder.create();
					dialog.show();
					// Returns before the user answers the dialog, so "0" does not mean the user
					// refused.
					return "0";
				}
			}else
			{
				return "1";
			}
	}
}
