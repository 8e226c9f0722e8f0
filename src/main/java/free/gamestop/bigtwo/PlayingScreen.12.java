package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ui.BaseActivity;

import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;

import free.utils.PreferenceManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    public static Handler gameHandler;
    public Timer turnTimer;
    public boolean started = false;
    public int argIdx = 0;
    public float cardWidth2, cardHeight;
    public boolean canPlay;
    public int avatarIndex3;
    public ImageView highlightImage;
    public LinearLayout bottomLayout;
    public ImageView[] bottomCardViews;
    public ImageView bottomUserImage;
    public TextView bottomPoint;
    public Dialog dialog;
    public Timer countdownTimer2;
    public ImageView avatarView22;
    public LinearLayout handLayout;
    public int maxCards = 13;
    public int cardsLeft4 = 13;
    public int argCount3 = 13;
    public boolean cardsChecked;
    public boolean autoPlay = false;
    public ArrayList<HashMap<String, BigDecimal>> scoreList = new ArrayList<>();
    public int selectedCount2 = 0;
    public int lastSelectedIndex = 13;
    public ImageView avatarView12;
    public boolean isFullHouse = false;
    public Button actionButton2, passButton3, flushButton, fullHouseButton, confirmButton;
    public LinearLayout actionLayout, actionLayout2, bottomCardRow;
    public long  delayMs;
    public boolean isConnected;
    public FrameLayout boardFrame;
    public ArrayList<Card> bottomCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> fourOfKindGroups = new ArrayList<>();
    public ImageView avatarImage;
    public TextView statusText;
    public TextView statusText2;
    public ArrayList<Card> discardCardsThree = new ArrayList<>();
    public ArrayList<Card> discardCardsFour = new ArrayList<>();
    public boolean[] cardSelected = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ArrayList<Card> playedCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> sameColorGroups, flushCards;
    public ImageView avatarView32;
    public int currentIndex;
    public int highlightColor;
    public ArrayList<Card> myCards;
    public ArrayList<Card> lastPlayedCards;
    public ArrayList<Card> matchCards;
    public AppState gameState;
    public int[] cardLeftMargins;
    public ImageView[] cardViews;
    public View.OnTouchListener touchListener;





    @SuppressLint("SetTextI18n")
    public final void renderBottomCards() {
        bottomLayout.removeAllViews();
        bottomCardRow.removeAllViews();
        DebugLog.debug("<<<<<< bottomSpread pairCrads: " + selectedCards);
        DebugLog.debug("<<<<<< bottomSpread 3333: "    + bottomCards.size());

        for (int i = 0; i < bottomCards.size(); i++) {
            bottomCardViews[i] = new ImageView(this);
            int cardW =   gameState.screenWidth * 80 / 1280;
            int cardH = cardW * 100 / 80;

            LinearLayout.LayoutParams cardParams;
            if (i == 0) {
                DebugLog.debug("<<<<<< bottomSpread 2222: ");
                cardParams = new LinearLayout.LayoutParams(cardW, cardH);
                bottomCardViews[i].setLayoutParams(cardParams);
            } else {
                DebugLog.debug("<<<<<< bottomSpread 4444: ");
                cardParams = new LinearLayout.LayoutParams(cardW, cardH);
                cardParams.leftMargin = -(gameState.screenWidth * 40 / 1280);
                bottomCardViews[i].setLayoutParams(cardParams);
            }

            for (int k = 0; k < cardCodeNames.length; k++) {
                if (bottomCards.get(i).getCode().equals(cardCodeNames[k])) {
                    bottomCardViews[i].setBackgroundResource(cardImageIds[k]);
                    bottomLayout.addView(bottomCardViews[i]);
                    DebugLog.debug("<<<<<< bottomSpread 5555: " + bottomLayout);
                }
            }

            DebugLog.debug("<<<< bottomSpread CARD ADDED: ");
        }

        if (cardsChecked) {
            cardsChecked = false;
            canPlay = false;

            bottomLayout.setVisibility(View.VISIBLE);
            bottomLayout.bringToFront();

            handLayout.setVisibility(View.GONE);
            actionLayout2.setVisibility(View.GONE);

            try {
                bottomPoint.setText(myCards.size() + "");
                maxCards = myCards.size();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            for (int i = 0; i < myCards.size(); i++) {
                cardViews[i].setColorFilter(highlightColor);
                cardViews[i].setEnabled(false);
                cardViews[i].setClickable(false);
            }

            redrawPlayedCards();
            boardFrame.invalidate();



            System.out.println("_My turn ends......");

            if (myCards.size() <= 0) {
                resetRound();
            } else {
                startTurn(2);
            }
        }

        // Delayed UI refresh
        Handler handlerRefresh = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                PlayingScreen.refreshTable(PlayingScreen.this);
            }
        };

        handlerRefresh.postDelayed(r, delayMs - (delayMs / 10));
    }

    // Collects every rank held three or more times; the groups are kept for the tips.
    public final ArrayList<Card> findTriples(ArrayList<Card> cards) {

        discardCardsFour.clear();
        discardCardsThree.clear();
        fourOfKindGroups.clear();

        ArrayList<Card> three = new ArrayList<>();
        ArrayList<Card> four  = new ArrayList<>();
        ArrayList<Card> five  = new ArrayList<>();
        ArrayList<Card> six   = new ArrayList<>();
        ArrayList<Card> seven = new ArrayList<>();
        ArrayList<Card> eight = new ArrayList<>();
        ArrayList<Card> nine  = new ArrayList<>();
        ArrayList<Card> ten   = new ArrayList<>();
        ArrayList<Card> jack  = new ArrayList<>();
        ArrayList<Card> queen = new ArrayList<>();
        ArrayList<Card> king  = new ArrayList<>();
        ArrayList<Card> ace   = new ArrayList<>();
        ArrayList<Card> two   = new ArrayList<>();




        // ---------------- THREE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 3 ) three.add(cards.get(i));
        }


        if (three.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(three);

            if(three.size()==3) {
                fourOfKindGroups.add(three);

            }else
            {
                for (int i = 0; i < three.size(); i++) {

                    collectSameRank(three, three.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);


        }

        DebugLog.debug(">>> Three >>> " + three);

        // ---------------- FOUR ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 4 ) four.add(cards.get(i));
        }

        if (four.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(four);

            if(four.size()==3) {
                fourOfKindGroups.add(four);

            }else
            {
                for (int i = 0; i < four.size(); i++) {

                    collectSameRank(four, four.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);
                         }

        DebugLog.debug(">>> Four >>> " + four);

        // ---------------- FIVE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 5 ) five.add(cards.get(i));
        }

        if (five.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(five);


            if(five.size()==3) {
                fourOfKindGroups.add(five);

            }else
            {
                for (int i = 0; i < five.size(); i++) {

                    collectSameRank(five, five.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Five >>> " + five);

        // ---------------- SIX ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 6) six.add(cards.get(i));
        }

        if (six.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(six);

            if(six.size()==3) {
                fourOfKindGroups.add(six);

            }else
            {
                for (int i = 0; i < six.size(); i++) {

                    collectSameRank(six, six.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Six >>> " + six);

        // ---------------- SEVEN ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 7 ) seven.add(cards.get(i));
        }

        if (seven.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(seven);

            if(seven.size()==3) {
                fourOfKindGroups.add(seven);

            }else
            {
                for (int i = 0; i < seven.size(); i++) {

                    collectSameRank(seven, seven.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Seven >>> " + seven);

        // ---------------- EIGHT ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 8  ) eight.add(cards.get(i));
        }

        if (eight.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(eight);

            if(eight.size()==3) {
                fourOfKindGroups.add(eight);

            }else
            {
                for (int i = 0; i < eight.size(); i++) {

                    collectSameRank(eight, eight.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Eight >>> " + eight);

        // ---------------- NINE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 9 ) nine.add(cards.get(i));
        }

        if (nine.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(nine);

            if(nine.size()==3) {
                fourOfKindGroups.add(nine);

            }else
            {
                for (int i = 0; i < nine.size(); i++) {

                    collectSameRank(nine, nine.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Nine >>> " + nine);

        // ---------------- TEN ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 10 ) ten.add(cards.get(i));
        }

        if (ten.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(ten);

            if(ten.size()==3) {
                fourOfKindGroups.add(ten);

            }else
            {
                for (int i = 0; i < ten.size(); i++) {

                    collectSameRank(ten, ten.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);
        }

        DebugLog.debug(">>> Ten >>> " + ten);

        // ---------------- JACK ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 11 ) jack.add(cards.get(i));
        }

        if (jack.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(jack);

            if(jack.size()==3) {
                fourOfKindGroups.add(jack);

            }else
            {
                for (int i = 0; i < jack.size(); i++) {

                    collectSameRank(jack, jack.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Jack >>> " + jack);

        // ---------------- QUEEN ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 12 ) queen.add(cards.get(i));
        }

        DebugLog.debug(">>> Queeen Size >>> "+ queen.size() +"Queen "+queen.toString());

        if (queen.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(queen);

            if(queen.size()==3) {
                fourOfKindGroups.add(queen);

            }else
            {
                for (int i = 0; i < queen.size(); i++) {

                    collectSameRank(queen, queen.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Queeen >>> " +queen);

        // ---------------- KING ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 13 ) king.add(cards.get(i));
        }

        if (king.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(king);

            if(king.size()==3) {
                fourOfKindGroups.add(king);

            }else
            {
                for (int i = 0; i < king.size(); i++) {

                    collectSameRank(king, king.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> King >>> " + king);

        // ---------------- ACE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 14 ) ace.add(cards.get(i));
        }

        if (ace.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(ace);

            if(ace.size()==3) {
                fourOfKindGroups.add(ace);

            }else
            {
                for (int i = 0; i < ace.size(); i++) {

                    collectSameRank(ace, ace.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Ace >>> " + ace);

        // ---------------- TWO ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getRank() == 2) two.add(cards.get(i));
        }

        if (two.size() >= 3) {
            discardCardsThree.clear();
            discardCardsFour.addAll(two);

            if(two.size()==3) {
                fourOfKindGroups.add(two);

            } else
            {
                for (int i = 0; i < two.size(); i++) {

                    collectSameRank(two, two.get(i));
                    fourOfKindGroups.addAll(flushCards);
                }

            }
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton2.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Two 333 >>> " + two);

        DebugLog.debug(">>> ReturnData Ttriple>>> " + discardCardsFour);
        DebugLog.debug(">>> TripleCardsForTips >>> " + fourOfKindGroups);

        return discardCardsFour;


    }

    public final void cleanup() {
        gameState.isExiting = true;

        if (turnTimer != null) {
            turnTimer.cancel();
            turnTimer = null;
        }

        if (gameHandler != null) {
            gameHandler.removeCallbacksAndMessages(null);
            gameHandler = null;
        }

        if (bottomUserImage.getAnimation() != null) bottomUserImage.clearAnimation();
        if (avatarView12.getAnimation() != null) avatarView12.clearAnimation();
        if (avatarView22.getAnimation() != null) avatarView22.clearAnimation();
        if (avatarView32.getAnimation() != null) avatarView32.clearAnimation();

        try {
            if (dialog != null && dialog.isShowing()) {
               PreferenceManager.dismissDialogSafely(dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (!isConnected) {

            DebugLog.log("WWWWWWWWWWWWWWW onDestroy IFFFFFFFFFFFFF ");
            gameState.playerOne =  "";
            gameState.playerTwo =  "";
            gameState.playerThree =  "";
            gameState.playerFour =  "";

            gameHandler = null;
            isConnected = false;

            // STOP TIMER2
            if (countdownTimer2 != null) {
                countdownTimer2.cancel();
                countdownTimer2 = null;
            }
        } else {
            DebugLog.log("WWWWWWWWWWWWWWW onDestroy ELSEEEEEEEEEEEEEEE ");
        }

        try {
            resetCardBackgrounds();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    public final void toggleCard(int index) {

        DebugLog.debug(">>>> mycard Upcards flag >>>> "+cardSelected[index]);

        if (!cardSelected[index]) {
            // Card is being SELECTED
            playedCards.add(myCards.get(index));
            DebugLog.log(">>>>>>>  mycard Upcards >>>> "+playedCards);

            for (int i = 0; i < cardCodeNames.length; i++) {
                int cardIndex = Arrays.asList(cardCodeNames).indexOf(myCards.get(index).getCode());
                cardViews[index].setImageResource(selectedCardImageIds[cardIndex]);
                cardSelected[index] = true;

                FrameLayout.LayoutParams lp =
                        new FrameLayout.LayoutParams((int) cardWidth2 + 20, (int) cardHeight + 20);
                lp.leftMargin = cardLeftMargins[index];
                lp.gravity = Gravity.BOTTOM;
                cardViews[index].setLayoutParams(lp);


            }

        } else {
            // Card is being UNSELECTED
            DebugLog.debug(">>> mycard index String >>> "+ myCards.get(index).getCode());

            // Remove from playedCards

            for(int i=0;i<playedCards.size();i++){
                if(myCards.get(index).getCode().equals(playedCards.get(i).getCode())){
                    playedCards.remove(i);
                }
            }
            // Remove from selectedCards
            for(int i=0;i<selectedCards.size();i++){
                if(myCards.get(index).getCode().equals(selectedCards.get(i).getCode())){
                    selectedCards.remove(i);
                }
            }

            DebugLog.log(">>>>>>>  mycard Upcards 111 >>>> "+playedCards);



            int cardIndex = Arrays.asList(cardCodeNames).indexOf(myCards.get(index).getCode());
            DebugLog.debug(">>> mycard Index 1111 "+ cardIndex);

            cardViews[index].setImageResource(cardImageIds[cardIndex]);
            cardSelected[index] = false;

            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams((int)cardWidth2, (int)cardHeight);
            lp.leftMargin = cardLeftMargins[index];
            lp.gravity = Gravity.BOTTOM;
            cardViews[index].setLayoutParams(lp);



        }

        // ---- common code below ----
        countUpcards();

        if(lastPlayedCards.size()==0){
            DebugLog.debug(">>> mycard Size 0 Perform >>>> ");
            playSelectedCards();


        }else if(lastPlayedCards.size()==1){
            DebugLog.debug(">>> mycard Size 1 Perform >>>> ");

            clearTurnState();

            if(countUpcards()==1) {



                for (int fIdx = 0; fIdx < matchCards.size(); fIdx++) {

                    for (int lIdx = 0; lIdx < playedCards.size(); lIdx++) {

                        if (matchCards.get(fIdx).getCode().equals(playedCards.get(lIdx).getCode())) {

                            selectedCards.add(playedCards.get(lIdx));
                            enablePlayButton2();

                        }

                    }
                }

            }else{

              disablePlayButton2();

            }

        }else if(lastPlayedCards.size()==2){
            DebugLog.debug(">>> mycard Size 2 Perform >>>> ");
            clearTurnState();
            if(countUpcards()==2) {
               findMatchingCards();
            }else{
               disablePlayButton2();
            }
        }else if(lastPlayedCards.size()==3){
            DebugLog.debug(">>> mycard Size 3 Perform >>>> ");
            clearTurnState();
            if(countUpcards()==3) {
                findPairsInHand();
            }else{
               disablePlayButton2();
            }
        }else if(lastPlayedCards.size()==5){

        selectedCards.clear();

        DebugLog.debug(">>> mycard Size 5 Perform isStraight >>>> "+ PreferenceManager.isStraight());
        DebugLog.debug(">>> mycard Size 5 Perform isFlush >>>> "+ PreferenceManager.isFlush());
        DebugLog.debug(">>> mycard Size 5 Perform isFullHouse >>>> "+ PreferenceManager.isFullHouse());
        DebugLog.debug(">>> mycard Size 5 Perform isForAkind >>>> "+ PreferenceManager.isForAKind());
        DebugLog.debug(">>> mycard Size 5 Perform isStraightFlush >>>> "+ PreferenceManager.isStraightFlush());

            if(countUpcards()==5) {
            DebugLog.debug(">>> mycard getCountUpCrad Perform >>>> ");

            if (PreferenceManager.isStraight()) {

                DebugLog.debug(">>> mycard isStraight Perform >>>> ");

                checkHandCombination();

            } else if (PreferenceManager.isFlush()) {

                DebugLog.debug(">>> mycard getFlush Perform >>>> ");

                findHighestCombo();
            }else if (PreferenceManager.isFullHouse()) {

                DebugLog.debug(">>> mycard getFullHouse Perform >>>> ");


                checkAllCombos();
            }else if (PreferenceManager.isForAKind()) {

                DebugLog.debug(">>> mycard getForAKind Perform >>>> ");
                checkFourAndStraightFlush();
            }

            else if (PreferenceManager.isStraightFlush()) {

                DebugLog.debug(">>> mycard getStraightFlush Perform >>>> ");

                checkStraightFlush();
            }

        }else{
            disablePlayButton2();
        }

        }



    }




}
