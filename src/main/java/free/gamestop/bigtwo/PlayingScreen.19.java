package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.ui.BaseActivity;
import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.MessageCodes;
import app.cards.RobotCardFinder;
import app.cards.SoundPlayer;

import free.utils.PreferenceManager;
import free.utils.SquareProgressView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {
    public static Handler handler;
    public TextView leftCardCountText;
    public Button storeButton;
    public Button passButton;
    public Button resetButton;
    public Button playButton;
    public ImageView leftCardsImage;
    public Button tipsButton;
    public int currentPlayer;
    public ImageView leftPassImage;
    public int dealerIndex;
    public int roundIndex;
    public TextView bootValueText;
    public SoundPlayer soundPlayer;
    public TextView statusText;
    public TextView passText;
    public RobotCardFinder robotCardFinder;
    public LinearLayout actionButtonsLayout;
    public ImageView topTurnIndicator;
    public TextView hintText;
    public ImageView leftTurnIndicator;
    public LinearLayout handLayout;
    public ImageView rightTurnIndicator;
    public LinearLayout bottomSpreadLayout;
    public ImageView dealerImage;
    public TextView roundText;
    public LinearLayout cardsLayout;
    public LinearLayout leftSpreadLayout;
    public LinearLayout comboButtonsLayout;
    public LinearLayout rightSpreadLayout;
    public Button pairButton;
    public LinearLayout topSpreadLayout;
    public Button tripleButton;
    public LinearLayout leftFanLayout;
    public Button fullHouseButton;
    public ImageView profileImage;
    public Button flushButton;
    public Button straightButton;
    public Button fourOfAKindButton;
    public Button straightFlushButton;
    public ImageView[] tableCardViews;
    public float cardHeight;
    public float cardWidth;
    public FrameLayout boardFrame;
    public FrameLayout handFrame;
    public TextView topCardCountText;
    public ImageView settingsButton;
    public SquareProgressView turnProgress;
    public boolean roundStarted = false;
    public int turnCount = 0;
    public int bottomCardCount = 13;
    public int rightCardCount = 13;
    public int topCardCount = 13;
    public int leftCardCount = 13;
    public boolean dealing = false;
    public ArrayList<HashMap<String, BigDecimal>> scoreHistory = new ArrayList<>();
    public boolean roundRestarting = false;
    public int animationDelay = 350;
    public int lastPlayer = 0;
    public int passStreak = 0;
    public boolean straightSelected = false;
    public boolean straightFlushSelected = false;
    public boolean fullHouseSelected = false;
    public boolean flushSelected = false;
    public boolean fourOfAKindSelected = false;
    public ArrayList<Card> tableCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> pairsForTips = new ArrayList<>();
    public boolean[] cardSelected = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ArrayList<Card> tipCards = new ArrayList<>();
    public int singleTipIndex = 0;
    public ArrayList<ArrayList<Card>> cardGroups;
    public int pairTipIndex;
    public int tripleTipIndex;
    public long lastClickTime;
    public ImageView[] myCardViews;
    public int[] cardLeftMargins;
    public ArrayList<Card> myCards;
    public ArrayList<Card> leftPlayerCards;
    public ArrayList<Card> lastPlayedCards;
    public ArrayList<Card> singleCandidates;
    public boolean myTurn;
    public long popDelay;
    public AppState appState;
    public boolean passed;
    public ArrayList<Card> playedCards;
    public View.OnTouchListener cardTouchListener;

    public class DescendingPowerComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstPower = first.getPower();
            int secondPower = second.getPower();
            return new Integer(secondPower).compareTo(new Integer(firstPower));
        }
    }

    public class DescendingRankComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstRank = first.getRank();
            int secondRank = second.getRank();
            return new Integer(secondRank).compareTo(new Integer(firstRank));
        }
    }

    public class AscendingOrderComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstOrder = first.getOrder();
            int secondOrder = second.getOrder();
            return new Integer(firstOrder).compareTo(new Integer(secondOrder));
        }
    }

    public final ArrayList<Card> sortCards(ArrayList<Card> list) {
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(list);
        return list;
    }

    public final void popInViews() {
        Animation firstAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        firstAnimation.setFillAfter(true);
        firstAnimation.setDuration(800L);
        Animation secondAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        secondAnimation.setFillAfter(true);
        secondAnimation.setDuration(800L);
        Animation thirdAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        thirdAnimation.setFillAfter(true);
        thirdAnimation.setDuration(800L);
        if (handler == null) {
            handler = new Handler();
        }
        // the three views grow in one after another, then the sequence is marked as done
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.firstPopView(PlayingScreen.this).startAnimation(firstAnimation);
            }
        }, popDelay);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.secondPopView(PlayingScreen.this).startAnimation(secondAnimation);
            }
        }, popDelay * 2L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.thirdPopView(PlayingScreen.this).startAnimation(thirdAnimation);
            }
        }, popDelay * 3L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.setViewsShown(PlayingScreen.this, true);
            }
        }, popDelay * 4L);
    }

    public final void hideSpreadLayouts() {
        topSpreadLayout.setVisibility(View.GONE);
        leftSpreadLayout.setVisibility(View.GONE);
        rightSpreadLayout.setVisibility(View.GONE);
        bottomSpreadLayout.setVisibility(View.GONE);
        comboButtonsLayout.setVisibility(View.GONE);
    }

    public final void showSingleTip(ArrayList<Card> list) {
        clearSelection();
        DebugLog.debug(">>>> lastValueForOne >>>>  " + singleTipIndex);
        DebugLog.debug(">>>>MyCardsArray " + list);
        int index = singleTipIndex;
        if (index < list.size()) {
            for (int i = 0; i < myCards.size(); i++) {
                if (list.get(index).getCode().equals(myCards.get(i).getCode())) {
                    selectedCards.add(myCards.get(i));
                    tipCards.add(myCards.get(i));
                    cardSelected[i] = true;
                    updateSelectionState();
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) cardWidth + 20, (int) cardHeight + 20);
                    params.leftMargin = cardLeftMargins[i];
                    params.gravity = Gravity.BOTTOM;
                    myCardViews[i].setLayoutParams(params);
                    myCardViews[i].setVisibility(View.VISIBLE);
                    for (int j = 0; j < cardCodes.length; j++) {
                        if (myCards.get(i).getCode().equals(cardCodes[j])) {
                            myCardViews[i].setImageResource(selectedCardImages[j]);
                        }
                    }
                }
            }
            // each tap moves on to the next candidate, wrapping around at the end
            if (singleTipIndex == list.size() - 1) {
                singleTipIndex = 0;
            } else {
                singleTipIndex++;
            }
        }
    }

    @Override
    public void onBackPressed() {}

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        // taps within a second of the previous one are ignored
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (view == boardFrame) {
            return;
        }
        if (view == settingsButton) {
            soundPlayer.stop();
            pauseGame();
            settingsButton.setVisibility(View.VISIBLE);
            showSettings(true);
        } else if (view == storeButton) {
            appState.refresh();
            soundPlayer.stop();
            startActivity(new Intent(getApplicationContext(), Store.class));
            overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out);
        } else if (view == profileImage) {
            appState.refresh();
            soundPlayer.stop();
            Intent intent = new Intent(getApplicationContext(), Profile.class);
            intent.putExtra("MyProfile", true);
            intent.putExtra("FromWhere", true);
            intent.putExtra("user", 0);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (view == passButton) {
            clearSelection();
            myTurn = false;
            passed = true;
            for (int i = 0; i < myCards.size(); i++) {
                unselectCard(i);
            }
            passText.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        PlayingScreen.passTurn(PlayingScreen.this, 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000L);
            actionButtonsLayout.setVisibility(View.GONE);
            comboButtonsLayout.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
        } else if (view == playButton) {
            clearSelection();
            playedCards.clear();
            if (selectedCards.size() == 5) {
                int firstRank = selectedCards.get(0).getRank();
                int secondRank = selectedCards.get(1).getRank();
                int thirdRank = selectedCards.get(2).getRank();
                int fourthRank = selectedCards.get(3).getRank();
                int fifthRank = selectedCards.get(4).getRank();
                // an A-5-4-3-2 straight is reordered before it is played
                if (firstRank == 14 && secondRank == 5 && thirdRank == 4 && fourthRank == 3 && fifthRank == 2) {
                    Collections.sort(selectedCards, new AscendingOrderComparator());
                }
            }
            playSelectedCards();
            playedCards.addAll(lastPlayedCards);
            actionButtonsLayout.setVisibility(View.GONE);
            comboButtonsLayout.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
        } else if (view == resetButton) {
            straightSelected = false;
            straightFlushSelected = false;
            flushSelected = false;
            fourOfAKindSelected = false;
            fullHouseSelected = false;
            clearSelection();
            disablePlayButton();
        } else if (view == tipsButton) {
            if (!myTurn) {
                return;
            }
            if (lastPlayedCards.size() == 1) {
                resetTips();
                showSingleTip(singleCandidates);
            } else if (lastPlayedCards.size() == 2) {
                resetTips();
                showPairTip(myCards);
            } else if (lastPlayedCards.size() == 3) {
                resetTips();
                showTripleTip(myCards);
            } else {
                if (lastPlayedCards.size() == 5) {
                    showFiveCardTip();
                } else if (lastPlayedCards.size() == 0) {
                    showLeadTip();
                }
                return;
            }
            enablePlayButton();
        } else if (view == pairButton) {
            resetTips();
            showPairTip(myCards);
            enablePlayButton();
        } else if (view == tripleButton) {
            resetTips();
            showTripleTip(myCards);
            enablePlayButton();
        } else if (view == fullHouseButton) {
            straightSelected = false;
            straightFlushSelected = false;
            flushSelected = false;
            fourOfAKindSelected = false;
            fullHouseSelected = true;
            selectFullHouse();
            enablePlayButton();
        } else if (view == flushButton) {
            straightSelected = false;
            straightFlushSelected = false;
            flushSelected = true;
            fourOfAKindSelected = false;
            fullHouseSelected = false;
            selectFlush();
            Collections.sort(selectedCards, new DescendingPowerComparator());
            enablePlayButton();
        } else if (view == fourOfAKindButton) {
            straightSelected = false;
            straightFlushSelected = false;
            flushSelected = false;
            fourOfAKindSelected = true;
            fullHouseSelected = false;
            selectFourOfAKind();
            enablePlayButton();
        } else if (view == straightFlushButton) {
            straightSelected = false;
            straightFlushSelected = true;
            flushSelected = false;
            fourOfAKindSelected = false;
            fullHouseSelected = false;
            selectStraightFlush();
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            Collections.sort(selectedCards, new DescendingRankComparator());
            enablePlayButton();
        } else if (view == straightButton) {
            straightSelected = true;
            straightFlushSelected = false;
            flushSelected = false;
            fourOfAKindSelected = false;
            fullHouseSelected = false;
            selectStraight();
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            Collections.sort(selectedCards, new DescendingRankComparator());
            enablePlayButton();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.playing);
        AppState state = appState;
        if (state.screenWidth == 0 || state.screenHeight == 0) {
            statusText.setText("");
        }
        robotCardFinder = new RobotCardFinder(this);
        appState.inGame = true;
        if (handler == null) {
            createHandler();
        }
        try {
            appState.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPlayer = SoundPlayer.getInstance(getApplicationContext());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews();
        bootValueText.setText("" + appState.bootValue);
        initListeners();
        appState.savedValue = PreferenceManager.getSavedValue();
        startGame();
        appState.restartPending = false;
    }

    public final void createHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            @SuppressLint("SetTextI18n")
            public boolean handleMessage(Message message) {
                DebugLog.info(">>>>> ============================" + message.what);
                if (message.what == 1017) {
                    DebugLog.info(">>>>> =========================================== game start of new roundNo with same table = "
                            + (PlayingScreen.roundNumber(PlayingScreen.this) + 1)
                            + "--===================================================================================================");
                    PlayingScreen screen = PlayingScreen.this;
                    screen.roundRestarting = true;
                    PlayingScreen.nextDealer(screen);
                    if (PlayingScreen.dealer(PlayingScreen.this) == 5) {
                        PlayingScreen.setDealer(PlayingScreen.this, 1);
                    }
                    DebugLog.info(">>>>>>> dealer value = " + PlayingScreen.dealer(PlayingScreen.this));
                    PlayingScreen.startRound(PlayingScreen.this);
                }
                if (message.what == 3001) {
                    PlayingScreen screen = PlayingScreen.this;
                    screen.roundRestarting = true;
                    ArrayList<HashMap<String, BigDecimal>> history = screen.scoreHistory;
                    if (history != null) {
                        history.clear();
                    }
                    PlayingScreen.getBootValueText(PlayingScreen.this).setText("" + PlayingScreen.getAppState(PlayingScreen.this).bootValue);
                    PlayingScreen.startRound(PlayingScreen.this);
                }
                if (message.what == 2020) {
                    PlayingScreen.getAppState(PlayingScreen.this).leftGame = true;
                    PlayingScreen.getAppState(PlayingScreen.this).exitConfirmed = message.arg1 == 1001;
                    Message closedMessage = new Message();
                    closedMessage.what = MessageCodes.GAME_CLOSED;
                    Handler dashBoardHandler = DashBoard.handler;
                    if (dashBoardHandler != null) {
                        dashBoardHandler.sendMessage(closedMessage);
                    }
                    if (PlayingScreen.getTurnTimer(PlayingScreen.this) != null) {
                        PlayingScreen.getTurnTimer(PlayingScreen.this).cancel();
                        PlayingScreen.setTurnTimer(PlayingScreen.this, null);
                    }
                    PlayingScreen.stopGame(PlayingScreen.this);
                    PlayingScreen.this.finish();
                    PlayingScreen.this.overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                }
                return false;
            }
        });
    }

    public final void showPairTip(ArrayList<Card> list) {
        clearSelection();
        int index = this.pairTipIndex;
        if (index < pairsForTips.size()) {
            for (int i = 0; i < pairsForTips.get(index).size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (pairsForTips.get(index).get(i).getCode().equals(list.get(j).getCode())) {
                        selectedCards.add(list.get(j));
                        tipCards.add(list.get(j));
                        cardSelected[j] = true;
                        updateSelectionState();
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) cardWidth + 20, (int) cardHeight + 20);
                        params.leftMargin = cardLeftMargins[j];
                        params.gravity = Gravity.BOTTOM;
                        myCardViews[j].setLayoutParams(params);
                        myCardViews[j].setVisibility(View.VISIBLE);
                        for (int k = 0; k < cardCodes.length; k++) {
                            if (list.get(j).getCode().equals(cardCodes[k])) {
                                myCardViews[j].setImageResource(selectedCardImages[k]);
                            }
                        }
                    }
                }
            }
            DebugLog.debug(">>> PairCrads Tips >>>> " + selectedCards);
            DebugLog.debug(">>> mycard PairCrads Tips >>>> " + tipCards);
            if (this.pairTipIndex == pairsForTips.size() - 1) {
                this.pairTipIndex = 0;
            } else {
                this.pairTipIndex++;
            }
        }
    }

    public final void checkPairTips() {
        for (int i = 0; i < pairsForTips.size(); i++) {
            selectedCards.clear();
            int matches = 0;
            for (int j = 0; j < pairsForTips.get(i).size(); j++) {
                for (int k = 0; k < tipCards.size(); k++) {
                    if (pairsForTips.get(i).get(j).getCode().equals(tipCards.get(k).getCode())) {
                        DebugLog.info(">>>>>>>  mycard Count increse >>> " + matches);
                        matches++;
                        selectedCards.add(tipCards.get(k));
                        DebugLog.info(">>>>>>>  mycard Count increse 11  >>> " + matches + " >>> OPAircards " + selectedCards);
                        break;
                    }
                    DebugLog.debug(">>> UpcardSize Perform >>>  ");
                }
                DebugLog.debug(">>> PairCardsForTips.get(j) Perform >>>  " + String.valueOf(pairsForTips.get(i)));
            }
            // a pair is playable once both of its cards are among the tip cards
            if (matches == 2) {
                DebugLog.info(">>>>>>>  mycard Count 2222 >>> ");
                enablePlayButton();
                break;
            }
            disablePlayButton();
        }
    }

    public final void showTableCards(ArrayList<Card> cards) {
        leftFanLayout.removeAllViews();
        this.leftSpreadLayout.removeAllViews();
        for (int i = 0; i < cards.size(); i++) {
            tableCards.add(cards.get(i));
        }
        this.tableCardViews = new ImageView[tableCards.size()];
        DebugLog.debug("<<<<<< LeftSpread 3333: " + tableCards.size());
        for (int i = 0; i < tableCards.size(); i++) {
            this.tableCardViews[i] = new ImageView(getApplicationContext());
            int width = appState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                // cards after the first overlap the previous one
                params.leftMargin = -(appState.screenWidth * 40 / 1280);
            }
            this.tableCardViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodes.length; j++) {
                if (tableCards.get(i).getCode().equals(cardCodes[j])) {
                    this.tableCardViews[i].setBackgroundResource(cardImages[j]);
                    if ((this.tableCardViews.length != 1 || tableCards.get(i).getCode().equals("K-2")) && this.tableCardViews.length != 2) {
                        leftFanLayout.addView(this.tableCardViews[i]);
                        this.leftSpreadLayout.removeAllViews();
                    } else {
                        this.leftSpreadLayout.addView(this.tableCardViews[i]);
                        leftFanLayout.removeAllViews();
                    }
                }
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout target;
                if (PlayingScreen.this.tableCards.size() != 2 && PlayingScreen.this.tableCards.size() != 1) {
                    target = PlayingScreen.this.leftFanLayout;
                } else {
                    target = PlayingScreen.this.leftSpreadLayout;
                }
                PlayingScreen.fillLayout(PlayingScreen.this, target, cards);
                ImageView indicator;
                if (PlayingScreen.this.leftTurnIndicator.getVisibility() == View.VISIBLE) {
                    indicator = PlayingScreen.this.leftTurnIndicator;
                } else {
                    indicator = PlayingScreen.this.rightTurnIndicator;
                }
                PlayingScreen.clearTurnIndicator(PlayingScreen.this, indicator);
            }
        }, 0L);
    }

    public final void disablePlayButton() {
        playButton.setEnabled(false);
        playButton.setClickable(false);
        playButton.setBackgroundResource(R.drawable.playdisable);
    }

    @SuppressLint("SetTextI18n")
    public final void showLeftSpread(ArrayList<Card> list) {
        leftSpreadLayout.removeAllViews();
        leftFanLayout.removeAllViews();
        DebugLog.debug("<<<<<< LeftSpread 3333: " + tableCards.size());
        for (int i = 0; i < tableCards.size(); i++) {
            tableCardViews[i] = new ImageView(getApplicationContext());
            int width = appState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(appState.screenWidth * 40 / 1280);
            }
            tableCardViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodes.length; j++) {
                if (tableCards.get(i).getCode().equals(cardCodes[j])) {
                    tableCardViews[i].setBackgroundResource(cardImages[j]);
                    leftSpreadLayout.addView(tableCardViews[i]);
                }
            }
        }
        leftCardCountText.setText("" + leftPlayerCards.size());
        leftCardCount = leftPlayerCards.size();
        leftPassImage.setVisibility(View.GONE);
        leftSpreadLayout.setVisibility(View.VISIBLE);
        leftCardsImage.setVisibility(View.VISIBLE);
        if (leftPlayerCards.size() <= 0) {
            finishRound();
        } else {
            setTurn(1);
            actionButtonsLayout.setVisibility(View.VISIBLE);
            handFrame.invalidate();
        }
    }

    public final void enablePlayButton() {
        playButton.setEnabled(true);
        playButton.setClickable(true);
        playButton.setBackgroundResource(R.drawable.btn);
    }
}
