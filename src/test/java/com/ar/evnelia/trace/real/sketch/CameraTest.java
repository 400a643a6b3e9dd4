package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ar.evnelia.trace.real.sketch.Activity.My_CameraActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/** Every control of the trace screen, over the stand-in device's camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    /**
     * Set by open, or directly by tests that start the screen themselves; view() and picture()
     * read from it.
     */
    private My_CameraActivity camera;

    /**
     * The order matters: preferences, camera and grants must be in place before the screen is
     * created, or it opens with missing settings, no camera or a permission request.
     */
    private My_CameraActivity open(String imagePath, boolean fromGallery, boolean torch) {
        App.returningUser("en", true);
        App.camera(torch);
        App.grantAll();
        camera = App.open(My_CameraActivity.class,
                new Intent().putExtra("image_path", imagePath).putExtra("from_gallery", fromGallery));
        // Waits until the preview reports opened, then idles one more second for the work posted
        // after it.
        until(() -> ((CameraView) camera.findViewById(R.id.camera_view)).isOpened());
        App.idle(1000);
        return camera;
    }

    private static void until(BooleanSupplier condition) {
        // Sleeps in real time between idles so work on other threads can progress; 250 rounds of
        // 20 ms give about five seconds before the check fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            App.idle(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private View view(int id) {
        return camera.findViewById(id);
    }

    private Bitmap picture() {
        // Needs objImage to hold a BitmapDrawable; any other drawable makes the cast throw.
        return ((BitmapDrawable) ((ImageView) view(R.id.objImage)).getDrawable()).getBitmap();
    }

    private int icon(int id) {
        // getCreatedFromResId gives the resource a drawable was loaded from, so icons compare as
        // resource IDs.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    /** A picture file, left half black and right half white, as the gallery would hand it on. */
    private static File halfBlackPicture(String name) throws Exception {
        // 40 by 20, with columns 0 to 19 black and 20 to 39 white.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        File file = new File(App.app().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixels come back exactly as set.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theDrawingShowsAtFortyPercentAndTheSeekBarSetsItsOpacity() {
        open("Nature/2.png", false, false);
        // picture() reads the bitmap on screen, so this width shows the asset was decoded and
        // displayed.
        assertEquals(300, picture().getWidth());
        // Alpha is one minus the percentage shown: 40 % gives 0.6, and 75 % below gives 0.25.
        assertEquals(0.6f, view(R.id.objImage).getAlpha(), 0.001);
        assertEquals("40 %", ((TextView) view(R.id.opacity_text)).getText().toString());

        ((SeekBar) view(R.id.alpha_seek)).setProgress(75);
        assertEquals(0.25f, view(R.id.objImage).getAlpha(), 0.001);
        assertEquals("75 %", ((TextView) view(R.id.opacity_text)).getText().toString());
    }

    @Test
    public void flipMirrorsAGalleryPictureAndASecondFlipRestoresIt() throws Exception {
        open(halfBlackPicture("half.png").getPath(), true, false);
        assertEquals(Color.BLACK, picture().getPixel(2, 10));
        view(R.id.rel_flip).performClick();
        // A left to right mirror moves column x to 39 - x, so (2,10) takes the white of column 37
        // and (37,10) the black of column 2.
        assertEquals(Color.WHITE, picture().getPixel(2, 10));
        assertEquals(Color.BLACK, picture().getPixel(37, 10));
        view(R.id.rel_flip).performClick();
        assertEquals(Color.BLACK, picture().getPixel(2, 10));
    }

    @Test
    public void lockDisablesThePictureUntilUnlocked() {
        open("Cars/1.png", false, false);
        view(R.id.rel_lock).performClick();
        assertFalse(view(R.id.objImage).isEnabled());
        assertEquals(R.drawable.lock, icon(R.id.rel_lock));
        view(R.id.rel_lock).performClick();
        assertTrue(view(R.id.objImage).isEnabled());
        assertEquals(R.drawable.unlock, icon(R.id.rel_lock));
    }

    @Test
    public void sketchShowsTheEdgesOnATransparentGroundAndTogglesBack() {
        open("Anime/1.png", false, false);
        Bitmap original = picture();
        view(R.id.rel_edit_round).performClick();
        // Conversion finishes later, so the test polls until the shown bitmap is a different
        // object.
        until(() -> picture() != original);
        Bitmap sketch = picture();
        assertEquals(R.drawable.sketch_on, icon(R.id.rel_edit_round));
        assertEquals(Color.TRANSPARENT, sketch.getPixel(5, 5)); // the white ground
        assertEquals(Color.TRANSPARENT, sketch.getPixel(150, 150)); // inside the shape
        // Row 150 passes through the shape, so entering and leaving it should give at least two
        // black edge pixels.
        int edges = 0;
        for (int x = 0; x < sketch.getWidth(); x++) {
            edges += sketch.getPixel(x, 150) == Color.BLACK ? 1 : 0;
        }
        assertTrue("no edge across the shape", edges >= 2);

        view(R.id.rel_edit_round).performClick();
        // Toggling back must show the very same bitmap object, not a decode of it.
        until(() -> picture() == original);
        assertEquals(R.drawable.sketch_off, icon(R.id.rel_edit_round));
    }

    @Test
    public void aPictureThatCannotBeReadOrConvertedGivesTheToasts() {
        open("Anime/missing.png", false, false);
        // A missing asset gives this toast when the screen opens, and the sketch attempt then
        // gives the string resource toast.
        assertEquals("Some issue with this image try another one.", ShadowToast.getTextOfLatestToast());
        view(R.id.rel_edit_round).performClick();
        until(() -> camera.getString(R.string.can_t_convert_this_image_try_with_another)
                .equals(ShadowToast.getTextOfLatestToast()));
        // A failed conversion leaves the sketch icon off.
        assertEquals(R.drawable.sketch_off, icon(R.id.rel_edit_round));
    }

    @Test
    public void flashTogglesTheTorchWhereTheCameraHasOne() {
        // torch true gives the camera "off,torch", so the flash button shows.
        open("Cars/2.png", false, true);
        CameraView preview = (CameraView) view(R.id.camera_view);
        assertEquals(View.VISIBLE, view(R.id.rel_flash).getVisibility());
        view(R.id.rel_flash).performClick();
        assertEquals(Flash.TORCH, preview.getFlash());
        assertEquals(R.drawable.flash_on, icon(R.id.rel_flash));
        view(R.id.rel_flash).performClick();
        assertEquals(Flash.OFF, preview.getFlash());
        assertEquals(R.drawable.flash_off, icon(R.id.rel_flash));
    }

    @Test
    public void flashHidesWithoutATorchAndUpAndDownHideAndShowTheControls() {
        open("Cars/3.png", false, false);
        assertEquals(View.GONE, view(R.id.rel_flash).getVisibility());
        view(R.id.up).performClick();
        // Up hides these five and shows down; down reverses both.
        for (int id : new int[]{R.id.alpha_seek, R.id.rel_flip, R.id.rel_edit_round, R.id.rel_lock, R.id.up}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        assertEquals(View.VISIBLE, view(R.id.down).getVisibility());
        view(R.id.down).performClick();
        for (int id : new int[]{R.id.alpha_seek, R.id.rel_flip, R.id.rel_edit_round, R.id.rel_lock, R.id.up}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        assertEquals(View.GONE, view(R.id.down).getVisibility());
    }

    @Test
    public void cameraAndGalleryButtonsReplaceThePicture() throws Exception {
        open("People/1.png", false, false);
        view(R.id.rel_camera).performClick();
        // The photo button starts ImagePickerActivity for a result with request code 103.
        ShadowActivity.IntentForResult photo = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), photo.intent.getComponent().getClassName());
        assertEquals(103, photo.requestCode);
        // Sends back a file Uri to the 40-wide test picture; the width check then shows it
        // replaced the asset.
        shadowOf(camera).receiveResult(photo.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(halfBlackPicture("photo.png"))));
        assertEquals(40, picture().getWidth());

        App.idle(1000); // the buttons share a one-second debounce
        view(R.id.rel_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
        // Robolectric's content resolver stores the inserted row, so the 64 by 32 PNG written next
        // can be read back through the same Uri.
        Uri picked = camera.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        try (OutputStream out = camera.getContentResolver().openOutputStream(picked)) {
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(64, picture().getWidth());
        // After a new picture the sketch icon is off.
        assertEquals(R.drawable.sketch_off, icon(R.id.rel_edit_round));
    }

    @Test
    public void backLeavesTheScreen() {
        open("People/2.png", false, false);
        view(R.id.back_camera).performClick();
        // isFinishing turns true once finish has been called.
        assertTrue(camera.isFinishing());
    }

    @Test
    public void withTheMicrophoneDeniedThePreviewRunsAndTheGalleryOpens() {
        App.returningUser("en", true);
        App.camera(false);
        // Grants the same two permissions as grantAll, so the microphone, not among them, stays
        // denied.
        shadowOf(App.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        camera = App.open(My_CameraActivity.class, new Intent().putExtra("image_path", "Nature/1.png"));
        until(() -> ((CameraView) view(R.id.camera_view)).isOpened());
        assertFalse(camera.isFinishing());
        view(R.id.rel_gallery).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(camera).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void deniedPermissionsCloseTheScreen() {
        App.returningUser("en", true);
        // No camera setup and no grants, so opening the screen makes it request permissions, with
        // request code 2200.
        camera = App.open(My_CameraActivity.class, new Intent().putExtra("image_path", "People/3.png"));
        String[] asked = shadowOf(camera).getLastRequestedPermission().requestedPermissions;
        assertEquals(2200, shadowOf(camera).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, given here for each of three results.
        camera.onRequestPermissionsResult(2200, asked, new int[]{-1, -1, -1});
        assertTrue(camera.isFinishing());
        // The expected toast ends with a space, and must match exactly.
        assertEquals("Please grant permissions to proceed ", ShadowToast.getTextOfLatestToast());
    }
}
