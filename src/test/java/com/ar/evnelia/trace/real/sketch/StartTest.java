/*
 * Checks the splash's timing and routing with no ad served: it must start nothing before five
 * seconds, then finish and route by the saved flags. On first run it goes to the language screen
 * with from 1, with a saved language but no guide to the intro, and with the guide done to the
 * main screen. afterSplash runs the timing check and returns the intent the splash started.
 */
package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;
import com.ar.evnelia.trace.real.sketch.Activity.My_SplashActivity;
import com.ar.evnelia.trace.real.sketch.Language.My_IntroScreen;
import com.ar.evnelia.trace.real.sketch.Language.My_LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash waits its five seconds (no ad is served), then routes by the saved flags. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent afterSplash() {
        Activity splash = App.open(My_SplashActivity.class, new Intent());
        // 4800 ms is just under five seconds; the next 300 ms move past it to 5100 ms.
        App.idle(4800);
        assertNull("left the splash before 5 s", shadowOf(splash).peekNextStartedActivity());
        App.idle(300);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void aSplashLeftWithinFiveSecondsOpensNothingUntilItReturns() {
        ActivityController<My_SplashActivity> splash = Robolectric.buildActivity(My_SplashActivity.class).setup();
        App.idle(1000);
        // Stopped after one second, the splash must start nothing while away, even though its five
        // seconds end during the 6000 ms wait (7000 ms in total).
        splash.pause().stop();
        App.idle(6000);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        // Coming back routes at once, here to the language screen, since no user state was saved.
        splash.restart().resume();
        assertEquals(My_LanguageActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunOpensTheLanguageScreen() {
        Intent next = afterSplash();
        assertEquals(My_LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("from", -1));
    }

    @Test
    public void aChosenLanguageWithoutTheGuideOpensTheIntro() {
        App.returningUser("en", false);
        assertEquals(My_IntroScreen.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void aCompletedGuideOpensTheMainScreen() {
        App.returningUser("en", true);
        assertEquals(My_MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }
}
