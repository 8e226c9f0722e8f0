/*
 * Plays Big Two rounds under Robolectric, from DashBoard's play button to PlayingScreen. The test
 * advances the main looper in steps and acts only when it is your turn. Robots move on the table's
 * own timers, so helpers poll canPlay, the controls' visibility and the cards on the table. Each
 * test leaves enough chips and a collected bonus, so the play button goes straight to the table.
 * The checks cover what is thrown, the Winner intent's seats and points, the chips after a round,
 * and the exit dialog's cost.
 */
package free.gamestop.bigtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.nineoldandroids.animation.ValueAnimator;

import app.cards.Card;
import app.cards.SoundPlayer;
import free.utils.PreferenceManager;

/** A round of Big Two from DashBoard's play button: your turns, the robots', Winner, the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class PlayingScreenTest {
    /**
     * Kept so the last test can read the chip label on the dashboard that started the table.
     */
    private DashBoard dashBoard;

    @Before
    public void reset() {
        ValueAnimator.clearAllAnimations(); // one a test left running would hold up this test's frames
        PreferenceManager.setAppRunning(false);
        SoundPlayer.instance = null;
        // Drops the table's static handler so no delayed step from a previous test runs into this
        // one.
        PlayingScreen.delayHandler = null;
        PreferenceManager.setChips(500000);
        // Marks today's bonus as collected, so the first screen DashBoard starts is the table.
        PreferenceManager.setDailyBonusDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the table's clock run until your turn has come (a minute of game time at most). */
    private static void untilYourTurn(PlayingScreen screen, boolean leading) {
        // Your turn means canPlay is set and the controls are shown; a lead also needs an empty
        // table. At most 600 steps of 100 ms are allowed, which is one minute.
        for (int i = 0; !screen.canPlay || screen.controlsLayout.getVisibility() != View.VISIBLE
                || (leading && !screen.lastPlayedCards.isEmpty()); i++) {
            assertTrue("your turn never came", i < 600);
            idle(100);
        }
    }

    /** DashBoard's play button opens the table; the deal is done and your turn has come. */
    private PlayingScreen table() {
        dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        idle(2000);
        dashBoard.findViewById(R.id.play_normal).performClick();
        Intent intent = shadowOf(dashBoard).getNextStartedActivity();
        assertEquals(PlayingScreen.class.getName(), intent.getComponent().getClassName());
        PlayingScreen screen = Robolectric.buildActivity(PlayingScreen.class, intent).setup().get();
        untilYourTurn(screen, false);
        // A fresh deal gives you 13 cards, and the left counter shows 13 too.
        assertEquals(13, screen.myCards.size());
        assertEquals("13", screen.leftPoint.getText().toString());
        return screen;
    }

    /** The table, at a turn of yours that leads: you pass if the robots led first. */
    private PlayingScreen yourLead() {
        PlayingScreen screen = table();
        idle(1000);
        // If the robots have already put cards down, passing hands the lead back around the table.
        if (!screen.lastPlayedCards.isEmpty()) screen.passButton.performClick();
        untilYourTurn(screen, true);
        return screen;
    }

    /** A loser's points are ten a card left, doubled or tripled by the hand's twos, F-3 and combinations. */
    private static void assertPointsFollowCardsLeft(JSONObject seat) throws Exception {
        int cards = seat.getJSONArray("cards").length();
        long rest = seat.getLong("point");
        // A seat with no cards left has nothing to check.
        if (cards == 0) return;
        // Worked example: 4 cards left and 160 points; 160 % 40 is 0, 160 / 40 = 4, and 4 halves
        // twice to 1, so the check passes. With 200 points, 200 / 40 = 5 cannot be reduced to 1 by
        // 2s and 3s, so it fails.
        assertEquals(seat.toString(), 0, rest % (10 * cards));
        for (rest /= 10 * cards; rest % 2 == 0 || rest % 3 == 0; ) rest /= rest % 2 == 0 ? 2 : 3;
        assertEquals(seat.toString(), 1, rest);
    }

    @Test
    public void aRoundGoesRoundTheRobotsToWinnerAndPlaysAgain() throws Exception {
        PlayingScreen screen = table();
        for (int round = 0; round < 2; round++) {
            long chips = PreferenceManager.getChips();
            int passes = 0;
            Intent winner = null;
            // Up to 3000 steps of 100 ms. On each turn of yours, you lead your first card or pass
            // when cards are down, then the Winner intent is polled.
            for (int i = 0; i < 3000 && winner == null; i++) {
                idle(100);
                if (screen.canPlay && screen.controlsLayout.getVisibility() == View.VISIBLE) {
                    idle(1000);
                    if (screen.lastPlayedCards.isEmpty()) {
                        screen.cardViews[0].performClick();
                        idle(1000);
                        // checkedPerformClick fails if the play button cannot be clicked, so the
                        // single lead must have been accepted.
                        shadowOf(screen.playButton).checkedPerformClick();
                    } else {
                        screen.passButton.performClick();
                        passes++;
                    }
                    idle(3000);
                }
                winner = shadowOf(screen).getNextStartedActivity();
            }
            assertEquals(Winner.class.getName(), winner.getComponent().getClassName());
            // You threw some cards and passed at least once.
            assertTrue(screen.myCards.size() < 13 && passes > 0);
            assertNotEquals(chips, PreferenceManager.getChips());
            assertTrue(winner.getBooleanExtra("IsRoundEnd", false));
            JSONArray seats = new JSONArray(winner.getStringExtra("usernew"));
            for (int i = 0; i < seats.length(); i++) {
                int seat = seats.getJSONObject(i).getInt("si");
                // Only the seats whose "si" is 0 or 3 get the points check.
                if (seat == 0 || seat == 3) assertPointsFollowCardsLeft(seats.getJSONObject(i));
            }

            Winner result = Robolectric.buildActivity(Winner.class, winner).setup().get();
            for (int seat = 0; seat < 4; seat++) {
                // Seat 3's chip change starts with '+' and every other seat's with '-'.
                assertEquals(seat == 3 ? '+' : '-', result.chips[seat].getText().charAt(0));
            }
            idle(2000);
            result.findViewById(R.id.button_start_new).performClick();
            assertTrue(result.isFinishing());
            // Gives the new deal time to finish before the fresh hands are read.
            idle(5000);
            assertEquals(13, screen.myCards.size());
            assertFalse(screen.gameOver);
            List<Card> held = new ArrayList<>(screen.myCards);
            for (List<Card> hand : List.of(screen.leftCards, screen.rightCards, screen.remainingCards)) held.addAll(hand);
            for (List<Card> thrown : List.of(screen.bottomThrown, screen.leftThrown, screen.rightThrown, screen.comboCards)) {
                // Card equality goes by code, so no card thrown last round may reappear in any
                // hand.
                for (Card card : thrown) assertFalse("last round's throw " + card, held.contains(card));
            }
        }
        assertEquals("-5,000", PreferenceManager.formatSignedChips("-5000")); // a loss keeps its size in Winner's format
    }

    @Test
    public void aPairYouRaiseByTappingIsThrown() {
        PlayingScreen screen = yourLead();
        // Takes the first two cards of the first hinted pair and finds each card's view through
        // its index in myCards.
        List<Card> pair = new ArrayList<>(screen.pairsForTips.get(0).subList(0, 2));
        for (Card card : pair) {
            screen.cardViews[screen.myCards.indexOf(card)].performClick();
            idle(1000);
        }
        shadowOf(screen.playButton).checkedPerformClick();
        assertEquals(pair, screen.lastPlayedCards);
        // 13 − 2 = 11 cards remain.
        assertEquals(11, screen.myCards.size());
    }

    @Test
    public void aHintPressedTwiceThenPlayThrowsJustTheRaisedCards() {
        PlayingScreen screen = yourLead();
        for (int press = 0; press < 2; press++) {
            idle(1000);
            screen.pairButton.performClick();
        }
        List<Card> raised = new ArrayList<>();
        // Gathers exactly the cards raised by pressing the hint twice, so play must throw those
        // two and nothing else.
        for (int i = 0; i < screen.myCards.size(); i++) if (screen.cardSelected[i]) raised.add(screen.myCards.get(i));
        idle(1000);
        shadowOf(screen.playButton).checkedPerformClick();
        assertEquals(2, screen.lastPlayedCards.size());
        assertTrue(raised.size() == 2 && raised.containsAll(screen.lastPlayedCards));
    }

    @Test
    public void whenEveryonePassesYourPlayYouLeadAgain() {
        PlayingScreen screen = yourLead();
        Card bigTwo = screen.parseCard("K-2");
        for (List<Card> hand : List.of(screen.leftCards, screen.rightCards, screen.remainingCards)) {
            int top = hand.indexOf(bigTwo);
            // Swaps K-2, the strongest card, into your hand: set returns your old first card,
            // which goes to the robot in its place. Nobody can beat K-2, so everyone passes and
            // you lead again on an empty table.
            if (top >= 0) hand.set(top, screen.myCards.set(0, hand.get(top)));
        }
        idle(1000);
        screen.cardViews[screen.myCards.indexOf(bigTwo)].performClick();
        idle(1000);
        shadowOf(screen.playButton).checkedPerformClick();
        idle(3000);
        untilYourTurn(screen, false);
        assertTrue(screen.lastPlayedCards.isEmpty());
    }

    @Test
    public void yourTurnRefusesAnInvalidSelectionAndHintsTheHandsCombinations() {
        PlayingScreen screen = table();
        int other = 1;
        while (screen.myCards.get(other).getNumber() == screen.myCards.get(0).getNumber()) other++;
        screen.cardViews[0].performClick();
        idle(200);
        screen.cardViews[other].performClick();
        assertFalse(screen.playButton.isEnabled());
        assertEquals(13, screen.myCards.size());
        for (View hint : new View[] {screen.pairButton, screen.tripleButton, screen.straightButton, screen.flushButton,
                screen.fullHouseButton, screen.fourButton, screen.straightFlushButton}) {
            // Hidden hints have no combination to offer; each visible one must raise cards and
            // enable play.
            if (hint.getVisibility() != View.VISIBLE) continue;
            idle(1000);
            hint.performClick();
            assertFalse(screen.selectedCards.isEmpty());
            assertTrue(screen.playButton.isEnabled());
        }
    }

    @Test
    public void theTablesBackButtonAsksAndYesCostsTheBet() {
        PlayingScreen screen = table();
        idle(1000);
        screen.backButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button2 closes the dialog without leaving.
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        idle(1000);
        screen.backButton.performClick();
        String message = ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString();
        // Replaces runs of non-digits with spaces and takes the first number, so "lose 500 chips"
        // gives 500.
        long bet = Long.parseLong(message.replaceAll("\\D+", " ").trim().split(" ")[0]);
        long chips = PreferenceManager.getChips();
        dialog.findViewById(R.id.button1).performClick();
        idle(100);
        assertEquals(chips - bet, PreferenceManager.getChips());
        assertTrue(bet > 0 && screen.isFinishing());
        // The dashboard's chip label shows the reduced count in formatChipCount's style.
        assertEquals(PreferenceManager.formatChipCount(PreferenceManager.getChips()),
                ((TextView) dashBoard.findViewById(R.id.chip_btn)).getText().toString());
    }
}
