/*
 * Robolectric tests of the launcher's start screen, each built from the manifest with the media
 * stub in place. One button is clicked per test, and the test checks that the static click sound
 * is playing. It then checks which activities were started and whether the screen is finishing.
 */
package com.quarolin.quarolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AniMainActivityTest {
    private Activity start;

    @Before
    public void openStartScreen() throws Exception {
        // The stub goes in before the activity is built, so any sound player the screen opens
        // finds media info.
        Launch.mediaDecoders();
        start = Robolectric.buildActivity(Launch.launcher()).setup().get();
    }

    @Test
    public void playPlaysTheSoundOpensTheGameAndClosesLater() throws Exception {
        start.findViewById(R.id.cHoi).performClick();

        assertTrue(AniMainActivity.nhacChonTien0.isPlaying());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Play closes the screen after a delay rather than inside the click, so the test polls in
        // 10 ms sleeps for at most 5 seconds.
        for (int waited = 0; !start.isFinishing() && waited < 5000; waited += 10) {
            Thread.sleep(10);
        }
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitPlaysTheSoundStartsTheGameThenHomeAndCloses() {
        start.findViewById(R.id.tHoat).performClick();

        assertTrue(AniMainActivity.nhacChonTien0.isPlaying());
        // Robolectric hands the started activities back newest first.
        ShadowActivity shadow = shadowOf(start);
        Intent home = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Exit started the game first, so it comes out second, after the home intent.
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Unlike Play, Exit finishes the screen within the click, with no waiting.
        assertTrue(start.isFinishing());
    }
}
