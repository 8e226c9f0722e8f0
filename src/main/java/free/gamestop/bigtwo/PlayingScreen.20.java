package free.gamestop.bigtwo;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import app.ui.base.BaseActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {
    public TextView topCardCountText;
    public ImageView topActiveImage;
    public ImageView topWaitImage;
    public int playerIndex;
    public ImageView topPlayerImage;
    public ImageView topPlayerActiveImage;
    public RelativeLayout mainPanel;
    public LinearLayout cardRow;
    public AdManager adManager;
    public ImageView rightPlayerImage;
    public RelativeLayout rightPanel;
    public ImageView rightPlayerActiveImage;
    public TextView statusText;
    public ImageView avatarImage;
    public ImageView resultImage;
    public TextView scoreText;
    public LinearLayout rightSmallSpread;
    public LinearLayout topSmallSpread;
    public Button playButton;
    public LinearLayout rightSpread;
    public LinearLayout topSpread;
    public ImageView[] rightSpreadViews;
    public ImageView[] topSpreadViews;
    public float cardHeight;
    public float cardWidth;
    public FrameLayout boardFrame;
    public boolean roundOver = false;
    public int turnIndex = 0;
    public int rightCardCount = 13;
    public int topCardCount = 13;
    public boolean cardsDealt = false;
    // flags for combination detection
    public boolean isStraight = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    // collections used for combination detection
    public ArrayList<Card> rightSpreadCards = new ArrayList<>();
    public ArrayList<Card> topSpreadCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<>();
    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<>();
    public boolean[] myCardStatus = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ArrayList<Card> myUpperCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> finalStraights;
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public int selectedIndex;
    public boolean isMyTurn;
    public ArrayList<ArrayList<Card>> flushGroups3;
    public ImageView[] myCardViews;
    public int[] cardPositions;
    public ArrayList<Card> myCards;
    public ArrayList<Card> topPlayerCards;
    public AppState appState;
    public View.OnTouchListener cardTouchListener;

    public class CountDescComparator implements Comparator<Card> {
        @Override
        public int compare(Card c1, Card c2) {
            return new Integer(c2.getValue()).compareTo(new Integer(c1.getValue()));
        }
    }

    public class CardRankComparator implements Comparator<Card> {
        @Override
        public int compare(Card c1, Card c2) {
            return new Integer(c2.getRank()).compareTo(new Integer(c1.getRank()));
        }
    }

    public final void showRightSpread(ArrayList<Card> cards) {
        rightSpread.removeAllViews();
        rightSmallSpread.removeAllViews();
        rightSpreadCards.addAll(cards);
        rightSpreadViews = new ImageView[rightSpreadCards.size()];
        DebugLog.debug("<<<<<< RightSpread 3333: " + rightSpreadCards.size());
        for (int i = 0; i < rightSpreadCards.size(); i++) {
            rightSpreadViews[i] = new ImageView(getApplicationContext());
            int width = appState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(appState.screenWidth * 40 / 1280);
            }
            rightSpreadViews[i].setLayoutParams(params);
            for (int j = 0; j < cardNames.length; j++) {
                if (rightSpreadCards.get(i).getName().equals(cardNames[j])) {
                    rightSpreadViews[i].setBackgroundResource(cardImages[j]);
                    // a pair, or a single card other than K-2, goes to the small row
                    if (rightSpreadViews.length != 2 && (rightSpreadViews.length != 1 || rightSpreadCards.get(i).getName().equals("K-2"))) {
                        rightSpread.addView(rightSpreadViews[i]);
                        rightSmallSpread.removeAllViews();
                    } else {
                        rightSmallSpread.addView(rightSpreadViews[i]);
                        rightSpread.removeAllViews();
                    }
                    DebugLog.debug("<<<<<< rightSpread 5555: " + rightSpread);
                }
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout;
                if (rightSpreadCards.size() != 2 && rightSpreadCards.size() != 1) {
                    layout = rightSpread;
                } else {
                    layout = rightSmallSpread;
                }
                PlayingScreen.animateRightSpread(PlayingScreen.this, layout, cards);
                ImageView indicator;
                if (rightPlayerActiveImage.getVisibility() == View.VISIBLE) {
                    indicator = rightPlayerActiveImage;
                } else {
                    indicator = rightPlayerImage;
                }
                PlayingScreen.updatePlayerIndicator(PlayingScreen.this, indicator);
            }
        }, 0L);
    }

    public final void redrawCards() {
        DebugLog.info(" NNNNNNNNNN REDRAW_CARDS ");
        try {
            boardFrame.setVisibility(View.VISIBLE);
            int startX = (int) (appState.screenWidth / 7.0);
            int step = (int) (cardWidth / 4.0F);
            // shift the hand right by the number of cards already played
            int missing = 13 - myCards.size();
            if (missing < 0) {
                missing = 0;
            }
            for (int i = myCards.size(); i < myCardViews.length; i++) {
                myCardViews[i].setVisibility(View.GONE);
            }
            if (myCards.size() > 0) {
                cardPositions = new int[myCards.size()];
                cardPositions[0] = startX + missing * step;
                for (int i = 1; i < cardPositions.length; i++) {
                    cardPositions[i] = (int) (cardPositions[0] + i * (cardWidth / 1.8));
                }
            }
            for (int i = 0; i < myCardViews.length; i++) {
                if (myCardViews[i].getAnimation() != null) {
                    myCardViews[i].clearAnimation();
                }
                myCardViews[i].bringToFront();
            }
            boardFrame.invalidate();
            for (int i = 0; i < myCards.size(); i++) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) cardWidth, (int) cardHeight);
                params.leftMargin = cardPositions[i];
                params.gravity = Gravity.BOTTOM;
                myCardViews[i].setLayoutParams(params);
                myCardViews[i].setVisibility(View.VISIBLE);
                myCardViews[i].bringToFront();
                for (int j = 0; j < cardNames.length; j++) {
                    if (myCards.get(i).getName().equals(cardNames[j])) {
                        myCardViews[i].setImageResource(cardImages[j]);
                    }
                }
            }
            ArrayList<Card> cards = myCards;
            arrangeCards(cards);
            myCards = cards;
            boardFrame.invalidate();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public final void showTopSpread(ArrayList<Card> cards) {
        topSpread.removeAllViews();
        topSmallSpread.removeAllViews();
        topSpreadCards.addAll(cards);
        topSpreadViews = new ImageView[topSpreadCards.size()];
        DebugLog.debug("<<<<<< TopSpread 3333: " + topSpreadCards.size());
        for (int i = 0; i < topSpreadCards.size(); i++) {
            topSpreadViews[i] = new ImageView(getApplicationContext());
            int width = appState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(appState.screenWidth * 40 / 1280);
            }
            topSpreadViews[i].setLayoutParams(params);
            for (int j = 0; j < cardNames.length; j++) {
                if (topSpreadCards.get(i).getName().equals(cardNames[j])) {
                    topSpreadViews[i].setBackgroundResource(cardImages[j]);
                    // a pair, or a single card other than K-2, goes to the small row
                    if (topSpreadViews.length != 2 && (topSpreadViews.length != 1 || topSpreadCards.get(i).getName().equals("K-2"))) {
                        topSpread.addView(topSpreadViews[i]);
                        topSmallSpread.removeAllViews();
                    } else {
                        topSmallSpread.addView(topSpreadViews[i]);
                        topSpread.removeAllViews();
                    }
                }
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout;
                if (topSpreadCards.size() != 2 && topSpreadCards.size() != 1) {
                    layout = topSpread;
                } else {
                    layout = topSmallSpread;
                }
                PlayingScreen.animateTopSpread(PlayingScreen.this, layout, cards);
                ImageView indicator;
                if (topPlayerActiveImage.getVisibility() == View.VISIBLE) {
                    indicator = topPlayerActiveImage;
                } else {
                    indicator = topPlayerImage;
                }
                PlayingScreen.updatePlayerIndicator(PlayingScreen.this, indicator);
            }
        }, 0L);
    }

    public final void resetCardSelection() {
        myUpperCards.clear();
        for (int i = 0; i < myCardStatus.length; i++) {
            myCardStatus[i] = false;
        }
        for (int i = 0; i < myCards.size(); i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) cardWidth, (int) cardHeight);
            params.leftMargin = cardPositions[i];
            params.gravity = Gravity.BOTTOM;
            myCardViews[i].setLayoutParams(params);
            myCardViews[i].setVisibility(View.VISIBLE);
            for (int j = 0; j < cardNames.length; j++) {
                if (myCards.get(i).getName().equals(cardNames[j])) {
                    myCardViews[i].setImageResource(cardImages[j]);
                }
            }
        }
    }

    public final void redrawTopSpread(ArrayList<Card> cards) {
        topSmallSpread.removeAllViews();
        topSpread.removeAllViews();
        DebugLog.debug("<<<<<< TopSpread 3333: " + topSpreadCards.size());
        for (int i = 0; i < topSpreadCards.size(); i++) {
            topSpreadViews[i] = new ImageView(getApplicationContext());
            int width = appState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(appState.screenWidth * 40 / 1280);
            }
            topSpreadViews[i].setLayoutParams(params);
            for (int j = 0; j < cardNames.length; j++) {
                if (topSpreadCards.get(i).getName().equals(cardNames[j])) {
                    topSpreadViews[i].setBackgroundResource(cardImages[j]);
                    topSmallSpread.addView(topSpreadViews[i]);
                }
            }
        }
        topCardCountText.setText("" + topPlayerCards.size());
        topCardCount = topPlayerCards.size();
        topWaitImage.setVisibility(View.GONE);
        topSmallSpread.setVisibility(View.VISIBLE);
        topActiveImage.setVisibility(View.VISIBLE);
        if (topPlayerCards.size() <= 0) {
            finishGame();
        } else {
            nextTurn(4);
            boardFrame.invalidate();
        }
    }

    public final void checkHandCombination() {
        // Straight check
        if (finalStraights.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraynew >>> " + finalStraights);
            for (int i = 0; i < finalStraights.size(); i++) {
                selectedCards.clear();
                int count = 0;
                for (int j = 0; j < finalStraights.get(i).size(); j++) {
                    int setSize = finalStraights.get(i).size();
                    DebugLog.debug(">>> mycard FinalArraynew Size >>> " + setSize);
                    for (int k = 0; k < myUpperCards.size(); k++) {
                        if (myUpperCards.get(k).getName().equals(finalStraights.get(i).get(j).getName())) {
                            DebugLog.debug(">>> mycard Straight Perform >>> ");
                            count++;
                            selectedCards.add(myUpperCards.get(k));
                            DebugLog.info(">>>>>>>  mycard Count increse 11 S >>> " + count + " >>> OPAircards " + selectedCards);
                            if (count == setSize) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isStraight = true;
                                enablePlayButton2();
                                DebugLog.debug(">>> mycard isstraight Perform >>> " + isStraight);
                                DebugLog.debug(">>> mycard PairCrads  11 S >>>> " + selectedCards);
                                return;
                            }
                        }
                    }
                }
                if (count == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 S >>> ");
                    break;
                }
            }
        }
        // Flush check
        if (flushGroups3.size() > 0) {
            DebugLog.debug(">>> mycard FinalFlushArrayNew >>> " + flushGroups3 + ">>> Upcard >> " + myUpperCards);
            for (int i2 = 0; i2 < flushGroups3.size(); i2++) {
                selectedCards.clear();
                int count2 = 0;
                for (int j2 = 0; j2 < flushGroups3.get(i2).size(); j2++) {
                    int setSize2 = flushGroups3.get(i2).size();
                    for (int k2 = 0; k2 < myUpperCards.size(); k2++) {
                        if (myUpperCards.get(k2).getName().equals(flushGroups3.get(i2).get(j2).getName())) {
                            DebugLog.debug(">>> mycard Flush Perform Fl >>> " + myUpperCards.get(k2) + ">>> dgfdh >>> " + selectedCards);
                            count2++;
                            selectedCards.add(myUpperCards.get(k2));
                            DebugLog.debug(">>> mycard Flush Perform Fl 111 >>> " + selectedCards);
                            if (count2 == setSize2) {
                                Collections.sort(selectedCards, new CountDescComparator());
                                isFlush = true;
                                enablePlayButton2();
                                DebugLog.debug(">>> mycard isFlush Perform Fl 222 >>> " + isFlush + ">>> PairCrads >>> " + selectedCards);
                                return;
                            }
                        }
                    }
                }
                if (count2 == 5) {
                    DebugLog.debug(">>>>>>>  mycard Count 2222 Fl >>> ");
                    break;
                }
            }
        }
        // Four of a kind check
        if (comboResults.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> " + comboResults);
            for (int i3 = 0; i3 < comboResults.size(); i3++) {
                selectedCards.clear();
                int count3 = 0;
                for (int j3 = 0; j3 < comboResults.get(i3).size(); j3++) {
                    int setSize3 = comboResults.get(i3).size();
                    for (int k3 = 0; k3 < myUpperCards.size(); k3++) {
                        if (myUpperCards.get(k3).getName().equals(comboResults.get(i3).get(j3).getName())) {
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            count3++;
                            selectedCards.add(myUpperCards.get(k3));
                            if (count3 == setSize3) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isFourOfAKind = true;
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> true");
                                enablePlayButton2();
                                return;
                            }
                        }
                    }
                }
                if (count3 == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    break;
                }
            }
        }
        // Full House check
        if (fullHouseCandidates.size() > 0) {
            DebugLog.debug(">>> mycard cradsForFullHouse >>> " + fullHouseCandidates + ">>> shcd >> " + myUpperCards);
            for (int i4 = 0; i4 < fullHouseCandidates.size(); i4++) {
                selectedCards.clear();
                int count4 = 0;
                for (int j4 = 0; j4 < fullHouseCandidates.get(i4).size(); j4++) {
                    int setSize4 = fullHouseCandidates.get(i4).size();
                    for (int k4 = 0; k4 < myUpperCards.size(); k4++) {
                        if (myUpperCards.get(k4).getName().equals(fullHouseCandidates.get(i4).get(j4).getName())) {
                            DebugLog.debug(">>> mycard FullHouse Perform >>> " + selectedCards);
                            count4++;
                            selectedCards.add(myUpperCards.get(k4));
                            DebugLog.debug(">>> mycard FullHouse Perform 111 >>> " + selectedCards + ">> sdgfuy >> " + count4);
                            if (count4 == setSize4) {
                                isFullHouse = true;
                                DebugLog.debug(">>> mycard isFullHouse Perform 222 >>> " + isFullHouse + ">>> pasidf >>>" + selectedCards);
                                enablePlayButton2();
                                return;
                            }
                        }
                    }
                }
                if (count4 == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 FH >>> ");
                    break;
                }
            }
        }
        // Straight Flush check
        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> " + sameColorGroups);
            for (int i5 = 0; i5 < sameColorGroups.size(); i5++) {
                selectedCards.clear();
                int count5 = 0;
                for (int j5 = 0; j5 < sameColorGroups.get(i5).size(); j5++) {
                    int setSize5 = sameColorGroups.get(i5).size();
                    for (int k5 = 0; k5 < myUpperCards.size(); k5++) {
                        if (myUpperCards.get(k5).getName().equals(sameColorGroups.get(i5).get(j5).getName())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            count5++;
                            selectedCards.add(myUpperCards.get(k5));
                            if (count5 == setSize5) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isStraightFlush = true;
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> true");
                                enablePlayButton2();
                                return;
                            }
                        }
                    }
                }
                if (count5 == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }
            }
        }
    }
}
