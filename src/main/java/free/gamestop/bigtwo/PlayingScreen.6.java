package free.gamestop.bigtwo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.a_2;
import b.c.a.c_2;
import b.c.a.i;
import b.c.a.k;

import app.ui.base.BaseActivity;
import app.cards.Card;
import app.cards.DebugLog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.Timer;

public class PlayingScreen extends BaseActivity
        implements View.OnClickListener {

    public Button actionButton;
    public boolean                canPlay;
    public boolean                gameOver;
    public ImageView              bottomAltCardView, bannerImage, imageView;
    public LinearLayout            actionLayout2, rightCardsLayout, overlayLayout;
    public Random              random = new Random();
    public int     currentIndex;
    public ArrayList<Card> fullDeck, myCards, candidateCards2;
    public ArrayList<Card> remainingCards, aiCardsTwo;
    public ArrayList<ArrayList<Card>> candidateGroups;
    public ArrayList<ArrayList<Card>> flushGroups2;

    public i normalScaleAnimator;
    public i gameSession;
    public String currentColor;
    public ImageView avatarIconTop,avatarIconRight,avatarIconLeft,avatarIconBottom;
    public Timer countdownTimer;

    public AnimationDrawable avatarAnimation;
    public ImageView[] bottomHandViews;

    public ImageView[] backViews, faceViews;
    public ImageView avatarImage, avatarView1, avatarView2, avatarView3, avatarView4;

    public TextView infoText1, infoText2, bidSelectedLeft, bidSelectedRight, bidSelectedTop, infoLabel, bottomUserBids, statusText2;
    public ImageView indicatorView2,indicatorView3,bottomUserDealer;
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<>();
    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<>();
    public ArrayList<Card> currentCombo = new ArrayList<>();
/** Orders cards by count, highest first. */
    public class CountDescComparator implements Comparator<Card> {
        @Override
        public int compare(Card cardOne, Card cardTwo) {
            int countOne = cardOne.getCount();
            int countTwo = cardTwo.getCount();
            return new Integer(countTwo).compareTo(new Integer(countOne));
        }
    }
    /** Hides all avatar glows and starts the glow animation on the given view. */
    public final void showGlow(final ImageView iView) {
        avatarIconRight.setVisibility(View.INVISIBLE);
        avatarIconLeft.setVisibility(View.INVISIBLE);
        avatarIconBottom.setVisibility(View.INVISIBLE);
        avatarIconTop.setVisibility(View.INVISIBLE);

        if (avatarIconRight.getAnimation() != null) {
            avatarIconRight.getAnimation().cancel();
            avatarIconRight.getAnimation().reset();
            avatarIconRight.clearAnimation();
        }
        if(avatarAnimation != null) {
            avatarAnimation.stop();
        }
        if (avatarIconBottom.getAnimation() != null) {
            avatarIconBottom.getAnimation().cancel();
            avatarIconBottom.getAnimation().reset();
            avatarIconBottom.clearAnimation();
        }
        if (avatarIconTop.getAnimation() != null) {
            avatarIconTop.getAnimation().cancel();
            avatarIconTop.getAnimation().reset();
            avatarIconTop.clearAnimation();
        }
        if (avatarIconLeft.getAnimation() != null) {
            avatarIconLeft.getAnimation().cancel();
            avatarIconLeft.getAnimation().reset();
            avatarIconLeft.clearAnimation();
        }
        iView.setBackgroundResource(R.drawable.user_glow_animation);
        iView.setVisibility(View.VISIBLE);
        avatarAnimation = (AnimationDrawable) iView.getBackground();
        avatarAnimation.start();
    }

    /** Pulses the layout, then hides the played-card views and resets the hand. */
    public final void playHeartBeat(final LinearLayout layout, ArrayList<Card> showCards) {
        rightCardsLayout.setVisibility(View.VISIBLE);
        overlayLayout.setVisibility(View.VISIBLE);

        DebugLog.log (">>> HeartBeat Perform >>> " );
        normalScaleAnimator = i.a(layout, new k[]{
                k.a("scaleX", new float[]{1f}),
                k.a("scaleY", new float[]{1f})});
        normalScaleAnimator.a_6(100);
        normalScaleAnimator.e(300);
        normalScaleAnimator.a(1);
        normalScaleAnimator.b(2);


        gameSession = i.a(layout, new k[]{
                k.a("scaleX", new float[]{1.5f}),
                k.a("scaleY", new float[]{1.5f})});
        gameSession.a_6(500);
        gameSession.e(10);
        gameSession.a(1);
        gameSession.b(2);

        c_2 animatorSet = new c_2();
        animatorSet.a(normalScaleAnimator).a(gameSession);
        animatorSet.b();
        gameSession.a(new a_2.a_3(){

            @Override
            public void a(a_2 animator) {

                android.os.Handler handlerTime = new android.os.Handler();
                handlerTime.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        bottomAltCardView.setVisibility(View.GONE);
                        bannerImage.setVisibility(View.GONE);
                        rightCardsLayout.setVisibility(View.GONE);
                        PlayingScreen.resetHandState(PlayingScreen.this);
                    }
                }, 200);

            }

            @Override
            public void b(a_2 animator) {

            }

            @Override
            public void c(a_2 animator) {

            }

            @Override
            public void d(a_2 animator) {

            }
        });

    }
    /** Recomputes four-of-a-kind hands and keeps those whose second card outranks the given hand's. */
    public void showFourCardHints(ArrayList<Card> currentHand) {
        findCombinations(myCards, true);
        actionLayout2.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        ArrayList<ArrayList<Card>> cradsForFullHouse = new ArrayList<>();
        cradsForFullHouse.addAll(comboResults);
        comboResults.clear();
        for (int i = 0; i < cradsForFullHouse.size(); i++) {
            Card cSecond = currentHand.get(1);
            Card cTwo = cradsForFullHouse.get(i).get(1);

            if (cSecond.getRank() < cTwo.getRank()) {
                comboResults.add(new ArrayList<>(cradsForFullHouse.get(i)));
                DebugLog.log(">>> FourCards Second newCards 111 >>> " + comboResults);
            }
        }
        if (comboResults.size() > 0) {
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> FullHouse Second cradsForFullHouse 222 >>> " + fullHouseCandidates );

    }
    /** Collects pairs of the seed card with each other card of the same rank. */
    public final void buildPairsWith(ArrayList<Card> cards, Card seedCard) {
        candidateGroups = new ArrayList<>();

        for (Card currentCard : cards) {
            DebugLog.log (">>> Counter3 card MMMMVVVVV>>>> same " + currentCard + ">>> iCard " + seedCard );
            if(seedCard.getRank() == currentCard.getRank()){
                if(seedCard != currentCard){
                    ArrayList<Card> pairList = new ArrayList<>();
                    pairList.add(seedCard);
                    pairList.add(currentCard);
                    candidateGroups.add(pairList);
                }
            }
            DebugLog.log (">>> Counter3 card MMMMVVVVV>>>> PairArry " + candidateGroups );
        }
    }
    /** Builds variants of the old hand by swapping in cards that only the new list holds. */
    public final void buildFlushCombos(ArrayList<Card> oldArray, ArrayList<Card> newArray) {
        ArrayList<Card> tempFlushArrayS = new ArrayList<>(newArray);
        DebugLog.log (">>>> VVVVV Flush flush >>> " +oldArray +" >>> temp >>> "+ tempFlushArrayS);
        for (int i = 0; i < oldArray.size(); i++) {
            for (int j = 0; j < tempFlushArrayS.size(); j++) {
                if (oldArray.get(i).equals(tempFlushArrayS.get(j))) {
                    tempFlushArrayS.remove(j);
                }
            }
        }
        DebugLog.log (">>>> VVVVV Flush tempFlushArrayS >>> " +tempFlushArrayS);
        ArrayList<Card> newArrayList = new ArrayList<>(oldArray);
        DebugLog.log (">>>> VVVVV Flush newArray >>> " +newArrayList);
        for (int i = 0; i < newArrayList.size()-1; i++) {
            for (int j = 0; j < tempFlushArrayS.size(); j++) {
                newArrayList.set(i, tempFlushArrayS.get(j));
                DebugLog.log (">>>> VVVVV Flush newArray 111 >>> " +newArrayList);
                flushGroups2.add(new ArrayList<>(newArrayList));
                DebugLog.log (">>>> VVVVV Flush ReturnArray >>> " +flushGroups2);
            }
            newArrayList.clear();
            newArrayList.addAll(oldArray);
            DebugLog.log (">>>> VVVVV Flush newArray 11 >>> " +newArrayList);
        }

        DebugLog.log (">>>> VVVVV Flush ReturnArray Final >>> " +flushGroups2);
    }
    /** Collects every four-of-a-kind plus one extra card into comboResults. */
    public final void findCombinations(ArrayList<Card> myCards, boolean offliePlay) {
        currentCombo.clear();
        comboResults.clear();
        ArrayList<Card> videoShowCardsCheck = new ArrayList<>();
        ArrayList<Card> JackShowCardsCheck = new ArrayList<>();
        ArrayList<Card> KingShowCardsCheck = new ArrayList<>();
        ArrayList<Card> playerThreeInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerTenInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerJackInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerFiveInsideInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerSeveninsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerEightInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerForthInsideInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerQueenInsideInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerAceesInsideInsideCardCheck = new ArrayList<>();
        ArrayList<Card> playerTwoInsideCardCheck = new ArrayList<>();

        for (int mm = 0; mm < myCards.size(); mm++) {
            if (myCards.get(mm).getRank() == 3) {
                playerForthInsideInsideCardCheck.add(myCards.get(mm));
            }
        }
        if (playerForthInsideInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int m = 0; m < playerForthInsideInsideCardCheck.size(); m++) {
                currentCombo.add(playerForthInsideInsideCardCheck.get(m));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 3 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Three >>> "+playerForthInsideInsideCardCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 4) {
                playerQueenInsideInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerQueenInsideInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerQueenInsideInsideCardCheck.size(); l++) {
                currentCombo.add(playerQueenInsideInsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 4 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> Four >>> "+playerQueenInsideInsideCardCheck);

        /**************Five Check*********************************************************/
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 5) {
                playerAceesInsideInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerAceesInsideInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int lm = 0; lm < playerAceesInsideInsideCardCheck.size(); lm++) {
                currentCombo.add(playerAceesInsideInsideCardCheck.get(lm));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 5 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Five >>> "+playerAceesInsideInsideCardCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 6) {
                playerFiveInsideInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerFiveInsideInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerFiveInsideInsideCardCheck.size(); l++) {
                currentCombo.add(playerFiveInsideInsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 6 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> Six >>> "+playerFiveInsideInsideCardCheck);

        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 7) {
                playerSeveninsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerSeveninsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerSeveninsideCardCheck.size(); l++) {
                currentCombo.add(playerSeveninsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 7 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Seven >>> "+playerSeveninsideCardCheck);

        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 8) {
                playerEightInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerEightInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerEightInsideCardCheck.size(); l++) {
                currentCombo.add(playerEightInsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 8 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Eight >>> "+playerEightInsideCardCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 9) {
                playerJackInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerJackInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerJackInsideCardCheck.size(); l++) {
                currentCombo.add(playerJackInsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 9 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> Nine >>> "+playerJackInsideCardCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 10) {
                playerTenInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerTenInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerTenInsideCardCheck.size(); l++) {
                currentCombo.add(playerTenInsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 10 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Ten >>> "+playerTenInsideCardCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 11) {
                playerThreeInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerThreeInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < playerThreeInsideCardCheck.size(); l++) {
                currentCombo.add(playerThreeInsideCardCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 11 "+currentCombo);
                        }
                    }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Jack >>> "+playerThreeInsideCardCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 12) {
                videoShowCardsCheck.add(myCards.get(i));
            }
        }
        DebugLog.log (">>> Queeen Size >>> "+videoShowCardsCheck.size()+"Queen "+videoShowCardsCheck.toString());

        if (videoShowCardsCheck.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < videoShowCardsCheck.size(); l++) {
                currentCombo.add(videoShowCardsCheck.get(l));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                     if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                         currentCombo.add(myCards.get(mmo));
                         comboResults.add(new ArrayList<>(currentCombo));
                         currentCombo.remove(4);
                         DebugLog.log (">>> returnData 12 "+currentCombo);
                         }
                     }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Queeen >>> "+videoShowCardsCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 13) {
                JackShowCardsCheck.add(myCards.get(i));
            }
        }
        if (JackShowCardsCheck.size() >= 4) {
            currentCombo.clear();
            for (int k = 0; k < JackShowCardsCheck.size(); k++) {
                currentCombo.add(JackShowCardsCheck.get(k));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                     if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                         currentCombo.add(myCards.get(mmo));
                         comboResults.add(new ArrayList<>(currentCombo));
                         currentCombo.remove(4);
                         DebugLog.log (">>> returnData 13 "+currentCombo);
                         }
                     }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> King >>> "+JackShowCardsCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 14) {
                KingShowCardsCheck.add(myCards.get(i));
            }
        }
        if (KingShowCardsCheck.size() >= 4) {
            currentCombo.clear();
            for (int k = 0; k < KingShowCardsCheck.size(); k++) {
                currentCombo.add(KingShowCardsCheck.get(k));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                     if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                         currentCombo.add(myCards.get(mmo));
                         comboResults.add(new ArrayList<>(currentCombo));
                         currentCombo.remove(4);
                         DebugLog.log (">>> returnData 1 "+currentCombo);
                         }
                     }
                }
            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Ace >>> "+KingShowCardsCheck);
        for (int i = 0; i < myCards.size(); i++) {
            if (myCards.get(i).getRank() == 2) {
                playerTwoInsideCardCheck.add(myCards.get(i));
            }
        }
        if (playerTwoInsideCardCheck.size() >= 4) {
            currentCombo.clear();
            for (int k = 0; k < playerTwoInsideCardCheck.size(); k++) {
                currentCombo.add(playerTwoInsideCardCheck.get(k));
                if (currentCombo.size() == 4) {
                    for (int mmo = 0; mmo < myCards.size(); mmo++) {
                        if (currentCombo.get(0).getRank() != myCards.get(mmo).getRank()) {
                            currentCombo.add(myCards.get(mmo));
                            comboResults.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 2 "+currentCombo);
                        }
                    }
                }
            }
            if (offliePlay) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.VISIBLE);
            }

        }
        DebugLog.log (">>> Two 444 >>> "+playerTwoInsideCardCheck);
        DebugLog.log (">>> ReturnData Four>>> "+currentCombo);
        DebugLog.log (">>>  FourCards  >>> "+comboResults);

    }

    public final void resetTable(boolean anim) {
        if(fullDeck.size() > 0) {
            fullDeck.clear();
        }
        //reset of data for the restart of the game
        canPlay = false;
        gameOver = false;
        if (myCards != null) myCards.clear();
        if (candidateCards2 != null) candidateCards2.clear();
        if (remainingCards != null) remainingCards.clear();
        if (aiCardsTwo != null) aiCardsTwo.clear();

        bottomUserDealer.setVisibility(View.INVISIBLE);
        avatarImage.setVisibility(View.INVISIBLE);
        indicatorView2.setVisibility(View.INVISIBLE);
        indicatorView3.setVisibility(View.INVISIBLE);
        clearWinnerAnimations();
        bottomUserBids.setText("");
        infoText2.setText("");
        infoText1.setText("");
        infoLabel.setText("");
        statusText2.setVisibility(View.INVISIBLE);
        bidSelectedTop.setVisibility(View.INVISIBLE);
        bidSelectedLeft.setVisibility(View.INVISIBLE);
        bidSelectedRight.setVisibility(View.INVISIBLE);
        if (avatarView4.getAnimation() != null) avatarView4.clearAnimation();
        if (avatarView2.getAnimation() != null) avatarView2.clearAnimation();
        if (avatarView1.getAnimation() != null) avatarView1.clearAnimation();
        if (avatarView3.getAnimation() != null) avatarView3.clearAnimation();
        avatarView4.setVisibility(View.GONE);
        avatarView2.setVisibility(View.GONE);
        avatarView1.setVisibility(View.GONE);
        avatarView3.setVisibility(View.GONE);

        currentColor = "N";
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        for (int i= 0; i<bottomHandViews.length; ++i ) {
            bottomHandViews[i].setVisibility(View.GONE);
            backViews[i].setVisibility(View.GONE);
            faceViews[i].setVisibility(View.GONE);
        }
    }
    public final void refreshCardViews() {
        for(int i=0; i<bottomHandViews.length; ++i) {
            bottomHandViews[i].setVisibility(View.GONE);
        }

        for(int i=0; i<remainingCards.size(); ++i) {
            String name = remainingCards.get(i).getName();
            int idx = Arrays.asList(cardCodeNames).indexOf(name);
            bottomHandViews[i].setBackgroundResource(cardImageIds[idx]);
            bottomHandViews[i].setVisibility(View.VISIBLE);
        }
    }

}
