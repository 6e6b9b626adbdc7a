package com.renlalio.pictureliteracy.fcuntion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.Utils;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** What the screen tests share: a logged-in user on the home tab, and the outside screens (camera, crop, picker, language). */
public final class Screens {

    private Screens() {
    }

    /** MainActivity with a logged-in user (stored as LoginActivity stores it), the given free uses and member days. */
    public static MainActivity home(int freeUses, int days) {
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // Constants' paths were fixed by the first test of this JVM (Robolectric keeps static state
        // between tests): this test's external storage is the folder they were built on, so that
        // FileProvider serves them
        String project = Constants.PROJECT_PATH;
        // Cuts the app path at "/Android/data/", so "/root/x/Android/data/pkg/files" makes
        // "/root/x" the storage root; a path without that segment makes substring throw.
        ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(project.substring(0, project.indexOf("/Android/data/"))));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        UserModel user = new UserModel();
        // A fresh id for each call, so a user from an earlier test of this JVM is never reused.
        user.setId(String.valueOf(System.nanoTime()));
        user.setAccount("13800000000");
        user.setDay(days);
        ConfigurationVariable.setUserModel(user);
        Utils.setFreeNum(app, freeUses);
        // setup() runs create, start and resume, so the home tab is showing when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a view and lets ButterKnife's click debouncing and posted work run. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without idling, handlers posted by the click would not have run when the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a read-aloud button, acting as the speech engine when it starts; what it was told to speak. */
    public static String speak(Activity activity, int id) {
        click(activity, id);
        // The click creates the engine, so the latest instance is the one this screen made.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // An engine that is already running speaks at once; a new one waits for onInit, which only
        // the test calls here.
        if (engine.getLastSpokenText() == null) {
            engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return engine.getLastSpokenText();
    }

    /** The text of the latest MyToast. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.layout_toast_tv)).getText().toString();
    }

    /** Checks that the intent starts {@code cls}, then runs that screen on it. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // An implicit intent has no component, so this throws instead of comparing.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The language screen {@code from} started: checks {@code radio} (0 keeps the preset), confirms, delivers the result. */
    public static void chooseLanguage(Activity from, int radio) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        ChangeLanguageActivity cl = start(ChangeLanguageActivity.class, request.intent);
        if (radio != 0) {
            click(cl, radio);
        }
        // The title's right text is the confirm button.
        click(cl, R.id.title_right_text);
        deliver(from, request.intent, cl);
    }

    /** Acts as the camera: writes the test picture where the capture intent asks, then runs the crop screen. */
    public static void takePhoto(MainActivity main, String picture) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The output uri's last segment is used as a bare file name in CACHE_PATH.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the FileProvider uri names a file in Constants.CACHE_PATH
        try (InputStream in = Screens.class.getResourceAsStream("/pictures/" + picture)) {
            // Without REPLACE_EXISTING this throws if the file exists, so each capture must name a
            // new file; a picture missing from /pictures throws too.
            Files.copy(in, new File(Constants.CACHE_PATH, output.getLastPathSegment()).toPath());
        }
        // The data is null, as from a real camera: the picture is already at EXTRA_OUTPUT.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The crop request is only started once the camera result has been handled.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        deliver(main, crop.intent, start(UCropActivity.class, crop.intent));
    }

    /** Acts as the system picker (Matisse asks it with ACTION_GET_CONTENT): returns copies of the test pictures as file uris. */
    public static File[] pickPictures(Activity activity, String... pictures) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File[] files = new File[pictures.length];
        Intent data = new Intent();
        for (int i = 0; i < pictures.length; i++) {
            files[i] = picture(pictures[i]);
            Uri uri = Uri.fromFile(files[i]);
            // The first uri creates the ClipData and later ones are added to it; with no pictures
            // the result carries no clip data.
            if (data.getClipData() == null) {
                data.setClipData(android.content.ClipData.newRawUri("", uri));
            } else {
                data.getClipData().addItem(new android.content.ClipData.Item(uri));
            }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        return files;
    }

    /** A copy of a test picture in the app's cache. */
    public static File picture(String name) throws Exception {
        // The nanoTime prefix gives each copy of the same picture its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + name);
        try (InputStream in = Screens.class.getResourceAsStream("/pictures/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static void deliver(Activity to, Intent request, Activity finished) {
        // Returns the result code and intent exactly as the finished screen set them.
        shadowOf(to).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
