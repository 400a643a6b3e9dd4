/*
 * Checks the two-page intro pager for a user who saved English but has not finished the guide.
 * Next, Previous and Skip move between the pages and relabel the buttons; Done on the last page
 * saves the completion flags and opens the main screen; Back leaves without saving them. tap
 * clicks a view, waits a second and redraws so the page change settles before page and next read
 * the pager and the button text.
 */
package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;
import com.ar.evnelia.trace.real.sketch.Language.BOOKER_SpManager;
import com.ar.evnelia.trace.real.sketch.Language.My_IntroScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two intro pages, and Done marking the guide completed. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private My_IntroScreen intro;

    @Before
    public void openIntro() {
        // English with the guide unfinished, so Done has a flag to flip from false to true.
        App.returningUser("en", false);
        intro = App.open(My_IntroScreen.class, new Intent());
    }

    private void tap(int id) {
        intro.findViewById(id).performClick();
        App.idle(1000);
        App.draw(intro);
    }

    private int page() {
        return ((ViewPager) intro.findViewById(R.id.screen_viewpager)).getCurrentItem();
    }

    private String next() {
        return ((TextView) intro.findViewById(R.id.next_text)).getText().toString();
    }

    @Test
    public void nextPreviousAndSkipMoveBetweenTheTwoPages() {
        assertEquals(2, ((ViewPager) intro.findViewById(R.id.screen_viewpager)).getAdapter().getCount());
        assertEquals("Choose a picture", ((TextView) intro.findViewById(R.id.intro_title)).getText().toString());
        assertEquals("Next", next());
        // Previous is hidden on the first page and shown from the second.
        assertEquals(View.GONE, intro.findViewById(R.id.pre_text).getVisibility());

        tap(R.id.next_text);
        assertEquals(1, page());
        assertEquals("Done", next());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.pre_text).getVisibility());
        // Reaching the last page with Next starts nothing; only a second Next, now labelled Done,
        // starts a screen.
        assertNull(shadowOf(intro).peekNextStartedActivity());

        tap(R.id.pre_text);
        assertEquals(0, page());
        assertEquals("Next", next());
        assertEquals(View.GONE, intro.findViewById(R.id.pre_text).getVisibility());

        // Skip jumps to the last page without finishing the intro.
        tap(R.id.tv_skip);
        assertEquals(1, page());
        assertEquals("Done", next());
        assertFalse(intro.isFinishing());
    }

    @Test
    public void doneOnTheLastPageCompletesTheGuideAndOpensTheMainScreen() {
        tap(R.id.next_text);
        tap(R.id.next_text);
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        // Done sets both the guide flag and the intro-complete event flag.
        assertTrue(BOOKER_SpManager.getEVENT_INTRO_COMPLETE());
        assertTrue(intro.isFinishing());
        assertEquals(My_MainActivity.class, App.follow(intro).getClass());
    }

    @Test
    public void backLeavesWithoutCompletingTheGuide() {
        tap(R.id.next_text);
        // Back on the second page finishes the intro but leaves the guide flag false, so the
        // splash still routes to the intro on the next start.
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
        assertFalse(BOOKER_SpManager.getGuideCompleted());
        assertNull(shadowOf(intro).peekNextStartedActivity());
    }
}
