/*
 * Tests the plug-in entry points with a launched MainActivity in the game's place. The tests act
 * as Android and as the other apps: each started screen is built from the intent the plug-in
 * fired, and sign-in, camera, pick and crop answers are fed back with receiveResult. What reaches
 * Unity is read from the last log entry tagged UnityPlayer, in the form "Object.Method(args)". The
 * installed-package check in CommonUtil is covered both ways.
 */
package com.solnotor.bzwnl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.quadatra.im.sdk.lib.CvSdkApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The game's activity, which the Unity side hands to the plug-in's methods.
    Activity unity;

    // FileProvider keeps the paths of the first test's data folder; each test has its own.
    public static void forgetFileProviderPaths() throws ReflectiveOperationException {
        // sCache is FileProvider's private static map of path setups; clearing it makes the next
        // getUriForFile build its paths from this test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void launch() throws ReflectiveOperationException {
        forgetFileProviderPaths();
        // setup carries the activity through create, start and resume.
        unity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String sentToUnity() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayer");
        // Gives null when nothing was sent, so tests can assert that Unity received nothing.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    // Android starting the screen that the plug-in asked for.
    <T extends Activity> T started(Class<T> type) {
        // Fails if the plug-in started a different class; building with the same intent lets the
        // screen read its extras, such as the crop flag.
        Intent intent = shadowOf(unity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void write(Activity activity, Uri uri, String text) throws IOException {
        // Writing through the content resolver fills the file behind a FileProvider URI, as the
        // camera or crop app would.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String sentFile() throws IOException {
        String sent = sentToUnity();
        assertTrue(sent, sent.startsWith("BDFrame.GetImagePath("));
        // 21 is the length of "BDFrame.GetImagePath(" and the last character is ")", so the
        // substring is the path. Reading that file tells which image was sent.
        return new String(Files.readAllBytes(Paths.get(sent.substring(21, sent.length() - 1))), StandardCharsets.UTF_8);
    }

    @Test
    public void appStartsWithTheImApplicationAndShowsTheList() {
        assertTrue(unity.getApplication() instanceof CvSdkApplication);
        // The application's class shows that the IM application started along with the launched
        // screen.
        assertNotNull(unity.findViewById(android.R.id.text1));
    }

    QQloginActivity qqLogin() {
        new MainActivity().StartQQloginActivity(unity);
        return started(QQloginActivity.class);
    }

    // Plays the QQ app answering the sign-in request.
    static void qqAnswers(QQloginActivity login, int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(login);
        // The sign-in request must be aimed at that package; its answer is handed back as the
        // result for that same request.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mobileqq", request.getPackage());
        shadow.receiveResult(request, resultCode, data);
    }

    @Test
    public void qqLoginSendsUserInfoToUnityAndFinishes() {
        QQloginActivity login = qqLogin();
        qqAnswers(login, Activity.RESULT_OK, new Intent().putExtra("uid", "u1").putExtra("name", "Nick")
                .putExtra("iconurl", "http://q/1.png").putExtra("gender", "男"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("BDFrame.GetQQMessage(u1,Nick,http://q/1.png,男)", sentToUnity());
        assertTrue(login.isFinishing());
    }

    @Test
    public void qqLoginCancelAndErrorShowToastsAndStay() {
        QQloginActivity cancelled = qqLogin();
        qqAnswers(cancelled, Activity.RESULT_CANCELED, null);
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        // Cancel and error leave the screen open, unlike success, which finishes it.
        assertFalse(cancelled.isFinishing());

        QQloginActivity failed = qqLogin();
        qqAnswers(failed, Activity.RESULT_FIRST_USER, null);
        // RESULT_FIRST_USER plays a failed sign-in, whose toast text starts with a fixed prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("失败："));
        assertFalse(failed.isFinishing());
        assertNull(sentToUnity());
    }

    @Test
    public void cameraPhotoIsCroppedAndItsPathSentToUnity() throws IOException {
        // As this test and the album test show, 1 leads on to the crop step and 0 skips it.
        new MainActivity().StartCameraActivity(unity, 1);
        CameraActivity camera = started(CameraActivity.class);
        ShadowActivity shadow = shadowOf(camera);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera result carries no data, because the photo is already in the output file, so
        // null is passed.
        write(camera, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), "photo");
        shadow.receiveResult(capture, Activity.RESULT_OK, null);

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(1, crop.getIntExtra("aspectX", 0));
        // The crop reads the same cache file the camera wrote, so the crop data holds "photo".
        try (java.io.InputStream in = camera.getContentResolver().openInputStream(crop.getData())) {
            assertEquals("photo", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The crop app writes into the cropped file; sentFile reading "cropped" proves that file's
        // path was sent.
        write(camera, crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), "cropped");
        shadow.receiveResult(crop, Activity.RESULT_OK, null);
        assertEquals("cropped", sentFile());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void albumPickIsCopiedAndItsPathSentToUnityWithoutCrop() throws IOException {
        new MainActivity().StartAlbumActivity(unity, 0);
        AlbumActivity album = started(AlbumActivity.class);
        ShadowActivity shadow = shadowOf(album);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Registering the stream gives the resolver bytes for this URI, which imageReceived copies
        // into the image file.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(album.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("picked".getBytes(StandardCharsets.UTF_8)));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("picked", sentFile());
        assertTrue(album.isFinishing());
    }

    @Test
    public void cancelledCameraFinishesWithoutMessage() {
        new MainActivity().StartCameraActivity(unity, 1);
        CameraActivity camera = started(CameraActivity.class);
        ShadowActivity shadow = shadowOf(camera);
        // A cancelled capture finishes the screen and sends nothing.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(camera.isFinishing());
        assertNull(sentToUnity());
    }

    @Test
    public void dingTalkCheckFindsTheInstalledApp() {
        PackageInfo dingTalk = new PackageInfo();
        dingTalk.packageName = "com.alibaba.android.rimet";
        // Installing the package on the shadow package manager is what CheckDingDing finds, giving
        // 1.
        shadowOf(unity.getPackageManager()).installPackage(dingTalk);
        assertEquals(1, new CommonUtil().CheckDingDing(unity));
    }

    @Test
    public void dingTalkAbsentShowsToast() {
        assertEquals(0, new CommonUtil().CheckDingDing(unity));
        // An absent package gives 0 and a toast.
        assertEquals("当前设备没有安装钉钉", ShadowToast.getTextOfLatestToast());
    }
}
