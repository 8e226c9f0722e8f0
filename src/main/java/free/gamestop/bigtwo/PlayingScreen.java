package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.ads.AdManager;

import app.ui.base.BaseActivity;
import app.cards.AppState;
import app.cards.RobotCardFinder;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.SoundPlayer;
import free.utils.SquareProgressView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    public class AscendingSortKeyComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int ab = first.getSortKey();
            int bb = second.getSortKey();
            return new Integer(ab).compareTo(new Integer(bb));
        }
    }

    public static Handler delayHandler;
    public TextView rightCardCountText;
    public Button confirmButton;
    public TextView bottomScoreText;
    public TextView topCardCountText;
    public FrameLayout effectFrame;
    public TextView rightScoreText;
    public TextView leftCardCountText;
    public TextView topScoreText;
    public Button straightButton;
    public ImageView bottomAvatar;
    public TextView leftScoreText;
    public Button flushButton;
    public ImageView rightAvatar;
    public ImageView bottomEmojiView;
    public Button fullHouseButton;
    public ImageView topAvatar;
    public ImageView rightEmojiView;
    public Button fourOfKindButton;
    public ImageView leftAvatar;
    public ImageView topEmojiView;
    public ImageView rightCardBack;
    public ImageView leftEmojiView;
    public int centerCardX;
    public ImageView topCardBack;
    public Timer countdownTimer;
    public int centerCardY;
    public ImageView leftCardBack;
    public int cardSpacing;
    public ImageView cardSlotOne;
    public ImageView cardSlotTwo;
    public Timer countdownTimer2;
    public ImageView cardSlotThree;
    public LinearLayout bootValueFrame;
    public AnimationDrawable avatarAnimation;
    public ImageView cardSlotFour;
    public TextView bootValueTitle;
    public Button retryButton;
    public ImageView cardSlotFive;
    public TextView gameCountLabel;
    public ImageView cardSlotSix;
    public ArrayList<ArrayList<Card>> playerHandGroups;
    public ImageView cardSlotSeven;
    public TextView bootValueText;
    public SoundPlayer soundPlayer;
    public ImageView cardSlotEight;
    public TextView winCountLabel;
    public Dialog dialog;
    public ImageView bottomDealerIcon;
    public TextView loseCountLabel;
    public ImageView rightDealerIcon;
    public ImageView coinIcon;
    public ImageView topDealerIcon;
    public TextView hintText;
    public ImageView leftDealerIcon;
    public TextView messageText;
    public TextView bottomCoinsText;
    public ImageView bottomPassIcon;
    public LinearLayout centerLayout;
    public TextView rightCoinsText;
    public ImageView rightPassIcon;
    public TextView bidSelectedRight;
    public TextView topCoinsText;
    public ImageView topPassIcon;
    public TextView bidSelectedTop;
    public TextView leftCoinsText;
    public ImageView leftPassIcon;
    public TextView bidSelectedLeft;
    public ImageView bottomTurnArrow;
    public ImageView backgroundImage;
    public ImageView lockIcon;
    public ImageView rightTurnArrow;
    public ImageView tableImage;
    public LinearLayout gameEndLayout;
    public ImageView topTurnArrow;
    public RelativeLayout bottomUserFrame;
    public LinearLayout overlayLayout;
    public AdManager adManager;
    public ImageView leftTurnArrow;
    public RelativeLayout rightUserFrame;
    public LinearLayout leftHandLayout;
    public AdManager rewardAdManager;
    public RobotCardFinder cardFinder;
    public ImageView bottomWinBadge;
    public RelativeLayout topUserFrame;
    public LinearLayout buttonLayout;
    public ImageView rightWinBadge;
    public RelativeLayout leftUserFrame;
    public TextView statusText;
    public ImageView topWinBadge;
    public ImageView bottomUserImage;
    public LinearLayout comboButtonLayout;
    public ImageView leftWinBadge;
    public ImageView rightUserImage;
    public TextView bottomPassText;
    public LinearLayout bottomHandLayout;
    public LinearLayout bottomPlayedLayout;
    public ImageView topUserImage;
    public TextView rightPassText;
    public LinearLayout rightHandLayout;
    public LinearLayout rightPlayedLayout;
    public ImageView leftUserImage;
    public TextView topPassText;
    public LinearLayout topHandLayout;
    public LinearLayout topPlayedLayout;
    public ImageView bottomFrameImage;
    public TextView leftPassText;
    public Button playButton;
    public LinearLayout leftPlayedLayout;
    public ImageView rightFrameImage;
    public ImageView highlightImage;
    public Button passButton;
    public LinearLayout bottomInfoLayout;
    public ImageView topFrameImage;
    public Button hintButton;
    public LinearLayout rightInfoLayout;
    public ImageView leftFrameImage;
    public int screenWidth;
    public Button resetButton;
    public LinearLayout topInfoLayout;
    public ProgressBar bottomPicLoader;
    public int screenHeight;
    public Button sortButton;
    public LinearLayout leftInfoLayout;
    public ProgressBar rightPicLoader;
    public int cardWidth;
    public Button exitButton;
    public ImageView[] bottomHandViews;
    public ProgressBar topPicLoader;
    public int cardHeight;
    public Button settingsButton;
    public ImageView[] rightHandViews;
    public ArrayList<ArrayList<Card>> bottomCombos;
    public ProgressBar leftPicLoader;
    public int smallCardWidth;
    public ImageView[] topHandViews;
    public ArrayList<ArrayList<Card>> rightCombos;
    public TextView bottomUserName;
    public int smallCardHeight;
    public ImageView[] leftHandViews;
    public ArrayList<ArrayList<Card>> topCombos;
    public TextView rightUserName;
    public int cardMargin;
    public ArrayList<ArrayList<Card>> leftCombos;
    public TextView topUserName;
    public int cardOverlap;
    public TextView leftUserName;
    public float scaleX;
    public SquareProgressView bottomTimerProgress;
    public float scaleY;
    public FrameLayout cardFrame;
    public SquareProgressView rightTimerProgress;
    public FrameLayout dealFrame;
    public SquareProgressView topTimerProgress;
    public TextView maintenanceText;
    public ImageView cardBackImage;
    public SquareProgressView leftTimerProgress;

    public final String[] cardCodeNames = {
                    "S-14", "S-2", "S-3", "S-4", "S-5", "S-6", "S-7",
                    "S-8", "S-9", "S-10", "S-11", "S-12", "S-13",
                    "F-14", "F-2", "F-3", "F-4", "F-5", "F-6", "F-7",
                    "F-8", "F-9", "F-10", "F-11", "F-12", "F-13",
                    "K-14", "K-2", "K-3", "K-4", "K-5", "K-6", "K-7",
                    "K-8", "K-9", "K-10", "K-11", "K-12", "K-13",
                    "L-14", "L-2", "L-3", "L-4", "L-5", "L-6", "L-7",
                    "L-8", "L-9", "L-10", "L-11", "L-12", "L-13",
            };


    public final int[] cardImageIds = {
            R.drawable.card_c_1, R.drawable.card_c_2, R.drawable.card_c_3, R.drawable.card_c_4, R.drawable.card_c_5, R.drawable.card_c_6, R.drawable.card_c_7,
            R.drawable.card_c_8, R.drawable.card_c_9, R.drawable.card_c_10, R.drawable.card_c_11, R.drawable.card_c_12, R.drawable.card_c_13,

            R.drawable.card_f_1, R.drawable.card_f_2, R.drawable.card_f_3, R.drawable.card_f_4, R.drawable.card_f_5, R.drawable.card_f_6, R.drawable.card_f_7,
            R.drawable.card_f_8, R.drawable.card_f_9, R.drawable.card_f_10, R.drawable.card_f_11, R.drawable.card_f_12, R.drawable.card_f_13,

            R.drawable.card_k_1, R.drawable.card_k_2, R.drawable.card_k_3, R.drawable.card_k_4, R.drawable.card_k_5, R.drawable.card_k_6, R.drawable.card_k_7,
            R.drawable.card_k_8, R.drawable.card_k_9, R.drawable.card_k_10, R.drawable.card_k_11, R.drawable.card_k_12, R.drawable.card_k_13,

            R.drawable.card_l_1, R.drawable.card_l_2, R.drawable.card_l_3, R.drawable.card_l_4, R.drawable.card_l_5, R.drawable.card_l_6, R.drawable.card_l_7,
            R.drawable.card_l_8, R.drawable.card_l_9, R.drawable.card_l_10, R.drawable.card_l_11, R.drawable.card_l_12, R.drawable.card_l_13,
    };


    public final int[] selectedCardImageIds = {
            R.drawable.card_select_c_1, R.drawable.card_select_c_2, R.drawable.card_select_c_3, R.drawable.card_select_c_4, R.drawable.card_select_c_5, R.drawable.card_select_c_6, R.drawable.card_select_c_7,
            R.drawable.card_select_c_8, R.drawable.card_select_c_9, R.drawable.card_select_c_10, R.drawable.card_select_c_11, R.drawable.card_select_c_12, R.drawable.card_select_c_13,
            R.drawable.card_select_f_1, R.drawable.card_select_f_2, R.drawable.card_select_f_3, R.drawable.card_select_f_4, R.drawable.card_select_f_5, R.drawable.card_select_f_6, R.drawable.card_select_f_7,
            R.drawable.card_select_f_8, R.drawable.card_select_f_9, R.drawable.card_select_f_10, R.drawable.card_select_f_11, R.drawable.card_select_f_12, R.drawable.card_select_f_13,
            R.drawable.card_select_k_1, R.drawable.card_select_k_2, R.drawable.card_select_k_3, R.drawable.card_select_k_4, R.drawable.card_select_k_5, R.drawable.card_select_k_6, R.drawable.card_select_k_7,
            R.drawable.card_select_k_8, R.drawable.card_select_k_9, R.drawable.card_select_k_10, R.drawable.card_select_k_11, R.drawable.card_select_k_12, R.drawable.card_select_k_13,
            R.drawable.card_select_l_1, R.drawable.card_select_l_2, R.drawable.card_select_l_3, R.drawable.card_select_l_4, R.drawable.card_select_l_5, R.drawable.card_select_l_6, R.drawable.card_select_l_7,
            R.drawable.card_select_l_8, R.drawable.card_select_l_9, R.drawable.card_select_l_10, R.drawable.card_select_l_11, R.drawable.card_select_l_12, R.drawable.card_select_l_13,
    };

    public boolean gameFinished = false;
    public int turnIndex = 0;
    public int bottomCardsLeft = 13;
    public int rightCardsLeft = 13;
    public int topCardsLeft = 13;
    public int leftCardsLeft = 13;
    public boolean autoPlay = false;
    public ArrayList<HashMap<String, BigDecimal>> scoreHistory = new ArrayList<HashMap<String, BigDecimal>>();
    public Random random = new Random();
    public boolean isDealing = false;
    public int animationDelay = 350;
    public int currentPlayer = 0;
    public int currentIndex = 0;
    public boolean roundActive = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<Card> bottomCards = new ArrayList<Card>();
    public ArrayList<Card> rightCards = new ArrayList<Card>();
    public ArrayList<Card> topCards = new ArrayList<Card>();
    public ArrayList<Card> leftCards = new ArrayList<Card>();
    public ArrayList<ArrayList<Card>> groupedHands = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> fourOfKindGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> straightFlushGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> flushGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<ArrayList<Card>>();
    public ArrayList<Card> fullDeck = new ArrayList<Card>();
    public ArrayList<Card> discardCardsOne = new ArrayList<Card>();
    public ArrayList<Card> discardCardsTwo = new ArrayList<Card>();
    public ArrayList<Card> discardCardsThree = new ArrayList<Card>();
    public ArrayList<Card> discardCardsFour = new ArrayList<Card>();
    public boolean[] cardSelected = new boolean[13];
    public ArrayList<Card> selectedCards = new ArrayList<Card>();
    public ArrayList<Card> currentCombo = new ArrayList<Card>();
    public ArrayList<Card> lastPlayedCards = new ArrayList<Card>();
    public int[] cardLeftMargins = new int[13];
    public int[] cardTopMargins = new int[13];
    public int passStreak = 0;
    public ArrayList<Card> singleCards;
    public ArrayList<Card> pairCards;
    public ArrayList<Card> tripleCards;
    public ArrayList<Card> candidateCards;
    public ArrayList<Card> comboCards;
    public ArrayList<ArrayList<Card>> pairGroups;
    public ArrayList<ArrayList<Card>> tripleGroups;
    public ArrayList<ArrayList<Card>> straightCandidates;
    public ArrayList<ArrayList<Card>> flushCandidates;
    public ArrayList<ArrayList<Card>> fullHouseGroups;
    public ArrayList<ArrayList<Card>> fourOfKindCandidates;
    public ArrayList<Card> currentRun;
    public ArrayList<Card> currentRunCopy;
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public int pendingSeat;
    public int pendingTotal;
    public int pendingIndex;
    public int heartFlushIndex;
    public int followCount;
    public int discardCount;
    public boolean cardsChecked;
    public ArrayList<Card> flushWindow;
    public int bottomScore;
    public int rightScore;
    public int topScore;
    public int leftScore;
    public ArrayList<ArrayList<Card>> bidGroups;
    public long lastClickTime;
    public ImageView[] cardViews;
    public ImageView[] bottomSeatViews;
    public ImageView[] rightSeatViews;
    public ImageView[] topSeatViews;
    public ImageView[] leftSeatViews;
    public ImageView[] coinImages;
    public ImageView[] rightBackViews;
    public ImageView[] topBackViews;
    public ImageView[] leftBackViews;
    public int[] cardResourceIds;
    public ArrayList<Card> myCards;
    public ArrayList<Card> dealtPile;
    public ArrayList<Card> bottomDealt;
    public ArrayList<Card> rightDealt;
    public ArrayList<Card> topDealt;
    public ArrayList<Card> leftDealt;
    public ArrayList<Card> aiCards;
    public ArrayList<Card> aiPlayedCards;
    public ArrayList<Card> hintCards;
    public boolean canPlay;
    public long animDelayMs;
    public int turnTimeoutMs;
    public String currentColor;
    public boolean isExiting;
    public boolean isConnected;
    public AppState appState;
    public boolean gameOver;
    public long lastTouchTime;
    public boolean isFirstRound;
    public int transparentColor;
    public int bidRound;
    public int dealerSeat;
    public int cardOverlapWidth;
    public ArrayList<Card> finalStraights;
    public int firstPlayerSeat;
    public int dragIndex;
    public ArrayList<Card> bottomThrown;
    public ArrayList<Card> rightThrown;
    public ArrayList<Card> topThrown;
    public ArrayList<Card> leftThrown;
    public View.OnTouchListener touchListener;
    public View.OnClickListener cardClickListener;

    public PlayingScreen() {
        new ArrayList<Card>();
        new ArrayList<Card>();
        this.singleCards = new ArrayList<Card>();
        this.pairCards = new ArrayList<Card>();
        this.tripleCards = new ArrayList<Card>();
        this.candidateCards = new ArrayList<Card>();
        this.comboCards = new ArrayList<Card>();
        this.pairGroups = new ArrayList<ArrayList<Card>>();
        this.tripleGroups = new ArrayList<ArrayList<Card>>();
        this.straightCandidates = new ArrayList<ArrayList<Card>>();
        this.flushCandidates = new ArrayList<ArrayList<Card>>();
        this.fullHouseGroups = new ArrayList<ArrayList<Card>>();
        this.fourOfKindCandidates = new ArrayList<ArrayList<Card>>();
        this.currentRun = new ArrayList<Card>();
        this.currentRunCopy = new ArrayList<Card>();
        this.sameColorGroups = new ArrayList<ArrayList<Card>>();
        this.pendingSeat = 0;
        this.pendingTotal = 0;
        this.pendingIndex = 0;
        this.heartFlushIndex = 0;
        this.followCount = 0;
        this.discardCount = 0;
        this.cardsChecked = false;
        this.flushWindow = new ArrayList<Card>();
        this.bottomScore = 0;
        this.rightScore = 0;
        this.topScore = 0;
        this.leftScore = 0;
        this.bidGroups = new ArrayList<ArrayList<Card>>();
        this.lastClickTime = 0L;
        this.cardViews = new ImageView[13];
        this.bottomSeatViews = new ImageView[3];
        this.rightSeatViews = new ImageView[3];
        this.topSeatViews = new ImageView[3];
        this.leftSeatViews = new ImageView[3];
        this.coinImages = new ImageView[10];
        this.rightBackViews = new ImageView[13];
        this.topBackViews = new ImageView[13];
        this.leftBackViews = new ImageView[13];
        this.cardResourceIds = new int[13];
        this.myCards = new ArrayList<Card>();
        this.dealtPile = new ArrayList<Card>();
        this.bottomDealt = new ArrayList<Card>();
        this.rightDealt = new ArrayList<Card>();
        this.topDealt = new ArrayList<Card>();
        this.leftDealt = new ArrayList<Card>();
        this.aiCards = new ArrayList<Card>();
        this.aiPlayedCards = new ArrayList<Card>();
        this.hintCards = new ArrayList<Card>();
        this.canPlay = false;
        this.animDelayMs = 300L;
        this.turnTimeoutMs = 5000;
        this.currentColor = "N";
        this.isExiting = false;
        this.isConnected = false;
        this.appState = AppState.getInstance();
        this.gameOver = false;
        this.lastTouchTime = 0L;
        this.isFirstRound = true;
        this.transparentColor = Color.argb(0, 0, 0, 0);
        this.bidRound = 0;
        this.dealerSeat = 4;
        new AlphaAnimation(1.0F, 0.5F);
        // Scaled from a 1280-pixel reference width.
        this.cardOverlapWidth = this.appState.screenWidth * 160 / 1280;
        this.finalStraights = new ArrayList<Card>();
        this.firstPlayerSeat = 0;
        this.dragIndex = 0;
        this.bottomThrown = new ArrayList<Card>();
        this.rightThrown = new ArrayList<Card>();
        this.topThrown = new ArrayList<Card>();
        this.leftThrown = new ArrayList<Card>();
        this.touchListener = new View.OnTouchListener() {
            @SuppressLint({"ClickableViewAccessibility"})
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                int y1 = -1;
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        y1 = (int)motionEvent.getY();
                }

                if(motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    int newY = (int)motionEvent.getY();
                    if(newY < y1) {
                        onCardTapped(PlayingScreen.this, view);
                    }
                }
                return false;
            }
        };

        this.cardClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DebugLog.log(">>>>>>  card click........: clicked");
                onCardTapped(PlayingScreen.this, view);
            }
        };
    }

    public static ImageView getTopCardView(PlayingScreen pokerPlay) {
        return pokerPlay.cardSlotFour;
    }

    public static ArrayList getPlayedCards(PlayingScreen pokerPlay) {
        return pokerPlay.myCards;
    }

    public static ImageView getLastPlayView(PlayingScreen pokerPlay) {
        return pokerPlay.cardSlotTwo;
    }

    public static void refreshHandDisplay(PlayingScreen pokerPlay) {
        pokerPlay.startBidSelection();
    }

    public static void dealNewRound(PlayingScreen pokerPlay) {
        pokerPlay.drawDealtCard();
    }

    public static TextView getRoundScoreText(PlayingScreen pokerPlay) {
        return pokerPlay.bootValueText;
    }

    public static void updateScoreDisplay(PlayingScreen pokerPlay) {
        pokerPlay.renderBottomCards();
    }

    public static void refreshTable(PlayingScreen pokerPlay) {
        pokerPlay.redrawPlayedCards();
    }

    public static Timer getTurnTimer(PlayingScreen pokerPlay) {
        return pokerPlay.countdownTimer;
    }

    public static void advanceTurn(PlayingScreen pokerPlay) {
        pokerPlay.cleanup();
    }

    public static void clearSelection(PlayingScreen pokerPlay) {
        pokerPlay.updateRightPlayerImages();
    }

    public static int getPassCount(PlayingScreen pokerPlay) {
        return pokerPlay.bidRound;
    }

    public static Timer setCountdownTimer(PlayingScreen pokerPlay, Timer timer) {
        pokerPlay.countdownTimer2 = timer;
        return timer;
    }

    public static void onCountChanged(PlayingScreen PokerPlay, int count) {
        PokerPlay.startTurn(count);
    }

    public static void onCardTapped(PlayingScreen playingScreen, View v) {
        playingScreen.onCardClicked(v);
    }

    public static void onCardImageTapped(PlayingScreen pokerPlay, ImageView imageView) {
        pokerPlay.startHeartBeat(imageView);
    }

    public static void renderHandLayout(PlayingScreen pokerPlay, LinearLayout linearLayout) {
        pokerPlay.startLayoutHeartBeat(linearLayout);
    }

    public static void renderCardRow(PlayingScreen pokerPlay, LinearLayout linearLayout, ArrayList arrayList) {
        pokerPlay.playHeartBeat(linearLayout, arrayList);
    }

    public static void showPlayedList(PlayingScreen pokerPlay, ArrayList arrayList) {
        pokerPlay.showPlayedCards(arrayList);
    }

    public static void setPlayEnabled(PlayingScreen pokerPlay, boolean z) {
        pokerPlay.setCountdown(z);
    }

    public static int setSortMode(PlayingScreen pokerPlay, int i) {
        pokerPlay.dealerSeat = i;
        return i;
    }

    public static Timer setTimerTask(PlayingScreen pokerPlay, Timer timer) {
        pokerPlay.countdownTimer = timer;
        return timer;
    }

    public static void onRoundStart(PlayingScreen pokerPlay) {
        pokerPlay.refreshCardViews();
    }

    public static void populateRow(PlayingScreen pokerPlay, LinearLayout linearLayout, ArrayList arrayList) {
        pokerPlay.playHeartBeat2(linearLayout, arrayList);
    }

    public static void applyCardFilter(PlayingScreen pokerPlay, ArrayList arrayList) {
        pokerPlay.throwLeftCards(arrayList);
    }

    public static void onTurnEnd(PlayingScreen pokerPlay) {
        pokerPlay.updateLeftPlayerImages();
    }

    public static void showTurnState(PlayingScreen pokerPlay, int i) {
        pokerPlay.decideFirstTurn(i);
    }

    public static void fillRowCards(PlayingScreen pokerPlay, LinearLayout linearLayout, ArrayList arrayList) {
        pokerPlay.startHeartBeatThenPlay(linearLayout, arrayList);
    }

    public static void markPlayableCards(PlayingScreen pokerPlay, ArrayList arrayList) {
        pokerPlay.refreshTopCards(arrayList);
    }

    public static void resetHandState(PlayingScreen pokerPlay) {
        pokerPlay.renderRightSpread();
    }

    public static void setRoundPhase(PlayingScreen pokerPlay, int i) {
        pokerPlay.highlightSeat(i);
    }


}
