/*
 * Drives DashBoard under Robolectric, clicking its buttons and the screens and dialogs they open,
 * then checks stored preferences, dialog titles and started intents. The shared helpers build
 * screens from the intent the previous screen started. Each helper also lets the main looper run
 * for two seconds before the next click. Every test starts from reset, so no app-running flag or
 * sound player carries over.
 */
package free.gamestop.bigtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.security.Permission;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import app.cards.SoundPlayer;
import free.utils.PreferenceManager;

/** The main menu's jobs, clicked on the screens DashBoard opens: daily bonus, play, tables, settings, share, rate, ads, exit. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {
    /**
     * Clears the app-running flag and drops the sound player singleton so each test gets a fresh
     * one.
     */
    @Before
    public void reset() {
        PreferenceManager.setAppRunning(false);
        SoundPlayer.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the screens' double-click guards
    }

    /**
     * When bonusTaken is true, stores today's day of the month as the bonus date, which these
     * tests treat as the bonus already collected. The dashboard then opens no DailyBonus screen on
     * start.
     */
    private static DashBoard dashBoard(boolean bonusTaken) {
        if (bonusTaken) PreferenceManager.setDailyBonusDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        idle();
        return dashBoard;
    }

    /**
     * Fails unless the next started intent targets the given screen, then builds that screen from
     * the same intent so its extras arrive.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes the next started intent off the queue, so a second call sees the one after it.
     */
    private static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString();
    }

    private static void clickDialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Calendar.add crosses year ends: on the first day of a year, daysAgo(1) gives 365 or 366, the
     * last day of the year before.
     */
    private static int daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return day.get(Calendar.DAY_OF_YEAR);
    }

    @Test
    public void aNewDayOpensDailyBonusWhoseCollectAddsTheDaysChipsAndDashBoardShowsTheReward() {
        DashBoard dashBoard = dashBoard(false);
        // Day index 2 plus a collection yesterday keeps the streak, and the test expects this
        // day's rung to pay 2000.
        PreferenceManager.setDailyBonusDayIndex(2);
        PreferenceManager.setDailyBonusCollectDay(daysAgo(1));
        DailyBonus bonus = open(dashBoard, DailyBonus.class);
        long chips = PreferenceManager.getChips();
        bonus.findViewById(R.id.btncollect).performClick();
        idle();
        assertEquals(chips + 2000, PreferenceManager.getChips());
        assertEquals("Daily Reward", dialogTitle());
        assertTrue(bonus.isFinishing());
        // A new dashboard started afterwards opens no screen, so the bonus is not offered twice in
        // one day.
        assertNull(shadowOf(dashBoard(false)).getNextStartedActivity());
    }

    @Test
    public void aBrokenStreakStartsTheLadderAgain() {
        DashBoard dashBoard = dashBoard(false);
        PreferenceManager.setDailyBonusDayIndex(4);
        // A three-day gap breaks the streak, so the offer falls back to the first rung of 1000
        // despite index 4.
        PreferenceManager.setDailyBonusCollectDay(daysAgo(3));
        assertEquals("Collect 1000 Chips", text(open(dashBoard, DailyBonus.class), R.id.btncollect));
    }

    @Test
    public void chipsTooFewForTheBootShowOutOfChipsWhoseBuyOpensStore() {
        // Sets 1299 chips, one below 5 × 260, which the test expects to be too few for the play
        // button's table.
        PreferenceManager.setChips(5 * 260 - 1);
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.play_normal).performClick();
        assertEquals("Out of Chips", dialogTitle());
        // In these dialogs, button1 is the one that leads to the store.
        clickDialog(R.id.button1);
        assertEquals(Store.class.getName(), opened(dashBoard));
    }

    @Test
    public void aTableTheChipsCoverSetsTheBootAndOpensPlayingScreen() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.play_on_table).performClick();
        PlayOnTable tables = open(dashBoard, PlayOnTable.class);
        ((GridView) tables.findViewById(R.id.table_list)).getChildAt(1).findViewById(R.id.select).performClick();
        assertEquals(20, PreferenceManager.getBootValue());
        assertEquals(PlayingScreen.class.getName(), opened(tables));
    }

    @Test
    public void aTableTheChipsDoNotCoverShowsOutOfChipsWhoseBuyOpensStore() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.txtAmount).performClick();
        PlayOnTable tables = open(dashBoard, PlayOnTable.class);
        ((GridView) tables.findViewById(R.id.table_list)).getChildAt(2).performClick();
        assertEquals("Out Of Chips", dialogTitle());
        clickDialog(R.id.button1);
        assertEquals(Store.class.getName(), opened(tables));
    }

    @Test
    public void settingTogglesAreSavedAndShownAndTheSoundsFollowThem() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.setting_btn).performClick();
        Setting setting = open(dashBoard, Setting.class);
        ShadowSoundPool sounds = shadowOf(SoundPlayer.getInstance(setting).soundPool);
        // Turning sound off still plays the click, but the later toggles are silent because sound
        // is now off.
        setting.findViewById(R.id.sound_check).performClick();
        assertTrue(sounds.wasResourcePlayed(R.raw.click));
        sounds.clearPlayed();
        setting.findViewById(R.id.vibrate_check).performClick();
        setting.findViewById(R.id.push_check).performClick();
        assertFalse(sounds.wasResourcePlayed(R.raw.click));
        // A second Setting screen reads the saved toggles back, which proves they were stored and
        // not just shown.
        Setting again = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals("Sound Off", text(again, R.id.sound_text));
        assertEquals("Vibrate On", text(again, R.id.vibrate_text));
        assertEquals("Notification Off", text(again, R.id.push_text));
        idle();
        again.findViewById(R.id.feedback_img).performClick();
        Intent chooser = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Feedback wraps a mailto intent in a chooser.
        assertEquals("mailto", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());
    }

    @Test
    public void shareShowsTheShareDialogOrWithoutANetworkNoInternet() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.Shareimg).performClick();
        assertEquals("Share Via...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // With no active network, the same share button shows a dialog instead of the share list.
        shadowOf((ConnectivityManager) dashBoard.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        idle();
        dashBoard.findViewById(R.id.Shareimg).performClick();
        assertEquals("No Internet", dialogTitle());
    }

    @Test
    public void rateShowsItsDialogAndOpensTheStoreListing() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.rateUsImg).performClick();
        assertEquals("Rate our App", dialogTitle());
        // Nothing starts until the dialog's button is pressed.
        assertNull(shadowOf(dashBoard).getNextStartedActivity());
        clickDialog(R.id.button1);
        assertTrue(PreferenceManager.isRateUs());
        assertEquals("market://details?id=free.gamestop.bigtwo", shadowOf(dashBoard).getNextStartedActivity().getDataString());
    }

    @Test
    public void removeAdsRunsThePurchaseFlowWhichEndsUnpaid() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.findViewById(R.id.removeAdsImg).performClick();
        // The purchase flow ends without marking the pack bought and shows no dialog.
        assertFalse(PreferenceManager.isRemoveAdPackPurchased());
        assertNull(ShadowDialog.getLatestDialog());
        PreferenceManager.setRemoveAdPackPurchased(true);
        idle();
        dashBoard.findViewById(R.id.removeAdsImg).performClick();
        assertEquals("Already Purchase", dialogTitle());
    }

    @Test
    public void backShowsTheExitDialogWhoseYesFinishes() {
        DashBoard dashBoard = dashBoard(true);
        dashBoard.onBackPressed();
        assertEquals("Exit Game", dialogTitle());
        System.setSecurityManager(new SecurityManager() { // the yes ends with System.exit: stop it there
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // Passing requires the yes button to reach System.exit, which checkExit turns into an
        // exception after the screen starts finishing. The finally block restores the manager even
        // when the assertion fails.
        try {
            clickDialog(R.id.button1);
        } catch (SecurityException exited) {
            assertTrue(dashBoard.isFinishing());
            return;
        } finally {
            System.setSecurityManager(null);
        }
        throw new AssertionError("yes did not exit");
    }
}
