package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.Language.BOOKER_SpManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;

/** Drives the app as a user would: opens screens, follows the ones they start, waits. */
final class App {

    /**
     * The Application of the current Robolectric test, fresh for each test.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume and makes it visible; the idle
        // then runs work posted during startup.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    /** Opens the screen that the given one started last, as Android would, and returns it. */
    static Activity follow(Activity from) {
        // Fails the test with a plain message when the screen started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            // Resolves the class named in the intent and opens it with that same intent, so the
            // new screen receives the extras its starter put there.
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of the given position, scrolled into view as a user would. */
    static View row(RecyclerView list, int position) {
        // Scrolls first because findViewHolderForAdapterPosition has no holder for a row not yet
        // laid out; the idle lets that layout run.
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Draws the screen once, as the display does each frame (a ViewPager ends its scroll there). */
    static void draw(Activity activity) {
        // A 1 by 1 bitmap is enough, because only the drawing calls matter, not what ends up in
        // the pixels.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }

    /** Grants every permission that the app asks for on this SDK. */
    static void grantAll() {
        // Grants only camera and READ_MEDIA_IMAGES; any other permission stays denied.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Saves the state a returning user has: a language chosen and, if given, the guide done. */
    static void returningUser(String languageCode, boolean guideCompleted) {
        // Initializes first, because the setters write through the static reference; screens
        // opened afterwards read these values in BaseActivity.
        BOOKER_SpManager.initializingSharedPreference(app());
        BOOKER_SpManager.setLanguageSelected(true);
        BOOKER_SpManager.setLanguageCodeSnip(languageCode);
        BOOKER_SpManager.setGuideCompleted(guideCompleted);
    }

    /** The device's stand-in: one back camera, with a torch if asked, and its video profiles. */
    static void camera(boolean torch) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Registers camera 0 as back-facing for Robolectric's Camera shadow.
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        for (int quality : new int[]{CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW,
                CamcorderProfile.QUALITY_1080P, CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_480P}) {
            // Every quality is given the same profile for camera 0.
            ShadowCamcorderProfile.addProfile(0, quality,
                    ShadowCamcorderProfile.createProfile(10, quality, 2, 30, 640, 480, 2, 1, 2, 64000, 44100, 1));
        }
        // The shadow keeps a camera's parameters from one open to the next.
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        // flash-mode-values lists the flash modes the camera offers; "off" alone leaves it with no
        // torch.
        parameters.set("flash-mode-values", torch ? "off,torch" : "off");
        camera.setParameters(parameters);
        // Released so that the screen under test can open camera 0 itself.
        camera.release();
    }
}
