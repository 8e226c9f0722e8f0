package free.gamestop.bigtwo;

import android.graphics.drawable.AnimationDrawable;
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
import free.utils.SquareProgressView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PlayingScreen extends BaseActivity implements View.OnClickListener
{
    public static Handler delayHandler;
    public Button playButton;
    public Button passButton3;
    public int roundNumber;
    public int turnNumber;
    public AnimationDrawable glowAnimation;
    public TextView bottomLabel;
    public TextView loseCountLabel;
    public TextView gameCountLabel;
    public ImageView avatarIconRight;
    public TextView bottomPassText;
    public ImageView avatarIconLeft;
    public ImageView bottomBack;
    public ImageView avatarIconTop;
    public ImageView bottomBigtwoBack;
    public ImageView avatarIconBottom;
    public RelativeLayout mainLayout;
    public LinearLayout handLayout;
    public TextView statusText;
    public ImageView avatarImage;
    public LinearLayout playerLayout;
    public LinearLayout bottomLayout;
    public ImageView backButton;
    public TextView bottomPlayNameText;
    public LinearLayout leftLayout;
    public LinearLayout actionLayout2;
    public LinearLayout overlayLayout;
    public Button actionButton1;
    public LinearLayout panelLayout;
    public Button actionButton2;
    public Button actionButton;
    public Button flushButton;
    public Button actionButton3;
    public Button fullHouseButton;
    public Button confirmButton;
    public TextView infoText;
    public ImageView bottomCircle1;
    public SquareProgressView timerProgress;
    public boolean autoPlay = false;
    public boolean isStraight = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<Card> bottomCards = new ArrayList<>();
    public ArrayList<Card> handCards = new ArrayList<>();
    public ArrayList<Card> opponentCardsOne = new ArrayList<>();
    public ArrayList<Card> leftCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> fiveOfKindGroups = new ArrayList<>();
    public ArrayList<Card> pendingGroup = new ArrayList<>();
    public boolean[] cardSelected = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public int lastValueIndex = 0;
    public ArrayList<Card> candidateCards;
    public ArrayList<Card> comboCards;
    public ArrayList<Card> leftThrown;
    public ArrayList<ArrayList<Card>> bidGroups;
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public int handSizeOne;
    public int handSizeTwo;
    public int handSizeThree;
    public int currentIndex;
    public int avatarIndex2;
    public int fiveCardCount;
    public int followCount;
    public int heartFlushIndex;
    public int firstPlayerSeat;
    public int discardCount;
    public ImageView[] backViews;
    public ArrayList<Card> candidateCards2;
    public ArrayList<Card> remainingCards;
    public ArrayList<Card> aiCardsTwo;
    public ArrayList<Card> lastPlayedCards;
    public ArrayList<Card> matchCards;
    public boolean canPlay;
    public String currentColor;
    public boolean gameOver;
    public int dealerSeat;
    public ArrayList<Card> selectedGroup;
    public int passStreak;
    public int dragIndex;

    public class AscendingBComparator implements Comparator<Card> {
        @Override
        public int compare(Card card1, Card card2) {

            int rankTwo1 = card1.getAceLowRank();
            int rankTwo2 = card2.getAceLowRank();

            return new Integer(rankTwo1).compareTo(new Integer(rankTwo2));
        }
    }

    public final void startTurn(int seatNumber)
    {
        DebugLog.log(">>>>>>===turn of === seat Number ====== " + seatNumber + "=======");


        if(seatNumber == 2) {

            if(bottomPassText.getVisibility() == View.VISIBLE)
                bottomPassText.setVisibility(View.GONE);

            showGlow(avatarIconRight);

            DebugLog.log(">>> Right Turn >>>>");
            DebugLog.log(">>>> UttarCards bottom >>>> " + lastPlayedCards);

            overlayLayout.removeAllViews();
            handCards.clear();
            overlayLayout.setVisibility(View.GONE);
            DebugLog.log(">>>> RightThrown >>>> " + candidateCards);
            if(lastPlayedCards.size() > 0&& candidateCards.size() > 0)
            {
                DebugLog.log(">>>> sdcfgvkfvflvugfiug >>> ");
                for(int i = 0; i < candidateCards.size(); i++)
                {
                    for(int j = 0; j < lastPlayedCards.size(); j++)
                    {
                        if(candidateCards.get(i).equals(lastPlayedCards.get(j)))
                        {
                            lastPlayedCards.remove(j);
                            j = -1;
                        }
                    }
                }
            }

            final ArrayList<Card> cards = suggestCards(aiCardsTwo);

            // A-5-4-3-2 straight: order it by the ace-low rank
            if(cards.size()==5){
                int value1 = cards.get(0).getRank();
                int value2 = cards.get(1).getRank();
                int value3 = cards.get(2).getRank();
                int value4 = cards.get(3).getRank();

                int value5 = cards.get(4).getRank();

                if(value1==14 && value2==5 && value3==4 && value4==3 && value5==2){
                    Collections.sort(cards, new AscendingBComparator());
                }
            }

            DebugLog.log(">>>> cardtothrow 2222 >>>> " + cards);

            if(cards.size() > 0)
            {
                lastPlayedCards.clear();

                DebugLog.log(">>>>>>>>> Current-Color= " + currentColor + " and thrown-card  = " + cards);
                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            PlayingScreen.applyHandList(PlayingScreen.this, cards);

                            if(autoPlay)
                                PlayingScreen.clearSelection(PlayingScreen.this);
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                loseCountLabel.setVisibility(View.VISIBLE);
                overlayLayout.setVisibility(View.GONE);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            if(autoPlay)
                                PlayingScreen.clearSelection(PlayingScreen.this);

                            PlayingScreen.onCountChanged(PlayingScreen.this, 3);
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if(seatNumber == 3) {

            if(loseCountLabel.getVisibility() == View.VISIBLE)
                loseCountLabel.setVisibility(View.GONE);

            DebugLog.log(">>> Top Turn >>>>");
            DebugLog.log(">>>> UttarCards Right >>>> " + lastPlayedCards);

            showGlow(avatarIconTop);

            panelLayout.removeAllViews();
            opponentCardsOne.clear();
            panelLayout.setVisibility(View.GONE);

            if(lastPlayedCards.size() > 0 && comboCards.size() > 0)
            {
                DebugLog.log(">>>> sdcfgvkfvflvugfiug >>> ");
                for(int i = 0; i < comboCards.size(); i++)
                {
                    for(int j = 0; j < lastPlayedCards.size(); j++)
                    {
                        if(comboCards.get(i).equals(lastPlayedCards.get(j)))
                        {
                            lastPlayedCards.remove(j);
                            j = -1;
                        }
                    }
                }
            }
            final ArrayList<Card> cards = suggestCards(remainingCards);

            if(cards.size()==5){
                int value1 = cards.get(0).getRank();
                int value2 = cards.get(1).getRank();
                int value3 = cards.get(2).getRank();

                int value4 = cards.get(3).getRank();

                int value5 = cards.get(4).getRank();

                if(value1==14 && value2==5 && value3==4 && value4==3 && value5==2){
                    Collections.sort(cards, new AscendingBComparator());
                }
            }

            if(cards.size() > 0)
            {

                lastPlayedCards.clear();

                DebugLog.log(">>>>>>>>> Current-Color= " + currentColor + " and thrown-card  = " + cards);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try {
                                PlayingScreen.showPlayedList(PlayingScreen.this, cards);
                                if (autoPlay)
                                    PlayingScreen.onRoundStart(PlayingScreen.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                gameCountLabel.setVisibility(View.VISIBLE);
                panelLayout.setVisibility(View.GONE);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try {
                                if (autoPlay)
                                    PlayingScreen.onRoundStart(PlayingScreen.this);
                                PlayingScreen.onCountChanged(PlayingScreen.this, 4);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if(seatNumber == 4) {

            if(gameCountLabel.getVisibility() == View.VISIBLE)
                gameCountLabel.setVisibility(View.GONE);

            DebugLog.log(">>> Left Turn >>>>");
            DebugLog.log(">>>> UttarCards Top >>>> " + lastPlayedCards);

            showGlow(avatarIconBottom);

            leftLayout.setVisibility(View.GONE);
            leftLayout.removeAllViews();
            leftCards.clear();
            if(lastPlayedCards.size() > 0&& leftThrown.size() > 0)
            {
                DebugLog.log(">>>> sdcfgvkfvflvugfiug >>> ");
                for(int i = 0; i < leftThrown.size(); i++)
                {
                    for(int j = 0; j < lastPlayedCards.size(); j++)
                    {
                        if(leftThrown.get(i).equals(lastPlayedCards.get(j)))
                        {
                            lastPlayedCards.remove(j);
                            j = -1;
                        }
                    }
                }
            }

            final ArrayList<Card> cards = suggestCards(this.candidateCards2);

            if(cards.size()==5){
                int value1 = cards.get(0).getRank();
                int value2 = cards.get(1).getRank();
                int value3 = cards.get(2).getRank();

                int value4 = cards.get(3).getRank();

                int value5 = cards.get(4).getRank();

                if(value1==14 && value2==5 && value3==4 && value4==3 && value5==2){
                    Collections.sort(cards, new AscendingBComparator());
                }
            }


            if(cards.size() > 0)
            {
                lastPlayedCards.clear();

                DebugLog.log(">>>>>>>>> Current-Color= " + currentColor + " and thrown-card  = " + cards);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            PlayingScreen.applyCardFilter(PlayingScreen.this, cards);

                            if(autoPlay)
                                PlayingScreen.onTurnEnd(PlayingScreen.this);
                        }
                    }, 1000L);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                bottomLabel.setVisibility(View.VISIBLE);
                leftLayout.setVisibility(View.GONE);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {

                            try {
                                if (autoPlay)
                                    PlayingScreen.onTurnEnd(PlayingScreen.this);
                                PlayingScreen.onCountChanged(PlayingScreen.this, 1);

                                handLayout.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        else if(seatNumber == 1)

        {
            if(bottomLabel.getVisibility() == View.VISIBLE)
                bottomLabel.setVisibility(View.GONE);

            DebugLog.log(">>> Bottom Turn >>>>");
            DebugLog.log(">>>> UttarCards Left >>>> " + lastPlayedCards);
            DebugLog.log(">>>> UttarCards Left Size >>>> " + lastPlayedCards.size());

            vibrateIfEnabled();

            Handler handler = Profile.handler;
            if(handler != null) {
                handler.sendEmptyMessage(2009);
            }

            showGlow(avatarIconLeft);

            bottomLayout.removeAllViews();
            bottomCards.clear();
            bottomLayout.setVisibility(View.GONE);

            bottomBack.setVisibility(View.GONE);
            bottomBigtwoBack.setVisibility(View.GONE);
            actionLayout2.setVisibility(View.GONE);
            actionButton1.setVisibility(View.GONE);
            actionButton2.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            flushButton.setVisibility(View.GONE);
            fullHouseButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            actionButton3.setVisibility(View.GONE);

            playButton.setEnabled(false);
            playButton.setClickable(false);
            playButton.setBackgroundResource(R.drawable.playdisable);

            passButton3.setEnabled(true);
            passButton3.setClickable(true);
            passButton3.setBackgroundResource(R.drawable.btn);
            canPlay = true;
            gameOver = false;
            avatarIndex2 = 0;
            passStreak = 0;
            dragIndex = 0;
            fiveCardCount = 0;
            handSizeOne = 0;
            lastValueIndex = 0;
            matchCards.clear();
            bidGroups.clear();
            handSizeTwo = 0;
            handSizeThree = 0;
            currentIndex = 0;
            firstPlayerSeat = 0;
            followCount = 0;
            heartFlushIndex = 0;
            discardCount = 0;
            DebugLog.log(">>>> ThrownCards >>> " + selectedGroup);
            if(lastPlayedCards.size() > 0)
            {
                DebugLog.log(">>>> sdcfgvkfvflvugfiug >>> ");
                for(int i = 0; i < selectedGroup.size(); i++)
                {
                    for(int j = 0; j < lastPlayedCards.size(); j++)
                    {
                        if(selectedGroup.get(i).equals(lastPlayedCards.get(j)))
                        {
                            lastPlayedCards.remove(j);
                            j = -1;
                        }
                    }
                }
            }
            for(int i = 0; i < cardSelected.length; i++) {
                cardSelected[i] = false;
            }

            startPlayerTurn();

        }
    }

    public final void startBidSelection()
    {
        DebugLog.log(">>>>> @startBidSelection dealer = " + dealerSeat);

        int seat = 0;
        if(dealerSeat == 4) {
            seat=1;
        }
        else if(dealerSeat==1||dealerSeat==5) {
            seat=4;
        }
        else if(dealerSeat==2) {
            seat=3;
        }
        else if(dealerSeat==3) {
            seat=2;
        }

        startFromSeat(seat);
    }

    public final void clearTurnState()
    {
        selectedCards.clear();
        isStraight = false;
        isStraightFlush = false;
        isFlush = false;
        isFullHouse = false;
        isFourOfAKind = false;
    }

    public final void buildSingleGroups(ArrayList<Card> cards)
    {
        pendingGroup.clear();
        fiveOfKindGroups.clear();

        for(int i = 0; i < cards.size(); i++) {
            pendingGroup.add(cards.get(i));
            fiveOfKindGroups.add(new ArrayList(pendingGroup));
            pendingGroup.clear();
        }
    }

}
