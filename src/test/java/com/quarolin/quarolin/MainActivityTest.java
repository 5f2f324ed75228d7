/*
 * Robolectric tests of the dice game. Each game is opened through the start screen's Play button,
 * using the intent that button started. The helpers mirror a player: bet chooses a chip and then
 * taps a cell, and press taps the bowl and waits for the round. That round is posted to the game's
 * handler from another thread, and the main looper is idled so the work runs. The tests share
 * static state on MainActivity (the board, the chips and the bet array), plus the stored balance
 * under "TongTien". That stored balance outlives a game, so opening the game again within a test
 * shows it.
 */
package com.quarolin.quarolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private SharedPreferences stored;
    private ActivityController<MainActivity> opened;

    @Before
    public void setUp() {
        Launch.mediaDecoders();
        // This is the preferences file the game keeps its balance in; the tests read it and seed
        // it through this handle.
        stored = RuntimeEnvironment.getApplication().getSharedPreferences("luutruthongtin", Context.MODE_PRIVATE);
        // The bets are static: a new run of the app starts with none.
        Arrays.fill(MainActivity.gtDatCuoc, null);
    }

    /** Opens the game the way Play does: from the launcher's start screen. */
    private MainActivity openGame() throws Exception {
        Activity start = Robolectric.buildActivity(Launch.launcher()).setup().get();
        start.findViewById(R.id.cHoi).performClick();
        // The game is built from the exact intent the start screen sent, so whatever that intent
        // carries reaches the game.
        opened = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        return opened.get();
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so the clock is moved on a second to run
        // posted and delayed UI work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View cell(int position, int id) {
        // Cells are looked up by child position, which matches the board position only while all
        // six rows are laid out, as the first test checks.
        return MainActivity.gridView.getChildAt(position).findViewById(id);
    }

    /**
     * The chip must come first: a cell tapped with no chip chosen only shows the chips and places
     * no bet.
     */
    private static void bet(RadioButton chip, int position) {
        chip.performClick();
        cell(position, R.id.imgBanCo).performClick();
        idle();
    }

    /** Presses the bowl and waits for the round that its Timer hands to the main thread. */
    private static void press(MainActivity game) throws InterruptedException {
        game.butonMo.performClick();
        // Message 0 appears only once the round arrives from the other thread, so the test sleeps
        // in 5 ms steps, for up to 5 seconds, before idling.
        for (int waited = 0; !game.handler.hasMessages(0) && waited < 5000; waited += 5) {
            Thread.sleep(5);
        }
        idle();
    }

    private static String balance(MainActivity game) {
        return ((TextView) game.findViewById(R.id.tvTien)).getText().toString();
    }

    private static void assertHidden(MainActivity game, int... ids) {
        for (int id : ids) {
            assertEquals(View.INVISIBLE, game.findViewById(id).getVisibility());
        }
    }

    @Test
    public void gameOpensWithStartingBalanceBoardHiddenDiceAndChipsAndMusic() throws Exception {
        MainActivity game = openGame();

        // With nothing stored, the game starts at 10000.
        assertEquals("10000", balance(game));
        assertEquals(6, MainActivity.gridView.getChildCount());
        for (int i = 0; i < 6; i++) {
            ImageView animal = (ImageView) cell(i, R.id.imgBanCo);
            // Each cell shows the picture at the same index of dsHinh.
            assertEquals((int) game.dsHinh[i], shadowOf(animal.getDrawable()).getCreatedFromResId());
        }
        assertHidden(game, R.id.xingau1, R.id.xingau2, R.id.xingau3, R.id.hinhxingau1, R.id.hinhxingau2,
                R.id.hinhxingau3, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3);
        assertTrue(game.nhacnen.isPlaying());

        opened.pause().stop().destroy();
        // Destroying the game releases its music player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.nhacnen).getState());
    }

    @Test
    public void tappingACellWithNoChipShowsTheChipsAndChoosingOneTiltsIt() throws Exception {
        MainActivity game = openGame();

        cell(0, R.id.imgBanCo).performClick();
        idle();
        assertEquals(View.VISIBLE, MainActivity.checkBox1.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.checkBox2.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.checkBox3.getVisibility());
        // The nulls left by setUp now read as zeros, and the tap recorded no bet.
        assertEquals("[0, 0, 0, 0, 0, 0]", Arrays.toString(MainActivity.gtDatCuoc));

        MainActivity.checkBox1.performClick();
        MainActivity.checkBox2.performClick();
        assertEquals(0f, MainActivity.checkBox1.getRotationX(), 0f);
        // Only the chip chosen last stays tilted by 30 degrees; the one chosen before goes back to
        // 0.
        assertEquals(30f, MainActivity.checkBox2.getRotationX(), 0f);
        assertEquals(0f, MainActivity.checkBox3.getRotationX(), 0f);
    }

    @Test
    public void aChosenChipOnACellShowsItsIconAndRecordsItsValue() throws Exception {
        openGame();

        bet(MainActivity.checkBox3, 4);

        ImageView icon = (ImageView) cell(4, R.id.iCon50);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // The third chip is the 200 one: its icon and the recorded value both say 200.
        assertEquals(R.drawable.ic_icon200, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("[0, 0, 0, 0, 200, 0]", Arrays.toString(MainActivity.gtDatCuoc));

        // The board lays its rows out anew, as after a scroll: the bet and its icon stay.
        MainActivity.gridView.invalidateViews();
        idle();
        // Rebuilding the rows keeps both the icon and the recorded bet.
        assertEquals(View.VISIBLE, cell(4, R.id.iCon50).getVisibility());
        assertEquals("[0, 0, 0, 0, 200, 0]", Arrays.toString(MainActivity.gtDatCuoc));
    }

    @Test
    public void bowlShakesThenRevealsAndSettlesEachBetOncePerMatchingDie() throws Exception {
        MainActivity game = openGame();
        // The previous round's sums pick the next dice: 2, 2 and 5.
        game.T1 = 12;
        game.T2 = 7;
        game.T3 = 5;
        bet(MainActivity.checkBox1, 2);   // two dice show it: +20
        bet(MainActivity.checkBox2, 5);   // one die shows it: +20
        bet(MainActivity.checkBox3, 0);   // no die shows it: -200

        // The first press only shakes the bowl: the dice stay hidden, and no money moves in the
        // view or in storage.
        press(game);
        assertHidden(game, R.id.xingau1, R.id.xingau2, R.id.xingau3);
        assertEquals("10000", balance(game));
        assertEquals(10000, stored.getInt("TongTien", 0));

        // The second press reveals the dice and settles the bets: 10000 + 20 + 20 - 200 = 9840.
        press(game);
        assertEquals(Arrays.asList(2, 2, 5), Arrays.asList(game.giaTriXiNgau1, game.giaTriXiNgau2, game.giaTriXiNgau3));
        assertEquals(View.VISIBLE, game.findViewById(R.id.xingau1).getVisibility());
        assertEquals(R.drawable.ic_tom3d, shadowOf(((ImageView) game.findViewById(R.id.xingau3)).getDrawable()).getCreatedFromResId());
        assertEquals("9840", balance(game));
        assertEquals(9840, stored.getInt("TongTien", 0));
        // After settling, every bet goes back to zero, and the chips are hidden and unchecked.
        assertEquals("[0, 0, 0, 0, 0, 0]", Arrays.toString(MainActivity.gtDatCuoc));
        assertHidden(game, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3);
        assertFalse(MainActivity.checkBox1.isChecked() || MainActivity.checkBox2.isChecked() || MainActivity.checkBox3.isChecked());

        // Presses alternate: the third one shakes again and hides the dice, with nothing left to
        // settle.
        press(game);
        assertHidden(game, R.id.xingau1, R.id.xingau2, R.id.xingau3);
        assertEquals("9840", balance(game));
    }

    @Test
    public void aPressWithNoBetPlaysAndOneAboveTheBalanceIsRefused() throws Exception {
        // commit writes synchronously, so the game opened next reads 100.
        stored.edit().putInt("TongTien", 100).commit();
        MainActivity game = openGame();
        assertEquals("100", balance(game));

        // With no bet on the board, the press still goes through.
        press(game);
        assertEquals(1, game.A);

        bet(MainActivity.checkBox3, 1);
        // The 200 chip is above the balance of 100, so this press is refused.
        game.butonMo.performClick();
        idle();
        assertEquals("Bạn không đủ tiền đặt cược !", ShadowToast.getTextOfLatestToast());
        // No round was posted, so the dice stay hidden and the balance is untouched.
        assertFalse(game.handler.hasMessages(0));
        assertHidden(game, R.id.xingau1, R.id.xingau2, R.id.xingau3);
        assertEquals("100", balance(game));
    }

    @Test
    public void theGameOpenedAgainShowsTheBalanceTheLastRoundStored() throws Exception {
        MainActivity game = openGame();
        game.T1 = 10;
        game.T2 = 5;
        game.T3 = 0;
        bet(MainActivity.checkBox1, 0);
        // One press shakes the bowl and the next settles the bet, which leaves the balance at
        // 10030 and writes it to storage.
        press(game);
        press(game);

        // A fresh start screen and game are built, and the balance comes back from storage as the
        // last round saved it.
        assertEquals("10030", balance(openGame()));
    }
}
