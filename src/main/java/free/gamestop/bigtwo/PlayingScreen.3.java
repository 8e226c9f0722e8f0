package free.gamestop.bigtwo;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import app.cards.Card;
import app.cards.DebugLog;

import free.utils.PreferenceManager;
import free.utils.SquareProgressView;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {
    public ArrayList<Card> myCards;
    public ArrayList<Card> lastPlayedCards;

    public Button actionButton;
    public Button actionButton1;
    public Button actionButton2;
    public Button actionButton3;
    public Button playButton;
    public Button confirmButton;
    public Button resetButton;
    public Button fullHouseButton;
    public Button flushButton;

    /** Bottom player remaining card count */
    public int maxCards = 13;
    /** Top player remaining card count */
    public int cardsPerHand = 13;

    /** Left player remaining card count */
    public int cardsLeft4 = 13;
    /** Right player remaining card count */
    public int cardsRight4 = 13;
    public boolean replayFlag = false;
    public static Handler delayHandler;
    public int avatarIndex;
    public int avatarIndex1;

    /** Whether the player may act on the current turn */
    public boolean canPlay;
    public Random random = new Random();

    public int currentIndex;

    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<>();
    public ArrayList<Card> discardCardsTwo = new ArrayList<>();
    public ArrayList<ArrayList<Card>> finalStraights;
    public ArrayList<ArrayList<Card>> bidGroups;
    public ArrayList<ArrayList<Card>> groupedCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> flushGroups3;
    public ArrayList<Card> matchCards;
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<>();

    public TextView bottomUserName;
    public TextView bottomPoint;
    public ImageView lockIcon;
    public ImageView avatarIconRight;
    public ImageView avatarIconLeft;
    public ImageView avatarIconTop;
    public TextView bCardCountText;
    public TextView aCardCountText;
    public ImageView avatarIconBottom;
    public TextView cardCountText;
    public ImageView avatarImage;
    public SquareProgressView fortyFiveProgress;
    public SquareProgressView fortyThreeProgress;
    public SquareProgressView bottomUserProgress;
    public SquareProgressView timerProgress;
    public TextView statusText;
    public ImageView[] cardViews;

    public ArrayList<Card> discardCardsFour = new ArrayList<>();
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public ArrayList<ArrayList<Card>> fourOfKindGroups = new ArrayList<>();
    public ArrayList<ArrayList<Card>> fiveOfKindGroups = new ArrayList<>();
    public ArrayList<ArrayList<Card>> lastPlayedGroups;

    public boolean hasKTwo;

    public int highlightColor;

    public LinearLayout bottomLayout3;
    public LinearLayout actionLayout2;
    public LinearLayout actionLayout;
    public LinearLayout handLayout;

    public RelativeLayout bottomPanel;
    public Timer countdownTimer2;
    public long animDelayMs;

    public final void resetUI() {
        long adjustedDelay;
        try {
            adjustedDelay = animDelayMs / 2;
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DebugLog.info(">>>>>>------------- total uttarcards  = " + getPairedCards(PlayingScreen.this));
                    arrangePiles();
                    if (getPairedCards(PlayingScreen.this).size() == 1) {
                        for (int i = 0; i < getPairedCards(PlayingScreen.this).size(); i++) {
                            if (((Card) getPairedCards(PlayingScreen.this).get(i)).getCode().equals("K-2")) {
                                hasKTwo = true;
                            }
                        }
                    }
                    bottomPoint.setVisibility(View.GONE);
                    aCardCountText.setVisibility(View.GONE);
                    cardCountText.setVisibility(View.GONE);
                    bCardCountText.setVisibility(View.GONE);
                    getPairedCards(PlayingScreen.this).clear();
                    hideTurnIconsFor(PlayingScreen.this);

                    DebugLog.info(">>>>>>---------leftCards  = " + cardsLeft4);
                    DebugLog.info(">>>>>>---------rightCards  = " + cardsRight4);
                    DebugLog.info(">>>>>>---------topCards  = " + cardsPerHand);
                    DebugLog.info(">>>>>>---------bottomCards  = " + maxCards);

                    try {
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshLogos(PlayingScreen.this);
                            }
                        }, getStartTimeMillis(PlayingScreen.this) + 300);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, adjustedDelay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyTint() {
        DebugLog.info(">>>> UttarCrads Size >>> " + lastPlayedCards.size());
        DebugLog.debug(">>> mycard  isStraight >>>> " + PreferenceManager.isStraight());
        DebugLog.debug(">>> mycard  isFlush >>>> " + PreferenceManager.isFlush());
        DebugLog.debug(">>> mycard  isFullHouse >>>> " + PreferenceManager.isFullHouse());
        DebugLog.debug(">>> mycard  isForAkind >>>> " + PreferenceManager.isFourOfAKind());
        DebugLog.debug(">>> mycard  isStraightFlush >>>> " + PreferenceManager.isStraightFlush());
        int i1 = 0;
        DebugLog.info(">>>> Appluytint Perform >>>> ");
        if (canPlay) {
            if (lastPlayedCards.size() == 1) {
                bidGroups.clear();
                actionLayout2.setVisibility(View.GONE);
                DebugLog.info(">>>> applyTint Size 1 Perform >>> ");
                for (int i = 0; i < myCards.size(); i++) {
                    for (int j = 0; j < lastPlayedCards.size(); j++) {
                        int c = lastPlayedCards.get(j).getRank();
                        int k = myCards.get(i).getRank();
                        if (c > k) {
                            DebugLog.info(">>>> CardValue ApplyTint 111 >>>> " + myCards.get(i).getName());
                            highlightCard(i);
                            actionLayout2.setEnabled(false);
                        }
                        else if (lastPlayedCards.get(j).getRank() == myCards.get(i).getRank()) {
                            if (lastPlayedCards.get(j).getSuit() > myCards.get(i).getSuit()) {
                                DebugLog.info(">>>> CardValue ApplyTint 222 >>>> ");
                                highlightCard(i);
                            }
                            else {
                                DebugLog.info(">>>> CardValue ApplyTint 333 >>>> ");
                                matchCards.add(myCards.get(i));
                                highlightCard(i);
                                DebugLog.debug(">>> OneCard 111 >>> " + matchCards);
                            }
                        }
                        else {
                            DebugLog.info(">>>> CardValue ApplyTint 444 >>>> ");

                            matchCards.add(myCards.get(i));
                            highlightCard(i);
                            DebugLog.debug(">>> OneCard 222 >>> " + matchCards);
                        }
                    }
                }
                if (matchCards.size() > 0) {
                    enablePlayButton();
                    statusText.setVisibility(View.GONE);
                }
                else {
                    disablePlayButton();
                    for (int i = 0; i < cardViews.length; i++) {
                        disableCard(i);
                    }
                    statusText.setVisibility(View.VISIBLE);
                    statusText.bringToFront();
                }
                DebugLog.debug(">>> OneCard >>> " + matchCards);
            }
            else if (lastPlayedCards.size() == 2) {// double
                bidGroups.clear();
                actionButton2.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                flushButton.setVisibility(View.GONE);
                fullHouseButton.setVisibility(View.GONE);
                actionButton3.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                for (int i = 0; i < myCards.size(); i++) {
                    highlightCard(i);
                }
                DebugLog.info(">>>> applyTint Size 2 Perform >>> ");
                ArrayList<Card> itemDrop2 = new ArrayList<>();
                ArrayList<Card> equalRankCards = new ArrayList<>();
                ArrayList<Card> donDropItem3 = new ArrayList<>();
                itemDrop2.addAll(myCards);
                DebugLog.debug(">>>>11 iiii TempArray Start>>>>  " + itemDrop2);
                if (itemDrop2.size() > 0) {
                    for (int j = 0; j < itemDrop2.size(); j++) {
                        if (itemDrop2.get(j).getRank() < lastPlayedCards.get(1).getRank()) {
                            donDropItem3.add(itemDrop2.get(j));
                            DebugLog.debug(">>>>11 iiii TempArray less>>>>  " + donDropItem3);
                        }
                        else if (itemDrop2.get(j).getRank() == lastPlayedCards.get(1).getRank()) {
                            equalRankCards.add(itemDrop2.get(j));
                            DebugLog.debug(">>>>11 iiii TempArray equal>>>>  " + equalRankCards);
                        }
                    }
                }
                // Drop the cards ranked below the pair on the table
                if (donDropItem3.size() > 0) {
                    DebugLog.debug(">>>>11 iiii TempArray perorm>>>>  ");

                    for (int m = 0; m < itemDrop2.size(); m++) {
                        for (int n = 0; n < donDropItem3.size(); n++) {
                            if (donDropItem3.get(n) == itemDrop2.get(m)) {
                                itemDrop2.remove(m);
                                DebugLog.debug(">>>>11 iiii TempArray remove>>>>  " + itemDrop2);
                            }
                        }
                    }
                }
                // An equal-rank pair only counts if it outranks the table pair by suit
                if (equalRankCards.size() == 2) {
                    if (lastPlayedCards.get(1).getSuit() > equalRankCards.get(1).getSuit()) {
                        for (int m = 0; m < equalRankCards.size(); m++) {
                            for (int n = 0; n < itemDrop2.size(); n++) {
                                if (equalRankCards.get(m).getCode().equals(itemDrop2.get(n).getCode())) {
                                    itemDrop2.remove(n);
                                }
                            }
                            DebugLog.debug(">>>>11 iiii TempArray cgg>>>>  " + itemDrop2);
                        }
                    }
                }
                DebugLog.debug(">>>>11 iiii TempArray last>>>>  " + itemDrop2);
                if (itemDrop2.size() > 0) {
                    findSameRankCombos(itemDrop2, true);
                    if (discardCardsTwo.size() > 0) {
                        enablePlayButton();
                        statusText.setVisibility(View.GONE);
                    }
                    else {
                        DebugLog.debug(">>>> No playable Perform 11>>> ");
                        disablePlayButton();
                        for (int i = 0; i < cardViews.length; i++) {
                            disableCard(i);
                        }
                        statusText.setVisibility(View.VISIBLE);
                        statusText.bringToFront();
                    }
                }
                else {
                    disablePlayButton();
                    for (int i = 0; i < cardViews.length; i++) {
                        disableCard(i);
                    }
                    statusText.setVisibility(View.VISIBLE);
                    statusText.bringToFront();
                }
                for (int i2 = 0; i2 < myCards.size(); i2++) {
                    if (itemDrop2.size() > 0 && myCards.get(i2) == itemDrop2.get(0)) {
                        break;
                    }
                }
            }
            else if (lastPlayedCards.size() == 3) {

                bidGroups.clear();
                actionButton.setVisibility(View.GONE);
                actionButton1.setVisibility(View.GONE);
                flushButton.setVisibility(View.GONE);
                fullHouseButton.setVisibility(View.GONE);
                actionButton3.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                for (int i = 0; i < myCards.size(); i++) {
                    highlightCard(i);
                }
                DebugLog.info(">>>> applyTint Size 3 Perform >>> ");
                ArrayList<Card> arrayList5 = new ArrayList<>();
                ArrayList<Card> lastdropCard = new ArrayList<>();
                arrayList5.addAll(myCards);
                DebugLog.debug(">>>>11 iiii TempArray Start 333>>>>  " + arrayList5);
                if (arrayList5.size() > 0) {
                    for (int j = 0; j < arrayList5.size(); j++) {
                        if (arrayList5.get(j).getRank() < lastPlayedCards.get(2).getRank()) {
                            lastdropCard.add(arrayList5.get(j));
                            DebugLog.debug(">>>>11 iiii TempArray less 3333>>>>  " + lastdropCard);
                        }
                    }
                }
                if (lastdropCard.size() > 0) {
                    DebugLog.debug(">>>>11 iiii TempArray perorm 3333>>>>  ");
                    for (int m = 0; m < arrayList5.size(); m++) {
                        for (int n = 0; n < lastdropCard.size(); n++) {
                            if (lastdropCard.get(n) == arrayList5.get(m)) {
                                arrayList5.remove(m);
                                DebugLog.debug(">>>>11 iiii TempArray remove 3333>>>>  " + arrayList5);
                            }
                        }
                    }
                }
                if (arrayList5.size() > 0) {
                    findTriples(arrayList5);
                    if (discardCardsFour.size() > 0) {
                        enablePlayButton();
                        statusText.setVisibility(View.GONE);
                    }
                    else {
                        disablePlayButton();
                        for (int i = 0; i < cardViews.length; i++) {
                            disableCard(i);
                        }

                        DebugLog.debug(">>>> No playable Perform >>> ");
                        statusText.setVisibility(View.VISIBLE);
                        statusText.bringToFront();
                    }
                }
                else {

                    disablePlayButton();
                    for (int i = 0; i < cardViews.length; i++) {
                        disableCard(i);
                    }
                    statusText.setVisibility(View.VISIBLE);
                    statusText.bringToFront();
                }
                for (int i2 = 0; i2 < myCards.size(); i2++) {
                    if (arrayList5.size() > 0 && myCards.get(i2) == arrayList5.get(0)) {
                        break;
                    }
                }

            }
            else if (lastPlayedCards.size() == 5) {
                bidGroups.clear();
                DebugLog.info(">>>> applyTint Size 5 Perform >>> ");
                actionButton2.setVisibility(View.GONE);
                actionButton1.setVisibility(View.GONE);
                for (int i = 0; i < myCards.size(); i++) {
                    highlightCard(i);
                }
                if (PreferenceManager.isStraight()) {
                    DebugLog.debug(">>>> UUU Istraight Perform >>>> ");
                    findHigherGroups(lastPlayedCards);
                    findFullHouses(myCards, true);
                    findCombinations(myCards, true);
                    findSameColorGroups(myCards, true);
                    collectFlushes(myCards, true);

                    // Collect every candidate group that can beat the table
                    if (finalStraights.size() > 0) {
                        for (int i1a = 0; i1a < finalStraights.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(finalStraights.get(i1a)));
                        }
                    }
                    if (flushGroups3.size() > 0) {
                        for (int i1a = 0; i1a < flushGroups3.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(flushGroups3.get(i1a)));
                        }
                    }
                    if (comboResults.size() > 0) {
                        for (int j1 = 0; j1 < comboResults.size(); j1++) {
                            bidGroups.add(new ArrayList<Card>(comboResults.get(j1)));
                        }
                    }
                    if (fullHouseCandidates.size() > 0) {
                        for (int k1 = 0; k1 < fullHouseCandidates.size(); k1++) {
                            bidGroups.add(new ArrayList<Card>(fullHouseCandidates.get(k1)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int l1 = 0; l1 < sameColorGroups.size(); l1++) {
                            bidGroups.add(new ArrayList<Card>(sameColorGroups.get(l1)));
                        }
                    }
                }
                else if (PreferenceManager.isFlush()) {
                    DebugLog.debug(">>>> UUU IsFlush Perform >>>> ");
                    findSameColorGroups(myCards, true);
                    updateFlushResults(lastPlayedCards);
                    findFullHouses(myCards, true);
                    findCombinations(myCards, true);

                    if (flushGroups3.size() > 0) {
                        for (int i1a = 0; i1a < flushGroups3.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(flushGroups3.get(i1a)));
                        }
                    }
                    if (comboResults.size() > 0) {
                        for (int i2 = 0; i2 < comboResults.size(); i2++) {
                            bidGroups.add(new ArrayList<Card>(comboResults.get(i2)));
                        }
                    }
                    if (fullHouseCandidates.size() > 0) {
                        for (int i = 0; i < fullHouseCandidates.size(); i++) {
                            bidGroups.add(new ArrayList<Card>(fullHouseCandidates.get(i)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int j1 = 0; j1 < sameColorGroups.size(); j1++) {
                            bidGroups.add(new ArrayList<Card>(sameColorGroups.get(j1)));
                        }
                    }
                }
                else if (PreferenceManager.isFullHouse()) {
                    DebugLog.debug(">>>> UUU IsFullHouse Perform >>>> ");
                    updateFullHouseResults(myCards, lastPlayedCards);
                    findCombinations(myCards, true);
                    findSameColorGroups(myCards, true);

                    if (fullHouseCandidates.size() > 0) {
                        for (int i2 = 0; i2 < fullHouseCandidates.size(); i2++) {
                            bidGroups.add(new ArrayList<Card>(fullHouseCandidates.get(i2)));
                        }
                    }
                    if (comboResults.size() > 0) {
                        for (int i2 = 0; i2 < comboResults.size(); i2++) {
                            bidGroups.add(new ArrayList<Card>(comboResults.get(i2)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int i1a = 0; i1a < sameColorGroups.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(sameColorGroups.get(i1a)));
                        }
                    }

                }
                else if (PreferenceManager.isFourOfAKind()) {
                    DebugLog.debug(">>>> UUU IsForAKind Perform >>>> ");
                    showFourCardHints(lastPlayedCards);
                    findSameColorGroups(myCards, true);

                    if (comboResults.size() > 0) {
                        for (int i2 = 0; i2 < comboResults.size(); i2++) {
                            bidGroups.add(new ArrayList<Card>(comboResults.get(i2)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int i1a = 0; i1a < sameColorGroups.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(sameColorGroups.get(i1a)));
                        }
                    }
                }
                else if (PreferenceManager.isStraightFlush()) {
                    DebugLog.debug(">>>> UUU IstraightFlush Perform >>>> ");
                    highlightBeatingCombos(lastPlayedCards);
                    if (sameColorGroups.size() > 0) {
                        for (int i = 0; i < sameColorGroups.size(); i++) {
                            bidGroups.add(new ArrayList<Card>(sameColorGroups.get(i)));
                        }
                    }

                }
                if (actionLayout2.getVisibility() == View.VISIBLE) {
                    enablePlayButton();
                    DebugLog.debug(">>> pair button visible perform >>> ");
                    statusText.setVisibility(View.GONE);
                }
                else {
                    DebugLog.debug(">>> pair button Gone perform >>> ");
                    disablePlayButton();
                    for (int i = 0; i < cardViews.length; i++) {
                        disableCard(i);
                    }
                    statusText.setVisibility(View.VISIBLE);
                    statusText.bringToFront();
                }
            }
            else {
                // Free lead: offer every combination found in the hand
                if (lastPlayedCards.size() <= 0) {
                    bidGroups.clear();

                    buildSingleGroups(myCards);
                    findSameRankCombos(myCards, true);
                    findTriples(myCards);
                    findStraights(myCards, true);
                    collectFlushes(myCards, true);
                    findSameColorGroups(myCards, true);
                    findFullHouses(myCards, true);
                    findCombinations(myCards, true);
                    if (sameColorGroups.size() > 0) {
                        for (int i = 0; i < sameColorGroups.size(); i++) {
                            bidGroups.add(new ArrayList<Card>(sameColorGroups.get(i)));
                        }
                    }
                    if (fullHouseCandidates.size() > 0) {
                        for (int i1a = 0; i1a < fullHouseCandidates.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(fullHouseCandidates.get(i1a)));
                        }
                    }
                    if (comboResults.size() > 0) {
                        for (int i2 = 0; i2 < comboResults.size(); i2++) {
                            bidGroups.add(new ArrayList<Card>(comboResults.get(i2)));
                        }
                    }
                    if (flushGroups3.size() > 0) {
                        for (int i1a = 0; i1a < flushGroups3.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(flushGroups3.get(i1a)));
                        }
                    }
                    if (finalStraights.size() > 0) {
                        for (int i = 0; i < finalStraights.size(); i++) {
                            bidGroups.add(new ArrayList<Card>(finalStraights.get(i)));
                        }
                    }
                    if (fourOfKindGroups.size() > 0) {
                        for (int i1a = 0; i1a < fourOfKindGroups.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(fourOfKindGroups.get(i1a)));
                        }
                    }
                    if (groupedCards.size() > 0) {
                        for (int i1a = 0; i1a < groupedCards.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(groupedCards.get(i1a)));
                        }
                    }
                    if (fiveOfKindGroups.size() > 0) {
                        for (int i1a = 0; i1a < fiveOfKindGroups.size(); i1a++) {
                            bidGroups.add(new ArrayList<Card>(fiveOfKindGroups.get(i1a)));
                        }
                    }
                    for (; i1 < myCards.size(); i1++) {
                        highlightCard(i1);
                    }
                    DebugLog.info(">>>> applyTint Size 0 Perform >>> ");
                }

            }
        }
        else {
            for (int i = 0; i < myCards.size(); i++) {
                cardViews[i].setColorFilter(highlightColor);
                cardViews[i].setEnabled(false);
                cardViews[i].setClickable(false);

            }
        }
    }

    public final void clearWinnerAnimations() {
        Timer timer = this.countdownTimer2;
        if (timer != null) {
            timer.cancel();
            this.countdownTimer2 = null;
        }
        if (this.lockIcon.getAnimation() != null) {
            try {
                DebugLog.info("_WINNER_SCREEN : clearing star animation");
                this.lockIcon.getAnimation().cancel();
                this.lockIcon.getAnimation().reset();
                this.lockIcon.clearAnimation();
                DebugLog.info("_STAR_ANIM clearAnimation() 1369");
            } catch (Exception ignored) {
            }
        }
        this.lockIcon.setVisibility(View.INVISIBLE);
        if (this.avatarIconRight.getAnimation() != null) {
            this.avatarIconRight.clearAnimation();
        }
        if (this.avatarIconBottom.getAnimation() != null) {
            this.avatarIconBottom.clearAnimation();
        }
        if (this.avatarIconTop.getAnimation() != null) {
            this.avatarIconTop.clearAnimation();
        }
        if (this.avatarIconLeft.getAnimation() != null) {
            this.avatarIconLeft.clearAnimation();
        }
        this.lockIcon.setVisibility(View.INVISIBLE);
        this.fortyFiveProgress.setVisibility(View.GONE);
        this.fortyThreeProgress.setVisibility(View.GONE);
        this.bottomUserProgress.setVisibility(View.GONE);
        this.timerProgress.setVisibility(View.GONE);
        this.avatarIconBottom.setVisibility(View.INVISIBLE);
        this.avatarIconRight.setVisibility(View.INVISIBLE);
        this.avatarIconTop.setVisibility(View.INVISIBLE);
        this.avatarIconLeft.setVisibility(View.INVISIBLE);
    }
}
