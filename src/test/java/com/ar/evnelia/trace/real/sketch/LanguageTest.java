/*
 * Exercises the language picker: which row is selected, what Done saves and where it goes, and
 * whether each offered language has its own strings. The from extra names the caller: 1 is the
 * first run, where Back is hidden and Done opens the intro; 2 is the main screen, where Back shows
 * and Done restarts the main screen in a cleared task. selected reads the adapter's models rather
 * than the views and asserts that at most one of them is marked.
 */
package com.ar.evnelia.trace.real.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;
import com.ar.evnelia.trace.real.sketch.Language.BOOKER_SpManager;
import com.ar.evnelia.trace.real.sketch.Language.LanguageAdapter_new;
import com.ar.evnelia.trace.real.sketch.Language.LanguageModel_new;
import com.ar.evnelia.trace.real.sketch.Language.My_IntroScreen;
import com.ar.evnelia.trace.real.sketch.Language.My_LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Choosing a language saves it and shows every screen in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * from=1 matches the splash's first-run route and from=2 the main screen's language button.
     */
    private static My_LanguageActivity open(int from) {
        return App.open(My_LanguageActivity.class, new Intent().putExtra("from", from));
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static View row(Activity activity, int position) {
        return App.row(list(activity), position);
    }

    /**
     * Returns the code of the one selected model, or null if none is selected; fails as soon as a
     * second selected model appears.
     */
    private static String selected(Activity activity) {
        String code = null;
        for (LanguageModel_new model : ((LanguageAdapter_new) list(activity).getAdapter()).languageList) {
            if (model.select) {
                assertEquals("more than one language selected", null, code);
                code = model.lan_code;
            }
        }
        return code;
    }

    @Test
    public void tenLanguagesWithTheSavedOneSelectedAndATapSelectsOnlyIt() {
        My_LanguageActivity activity = open(1);
        assertEquals(10, list(activity).getAdapter().getItemCount());
        // With nothing saved, the default selection is English in the first row.
        assertEquals("en", selected(activity));
        assertTrue(row(activity, 0).isSelected());
        assertEquals(View.GONE, activity.findViewById(R.id.back).getVisibility());

        // Row 3 is Spanish; the tap moves the selection, so the first row loses it.
        row(activity, 3).performClick();
        App.idle(100);
        assertEquals("es", selected(activity));
        assertFalse(row(activity, 0).isSelected());
        assertTrue(row(activity, 3).isSelected());
    }

    @Test
    public void doneSavesTheTappedLanguageAndOpensTheIntroInIt() {
        My_LanguageActivity activity = open(1);
        // Row 5 holds French, which Done saves along with the language-selected flag.
        row(activity, 5).performClick();
        activity.findViewById(R.id.done).performClick();

        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals("fr", BOOKER_SpManager.getLanguageCodeSnip());
        assertTrue(activity.isFinishing());
        Activity intro = App.follow(activity);
        assertEquals(My_IntroScreen.class, intro.getClass());
        // Passer shows the intro is drawn in French right after the save.
        assertEquals("Passer", ((TextView) intro.findViewById(R.id.tv_skip)).getText().toString());
    }

    @Test
    public void doneWithoutATapFromTheMainScreenKeepsTheLanguageAndRestartsTheMainScreen() {
        // German saved with the guide done, as for a user coming from the main screen.
        App.returningUser("de", true);
        My_LanguageActivity activity = open(2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.back).getVisibility());
        // The row is fetched but not clicked, so Done keeps the saved German.
        row(activity, 7);
        assertEquals("de", selected(activity));
        activity.findViewById(R.id.done).performClick();

        assertEquals("de", BOOKER_SpManager.getLanguageCodeSnip());
        Intent next = shadowOf(activity).peekNextStartedActivity();
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so no earlier screen, still in the
        // old language, remains under the new main screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity main = App.follow(activity);
        assertEquals(My_MainActivity.class, main.getClass());
        // Im Trend is the first category's German name, which shows that the new main screen uses
        // the saved language.
        assertEquals("Im Trend", ((TextView) ((RecyclerView) main.findViewById(R.id.sketch_list_rv))
                .getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void backFromTheMainScreenLeavesTheLanguageAsItWas() {
        App.returningUser("ja", true);
        My_LanguageActivity activity = open(2);
        row(activity, 1).performClick();
        // Back discards the tapped row (index 1), so Japanese stays saved.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("ja", BOOKER_SpManager.getLanguageCodeSnip());
    }

    @Test
    public void everyLanguageOfTheListHasItsOwnTexts() {
        My_LanguageActivity activity = open(1);
        Set<String> texts = new HashSet<>();
        for (LanguageModel_new model : ((LanguageAdapter_new) list(activity).getAdapter()).languageList) {
            // setLocale on the activity returns a context localized to the given code; it is
            // called once for each listed model.
            Context localized = activity.setLocale(App.app(), model.lan_code);
            String text = localized.getString(R.string.intro_title1) + localized.getString(R.string.text_continue);
            // The two intro strings, joined, must differ for all ten languages; a language that
            // fell back to the default strings would repeat a text already added and fail here.
            assertTrue(model.lan_code + " has no translation", texts.add(text));
        }
    }
}
