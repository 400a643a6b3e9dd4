/*
 * Drives the category-to-drawing path for a returning French user: a tapped category opens the
 * drawing list, and a drawing leads to the help guide and then to the camera trace screen.
 * tapCategory opens the main screen and fills the main field, so it must run before main is used;
 * grid reads the list's RecyclerView. Separate tests cover the column toggle, the no-connection
 * toast and the permission request that gates the list.
 */
package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.Activity.My_CameraActivity;
import com.ar.evnelia.trace.real.sketch.Activity.My_DrawingListActivity;
import com.ar.evnelia.trace.real.sketch.Activity.My_HelpActivity;
import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A category's drawings, then the guide and the trace screen for one of them. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    /**
     * Set only by tapCategory, so it stays null in tests that open the drawing list directly.
     */
    private My_MainActivity main;

    @Before
    public void returningUser() {
        // Each test starts as a user who saved French and finished the guide, which the French
        // title check below relies on.
        App.returningUser("fr", true);
    }

    private void tapCategory(int position) {
        main = App.open(My_MainActivity.class, new Intent());
        shadowOf(main).getNextStartedActivity(); // the start-up permission request, if any
        // Clicks the category row at that adapter position; the list opens only when the
        // connection and the permissions allow it, which the tests below vary.
        App.row(main.findViewById(R.id.sketch_list_rv), position).performClick();
        // Gives the click's posted work 100 ms to run before the caller looks at started
        // activities.
        App.idle(100);
    }

    private static RecyclerView grid(Activity list) {
        return list.findViewById(R.id.drawing_list_rv);
    }

    @Test
    public void aCategoryShowsItsDrawingsAndADrawingLeadsThroughTheGuideToTheTraceScreen() throws Exception {
        // Permissions are granted before the main screen opens, so the tap goes straight to the
        // list instead of asking for them.
        App.grantAll();
        tapCategory(1);
        Activity list = App.follow(main);
        assertEquals(My_DrawingListActivity.class, list.getClass());
        assertEquals("Leçons de dessin", ((TextView) list.findViewById(R.id.label_drawing_list)).getText().toString());
        // The grid shows one item per file in the Drawing Lessons asset folder, so adding an asset
        // changes the expected count.
        assertEquals(list.getAssets().list("Drawing Lessons").length, grid(list).getAdapter().getItemCount());

        // The third child (index 2) maps to 3.png, so drawings are numbered from 1 in adapter
        // order.
        grid(list).getChildAt(2).performClick();
        Activity guide = App.follow(list);
        assertEquals(My_HelpActivity.class, guide.getClass());
        assertEquals("Drawing Lessons/3.png", guide.getIntent().getStringExtra("image_path"));
        // The default of true makes this fail when the extra is missing, so the list must set
        // from_gallery to false explicitly.
        assertFalse(guide.getIntent().getBooleanExtra("from_gallery", true));

        guide.findViewById(R.id.btn_continue).performClick();
        // The guide forwards both extras unchanged to the trace screen.
        Intent trace = shadowOf(guide).getNextStartedActivity();
        assertEquals(My_CameraActivity.class.getName(), trace.getComponent().getClassName());
        assertEquals("Drawing Lessons/3.png", trace.getStringExtra("image_path"));
        assertFalse(trace.getBooleanExtra("from_gallery", true));

        // Back finishes the guide instead of starting another screen.
        guide.findViewById(R.id.back_help).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theGridTogglesBetweenTwoAndThreeColumnsAndBackLeaves() {
        // Opened directly with a category name and its translated label, without going through the
        // main screen and its checks.
        Activity list = App.open(My_DrawingListActivity.class,
                new Intent().putExtra("category_name", "Cars").putExtra("Dif_Lan_Name", "Voitures"));
        // Starts at two columns; each click on the toggle switches between two and three and swaps
        // the grid icon.
        assertEquals(2, ((GridLayoutManager) grid(list).getLayoutManager()).getSpanCount());
        list.findViewById(R.id.grid_drawing_list).performClick();
        App.idle(100);
        assertEquals(3, ((GridLayoutManager) grid(list).getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.effect_grid_3,
                shadowOf(((ImageView) list.findViewById(R.id.grid_img)).getDrawable()).getCreatedFromResId());
        list.findViewById(R.id.grid_drawing_list).performClick();
        App.idle(100);
        assertEquals(2, ((GridLayoutManager) grid(list).getLayoutManager()).getSpanCount());
        // Toggling changes only the layout; the Cars category still has its five items.
        assertEquals(5, grid(list).getAdapter().getItemCount());

        list.findViewById(R.id.back_drawing_list).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutAConnectionACategoryOnlyToasts() {
        App.grantAll();
        // Clearing the active network makes the app see no connection; grantAll beforehand makes
        // sure the toast comes from the connection check and not from missing permissions.
        shadowOf((ConnectivityManager) App.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapCategory(0);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingPermissionsAreRequestedAndTheGrantOpensTheList() {
        // No grantAll here, so the tap asks for permissions with request code 2100 instead of
        // opening the list.
        tapCategory(4);
        assertNull(shadowOf(main).getNextStartedActivity());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(2100, shadowOf(main).getLastRequestedPermission().requestCode);

        // A denied result (-1) for every permission leaves the list unopened.
        main.onRequestPermissionsResult(2100, asked, new int[]{-1, -1, -1});
        assertNull(shadowOf(main).getNextStartedActivity());
        // The user grants the camera and the pictures; nothing asks for the microphone.
        shadowOf(App.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // Zeros are PERMISSION_GRANTED for every asked permission, matching the grants just made
        // on the shadow application.
        main.onRequestPermissionsResult(2100, asked, new int[asked.length]);
        Activity list = App.follow(main);
        // Position 4 opens the Animals category with its five drawings.
        assertEquals("Animals", ((TextView) list.findViewById(R.id.label_drawing_list)).getText().toString());
        assertEquals(5, grid(list).getAdapter().getItemCount());
    }
}
