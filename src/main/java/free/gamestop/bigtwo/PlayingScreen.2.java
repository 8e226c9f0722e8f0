package free.gamestop.bigtwo;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.Fonts;
import free.gamestop.bigtwo.GameController;
import app.cards.Scaler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Timer;

public class PlayingScreen
extends BaseActivity
implements View.OnClickListener {
    public TextView cardCountText;
    public Button passButton;
    public TextView infoText1;
    public TextView bCardCountText;
    public TextView bottomUserName;
    public TextView aCardCountText;
    public TextView infoLabel;
    public Button passButton2;
    public ImageView backCardTop;
    public TextView bottomUserScore;
    public Button resetButton;
    public ImageView cardCountIcon;
    public Button passButton3;
    public ImageView cardBackImage;
    public Button playButton;
    public ImageView bottomCard;
    public ImageView avatarImage1;
    public int selectedCount;
    public ImageView avatarImage2;
    public int turnIndex;
    public ImageView avatarImage3;
    public Timer countdownTimer2;
    public ImageView avatarTwo;
    public TextView hintText;
    public Button exitButton;
    public ImageView avatarOne;
    public TextView maintenanceText;
    public ImageView avatarZero;
    public ImageView backCardCenter;
    public TextView bootValueText;
    public GameController gameEngine;
    public ImageView backCardLeft;
    public TextView bootValueTitle;
    public Dialog dialog;
    public ImageView backCardBottom;
    public TextView handLabelS;
    public ImageView backCardRight;
    public TextView handLabelU;
    public TextView handLabelV;
    public TextView bigScoreX;
    public TextView bigScoreY;
    public TextView bigScoreZ;
    public ImageView bottomBack;
    public ImageView bottomBigtwoBack;
    public ImageView cardSlotView;
    public LinearLayout actionLayout;
    public ImageView avatarImage;
    public TextView statusText;
    public LinearLayout actionLayout2;
    public ImageView lockIcon;
    public TextView bidSelectedTop;
    public ImageView bannerImage;
    public TextView statusText2;
    public LinearLayout bottomLayout3;
    public TextView bidSelectedLeft;
    public LinearLayout handLayout;
    public ImageView avatarView22;
    public TextView bidSelectedRight;
    public Button actionButton1;
    public ImageView avatarView12;
    public ImageView bottomImage;
    public Button actionButton2;
    public ImageView avatarView32;
    public Button actionButton;
    public Button flushButton;
    public Button actionButton3;
    public LinearLayout bottomCardRow;
    public Button fullHouseButton;
    public Button confirmButton;
    public TextView fortyOneLabel;
    public TextView infoText2;
    public TextView bottomUserBids;
    public TextView fortyTwoLabel;
    public TextView bottomPoint;
    public boolean throwCard = false;
    public int currentTurn = 0;
    public int bottomCardCount = 13;
    public int leftCardCount = 13;
    public int topCardCount = 13;
    public int rightCardCount = 13;
    public boolean draw = false;
    public ArrayList<HashMap<String, BigDecimal>> scoreHistory = new ArrayList<>();
    public boolean isGameEnded = false;
    public int animationDelay = 350;
    public boolean isStraight = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<>();
    public ArrayList<ArrayList<Card>> fourOfKindGroups = new ArrayList<>();
    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<>();
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ArrayList<Card> playedCards = new ArrayList<>();
    public ArrayList<Card> checkCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> finalStraights;
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public int currentIndex;
    public boolean autoPlay;
    public ArrayList<ArrayList<Card>> flushGroups3;
    public ImageView[] cardViews;
    public ArrayList<Card> myCards;
    public ArrayList<Card> aiPlayedCards;
    public ArrayList<Card> lastPlayedCards;
    public boolean canPlay;
    public long animDelayMs;
    public int elapsedSeconds;
    public boolean isExiting;
    public Scaler gameState;
    public boolean isDealing;
    public int highlightColor;
    public int dealerSeat;
    public View.OnTouchListener touchListener;

    public class CountDescComparator implements Comparator<Card> {
        @Override
        public int compare(Card a, Card b) {
            int Cardcount1 = a.getCount();
            int Cardcount2 = b.getCount();
            return (new Integer(Cardcount2)).compareTo(new Integer(Cardcount1));
        }
    }

    public class CardRankComparator implements Comparator<Card> {
        @Override
        public int compare(Card a, Card b) {
            int Cardrank1 = a.getRank();
            int Cardrannk2 = b.getRank();
            return (new Integer(Cardrannk2)).compareTo(new Integer(Cardrank1));
        }
    }

    // Static accessors used by the screen's helper classes.
    public static void setCardsFromList(PlayingScreen screen, ArrayList list) {
        screen.renderRightCards(list);
    }

    public static int getPairCount(PlayingScreen screen) {
        return screen.dealerSeat;
    }

    public static void applyHandList(PlayingScreen screen, ArrayList list) {
        screen.throwRightCards(list);
    }

    public static int nextPairIndex(PlayingScreen screen) {
        return screen.dealerSeat++;
    }

    public static ArrayList getPairedCards(PlayingScreen screen) {
        return screen.lastPlayedCards;
    }

    public static void hideTurnIconsFor(PlayingScreen screen) {
        screen.hideTurnIcons();
    }

    public static void refreshLogos(PlayingScreen screen) {
        screen.showScoreScreen();
    }

    public static long getStartTimeMillis(PlayingScreen screen) {
        return screen.animDelayMs;
    }

    public static GameController getGameEngine(PlayingScreen screen) {
        return screen.gameEngine;
    }

    public static Timer getCountdownTimer(PlayingScreen screen) {
        return screen.countdownTimer2;
    }

    public static Dialog getResultDialog(PlayingScreen screen) {
        return screen.dialog;
    }

    public static boolean isRoundEnded(PlayingScreen screen) {
        return screen.isExiting;
    }

    public static void updateTableView(PlayingScreen screen) {
        screen.restartRound();
    }

    public static int getTurnCounter(PlayingScreen screen) {
        return screen.elapsedSeconds;
    }

    public static int decrementTurnCounter(PlayingScreen screen) {
        return screen.elapsedSeconds--;
    }

    public static void refreshCardViews(PlayingScreen screen) {
        screen.applyTint();
    }

    public static ImageView getTurnBadgeA(PlayingScreen screen) {
        return screen.avatarView32;
    }

    public static ImageView getTurnBadgeB(PlayingScreen screen) {
        return screen.avatarView22;
    }

    public static ImageView getTurnBadgeC(PlayingScreen screen) {
        return screen.avatarView12;
    }

    public static void refreshLayout(PlayingScreen screen) {
        screen.startCardDealAnimation();
    }

    public static Scaler getScaler(PlayingScreen screen) {
        return screen.gameState;
    }

    public static ImageView getAvatarZero(PlayingScreen screen) {
        return screen.avatarZero;
    }

    public static ImageView getAvatarOne(PlayingScreen screen) {
        return screen.avatarOne;
    }

    public static ImageView getAvatarTwo(PlayingScreen screen) {
        return screen.avatarTwo;
    }

    public final void hideTurnIcons() {
        this.handLayout.setVisibility(View.GONE);
        DebugLog.info("_MY_TURN : 8365 " + this.canPlay);
        if (this.avatarImage2.getAnimation() != null) {
            this.avatarImage2.clearAnimation();
        }
        if (this.avatarImage1.getAnimation() != null) {
            this.avatarImage1.clearAnimation();
        }
        if (this.avatarImage3.getAnimation() != null) {
            this.avatarImage3.clearAnimation();
        }
        if (this.bottomCard.getAnimation() != null) {
            this.bottomCard.clearAnimation();
        }
        if (this.cardBackImage.getAnimation() != null) {
            this.cardBackImage.clearAnimation();
        }
        if (this.backCardTop.getAnimation() != null) {
            this.backCardTop.clearAnimation();
        }
        if (this.cardCountIcon.getAnimation() != null) {
            this.cardCountIcon.clearAnimation();
        }
        this.avatarImage2.setVisibility(View.GONE);
        this.avatarImage1.setVisibility(View.GONE);
        this.avatarImage3.setVisibility(View.GONE);
        this.bottomCard.setVisibility(View.GONE);
        this.bottomCard.setVisibility(View.GONE);
        this.cardBackImage.setVisibility(View.GONE);
        this.backCardTop.setVisibility(View.GONE);
        this.cardCountIcon.setVisibility(View.GONE);
        int n = 0;
        while (n < this.cardViews.length) {
            this.cardViews[n].setColorFilter(this.highlightColor);
            ++n;
        }
    }

    public final void applyTextSizesAndFonts() {
        this.infoText2.setTextSize(0, this.gameState.scale(23.0f));
        this.bottomUserBids.setTextSize(0, this.gameState.scale(23.0f));
        this.fortyTwoLabel.setTextSize(0, this.gameState.scale(23.0f));
        this.fortyOneLabel.setTextSize(0, this.gameState.scale(23.0f));
        this.infoText1.setTextSize(0, this.gameState.scale(25.0f));
        this.bottomUserScore.setTextSize(0, this.gameState.scale(25.0f));
        this.infoLabel.setTextSize(0, this.gameState.scale(25.0f));
        this.bottomUserName.setTextSize(0, this.gameState.scale(25.0f));
        this.passButton.setTextSize(0, this.gameState.scaleFont(32.0f));
        this.bottomPoint.setTextSize(0, this.gameState.scale(25.0f));
        this.aCardCountText.setTextSize(0, this.gameState.scale(26.0f));
        this.cardCountText.setTextSize(0, this.gameState.scale(26.0f));
        this.bCardCountText.setTextSize(0, this.gameState.scale(26.0f));
        this.playButton.setTextSize(0, this.gameState.scale(40.0f));
        this.passButton3.setTextSize(0, this.gameState.scale(40.0f));
        this.passButton2.setTextSize(0, this.gameState.scale(40.0f));
        this.resetButton.setTextSize(0, this.gameState.scale(40.0f));
        this.actionButton1.setTextSize(0, this.gameState.scale(30.0f));
        this.actionButton.setTextSize(0, this.gameState.scale(22.0f));
        this.actionButton2.setTextSize(0, this.gameState.scale(30.0f));
        this.fullHouseButton.setTextSize(0, this.gameState.scale(25.0f));
        this.confirmButton.setTextSize(0, this.gameState.scale(20.0f));
        this.actionButton3.setTextSize(0, this.gameState.scale(25.0f));
        this.flushButton.setTextSize(0, this.gameState.scale(30.0f));
        this.bigScoreX.setTextSize(0, this.gameState.scale(50.0f));
        this.bigScoreY.setTextSize(0, this.gameState.scale(30.0f));
        this.bigScoreZ.setTextSize(0, this.gameState.scale(30.0f));
        this.bootValueText.setTextSize(0, this.gameState.scale(28.0f));
        this.handLabelS.setTextSize(0, this.gameState.scaleFont(24.0f));
        this.bootValueTitle.setTextSize(0, this.gameState.scale(28.0f));
        this.handLabelU.setTextSize(0, this.gameState.scale(28.0f));
        this.handLabelV.setTextSize(0, this.gameState.scale(28.0f));
        this.hintText.setTextSize(0, this.gameState.scale(22.0f));
        this.maintenanceText.setTextSize(0, this.gameState.scale(25.0f));

        this.exitButton.setTextSize(0, this.gameState.scale(35.0f));

        this.bidSelectedTop.setTextSize(0, this.gameState.scaleFont(30.0f));
        this.bidSelectedLeft.setTextSize(0, this.gameState.scaleFont(30.0f));
        this.bidSelectedRight.setTextSize(0, this.gameState.scaleFont(30.0f));
        this.statusText2.setTextSize(0, this.gameState.scaleFont(30.0f));
        this.infoText2.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bottomUserBids.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.fortyTwoLabel.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.fortyOneLabel.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.actionButton1.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.actionButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.actionButton2.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.flushButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.fullHouseButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.confirmButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.actionButton3.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.flushButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.infoText1.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bottomUserScore.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bottomUserName.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.infoLabel.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.passButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.hintText.setTypeface(Fonts.typeface);
        this.bigScoreX.setTypeface(Fonts.typeface);
        this.bigScoreY.setTypeface(Fonts.typeface);
        this.bigScoreZ.setTypeface(Fonts.typeface);
        this.bootValueText.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.handLabelS.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bootValueTitle.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.handLabelU.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.handLabelV.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.maintenanceText.setTypeface(Fonts.typeface);
        this.exitButton.setTypeface(Fonts.typeface);

        this.bidSelectedTop.setTypeface(Fonts.typeface);
        this.bidSelectedLeft.setTypeface(Fonts.typeface);
        this.bidSelectedRight.setTypeface(Fonts.typeface);
        this.statusText2.setTypeface(Fonts.typeface);
    }

    public final void showHandLogo() {
        if (this.backCardRight.getAnimation() != null) {
            this.backCardRight.clearAnimation();
        }
        if (this.backCardLeft.getAnimation() != null) {
            this.backCardLeft.clearAnimation();
        }
        if (this.backCardCenter.getAnimation() != null) {
            this.backCardCenter.clearAnimation();
        }
        if (this.backCardBottom.getAnimation() != null) {
            this.backCardBottom.clearAnimation();
        }
        this.backCardRight.setVisibility(View.GONE);
        this.backCardLeft.setVisibility(View.GONE);
        this.backCardCenter.setVisibility(View.GONE);
        this.backCardBottom.setVisibility(View.GONE);

    }

    public final void showHandLogoDone() {
        this.gameEngine.reset();
        DebugLog.debug(">>>>>>>>    check card ............ThrowCard= " + this.selectedCards);
        this.isDealing = true;
        this.lastPlayedCards.clear();
        DebugLog.debug(">>> mycard pairCrads 3333>>>> " + this.selectedCards);
        this.bottomCard.setVisibility(View.GONE);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.selectedCards.size(); i++) {
            for (int k = 0; k < this.myCards.size(); k++) {
                if (this.selectedCards.get(i) == this.myCards.get(k)) {
                    DebugLog.debug("<<<<<< BottomSpread 44:: " + arrayList.size());
                    arrayList.add(k);
                    this.lastPlayedCards.add(this.myCards.get(k));
                    this.aiPlayedCards.add(this.myCards.get(k));
                    DebugLog.debug("<<<<<< BottomSpread 55:: " + arrayList);
                }
            }
        }
        for (int m = 0; m < this.selectedCards.size(); m++) {
            for (int mm = 0; mm < this.myCards.size(); mm++) {
                if (this.myCards.get(mm) == this.selectedCards.get(m)) {
                    this.myCards.remove(mm);
                }
            }
        }
        if (this.selectedCards.size() == 1 && this.selectedCards.get(0).getCode().equals("K-2")) {
            this.bottomBigtwoBack.setBackgroundResource(R.drawable.bigtwologo);
            this.bottomBigtwoBack.setVisibility(View.VISIBLE);
            this.bottomBigtwoBack.bringToFront();
            this.bottomCardRow.bringToFront();
            this.bottomBack.setVisibility(View.GONE);
        } else if (this.selectedCards.size() == 3) {
            this.bottomBack.setBackgroundResource(R.drawable.threeakindlogo);
            this.bottomBack.setVisibility(View.VISIBLE);
            this.bottomCardRow.bringToFront();
            this.bottomBack.bringToFront();
            this.bottomBigtwoBack.setVisibility(View.GONE);
        } else if (this.selectedCards.size() == 5) {
            if (this.isStraight) {
                this.bottomBack.setBackgroundResource(R.drawable.straightlogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.bottomCardRow.bringToFront();
                this.bottomBack.bringToFront();
            } else if (this.isFourOfAKind) {
                this.bottomBigtwoBack.setBackgroundResource(R.drawable.fourakindlogo);
                this.bottomBigtwoBack.setVisibility(View.VISIBLE);
                this.bottomBack.setVisibility(View.GONE);
                this.bottomBigtwoBack.bringToFront();
                this.bottomCardRow.bringToFront();
                spreadBottomCards();
                return;
            } else if (this.isFlush) {
                this.bottomBack.setBackgroundResource(R.drawable.flushlogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.bottomCardRow.bringToFront();
                this.bottomBack.bringToFront();
            } else if (this.isStraightFlush) {
                this.bottomBack.setBackgroundResource(R.drawable.straightflushlogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.bottomCardRow.bringToFront();
                this.bottomBack.bringToFront();
            } else if (this.isFullHouse) {
                this.bottomBack.setBackgroundResource(R.drawable.fullhouselogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.bottomCardRow.bringToFront();
                this.bottomBack.bringToFront();
            } else {
                spreadBottomCards();
                return;
            }
        }
        spreadBottomCards();
    }

    public final void disablePlayButton() {
        this.playButton.setEnabled(false);
        this.playButton.setClickable(false);
        this.playButton.setBackgroundResource(R.drawable.playdisable);
    }

    public final void enablePlayButton() {
        this.playButton.setEnabled(true);
        this.playButton.setClickable(true);
        this.playButton.setBackgroundResource(R.drawable.btn);
    }



    public final void findPairsInHand() {
        int j,i,f=0;

        for (i = 0; i < fourOfKindGroups.size(); i++) {
            selectedCards.clear();
            f=0;
            for (j = 0; j < fourOfKindGroups.get(i).size(); j++) {
                for (int k = 0; k < playedCards.size(); k++) {
                    if (fourOfKindGroups.get(i).get(j).getCode().equals(playedCards.get(k).getCode())) {

                        DebugLog.info(">>>>>>>  mycard Count increse T >>> " + f);
                        f++;
                        selectedCards.add(playedCards.get(k));
                        DebugLog.info(">>>>>>>  mycard Count increse 11 T >>> " + f +" >>> OPAircards "+ selectedCards);
                        break;
                    }
                }
            }
            if (f == 3) {
                DebugLog.info(">>>>>>>  mycard Count 2222 T >>> ");
                enablePlayButton2();

                break;

            } else {
                disablePlayButton2();

            }

        }

    }

    // Each check stops at the first group fully contained in checkCards.
    public final void checkHandTypes() {
        int m, counter;
        cycleTipHint();
        DebugLog.debug(">>> CheckCards >>> "+checkCards);
        checkStraight:
        for(m=0;m<finalStraights.size();m++) {
            counter=0;
            for (int i = 0; i< finalStraights.get(m).size(); i++) {

                int FinalArraynew = finalStraights.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(finalStraights.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            Collections.sort(selectedCards,new CardRankComparator());
                            isStraight=true;
                            break checkStraight;
                        }
                    }

                }

            }

        }

        checkFlush:
        for(m=0;m<flushGroups3.size();m++) {
            counter=0;
            for (int i = 0; i< flushGroups3.get(m).size(); i++) {

                int FinalArraynew = flushGroups3.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(flushGroups3.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Flush Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            Collections.sort(selectedCards,new CountDescComparator());
                            isFlush=true;
                            break checkFlush;
                        }
                    }

                }

            }

        }

        checkFourOfKind:
        for(m=0;m<comboResults.size();m++) {
            counter=0;
            for (int i = 0; i< comboResults.get(m).size(); i++) {

                int FinalArraynew = comboResults.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(comboResults.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new CardRankComparator());
                            isFourOfAKind=true;
                            break checkFourOfKind;
                        }
                    }

                }

            }

        }

        checkFullHouse:
        for(m=0;m<fullHouseCandidates.size();m++) {
            counter=0;
            for (int i = 0; i< fullHouseCandidates.get(m).size(); i++) {

                int FinalArraynew = fullHouseCandidates.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(fullHouseCandidates.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> FullHouse Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {

                            isFullHouse=true;
                            break checkFullHouse;
                        }
                    }

                }

            }

        }


        for(m=0;m<sameColorGroups.size();m++) {
            counter=0;
            for (int i = 0; i< sameColorGroups.get(m).size(); i++) {

                int FinalArraynew = sameColorGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(sameColorGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> StraightFlush Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new CardRankComparator());
                            isStraightFlush=true;
                            enablePlayButton2();
                            return;
                        }
                    }

                }

            }

        }
        enablePlayButton2();
    }


    public final void checkHandTypesFinal() {
        int m, counter;
        cycleTipHint();
        DebugLog.debug(">>> CheckCards >>> "+checkCards);
        checkStraight:
        for(m=0;m<finalStraights.size();m++) {
            counter=0;


            for (int i = 0; i< finalStraights.get(m).size(); i++) {

                int FinalArraynew = finalStraights.get(m).size();
                DebugLog.debug(">>> FinalArraynew Size >>> "+FinalArraynew);
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(finalStraights.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        DebugLog.debug(">>> Counterrr 111 >>> "+counter);
                        if(counter==FinalArraynew)
                        {
                            DebugLog.debug(">>> isstraight Perform >>> ");

                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new CardRankComparator());
                            isStraight=true;
                            DebugLog.debug(">>> PairCrads Tips 11 >>>> " + selectedCards);
                            break checkStraight;
                        }
                    }

                }

            }

        }

        checkFlush:
        for(m=0;m<flushGroups3.size();m++) {
            counter=0;
            for (int i = 0; i< flushGroups3.get(m).size(); i++) {

                int FinalArraynew = flushGroups3.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(flushGroups3.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Flush Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            Collections.sort(selectedCards,new CountDescComparator());
                            isFlush=true;
                            break checkFlush;
                        }
                    }

                }

            }

        }

        checkFourOfKind:
        for(m=0;m<comboResults.size();m++) {
            counter=0;
            for (int i = 0; i< comboResults.get(m).size(); i++) {

                int FinalArraynew = comboResults.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(comboResults.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new CardRankComparator());
                            isFourOfAKind=true;
                            break checkFourOfKind;
                        }
                    }

                }

            }

        }

        checkFullHouse:
        for(m=0;m<fullHouseCandidates.size();m++) {
            counter=0;
            for (int i = 0; i< fullHouseCandidates.get(m).size(); i++) {

                int FinalArraynew = fullHouseCandidates.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(fullHouseCandidates.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> FullHouse Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {

                            isFullHouse=true;
                            break checkFullHouse;
                        }
                    }

                }

            }

        }


        for(m=0;m<sameColorGroups.size();m++) {
            counter=0;
            for (int i = 0; i< sameColorGroups.get(m).size(); i++) {

                int FinalArraynew = sameColorGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(sameColorGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> StraightFlush Perform >>> ");
                        counter++;
                        if(counter==FinalArraynew)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new CardRankComparator());
                            isStraightFlush=true;
                            enablePlayButton2();
                            return;
                        }
                    }

                }

            }

        }
        enablePlayButton2();
    }
}
