/*
 * Checks how RobotCardFinder picks cards, using hands built from card codes. For a lead, the
 * finder must return the lowest play of each kind from the hand. For an answer, it must return a
 * play of the same kind that beats the cards on the table, or an empty list when none can. Results
 * are sorted before comparison, so the order the finder returns them in does not matter.
 */
package app.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The robots' choices: leads, and answers to each kind of play on the table. */
public class RobotCardFinderTest {
    /**
     * Built with a null argument; every test here calls only its hand-searching methods.
     */
    private final RobotCardFinder finder = new RobotCardFinder(null);

    /**
     * Splits each code at the dash into suit and number, then sorts by Card.compareTo. Power comes
     * first and suit second, so "S-2" (power 15) sorts after "K-14".
     */
    private static ArrayList<Card> cards(String... codes) {
        ArrayList<Card> list = new ArrayList<>();
        for (String code : codes) {
            Card card = new Card();
            card.setSuit(code.split("-")[0]);
            card.setNumber(Integer.parseInt(code.split("-")[1]));
            list.add(card);
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Sorts a copy, so the finder's own list keeps its order, and prints it in the "[S-3, F-3]"
     * form.
     */
    private static String sorted(ArrayList<Card> play) {
        ArrayList<Card> copy = new ArrayList<>(play);
        Collections.sort(copy);
        return copy.toString();
    }

    @Test
    public void leadsFindEachKindOfPlayInTheHand() {
        ArrayList<Card> hand = cards("S-3", "F-3", "S-4", "F-5", "L-6", "K-7", "S-8", "F-8", "L-8", "K-8", "S-9", "S-11", "S-13");
        // The 3s are the lowest pair in this hand.
        assertEquals("[S-3, F-3]", sorted(finder.findPair(hand)));
        // The four 8s offer several triples, so only the size is checked.
        assertEquals(3, finder.findTriple(hand).size());
        // The hand holds six spades, and the lowest five make the expected flush.
        assertEquals("[S-3, S-4, S-8, S-9, S-11]", sorted(finder.findFlush(hand)));
        // The lowest run, 3 to 7, uses the single 5, 6 and 7.
        assertEquals("[S-3, S-4, F-5, L-6, K-7]", sorted(finder.findStraight(hand)));
        // Four 8s plus one other card.
        assertEquals(5, finder.findFourOfAKindPlay(hand).size());
        assertEquals(5, finder.findFullHouse(hand).size());
        ArrayList<Card> suited = cards("L-5", "L-6", "L-7", "L-8", "L-9", "S-13");
        assertEquals("[L-5, L-6, L-7, L-8, L-9]", sorted(finder.findStraightFlush(suited)));
    }

    @Test
    public void singlesPairsAndTriplesAreBeatenByPowerThenSuit() {
        ArrayList<Card> hand = cards("S-4", "F-9", "K-9", "S-14", "F-2");
        assertEquals("[F-9]", sorted(finder.findBeatingSingle(hand, cards("L-8"))));
        // Both 9s match the table's power, so suit decides: K (4) beats L (3) but F (2) does not.
        assertEquals("[K-9]", sorted(finder.findBeatingSingle(hand, cards("L-9"))));
        // Only the 2, at power 15, tops the Ace of K.
        assertEquals("[F-2]", sorted(finder.findBeatingSingle(hand, cards("K-14"))));
        ArrayList<Card> pairs = cards("S-5", "F-5", "L-10", "K-10", "S-2", "L-2");
        // The 10s are the lowest pair above the table's 8s; the 5s are too low.
        assertEquals("[L-10, K-10]", sorted(finder.findBeatingPair(pairs, cards("S-8", "F-8"))));
        assertEquals("[S-2, L-2]", sorted(finder.findBeatingPair(pairs, cards("S-14", "K-14"))));
        ArrayList<Card> triples = cards("S-6", "F-6", "L-6", "S-12", "F-12", "K-12");
        assertEquals("[S-12, F-12, K-12]", sorted(finder.findBeatingTriple(triples, cards("S-7", "F-7", "L-7"))));
    }

    @Test
    public void fiveCardHandsAreBeatenByTheSameKind() {
        ArrayList<Card> straight = cards("S-6", "F-7", "L-8", "K-9", "S-10", "F-3");
        assertEquals("[S-6, F-7, L-8, K-9, S-10]",
                sorted(finder.findBeatingStraight(straight, cards("S-3", "F-4", "L-5", "K-6", "S-7"))));
        ArrayList<Card> flush = cards("L-3", "L-6", "L-9", "L-11", "L-13", "S-4");
        assertEquals(5, finder.findBeatingFlush(flush, cards("S-3", "S-5", "S-7", "S-8", "S-10")).size());
        ArrayList<Card> fullHouse = cards("S-11", "F-11", "L-11", "S-4", "F-4", "K-6");
        // The triple 11s beat the triple 9s, and the 4s fill the pair while K-6 stays unused.
        assertEquals("[S-4, F-4, S-11, F-11, L-11]",
                sorted(finder.findBeatingFullHouse(fullHouse, cards("S-9", "F-9", "L-9", "S-3", "F-3"))));
        ArrayList<Card> quad = cards("S-13", "F-13", "L-13", "K-13", "S-5");
        assertEquals(5, finder.findBeatingFourOfAKind(quad, cards("S-8", "F-8", "L-8", "K-8", "S-3")).size());
        ArrayList<Card> quadOnly = cards("S-13", "F-13", "L-13", "K-13");
        // With no fifth card in hand, the answer is the bare four of a kind.
        assertEquals("[S-13, F-13, L-13, K-13]", sorted(finder.findBeatingFourOfAKind(quadOnly, cards("S-8", "F-8", "L-8", "K-8", "S-3"))));
        ArrayList<Card> straightFlush = cards("K-7", "K-8", "K-9", "K-10", "K-11", "S-3");
        // The test collects the hand's straight flushes before asking for one that beats the
        // table.
        finder.collectStraightFlushes(straightFlush);
        assertEquals("[K-7, K-8, K-9, K-10, K-11]",
                sorted(finder.findBeatingStraightFlush(straightFlush, cards("F-3", "F-4", "F-5", "F-6", "F-7"))));
    }

    @Test
    public void noPlayWhenNothingInTheHandBeats() {
        ArrayList<Card> hand = cards("S-3", "F-4", "L-6", "S-6", "K-8");
        // K-2 is the strongest card of all, so no single can beat it.
        assertTrue(finder.findBeatingSingle(hand, cards("K-2")).isEmpty());
        assertTrue(finder.findBeatingPair(hand, cards("S-10", "F-10")).isEmpty());
        assertTrue(finder.findBeatingTriple(hand, cards("S-4", "F-4", "L-4")).isEmpty());
        // With only 3, 4, 6 and 8, the hand has no run of five.
        assertTrue(finder.findBeatingStraight(hand, cards("S-3", "F-4", "L-5", "K-6", "S-7")).isEmpty());
    }
}
