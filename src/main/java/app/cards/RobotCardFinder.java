/*
 * Finds card combinations in a hand of Card objects for a computer player, either to lead with or
 * to beat a previous play passed in as playerCards. The collect methods rebuild public list fields
 * from scratch. The value-grouping ones scan the hand once per number in the fixed order 3 through
 * 14 and then 2, while the flush, straight and straight-flush ones try each card in turn as the
 * top of a five-card group. Every find method except findBeatingSingle first calls a collector and
 * then returns the first suitable group, or the first few candidate cards, read back from those
 * fields. Because results travel through shared fields, each collector call overwrites what an
 * earlier one left, and collectFullHouses calls collectPairCandidates itself so that
 * exactPairGroups describes the same hand. Rank comparisons use getPower, ties between equal
 * powers use getSuitRank, and grouping and runs use getNumber, with the two inner comparators
 * sorting by descending power or descending number.
 */
package app.cards;

import free.gamestop.bigtwo.PlayingScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Searches a computer player's hand for card combinations to play or to
 * answer the previous play with.
 */
public class RobotCardFinder {
    /**
     * Previous play that collectFullHouses hands to collectPairCandidates. While it is empty, that
     * call only rebuilds exactPairGroups, because every comparison against the previous play there
     * sits behind a size check on it.
     */
    public ArrayList<Card> lastPlayed = new ArrayList<>();
    /**
     * Flat list of single cards, not groups, that collectPairCandidates judged able to beat the
     * previous pair. Cards are appended value by value in the order 3 through 14 and then 2, and
     * findBeatingPair returns its first two entries.
     */
    public ArrayList<Card> pairCandidates = new ArrayList<>();
    /**
     * Flat list filled by collectTripleCandidates with cards of values held three or more times
     * whose power beats the previous play; findBeatingTriple returns its first three entries.
     */
    public ArrayList<Card> tripleCandidates = new ArrayList<>();
    /**
     * Flat list filled by collectFourOfAKindCandidates. findBeatingFourOfAKind returns its first
     * four entries and also removes them from a copy of the hand to find a fifth card.
     */
    public ArrayList<Card> fourCandidates = new ArrayList<>();
    /**
     * Scratch list for one straight-flush attempt. collectStraightFlushes clears it after every
     * starting card, so it is empty between calls.
     */
    public ArrayList<Card> straightFlushBuffer = new ArrayList<>();
    /**
     * Scratch list for one straight attempt. collectStraights appends to it without clearing it
     * first, and relies on both of its loops leaving it empty on exit.
     */
    public ArrayList<Card> straightBuffer = new ArrayList<>();
    /**
     * Scratch list for one flush attempt, cleared at the start of collectFlushes and again after
     * each starting card.
     */
    public ArrayList<Card> flushBuffer = new ArrayList<>();
    /**
     * Five-card same-suit runs from collectStraightFlushes, each sorted by descending number so
     * index 0 holds the highest number. Runs from the ace-only second pass follow all runs from
     * the first pass.
     */
    public ArrayList<ArrayList<Card>> straightFlushes = new ArrayList<>();
    /**
     * Five-card runs of mixed suit from collectStraights, each a copy sorted by descending number.
     * A run whose five cards share one suit is not stored here.
     */
    public ArrayList<ArrayList<Card>> straights = new ArrayList<>();
    /**
     * Five-card same-suit groups from collectFlushes, in the order their starting cards were
     * tried, which runs from the last hand index down to the first.
     */
    public ArrayList<ArrayList<Card>> flushes = new ArrayList<>();
    /**
     * The same list objects as in flushes, in reverse order, so ordered by ascending hand index of
     * the starting card. The flush finders read only this list.
     */
    public ArrayList<ArrayList<Card>> sortedFlushes = new ArrayList<>();
    /**
     * Five-card full houses from collectFullHouses, with the three matching cards first and the
     * pair last, so index 0 is always a card of the triple.
     */
    public ArrayList<ArrayList<Card>> fullHouses = new ArrayList<>();
    /**
     * Triples from collectTriples in value order 3 through 14 then 2. A value held exactly four
     * times contributes two overlapping triples.
     */
    public ArrayList<ArrayList<Card>> tripleGroups = new ArrayList<>();
    /**
     * Every value held at least twice, stored as whole groups by collectPairs. A value held three
     * times stays one group of three rather than becoming a pair.
     */
    public ArrayList<ArrayList<Card>> pairGroups = new ArrayList<>();
    /**
     * Every value held at least four times, stored as whole groups by collectFourOfAKind in value
     * order 3 through 14 then 2.
     */
    public ArrayList<ArrayList<Card>> fourGroups = new ArrayList<>();
    /**
     * Values held exactly twice, found by collectPairCandidates. collectFullHouses uses the first
     * of them as the pair of every full house it builds. The stored groups are the per-value local
     * lists themselves, not copies.
     */
    public ArrayList<ArrayList<Card>> exactPairGroups = new ArrayList<>();
    public ArrayList<ArrayList<Card>> tempPairs = new ArrayList<>();
    /**
     * Scratch list for one full-house attempt. After collectFullHouses it still holds the last
     * attempt, whether or not that attempt was kept.
     */
    public ArrayList<Card> fullHouseBuffer = new ArrayList<>();
    /**
     * Scratch list for building one triple. Stored groups are copies, so clearing it for the next
     * value leaves tripleGroups intact.
     */
    public ArrayList<Card> tripleBuffer = new ArrayList<>();
    /**
     * Scratch list whose contents are copied into fourGroups. After collectFourOfAKind it holds
     * the cards of the last qualifying value, or nothing when none qualified.
     */
    public ArrayList<Card> fourBuffer = new ArrayList<>();
    /**
     * Scratch list whose contents are copied into pairGroups. After collectPairs it holds the
     * cards of the last value held twice or more.
     */
    public ArrayList<Card> pairBuffer = new ArrayList<>();

    /**
     * All state lives in the list fields initialised at their declarations, so a new finder starts
     * with every list empty.
     */
    public RobotCardFinder(PlayingScreen screen) {
    }

