/*
 * Tests the main screen for a returning Spanish user: the nine category rows and their previews,
 * the privacy, rate and language header buttons, and the gallery route into the guide. open starts
 * the screen, drops any start-up permission request and waits past the one-second click debounce;
 * tap then clicks, waits and returns the next started intent, or null when the click started
 * nothing. The gallery has two routes: with permissions already granted it uses ACTION_PICK with
 * request code 1, and after a grant through request 2200 it uses ImagePickerActivity with code
 * 102; both end in the guide with from_gallery true.
 */
package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.Activity.My_HelpActivity;
import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;
import com.ar.evnelia.trace.real.sketch.Language.My_LanguageActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The category rows, the gallery path and the header buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private My_MainActivity main;

    @Before
    public void openMain() {
        // The @Before only saves the user; each test calls open itself, so gallery tests can grant
        // permissions or cut the network first.
        App.returningUser("es", true);
    }

    private My_MainActivity open() {
        main = App.open(My_MainActivity.class, new Intent());
        shadowOf(main).getNextStartedActivity(); // the start-up permission request, if any
        App.idle(1000); // past the buttons' one-second debounce
        return main;
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        App.idle(100);
        // Taking the intent removes it, so each tap sees only what it started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void nineCategoriesWithTheirNamesInTheChosenLanguageAndThreePreviews() throws Exception {
        open();
        RecyclerView rows = main.findViewById(R.id.sketch_list_rv);
        assertEquals(9, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("Tendencias", ((TextView) first.findViewById(R.id.name)).getText().toString());
        for (int id : new int[]{R.id.oneImg, R.id.twoImg, R.id.threeImg}) {
            ImageView preview = first.findViewById(id);
            // Previews arrive asynchronously, so this polls up to 100 times, sleeping and idling
            // 20 ms each (about two seconds), before failing.
            for (int i = 0; i < 100 && preview.getDrawable() == null; i++) {
                Thread.sleep(20);
                App.idle(20);
            }
            assertNotNull("preview not loaded", preview.getDrawable());
        }
    }

    @Test
    public void privacyAndRateOpenTheirPagesAndToastWhenNothingCanOpenThem() {
        open();
        Intent privacy = tap(R.id.privacy_policy_main);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
        // Each later tap waits a second first, or the debounce would swallow it.
        App.idle(1000);
        Intent rate = tap(R.id.rate_main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), rate.getData());

        // With activity checks on, starting an intent that no activity resolves throws, and the
        // app turns that into the no-app toast.
        shadowOf(App.app()).checkActivities(true);
        App.idle(1000);
        assertNull(tap(R.id.rate_main));
        assertEquals(main.getString(R.string.no_app_found_to_handle_this_action), ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast so the privacy check cannot pass on the toast left by rate.
        ShadowToast.reset();
        App.idle(1000);
        assertNull(tap(R.id.privacy_policy_main));
        assertEquals(main.getString(R.string.no_app_found_to_handle_this_action), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateWithinASecondOfPrivacyIsIgnored() {
        open();
        tap(R.id.privacy_policy_main);
        // Rate comes only 100 ms after privacy, inside the one-second window, so it starts
        // nothing.
        assertNull(tap(R.id.rate_main));
    }

    @Test
    public void languageOpensTheLanguageScreenFromTheMainScreen() {
        open();
        Intent language = tap(R.id.language_main);
        assertEquals(My_LanguageActivity.class.getName(), language.getComponent().getClassName());
        // 2 marks the main screen as the caller, so the language screen shows Back and restarts
        // this screen on Done.
        assertEquals(2, language.getIntExtra("from", -1));
    }

    @Test
    public void galleryPicksAnImageAndOpensTheGuideWithItsFilePath() {
        App.grantAll();
        open();
        // Permissions were granted up front, so the first tap picks with ACTION_PICK directly.
        main.findViewById(R.id.select_from_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);

        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "flower.jpg");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting through the content resolver gives a real content Uri for the app to resolve.
        Uri picked = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The media store keeps the picture as a file of its own, whose path the guide gets.
        Intent guide = shadowOf(main).getNextStartedActivity();
        String path = guide.getStringExtra("image_path");
        // The guide gets an absolute file path under Pictures, not the content Uri itself.
        assertTrue(path, path.startsWith("/") && path.contains("/Pictures/flower"));
        assertGuideFor(guide, path);
    }

    @Test
    public void galleryAfterAPermissionGrantPicksThroughImagePicker() {
        // No grant yet, so the first tap asks for permissions with request code 2200.
        open();
        main.findViewById(R.id.select_from_gallery).performClick();
        assertEquals(2200, shadowOf(main).getLastRequestedPermission().requestCode);
        App.grantAll();
        // The grant result for 2200 makes the app continue through ImagePicker instead of
        // ACTION_PICK.
        grantResult(2200);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(102, pick.requestCode);

        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///data/cache/IMG_1.jpg")));
        assertGuideFor(shadowOf(main).getNextStartedActivity(), "/data/cache/IMG_1.jpg");
    }

    @Test
    public void galleryWithoutAConnectionOnlyToasts() {
        App.grantAll();
        shadowOf((ConnectivityManager) App.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open();
        // Null means no picker started, even though permissions were granted.
        assertNull(tap(R.id.select_from_gallery));
        assertEquals(main.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
    }

    private void grantResult(int requestCode) {
        String[] permissions = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        // An all-zero array reports every asked permission as PERMISSION_GRANTED.
        main.onRequestPermissionsResult(requestCode, permissions, new int[permissions.length]);
    }

    private static void assertGuideFor(Intent guide, String path) {
        assertEquals(My_HelpActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(path, guide.getStringExtra("image_path"));
        // The default is false, so the extra must be present and true.
        assertTrue(guide.getBooleanExtra("from_gallery", false));
    }
}
