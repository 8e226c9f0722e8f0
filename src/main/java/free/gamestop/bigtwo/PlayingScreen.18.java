package free.gamestop.bigtwo;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import app.cards.RobotCardFinder;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.SoundPlayer;

import free.utils.PreferenceManager;
import java.util.ArrayList;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {
    public ImageView backCardTop;
    public SoundPlayer gameEngine;
    public ImageView cardSlotView;
    public ImageView highlightImage;
    public RobotCardFinder adHelper;
    public LinearLayout handLayout;
    public ImageView avatarImage;
    public TextView statusText;
    public Button actionButton1;
    public ImageView avatarView12;
    public Button actionButton2;
    public LinearLayout buttonLayout;
    public ArrayList<ArrayList<Card>> lastPlayedGroups;
    public float cardHeight;
    public float cardWidth2;
    public int turnIndex = 0;
    public int maxCards = 13;
    public int selectedCount2 = 0;
    public boolean isStraight = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<ArrayList<Card>> fourOfKindGroups = new ArrayList<>();
    public boolean[] cardSelected = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ArrayList<Card> playedCards = new ArrayList<>();
    public ArrayList<Card> checkCards = new ArrayList<>();
    public ArrayList<Card> comboCards;
    public ArrayList<ArrayList<Card>> finalStraights;
    public ArrayList<ArrayList<Card>> bidGroups;
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public int handSizeOne;
    public int handSizeTwo;
    public int currentIndex;
    public int fiveCardCount;
    public boolean isGameOver;
    public ImageView[] cardViews;
    public ImageView[] bottomHandViews;
    public int[] cardLeftMargins;
    public ArrayList<Card> myCards;
    public ArrayList<Card> remainingCards;
    public ArrayList<Card> aiPlayedCards;
    public ArrayList<Card> lastPlayedCards;
    public View.OnTouchListener touchListener;

    public void cycleStraightHint() {
        this.selectedCards.clear();
        this.relayoutPlayedCards();
        DebugLog.debug(">>> Stratight Counter Start >>>> " + this.handSizeOne);
        int handSizeFive = this.handSizeOne;
        if (handSizeFive < this.finalStraights.size()) {
            for (int i = 0; i < this.finalStraights.get(handSizeFive).size(); i++) {
                for (int j = 0; j < this.myCards.size(); j++) {
                    if (this.finalStraights.get(handSizeFive).get(i).getCode().equals(this.myCards.get(j).getCode())) {
                        this.selectedCards.add(this.myCards.get(j));
                        this.playedCards.add(this.myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (this.cardWidth2) + 20, (int) (this.cardHeight) + 20);
                        layoutParams.leftMargin = cardLeftMargins[j];
                        layoutParams.gravity = Gravity.BOTTOM;
                        this.cardViews[j].setLayoutParams(layoutParams);
                        cardViews[j].setVisibility(View.VISIBLE);

                        for (int l = 0; l < cardCodeNames.length; l++) {
                            if (myCards.get(j).getCode().equals(cardCodeNames[l])) {

                                this.cardViews[j].setImageResource(selectedCardImageIds[l]);

                            }
                        }


                    }
                }
            }
            DebugLog.debug(">>> Stratight  iiiii >>>> " + handSizeFive);
            if (this.handSizeOne == this.finalStraights.size() - 1) {
                this.handSizeOne = 0;
            } else {
                ++this.handSizeOne;
            }
        }
    }

    public final void showPlayedCards(ArrayList<Card> arrayListDrop) {

        gameEngine.play();
        if (backCardTop.getAnimation() != null) {

            backCardTop.clearAnimation();

        }
        backCardTop.setVisibility(View.GONE);
        this.comboCards.clear();

        ArrayList<Integer> arrayList2 = new ArrayList<>();
        for (int i = 0; i < arrayListDrop.size(); i++) {
            for (int j = 0; j < remainingCards.size(); j++) {
                if (arrayListDrop.get(i) == remainingCards.get(j)) {
                    DebugLog.debug("<<<<<< TopSpread 44:: " + arrayList2.size());
                    arrayList2.add(j);
                    lastPlayedCards.add(remainingCards.get(j));
                    this.comboCards.add(remainingCards.get(j));
                    this.aiPlayedCards.add(remainingCards.get(j));


                    DebugLog.debug("<<<<<< TopSpread 55:: " + arrayList2);
                }
            }
        }
        DebugLog.debug("<<<<<< uttarCards in throw top:: " + lastPlayedCards);
        for (int i = 0; i < arrayListDrop.size(); i++) {
            for (int j = 0; j < remainingCards.size(); j++) {
                if (remainingCards.get(j) == arrayListDrop.get(i)) {
                    remainingCards.remove(j);
                }
            }
        }
        for (int i = 0; i < arrayListDrop.size(); i++) {
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (arrayListDrop.get(i).getCode().equals(cardCodeNames[j])) {
                    bottomHandViews[i].setBackgroundResource(tableCardImageIds[j]);
                }
            }
        }
        if (arrayListDrop.size() == 1 && arrayListDrop.get(0).getCode().equals("K-2")) {
            highlightImage.setBackgroundResource(R.drawable.bigtwologo);
            highlightImage.setVisibility(View.VISIBLE);
            highlightImage.bringToFront();
            buttonLayout.bringToFront();

            cardSlotView.setVisibility(View.GONE);
        } else if (arrayListDrop.size() == 3) {

            cardSlotView.setBackgroundResource(R.drawable.threeakindlogo);
            cardSlotView.setVisibility(View.VISIBLE);
            buttonLayout.bringToFront();
            cardSlotView.bringToFront();
            highlightImage.setVisibility(View.GONE);
        } else if (arrayListDrop.size() == 5) {

            if (this.isStraight) {

                cardSlotView.setBackgroundResource(R.drawable.straightlogo);
                cardSlotView.setVisibility(View.VISIBLE);
                highlightImage.setVisibility(View.GONE);
                buttonLayout.bringToFront();
                cardSlotView.bringToFront();
            } else if (isFourOfAKind) {

                highlightImage.setBackgroundResource(R.drawable.fourakindlogo);
                highlightImage.setVisibility(View.VISIBLE);
                cardSlotView.setVisibility(View.GONE);
                highlightImage.bringToFront();
                buttonLayout.bringToFront();

            } else if (this.isFlush) {

                cardSlotView.setBackgroundResource(R.drawable.flushlogo);
                cardSlotView.setVisibility(View.VISIBLE);
                highlightImage.setVisibility(View.GONE);
                buttonLayout.bringToFront();
                cardSlotView.bringToFront();
            } else if (isStraightFlush) {

                cardSlotView.setBackgroundResource(R.drawable.straightflushlogo);
                cardSlotView.setVisibility(View.VISIBLE);
                highlightImage.setVisibility(View.GONE);
                buttonLayout.bringToFront();
                cardSlotView.bringToFront();

            } else if (isFullHouse) {

                cardSlotView.setBackgroundResource(R.drawable.fullhouselogo);
                cardSlotView.setVisibility(View.VISIBLE);
                highlightImage.setVisibility(View.GONE);
                buttonLayout.bringToFront();
                cardSlotView.bringToFront();

            }
        }

        showTopSpread(arrayListDrop);
    }

    public void cycleStraightFlushHint() {
        this.relayoutPlayedCards();
        this.selectedCards.clear();
        DebugLog.debug(">>> StratightFlush Counter Start >>>> " + this.fiveCardCount);
        int randomSeed = this.fiveCardCount;
        if (randomSeed < this.sameColorGroups.size()) {
            for (int i = 0; i < this.sameColorGroups.get(randomSeed).size(); i++) {
                for (int j = 0; j < this.myCards.size(); j++) {
                    if (this.sameColorGroups.get(randomSeed).get(i).getCode().equals(this.myCards.get(j).getCode())) {
                        this.selectedCards.add(this.myCards.get(j));
                        this.playedCards.add(this.myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (this.cardWidth2) + 20, (int) (this.cardHeight) + 20);
                        layoutParams.leftMargin = cardLeftMargins[j];
                        layoutParams.gravity = Gravity.BOTTOM;
                        this.cardViews[j].setLayoutParams(layoutParams);
                        cardViews[j].setVisibility(View.VISIBLE);
                        for (int l = 0; l < this.cardCodeNames.length; l++) {
                            if (this.myCards.get(j).getCode().equals(this.cardCodeNames[l])) {

                                this.cardViews[j].setImageResource(this.selectedCardImageIds[l]);

                            }
                        }

                    }
                }
            }
            int i2 = this.fiveCardCount;
            if (i2 == this.sameColorGroups.size() - 1) {
                this.fiveCardCount = 0;
            } else {
                this.fiveCardCount = i2 + 1;
            }
        }
    }

    public final void cyclePairHint(ArrayList<Card> ar) {
        relayoutPlayedCards();


        int handSizeFour = this.currentIndex;
        if (handSizeFour < fourOfKindGroups.size()) {
            for (int i = 0; i < fourOfKindGroups.get(handSizeFour).size(); i++) {
                for (int j = 0; j < ar.size(); j++) {
                    if (fourOfKindGroups.get(handSizeFour).get(i).getCode().equals(ar.get(j).getCode())) {
                        this.selectedCards.add(ar.get(j));
                        this.playedCards.add(myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (cardWidth2) + 20, (int) (cardHeight) + 20);

                        layoutParams.leftMargin = cardLeftMargins[j];
                        layoutParams.gravity = Gravity.BOTTOM;
                        this.cardViews[j].setLayoutParams(layoutParams);
                        cardViews[j].setVisibility(View.VISIBLE);

                        for (int l = 0; l < cardCodeNames.length; l++) {
                            if (ar.get(j).getCode().equals(cardCodeNames[l])) {

                                this.cardViews[j].setImageResource(selectedCardImageIds[l]);

                            }
                        }


                    }
                }
            }
            DebugLog.debug(">>> PairCrads Tips >>>> " + this.selectedCards);
            if (this.currentIndex == fourOfKindGroups.size() - 1) {
                this.currentIndex = 0;
            } else {
                ++this.currentIndex;
            }
        }
    }

    /**
     * Picks the robot's next play: when cards lie on the table it looks for a play that beats them,
     * otherwise it leads with its strongest combination.
     */
    public final ArrayList<Card> findRobotCards(ArrayList<Card> list) {
        DebugLog.info(">>>>>> UttarCradsNew >>>> " + lastPlayedCards);
        ArrayList<Card> result = new ArrayList<>();
        ArrayList<Card> straights = adHelper.findStraights(list);
        ArrayList<Card> flushes = adHelper.findFlush(list);
        ArrayList<Card> straightFlushes = adHelper.findStraightFlush(list);
        ArrayList<Card> fullHouses = adHelper.findFullHouse(list);
        ArrayList<Card> fourOfAKinds = adHelper.findFourOfAKind(list);
        ArrayList<Card> threeOfAKinds = adHelper.findThreeOfAKind(list);
        ArrayList<Card> pairs = adHelper.findPair(list);
        DebugLog.info(">>>>>> VV fullHouse 111 >>>> " + fullHouses);
        DebugLog.info(">>>>>> VV straight 111 >>>> " + straights);
        DebugLog.info(">>>>>> VV straightFlush 111 >>>> " + straightFlushes);
        DebugLog.info(">>>>>> VV Flush 111 >>>> " + flushes);
        DebugLog.info(">>>>>> VV ForAKind 111 >>>> " + fourOfAKinds);
        if (lastPlayedCards.size() > 0) {
            if (lastPlayedCards.size() == 1) {
                PreferenceManager.setStraight(false);
                PreferenceManager.setStraightFlush(false);
                PreferenceManager.setFourOfAKind(false);
                PreferenceManager.setFlush(false);
                PreferenceManager.setFullHouse(false);
                DebugLog.info(">>>>>> single Card if perform >>>> ");
                result = adHelper.beatSingle(list, lastPlayedCards);
            } else if (lastPlayedCards.size() == 2) {
                PreferenceManager.setStraight(false);
                PreferenceManager.setStraightFlush(false);
                PreferenceManager.setFourOfAKind(false);
                PreferenceManager.setFlush(false);
                PreferenceManager.setFullHouse(false);
                DebugLog.info(">>>>>> pair Card if perform >>>> ");
                result = adHelper.beatPair(list, lastPlayedCards);
            } else if (lastPlayedCards.size() == 3) {
                PreferenceManager.setStraight(false);
                PreferenceManager.setStraightFlush(false);
                PreferenceManager.setFourOfAKind(false);
                PreferenceManager.setFlush(false);
                PreferenceManager.setFullHouse(false);
                DebugLog.info(">>>>>> Triple Card if perform >>>> ");
                result = adHelper.beatTriple(list, lastPlayedCards);
            } else if (lastPlayedCards.size() == 5) {
                if (isStraight) {
                    ArrayList<Card> beating = adHelper.beatStraight(list, lastPlayedCards);
                    DebugLog.info(">>>>>> VV Five Cards isStraight if perform >>>> ");
                    if (beating.size() > 0) {
                        isStraight = true;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV StraightNew 222 >>>> " + beating);
                        PreferenceManager.setStraight(true);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return beating;
                    }
                    if (flushes.size() > 0) {
                        isStraight = false;
                        isFlush = true;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV Flush 222 >>>> " + flushes);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(true);
                        PreferenceManager.setFullHouse(false);
                        return flushes;
                    }
                    if (fourOfAKinds.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = true;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV ForAKind 222 >>>> " + fourOfAKinds);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(true);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return fourOfAKinds;
                    }
                    if (fullHouses.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = true;
                        isFourOfAKind = false;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV fullHouse 222 >>>> " + fullHouses);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(true);
                        return fullHouses;
                    }
                    if (straightFlushes.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = true;
                        DebugLog.info(">>>>>> VV straightFlush 222 >>>> " + straightFlushes);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(true);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return straightFlushes;
                    }
                } else if (isFlush) {
                    DebugLog.info(">>>>>> VV Five Cards isFlush  perform >>>> ");
                    ArrayList<Card> beating = adHelper.beatFlush(list, lastPlayedCards);
                    DebugLog.info(">>>>>> VV Flushnew 333111 >>>> " + beating);
                    if (beating.size() > 0) {
                        isStraight = false;
                        isFlush = true;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV Flush 333 >>>> " + beating);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(true);
                        PreferenceManager.setFullHouse(false);
                        return beating;
                    }
                    if (fourOfAKinds.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = true;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV ForAKind 333 >>>> " + fourOfAKinds);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(true);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return fourOfAKinds;
                    }
                    if (fullHouses.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = true;
                        isFourOfAKind = false;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV fullHouse 333 >>>> " + fullHouses);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(true);
                        return fullHouses;
                    }
                    if (straightFlushes.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = true;
                        DebugLog.info(">>>>>> VV straightFlush 333 >>>> " + straightFlushes);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(true);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return straightFlushes;
                    }
                } else if (isFullHouse) {
                    DebugLog.info(">>>>>> VV Five Cards isFullHouse  perform >>>> ");
                    ArrayList<Card> beating = adHelper.beatFullHouse(list, lastPlayedCards);
                    DebugLog.info(">>>>>> VV fullHouse 555 >>>> " + beating);
                    if (beating.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = true;
                        isFourOfAKind = false;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV fullHouse 555 >>>> " + beating);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(true);
                        return beating;
                    }
                    if (fourOfAKinds.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = true;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV ForAKind 333 >>>> " + fourOfAKinds);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(true);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return fourOfAKinds;
                    }
                    if (straightFlushes.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = true;
                        DebugLog.info(">>>>>> VV straightFlush 555 >>>> " + straightFlushes);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(true);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return straightFlushes;
                    }
                } else if (isFourOfAKind) {
                    DebugLog.info(">>>>>> VV Five Cards isForAkind  perform >>>> ");
                    ArrayList<Card> beating = adHelper.beatFourOfAKind(list, lastPlayedCards);
                    DebugLog.info(">>>>>> VV ForAKind 444000 >>>> " + beating);
                    if (beating.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = true;
                        isStraightFlush = false;
                        DebugLog.info(">>>>>> VV ForAKind 444 >>>> " + beating);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(false);
                        PreferenceManager.setFourOfAKind(true);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return beating;
                    }
                    if (straightFlushes.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = true;
                        DebugLog.info(">>>>>> VV straightFlush 444 >>>> " + straightFlushes);
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(true);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return straightFlushes;
                    }
                } else if (isStraightFlush) {
                    DebugLog.info(">>>>>> VV Five Cards isStraightFlush  perform >>>> ");
                    ArrayList<Card> beating = adHelper.beatStraightFlush(list, lastPlayedCards);
                    DebugLog.info(">>>>>> VV straightflushNew 666 >>>> " + beating);
                    if (beating.size() > 0) {
                        isStraight = false;
                        isFlush = false;
                        isFullHouse = false;
                        isFourOfAKind = false;
                        isStraightFlush = true;
                        PreferenceManager.setStraight(false);
                        PreferenceManager.setStraightFlush(true);
                        PreferenceManager.setFourOfAKind(false);
                        PreferenceManager.setFlush(false);
                        PreferenceManager.setFullHouse(false);
                        return beating;
                    }
                }
            }
            DebugLog.info(">>>>>> CardsssssNew...11 >>>> " + result + ">>>> sizeeeee >>> " + result.size());
            return result;
        }
        DebugLog.info(">>>>>> if perform >>>> ");
        if (straightFlushes.size() > 0) {
            isStraight = false;
            isFlush = false;
            isFullHouse = false;
            isFourOfAKind = false;
            isStraightFlush = true;
            DebugLog.info(">>>>>> straightFlush perform >>>> ");
            PreferenceManager.setStraightFlush(true);
            PreferenceManager.setFourOfAKind(false);
            PreferenceManager.setStraight(false);
            PreferenceManager.setFlush(false);
            PreferenceManager.setFullHouse(false);
            return straightFlushes;
        }
        if (fourOfAKinds.size() > 0) {
            isStraight = false;
            isFlush = false;
            isFullHouse = false;
            isFourOfAKind = true;
            isStraightFlush = false;
            DebugLog.info(">>>>>> ForAKind perform >>>> ");
            PreferenceManager.setFourOfAKind(isFourOfAKind);
            PreferenceManager.setStraightFlush(false);
            PreferenceManager.setStraight(false);
            PreferenceManager.setFlush(false);
            PreferenceManager.setFullHouse(false);
            return fourOfAKinds;
        }
        if (fullHouses.size() > 0) {
            isStraight = false;
            isFlush = false;
            isFullHouse = true;
            isFourOfAKind = false;
            isStraightFlush = false;
            DebugLog.info(">>>>>> fullHouse perform >>>> ");
            PreferenceManager.setFullHouse(true);
            PreferenceManager.setStraightFlush(false);
            PreferenceManager.setFourOfAKind(false);
            PreferenceManager.setStraight(false);
            PreferenceManager.setFlush(false);
            return fullHouses;
        }
        if (flushes.size() > 0) {
            DebugLog.info(">>>>>> Flush perform >>>> ");
            isStraight = false;
            isFlush = true;
            isFullHouse = false;
            isFourOfAKind = false;
            isStraightFlush = false;
            PreferenceManager.setFlush(true);
            PreferenceManager.setStraightFlush(false);
            PreferenceManager.setFourOfAKind(false);
            PreferenceManager.setStraight(false);
            PreferenceManager.setFullHouse(false);
            return flushes;
        }
        if (straights.size() > 0) {
            DebugLog.info(">>>>>> straight perform >>>> ");
            isStraight = true;
            isFlush = false;
            isFullHouse = false;
            isFourOfAKind = false;
            isStraightFlush = false;
            PreferenceManager.setStraight(true);
            PreferenceManager.setStraightFlush(false);
            PreferenceManager.setFourOfAKind(false);
            PreferenceManager.setFlush(false);
            PreferenceManager.setFullHouse(false);
            return straights;
        }
        if (threeOfAKinds.size() > 0) {
            DebugLog.info(">>>>>> ThreeAKind perform >>>> ");
            PreferenceManager.setStraight(false);
            PreferenceManager.setStraightFlush(false);
            PreferenceManager.setFourOfAKind(false);
            PreferenceManager.setFlush(false);
            PreferenceManager.setFullHouse(false);
            return threeOfAKinds;
        }
        if (pairs.size() > 0) {
            PreferenceManager.setStraight(false);
            PreferenceManager.setStraightFlush(false);
            PreferenceManager.setFourOfAKind(false);
            PreferenceManager.setFlush(false);
            PreferenceManager.setFullHouse(false);
            DebugLog.info(">>>>>> Pair perform >>>> ");
            return pairs;
        }
        DebugLog.info(">>>>>> one perform >>>> ");
        PreferenceManager.setStraight(false);
        PreferenceManager.setStraightFlush(false);
        PreferenceManager.setFourOfAKind(false);
        PreferenceManager.setFlush(false);
        PreferenceManager.setFullHouse(false);
        return findSingleCard(list);
    }

    public void cycleTipHint() {
        this.selectedCards.clear();
        this.checkCards.clear();
        this.relayoutPlayedCards();
        DebugLog.debug(">>> Tipss Counter Start >>>> " + this.handSizeTwo);
        DebugLog.debug(">>> TipsArray >>>> " + this.bidGroups);
        int handSizeThree = this.handSizeTwo;
        if (handSizeThree < this.bidGroups.size()) {
            for (int i = 0; i < this.bidGroups.get(handSizeThree).size(); i++) {
                for (int j = 0; j < this.myCards.size(); j++) {
                    if (this.bidGroups.get(handSizeThree).get(i).getCode().equals(this.myCards.get(j).getCode())) {
                        this.selectedCards.add(this.myCards.get(j));
                        this.checkCards.add(this.myCards.get(j));
                        this.playedCards.add(this.myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (this.cardWidth2) + 20, (int) (this.cardHeight) + 20);
                        layoutParams.leftMargin = cardLeftMargins[j];
                        layoutParams.gravity = Gravity.BOTTOM;
                        this.cardViews[j].setLayoutParams(layoutParams);
                        cardViews[j].setVisibility(View.VISIBLE);

                        for (int l = 0; l < cardCodeNames.length; l++) {
                            if (myCards.get(j).getCode().equals(cardCodeNames[l])) {

                                this.cardViews[j].setImageResource(selectedCardImageIds[l]);

                            }
                        }

                    }
                }
            }
            DebugLog.debug(">>> PairCrads Tips >>>> " + this.selectedCards);
            DebugLog.debug(">>> CheckCrads Tips >>>> " + this.checkCards);
            if (this.handSizeTwo == this.bidGroups.size() - 1) {
                this.handSizeTwo = 0;
            } else {
                ++this.handSizeTwo;
            }
        }
    }
}