    /**
     * Groups the hand by value and stores every value held at least four
     * times in {@code fourGroups}.
     */
    public final void collectFourOfAKind(ArrayList<Card> userCards) {
        // One local list per value, rebuilt on every call. Only copies of them reach fourGroups,
        // so later calls cannot disturb stored groups.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // Both outputs are reset so that the result reflects only this hand; otherwise fourGroups
        // would keep groups from an earlier hand.
        fourBuffer.clear();
        fourGroups.clear();
        // Each value gets its own full pass over the hand, thirteen passes in all. The values are
        // checked from 3 up to 14 and then 2 last, which fixes the order of fourGroups.
        for (int p = 0; p < userCards.size(); p++) {
            // getNumber, not getPower, decides the group, so cards with different powers still
            // share a group when their numbers match.
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // A value qualifies with four or more cards, and all of its cards are copied, so a group
        // is not trimmed to four here. For example, four sevens and four 2s give fourGroups
        // holding the sevens first and then the 2s, because 2 is checked last.
        if (threeCards.size() >= 4) {
            fourBuffer.clear();
            // addAll copies element references, so the cards in fourGroups are the same Card
            // objects held in userCards.
            fourBuffer.addAll(threeCards);
            // A copy is stored because fourBuffer is cleared and refilled for the next qualifying
            // value.
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        if (fourCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(fourCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(fiveCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Five >>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(sixCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Six >>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(sevenCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(eightCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Eight >>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(nineCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Nine >>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(tenCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Ten >>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(jackCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Jack >>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(queenCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Queeen >>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(kingCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> King >>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(aceCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Ace >>> " + aceCards);
        // The 2s are checked after the aces, so a four-of-a-kind in 2s lands after every other
        // qualifying value in fourGroups.
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        if (twoCards.size() >= 4) {
            fourBuffer.clear();
            fourBuffer.addAll(twoCards);
            fourGroups.add(new ArrayList<>(fourBuffer));
        }
        DebugLog.log(">>> Two 333 >>> " + twoCards);
        // fourBuffer is not cleared after the last qualifying value, so this logs that group.
        DebugLog.log(">>> fourForFirstTurn >>> " + fourBuffer);
        DebugLog.log(">>> 44 cradsForFourAkind >>> " + fourGroups);
    }

    /**
     * Collects, from every value held at least four times, the cards ranked
     * above the second card of the previous play into {@code fourCandidates}.
     */
    public final void collectFourOfAKindCandidates(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // The per-value lists mirror collectFourOfAKind, but qualifying cards go straight into the
        // flat candidate list instead of being stored as groups.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // Only the candidate list needs resetting, since the per-value lists are new locals on
        // each call.
        fourCandidates.clear();
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // Whenever some value is held four or more times, playerCards must hold at least two
        // cards, because index 1 of it is read for each card of that value.
        if (threeCards.size() >= 4) {
            for (int p = 0; p < threeCards.size(); p++) {
                // Each card is tested on its own and strictly greater power is required. A card
                // equal in power to the previous play's second card is not added, and there is no
                // suit tie-break here. Example: against a second card of power 20, four nines of
                // power 24, 25, 26 and 27 all go in, in hand order.
                if (threeCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(threeCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Three Triple>>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        if (fourCards.size() >= 4) {
            for (int p = 0; p < fourCards.size(); p++) {
                if (fourCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(fourCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Four Triple>>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() >= 4) {
            for (int p = 0; p < fiveCards.size(); p++) {
                if (fiveCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(fiveCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Five Triple>>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() >= 4) {
            for (int p = 0; p < sixCards.size(); p++) {
                if (sixCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(sixCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Six Triple>>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() >= 4) {
            for (int p = 0; p < sevenCards.size(); p++) {
                if (sevenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(sevenCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Seven Triple>>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() >= 4) {
            for (int p = 0; p < eightCards.size(); p++) {
                if (eightCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(eightCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Eight Triple>>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() >= 4) {
            for (int p = 0; p < nineCards.size(); p++) {
                if (nineCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(nineCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Nine Triple>>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() >= 4) {
            for (int p = 0; p < tenCards.size(); p++) {
                if (tenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(tenCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Ten Triple>>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() >= 4) {
            for (int p = 0; p < jackCards.size(); p++) {
                if (jackCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(jackCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Jack Triple>>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        DebugLog.log(">>> Queeen Size Triple>>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 4) {
            for (int p = 0; p < queenCards.size(); p++) {
                if (queenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(queenCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Queeen Triple>>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() >= 4) {
            for (int p = 0; p < kingCards.size(); p++) {
                if (kingCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(kingCards.get(p));
                }
            }
        }
        DebugLog.log(">>> King Triple>>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() >= 4) {
            for (int p = 0; p < aceCards.size(); p++) {
                if (aceCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(aceCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Ace Triple>>> " + aceCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        // As the 2s are checked last, qualifying 2s are appended after the cards of every other
        // qualifying value in fourCandidates.
        if (twoCards.size() >= 4) {
            for (int p = 0; p < twoCards.size(); p++) {
                if (twoCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    fourCandidates.add(twoCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Two Four>>> " + twoCards);
        DebugLog.log(">>> ReturnData robot Four>>> " + fourCandidates);
    }

    /**
     * Builds full houses from every value held at least three times plus the
     * first exact pair found, and stores them in {@code fullHouses}.
     */
    public final void collectFullHouses(ArrayList<Card> userCards) {
        // One local list per value, rebuilt on every call. Only their elements are copied into
        // full houses.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // Clearing fullHouses first means a hand with no full house leaves it empty, which
        // findFullHouse and findBeatingFullHouse treat as nothing to play.
        fullHouseBuffer.clear();
        fullHouses.clear();
        // Rebuilds exactPairGroups for this hand before any full house is built, because every
        // value block below reads its first entry. lastPlayed is passed as the previous play, and
        // pairCandidates is overwritten as a side effect.
        collectPairCandidates(userCards, this.lastPlayed);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // A value qualifies with three or more cards. With exactly four, the fourth card is
        // dropped so that three remain; otherwise all of its cards are taken.
        if (threeCards.size() >= 3) {
            fullHouseBuffer.clear();
            if (threeCards.size() == 4) {
                // Looping to size minus one keeps indexes 0 to 2. For four threes a, b, c and d,
                // the triple is a, b and c, and d goes unused, because the pair comes only from
                // exactPairGroups.
                for (int p = 0; p < threeCards.size() - 1; p++) {
                    fullHouseBuffer.add(threeCards.get(p));
                }
            } else {
                // With exactly three cards this is the whole triple. With five or more cards of
                // one value, the buffer outgrows five and the attempt is dropped by the size check
                // below.
                fullHouseBuffer.addAll(threeCards);
            }
            // The first exact pair is the earliest value held exactly twice in the order 3 through
            // 14 then 2. It cannot share the triple's value, because a value enters
            // exactPairGroups only when it is held exactly twice, and the triple needs three or
            // more.
            if (exactPairGroups.size() > 0) {
                // addAll copies the two pair cards into the buffer, so the stored full house does
                // not share a list with exactPairGroups.
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            // Only a five-card result is kept. With no exact pair in the hand the buffer holds
            // three cards and is dropped. Example: three nines, two fives and two kings give
            // exactPairGroups of fives then kings, and a full house of nine, nine, nine, five,
            // five.
            if (fullHouseBuffer.size() == 5) {
                // A copy is stored because the next qualifying value clears fullHouseBuffer.
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        // Every value block from here on repeats the build above with the same first exact pair,
        // so all full houses from one call share their two pair cards.
        if (fourCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = fourCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < fourCards.size() - 1; p++) {
                    fullHouseBuffer.add(fourCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(fourCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = fiveCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < fiveCards.size() - 1; p++) {
                    fullHouseBuffer.add(fiveCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(fiveCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Five >>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = sixCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < sixCards.size() - 1; p++) {
                    fullHouseBuffer.add(sixCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(sixCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Six >>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = sevenCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < sevenCards.size() - 1; p++) {
                    fullHouseBuffer.add(sevenCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(sevenCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = eightCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < eightCards.size() - 1; p++) {
                    fullHouseBuffer.add(eightCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(eightCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Eight >>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = nineCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < nineCards.size() - 1; p++) {
                    fullHouseBuffer.add(nineCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(nineCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Nine >>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = tenCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < tenCards.size() - 1; p++) {
                    fullHouseBuffer.add(tenCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(tenCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Ten >>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = jackCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < jackCards.size() - 1; p++) {
                    fullHouseBuffer.add(jackCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(jackCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Jack >>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = queenCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < queenCards.size() - 1; p++) {
                    fullHouseBuffer.add(queenCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(queenCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Queeen >>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = kingCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < kingCards.size() - 1; p++) {
                    fullHouseBuffer.add(kingCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(kingCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> King >>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = aceCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < aceCards.size() - 1; p++) {
                    fullHouseBuffer.add(aceCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(aceCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Ace >>> " + aceCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        // 2s are checked last, so a full house built on 2s follows all others in fullHouses and is
        // returned by findFullHouse only when no other value formed one.
        if (twoCards.size() >= 3) {
            fullHouseBuffer.clear();
            int groupSize = twoCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < twoCards.size() - 1; p++) {
                    fullHouseBuffer.add(twoCards.get(p));
                }
            } else {
                fullHouseBuffer.addAll(twoCards);
            }
            if (exactPairGroups.size() > 0) {
                fullHouseBuffer.addAll(exactPairGroups.get(0));
            }
            if (fullHouseBuffer.size() == 5) {
                fullHouses.add(new ArrayList<>(fullHouseBuffer));
            }
        }
        DebugLog.log(">>> Two 333 >>> " + twoCards);
        // fullHouseBuffer still holds the last attempt, even one dropped for its size.
        DebugLog.log(">>> flushpair >>> " + fullHouseBuffer);
        DebugLog.log(">>> cradsForFullHouse >>> " + fullHouses);
    }

    /**
     * Stores every value held exactly twice in {@code exactPairGroups} and
     * collects the cards of values held at least twice that beat the second
     * card of the previous play into {@code pairCandidates}.
     */
    public final void collectPairCandidates(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // One local list per value, rebuilt on every call. Lists holding exactly two cards are
        // stored by reference in exactPairGroups.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // All three outputs are reset so they describe only this hand. collectFullHouses depends
        // on exactPairGroups being rebuilt here before it reads it.
        pairCandidates.clear();
        tempPairs.clear();
        exactPairGroups.clear();
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // Exactly two cards of a value make an exact pair. Three or four of a value are left out
        // of exactPairGroups but still take part in the candidate search below.
        if (threeCards.size() == 2) {
            // The local list itself is stored. Nothing changes it after this point, so the stored
            // group stays as found.
            exactPairGroups.add(threeCards);
        }
        // Values with two or more cards are searched, so a value held three times can supply pair
        // candidates even though it is not an exact pair.
        if (threeCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            // The search runs only when a previous play exists. With an empty playerCards, as when
            // collectFullHouses passes an empty lastPlayed, only exactPairGroups is built.
            if (playerCards.size() > 0) {
                for (int p = 0; p < threeCards.size(); p++) {
                    // Each card is compared with the previous play's second card. Equal power
                    // holds the card back in samePowerCards for a suit comparison, while strictly
                    // greater power adds it at once.
                    if (threeCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(threeCards.get(p));
                    } else if (threeCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        // Example: against a second card of power 20, nines of power 24 and 25 are
                        // added here directly, fives of power 10 and 11 are skipped, and cards of
                        // power 20 wait in samePowerCards.
                        pairCandidates.add(threeCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        if (fourCards.size() == 2) {
            exactPairGroups.add(fourCards);
        }
        if (fourCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < fourCards.size(); p++) {
                    if (fourCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(fourCards.get(p));
                    } else if (fourCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(fourCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() == 2) {
            exactPairGroups.add(fiveCards);
        }
        if (fiveCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < fiveCards.size(); p++) {
                    if (fiveCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(fiveCards.get(p));
                    } else if (fiveCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(fiveCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Five >>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() == 2) {
            exactPairGroups.add(sixCards);
        }
        if (sixCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < sixCards.size(); p++) {
                    if (sixCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(sixCards.get(p));
                    } else if (sixCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(sixCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Six >>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() == 2) {
            exactPairGroups.add(sevenCards);
        }
        if (sevenCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < sevenCards.size(); p++) {
                    if (sevenCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(sevenCards.get(p));
                    } else if (sevenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(sevenCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() == 2) {
            exactPairGroups.add(eightCards);
        }
        if (eightCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < eightCards.size(); p++) {
                    if (eightCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(eightCards.get(p));
                    } else if (eightCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(eightCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Eight >>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() == 2) {
            exactPairGroups.add(nineCards);
        }
        if (nineCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < nineCards.size(); p++) {
                    if (nineCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(nineCards.get(p));
                    } else if (nineCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(nineCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Nine >>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() == 2) {
            exactPairGroups.add(tenCards);
        }
        if (tenCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < tenCards.size(); p++) {
                    if (tenCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(tenCards.get(p));
                    } else if (tenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(tenCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Ten >>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() == 2) {
            exactPairGroups.add(jackCards);
        }
        if (jackCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < jackCards.size(); p++) {
                    if (jackCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(jackCards.get(p));
                    } else if (jackCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(jackCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Jack >>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        if (queenCards.size() == 2) {
            exactPairGroups.add(queenCards);
        }
        DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < queenCards.size(); p++) {
                    if (queenCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(queenCards.get(p));
                    } else if (queenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(queenCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Queeen >>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() == 2) {
            exactPairGroups.add(kingCards);
        }
        if (kingCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < kingCards.size(); p++) {
                    if (kingCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(kingCards.get(p));
                    } else if (kingCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(kingCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> King >>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() == 2) {
            exactPairGroups.add(aceCards);
        }
        if (aceCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < aceCards.size(); p++) {
                    if (aceCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(aceCards.get(p));
                    } else if (aceCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(aceCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Ace >>> " + aceCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        if (twoCards.size() == 2) {
            exactPairGroups.add(twoCards);
        }
        // 2s are checked last, so their candidate cards follow every other value's in
        // pairCandidates, and a pair of 2s is the last entry of exactPairGroups.
        if (twoCards.size() >= 2) {
            ArrayList<Card> samePowerCards = new ArrayList<>();
            if (playerCards.size() > 0) {
                for (int p = 0; p < twoCards.size(); p++) {
                    if (twoCards.get(p).getPower() == playerCards.get(1).getPower()) {
                        samePowerCards.add(twoCards.get(p));
                    } else if (twoCards.get(p).getPower() > playerCards.get(1).getPower()) {
                        pairCandidates.add(twoCards.get(p));
                    }
                }
                if (samePowerCards.size() > 0 && samePowerCards.get(1).getSuitRank() > playerCards.get(1).getSuitRank()) {
                    pairCandidates.addAll(samePowerCards);
                }
            }
        }
        DebugLog.log(">>> Two >>> " + twoCards);
        DebugLog.log(">>> ReturnData robot >>> " + pairCandidates);
    }

    /**
     * Groups the hand by value and stores every value held at least twice in
     * {@code pairGroups}.
     */
    public final void collectPairs(ArrayList<Card> userCards) {
        // One local list per value, rebuilt on every call. Only copies of them reach pairGroups.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // Both outputs are reset so that pairGroups reflects only this hand.
        pairBuffer.clear();
        pairGroups.clear();
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // Any value with two or more cards is taken whole, so a value held four times stays one
        // group of four rather than being split into two pairs.
        if (threeCards.size() >= 2) {
            pairBuffer.clear();
            // addAll copies references to the same Card objects held in userCards.
            pairBuffer.addAll(threeCards);
            // A copy is stored because pairBuffer is cleared for the next value.
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        if (fourCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(fourCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(fiveCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Five >>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(sixCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Six >>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(sevenCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(eightCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Eight >>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(nineCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Nine >>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(tenCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Ten >>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(jackCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Jack >>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(queenCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Queeen >>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(kingCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> King >>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(aceCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Ace >>> " + aceCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        // 2s are checked last, so findPair, which takes the first group, picks the 2s only when no
        // other value is held twice or more.
        if (twoCards.size() >= 2) {
            pairBuffer.clear();
            pairBuffer.addAll(twoCards);
            pairGroups.add(new ArrayList<>(pairBuffer));
        }
        DebugLog.log(">>> Two 333 >>> " + twoCards);
        DebugLog.log(">>> pair >>> " + pairBuffer);
        DebugLog.log(">>> 22 cradsForPair >>> " + pairGroups);
    }

    /**
     * Collects, from every value held at least three times, the cards ranked
     * above the previous play into {@code tripleCandidates}.
     */
    public final void collectTripleCandidates(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // One local list per value, rebuilt on every call. Qualifying cards go straight into the
        // flat tripleCandidates list.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // Only tripleCandidates needs resetting. It ends holding qualifying cards of every value,
        // in the order 3 through 14 then 2.
        tripleCandidates.clear();
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // A value qualifies with three or more cards. Each of its cards is then kept only if its
        // power is strictly greater than the previous play's card it is compared with.
        if (threeCards.size() >= 3) {
            for (int p = 0; p < threeCards.size(); p++) {
                if (threeCards.get(p).getPower() > playerCards.get(2).getPower()) {
                    tripleCandidates.add(threeCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Three Triple>>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        if (fourCards.size() >= 3) {
            for (int p = 0; p < fourCards.size(); p++) {
                if (fourCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(fourCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Four Triple>>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() >= 3) {
            for (int p = 0; p < fiveCards.size(); p++) {
                if (fiveCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(fiveCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Five Triple>>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() >= 3) {
            for (int p = 0; p < sixCards.size(); p++) {
                if (sixCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(sixCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Six Triple>>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() >= 3) {
            for (int p = 0; p < sevenCards.size(); p++) {
                if (sevenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(sevenCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Seven Triple>>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() >= 3) {
            for (int p = 0; p < eightCards.size(); p++) {
                if (eightCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(eightCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Eight Triple>>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() >= 3) {
            for (int p = 0; p < nineCards.size(); p++) {
                if (nineCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(nineCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Nine Triple>>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() >= 3) {
            for (int p = 0; p < tenCards.size(); p++) {
                if (tenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(tenCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Ten Triple>>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() >= 3) {
            for (int p = 0; p < jackCards.size(); p++) {
                if (jackCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(jackCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Jack Triple>>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        DebugLog.log(">>> Queeen Size Triple>>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 3) {
            for (int p = 0; p < queenCards.size(); p++) {
                if (queenCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(queenCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Queeen Triple>>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() >= 3) {
            for (int p = 0; p < kingCards.size(); p++) {
                if (kingCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(kingCards.get(p));
                }
            }
        }
        DebugLog.log(">>> King Triple>>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() >= 3) {
            for (int p = 0; p < aceCards.size(); p++) {
                if (aceCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(aceCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Ace Triple>>> " + aceCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        // 2s are checked last, so qualifying 2s follow all other values in tripleCandidates.
        if (twoCards.size() >= 3) {
            for (int p = 0; p < twoCards.size(); p++) {
                if (twoCards.get(p).getPower() > playerCards.get(1).getPower()) {
                    tripleCandidates.add(twoCards.get(p));
                }
            }
        }
        DebugLog.log(">>> Two Triple>>> " + twoCards);
        DebugLog.log(">>> ReturnData robot Triple>>> " + tripleCandidates);
    }

    /**
     * Searches the collected flushes for one that beats the previous play:
     * first one with the same top rank and a higher suit, else one with a
     * higher top rank.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingFlush(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // Rebuilds flushes and sortedFlushes for this hand. The loops below read only
        // sortedFlushes.
        collectFlushes(userCards);
        ArrayList<Card> myFlushCards = new ArrayList<>();
        ArrayList<ArrayList<Card>> tempFlushArray = new ArrayList<>();
        // start stays 0, so each copy loop below takes every list gathered in tempFlushArray.
        // Because the method returns right after its first addition, that is exactly one flush of
        // five cards.
        int start = 0;
        for (int p = 0; p < sortedFlushes.size(); p++) {
            // Only index 0 of each side is compared. A collected flush is sorted by descending
            // power, so its index 0 is its top card. Example: a previous index 0 of power 30 with
            // suit rank 1 is beaten here by a flush whose top also has power 30 but suit rank 2.
            if (playerCards.get(0).getPower() == sortedFlushes.get(p).get(0).getPower() && playerCards.get(0).getSuitRank() < sortedFlushes.get(p).get(0).getSuitRank()) {
                tempFlushArray.add(sortedFlushes.get(p));
                DebugLog.log(">>> Flush Second newCards 111 >>> " + tempFlushArray);
                for (int i = start; i < tempFlushArray.size(); i++) {
                    // Copies the cards of the one matched flush, so the returned list does not
                    // share a list with sortedFlushes.
                    myFlushCards.addAll(tempFlushArray.get(i));
                }
                DebugLog.log(">>> Flush Second robotPairCaards 111 >>> " + myFlushCards);
                return myFlushCards;
            }
        }
        // Reached with myFlushCards still empty, because the first pass returns as soon as it
        // finds a match.
        if (myFlushCards.size() <= 0) {
            for (int p = 0; p < sortedFlushes.size(); p++) {
                // Second pass: the first flush in sortedFlushes order whose top power exceeds the
                // previous play's index 0 wins, regardless of suit. Example: against power 30,
                // flushes topped by 26, 34 and 40 in that order yield the 34 flush.
                if (playerCards.get(0).getPower() < sortedFlushes.get(p).get(0).getPower()) {
                    tempFlushArray.add(sortedFlushes.get(p));
                    DebugLog.log(">>> Flush Second newCards 222 >>> " + tempFlushArray);
                    for (int i = start; i < tempFlushArray.size(); i++) {
                        myFlushCards.addAll(tempFlushArray.get(i));
                    }
                    DebugLog.log(">>> Flush Second robotPairCaards 222 >>> " + myFlushCards);
                    return myFlushCards;
                }
            }
        }
        // An empty list means the hand has no collected flush that beats the previous play.
        DebugLog.log(">>> Flush Second robotPairCaards 333 >>> " + myFlushCards);
        return myFlushCards;
    }

    /**
     * Collects the five-card straights in the supplied hand that are not all
     * of one suit.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation. The
     * discovered straights are stored in {@code straights}.
     */
    public final void collectStraights(ArrayList<Card> userCards) {
        // Only the result list is reset. straightBuffer is expected to arrive empty, and both
        // loops below leave it that way on exit.
        this.straights.clear();
        // First pass: every card in turn is tried as the top of a run, and the four numbers just
        // below it are searched for. A hand holding two cards of the same top number yields one
        // run for each.
        for (int p = 0; p < userCards.size(); p++) {
            DebugLog.log(">>> TestArray Robot 3333>>>> " + this.straightBuffer);
            // The starting card goes in first, so a complete run is the start plus one card for
            // each of the four target numbers.
            this.straightBuffer.add(userCards.get(p));
            for (int i = 0; i < userCards.size(); i++) {
                // For a starting nine the targets are 8, 7, 6 and 5. Any card whose number equals
                // one of them is a candidate for the run.
                int toCheck = userCards.get(i).getNumber();
                int oneAway = userCards.get(p).getNumber() - 1;
                int twoAway = userCards.get(p).getNumber() - 2;
                int threeAway = userCards.get(p).getNumber() - 3;
                int fourAway = userCards.get(p).getNumber() - 4;
                // an ace also counts low, followed by the next four values
                if (userCards.get(p).getNumber() == 14) {
                    // These overwrite the high targets, so this pass tries an ace only as a low
                    // card; the second pass below tries it high.
                    oneAway = userCards.get(p).getLowValue() + 1;
                    twoAway = userCards.get(p).getLowValue() + 2;
                    threeAway = userCards.get(p).getLowValue() + 3;
                    fourAway = userCards.get(p).getLowValue() + 4;
                }
                // A matching card is added only when no card of the same number is already in the
                // buffer, so each target number contributes the first such card in hand order.
                if (oneAway == toCheck || twoAway == toCheck || threeAway == toCheck || fourAway == toCheck) {
                    boolean isValid = true;
                    int k = 0;
                    // Linear search for a card of the same number. Breaking on the first match
                    // stops as soon as the card is known to repeat a number.
                    while (true) {
                        if (k >= this.straightBuffer.size()) {
                            break;
                        } else if (userCards.get(i).getNumber() == this.straightBuffer.get(k).getNumber()) {
                            isValid = false;
                            break;
                        } else {
                            k++;
                        }
                    }
                    if (isValid) {
                        // Example: with numbers 9, 8, 8, 7, 6, 5 in hand order, a start of 9 takes
                        // the first 8 and then 7, 6 and 5, and skips the second 8 as a repeated
                        // number.
                        this.straightBuffer.add(userCards.get(i));
                    }
                    DebugLog.log(">>> TestArray Robot 111>>>> " + this.straightBuffer);
                }
            }
            DebugLog.log(">>> TestArray size Robot >>>> " + this.straightBuffer.size());
            // For a non-ace start, one card per number and four target numbers cap an initially
            // empty buffer at five, so five means every target was found. In the example above,
            // each 8 finds 7, 6 and 5 but no 4, so its attempt stops at four cards and is dropped.
            if (this.straightBuffer.size() == 5) {
                boolean mixedSuits = true;
                // Compares every suit with the first card's. When all five match, the run is not
                // stored as a plain straight.
                if (this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(1).getSuit())
                        && this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(2).getSuit())
                        && this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(3).getSuit())
                        && this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(4).getSuit())) {
                    DebugLog.log(">>> TestArray ifCheck Perform Robot >>>> ");
                    mixedSuits = false;
                }
                if (mixedSuits) {
                    // Sets a process-wide system property that asks Arrays.sort for the legacy
                    // merge sort. It is global to the JVM rather than tied to this one sort.
                    System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                    // Sorting by descending number puts the top card at index 0, which the
                    // straight finders compare. In a low run the ace still sorts first, as its
                    // number is 14.
                    Collections.sort(this.straightBuffer, new ValueComparator());
                    // A copy is stored because the buffer is replaced for the next starting card.
                    this.straights.add(new ArrayList<>(this.straightBuffer));
                }
            }
            DebugLog.log(">>> FinalArraynew Robot 2222>>>> " + this.straights);
            DebugLog.log(">>> TestArray Robot 2222>>>> " + this.straightBuffer);
            // A fresh list begins the next attempt, which leaves the buffer empty when this pass
            // ends.
            this.straightBuffer = new ArrayList<>();
        }
        // Second pass, for aces only: without the low-value override the targets are 13, 12, 11
        // and 10, so each ace is also tried as the top of a high run. These runs are appended
        // after all runs from the first pass.
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                this.straightBuffer.add(userCards.get(p));
                for (int i = 0; i < userCards.size(); i++) {
                    int toCheck = userCards.get(i).getNumber();
                    int oneAway = userCards.get(p).getNumber() - 1;
                    int twoAway = userCards.get(p).getNumber() - 2;
                    int threeAway = userCards.get(p).getNumber() - 3;
                    int fourAway = userCards.get(p).getNumber() - 4;
                    if (oneAway == toCheck || twoAway == toCheck || threeAway == toCheck || fourAway == toCheck) {
                        boolean isValid = true;
                        // Same repeated-number check as in the first pass, written as a full loop
                        // without an early exit.
                        for (int k = 0; k < this.straightBuffer.size(); k++) {
                            if (userCards.get(i).getNumber() == this.straightBuffer.get(k).getNumber()) {
                                isValid = false;
                            }
                        }
                        if (isValid) {
                            this.straightBuffer.add(userCards.get(i));
                        }
                        DebugLog.log(">>> TestArray Robot aaa>>>> " + this.straightBuffer);
                    }
                }
                DebugLog.log(">>> TestArray size Robot aaa>>>> " + this.straightBuffer.size());
                // Same rule as the first pass: exactly five cards, not all of one suit.
                if (this.straightBuffer.size() == 5) {
                    boolean mixedSuits = true;
                    if (this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(1).getSuit())
                            && this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(2).getSuit())
                            && this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(3).getSuit())
                            && this.straightBuffer.get(0).getSuit().equals(this.straightBuffer.get(4).getSuit())) {
                        DebugLog.log(">>> TestArray Robot ifCheck Perform aaa >>>> ");
                        mixedSuits = false;
                    }
                    if (mixedSuits) {
                        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                        Collections.sort(this.straightBuffer, new ValueComparator());
                        // Stored as a copy because the buffer is cleared straight after.
                        this.straights.add(new ArrayList<>(this.straightBuffer));
                    }
                }
                DebugLog.log(">>> FinalArraynew Robot 2222aaa>>>> " + this.straights);
                DebugLog.log(">>> TestArray  Robot 2222aaa>>>> " + this.straightBuffer);
                // Cleared rather than replaced. The stored result is a copy, and the buffer is
                // left empty for the next call.
                this.straightBuffer.clear();
            }
        }
        DebugLog.log(">>> FinalArraynew Robot>>>> " + this.straights);
    }

    /**
     * Searches collected full-house groupings for one that beats the previous
     * play.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingFullHouse(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // Rebuilds fullHouses, which through collectFullHouses also refreshes exactPairGroups and
        // pairCandidates.
        collectFullHouses(userCards);
        ArrayList<Card> myFullHouseCards = new ArrayList<>();
        ArrayList<ArrayList<Card>> tempFullHouseArray = new ArrayList<>();
        int start = 0;
        for (int p = 0; p < this.fullHouses.size(); p++) {
            // Index 0 of a collected full house is a triple card, so this compares the triple's
            // power with the previous play's index 0 card. The first higher full house, in value
            // order 3 through 14 then 2, is taken.
            if (playerCards.get(0).getPower() < this.fullHouses.get(p).get(0).getPower()) {
                tempFullHouseArray.add(this.fullHouses.get(p));
                DebugLog.log(">>> FullHouse Second newCards 111 >>> " + tempFullHouseArray);
                // tempFullHouseArray holds only the one match before the return, so this copies
                // exactly five cards.
                for (int i = start; i < tempFullHouseArray.size(); i++) {
                    myFullHouseCards.addAll(tempFullHouseArray.get(i));
                }
                DebugLog.log(">>> FullHouse Second robotPairCaards 111 >>> " + myFullHouseCards);
                return myFullHouseCards;
            }
        }
        DebugLog.log(">>> FullHouse Second robotPairCaards 222 >>> " + myFullHouseCards);
        // Empty when the hand forms no full house or none of them beats the previous play.
        return myFullHouseCards;
    }

    /**
     * Collects same-suit straight candidates used by straight-flush logic.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation. The
     * discovered groups are stored in {@code straightFlushes}.
     */
    public final void collectStraightFlushes(ArrayList<Card> userCards) {
        // Only the result list is reset. straightFlushBuffer is cleared after every attempt, so
        // each attempt starts empty.
        straightFlushes.clear();
        for (int p = 0; p < userCards.size(); p++) {
            DebugLog.log(">>> TestArraySameColor Robot 3333>>>> " + this.straightFlushBuffer);
            // Each card in turn is tried as the top of a same-suit run.
            this.straightFlushBuffer.add(userCards.get(p));
            for (int i = 0; i < userCards.size(); i++) {
                int toCheck = userCards.get(i).getNumber();
                int oneAway = userCards.get(p).getNumber() - 1;
                int twoAway = userCards.get(p).getNumber() - 2;
                int threeAway = userCards.get(p).getNumber() - 3;
                int fourAway = userCards.get(p).getNumber() - 4;
                // As in collectStraights, an ace's targets are replaced by the four values above
                // its low value, so this pass tries an ace low only.
                if (userCards.get(p).getNumber() == 14) {
                    threeAway = userCards.get(p).getLowValue() + 3;
                    twoAway = userCards.get(p).getLowValue() + 2;
                    oneAway = userCards.get(p).getLowValue() + 1;
                    fourAway = userCards.get(p).getLowValue() + 4;
                }
                String startSuit = userCards.get(p).getSuit();
                String suitToCheck = userCards.get(i).getSuit();
                DebugLog.log(">>> TestArraySameColor Robot FirstColor>>>> " + suitToCheck);
                DebugLog.log(">>> TestArraySameColor Robot InitialClor>>>> " + startSuit);
                // A card joins when its number is one of the four targets and its suit string
                // equals the starting card's suit. Example: a nine of some suit collects that
                // suit's 8, 7, 6 and 5 when all four are held.
                if ((oneAway == toCheck || twoAway == toCheck || threeAway == toCheck || fourAway == toCheck) && startSuit.contentEquals(suitToCheck)) {
                    this.straightFlushBuffer.add(userCards.get(i));
                    DebugLog.log(">>> TestArraySameColor Robot 111>>>> " + this.straightFlushBuffer);
                }
            }
            DebugLog.log(">>> TestArraySameColor Robot size >>>> " + this.straightFlushBuffer.size());
            // Only a run of exactly five cards is stored. It is sorted by descending number, so
            // index 0 holds the top card for the finders to compare.
            if (this.straightFlushBuffer.size() == 5) {
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                Collections.sort(this.straightFlushBuffer, new ValueComparator());
                // A copy is stored because the buffer is cleared straight after.
                this.straightFlushes.add(new ArrayList<>(this.straightFlushBuffer));
            }
            DebugLog.log(">>> TestArraySameColor Robot 2222>>>> " + this.straightFlushBuffer);
            DebugLog.log(">>> FinalArraySameColornew Robot 2222>>>> " + this.straightFlushes);
            // Cleared so that the next starting card begins with an empty buffer.
            this.straightFlushBuffer.clear();
        }
        // Second pass, for aces only: without the low override, the targets are 13 down to 10 in
        // the ace's suit, so each ace is also tried as the top of a high run. These runs are
        // appended after all first-pass runs.
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                this.straightFlushBuffer.add(userCards.get(p));
                for (int i = 0; i < userCards.size(); i++) {
                    int toCheck = userCards.get(i).getNumber();
                    int oneAway = userCards.get(p).getNumber() - 1;
                    int twoAway = userCards.get(p).getNumber() - 2;
                    int threeAway = userCards.get(p).getNumber() - 3;
                    int fourAway = userCards.get(p).getNumber() - 4;
                    String startSuit = userCards.get(p).getSuit();
                    String suitToCheck = userCards.get(i).getSuit();
                    if ((oneAway == toCheck || twoAway == toCheck || threeAway == toCheck || fourAway == toCheck) && startSuit.contentEquals(suitToCheck)) {
                        this.straightFlushBuffer.add(userCards.get(i));
                        DebugLog.log(">>> TestArraySameColor Robot aaa>>>> " + this.straightFlushBuffer);
                    }
                }
                DebugLog.log(">>> TestArraySameColor size aaa>>>> " + this.straightFlushBuffer.size());
                if (this.straightFlushBuffer.size() == 5) {
                    System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                    Collections.sort(this.straightFlushBuffer, new ValueComparator());
                    this.straightFlushes.add(new ArrayList<>(this.straightFlushBuffer));
                }
                DebugLog.log(">>> TestArraySameColor Robot aaa2222>>>> " + this.straightFlushBuffer);
                DebugLog.log(">>> FinalArraySameColornew Robot aaa2222>>>> " + this.straightFlushes);
                // Leaves the buffer empty for the next ace and for the next call.
                this.straightFlushBuffer.clear();
            }
        }
        DebugLog.log(">>> FinalArraySameColornew Robot >>>> " + this.straightFlushes);
    }

    /**
     * Searches for a single card that beats the previous play: a card of the
     * same rank with a higher suit, else the first card of a higher rank.
     */
    public ArrayList<Card> findBeatingSingle(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // finalSingleArray is returned as soon as an equal-power card with a higher suit rank is
        // found. higherCards collects cards of strictly greater power as a fallback.
        ArrayList<Card> finalSingleArray = new ArrayList<>();
        ArrayList<Card> higherCards = new ArrayList<>();
        for (int p = 0; p < userCards.size(); p++) {
            // Each hand card is checked against every card of the previous play, so a card can
            // enter higherCards once per lower previous card. Only index 0 of higherCards is ever
            // used.
            for (int j = 0; j < playerCards.size(); j++) {
                if (playerCards.get(j).getPower() == userCards.get(p).getPower()) {
                    int userSuitRank = userCards.get(p).getSuitRank();
                    int playerSuitRank = playerCards.get(j).getSuitRank();
                    DebugLog.log(">>> Card robot222 >>> " + userSuitRank);
                    DebugLog.log(">>> Card uttar333 >>> " + playerSuitRank);
                    // An equal-power match wins at once, even over a higher-power card seen
                    // earlier. Example: against a previous card of power 20 with suit rank 1, a
                    // hand of [power 25, power 20 with suit rank 3] returns the power-20 card,
                    // while the power-25 card was only stored as a fallback.
                    if (userSuitRank > playerSuitRank) {
                        finalSingleArray.add(userCards.get(p));
                        DebugLog.log(">>> Card equal111 >>> " + finalSingleArray);
                        return finalSingleArray;
                    }
                } else if (playerCards.get(j).getPower() < userCards.get(p).getPower()) {
                    // Strictly greater power is enough here, whatever the suit.
                    higherCards.add(userCards.get(p));
                    DebugLog.log(">>> sameSuits >>> " + higherCards);
                } else {
                    DebugLog.log(">>> Card null333 >>> " + finalSingleArray);
                }
            }
        }
        // The fallback is the first higher-power card in hand order.
        if (higherCards.size() != 0) {
            finalSingleArray.add(higherCards.get(0));
            DebugLog.log(">>> Card >>> " + finalSingleArray);
        }
        // Empty when playerCards is empty or when no card of the hand beats it.
        return finalSingleArray;
    }

    /**
     * Groups the hand by value and stores triples in {@code tripleGroups}; a
     * value held four times yields two overlapping triples.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public final void collectTriples(ArrayList<Card> userCards) {
        // One local list per value, rebuilt on every call. Only copies reach tripleGroups.
        ArrayList<Card> twoCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        // Both outputs are reset so that tripleGroups reflects only this hand.
        this.tripleBuffer.clear();
        this.tripleGroups.clear();
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 3) {
                threeCards.add(userCards.get(p));
            }
        }
        // A value with three or more cards qualifies. Exactly four cards are split into two
        // overlapping triples, and any other count is taken whole.
        if (threeCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = threeCards.size();
            if (groupSize == 4) {
                // For four threes a, b, c and d, this loop builds a, b, c and the next one builds
                // b, c, d, so tripleGroups gets two entries for the value.
                for (int p = 0; p < threeCards.size() - 1; p++) {
                    this.tripleBuffer.add(threeCards.get(p));
                }
                // Stored as a copy because tripleBuffer is cleared and reused straight after.
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < threeCards.size(); p++) {
                    this.tripleBuffer.add(threeCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                // With exactly three cards, this is the triple itself.
                this.tripleBuffer.addAll(threeCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 4) {
                fourCards.add(userCards.get(p));
            }
        }
        if (fourCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = fourCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < fourCards.size() - 1; p++) {
                    this.tripleBuffer.add(fourCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < fourCards.size(); p++) {
                    this.tripleBuffer.add(fourCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(fourCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 5) {
                fiveCards.add(userCards.get(p));
            }
        }
        if (fiveCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = fiveCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < fiveCards.size() - 1; p++) {
                    this.tripleBuffer.add(fiveCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < fiveCards.size(); p++) {
                    this.tripleBuffer.add(fiveCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(fiveCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Five >>> " + fiveCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 6) {
                sixCards.add(userCards.get(p));
            }
        }
        if (sixCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = sixCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < sixCards.size() - 1; p++) {
                    this.tripleBuffer.add(sixCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < sixCards.size(); p++) {
                    this.tripleBuffer.add(sixCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(sixCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Six >>> " + sixCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 7) {
                sevenCards.add(userCards.get(p));
            }
        }
        if (sevenCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = sevenCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < sevenCards.size() - 1; p++) {
                    this.tripleBuffer.add(sevenCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < sevenCards.size(); p++) {
                    this.tripleBuffer.add(sevenCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(sevenCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 8) {
                eightCards.add(userCards.get(p));
            }
        }
        if (eightCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = eightCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < eightCards.size() - 1; p++) {
                    this.tripleBuffer.add(eightCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < eightCards.size(); p++) {
                    this.tripleBuffer.add(eightCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(eightCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Eight >>> " + eightCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 9) {
                nineCards.add(userCards.get(p));
            }
        }
        if (nineCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = nineCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < nineCards.size() - 1; p++) {
                    this.tripleBuffer.add(nineCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < nineCards.size(); p++) {
                    this.tripleBuffer.add(nineCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(nineCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Nine >>> " + nineCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 10) {
                tenCards.add(userCards.get(p));
            }
        }
        if (tenCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = tenCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < tenCards.size() - 1; p++) {
                    this.tripleBuffer.add(tenCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < tenCards.size(); p++) {
                    this.tripleBuffer.add(tenCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(tenCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Ten >>> " + tenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 11) {
                jackCards.add(userCards.get(p));
            }
        }
        if (jackCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = jackCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < jackCards.size() - 1; p++) {
                    this.tripleBuffer.add(jackCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < jackCards.size(); p++) {
                    this.tripleBuffer.add(jackCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(jackCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Jack >>> " + jackCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 12) {
                queenCards.add(userCards.get(p));
            }
        }
        DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
        if (queenCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = queenCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < queenCards.size() - 1; p++) {
                    this.tripleBuffer.add(queenCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < queenCards.size(); p++) {
                    this.tripleBuffer.add(queenCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(queenCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Queeen >>> " + queenCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 13) {
                kingCards.add(userCards.get(p));
            }
        }
        if (kingCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = kingCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < kingCards.size() - 1; p++) {
                    this.tripleBuffer.add(kingCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < kingCards.size(); p++) {
                    this.tripleBuffer.add(kingCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(kingCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> King >>> " + kingCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 14) {
                aceCards.add(userCards.get(p));
            }
        }
        if (aceCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = aceCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < aceCards.size() - 1; p++) {
                    this.tripleBuffer.add(aceCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < aceCards.size(); p++) {
                    this.tripleBuffer.add(aceCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(aceCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Ace >>> " + aceCards);
        for (int p = 0; p < userCards.size(); p++) {
            if (userCards.get(p).getNumber() == 2) {
                twoCards.add(userCards.get(p));
            }
        }
        // 2s are checked last, so findTriple picks a triple of 2s only when no other value is held
        // three or more times.
        if (twoCards.size() >= 3) {
            this.tripleBuffer.clear();
            int groupSize = twoCards.size();
            if (groupSize == 4) {
                for (int p = 0; p < twoCards.size() - 1; p++) {
                    this.tripleBuffer.add(twoCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
                this.tripleBuffer.clear();
                for (int p = 1; p < twoCards.size(); p++) {
                    this.tripleBuffer.add(twoCards.get(p));
                }
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            } else {
                this.tripleBuffer.addAll(twoCards);
                this.tripleGroups.add(new ArrayList<>(this.tripleBuffer));
            }
        }
        DebugLog.log(">>> Two 333 >>> " + twoCards);
        // tripleBuffer still holds the last triple built.
        DebugLog.log(">>> flushpair >>> " + this.tripleBuffer);
        DebugLog.log(">>> 33 CardsForTriple >>> " + this.tripleGroups);
    }

    /**
     * Returns the first four collected four-of-a-kind candidates plus the
     * first other card of the hand, or an empty list if there are none.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingFourOfAKind(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // Refreshes fourCandidates against the previous play, whose index 1 is read whenever the
        // hand holds four or more of a value.
        collectFourOfAKindCandidates(userCards, playerCards);
        ArrayList<Card> finalFourArray = new ArrayList<>();
        ArrayList<Card> tempRobotCards = new ArrayList<>();
        // Copies the hand, so removing candidate cards below leaves userCards itself unchanged.
        for (int p = 0; p < userCards.size(); p++) {
            tempRobotCards.add(userCards.get(p));
            DebugLog.log(">>>>11 iiii 44 usercards >>>> ++ " + tempRobotCards);
        }
        for (int j = 0; j < fourCandidates.size(); j++) {
            for (int k = 0; k < tempRobotCards.size(); k++) {
                // Cards are matched by their getCode string, not by object identity.
                if (fourCandidates.get(j).getCode().equals(tempRobotCards.get(k).getCode())) {
                    tempRobotCards.remove(k);
                }
            }
        }
        // The first four candidates form the play. They come in value order 3 through 14 then 2
        // and in hand order within a value.
        if (fourCandidates.size() > 0) {
            finalFourArray.add(fourCandidates.get(0));
            finalFourArray.add(fourCandidates.get(1));
            finalFourArray.add(fourCandidates.get(2));
            finalFourArray.add(fourCandidates.get(3));
            // The kicker is the first remaining card in hand order. When no other card is left,
            // the result has only four cards.
            if (tempRobotCards.size() > 0) {
                finalFourArray.add(tempRobotCards.get(0));
            }
        }
        DebugLog.log(">>> ReturnData robotPairCaards Triple>>> " + finalFourArray);
        return finalFourArray;
    }

    /**
     * Builds five-card flushes, each from a starting card and lower-ranked
     * cards of its suit, and stores them in {@code flushes} and, in reverse
     * order, in {@code sortedFlushes}.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public final void collectFlushes(ArrayList<Card> userCards) {
        // All three outputs are reset, so only this hand's flushes remain.
        flushBuffer.clear();
        flushes.clear();
        sortedFlushes.clear();
        // Starting cards are taken from the last index down, which sets the order of flushes;
        // sortedFlushes reverses it below.
        for (int p = userCards.size() - 1; p >= 0; p--) {
            // The starting card is the top of its flush. Only cards of its suit with strictly
            // lower power may join, which also keeps the starting card from being added twice.
            flushBuffer.add(userCards.get(p));
            int toCheck = 0;
            // Scans the hand from index 0, so the cards that join are the first lower ones met in
            // hand order, not the highest ones below the start. Example: hearts of power 30, 22,
            // 18, 12, 9 and 5 in hand order give 30, 22, 18, 12, 9 for the start 30, give 22, 18,
            // 12, 9, 5 for the start 22, and nothing for 18, which has only three lower hearts.
            while (true) {
                if (toCheck >= userCards.size()) {
                    break;
                } else if (userCards.get(p).getSuit().equals(userCards.get(toCheck).getSuit()) && userCards.get(p).getPower() > userCards.get(toCheck).getPower()) {
                    // Suits are matched with equals and power must be strictly lower. Nothing
                    // checks for consecutive numbers, so a same-suit run is collected here as a
                    // flush as well.
                    flushBuffer.add(userCards.get(toCheck));
                }
                DebugLog.log(">>>> FlushArray robot Size >>>> " + flushBuffer.size());
                // The size is checked after every step and the scan stops at five, so the buffer
                // never passes five. A start with fewer than four lower cards of its suit ends the
                // scan short of five and stores nothing.
                if (flushBuffer.size() == 5) {
                    DebugLog.log(">>>> FlushArray robot 111 >>>> " + flushBuffer);
                    // Sorting by descending power puts the starting card at index 0, which the
                    // flush finders compare.
                    Collections.sort(flushBuffer, new RankComparator());
                    // A copy is stored because flushBuffer is cleared for the next start.
                    flushes.add(new ArrayList<>(flushBuffer));
                    DebugLog.log(">>>> FinalFlushArray robot 111 >>>> " + flushes);
                    break;
                }
                toCheck++;
            }
            // Clears any partial attempt, so the next start begins with only its own card.
            flushBuffer.clear();
        }
        DebugLog.log(">>>> FinalFlushArray robot 222 >>>> " + flushes);
        if (flushes.size() > 0) {
            // Adds the same list objects in reverse order. flushes and sortedFlushes share their
            // inner lists and differ only in order.
            for (int f = flushes.size() - 1; f >= 0; f--) {
                sortedFlushes.add(flushes.get(f));
            }
        }
        DebugLog.log(">>>> FinalFlushArrayNew robot 222 >>>> " + sortedFlushes);
    }

    /**
     * Returns the first collected flush of the supplied hand.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public ArrayList<Card> findFlush(ArrayList<Card> userCards) {
        // Rebuilds the flush lists. The first entry of sortedFlushes is the flush started by the
        // lowest-indexed card in the hand that could start one.
        collectFlushes(userCards);
        ArrayList<ArrayList<Card>> finalFlushCards = new ArrayList<>();
        ArrayList<Card> finalFlushThrowArray = new ArrayList<>();
        // finalFlushCards holds at most one flush, so the copy loop yields five cards or none.
        int start = 0;
        if (sortedFlushes.size() > 0) {
            finalFlushCards.add(sortedFlushes.get(0));
        }
        for (int p = start; p < finalFlushCards.size(); p++) {
            finalFlushThrowArray.addAll(finalFlushCards.get(p));
        }
        DebugLog.log(">>> ReturnData robotFlushCaards >>> " + finalFlushCards);
        DebugLog.log(">>> ReturnData finalFlushThrowArray >>> " + finalFlushThrowArray);
        // Empty when the hand has no five-card flush.
        return finalFlushThrowArray;
    }

    /**
     * Searches for a pair that beats the previous pair.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingPair(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // Refreshes pairCandidates and exactPairGroups for this hand against playerCards. With an
        // empty playerCards, no candidate is collected and the result is empty.
        collectPairCandidates(userCards, playerCards);
        ArrayList<Card> finalPairArray = new ArrayList<>();
        if (pairCandidates.size() > 0) {
            finalPairArray.add(pairCandidates.get(0));
            finalPairArray.add(pairCandidates.get(1));
        }
        DebugLog.log(">>> ReturnData robotPairCaards >>> " + finalPairArray);
        return finalPairArray;
    }

    /**
     * Returns the first four-of-a-kind of the hand plus the first other card
     * as kicker, or an empty list if the hand holds none.
     *
     * @param userCards hand currently being evaluated
     */
    public ArrayList<Card> findFourOfAKindPlay(ArrayList<Card> userCards) {
        // Rebuilds fourGroups, every value held four or more times, with no reference to any
        // previous play.
        collectFourOfAKind(userCards);
        ArrayList<Card> finalFourThrowArray = new ArrayList<>();
        ArrayList<Card> tempRobotCards = new ArrayList<>();
        // Copies the hand, from which every card of every four-of-a-kind group is removed below,
        // leaving the other cards as kicker choices.
        for (int p = 0; p < userCards.size(); p++) {
            tempRobotCards.add(userCards.get(p));
            DebugLog.log(">>>>11 iiii 44 usercards >>>> ++ " + tempRobotCards);
        }
        for (int j = 0; j < this.fourGroups.size(); j++) {
            for (int k = 0; k < this.fourGroups.get(j).size(); k++) {
                for (int l = 0; l < tempRobotCards.size(); l++) {
                    if (this.fourGroups.get(j).get(k).getCode().equals(tempRobotCards.get(l).getCode())) {
                        tempRobotCards.remove(l);
                    }
                }
            }
        }
        DebugLog.log(">>>> 44 TempRobotCards Robot >>>> ++ " + tempRobotCards);
        // The first group in value order 3 through 14 then 2 is played, with the first remaining
        // card of the hand as kicker. When no card is left over, the play is the group alone.
        if (this.fourGroups.size() > 0) {
            finalFourThrowArray.addAll(this.fourGroups.get(0));
            if (tempRobotCards.size() > 0) {
                finalFourThrowArray.add(tempRobotCards.get(0));
            }
        }
        DebugLog.log(">>> 44 finalFourThrowArray >>> " + finalFourThrowArray);
        return finalFourThrowArray;
    }

    /**
     * Searches for a triple that beats the previous play.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingTriple(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // Refreshes tripleCandidates against the previous play before the first three are read.
        collectTripleCandidates(userCards, playerCards);
        ArrayList<Card> finalTripleArray = new ArrayList<>();
        if (tripleCandidates.size() > 0) {
            finalTripleArray.add(tripleCandidates.get(0));
            finalTripleArray.add(tripleCandidates.get(1));
            finalTripleArray.add(tripleCandidates.get(2));
        }
        DebugLog.log(">>> ReturnData robotPairCaards Triple>>> " + finalTripleArray);
        return finalTripleArray;
    }

    /**
     * Returns the first full house found in the current hand.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public ArrayList<Card> findFullHouse(ArrayList<Card> userCards) {
        // Rebuilds fullHouses. The first one is built on the earliest triple value in the order 3
        // through 14 then 2, joined with the earliest exact pair.
        collectFullHouses(userCards);
        ArrayList<Card> finalFullHouseThrowArray = new ArrayList<>();
        if (fullHouses.size() > 0) {
            finalFullHouseThrowArray.addAll(fullHouses.get(0));
        }
        DebugLog.log(">>> ReturnData finalFullHouseThrowArray >>> " + finalFullHouseThrowArray);
        // Empty when no value is held three or more times, or when the hand has no value held
        // exactly twice.
        return finalFullHouseThrowArray;
    }

    /**
     * Searches for a straight that beats the previous straight.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingStraight(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        // Rebuilds straights for this hand, so only mixed-suit runs are searched.
        collectStraights(userCards);
        ArrayList<Card> myStraightCards = new ArrayList<>();
        ArrayList<ArrayList<Card>> tempStraightArray = new ArrayList<>();
        // start stays 0, and the method returns right after its first addition, so each copy loop
        // takes exactly one run.
        int start = 0;
        DebugLog.log(">>> Straight Second newCards 000 >>> " + tempStraightArray);
        for (int p = 0; p < this.straights.size(); p++) {
            DebugLog.log(">>> Straight Second First >>> ");
            for (int i = 0; i < this.straights.get(p).size(); i++) {
                DebugLog.log(">>> Straight Second >>> ");
                // First pass: a run whose index 0 has the same power as the previous play's index
                // 0 must win a tie-break. When that shared power is 14, the index-1 numbers decide
                // first, and index-0 suit rank settles only equal index-1 numbers. With any other
                // shared power, index-0 suit rank alone decides.
                if (playerCards.get(0).getPower() == this.straights.get(p).get(0).getPower()) {
                    DebugLog.log(">>> Straight Second Third >>> ");
                    if (playerCards.get(0).getPower() == 14) {
                        DebugLog.log(">>> Straight Second Forth >>> ");
                        // A high-ace run from the second pass of collectStraights has a king,
                        // number 13, at index 1. Against a previous play whose index-1 number is
                        // lower, for example 5, it takes the branch below and wins.
                        if (playerCards.get(1).getNumber() == this.straights.get(p).get(1).getNumber()) {
                            DebugLog.log(">>> Straight Second Fifth >>> ");
                            // Same index-1 number, so the top card's suit rank decides. Example:
                            // suit rank 2 beats a previous top of suit rank 1.
                            if (playerCards.get(0).getSuitRank() < this.straights.get(p).get(0).getSuitRank()) {
                                tempStraightArray.add(this.straights.get(p));
                                DebugLog.log(">>> Straight Second newCards 111 >>> " + tempStraightArray);
                                for (int j = start; j < tempStraightArray.size(); j++) {
                                    myStraightCards.addAll(tempStraightArray.get(j));
                                }
                                // Re-sorts by descending number. The run was already stored in
                                // that order, so the result keeps its top card first.
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(myStraightCards, new ValueComparator());
                                DebugLog.log(">>> Straight Second robotPairCaards 111 >>> " + myStraightCards);
                                return myStraightCards;
                            }
                        } else if (playerCards.get(1).getNumber() < this.straights.get(p).get(1).getNumber()) {
                            // A higher index-1 number wins without any suit comparison.
                            tempStraightArray.add(this.straights.get(p));
                            DebugLog.log(">>> Straight Second newCards 222 >>> " + tempStraightArray);
                            for (int j = start; j < tempStraightArray.size(); j++) {
                                myStraightCards.addAll(tempStraightArray.get(j));
                            }
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(myStraightCards, new ValueComparator());
                            DebugLog.log(">>> Straight Second robotPairCaards 222 >>> " + myStraightCards);
                            return myStraightCards;
                        }
                    } else {
                        DebugLog.log(">>> Straight Second Six >>> ");
                        // Away from the power-14 case, a tie on top power is settled by the top
                        // card's suit rank alone.
                        if (playerCards.get(0).getSuitRank() < this.straights.get(p).get(0).getSuitRank()) {
                            tempStraightArray.add(this.straights.get(p));
                            DebugLog.log(">>> Straight Second newCards 333 >>> " + tempStraightArray);
                            for (int j = start; j < tempStraightArray.size(); j++) {
                                myStraightCards.addAll(tempStraightArray.get(j));
                            }
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(myStraightCards, new ValueComparator());
                            DebugLog.log(">>> Straight Second robotPairCaards 333 >>> " + myStraightCards);
                            return myStraightCards;
                        }
                    }
                }
            }
        }
        // Second pass: with no tie-break winner, the first run whose top power exceeds the
        // previous play's index 0 is taken, in the order the runs were collected.
        if (myStraightCards.size() <= 0) {
            for (int p = 0; p < this.straights.size(); p++) {
                // Example: against a previous top of power 30, runs topped by 26, 34 and 40 in
                // that order yield the 34 run.
                if (playerCards.get(0).getPower() < this.straights.get(p).get(0).getPower()) {
                    tempStraightArray.add(this.straights.get(p));
                    DebugLog.log(">>> Straight Second newCards 555 >>> " + tempStraightArray);
                    for (int j = start; j < tempStraightArray.size(); j++) {
                        myStraightCards.addAll(tempStraightArray.get(j));
                    }
                    System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                    Collections.sort(myStraightCards, new ValueComparator());
                    DebugLog.log(">>> Straight Second robotPairCaards 555 >>> " + myStraightCards);
                    return myStraightCards;
                }
            }
        }
        DebugLog.log(">>> Straight Second robotPairCaards 444 >>> " + myStraightCards);
        // Empty when no collected run beats the previous play.
        return myStraightCards;
    }

    /**
     * Chooses a pair throw from the current hand.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public ArrayList<Card> findPair(ArrayList<Card> userCards) {
        // Rebuilds pairGroups. The first group is the earliest value held twice or more in the
        // order 3 through 14 then 2, and it is copied whole.
        collectPairs(userCards);
        ArrayList<Card> finalPairThrowArray = new ArrayList<>();
        if (pairGroups.size() > 0) {
            finalPairThrowArray.addAll(pairGroups.get(0));
        }
        DebugLog.log(">>> 22 finalpairThrowArray >>> " + finalPairThrowArray);
        return finalPairThrowArray;
    }

    /**
     * Searches for straight-flush combinations that beat the previous response.
     * Reads {@code straightFlushes} as left by the last
     * {@link #collectStraightFlushes(ArrayList)} call.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation and
     * {@code playerCards} is the previous public play.
     */
    public ArrayList<Card> findBeatingStraightFlush(ArrayList<Card> userCards, ArrayList<Card> playerCards) {
        collectStraights(userCards);
        ArrayList<Card> myStraightFlushCards = new ArrayList<>();
        ArrayList<ArrayList<Card>> tempStraightFlushArray = new ArrayList<>();
        int start = 0;
        DebugLog.log(">>> Straightflush Second newCards 000 >>> " + tempStraightFlushArray);
        // Same two-pass search as findBeatingStraight, over straightFlushes. A tie on top power is
        // settled by index-1 numbers when that power is 14, and otherwise by index-0 suit rank.
        for (int p = 0; p < straightFlushes.size(); p++) {
            DebugLog.log(">>> Straightflush Second First >>> ");
            for (int i = 0; i < straightFlushes.get(p).size(); i++) {
                DebugLog.log(">>> Straightflush Second >>> ");
                if (playerCards.get(0).getPower() == straightFlushes.get(p).get(0).getPower()) {
                    DebugLog.log(">>> Straightflush Second Third >>> ");
                    if (playerCards.get(0).getPower() == 14) {
                        DebugLog.log(">>> Straightflush Second Forth >>> ");
                        // Equal index-1 numbers fall through to the top card's suit rank; a lower
                        // previous index-1 number lets this run win outright.
                        if (playerCards.get(1).getNumber() == straightFlushes.get(p).get(1).getNumber()) {
                            DebugLog.log(">>> Straightflush Second Fifth >>> ");
                            if (playerCards.get(0).getSuitRank() < straightFlushes.get(p).get(0).getSuitRank()) {
                                tempStraightFlushArray.add(straightFlushes.get(p));
                                DebugLog.log(">>> Straightflush Second newCards 111 >>> " + tempStraightFlushArray);
                                for (int j = start; j < tempStraightFlushArray.size(); j++) {
                                    myStraightFlushCards.addAll(tempStraightFlushArray.get(j));
                                }
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(myStraightFlushCards, new ValueComparator());
                                DebugLog.log(">>> Straight Second robotPairCaards 111 >>> " + myStraightFlushCards);
                                return myStraightFlushCards;
                            }
                        } else if (playerCards.get(1).getNumber() < straightFlushes.get(p).get(1).getNumber()) {
                            tempStraightFlushArray.add(straightFlushes.get(p));
                            DebugLog.log(">>> Straightflush Second newCards 222 >>> " + tempStraightFlushArray);
                            for (int j = start; j < tempStraightFlushArray.size(); j++) {
                                myStraightFlushCards.addAll(tempStraightFlushArray.get(j));
                            }
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(myStraightFlushCards, new ValueComparator());
                            DebugLog.log(">>> Straightflush Second robotPairCaards 222 >>> " + myStraightFlushCards);
                            return myStraightFlushCards;
                        }
                    } else {
                        DebugLog.log(">>> Straightflush Second Six >>> ");
                        // With a shared top power other than 14, only the suit rank of index 0 is
                        // compared.
                        if (playerCards.get(0).getSuitRank() < straightFlushes.get(p).get(0).getSuitRank()) {
                            tempStraightFlushArray.add(straightFlushes.get(p));
                            DebugLog.log(">>> Straightflush Second newCards 333 >>> " + tempStraightFlushArray);
                            for (int j = start; j < tempStraightFlushArray.size(); j++) {
                                myStraightFlushCards.addAll(tempStraightFlushArray.get(j));
                            }
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(myStraightFlushCards, new ValueComparator());
                            DebugLog.log(">>> Straightflush Second robotPairCaards 333 >>> " + myStraightFlushCards);
                            return myStraightFlushCards;
                        }
                    }
                }
            }
        }
        // Fallback: the first run, in stored order, whose top power exceeds the previous play's
        // index 0.
        if (myStraightFlushCards.size() <= 0) {
            for (int p = 0; p < straightFlushes.size(); p++) {
                if (playerCards.get(0).getPower() < straightFlushes.get(p).get(0).getPower()) {
                    tempStraightFlushArray.add(straightFlushes.get(p));
                    DebugLog.log(">>> Straightflush Second newCards 555 >>> " + tempStraightFlushArray);
                    for (int j = start; j < tempStraightFlushArray.size(); j++) {
                        myStraightFlushCards.addAll(tempStraightFlushArray.get(j));
                    }
                    System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                    Collections.sort(myStraightFlushCards, new ValueComparator());
                    DebugLog.log(">>> Straightflush Second robotPairCaards 555 >>> " + myStraightFlushCards);
                    return myStraightFlushCards;
                }
            }
        }
        DebugLog.log(">>> Straightflush Second robotPairCaards 444 >>> " + myStraightFlushCards);
        // Empty when straightFlushes holds no run that beats the previous play.
        return myStraightFlushCards;
    }

    /**
     * Returns the first straight flush found in the hand.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public ArrayList<Card> findStraightFlush(ArrayList<Card> userCards) {
        // Rebuilds straightFlushes. Runs started at earlier hand positions come first, and
        // ace-high runs from the second pass follow all of them.
        collectStraightFlushes(userCards);
        ArrayList<Card> finalStraightFlushThrowArray = new ArrayList<>();
        if (straightFlushes.size() > 0) {
            finalStraightFlushThrowArray.addAll(straightFlushes.get(0));
        }
        DebugLog.log(">>> ReturnData finalStraightFlushThrowArray >>> " + finalStraightFlushThrowArray);
        return finalStraightFlushThrowArray;
    }

    /**
     * Returns the first plain straight found in the supplied hand.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public ArrayList<Card> findStraight(ArrayList<Card> userCards) {
        // Rebuilds straights. The first entry comes from the earliest starting card in hand order,
        // and ace-high runs from the second pass are listed after all others.
        collectStraights(userCards);
        ArrayList<ArrayList<Card>> finalStraightCards = new ArrayList<>();
        ArrayList<Card> finalStraightThrowArray = new ArrayList<>();
        // finalStraightCards holds at most one run, so the result is five cards or empty.
        int start = 0;
        if (this.straights.size() > 0) {
            finalStraightCards.add(this.straights.get(0));
        }
        for (int p = start; p < finalStraightCards.size(); p++) {
            finalStraightThrowArray.addAll(finalStraightCards.get(p));
        }
        DebugLog.log(">>> ReturnData robotStraightCaards >>> " + finalStraightCards);
        DebugLog.log(">>> ReturnData finalStraightThrowArray >>> " + finalStraightThrowArray);
        return finalStraightThrowArray;
    }

    /**
     * Chooses a triple throw from the current hand.
     *
     * <p>Parameter meaning: {@code userCards} is the hand under evaluation.
     */
    public ArrayList<Card> findTriple(ArrayList<Card> userCards) {
        // Rebuilds tripleGroups. The first triple is from the earliest value held three or more
        // times in the order 3 through 14 then 2; for a value held four times, it is the first
        // three of those cards.
        collectTriples(userCards);
        ArrayList<Card> finalTripleThrowArray = new ArrayList<>();
        if (tripleGroups.size() > 0) {
            finalTripleThrowArray.addAll(tripleGroups.get(0));
        }
        DebugLog.log(">>> 33 finalTrpleThrowArray >>> " + finalTripleThrowArray);
        return finalTripleThrowArray;
    }

    /**
     * Orders cards by descending getPower. collectFlushes uses it so that a flush's highest-power
     * card sits at index 0.
     */
    public class RankComparator implements Comparator<Card> {
        public RankComparator() {
        }

        @Override // java.util.Comparator
        public int compare(Card card1, Card card2) {
            int power1 = card1.getPower();
            int power2 = card2.getPower();
            // The arguments are swapped to give descending order, and Integer.compare avoids the
            // overflow that subtracting two ints could cause.
            return Integer.compare(power2, power1);
        }
    }

    /**
     * Orders cards by descending getNumber. The straight searches use it so that the top number
     * sits at index 0, and an ace, number 14, sorts first even in a low run.
     */
    public class ValueComparator implements Comparator<Card> {
        public ValueComparator() {
        }

        @Override // java.util.Comparator
        public int compare(Card card1, Card card2) {
            int number1 = card1.getNumber();
            int number2 = card2.getNumber();
            // Cards of equal number compare as 0 and keep their relative order, since
            // Collections.sort is stable.
            return Integer.compare(number2, number1);
        }
    }
}
