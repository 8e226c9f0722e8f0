package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.ui.BaseActivity;
import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.SoundPlayer;

import free.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Main game screen activity for the Big Two card game.
 */
public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    public TextView bCardCountText;
    public Button chipsButton;
    public TextView cardCountText4;
    public TextView gemCountLabel;
    public Button passButton2;
    public ImageView backCardTop;
    public Button resetButton;
    public ImageView avatarView1;
    public Button playButton;
    public ImageView avatarView2;
    public Button passButton;
    public ImageView cardBackImage;
    public ImageView avatarImage1;
    public ImageView playerAvatar2;
    public ImageView playerAvatar3;
    public ImageView avatarIconLeft;
    public ImageView avatarIconRight;
    public ImageView avatarTwo;
    public LinearLayout bootValueFrame;
    public AnimationDrawable avatarAnimation;
    public ImageView topCardImage;
    public TextView hintText;
    public Button passButtonTop;
    public ImageView avatarOne;
    public ImageView avatarZero;
    public ImageView cardSlotTwo;
    public SoundPlayer gameEngine;
    public ImageView cardSlotFour;
    public ImageView cardSlotEight;
    public ImageView avatarView3;
    public ImageView backCardCenter;
    public ImageView backCardLeft;
    public TextView bottomLabel;
    public ImageView backCardRight;
    public TextView loseCountLabel;
    public ImageView avatarView4;
    public TextView gameCountLabel;
    public ImageView bottomUserBadge;
    public TextView bottomPassText;
    public ImageView bottomUserDialog;
    public ImageView avatarImage;
    public ImageView indicatorView2;
    public RelativeLayout cardRowLayout1;
    public RelativeLayout bottomUserFrame;
    public RelativeLayout bottomPanel;
    public LinearLayout handLayout;
    public ImageView userImage;
    public RelativeLayout cardRowLayout4;
    public ImageView playerAvatar1;
    public LinearLayout bottomLayout3;
    public ImageView bannerImage;
    public ImageView indicatorView3;
    public LinearLayout actionLayoutTop;
    public ImageView bottomUserDealer;
    public Button actionButton1;
    public Button actionButton2;
    public Button actionButton;
    public int bottomEndY;
    public Button flushButton;
    public int centerCardX;
    public Button actionButton3;
    public int centerCardY;
    public Button fullHouseButton;
    public int leftEndX;
    public Button confirmButton;
    public int rightEndX;
    public int leftEndY;
    public int rightEndY;
    public int topEndY;
    public float cardHeight;
    public float cardWidth2;
    public FrameLayout boardFrame;
    public TextView aCardCountText;
    public boolean isAnimStop = false;
    public int turnIndex = 0;
    public int maxCards = 13;
    public int bottomCardCount = 13;
    public int cardsPerHand = 13;
    public int cardsLeft4 = 13;
    public boolean autoPlay = false;
    public boolean isExiting = false;
    public int animationDelay = 350;
    public int pendingIndex = 0;
    public int pendingRank = 0;
    public boolean isStraight = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<ArrayList<Card>>();
    public boolean[] cardSelected = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ArrayList<Card> playedCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> handGroups;
    public int pendingTotal;
    public ImageView[] cardViews;
    public ImageView[] backViews;
    public ImageView[] faceViews;
    public int[] cardLeftMargins;
    public ArrayList<Card> myCards;
    public ArrayList<Card> full_deck_array;
    public ArrayList<Card> candidateCards2;
    public ArrayList<Card> remainingCards;
    public ArrayList<Card> aiCardsTwo;
    public ArrayList<Card> temp;
    public int elapsedSeconds;
    public boolean isDealing;
    public int firstAppStart;
    public int dragIndex;
    public View.OnTouchListener touchListener;
    public View.OnClickListener cardClickListener;

    public class CountDescComparator implements Comparator<Card> {

        @Override
        public int compare(Card p1, Card p2) {
            int v1 = p1.getRank();
            int v2 = p2.getRank();
            // Descending order
            return (new Integer(v2)).compareTo(new Integer(v1));
        }

    }

    public final void startCardDealAnimation() {
        isDealing = true;
        PreferenceManager.setStraight(false);
        PreferenceManager.setStraightFlush(false);
        PreferenceManager.setForAKind(false);
        PreferenceManager.setFlush(false);
        PreferenceManager.setFullHouse(false);

        for(int i= 0;  i< cardViews.length; i++)
        {
            cardViews[i].setVisibility(View.GONE);

        }
        DebugLog.debug("_ANIMATION method called");


        hideLayouts();


        temp = new ArrayList<>(); //initialize temp array, dealt cards add time by time

        buildDeckAndDeal();

        hideTurnBadges();

        // -------------
        // Deal animations
        // ----------
        AnimationSet animentSet = new AnimationSet(true);

        Animation scaleAlways = new ScaleAnimation(1.0f, 0.1f, 1.0f,
                0.1f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF,
                .5f);
        scaleAlways.setFillAfter(true);
        scaleAlways.setDuration(animationDelay);
        animentSet.addAnimation(scaleAlways);


        final float centerXDV =  bottomEndY - centerCardY;
        final TranslateAnimation transAni_1 = new TranslateAnimation(0, 0,
                0, centerXDV);
        transAni_1.setDuration(135);
        animentSet.addAnimation(transAni_1);

        animentSet.setFillAfter(false);
        animentSet.setDuration(135);
        //*====== top card animation

        final float centerXDV_Right =  topEndY - centerCardY;
        final TranslateAnimation transAniRight  = new TranslateAnimation(0, 0,
                0, centerXDV_Right);
        transAniRight.setDuration(90);
        transAniRight.setFillAfter(false);


        //*====== left card animation
        AnimationSet animetionSetLeft;

        animetionSetLeft = new AnimationSet(true);

        final RotateAnimation rAnimaToLeft_top = new RotateAnimation(0, -90,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rAnimaToLeft_top.setDuration(90);
        animetionSetLeft.addAnimation(rAnimaToLeft_top);

        //*====== right card animation

        AnimationSet animetionSetRight;
        animetionSetRight = new AnimationSet(true);


        final RotateAnimation rAnimaToRight_top = new RotateAnimation(0, 90,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rAnimaToRight_top.setDuration(90);
        animetionSetRight.addAnimation(rAnimaToRight_top);



        //*====== left card movement

        final float centerXLeft_top_1 =  leftEndX - centerCardX;
        final float centerYLeft_top_1 =  leftEndY - centerCardY;
        final TranslateAnimation transAniLeft_top = new TranslateAnimation(0, centerXLeft_top_1,
                0,centerYLeft_top_1);
        transAniLeft_top.setDuration(90);
        animetionSetLeft.addAnimation(transAniLeft_top);

        animetionSetLeft.setFillAfter(false);
        animetionSetLeft.setDuration(90);

        //*====== right card movement
        final float centerXRight_top =  rightEndX - centerCardX;
        final float centerYRight_top =  rightEndY - centerCardY;
        final TranslateAnimation transAniRight_top = new TranslateAnimation(0, centerXRight_top,
                0, centerYRight_top);
        transAniRight_top.setDuration(90);
        animetionSetRight.addAnimation(transAniRight_top);

        animetionSetRight.setFillAfter(false);
        animetionSetRight.setDuration(90);

        PreferenceManager.setGamePlayCount((int) PreferenceManager.getGamePlayCount() + 1);

        if ((PreferenceManager.getGamePlayCount()) == 8L)
        {
            DebugLog.info(">>> Google SignIn Pop Up");
            AppState.showSignInPrompt = true;

        }

        DebugLog.debug("_PlayingFrame cardDistribute 5337");

        boardFrame.invalidate();
        if (topCardImage.getAnimation() != null)
            topCardImage.clearAnimation();
        if (avatarOne.getAnimation() != null)
            avatarOne.clearAnimation();
        if (avatarZero.getAnimation() != null)
            avatarZero.clearAnimation();
        if (avatarTwo.getAnimation() != null)
            avatarTwo.clearAnimation();

        avatarTwo.setAnimation(null);
        avatarTwo.setVisibility(View.VISIBLE);

        avatarOne.setAnimation(null);
        avatarOne.setVisibility(View.VISIBLE);


        avatarZero.setAnimation(null);
        avatarZero.setVisibility(View.VISIBLE);

        topCardImage.setAnimation(null);
        topCardImage.setVisibility(View.VISIBLE);


        DebugLog.debug("_BACK_CARD : 6180");
        topCardImage.setVisibility(View.VISIBLE);
        avatarZero.setVisibility(View.VISIBLE);
        avatarOne.setVisibility(View.VISIBLE);
        avatarTwo.setVisibility(View.VISIBLE);

        isAnimStop = false;
        turnIndex = 0;
        DebugLog.debug("isAnimStop : cardDistribute : "+isAnimStop);
        gameEngine.playDealSound();
        avatarZero.startAnimation(animentSet);
        avatarTwo.startAnimation(animetionSetLeft );

        topCardImage.startAnimation(transAniRight);

        avatarOne.startAnimation(animetionSetRight);

        DebugLog.debug("_DEALING_CARDS ");

        transAni_1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                getAvatarZero(PlayingScreen.this).bringToFront();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                DebugLog.debug("_ANIMATION bottom end");
                if (getAvatarZero(PlayingScreen.this).getAnimation() != null)
                    getAvatarZero(PlayingScreen.this).clearAnimation();
                if (getAvatarOne(PlayingScreen.this).getAnimation() != null)
                    getAvatarOne(PlayingScreen.this).clearAnimation();
                if (getAvatarTwo(PlayingScreen.this).getAnimation() != null)
                    getAvatarTwo(PlayingScreen.this).clearAnimation();
                if(getTopCardImage(PlayingScreen.this).getAnimation() != null)
                    getTopCardImage(PlayingScreen.this).clearAnimation();

                turnIndex++;

                if(isAnimStop == false) {

                    if (getPlayedCards(PlayingScreen.this).size() >= 13) {

                        if (getAvatarZero(PlayingScreen.this).getAnimation() != null)
                            getAvatarZero(PlayingScreen.this).clearAnimation();
                        if (getAvatarOne(PlayingScreen.this).getAnimation() != null)
                            getAvatarOne(PlayingScreen.this).clearAnimation();
                        if (getAvatarTwo(PlayingScreen.this).getAnimation() != null)
                            getAvatarTwo(PlayingScreen.this).clearAnimation();
                        if(getTopCardImage(PlayingScreen.this).getAnimation() != null)
                            getTopCardImage(PlayingScreen.this).clearAnimation();

                        getAvatarZero(PlayingScreen.this).setVisibility(View.GONE);
                        getTopCardImage(PlayingScreen.this).setVisibility(View.GONE);
                        getAvatarOne(PlayingScreen.this).setVisibility(View.GONE);
                        getAvatarTwo(PlayingScreen.this).setVisibility(View.GONE);
                        getPullCardImage(PlayingScreen.this).setVisibility(View.GONE);


                        DebugLog.debug(">>>>>    mycard array full and start bid-selectiion....at 1");
                        refreshHandDisplay(PlayingScreen.this);

                    }else {
                        getGameEngine(PlayingScreen.this)
                                .playDealSound();
                        dealNewRound(PlayingScreen.this);
                        getAvatarZero(PlayingScreen.this).startAnimation(animentSet);
                        getAvatarTwo(PlayingScreen.this).startAnimation(animetionSetLeft);

                        getTopCardImage(PlayingScreen.this).startAnimation(transAniRight);

                        getAvatarOne(PlayingScreen.this).startAnimation(animetionSetRight);

                    }
                }else {

                    turnIndex = 0;

                    if (getAvatarZero(PlayingScreen.this).getAnimation() != null)
                        getAvatarZero(PlayingScreen.this).clearAnimation();
                    if (getAvatarOne(PlayingScreen.this).getAnimation() != null)
                        getAvatarOne(PlayingScreen.this).clearAnimation();
                    if (getAvatarTwo(PlayingScreen.this).getAnimation() != null)
                        getAvatarTwo(PlayingScreen.this).clearAnimation();
                    if(getTopCardImage(PlayingScreen.this).getAnimation() != null)
                        getTopCardImage(PlayingScreen.this).clearAnimation();

                    getAvatarZero(PlayingScreen.this).setVisibility(View.GONE);
                    getTopCardImage(PlayingScreen.this).setVisibility(View.GONE);
                    getAvatarOne(PlayingScreen.this).setVisibility(View.GONE);
                    getAvatarTwo(PlayingScreen.this).setVisibility(View.GONE);
                    getPullCardImage(PlayingScreen.this).setVisibility(View.GONE);
                }

            }
        });

    }

    public final void vibrateIfEnabled() {
        if (PreferenceManager.isVibrate()) {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(400);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void restartRound() {
        hideTurnBadges();
        chipsButton.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));
        maxCards = 13;
        cardsLeft4 = 13;
        cardsPerHand = 13;
        bottomCardCount =13;

        elapsedSeconds /= 1000;
        elapsedSeconds = Math.round(elapsedSeconds);
        resetTable(isExiting);

        if (firstAppStart == 0) {
            firstAppStart++;
            clearEnableAutoPlay();
        } else {
            setCountdown(false);
        }

    }

    /**
     * Helper method to get two distinct random seat indices (e.g., 0, 1, 2, 3)
     */
    public final int[] randomSeatPair() {
        Random r = new Random();
        int seat1 = r.nextInt(4);
        int seat2 = r.nextInt(4);

        // Ensure they are different
        if (seat1 == seat2) {
            // If they are the same, just change one of them
            if (seat2 == 3) {
                seat2 = 2;
            } else {
                seat1 = seat1 + 1;
            }
        }

        int[] result = new int[2];
        result[0] = seat1;
        result[1] = seat2;
        return result;
    }


    public final int countUpcards()
    {
        int j=0;
        for(int a= 0; a< cardSelected.length; a++)
        {
            DebugLog.info(" <<< Upcard Count >>> " + cardSelected[a]);
            if(cardSelected[a] == true)
            {
                j++;
            }

        }
        DebugLog.info(">>>> mycard Count >>>> " + j);

        return  j;
    }

    public final void showNextComboGroup()
    {
        int k=0;
        relayoutPlayedCards();
        selectedCards.clear();
        DebugLog.info(">>> Stratight Counter Start >>>> " + dragIndex);

        if(dragIndex < comboResults.size()) {
            for (int j = 0; j < comboResults.get(dragIndex).size(); j++) {
                for (k = 0; k < myCards.size(); k++) {
                    if (comboResults.get(dragIndex).get(j).getCode().equals(myCards.get(k).getCode())) {
                        selectedCards.add(myCards.get(k));
                        playedCards.add(myCards.get(k));
                        cardSelected[k] = true;

                        countUpcards();


                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) cardWidth2 + 20, (int) cardHeight + 20);

                        params.leftMargin = cardLeftMargins[k];
                        params.gravity = Gravity.BOTTOM;

                        cardViews[k].setLayoutParams(params);
                        cardViews[k].setVisibility(View.VISIBLE);
                        for (int i = 0; i < cardCodeNames.length; i++) {
                            if (myCards.get(k).getCode().equals(cardCodeNames[i])) {
                                cardViews[k].setImageResource(selectedCardImageIds[i]);
                            }
                        }
                    }
                }
            }

            if (dragIndex == comboResults.size() - 1) {
                dragIndex = 0;

            } else {
                dragIndex++;
            }
        }
    }

    public final int[] generateStraightRanks() {
        Random r = new Random();

        // Anchor rank in the range 3-12
        int anchor = r.nextInt(10) + 3;
        r.nextInt(10);
        r.nextInt(10);
        r.nextInt(10);
        r.nextInt(10);

        int[] ranks = new int[5];

        if (anchor == 13 || anchor == 12 || anchor == 11 || anchor == 10) {

            // High anchors: the straight goes down
            ranks[0] = anchor - 1;
            ranks[1] = anchor;
            ranks[2] = anchor - 2;
            ranks[3] = anchor - 3;
            ranks[4] = anchor - 4;
        } else {
            // Low anchors: the straight goes up
            ranks[0] = anchor + 1;
            ranks[1] = anchor;
            ranks[2] = anchor + 2;
            ranks[3] = anchor + 3;
            ranks[4] = anchor + 4;
        }

        for(int j = 0; j < ranks.length; j++)
        {
            DebugLog.info(">>>MM VVV " + j + " >>> " + ranks[j]);
        }

        return ranks;
    }

    /**
     * 1. Builds the full 52-card deck.
     * 2. Shuffles the deck.
     * 3. Calls distributeCards() to deal the hands.
     * 4. Sorts the bottom player's hand for display.
     */
    public final void buildDeckAndDeal() {

        for (int i = 0; i < cardCodeNames.length; i++) {
            full_deck_array.add(parseCard(cardCodeNames[i]));
        }

        DebugLog.debug(">>>>>>   full deck array = " + full_deck_array);
        Collections.shuffle(full_deck_array);
        DebugLog.debug(">>>>>>   full deck array,,,,,,,shuffled= " + full_deck_array);

        distributeCards();  //distribute shuffled card into each player's array
        sortAllHands();
        // Sort the bottom player's hand for display
        myCards = sortCards(myCards);

        DebugLog.debug(">>>> MyCardsArray >>>> " + myCards);
    }

    public final void drawDealtCard() {
        if (temp.size() > 0) {
            myCards.add(temp.get(0));
            temp.remove(0);
        }
        redrawPlayedCards();
    }

    public final void resetCardBackgrounds() {
        try {
            passButtonTop.setBackgroundResource(0);
            chipsButton.setBackgroundResource(0);
            resetButton.setBackgroundResource(0);
            playButton.setBackgroundResource(0);
            passButton2.setBackgroundResource(0);
            passButton.setBackgroundResource(0);
            avatarImage1.setBackgroundResource(0);
            playerAvatar2.setBackgroundResource(0);
            playerAvatar3.setBackgroundResource(0);
            cardBackImage.setBackgroundResource(0);
            avatarImage.setBackgroundResource(0);
            indicatorView2.setBackgroundResource(0);
            bottomUserBadge.setBackgroundResource(0);
            bottomUserDialog.setBackgroundResource(0);
            bottomPanel.setBackgroundResource(0);
            cardRowLayout1.setBackgroundResource(0);
            cardRowLayout4.setBackgroundResource(0);
            bottomUserFrame.setBackgroundResource(0);
            bannerImage.setImageResource(0);
            indicatorView3.setImageResource(0);
            bottomUserDealer.setImageResource(0);
            playerAvatar1.setImageResource(0);
            actionButton.setBackgroundResource(0);
            fullHouseButton.setBackgroundResource(0);
            confirmButton.setBackgroundResource(0);
            actionButton3.setBackgroundResource(0);
            flushButton.setBackgroundResource(0);
            actionButton1.setBackgroundResource(0);
            actionButton2.setBackgroundResource(0);
            bottomPassText.setBackgroundResource(0);
            gameCountLabel.setBackgroundResource(0);
            bottomLabel.setBackgroundResource(0);
            loseCountLabel.setBackgroundResource(0);
            backCardTop.setBackgroundResource(0);
            avatarView1.setBackgroundResource(0);
            avatarView2.setBackgroundResource(0);
            cardBackImage.setBackgroundResource(0);
            avatarIconLeft.setBackgroundResource(0);
            avatarIconRight.setBackgroundResource(0);
            avatarTwo.setImageResource(0);
            topCardImage.setImageResource(0);
            avatarOne.setImageResource(0);
            avatarZero.setImageResource(0);
            cardSlotTwo.setBackgroundResource(0);
            cardSlotFour.setBackgroundResource(0);
            cardSlotEight.setBackgroundResource(0);
            avatarView3.setBackgroundResource(0);
            backCardCenter.setBackgroundResource(0);
            backCardLeft.setBackgroundResource(0);
            backCardRight.setBackgroundResource(0);
            avatarView4.setBackgroundResource(0);
            bootValueFrame.setBackgroundResource(0);
            hintText.setBackgroundResource(0);
            DebugLog.debug("WWWWWW : ended");

            cardClickListener = null;
            touchListener = null;

        } catch (Exception eBtn) {
            eBtn.printStackTrace();

        }
    }

    public final void distributeCards() {
        // Deal the shuffled deck in order once enough games have been played
        if (PreferenceManager.getGameLosCount() != 3 && PreferenceManager.getGamePlayCount() > 5) {
            for (int i = 0; i < full_deck_array.size(); i++) {
                //to deal in sequience
                if (temp.size() < 13) {
                    temp.add(full_deck_array.get(i));
                } else if (candidateCards2.size() < 13) {
                    DebugLog.info("Card user Left::: ".concat(String.valueOf(full_deck_array.get(i))));
                    candidateCards2.add(full_deck_array.get(i));
                } else if (aiCardsTwo.size() < 13) {
                    DebugLog.info("Card user Right::: ".concat(String.valueOf(full_deck_array.get(i))));
                    aiCardsTwo.add(full_deck_array.get(i));
                } else if (remainingCards.size() < 13) {
                    DebugLog.info("Card user Top::: ".concat(String.valueOf(full_deck_array.get(i))));
                    remainingCards.add(full_deck_array.get(i));
                }
            }
        }else {
            // Otherwise give the bottom player a straight flush and extra picked cards
            String[] cardsResult = new String[5];
            int[] ranks = generateStraightRanks();
            Random random = new Random();
            int suitIndex = random.nextInt(4); // Now returns 0, 1, 2, or 3

            if(suitIndex == 0)
            {
                cardsResult[4] = "S-";
                cardsResult[3] = "S-";
                cardsResult[2] = "S-";
                cardsResult[1] = "S-";
                cardsResult[0] = "S-";
            }
            else if(suitIndex == 1)
            {
                cardsResult[4] = "F-";
                cardsResult[3] = "F-";
                cardsResult[2] = "F-";
                cardsResult[1] = "F-";
                cardsResult[0] = "F-";
            }
            else if(suitIndex == 2)
            {
                cardsResult[4] = "K-";
                cardsResult[3] = "K-";
                cardsResult[2] = "K-";
                cardsResult[1] = "K-";
                cardsResult[0] = "K-";
            }
            else if(suitIndex == 3)
            {
                cardsResult[4] = "L-";
                cardsResult[3] = "L-";
                cardsResult[2] = "L-";
                cardsResult[1] = "L-";
                cardsResult[0] = "L-";
            }

            cardsResult[0] += ranks[0];
            cardsResult[1] += ranks[1];
            cardsResult[2] += ranks[2];
            cardsResult[3] += ranks[3];
            cardsResult[4] += ranks[4];

            //Bottom player's hand
            for(int j= 0; j < 5; j++)
            {
                temp.add(parseCard(cardsResult[j]));
                full_deck_array.remove(parseCard(cardsResult[j]));
            }

            String[] cardsResult2 = getSeqColorLabels(14);
            for(int j= 0; j < 2; j++)
            {
                temp.add(parseCard(cardsResult2[j]));
                full_deck_array.remove(parseCard(cardsResult2[j]));
            }

            String[] cardsResult3 = getSeqColorLabels(2);
            for(int j= 0; j < 2; j++)
            {
                temp.add(parseCard(cardsResult3[j]));
                full_deck_array.remove(parseCard(cardsResult3[j]));
            }

            for(int j= 0; j < 4; j++)
            {
                temp.add(full_deck_array.get(j));
                full_deck_array.remove(full_deck_array.get(j));
            }

            DebugLog.info(">>> VVV Card user ::: " + temp);
            Collections.shuffle(full_deck_array);
            //Deal the rest to the other three players
            for(int k= 0; k < 13; k++)
            {
                candidateCards2.add(full_deck_array.get(k));
                aiCardsTwo.add(full_deck_array.get(k+13));
                remainingCards.add(full_deck_array.get(k+26));
            }
            DebugLog.info("Card user Left::: " + candidateCards2);
            DebugLog.info("Card user Right::: " + aiCardsTwo);
            DebugLog.info("Card user Top::: " + remainingCards);
        }
    }

    public final void updateLeftPlayerImages() {
        for (int j = 0; j < backViews.length; j++) {
            backViews[j].setVisibility(View.GONE);
        }
        for (int j = 0; j < candidateCards2.size(); j++) {
            int index = Arrays.asList(cardCodeNames).indexOf(candidateCards2.get(j).getCode());

            backViews[j].setBackgroundResource(cardImageIds[index]);
            backViews[j].setVisibility(View.VISIBLE);
        }
    }

    public final void updateRightPlayerImages() {
        for (int j = 0; j < faceViews.length; j++) {
            faceViews[j].setVisibility(View.GONE);
        }
        for (int j = 0; j < aiCardsTwo.size(); j++) {
            int index = Arrays.asList(cardCodeNames).indexOf(aiCardsTwo.get(j).getCode());

            faceViews[j].setBackgroundResource(cardImageIds[index]);
            faceViews[j].setVisibility(View.VISIBLE);
        }
    }

}
