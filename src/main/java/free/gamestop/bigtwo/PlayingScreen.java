package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

import app.ads.AdManager;

import app.ui.base.BaseActivity;
import app.cards.AppState;
import app.cards.RobotCardFinder;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.SoundPlayer;
import free.utils.SquareProgressView;
import app.cards.Fonts;
import free.utils.PreferenceManager;
import app.cards.MessageCodes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    public class PowerAscendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstPower = first.getPower();
            int secondPower = second.getPower();
            return Integer.compare(firstPower, secondPower);
        }
    }

    public static Handler delayHandler;
    public TextView rightCardCountText;
    public TextView bottomScoreText;
    public FrameLayout effectFrame;
    public TextView rightScoreText;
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
    public Timer countdownTimer2;
    public ImageView cardSlotThree;
    public LinearLayout bootValueFrame;
    public AnimationDrawable avatarAnimation;
    public TextView bootValueTitle;
    public Button retryButton;
    public ImageView cardSlotFive;
    public ImageView cardSlotSix;
    public ArrayList<ArrayList<Card>> collectedStraights;
    public ImageView cardSlotSeven;
    public TextView bootValueText;
    public SoundPlayer soundPlayer;
    public TextView winCountLabel;
    public Dialog dialog;
    public ImageView bottomDealerIcon;
    public ImageView rightDealerIcon;
    public ImageView coinIcon;
    public ImageView topDealerIcon;
    public TextView hintText;
    public ImageView leftDealerIcon;
    public TextView messageText;
    public TextView bottomCoinsText;
    public ImageView bottomPassIcon;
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
    public ImageView rightTurnArrow;
    public ImageView tableImage;
    public LinearLayout gameEndLayout;
    public ImageView topTurnArrow;
    public RelativeLayout bottomUserFrame;
    public AdManager adManager;
    public ImageView leftTurnArrow;
    public RelativeLayout rightUserFrame;
    public AdManager rewardAdManager;
    public RobotCardFinder cardFinder;
    public ImageView bottomWinBadge;
    public RelativeLayout topUserFrame;
    public ImageView rightWinBadge;
    public RelativeLayout leftUserFrame;
    public TextView statusText;
    public ImageView topWinBadge;
    public ImageView bottomUserImage;
    public LinearLayout comboButtonLayout;
    public ImageView leftWinBadge;
    public ImageView rightUserImage;
    public TextView bottomPassText;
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
    public ImageView topBigtwoBack;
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
    public ProgressBar topPicLoader;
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
    public int playerFrameHeight = 0;
    public int tripleHintIndex = 0;
    public boolean roundActive = false;
    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<Card> bottomCards = new ArrayList<Card>();
    public ArrayList<Card> rightCards = new ArrayList<Card>();
    public ArrayList<Card> remainingCards = new ArrayList<Card>();
    public ArrayList<Card> leftCards = new ArrayList<Card>();
    public ArrayList<ArrayList<Card>> groupedHands = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> triplesForTips = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> straightFlushGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> flushGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> fourOfAKindGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<Card> fullDeck = new ArrayList<Card>();
    public ArrayList<Card> fullHouseCards = new ArrayList<Card>();
    public ArrayList<Card> pairRankCards = new ArrayList<Card>();
    public ArrayList<Card> discardCardsThree = new ArrayList<Card>();
    public ArrayList<Card> tripleRankCards = new ArrayList<Card>();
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
    public ArrayList<Card> comboCards;
    public ArrayList<ArrayList<Card>> pairGroups;
    public ArrayList<ArrayList<Card>> tripleGroups;
    public ArrayList<ArrayList<Card>> straightCandidates;
    public ArrayList<ArrayList<Card>> flushCandidates;
    public ArrayList<ArrayList<Card>> leftGroups;
    public ArrayList<ArrayList<Card>> fourOfKindCandidates;
    public ArrayList<Card> currentRun;
    public ArrayList<Card> currentRunCopy;
    public ArrayList<ArrayList<Card>> sameColorGroups;
    public int rightCardRightTopMargin;
    public int leftCardLeftTopMargin;
    public int heartFlushIndex;
    public int followCount;
    public int discardCount;
    public boolean cardsChecked;
    public ArrayList<Card> flushWindow;
    public int bottomScore;
    public int rightScore;
    public int topScore;
    public int leftScore;
    public ArrayList<ArrayList<Card>> tipGroups;
    public long lastClickTime;
    public ImageView[] cardViews;
    public ImageView[] bottomSeatViews;
    public ImageView[] rightSeatViews;
    public ImageView[] topSeatViews;
    public ImageView[] leftSeatViews;
    public ImageView[] coinImages;
    public ImageView[] rightThrownViews;
    public ImageView[] topThrownViews;
    public ImageView[] leftThrownViews;
    public int[] cardResourceIds;
    public ArrayList<Card> myCards;
    public ArrayList<Card> dealtPile;
    public ArrayList<Card> bottomDealt;
    public ArrayList<Card> rightDealt;
    public ArrayList<Card> topDealt;
    public ArrayList<Card> leftDealt;
    public ArrayList<Card> aiCards;
    public ArrayList<Card> aiPlayedCards;
    public ArrayList<Card> singleCandidates;
    public boolean canPlay;
    public long animDelayMs;
    public int turnTimeoutMs;
    public String currentColor;
    public boolean isConnected;
    public boolean gameOver;
    public long lastTouchTime;
    public boolean isFirstRound;
    public int transparentColor;
    public int bidRound;
    public int dealerSeat;
    public int cardOverlapWidth;
    public int firstPlayerSeat;
    public int fourOfAKindHintIndex;
    public ArrayList<Card> bottomThrown;
    public ArrayList<Card> rightThrown;
    public ArrayList<Card> topThrown;
    public ArrayList<Card> leftThrown;
    public View.OnTouchListener touchListener;
    public View.OnClickListener cardClickListener;

    public PlayingScreen() {
        this.singleCards = new ArrayList<Card>();
        this.pairCards = new ArrayList<Card>();
        this.tripleCards = new ArrayList<Card>();
        this.comboCards = new ArrayList<Card>();
        this.pairGroups = new ArrayList<ArrayList<Card>>();
        this.tripleGroups = new ArrayList<ArrayList<Card>>();
        this.straightCandidates = new ArrayList<ArrayList<Card>>();
        this.flushCandidates = new ArrayList<ArrayList<Card>>();
        this.leftGroups = new ArrayList<ArrayList<Card>>();
        this.fourOfKindCandidates = new ArrayList<ArrayList<Card>>();
        this.currentRun = new ArrayList<Card>();
        this.currentRunCopy = new ArrayList<Card>();
        this.sameColorGroups = new ArrayList<ArrayList<Card>>();
        this.rightCardRightTopMargin = 0;
        this.leftCardLeftTopMargin = 0;
        this.rightCardRightLeftMargin = 0;
        this.heartFlushIndex = 0;
        this.followCount = 0;
        this.discardCount = 0;
        this.cardsChecked = false;
        this.flushWindow = new ArrayList<Card>();
        this.bottomScore = 0;
        this.rightScore = 0;
        this.topScore = 0;
        this.leftScore = 0;
        this.tipGroups = new ArrayList<ArrayList<Card>>();
        this.lastClickTime = 0L;
        this.cardViews = new ImageView[13];
        this.bottomSeatViews = new ImageView[3];
        this.rightSeatViews = new ImageView[3];
        this.topSeatViews = new ImageView[3];
        this.leftSeatViews = new ImageView[3];
        this.coinImages = new ImageView[10];
        this.rightThrownViews = new ImageView[13];
        this.topThrownViews = new ImageView[13];
        this.leftThrownViews = new ImageView[13];
        this.cardResourceIds = new int[13];
        this.myCards = new ArrayList<Card>();
        this.dealtPile = new ArrayList<Card>();
        this.bottomDealt = new ArrayList<Card>();
        this.rightDealt = new ArrayList<Card>();
        this.topDealt = new ArrayList<Card>();
        this.leftDealt = new ArrayList<Card>();
        this.aiCards = new ArrayList<Card>();
        this.aiPlayedCards = new ArrayList<Card>();
        this.singleCandidates = new ArrayList<Card>();
        this.canPlay = false;
        this.animDelayMs = 300L;
        this.turnTimeoutMs = 5000;
        this.currentColor = "N";
        this.isExiting = false;
        this.isConnected = false;
        this.gameState = AppState.getInstance();
        this.gameOver = false;
        this.lastTouchTime = 0L;
        this.isFirstRound = true;
        this.transparentColor = Color.argb(0, 0, 0, 0);
        this.bidRound = 0;
        this.dealerSeat = 4;
        // Scaled from a 1280-pixel reference width.
        this.cardOverlapWidth = this.gameState.screenWidth * 160 / 1280;
        this.finalStraights = new ArrayList<ArrayList<Card>>();
        this.firstPlayerSeat = 0;
        this.fourOfAKindHintIndex = 0;
        this.bottomThrown = new ArrayList<Card>();
        this.rightThrown = new ArrayList<Card>();
        this.topThrown = new ArrayList<Card>();
        this.leftThrown = new ArrayList<Card>();
        this.touchListener = new View.OnTouchListener() {
            @SuppressLint({"ClickableViewAccessibility"})
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                int downY = -1;
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downY = (int)motionEvent.getY();
                }

                if(motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    int upY = (int)motionEvent.getY();
                    if(upY < downY) {
                        onCardClicked(PlayingScreen.this, view);
                    }
                }
                return false;
            }
        };

        this.cardClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DebugLog.log(">>>>>>  card click........: clicked");
                onCardClicked(PlayingScreen.this, view);
            }
        };
    }

    public static ImageView getTopAnimCard(PlayingScreen screen) {
        return screen.topAnimCard;
    }

    public static ArrayList getMyCards(PlayingScreen screen) {
        return screen.myCards;
    }

    public static ImageView getMiddleCard(PlayingScreen screen) {
        return screen.middleCard;
    }

    public static void startBidSelection(PlayingScreen screen) {
        screen.startBidSelection();
    }

    public static void drawDealtCard(PlayingScreen screen) {
        screen.drawDealtCard();
    }

    public static TextView getBootValueText(PlayingScreen screen) {
        return screen.bootValueText;
    }

    public static void renderBottomCards(PlayingScreen screen) {
        screen.renderBottomCards();
    }

    public static void redrawCards(PlayingScreen screen) {
        screen.redrawCards();
    }

    public static Timer getCountdownTimer(PlayingScreen screen) {
        return screen.countdownTimer;
    }

    public static void cleanup(PlayingScreen screen) {
        screen.cleanup();
    }

    public static void updateRightPlayerImages(PlayingScreen screen) {
        screen.updateRightPlayerImages();
    }

    public static int getBidRound(PlayingScreen screen) {
        return screen.bidRound;
    }

    public static Timer setCountdownTimer2(PlayingScreen screen, Timer timer) {
        screen.countdownTimer2 = timer;
        return timer;
    }

    public static void startTurn(PlayingScreen screen, int count) {
        screen.startTurn(count);
    }

    public static void onCardClicked(PlayingScreen playingScreen, View v) {
        playingScreen.onCardClicked(v);
    }

    public static void startHeartBeat(PlayingScreen screen, ImageView imageView) {
        screen.startHeartBeat(imageView);
    }

    public static void playBottomHeartBeat(PlayingScreen screen, LinearLayout linearLayout) {
        screen.playBottomHeartBeat(linearLayout);
    }

    public static void playRightHeartBeat(PlayingScreen screen, LinearLayout linearLayout, ArrayList arrayList) {
        screen.playRightHeartBeat(linearLayout, arrayList);
    }

    public static void showPlayedCards(PlayingScreen screen, ArrayList arrayList) {
        screen.showPlayedCards(arrayList);
    }

    public static void setCountdown(PlayingScreen screen, boolean startTimer) {
        screen.setCountdown(startTimer);
    }

    public static int setDealerSeat(PlayingScreen screen, int seat) {
        screen.dealerSeat = seat;
        return seat;
    }

    public static Timer setCountdownTimer(PlayingScreen screen, Timer timer) {
        screen.countdownTimer = timer;
        return timer;
    }

    public static void refreshCardViews(PlayingScreen screen) {
        screen.refreshCardViews();
    }

    public static void playTopHeartBeat(PlayingScreen screen, LinearLayout linearLayout, ArrayList arrayList) {
        screen.playTopHeartBeat(linearLayout, arrayList);
    }

    public static void throwLeftCards(PlayingScreen screen, ArrayList arrayList) {
        screen.throwLeftCards(arrayList);
    }

    public static void updateLeftPlayerImages(PlayingScreen screen) {
        screen.updateLeftPlayerImages();
    }

    public static void decideFirstTurn(PlayingScreen screen, int player) {
        screen.decideFirstTurn(player);
    }

    public static void playLeftHeartBeat(PlayingScreen screen, LinearLayout linearLayout, ArrayList arrayList) {
        screen.playLeftHeartBeat(linearLayout, arrayList);
    }

    public static void redrawTopSpread(PlayingScreen screen, ArrayList arrayList) {
        screen.redrawTopSpread(arrayList);
    }

    public static void renderRightSpread(PlayingScreen screen) {
        screen.renderRightSpread();
    }

    public static void highlightSeat(PlayingScreen screen, int seat) {
        screen.highlightSeat(seat);
    }
    public TextView infoText1;
    public ImageView bottomCard;
    public ImageView backCardBottom;
    public ImageView bottomBack;
    public ImageView bottomBigtwoBack;
    public ImageView topBack;
    public TextView infoText2;
    public TextView bottomUserBids;
    public TextView bottomPoint;
    public boolean throwCard = false;
    public int currentTurn = 0;
    public int bottomCardCount = 13;
    public int leftCardCount = 13;
    public int topCardCount = 13;
    public int rightCardCount = 13;
    public boolean draw = false;
    public boolean isGameEnded = false;
    public boolean isStraight = false;
    public ArrayList<Card> raisedCards = new ArrayList<>();
    public ArrayList<Card> checkCards = new ArrayList<>();
    public ArrayList<ArrayList<Card>> finalStraights;
    public int countdownSeconds;
    public int highlightColor;

    // Static accessors used by the screen's helper classes.
    public static void showLeftSpread(PlayingScreen screen, ArrayList list) {
        screen.showLeftSpread(list);
    }

    public static int getDealerSeat(PlayingScreen screen) {
        return screen.dealerSeat;
    }

    public static void throwRightCards(PlayingScreen screen, ArrayList list) {
        screen.throwRightCards(list);
    }

    public static int incrementDealerSeat(PlayingScreen screen) {
        return screen.dealerSeat++;
    }

    public static ArrayList getLastPlayedCards(PlayingScreen screen) {
        return screen.lastPlayedCards;
    }

    public static void hideTurnIcons(PlayingScreen screen) {
        screen.hideTurnIcons();
    }

    public static void showScoreScreen(PlayingScreen screen) {
        screen.showScoreScreen();
    }

    public static long getAnimDelayMs(PlayingScreen screen) {
        return screen.animDelayMs;
    }

    public static SoundPlayer getSoundPlayer(PlayingScreen screen) {
        return screen.soundPlayer;
    }

    public static Timer getCountdownTimer2(PlayingScreen screen) {
        return screen.countdownTimer2;
    }

    public static Dialog getDialog(PlayingScreen screen) {
        return screen.dialog;
    }

    public static boolean isRoundEnded(PlayingScreen screen) {
        return screen.isDealing;
    }

    public static void restartRound(PlayingScreen screen) {
        screen.restartRound();
    }

    public static int getCountdownSeconds(PlayingScreen screen) {
        return screen.countdownSeconds;
    }

    public static int decrementCountdownSeconds(PlayingScreen screen) {
        return screen.countdownSeconds--;
    }

    public static void applyTint(PlayingScreen screen) {
        screen.applyTint();
    }

    public static ImageView getRightUserImage(PlayingScreen screen) {
        return screen.rightUserImage;
    }

    public static ImageView getTopUserImage(PlayingScreen screen) {
        return screen.topUserImage;
    }

    public static ImageView getLeftUserImage(PlayingScreen screen) {
        return screen.leftUserImage;
    }

    public static void startCardDealAnimation(PlayingScreen screen) {
        screen.startCardDealAnimation();
    }

    public static AppState getGameState(PlayingScreen screen) {
        return screen.gameState;
    }

    public static ImageView getBottomAnimCard(PlayingScreen screen) {
        return screen.bottomAnimCard;
    }

    public static ImageView getRightAnimCard(PlayingScreen screen) {
        return screen.rightAnimCard;
    }

    public static ImageView getLeftAnimCard(PlayingScreen screen) {
        return screen.leftAnimCard;
    }

    public final void hideTurnIcons() {
        this.controlsLayout.setVisibility(View.GONE);
        DebugLog.info("_MY_TURN : 8365 " + this.canPlay);
        if (this.leftCardLeft.getAnimation() != null) {
            this.leftCardLeft.clearAnimation();
        }
        if (this.topCardTop.getAnimation() != null) {
            this.topCardTop.clearAnimation();
        }
        if (this.rightCardRight.getAnimation() != null) {
            this.rightCardRight.clearAnimation();
        }
        if (this.bottomCard.getAnimation() != null) {
            this.bottomCard.clearAnimation();
        }
        if (this.leftCard.getAnimation() != null) {
            this.leftCard.clearAnimation();
        }
        if (this.topCard.getAnimation() != null) {
            this.topCard.clearAnimation();
        }
        if (this.rightCard.getAnimation() != null) {
            this.rightCard.clearAnimation();
        }
        this.leftCardLeft.setVisibility(View.GONE);
        this.topCardTop.setVisibility(View.GONE);
        this.rightCardRight.setVisibility(View.GONE);
        this.bottomCard.setVisibility(View.GONE);
        this.bottomCard.setVisibility(View.GONE);
        this.leftCard.setVisibility(View.GONE);
        this.topCard.setVisibility(View.GONE);
        this.rightCard.setVisibility(View.GONE);
        int n = 0;
        while (n < this.cardViews.length) {
            this.cardViews[n].setColorFilter(this.highlightColor);
            ++n;
        }
    }

    public final void applyTextSizesAndFonts() {
        this.infoText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(23.0f));
        this.bottomUserBids.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(23.0f));
        this.rightUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(23.0f));
        this.leftUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(23.0f));
        this.infoText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.topUserBids.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.leftUserBids.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.bottomUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.passButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(32.0f));
        this.bottomPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.topPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(26.0f));
        this.leftPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(26.0f));
        this.rightPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(26.0f));
        this.playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(40.0f));
        this.passButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(40.0f));
        this.tipsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(40.0f));
        this.resetButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(40.0f));
        this.pairButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.fourButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(22.0f));
        this.tripleButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.fullHouseButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.straightFlushButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(20.0f));
        this.straightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));
        this.flushButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.rightUserBids.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(50.0f));
        this.tableInfoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.privateLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.bootValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(28.0f));
        this.colLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(24.0f));
        this.bootValueTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(28.0f));
        this.pointValueTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(28.0f));
        this.pointValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(28.0f));
        this.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(22.0f));
        this.maintenanceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(25.0f));

        this.skipButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(35.0f));

        this.bidSelectedTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.bidSelectedLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.bidSelectedRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.maintenanceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gameState.scale(30.0f));
        this.infoText2.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bottomUserBids.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.rightUserName.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.leftUserName.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.pairButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.fourButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.tripleButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.flushButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.fullHouseButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.straightFlushButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.straightButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.flushButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.infoText1.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.topUserBids.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bottomUserName.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.leftUserBids.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.passButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.hintText.setTypeface(Fonts.typeface);
        this.rightUserBids.setTypeface(Fonts.typeface);
        this.tableInfoText.setTypeface(Fonts.typeface);
        this.privateLabel.setTypeface(Fonts.typeface);
        this.bootValueText.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.colLabel.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.bootValueTitle.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.pointValueTitle.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.pointValueText.setTypeface(Fonts.typeface, Typeface.BOLD);
        this.maintenanceText.setTypeface(Fonts.typeface);
        this.skipButton.setTypeface(Fonts.typeface);

        this.bidSelectedTop.setTypeface(Fonts.typeface);
        this.bidSelectedLeft.setTypeface(Fonts.typeface);
        this.bidSelectedRight.setTypeface(Fonts.typeface);
        this.maintenanceText.setTypeface(Fonts.typeface);
    }

    public final void showHandLogo() {
        if (this.rightCardHide.getAnimation() != null) {
            this.rightCardHide.clearAnimation();
        }
        if (this.leftCardHide.getAnimation() != null) {
            this.leftCardHide.clearAnimation();
        }
        if (this.bottomCardHide.getAnimation() != null) {
            this.bottomCardHide.clearAnimation();
        }
        if (this.backCardBottom.getAnimation() != null) {
            this.backCardBottom.clearAnimation();
        }
        this.rightCardHide.setVisibility(View.GONE);
        this.leftCardHide.setVisibility(View.GONE);
        this.bottomCardHide.setVisibility(View.GONE);
        this.backCardBottom.setVisibility(View.GONE);

    }

    public final void throwBottomCards() {
        this.soundPlayer.play();
        DebugLog.debug(">>>>>>>>    check card ............ThrowCard= " + this.selectedCards);
        this.isDealing = true;
        this.cardsChecked = true;
        this.lastPlayedCards.clear();
        this.bottomThrown.clear();
        DebugLog.debug(">>> mycard pairCrads 3333>>>> " + this.selectedCards);
        this.bottomCard.setVisibility(View.GONE);
        ArrayList thrownIndexes = new ArrayList();
        for (int i = 0; i < this.selectedCards.size(); i++) {
            for (int k = 0; k < this.myCards.size(); k++) {
                if (this.selectedCards.get(i) == this.myCards.get(k)) {
                    DebugLog.debug("<<<<<< BottomSpread 44:: " + thrownIndexes.size());
                    thrownIndexes.add(k);
                    this.lastPlayedCards.add(this.myCards.get(k));
                    this.bottomThrown.add(this.myCards.get(k));
                    this.aiPlayedCards.add(this.myCards.get(k));
                    DebugLog.debug("<<<<<< BottomSpread 55:: " + thrownIndexes);
                }
            }
        }
        for (int m = 0; m < this.selectedCards.size(); m++) {
            for (int n = 0; n < this.myCards.size(); n++) {
                if (this.myCards.get(n) == this.selectedCards.get(m)) {
                    this.myCards.remove(n);
                }
            }
        }
        if (this.selectedCards.size() == 1 && this.selectedCards.get(0).getCode().equals("K-2")) {
            this.bottomBigtwoBack.setBackgroundResource(R.drawable.bigtwologo);
            this.bottomBigtwoBack.setVisibility(View.VISIBLE);
            this.bottomBigtwoBack.bringToFront();
            this.throwsCardLayout.bringToFront();
            this.bottomBack.setVisibility(View.GONE);
        } else if (this.selectedCards.size() == 3) {
            this.bottomBack.setBackgroundResource(R.drawable.threeakindlogo);
            this.bottomBack.setVisibility(View.VISIBLE);
            this.throwsCardLayout.bringToFront();
            this.bottomBack.bringToFront();
            this.bottomBigtwoBack.setVisibility(View.GONE);
        } else if (this.selectedCards.size() == 5) {
            if (this.isStraight) {
                this.bottomBack.setBackgroundResource(R.drawable.straightlogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.throwsCardLayout.bringToFront();
                this.bottomBack.bringToFront();
            } else if (this.isFourOfAKind) {
                this.bottomBigtwoBack.setBackgroundResource(R.drawable.fourakindlogo);
                this.bottomBigtwoBack.setVisibility(View.VISIBLE);
                this.bottomBack.setVisibility(View.GONE);
                this.bottomBigtwoBack.bringToFront();
                this.throwsCardLayout.bringToFront();
                spreadBottomCards();
                return;
            } else if (this.isFlush) {
                this.bottomBack.setBackgroundResource(R.drawable.flushlogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.throwsCardLayout.bringToFront();
                this.bottomBack.bringToFront();
            } else if (this.isStraightFlush) {
                this.bottomBack.setBackgroundResource(R.drawable.straightflushlogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.throwsCardLayout.bringToFront();
                this.bottomBack.bringToFront();
            } else if (this.isFullHouse) {
                this.bottomBack.setBackgroundResource(R.drawable.fullhouselogo);
                this.bottomBack.setVisibility(View.VISIBLE);
                this.bottomBigtwoBack.setVisibility(View.GONE);
                this.throwsCardLayout.bringToFront();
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



    public final void checkTripleTips() {
        int j,i,matchCount=0;

        for (i = 0; i < triplesForTips.size(); i++) {
            selectedCards.clear();
            matchCount=0;
            for (j = 0; j < triplesForTips.get(i).size(); j++) {
                for (int k = 0; k < raisedCards.size(); k++) {
                    if (triplesForTips.get(i).get(j).getCode().equals(raisedCards.get(k).getCode())) {

                        DebugLog.info(">>>>>>>  mycard Count increse T >>> " + matchCount);
                        matchCount++;
                        selectedCards.add(raisedCards.get(k));
                        DebugLog.info(">>>>>>>  mycard Count increse 11 T >>> " + matchCount +" >>> OPAircards "+ selectedCards);
                        break;
                    }
                }
            }
            if (matchCount == 3) {
                DebugLog.info(">>>>>>>  mycard Count 2222 T >>> ");
                enablePlayButton();

                break;

            } else {
                disablePlayButton();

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

                int groupSize = finalStraights.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(finalStraights.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            Collections.sort(selectedCards,new RankDescendingComparator());
                            isStraight=true;
                            break checkStraight;
                        }
                    }

                }

            }

        }

        checkFlush:
        for(m=0;m<flushGroups.size();m++) {
            counter=0;
            for (int i = 0; i< flushGroups.get(m).size(); i++) {

                int groupSize = flushGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(flushGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Flush Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            Collections.sort(selectedCards,new PowerDescendingComparator());
                            isFlush=true;
                            break checkFlush;
                        }
                    }

                }

            }

        }

        checkFourOfKind:
        for(m=0;m<fourOfAKindGroups.size();m++) {
            counter=0;
            for (int i = 0; i< fourOfAKindGroups.get(m).size(); i++) {

                int groupSize = fourOfAKindGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(fourOfAKindGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new RankDescendingComparator());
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

                int groupSize = fullHouseCandidates.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(fullHouseCandidates.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> FullHouse Perform >>> ");
                        counter++;
                        if(counter==groupSize)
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

                int groupSize = sameColorGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(sameColorGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> StraightFlush Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new RankDescendingComparator());
                            isStraightFlush=true;
                            enablePlayButton();
                            return;
                        }
                    }

                }

            }

        }
        enablePlayButton();
    }


    public final void checkHandTypesFinal() {
        int m, counter;
        cycleTipHint();
        DebugLog.debug(">>> CheckCards >>> "+checkCards);
        checkStraight:
        for(m=0;m<finalStraights.size();m++) {
            counter=0;


            for (int i = 0; i< finalStraights.get(m).size(); i++) {

                int groupSize = finalStraights.get(m).size();
                DebugLog.debug(">>> FinalArraynew Size >>> "+groupSize);
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(finalStraights.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        DebugLog.debug(">>> Counterrr 111 >>> "+counter);
                        if(counter==groupSize)
                        {
                            DebugLog.debug(">>> isstraight Perform >>> ");

                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new RankDescendingComparator());
                            isStraight=true;
                            DebugLog.debug(">>> PairCrads Tips 11 >>>> " + selectedCards);
                            break checkStraight;
                        }
                    }

                }

            }

        }

        checkFlush:
        for(m=0;m<flushGroups.size();m++) {
            counter=0;
            for (int i = 0; i< flushGroups.get(m).size(); i++) {

                int groupSize = flushGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(flushGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Flush Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            Collections.sort(selectedCards,new PowerDescendingComparator());
                            isFlush=true;
                            break checkFlush;
                        }
                    }

                }

            }

        }

        checkFourOfKind:
        for(m=0;m<fourOfAKindGroups.size();m++) {
            counter=0;
            for (int i = 0; i< fourOfAKindGroups.get(m).size(); i++) {

                int groupSize = fourOfAKindGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(fourOfAKindGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> Straight Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new RankDescendingComparator());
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

                int groupSize = fullHouseCandidates.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(fullHouseCandidates.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> FullHouse Perform >>> ");
                        counter++;
                        if(counter==groupSize)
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

                int groupSize = sameColorGroups.get(m).size();
                for (int j = 0; j < checkCards.size(); j++) {
                    if (checkCards.get(j).getCode().equals(sameColorGroups.get(m).get(i).getCode())) {
                        DebugLog.debug(">>> StraightFlush Perform >>> ");
                        counter++;
                        if(counter==groupSize)
                        {
                            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                            Collections.sort(selectedCards,new RankDescendingComparator());
                            isStraightFlush=true;
                            enablePlayButton();
                            return;
                        }
                    }

                }

            }

        }
        enablePlayButton();
    }

    /** Bottom player remaining card count */
    public int maxCards = 13;
    /** Top player remaining card count */
    public int cardsPerHand = 13;

    /** Left player remaining card count */
    public int cardsLeft4 = 13;
    /** Right player remaining card count */
    public int cardsRight4 = 13;
    public boolean replayFlag = false;
    public int avatarIndex;
    public int leftAvatarIndex;
    public ArrayList<ArrayList<Card>> pairsForTips = new ArrayList<>();
    public SquareProgressView bottomUserProgress;
    public ArrayList<ArrayList<Card>> fiveOfKindGroups = new ArrayList<>();
    public ArrayList<ArrayList<Card>> straightVariants;

    public boolean hasKTwo;


    public final void resetUI() {
        long adjustedDelay;
        try {
            adjustedDelay = animDelayMs / 2;
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DebugLog.info(">>>>>>------------- total uttarcards  = " + getLastPlayedCards(PlayingScreen.this));
                    arrangePiles();
                    if (getLastPlayedCards(PlayingScreen.this).size() == 1) {
                        for (int i = 0; i < getLastPlayedCards(PlayingScreen.this).size(); i++) {
                            if (((Card) getLastPlayedCards(PlayingScreen.this).get(i)).getCode().equals("K-2")) {
                                hasKTwo = true;
                            }
                        }
                    }
                    bottomPoint.setVisibility(View.GONE);
                    topPoint.setVisibility(View.GONE);
                    leftPoint.setVisibility(View.GONE);
                    rightPoint.setVisibility(View.GONE);
                    getLastPlayedCards(PlayingScreen.this).clear();
                    hideTurnIcons(PlayingScreen.this);

                    DebugLog.info(">>>>>>---------leftCards  = " + cardsLeft4);
                    DebugLog.info(">>>>>>---------rightCards  = " + cardsRight4);
                    DebugLog.info(">>>>>>---------topCards  = " + cardsPerHand);
                    DebugLog.info(">>>>>>---------bottomCards  = " + maxCards);

                    try {
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showScoreScreen(PlayingScreen.this);
                            }
                        }, getAnimDelayMs(PlayingScreen.this) + 300);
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
                tipGroups.clear();
                pairButtonsLayout.setVisibility(View.GONE);
                DebugLog.info(">>>> applyTint Size 1 Perform >>> ");
                for (int i = 0; i < myCards.size(); i++) {
                    for (int j = 0; j < lastPlayedCards.size(); j++) {
                        int tablePower = lastPlayedCards.get(j).getPower();
                        int cardPower = myCards.get(i).getPower();
                        if (tablePower > cardPower) {
                            DebugLog.info(">>>> CardValue ApplyTint 111 >>>> " + myCards.get(i).getCode());
                            highlightCard(i);
                            pairButtonsLayout.setEnabled(false);
                        }
                        else if (lastPlayedCards.get(j).getPower() == myCards.get(i).getPower()) {
                            if (lastPlayedCards.get(j).getSuitRank() > myCards.get(i).getSuitRank()) {
                                DebugLog.info(">>>> CardValue ApplyTint 222 >>>> ");
                                highlightCard(i);
                            }
                            else {
                                DebugLog.info(">>>> CardValue ApplyTint 333 >>>> ");
                                singleCandidates.add(myCards.get(i));
                                highlightCard(i);
                                DebugLog.debug(">>> OneCard 111 >>> " + singleCandidates);
                            }
                        }
                        else {
                            DebugLog.info(">>>> CardValue ApplyTint 444 >>>> ");

                            singleCandidates.add(myCards.get(i));
                            highlightCard(i);
                            DebugLog.debug(">>> OneCard 222 >>> " + singleCandidates);
                        }
                    }
                }
                if (singleCandidates.size() > 0) {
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
                DebugLog.debug(">>> OneCard >>> " + singleCandidates);
            }
            else if (lastPlayedCards.size() == 2) {// double
                tipGroups.clear();
                tripleButton.setVisibility(View.GONE);
                fourButton.setVisibility(View.GONE);
                flushButton.setVisibility(View.GONE);
                fullHouseButton.setVisibility(View.GONE);
                straightButton.setVisibility(View.GONE);
                straightFlushButton.setVisibility(View.GONE);
                for (int i = 0; i < myCards.size(); i++) {
                    highlightCard(i);
                }
                DebugLog.info(">>>> applyTint Size 2 Perform >>> ");
                ArrayList<Card> playableCards = new ArrayList<>();
                ArrayList<Card> equalRankCards = new ArrayList<>();
                ArrayList<Card> lowerCards = new ArrayList<>();
                playableCards.addAll(myCards);
                DebugLog.debug(">>>>11 iiii TempArray Start>>>>  " + playableCards);
                if (playableCards.size() > 0) {
                    for (int j = 0; j < playableCards.size(); j++) {
                        if (playableCards.get(j).getPower() < lastPlayedCards.get(1).getPower()) {
                            lowerCards.add(playableCards.get(j));
                            DebugLog.debug(">>>>11 iiii TempArray less>>>>  " + lowerCards);
                        }
                        else if (playableCards.get(j).getPower() == lastPlayedCards.get(1).getPower()) {
                            equalRankCards.add(playableCards.get(j));
                            DebugLog.debug(">>>>11 iiii TempArray equal>>>>  " + equalRankCards);
                        }
                    }
                }
                // Drop the cards ranked below the pair on the table
                if (lowerCards.size() > 0) {
                    DebugLog.debug(">>>>11 iiii TempArray perorm>>>>  ");

                    for (int m = 0; m < playableCards.size(); m++) {
                        for (int n = 0; n < lowerCards.size(); n++) {
                            if (lowerCards.get(n) == playableCards.get(m)) {
                                playableCards.remove(m);
                                DebugLog.debug(">>>>11 iiii TempArray remove>>>>  " + playableCards);
                            }
                        }
                    }
                }
                // An equal-rank pair only counts if it outranks the table pair by suit
                if (equalRankCards.size() == 2) {
                    if (lastPlayedCards.get(1).getSuitRank() > equalRankCards.get(1).getSuitRank()) {
                        for (int m = 0; m < equalRankCards.size(); m++) {
                            for (int n = 0; n < playableCards.size(); n++) {
                                if (equalRankCards.get(m).getCode().equals(playableCards.get(n).getCode())) {
                                    playableCards.remove(n);
                                }
                            }
                            DebugLog.debug(">>>>11 iiii TempArray cgg>>>>  " + playableCards);
                        }
                    }
                }
                DebugLog.debug(">>>>11 iiii TempArray last>>>>  " + playableCards);
                if (playableCards.size() > 0) {
                    findSameRankCombos(playableCards, true);
                    if (pairRankCards.size() > 0) {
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
                    if (playableCards.size() > 0 && myCards.get(i2) == playableCards.get(0)) {
                        break;
                    }
                }
            }
            else if (lastPlayedCards.size() == 3) {

                tipGroups.clear();
                fourButton.setVisibility(View.GONE);
                pairButton.setVisibility(View.GONE);
                flushButton.setVisibility(View.GONE);
                fullHouseButton.setVisibility(View.GONE);
                straightButton.setVisibility(View.GONE);
                straightFlushButton.setVisibility(View.GONE);
                for (int i = 0; i < myCards.size(); i++) {
                    highlightCard(i);
                }
                DebugLog.info(">>>> applyTint Size 3 Perform >>> ");
                ArrayList<Card> playableCards = new ArrayList<>();
                ArrayList<Card> lowerCards = new ArrayList<>();
                playableCards.addAll(myCards);
                DebugLog.debug(">>>>11 iiii TempArray Start 333>>>>  " + playableCards);
                if (playableCards.size() > 0) {
                    for (int j = 0; j < playableCards.size(); j++) {
                        if (playableCards.get(j).getPower() < lastPlayedCards.get(2).getPower()) {
                            lowerCards.add(playableCards.get(j));
                            DebugLog.debug(">>>>11 iiii TempArray less 3333>>>>  " + lowerCards);
                        }
                    }
                }
                if (lowerCards.size() > 0) {
                    DebugLog.debug(">>>>11 iiii TempArray perorm 3333>>>>  ");
                    for (int m = 0; m < playableCards.size(); m++) {
                        for (int n = 0; n < lowerCards.size(); n++) {
                            if (lowerCards.get(n) == playableCards.get(m)) {
                                playableCards.remove(m);
                                DebugLog.debug(">>>>11 iiii TempArray remove 3333>>>>  " + playableCards);
                            }
                        }
                    }
                }
                if (playableCards.size() > 0) {
                    findTriples(playableCards);
                    if (tripleRankCards.size() > 0) {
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
                    if (playableCards.size() > 0 && myCards.get(i2) == playableCards.get(0)) {
                        break;
                    }
                }

            }
            else if (lastPlayedCards.size() == 5) {
                tipGroups.clear();
                DebugLog.info(">>>> applyTint Size 5 Perform >>> ");
                tripleButton.setVisibility(View.GONE);
                pairButton.setVisibility(View.GONE);
                for (int i = 0; i < myCards.size(); i++) {
                    highlightCard(i);
                }
                if (PreferenceManager.isStraight()) {
                    DebugLog.debug(">>>> UUU Istraight Perform >>>> ");
                    findHigherGroups(lastPlayedCards);
                    findFullHouses(myCards, true);
                    findFourOfAKinds(myCards, true);
                    findSameColorGroups(myCards, true);
                    collectFlushes(myCards, true);

                    // Collect every candidate group that can beat the table
                    if (finalStraights.size() > 0) {
                        for (int i1a = 0; i1a < finalStraights.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(finalStraights.get(i1a)));
                        }
                    }
                    if (flushGroups.size() > 0) {
                        for (int i1a = 0; i1a < flushGroups.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(flushGroups.get(i1a)));
                        }
                    }
                    if (fourOfAKindGroups.size() > 0) {
                        for (int j1 = 0; j1 < fourOfAKindGroups.size(); j1++) {
                            tipGroups.add(new ArrayList<Card>(fourOfAKindGroups.get(j1)));
                        }
                    }
                    if (fullHouseCandidates.size() > 0) {
                        for (int k1 = 0; k1 < fullHouseCandidates.size(); k1++) {
                            tipGroups.add(new ArrayList<Card>(fullHouseCandidates.get(k1)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int l1 = 0; l1 < sameColorGroups.size(); l1++) {
                            tipGroups.add(new ArrayList<Card>(sameColorGroups.get(l1)));
                        }
                    }
                }
                else if (PreferenceManager.isFlush()) {
                    DebugLog.debug(">>>> UUU IsFlush Perform >>>> ");
                    findSameColorGroups(myCards, true);
                    updateFlushResults(lastPlayedCards);
                    findFullHouses(myCards, true);
                    findFourOfAKinds(myCards, true);

                    if (flushGroups.size() > 0) {
                        for (int i1a = 0; i1a < flushGroups.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(flushGroups.get(i1a)));
                        }
                    }
                    if (fourOfAKindGroups.size() > 0) {
                        for (int i2 = 0; i2 < fourOfAKindGroups.size(); i2++) {
                            tipGroups.add(new ArrayList<Card>(fourOfAKindGroups.get(i2)));
                        }
                    }
                    if (fullHouseCandidates.size() > 0) {
                        for (int i = 0; i < fullHouseCandidates.size(); i++) {
                            tipGroups.add(new ArrayList<Card>(fullHouseCandidates.get(i)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int j1 = 0; j1 < sameColorGroups.size(); j1++) {
                            tipGroups.add(new ArrayList<Card>(sameColorGroups.get(j1)));
                        }
                    }
                }
                else if (PreferenceManager.isFullHouse()) {
                    DebugLog.debug(">>>> UUU IsFullHouse Perform >>>> ");
                    updateFullHouseResults(myCards, lastPlayedCards);
                    findFourOfAKinds(myCards, true);
                    findSameColorGroups(myCards, true);

                    if (fullHouseCandidates.size() > 0) {
                        for (int i2 = 0; i2 < fullHouseCandidates.size(); i2++) {
                            tipGroups.add(new ArrayList<Card>(fullHouseCandidates.get(i2)));
                        }
                    }
                    if (fourOfAKindGroups.size() > 0) {
                        for (int i2 = 0; i2 < fourOfAKindGroups.size(); i2++) {
                            tipGroups.add(new ArrayList<Card>(fourOfAKindGroups.get(i2)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int i1a = 0; i1a < sameColorGroups.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(sameColorGroups.get(i1a)));
                        }
                    }

                }
                else if (PreferenceManager.isFourOfAKind()) {
                    DebugLog.debug(">>>> UUU IsForAKind Perform >>>> ");
                    showFourCardHints(lastPlayedCards);
                    findSameColorGroups(myCards, true);

                    if (fourOfAKindGroups.size() > 0) {
                        for (int i2 = 0; i2 < fourOfAKindGroups.size(); i2++) {
                            tipGroups.add(new ArrayList<Card>(fourOfAKindGroups.get(i2)));
                        }
                    }
                    if (sameColorGroups.size() > 0) {
                        for (int i1a = 0; i1a < sameColorGroups.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(sameColorGroups.get(i1a)));
                        }
                    }
                }
                else if (PreferenceManager.isStraightFlush()) {
                    DebugLog.debug(">>>> UUU IstraightFlush Perform >>>> ");
                    highlightBeatingCombos(lastPlayedCards);
                    if (sameColorGroups.size() > 0) {
                        for (int i = 0; i < sameColorGroups.size(); i++) {
                            tipGroups.add(new ArrayList<Card>(sameColorGroups.get(i)));
                        }
                    }

                }
                if (pairButtonsLayout.getVisibility() == View.VISIBLE) {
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
                    tipGroups.clear();

                    buildSingleGroups(myCards);
                    findSameRankCombos(myCards, true);
                    findTriples(myCards);
                    findStraights(myCards, true);
                    collectFlushes(myCards, true);
                    findSameColorGroups(myCards, true);
                    findFullHouses(myCards, true);
                    findFourOfAKinds(myCards, true);
                    if (sameColorGroups.size() > 0) {
                        for (int i = 0; i < sameColorGroups.size(); i++) {
                            tipGroups.add(new ArrayList<Card>(sameColorGroups.get(i)));
                        }
                    }
                    if (fullHouseCandidates.size() > 0) {
                        for (int i1a = 0; i1a < fullHouseCandidates.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(fullHouseCandidates.get(i1a)));
                        }
                    }
                    if (fourOfAKindGroups.size() > 0) {
                        for (int i2 = 0; i2 < fourOfAKindGroups.size(); i2++) {
                            tipGroups.add(new ArrayList<Card>(fourOfAKindGroups.get(i2)));
                        }
                    }
                    if (flushGroups.size() > 0) {
                        for (int i1a = 0; i1a < flushGroups.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(flushGroups.get(i1a)));
                        }
                    }
                    if (finalStraights.size() > 0) {
                        for (int i = 0; i < finalStraights.size(); i++) {
                            tipGroups.add(new ArrayList<Card>(finalStraights.get(i)));
                        }
                    }
                    if (triplesForTips.size() > 0) {
                        for (int i1a = 0; i1a < triplesForTips.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(triplesForTips.get(i1a)));
                        }
                    }
                    if (pairsForTips.size() > 0) {
                        for (int i1a = 0; i1a < pairsForTips.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(pairsForTips.get(i1a)));
                        }
                    }
                    if (fiveOfKindGroups.size() > 0) {
                        for (int i1a = 0; i1a < fiveOfKindGroups.size(); i1a++) {
                            tipGroups.add(new ArrayList<Card>(fiveOfKindGroups.get(i1a)));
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
        if (this.starIcon.getAnimation() != null) {
            try {
                DebugLog.info("_WINNER_SCREEN : clearing star animation");
                this.starIcon.getAnimation().cancel();
                this.starIcon.getAnimation().reset();
                this.starIcon.clearAnimation();
                DebugLog.info("_STAR_ANIM clearAnimation() 1369");
            } catch (Exception ignored) {
            }
        }
        this.starIcon.setVisibility(View.INVISIBLE);
        if (this.rightUserTurnBg.getAnimation() != null) {
            this.rightUserTurnBg.clearAnimation();
        }
        if (this.leftUserTurnBg.getAnimation() != null) {
            this.leftUserTurnBg.clearAnimation();
        }
        if (this.topUserTurnBg.getAnimation() != null) {
            this.topUserTurnBg.clearAnimation();
        }
        if (this.bottomUserTurnBg.getAnimation() != null) {
            this.bottomUserTurnBg.clearAnimation();
        }
        this.starIcon.setVisibility(View.INVISIBLE);
        this.topUserProgress.setVisibility(View.GONE);
        this.leftUserProgress.setVisibility(View.GONE);
        this.bottomUserProgress.setVisibility(View.GONE);
        this.rightUserProgress.setVisibility(View.GONE);
        this.leftUserTurnBg.setVisibility(View.INVISIBLE);
        this.rightUserTurnBg.setVisibility(View.INVISIBLE);
        this.topUserTurnBg.setVisibility(View.INVISIBLE);
        this.bottomUserTurnBg.setVisibility(View.INVISIBLE);
    }
    public Button chipsButton;
    public TextView cardCountText4;
    public TextView gemCountLabel;
    public ImageView playerAvatar2;
    public ImageView playerAvatar3;
    public ImageView bottomUserBadge;
    public ImageView bottomUserDialog;
    public ImageView userImage;
    public ImageView playerAvatar1;
    public LinearLayout actionLayoutTop;
    public ImageView bottomUserDealer;
    public int bottomEndY;
    public int leftEndX;
    public int rightEndX;
    public int leftEndY;
    public int rightEndY;
    public int topEndY;
    public float handCardHeight;
    public float handCardWidth;
    public FrameLayout boardFrame;
    public boolean isAnimStop = false;
    public boolean isExiting = false;
    public int rightCardRightLeftMargin = 0;
    public int topCardTopTopMargin = 0;
    public ArrayList<ArrayList<Card>> handGroups;
    public ArrayList<Card> dealtCards;
    public int firstAppStart;

    public final void startCardDealAnimation() {
        isDealing = true;
        PreferenceManager.setStraight(false);
        PreferenceManager.setStraightFlush(false);
        PreferenceManager.setFourOfAKind(false);
        PreferenceManager.setFlush(false);
        PreferenceManager.setFullHouse(false);

        for(int i= 0;  i< cardViews.length; i++)
        {
            cardViews[i].setVisibility(View.GONE);

        }
        DebugLog.debug("_ANIMATION method called");


        hideSpreadLayouts();


        dealtCards = new ArrayList<>(); //initialize temp array, dealt cards add time by time

        buildDeckAndDeal();

        hideTurnIcons();

        // -------------
        // Deal animations
        // ----------
        AnimationSet bottomDealSet = new AnimationSet(true);

        Animation shrink = new ScaleAnimation(1.0f, 0.1f, 1.0f,
                0.1f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF,
                .5f);
        shrink.setFillAfter(true);
        shrink.setDuration(animationDelay);
        bottomDealSet.addAnimation(shrink);


        final float bottomDistanceY =  bottomEndY - centerCardY;
        final TranslateAnimation bottomMove = new TranslateAnimation(0, 0,
                0, bottomDistanceY);
        bottomMove.setDuration(135);
        bottomDealSet.addAnimation(bottomMove);

        bottomDealSet.setFillAfter(false);
        bottomDealSet.setDuration(135);
        //*====== top card animation

        final float topDistanceY =  topEndY - centerCardY;
        final TranslateAnimation topMove  = new TranslateAnimation(0, 0,
                0, topDistanceY);
        topMove.setDuration(90);
        topMove.setFillAfter(false);


        //*====== left card animation
        AnimationSet leftDealSet;

        leftDealSet = new AnimationSet(true);

        final RotateAnimation leftRotate = new RotateAnimation(0, -90,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        leftRotate.setDuration(90);
        leftDealSet.addAnimation(leftRotate);

        //*====== right card animation

        AnimationSet rightDealSet;
        rightDealSet = new AnimationSet(true);


        final RotateAnimation rightRotate = new RotateAnimation(0, 90,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rightRotate.setDuration(90);
        rightDealSet.addAnimation(rightRotate);



        //*====== left card movement

        final float leftDistanceX =  leftEndX - centerCardX;
        final float leftDistanceY =  leftEndY - centerCardY;
        final TranslateAnimation leftMove = new TranslateAnimation(0, leftDistanceX,
                0,leftDistanceY);
        leftMove.setDuration(90);
        leftDealSet.addAnimation(leftMove);

        leftDealSet.setFillAfter(false);
        leftDealSet.setDuration(90);

        //*====== right card movement
        final float rightDistanceX =  rightEndX - centerCardX;
        final float rightDistanceY =  rightEndY - centerCardY;
        final TranslateAnimation rightMove = new TranslateAnimation(0, rightDistanceX,
                0, rightDistanceY);
        rightMove.setDuration(90);
        rightDealSet.addAnimation(rightMove);

        rightDealSet.setFillAfter(false);
        rightDealSet.setDuration(90);

        PreferenceManager.setGamePlayCount((int) PreferenceManager.getGamePlayCount() + 1);

        if ((PreferenceManager.getGamePlayCount()) == 8L)
        {
            DebugLog.info(">>> Google SignIn Pop Up");
            AppState.signInPopupPending = true;

        }

        DebugLog.debug("_PlayingFrame cardDistribute 5337");

        boardFrame.invalidate();
        if (topAnimCard.getAnimation() != null)
            topAnimCard.clearAnimation();
        if (rightAnimCard.getAnimation() != null)
            rightAnimCard.clearAnimation();
        if (bottomAnimCard.getAnimation() != null)
            bottomAnimCard.clearAnimation();
        if (leftAnimCard.getAnimation() != null)
            leftAnimCard.clearAnimation();

        leftAnimCard.setAnimation(null);
        leftAnimCard.setVisibility(View.VISIBLE);

        rightAnimCard.setAnimation(null);
        rightAnimCard.setVisibility(View.VISIBLE);


        bottomAnimCard.setAnimation(null);
        bottomAnimCard.setVisibility(View.VISIBLE);

        topAnimCard.setAnimation(null);
        topAnimCard.setVisibility(View.VISIBLE);


        DebugLog.debug("_BACK_CARD : 6180");
        topAnimCard.setVisibility(View.VISIBLE);
        bottomAnimCard.setVisibility(View.VISIBLE);
        rightAnimCard.setVisibility(View.VISIBLE);
        leftAnimCard.setVisibility(View.VISIBLE);

        isAnimStop = false;
        turnIndex = 0;
        DebugLog.debug("isAnimStop : cardDistribute : "+isAnimStop);
        soundPlayer.playDealSound();
        bottomAnimCard.startAnimation(bottomDealSet);
        leftAnimCard.startAnimation(leftDealSet );

        topAnimCard.startAnimation(topMove);

        rightAnimCard.startAnimation(rightDealSet);

        DebugLog.debug("_DEALING_CARDS ");

        bottomMove.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getBottomAnimCard(PlayingScreen.this).bringToFront();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                DebugLog.debug("_ANIMATION bottom end");
                if (getBottomAnimCard(PlayingScreen.this).getAnimation() != null)
                    getBottomAnimCard(PlayingScreen.this).clearAnimation();
                if (getRightAnimCard(PlayingScreen.this).getAnimation() != null)
                    getRightAnimCard(PlayingScreen.this).clearAnimation();
                if (getLeftAnimCard(PlayingScreen.this).getAnimation() != null)
                    getLeftAnimCard(PlayingScreen.this).clearAnimation();
                if(getTopAnimCard(PlayingScreen.this).getAnimation() != null)
                    getTopAnimCard(PlayingScreen.this).clearAnimation();

                turnIndex++;

                if(isAnimStop == false) {

                    if (getMyCards(PlayingScreen.this).size() >= 13) {

                        if (getBottomAnimCard(PlayingScreen.this).getAnimation() != null)
                            getBottomAnimCard(PlayingScreen.this).clearAnimation();
                        if (getRightAnimCard(PlayingScreen.this).getAnimation() != null)
                            getRightAnimCard(PlayingScreen.this).clearAnimation();
                        if (getLeftAnimCard(PlayingScreen.this).getAnimation() != null)
                            getLeftAnimCard(PlayingScreen.this).clearAnimation();
                        if(getTopAnimCard(PlayingScreen.this).getAnimation() != null)
                            getTopAnimCard(PlayingScreen.this).clearAnimation();

                        getBottomAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                        getTopAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                        getRightAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                        getLeftAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                        getMiddleCard(PlayingScreen.this).setVisibility(View.GONE);


                        DebugLog.debug(">>>>>    mycard array full and start bid-selectiion....at 1");
                        startBidSelection(PlayingScreen.this);

                    }else {
                        getSoundPlayer(PlayingScreen.this)
                                .playDealSound();
                        drawDealtCard(PlayingScreen.this);
                        getBottomAnimCard(PlayingScreen.this).startAnimation(bottomDealSet);
                        getLeftAnimCard(PlayingScreen.this).startAnimation(leftDealSet);

                        getTopAnimCard(PlayingScreen.this).startAnimation(topMove);

                        getRightAnimCard(PlayingScreen.this).startAnimation(rightDealSet);

                    }
                }else {

                    turnIndex = 0;

                    if (getBottomAnimCard(PlayingScreen.this).getAnimation() != null)
                        getBottomAnimCard(PlayingScreen.this).clearAnimation();
                    if (getRightAnimCard(PlayingScreen.this).getAnimation() != null)
                        getRightAnimCard(PlayingScreen.this).clearAnimation();
                    if (getLeftAnimCard(PlayingScreen.this).getAnimation() != null)
                        getLeftAnimCard(PlayingScreen.this).clearAnimation();
                    if(getTopAnimCard(PlayingScreen.this).getAnimation() != null)
                        getTopAnimCard(PlayingScreen.this).clearAnimation();

                    getBottomAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                    getTopAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                    getRightAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                    getLeftAnimCard(PlayingScreen.this).setVisibility(View.GONE);
                    getMiddleCard(PlayingScreen.this).setVisibility(View.GONE);
                }

            }
        });

    }

    public final void vibrateIfEnabled() {
        if (PreferenceManager.isVibrate()) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(400);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void restartRound() {
        hideTurnIcons();
        chipsButton.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));
        maxCards = 13;
        cardsLeft4 = 13;
        cardsPerHand = 13;
        bottomCardCount =13;

        countdownSeconds /= 1000;
        countdownSeconds = Math.round(countdownSeconds);
        resetTable(isExiting);

        if (firstAppStart == 0) {
            firstAppStart++;
            popInViews();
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
        int raisedCount=0;
        for(int a= 0; a< cardSelected.length; a++)
        {
            DebugLog.info(" <<< Upcard Count >>> " + cardSelected[a]);
            if(cardSelected[a] == true)
            {
                raisedCount++;
            }

        }
        DebugLog.info(">>>> mycard Count >>>> " + raisedCount);

        return  raisedCount;
    }

    public final void cycleFourOfAKindHint()
    {
        int k=0;
        resetCardSelection();
        selectedCards.clear();
        DebugLog.info(">>> Stratight Counter Start >>>> " + fourOfAKindHintIndex);

        if(fourOfAKindHintIndex < fourOfAKindGroups.size()) {
            for (int j = 0; j < fourOfAKindGroups.get(fourOfAKindHintIndex).size(); j++) {
                for (k = 0; k < myCards.size(); k++) {
                    if (fourOfAKindGroups.get(fourOfAKindHintIndex).get(j).getCode().equals(myCards.get(k).getCode())) {
                        selectedCards.add(myCards.get(k));
                        raisedCards.add(myCards.get(k));
                        cardSelected[k] = true;

                        countUpcards();


                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) handCardWidth + 20, (int) handCardHeight + 20);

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

            if (fourOfAKindHintIndex == fourOfAKindGroups.size() - 1) {
                fourOfAKindHintIndex = 0;

            } else {
                fourOfAKindHintIndex++;
            }
        }
    }

    public final int[] generateStraightRanks() {
        Random r = new Random();

        // Anchor rank in the range 3-12
        int anchor = r.nextInt(10) + 3;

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
            fullDeck.add(parseCard(cardCodeNames[i]));
        }

        DebugLog.debug(">>>>>>   full deck array = " + fullDeck);
        Collections.shuffle(fullDeck);
        DebugLog.debug(">>>>>>   full deck array,,,,,,,shuffled= " + fullDeck);

        distributeCards();  //distribute shuffled card into each player's array
        sortAllHands();
        // Sort the bottom player's hand for display
        myCards = sortCards(myCards);

        DebugLog.debug(">>>> MyCardsArray >>>> " + myCards);
    }

    public final void drawDealtCard() {
        if (dealtCards.size() > 0) {
            myCards.add(dealtCards.get(0));
            dealtCards.remove(0);
        }
        redrawCards();
    }

    public final void resetCardBackgrounds() {
        try {
            skipButton.setBackgroundResource(0);
            chipsButton.setBackgroundResource(0);
            resetButton.setBackgroundResource(0);
            playButton.setBackgroundResource(0);
            tipsButton.setBackgroundResource(0);
            passButton.setBackgroundResource(0);
            topCardTop.setBackgroundResource(0);
            playerAvatar2.setBackgroundResource(0);
            playerAvatar3.setBackgroundResource(0);
            leftCard.setBackgroundResource(0);
            topUserDealer.setBackgroundResource(0);
            leftUserDealer.setBackgroundResource(0);
            bottomUserBadge.setBackgroundResource(0);
            bottomUserDialog.setBackgroundResource(0);
            topUserFrame.setBackgroundResource(0);
            rightUserFrame.setBackgroundResource(0);
            leftUserFrame.setBackgroundResource(0);
            bottomUserFrame.setBackgroundResource(0);
            rightBigtwoBack.setImageResource(0);
            rightUserDealer.setImageResource(0);
            bottomUserDealer.setImageResource(0);
            playerAvatar1.setImageResource(0);
            fourButton.setBackgroundResource(0);
            fullHouseButton.setBackgroundResource(0);
            straightFlushButton.setBackgroundResource(0);
            straightButton.setBackgroundResource(0);
            flushButton.setBackgroundResource(0);
            pairButton.setBackgroundResource(0);
            tripleButton.setBackgroundResource(0);
            bottomPassText.setBackgroundResource(0);
            topPassText.setBackgroundResource(0);
            leftPassText.setBackgroundResource(0);
            rightPassText.setBackgroundResource(0);
            topCard.setBackgroundResource(0);
            topCardTurn.setBackgroundResource(0);
            leftCardTurn.setBackgroundResource(0);
            leftCard.setBackgroundResource(0);
            bottomUserTurnBg.setBackgroundResource(0);
            rightUserTurnBg.setBackgroundResource(0);
            leftAnimCard.setImageResource(0);
            topAnimCard.setImageResource(0);
            rightAnimCard.setImageResource(0);
            bottomAnimCard.setImageResource(0);
            middleCard.setBackgroundResource(0);
            topAnimCard.setBackgroundResource(0);
            middleCard2.setBackgroundResource(0);
            rightCardTurn.setBackgroundResource(0);
            bottomCardHide.setBackgroundResource(0);
            leftCardHide.setBackgroundResource(0);
            rightCardHide.setBackgroundResource(0);
            bottomCardTurn.setBackgroundResource(0);
            bootValueFrame.setBackgroundResource(0);
            hintText.setBackgroundResource(0);
            DebugLog.debug("WWWWWW : ended");

            cardClickListener = null;
            touchListener = null;

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public final void distributeCards() {
        // Deal the shuffled deck in order once enough games have been played
        if (PreferenceManager.getGameLostCount() != 3 && PreferenceManager.getGamePlayCount() > 5) {
            for (int i = 0; i < fullDeck.size(); i++) {
                //to deal in sequience
                if (dealtCards.size() < 13) {
                    dealtCards.add(fullDeck.get(i));
                } else if (leftCards.size() < 13) {
                    DebugLog.info("Card user Left::: ".concat(String.valueOf(fullDeck.get(i))));
                    leftCards.add(fullDeck.get(i));
                } else if (rightCards.size() < 13) {
                    DebugLog.info("Card user Right::: ".concat(String.valueOf(fullDeck.get(i))));
                    rightCards.add(fullDeck.get(i));
                } else if (remainingCards.size() < 13) {
                    DebugLog.info("Card user Top::: ".concat(String.valueOf(fullDeck.get(i))));
                    remainingCards.add(fullDeck.get(i));
                }
            }
        }else {
            // Otherwise give the bottom player a straight flush and extra picked cards
            String[] straightCodes = new String[5];
            int[] ranks = generateStraightRanks();
            Random suitPicker = new Random();
            int suitIndex = suitPicker.nextInt(4); // Now returns 0, 1, 2, or 3

            if(suitIndex == 0)
            {
                straightCodes[4] = "S-";
                straightCodes[3] = "S-";
                straightCodes[2] = "S-";
                straightCodes[1] = "S-";
                straightCodes[0] = "S-";
            }
            else if(suitIndex == 1)
            {
                straightCodes[4] = "F-";
                straightCodes[3] = "F-";
                straightCodes[2] = "F-";
                straightCodes[1] = "F-";
                straightCodes[0] = "F-";
            }
            else if(suitIndex == 2)
            {
                straightCodes[4] = "K-";
                straightCodes[3] = "K-";
                straightCodes[2] = "K-";
                straightCodes[1] = "K-";
                straightCodes[0] = "K-";
            }
            else if(suitIndex == 3)
            {
                straightCodes[4] = "L-";
                straightCodes[3] = "L-";
                straightCodes[2] = "L-";
                straightCodes[1] = "L-";
                straightCodes[0] = "L-";
            }

            straightCodes[0] += ranks[0];
            straightCodes[1] += ranks[1];
            straightCodes[2] += ranks[2];
            straightCodes[3] += ranks[3];
            straightCodes[4] += ranks[4];

            //Bottom player's hand
            for(int j= 0; j < 5; j++)
            {
                dealtCards.add(parseCard(straightCodes[j]));
                fullDeck.remove(parseCard(straightCodes[j]));
            }

            String[] aceCodes = getSeqColorLabels(14);
            for(int j= 0; j < 2; j++)
            {
                dealtCards.add(parseCard(aceCodes[j]));
                fullDeck.remove(parseCard(aceCodes[j]));
            }

            String[] twoCodes = getSeqColorLabels(2);
            for(int j= 0; j < 2; j++)
            {
                dealtCards.add(parseCard(twoCodes[j]));
                fullDeck.remove(parseCard(twoCodes[j]));
            }

            for(int j= 0; j < 4; j++)
            {
                dealtCards.add(fullDeck.get(j));
                fullDeck.remove(fullDeck.get(j));
            }

            DebugLog.info(">>> VVV Card user ::: " + dealtCards);
            Collections.shuffle(fullDeck);
            //Deal the rest to the other three players
            for(int k= 0; k < 13; k++)
            {
                leftCards.add(fullDeck.get(k));
                rightCards.add(fullDeck.get(k+13));
                remainingCards.add(fullDeck.get(k+26));
            }
            DebugLog.info("Card user Left::: " + leftCards);
            DebugLog.info("Card user Right::: " + rightCards);
            DebugLog.info("Card user Top::: " + remainingCards);
        }
    }

    public final void updateLeftPlayerImages() {
        for (int j = 0; j < leftThrownViews.length; j++) {
            leftThrownViews[j].setVisibility(View.GONE);
        }
        for (int j = 0; j < leftCards.size(); j++) {
            int index = Arrays.asList(cardCodeNames).indexOf(leftCards.get(j).getCode());

            leftThrownViews[j].setBackgroundResource(cardImageIds[index]);
            leftThrownViews[j].setVisibility(View.VISIBLE);
        }
    }

    public final void updateRightPlayerImages() {
        for (int j = 0; j < rightThrownViews.length; j++) {
            rightThrownViews[j].setVisibility(View.GONE);
        }
        for (int j = 0; j < rightCards.size(); j++) {
            int index = Arrays.asList(cardCodeNames).indexOf(rightCards.get(j).getCode());

            rightThrownViews[j].setBackgroundResource(cardImageIds[index]);
            rightThrownViews[j].setVisibility(View.VISIBLE);
        }
    }
	public int topAvatarIndex;
	public int rightAvatarIndex;
	public ObjectAnimator normalScaleAnimator;
	public ObjectAnimator enlargeScaleAnimator;
	public LinearLayout winnerLayout;
	public Button tipsButton;
	public ArrayList<ArrayList<Card>> newFlushGroups;

	public boolean matchFinished=false;
    public int selectedCount=0;
	public int flushIndexS;
	public int flushIndexF;
	public int flushIndexK;
	public int flushIndexL;
    public ArrayList<Card> suitCardsK;
    public ArrayList<Card> suitCardsL;
    public ArrayList<Card> suitCardsS;
    public ArrayList<Card> suitCardsF;


    @SuppressLint("SetTextI18n")
	public void randomizeAvatars() {
    	leftAvatarIndex =random.nextInt(60);
    	DebugLog.debug(">>>>>avatra image number = RI1="+leftAvatarIndex);
    	leftUserImage.setImageResource(AppState.avatarImages[leftAvatarIndex]);
    	leftUserImage.setVisibility(View.VISIBLE);
    	leftUserName.setText(""+AppState.avatarNames[leftAvatarIndex]);
    	do {
    		topAvatarIndex=random.nextInt(60);
    	}
    	while (topAvatarIndex==leftAvatarIndex);

    	DebugLog.debug(">>>>>avatra image number = RI2="+topAvatarIndex);
    	topUserImage.setImageResource(AppState.avatarImages[topAvatarIndex]);
    	topUserImage.setVisibility(View.VISIBLE);
    	topUserName.setText(""+AppState.avatarNames[topAvatarIndex]);
    	do {
    		rightAvatarIndex=random.nextInt(60);
    	}
    	while (topAvatarIndex==rightAvatarIndex || rightAvatarIndex==leftAvatarIndex);

    	DebugLog.debug(">>>>>avatra image number = RI3="+rightAvatarIndex);
    	rightUserImage.setImageResource(AppState.avatarImages[rightAvatarIndex]);
    	rightUserImage.setVisibility(View.VISIBLE);
    	rightUserName.setText(""+AppState.avatarNames[rightAvatarIndex]);

    	if (PreferenceManager.getUserPicture().equals("")){
    		 bottomUserImage.setImageResource(PreferenceManager.getProfilePic());
		}else {

			try {Bitmap picture = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
			Bitmap scaledPicture= Bitmap.createScaledBitmap(picture, 256, 256, false);
			bottomUserImage.setImageBitmap(scaledPicture);
			}
			catch (Exception e) {

			e.printStackTrace();
			}
		}
    	bottomUserName.setText(""+PreferenceManager.getFirstName(PreferenceManager.getUserName()));
    	bottomUserImage.setVisibility(View.VISIBLE);
	}


	public final Card parseCard(final String code) {

		final Card card = new Card();
        DebugLog.debug(">>>> String Crads "+code);
        try {
        	final String[] parts = code.split("-");
        	DebugLog.debug(">>>> String 111 "+parts[0]+"...... "+parts[1]);
        	card.setSuit( parts[0]);
        	DebugLog.debug(">>>> String Crads22221 "+card.toString());
        	card.setNumber(Integer.parseInt(parts[1]));
        	DebugLog.debug(">>>> String Crads11111 "+card.toString());

        }catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return card;
    }



	public final ArrayList<Card> findMatchingCards (final ArrayList<Card> cards, final Card card) {

    	ArrayList<Card> sameNumberCards = new ArrayList<Card>();

        for(Card other : cards){
        	DebugLog.debug(">>> Straight TestArray MMMMVVVVV>>>> same "+other + ">>> iCard "+card);
        	if (card.getNumber() == other.getNumber()  && card != other){
        		sameNumberCards.add(other);
        	}
        }
        return sameNumberCards;
	}


	public final void decideFirstTurn(final int player) {
		DebugLog.debug(">>>> DecideFirstTurn >>>>> ");
		int newPlayer=0;
		switch (player) {
		case 1:
		case 5:
			newPlayer = 2;
			break;
		case 2:
			newPlayer = 3;
			break;
		case 3:
			newPlayer = 4;
			break;
		case 4:
			newPlayer = 1;
			break;
		}
		startTurn(newPlayer);
	}


    @SuppressLint("SetTextI18n")
	public final void updateScores(final long score){
		PreferenceManager.setGameWonCount(PreferenceManager.getGameWonCount()+1);
		if (score>(int)PreferenceManager.getBiggestWin()){
			PreferenceManager.setBiggestWin(score);
		}
		long chips = (int) PreferenceManager.getChips();
		if (chips>(int) PreferenceManager.getHighestChipLevel()){
			PreferenceManager.setHighestChipLevel(chips);
		}
		chipsButton.setText(""+PreferenceManager.formatChipCount(PreferenceManager.getChips()));
    }


	public final void onCardClicked(final View view) {
	try {
		DebugLog.info("_CARD_CLICK : clicked");
		if(SystemClock.elapsedRealtime() - lastClickTime < 100){
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		for (int i = 0; i < cardViews.length; i++) {
			if(view == cardViews[i]) {
				if (!gameOver && canPlay && cardViews[i].isEnabled()){
					toggleCard(i);
				}
			}
		}
	}catch (Exception e) {
		e.printStackTrace();
	}
	}

	 public final void startHeartBeat(ImageView img) {
		 DebugLog.debug(">>> HeartBeat Perform >>> ");
		 normalScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(img,
			     new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f}),PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f})});
		 normalScaleAnimator.setDuration(100);
		 normalScaleAnimator.setStartDelay(300);
		 normalScaleAnimator.setRepeatCount(1);
		 normalScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		 enlargeScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(img,
			     new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.5f}),PropertyValuesHolder.ofFloat("scaleY", new float[]{1.5f})});
		 enlargeScaleAnimator.setDuration(500);
		 enlargeScaleAnimator.setStartDelay(10);
		 enlargeScaleAnimator.setRepeatCount( 1);
		 enlargeScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		 AnimatorSet animset = new AnimatorSet();
		 animset.play(normalScaleAnimator).with(enlargeScaleAnimator);
		 animset.start();
		 enlargeScaleAnimator.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationEnd(Animator animation) {
				}

				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
	    }

	 public final void playBottomHeartBeat(LinearLayout layout) {
		 throwsCardLayout.setVisibility(View.VISIBLE);
		 DebugLog.debug(">>> HeartBeat Perform >>> ");
		 normalScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(layout,
			     new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f}),PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f})});
		 normalScaleAnimator.setDuration(100);
		 normalScaleAnimator.setStartDelay(300);
		 normalScaleAnimator.setRepeatCount(1);
		 normalScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		 enlargeScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(layout,
			     new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.5f}),PropertyValuesHolder.ofFloat("scaleY", new float[]{1.5f})});
		 enlargeScaleAnimator.setDuration(500);
		 enlargeScaleAnimator.setStartDelay(10);
		 enlargeScaleAnimator.setRepeatCount( 1);
		 enlargeScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		 AnimatorSet animset = new AnimatorSet();
		 animset.play(normalScaleAnimator).with(enlargeScaleAnimator);
		 animset.start();
		 enlargeScaleAnimator.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationEnd(Animator animation) {
					// hide the bottom row shortly after the animation ends
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							bottomBack.setVisibility(View.GONE);
							bottomBigtwoBack.setVisibility(View.GONE);
						    throwsCardLayout.setVisibility(View.GONE);
						    renderBottomCards(PlayingScreen.this);

						}
					}, 200);

				}

				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
	 }

	 public final void playLeftHeartBeat(LinearLayout layout, final ArrayList<Card> cards) {
		 throwsCardLeftLayout.setVisibility(View.VISIBLE);
		 leftCardsLayout.setVisibility(View.VISIBLE);
		 DebugLog.debug(">>> HeartBeat Perform >>> ");
		 normalScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(layout,
			     new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f}),PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f})});
		 normalScaleAnimator.setDuration(100);
		 normalScaleAnimator.setStartDelay(300);
		 normalScaleAnimator.setRepeatCount(1);
		 normalScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		 enlargeScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(layout,
			     new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.5f}),PropertyValuesHolder.ofFloat("scaleY", new float[]{1.5f})});
		 enlargeScaleAnimator.setDuration(500);
		 enlargeScaleAnimator.setStartDelay(10);
		 enlargeScaleAnimator.setRepeatCount( 1);
		 enlargeScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		 AnimatorSet animset = new AnimatorSet();
		 animset.play(normalScaleAnimator).with(enlargeScaleAnimator);
		 animset.start();
		 enlargeScaleAnimator.addListener(new ResultAnimationListener(this, cards));
	 }



	public void updateFlushResults(ArrayList<Card> playedCards) {
		collectFlushes(myCards, true);
		pairButtonsLayout.setVisibility(View.GONE);
		flushButton.setVisibility(View.GONE);
		ArrayList<ArrayList<Card>> allFlushGroups = new ArrayList<ArrayList<Card>>();
		allFlushGroups.addAll(flushGroups);
		flushGroups.clear();
		for (int i = 0; i < allFlushGroups.size(); i++) {
			if (playedCards.get(0).getPower()==allFlushGroups.get(i).get(0).getPower()){
				if (playedCards.get(0).getSuitRank() < allFlushGroups.get(i).get(0).getSuitRank()) {
					flushGroups.add(new ArrayList<Card>(allFlushGroups.get(i)));
					DebugLog.debug(">>> Flush Second FinalFlushArrayNew 111 >>> "+flushGroups);
				}
			}else {
				if (playedCards.get(0).getPower() < allFlushGroups.get(i).get(0).getPower()) {
					flushGroups.add(new ArrayList<Card>(allFlushGroups.get(i)));
					DebugLog.debug(">>> Flush Second FinalFlushArrayNew 222 >>> "+flushGroups);
				}
			}
		}
		if (flushGroups.size()>0){
			pairButtonsLayout.bringToFront();
			pairButtonsLayout.setVisibility(View.VISIBLE);
			flushButton.setVisibility(View.VISIBLE);
		}
		DebugLog.debug(">>> Flush Second FinalFlushArrayNew 333 >>> "+flushGroups);

	}


	public void updateFullHouseResults(ArrayList<Card> handCards,ArrayList<Card> playedCards) {
		findFullHouses(handCards, true);
		pairButtonsLayout.setVisibility(View.GONE);
		fullHouseButton.setVisibility(View.GONE);
		ArrayList<ArrayList<Card>> allFullHouses = new ArrayList<ArrayList<Card>>();
		allFullHouses.addAll(fullHouseCandidates);
		fullHouseCandidates.clear();
		for (int i = 0; i < allFullHouses.size(); i++) {
			 if (playedCards.get(0).getPower() < allFullHouses.get(i).get(0).getPower()) {
				fullHouseCandidates.add(new ArrayList<Card>(allFullHouses.get(i)));
				DebugLog.debug(">>> FullHouse Second newCards 111 >>> "+fullHouseCandidates);
			}
		}
		if (fullHouseCandidates.size()>0){
			pairButtonsLayout.bringToFront();
			pairButtonsLayout.setVisibility(View.VISIBLE);
			fullHouseButton.setVisibility(View.VISIBLE);
		}
		DebugLog.debug(">>> FullHouse Second cradsForFullHouse 222 >>> "+fullHouseCandidates);

	}

	 public final void collectFlushes(final ArrayList<Card> cardsToCheck, final boolean showFlushButton) {
		suitCardsK.clear();
		suitCardsF.clear();
		suitCardsL.clear();
		suitCardsS.clear();
		flushGroups.clear();
		for (int i = 0; i < cardsToCheck.size(); i++) {
			if (cardsToCheck.get(i).getSuit().equalsIgnoreCase("K")) {
				suitCardsK.add(cardsToCheck.get(i));
			} else if (cardsToCheck.get(i).getSuit().equalsIgnoreCase("F")) {
				suitCardsF.add(cardsToCheck.get(i));
			} else if (cardsToCheck.get(i).getSuit().equalsIgnoreCase("S")) {
				suitCardsS.add(cardsToCheck.get(i));
			} else if (cardsToCheck.get(i).getSuit().equalsIgnoreCase("L")) {
				suitCardsL.add(cardsToCheck.get(i));
			}
		}
		DebugLog.debug(">>>> VVV TempFlush K "+suitCardsK);
	    DebugLog.debug(">>>> VVV TempFlush F "+suitCardsF);
	    DebugLog.debug(">>>> VVV TempFlush L "+suitCardsL);
	    DebugLog.debug(">>>> VVV TempFlush S "+suitCardsS);
        if (suitCardsS.size() >= 5) {

		if (suitCardsS.size() == 5) {
			Collections.sort(suitCardsS, new PowerDescendingComparator());
			flushGroups.add(new ArrayList<Card>(suitCardsS));
			DebugLog.debug(">>>> VVV TempFlush S11 "+flushGroups);


		}else {
			flushWindow.clear();
			for (int i = flushIndexS; i < suitCardsS.size(); i++) {
				flushWindow.add(suitCardsS.get(i));

				DebugLog.debug(">>>> VVV TempFlush S 222 "+flushWindow+">>> Flush "+flushIndexS+">>> iiii "+i);
				// wrap around to the first card until five cards are collected
				if (flushWindow.size()<5&& i==suitCardsS.size()-1 ) {
					i=-1;
					DebugLog.debug(">>>> VVV TempFlush S iii "+i);
				}
				if (flushWindow.size() == 5) {
					newFlushGroups = new ArrayList<ArrayList<Card>>();
					Collections.sort(flushWindow, new PowerDescendingComparator());
					newFlushGroups.add(new ArrayList<Card>(flushWindow));
					buildFlushCombos(flushWindow, suitCardsS);
					removeMatchingGroups(newFlushGroups, flushGroups);
					for (int j = 0; j < newFlushGroups.size(); j++) {
						Collections.sort(newFlushGroups.get(j), new PowerDescendingComparator());
						flushGroups.add(newFlushGroups.get(j));
					}
					     i=flushIndexS;
					     flushIndexS=i+1;
					DebugLog.debug(">>>> VVV TempFlush S 333 "+newFlushGroups+">>>> Flushhhh "+flushIndexS+" >>>> FinalFlushReturnArry >> "+flushGroups);

					flushWindow= new ArrayList<Card>();

				}

			}

		}

     }

		if (suitCardsF.size() >= 5) {
			if (suitCardsF.size() == 5) {
				Collections.sort(suitCardsF, new PowerDescendingComparator());
				flushGroups.add(new ArrayList<Card>(suitCardsF));
				DebugLog.debug(">>>> VVV TempFlush F11 "+flushGroups);
			}else {
				flushWindow.clear();
				for (int i = flushIndexF; i < suitCardsF.size(); i++) {
					flushWindow.add(suitCardsF.get(i));

					DebugLog.debug(">>>> VVV TempFlush F 222 "+flushWindow+">>> Flush "+flushIndexF+">>> iii "+i);
					if (flushWindow.size()<5&& i==suitCardsF.size()-1 ) {
						i=-1;
						DebugLog.debug(">>>> VVV TempFlush F iii "+i);
					}
					if (flushWindow.size() == 5) {
						newFlushGroups = new ArrayList<ArrayList<Card>>();
						Collections.sort(flushWindow, new PowerDescendingComparator());
						newFlushGroups.add(new ArrayList<Card>(flushWindow));
						buildFlushCombos(flushWindow, suitCardsF);
						removeMatchingGroups(newFlushGroups, flushGroups);
						for (int j = 0; j < newFlushGroups.size(); j++) {
							Collections.sort(newFlushGroups.get(j), new PowerDescendingComparator());
							flushGroups.add(newFlushGroups.get(j));
						}
						     i=flushIndexF;
						     flushIndexF=i+1;
						DebugLog.debug(">>>> VVV TempFlush F 333 "+newFlushGroups+">>>> Flushhhh "+flushIndexF+" >>> FinalFlusf >> "+flushGroups);

						flushWindow= new ArrayList<Card>();
					}

				}

			}

     }


		if (suitCardsL.size() >= 5) {
			if (suitCardsL.size() == 5) {
				Collections.sort(suitCardsL, new PowerDescendingComparator());
				flushGroups.add(new ArrayList<Card>(suitCardsL));
				DebugLog.debug(">>>> VVV TempFlush L11 "+flushGroups);
			}else {
				flushWindow.clear();
				for (int i = flushIndexL; i < suitCardsL.size(); i++) {
					flushWindow.add(suitCardsL.get(i));
					DebugLog.debug(">>>> VVV TempFlush L 222 "+flushWindow+">>> Flush "+flushIndexL+">>>> iiii "+i);
					if (flushWindow.size()<5&& i==suitCardsL.size()-1 ) {
						i=-1;
						DebugLog.debug(">>>> VVV TempFlush L iii "+i);
					}
					if (flushWindow.size() == 5) {
						newFlushGroups = new ArrayList<ArrayList<Card>>();
						Collections.sort(flushWindow, new PowerDescendingComparator());
						newFlushGroups.add(new ArrayList<Card>(flushWindow));
						buildFlushCombos(flushWindow, suitCardsL);
						removeMatchingGroups(newFlushGroups, flushGroups);
						for (int j = 0; j < newFlushGroups.size(); j++) {
							Collections.sort(newFlushGroups.get(j), new PowerDescendingComparator());
							flushGroups.add(newFlushGroups.get(j));
						}
						     i=flushIndexL;
						     flushIndexL=i+1;
						DebugLog.debug(">>>> VVV TempFlush L 333 "+newFlushGroups+">>>> Flushhhh "+flushIndexL+" >>> FinalFlushReturnArry >> "+flushGroups);

						flushWindow= new ArrayList<Card>();
					}

				}

			}

     }


       if (suitCardsK.size() >= 5) {
			if (suitCardsK.size() == 5) {
				Collections.sort(suitCardsK, new PowerDescendingComparator());
				flushGroups.add(new ArrayList<Card>(suitCardsK));
				DebugLog.debug(">>>> VVV TempFlush K11 "+flushGroups);
			}else {
				flushWindow.clear();
				for (int i = flushIndexK; i < suitCardsK.size(); i++) {
					flushWindow.add(suitCardsK.get(i));

					DebugLog.debug(">>>> VVV TempFlush K 222 "+flushWindow+">>> Flush "+flushIndexK+">>> iii "+i);
					if (flushWindow.size()<5&& i==suitCardsK.size()-1 ) {
						i=-1;
						DebugLog.debug(">>>> VVV TempFlush K iii "+i);
					}
					if (flushWindow.size() == 5) {
						newFlushGroups = new ArrayList<ArrayList<Card>>();
						Collections.sort(flushWindow, new PowerDescendingComparator());
						newFlushGroups.add(new ArrayList<Card>(flushWindow));
						buildFlushCombos(flushWindow, suitCardsK);
						removeMatchingGroups(newFlushGroups, flushGroups);
						for (int j = 0; j < newFlushGroups.size(); j++) {
							Collections.sort(newFlushGroups.get(j), new PowerDescendingComparator());
							flushGroups.add(newFlushGroups.get(j));
						}
						     i=flushIndexK;
						     flushIndexK=i+1;
						DebugLog.debug(">>>> VVV TempFlush K 333 "+newFlushGroups+">>>> Flushhhh "+flushIndexK+">>> FinalFlushReturnArry >>> "+flushGroups);

						flushWindow= new ArrayList<Card>();
					}

				}

			}

     }

       DebugLog.debug(">>>> VVV TempFlush FinalFlushReturnArry 111 "+flushGroups);

	   removeMatchingGroups(flushGroups,sameColorGroups);

	   DebugLog.debug(">>>> VVV TempFlush FinalFlushReturnArry Final "+flushGroups);

	if (showFlushButton && flushGroups.size()>0) {
		pairButtonsLayout.bringToFront();
		pairButtonsLayout.setVisibility(View.VISIBLE);
		flushButton.setVisibility(View.VISIBLE);
	}
}


	@SuppressLint("SetTextI18n")
	public final void setCountdown(final boolean startTimer) {
    	bottomUserImage.setVisibility(View.VISIBLE);
    	topUserImage.setVisibility(View.VISIBLE);
    	leftUserImage.setVisibility(View.VISIBLE);
    	rightUserImage.setVisibility(View.VISIBLE);
    	 if (countdownTimer != null) {
    		 countdownTimer.cancel();
    		 countdownTimer = null;
		}
    	 if (aiPlayedCards!=null) {
			aiPlayedCards.clear();
		}
		 mainFrame.invalidate();
    	 if (startTimer) {

    	    	countdownTimer = new Timer();
    			countdownTimer.scheduleAtFixedRate( new TimerTask() {

    				@Override
    				public void run()
    				{
    					decrementCountdownSeconds(PlayingScreen.this);
    					runOnUiThread( new Runnable()
    					{
    						@Override
    						public void run()
    						{
    							if (getCountdownSeconds(PlayingScreen.this) <= 0) {
    								if (getCountdownTimer(PlayingScreen.this) != null) {
    									getCountdownTimer(PlayingScreen.this).cancel();
    									setCountdownTimer(PlayingScreen.this, null);
    								}
    								startCardDealAnimation(PlayingScreen.this);
    							}
    						}
    					});
    				}
    			}, 0, 1000);

    		}else {
				startCardDealAnimation();
			}
	}


    public boolean isLargeScreen() {
		final int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
	    return (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) ||
	               (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE);
	}

    public final void playSelectedCards() {
    	if (countUpcards() == 1) {

		clearTurnState();
		selectedCards.addAll(raisedCards);
	    DebugLog.debug(">>> mycard paircards >>> "+selectedCards);

	    enablePlayButton();

        }else if (countUpcards() == 2) {

		clearTurnState();
		DebugLog.debug(">>> mycard PaircardForTips >>> "+pairsForTips);

		if (pairsForTips.size()>0) {
			checkPairTips();
		}else {
			disablePlayButton();
		}

        }else if (countUpcards() == 3) {

		clearTurnState();
		DebugLog.debug(">>> mycard TripleCardsForTips >>> "+triplesForTips);

		if (triplesForTips.size()>0) {
			checkTripleTips();
		}else {
			disablePlayButton();
		}

        }else if (countUpcards() == 5) {
	        clearTurnState();
	        checkHandCombination();

        }else {
            disablePlayButton();
        }
    }

    public final void disableCard(final int i) {
		cardViews[i].setColorFilter( highlightColor);
		cardViews[i].setEnabled(false);
		cardViews[i].setClickable(false);
	}
    public ImageView              imageView;
    public LinearLayout            rightCardsLayout;
    public ArrayList<ArrayList<Card>> candidateGroups;
    public ArrayList<ArrayList<Card>> flushGroups2;
    public ObjectAnimator rightScaleUpAnimator;
    /** Hides all avatar glows and starts the glow animation on the given view. */
    public final void showGlow(final ImageView iView) {
        rightUserTurnBg.setVisibility(View.INVISIBLE);
        bottomUserTurnBg.setVisibility(View.INVISIBLE);
        leftUserTurnBg.setVisibility(View.INVISIBLE);
        topUserTurnBg.setVisibility(View.INVISIBLE);

        if (rightUserTurnBg.getAnimation() != null) {
            rightUserTurnBg.getAnimation().cancel();
            rightUserTurnBg.getAnimation().reset();
            rightUserTurnBg.clearAnimation();
        }
        if(avatarAnimation != null) {
            avatarAnimation.stop();
        }
        if (leftUserTurnBg.getAnimation() != null) {
            leftUserTurnBg.getAnimation().cancel();
            leftUserTurnBg.getAnimation().reset();
            leftUserTurnBg.clearAnimation();
        }
        if (topUserTurnBg.getAnimation() != null) {
            topUserTurnBg.getAnimation().cancel();
            topUserTurnBg.getAnimation().reset();
            topUserTurnBg.clearAnimation();
        }
        if (bottomUserTurnBg.getAnimation() != null) {
            bottomUserTurnBg.getAnimation().cancel();
            bottomUserTurnBg.getAnimation().reset();
            bottomUserTurnBg.clearAnimation();
        }
        iView.setBackgroundResource(R.drawable.user_glow_animation);
        iView.setVisibility(View.VISIBLE);
        avatarAnimation = (AnimationDrawable) iView.getBackground();
        avatarAnimation.start();
    }

    /** Pulses the layout, then hides the played-card views and resets the hand. */
    public final void playRightHeartBeat(final LinearLayout layout, ArrayList<Card> showCards) {
        rightCardsLayout.setVisibility(View.VISIBLE);
        rightCardsLayout.setVisibility(View.VISIBLE);

        DebugLog.log (">>> HeartBeat Perform >>> " );
        normalScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(layout, new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("scaleX", new float[]{1f}),
                PropertyValuesHolder.ofFloat("scaleY", new float[]{1f})});
        normalScaleAnimator.setDuration(100);
        normalScaleAnimator.setStartDelay(300);
        normalScaleAnimator.setRepeatCount(1);
        normalScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);


        rightScaleUpAnimator = ObjectAnimator.ofPropertyValuesHolder(layout, new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("scaleX", new float[]{1.5f}),
                PropertyValuesHolder.ofFloat("scaleY", new float[]{1.5f})});
        rightScaleUpAnimator.setDuration(500);
        rightScaleUpAnimator.setStartDelay(10);
        rightScaleUpAnimator.setRepeatCount(1);
        rightScaleUpAnimator.setRepeatMode(ObjectAnimator.REVERSE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(normalScaleAnimator).with(rightScaleUpAnimator);
        animatorSet.start();
        rightScaleUpAnimator.addListener(new Animator.AnimatorListener(){

            @Override
            public void onAnimationEnd(Animator animator) {

                android.os.Handler hideHandler = new android.os.Handler();
                hideHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        rightBack.setVisibility(View.GONE);
                        rightBigtwoBack.setVisibility(View.GONE);
                        rightCardsLayout.setVisibility(View.GONE);
                        PlayingScreen.renderRightSpread(PlayingScreen.this);
                    }
                }, 200);

            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }
    /** Recomputes four-of-a-kind hands and keeps those whose second card outranks the given hand's. */
    public void showFourCardHints(ArrayList<Card> currentHand) {
        findFourOfAKinds(myCards, true);
        pairButtonsLayout.setVisibility(View.GONE);
        fourButton.setVisibility(View.GONE);
        ArrayList<ArrayList<Card>> allFourOfAKinds = new ArrayList<>();
        allFourOfAKinds.addAll(fourOfAKindGroups);
        fourOfAKindGroups.clear();
        for (int i = 0; i < allFourOfAKinds.size(); i++) {
            Card handSecond = currentHand.get(1);
            Card candidateSecond = allFourOfAKinds.get(i).get(1);

            if (handSecond.getNumber() < candidateSecond.getNumber()) {
                fourOfAKindGroups.add(new ArrayList<>(allFourOfAKinds.get(i)));
                DebugLog.log(">>> FourCards Second newCards 111 >>> " + fourOfAKindGroups);
            }
        }
        if (fourOfAKindGroups.size() > 0) {
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> FullHouse Second cradsForFullHouse 222 >>> " + fullHouseCandidates );

    }
    /** Collects pairs of the seed card with each other card of the same rank. */
    public final void buildPairsWith(ArrayList<Card> cards, Card seedCard) {
        candidateGroups = new ArrayList<>();

        for (Card currentCard : cards) {
            DebugLog.log (">>> Counter3 card MMMMVVVVV>>>> same " + currentCard + ">>> iCard " + seedCard );
            if(seedCard.getNumber() == currentCard.getNumber()){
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
        ArrayList<Card> newOnlyCards = new ArrayList<>(newArray);
        DebugLog.log (">>>> VVVVV Flush flush >>> " +oldArray +" >>> temp >>> "+ newOnlyCards);
        for (int i = 0; i < oldArray.size(); i++) {
            for (int j = 0; j < newOnlyCards.size(); j++) {
                if (oldArray.get(i).equals(newOnlyCards.get(j))) {
                    newOnlyCards.remove(j);
                }
            }
        }
        DebugLog.log (">>>> VVVVV Flush tempFlushArrayS >>> " +newOnlyCards);
        ArrayList<Card> variant = new ArrayList<>(oldArray);
        DebugLog.log (">>>> VVVVV Flush newArray >>> " +variant);
        for (int i = 0; i < variant.size()-1; i++) {
            for (int j = 0; j < newOnlyCards.size(); j++) {
                variant.set(i, newOnlyCards.get(j));
                DebugLog.log (">>>> VVVVV Flush newArray 111 >>> " +variant);
                newFlushGroups.add(new ArrayList<>(variant));
                DebugLog.log (">>>> VVVVV Flush ReturnArray >>> " +flushGroups2);
            }
            variant.clear();
            variant.addAll(oldArray);
            DebugLog.log (">>>> VVVVV Flush newArray 11 >>> " +variant);
        }

        DebugLog.log (">>>> VVVVV Flush ReturnArray Final >>> " +flushGroups2);
    }
    /** Collects every four-of-a-kind plus one extra card into fourOfAKindGroups. */
    public final void findFourOfAKinds(ArrayList<Card> cards, boolean showActionButtons) {
        currentCombo.clear();
        fourOfAKindGroups.clear();
        ArrayList<Card> queenCards = new ArrayList<>();
        ArrayList<Card> kingCards = new ArrayList<>();
        ArrayList<Card> aceCards = new ArrayList<>();
        ArrayList<Card> jackCards = new ArrayList<>();
        ArrayList<Card> tenCards = new ArrayList<>();
        ArrayList<Card> nineCards = new ArrayList<>();
        ArrayList<Card> sixCards = new ArrayList<>();
        ArrayList<Card> sevenCards = new ArrayList<>();
        ArrayList<Card> eightCards = new ArrayList<>();
        ArrayList<Card> threeCards = new ArrayList<>();
        ArrayList<Card> fourCards = new ArrayList<>();
        ArrayList<Card> fiveCards = new ArrayList<>();
        ArrayList<Card> twoCards = new ArrayList<>();

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 3) {
                threeCards.add(cards.get(i));
            }
        }
        if (threeCards.size() >= 4) {
            currentCombo.clear();
            for (int m = 0; m < threeCards.size(); m++) {
                currentCombo.add(threeCards.get(m));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 3 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Three >>> "+threeCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 4) {
                fourCards.add(cards.get(i));
            }
        }
        if (fourCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < fourCards.size(); l++) {
                currentCombo.add(fourCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 4 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> Four >>> "+fourCards);

        /**************Five Check*********************************************************/
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 5) {
                fiveCards.add(cards.get(i));
            }
        }
        if (fiveCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < fiveCards.size(); l++) {
                currentCombo.add(fiveCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 5 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Five >>> "+fiveCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 6) {
                sixCards.add(cards.get(i));
            }
        }
        if (sixCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < sixCards.size(); l++) {
                currentCombo.add(sixCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 6 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> Six >>> "+sixCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 7) {
                sevenCards.add(cards.get(i));
            }
        }
        if (sevenCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < sevenCards.size(); l++) {
                currentCombo.add(sevenCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 7 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Seven >>> "+sevenCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 8) {
                eightCards.add(cards.get(i));
            }
        }
        if (eightCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < eightCards.size(); l++) {
                currentCombo.add(eightCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 8 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Eight >>> "+eightCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 9) {
                nineCards.add(cards.get(i));
            }
        }
        if (nineCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < nineCards.size(); l++) {
                currentCombo.add(nineCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 9 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log (">>> Nine >>> "+nineCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 10) {
                tenCards.add(cards.get(i));
            }
        }
        if (tenCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < tenCards.size(); l++) {
                currentCombo.add(tenCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 10 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Ten >>> "+tenCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 11) {
                jackCards.add(cards.get(i));
            }
        }
        if (jackCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < jackCards.size(); l++) {
                currentCombo.add(jackCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 11 "+currentCombo);
                        }
                    }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Jack >>> "+jackCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 12) {
                queenCards.add(cards.get(i));
            }
        }
        DebugLog.log (">>> Queeen Size >>> "+queenCards.size()+"Queen "+queenCards.toString());

        if (queenCards.size() >= 4) {
            currentCombo.clear();
            for (int l = 0; l < queenCards.size(); l++) {
                currentCombo.add(queenCards.get(l));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                     if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                         currentCombo.add(cards.get(j));
                         fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                         currentCombo.remove(4);
                         DebugLog.log (">>> returnData 12 "+currentCombo);
                         }
                     }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Queeen >>> "+queenCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 13) {
                kingCards.add(cards.get(i));
            }
        }
        if (kingCards.size() >= 4) {
            currentCombo.clear();
            for (int k = 0; k < kingCards.size(); k++) {
                currentCombo.add(kingCards.get(k));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                     if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                         currentCombo.add(cards.get(j));
                         fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                         currentCombo.remove(4);
                         DebugLog.log (">>> returnData 13 "+currentCombo);
                         }
                     }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> King >>> "+kingCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 14) {
                aceCards.add(cards.get(i));
            }
        }
        if (aceCards.size() >= 4) {
            currentCombo.clear();
            for (int k = 0; k < aceCards.size(); k++) {
                currentCombo.add(aceCards.get(k));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                     if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                         currentCombo.add(cards.get(j));
                         fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                         currentCombo.remove(4);
                         DebugLog.log (">>> returnData 1 "+currentCombo);
                         }
                     }
                }
            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            fourButton.setVisibility(View.VISIBLE);

        }
        DebugLog.log (">>> Ace >>> "+aceCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 2) {
                twoCards.add(cards.get(i));
            }
        }
        if (twoCards.size() >= 4) {
            currentCombo.clear();
            for (int k = 0; k < twoCards.size(); k++) {
                currentCombo.add(twoCards.get(k));
                if (currentCombo.size() == 4) {
                    for (int j = 0; j < cards.size(); j++) {
                        if (currentCombo.get(0).getNumber() != cards.get(j).getNumber()) {
                            currentCombo.add(cards.get(j));
                            fourOfAKindGroups.add(new ArrayList<>(currentCombo));
                            currentCombo.remove(4);
                            DebugLog.log (">>> returnData 2 "+currentCombo);
                        }
                    }
                }
            }
            if (showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                fourButton.setVisibility(View.VISIBLE);
            }

        }
        DebugLog.log (">>> Two 444 >>> "+twoCards);
        DebugLog.log (">>> ReturnData Four>>> "+currentCombo);
        DebugLog.log (">>>  FourCards  >>> "+fourOfAKindGroups);

    }

    public final void resetTable(boolean anim) {
        if(fullDeck.size() > 0) {
            fullDeck.clear();
        }
        //reset of data for the restart of the game
        canPlay = false;
        gameOver = false;
        if (myCards != null) myCards.clear();
        if (leftCards != null) leftCards.clear();
        if (remainingCards != null) remainingCards.clear();
        if (rightCards != null) rightCards.clear();
        leftThrown.clear();
        rightThrown.clear();
        comboCards.clear();
        bottomThrown.clear();

        bottomUserDealer.setVisibility(View.INVISIBLE);
        topUserDealer.setVisibility(View.INVISIBLE);
        leftUserDealer.setVisibility(View.INVISIBLE);
        rightUserDealer.setVisibility(View.INVISIBLE);
        clearWinnerAnimations();
        bottomUserBids.setText("");
        infoText2.setText("");
        infoText1.setText("");
        leftUserBids.setText("");
        maintenanceText.setVisibility(View.INVISIBLE);
        bidSelectedTop.setVisibility(View.INVISIBLE);
        bidSelectedLeft.setVisibility(View.INVISIBLE);
        bidSelectedRight.setVisibility(View.INVISIBLE);
        if (bottomCardTurn.getAnimation() != null) bottomCardTurn.clearAnimation();
        if (leftCardTurn.getAnimation() != null) leftCardTurn.clearAnimation();
        if (topCardTurn.getAnimation() != null) topCardTurn.clearAnimation();
        if (rightCardTurn.getAnimation() != null) rightCardTurn.clearAnimation();
        bottomCardTurn.setVisibility(View.GONE);
        leftCardTurn.setVisibility(View.GONE);
        topCardTurn.setVisibility(View.GONE);
        rightCardTurn.setVisibility(View.GONE);

        currentColor = "N";
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        for (int i= 0; i<topThrownViews.length; ++i ) {
            topThrownViews[i].setVisibility(View.GONE);
            leftThrownViews[i].setVisibility(View.GONE);
            rightThrownViews[i].setVisibility(View.GONE);
        }
    }
    public final void refreshCardViews() {
        for(int i=0; i<topThrownViews.length; ++i) {
            topThrownViews[i].setVisibility(View.GONE);
        }

        for(int i=0; i<remainingCards.size(); ++i) {
            String name = remainingCards.get(i).getCode();
            int idx = Arrays.asList(cardCodeNames).indexOf(name);
            topThrownViews[i].setBackgroundResource(cardImageIds[idx]);
            topThrownViews[i].setVisibility(View.VISIBLE);
        }
    }

    public ArrayList<ArrayList<Card>> topGroups;

    public ArrayList<ArrayList<Card>> bottomGroups;


    public ObjectAnimator scaleUpAnimator;

    // Splits every hand of five or more cards into its combinations, strongest kind first,
    // and puts the leftover cards into a last group.
    public void arrangePiles() {
        topGroups.clear();
        leftGroups.clear();
        rightGroups.clear();
        bottomGroups.clear();

        pairButtonsLayout.setVisibility(View.GONE);

        // Bottom player
        ArrayList<Card> bottomCandidates = new ArrayList<>();

        if (myCards.size() >= 5) {
            bottomCandidates.addAll(myCards);
            DebugLog.log(">>> CCCC MyCrads >>> " + bottomCandidates);

            findSameColorGroups(bottomCandidates, false);

            if (sameColorGroups.size() > 0) {
                bottomGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < bottomCandidates.size(); j++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCode().equals(bottomCandidates.get(j).getCode())) {
                            bottomCandidates.remove(j);
                        }
                        DebugLog.log(">>> CCCC MyCrads 111 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 222 >>> " + bottomCandidates);

            findFourOfAKinds(bottomCandidates, false);
            if (fourOfAKindGroups.size() > 0) {
                bottomGroups.add(new ArrayList<>(fourOfAKindGroups.get(fourOfAKindGroups.size() - 1)));

                for (int k = 0; k < fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < bottomCandidates.size(); j++) {
                        if (fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).get(k).getCode().equals(bottomCandidates.get(j).getCode())) {
                            bottomCandidates.remove(j);
                        }
                        DebugLog.log(">>> CCCC MyCrads 333 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 444 >>> " + bottomCandidates);

            findFullHouses(bottomCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                bottomGroups.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int j = 0; j < bottomCandidates.size(); j++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCode().equals(bottomCandidates.get(j).getCode())) {
                            bottomCandidates.remove(j);
                        }
                        DebugLog.log(">>> CCCC MyCrads 555 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 666 >>> " + bottomCandidates);

            collectFlushes(bottomCandidates, false);
            if (flushGroups.size() > 0) {
                bottomGroups.add(new ArrayList<Card>(flushGroups.get(flushGroups.size() - 1)));

                for (int k = 0; k < flushGroups.get(flushGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < bottomCandidates.size(); j++) {
                        if (flushGroups.get(flushGroups.size() - 1).get(k).getCode().equals(bottomCandidates.get(j).getCode())) {
                            bottomCandidates.remove(j);
                        }
                        DebugLog.log(">>> CCCC MyCrads 777 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 888 >>> " + bottomCandidates);

            findStraights(bottomCandidates, false);
            if (finalStraights.size() > 0) {
                bottomGroups.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int j = 0; j < bottomCandidates.size(); j++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCode().equals(bottomCandidates.get(j).getCode())) {
                            bottomCandidates.remove(j);
                        }
                        DebugLog.log(">>> CCCC MyCrads 999 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 0000 >>> " + bottomCandidates);

            if (bottomCandidates.size() > 0) {
                bottomGroups.add(bottomCandidates);
            }

            DebugLog.log(">>>> arrryForBottom >>> " + bottomGroups);
        }

        // Right player
        ArrayList<Card> rightCandidates = new ArrayList<>();
        if (rightCards.size() >= 5) {
            rightCandidates.addAll(rightCards);
            DebugLog.log(">>> RRRR RightCrads >>> " + rightCandidates);

            findSameColorGroups(rightCandidates, false);

            if (sameColorGroups.size() > 0) {
                rightGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < rightCandidates.size(); j++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCode().equals(rightCandidates.get(j).getCode())) {
                            rightCandidates.remove(j);
                        }
                        DebugLog.log(">>> RRRR RightCrads 111 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 222 >>> " + rightCandidates);

            findFourOfAKinds(rightCandidates, false);
            if (fourOfAKindGroups.size() > 0) {
                rightGroups.add(new ArrayList<>(fourOfAKindGroups.get(fourOfAKindGroups.size() - 1)));

                for (int k = 0; k < fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < rightCandidates.size(); j++) {
                        if (fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).get(k).getCode().equals(rightCandidates.get(j).getCode())) {
                            rightCandidates.remove(j);
                        }
                        DebugLog.log(">>> RRRR RightCrads 333 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 444 >>> " + rightCandidates);

            findFullHouses(rightCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                rightGroups.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int j = 0; j < rightCandidates.size(); j++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCode().equals(rightCandidates.get(j).getCode())) {
                            rightCandidates.remove(j);
                        }
                        DebugLog.log(">>> RRRR RightCrads 555 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 666 >>> " + rightCandidates);

            collectFlushes(rightCandidates, false);
            if (flushGroups.size() > 0) {
                rightGroups.add(new ArrayList<Card>(flushGroups.get(flushGroups.size() - 1)));

                for (int k = 0; k < flushGroups.get(flushGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < rightCandidates.size(); j++) {
                        if (flushGroups.get(flushGroups.size() - 1).get(k).getCode().equals(rightCandidates.get(j).getCode())) {
                            rightCandidates.remove(j);
                        }
                        DebugLog.log(">>> RRRR RightCrads 777 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 888 >>> " + rightCandidates);

            findStraights(rightCandidates, false);
            if (finalStraights.size() > 0) {
                rightGroups.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int j = 0; j < rightCandidates.size(); j++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCode().equals(rightCandidates.get(j).getCode())) {
                            rightCandidates.remove(j);
                        }
                        DebugLog.log(">>> RRRR RightCrads 999 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 0000 >>> " + rightCandidates);

            if (rightCandidates.size() > 0) {
                rightGroups.add(rightCandidates);
            }

            DebugLog.log(">>>> arrryForRight >>> " + flushGroups);
        }

        // Left player
        ArrayList<Card> leftCandidates = new ArrayList<>();
        if (leftCards.size() >= 5) {
            leftCandidates.addAll(leftCards);
            DebugLog.log(">>> LLLL LeftCrads >>> " + leftCandidates);

            findSameColorGroups(leftCandidates, false);

            if (sameColorGroups.size() > 0) {
                leftGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < leftCandidates.size(); j++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCode().equals(leftCandidates.get(j).getCode())) {
                            leftCandidates.remove(j);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 111 >>> " + leftCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 222 >>> " + leftCandidates);

            findFourOfAKinds(leftCandidates, false);
            if (fourOfAKindGroups.size() > 0) {
                leftGroups.add(new ArrayList<>(fourOfAKindGroups.get(fourOfAKindGroups.size() - 1)));

                for (int k = 0; k < fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < leftCandidates.size(); j++) {
                        if (fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).get(k).getCode().equals(leftCandidates.get(j).getCode())) {
                            leftCandidates.remove(j);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 333 >>> " + leftCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 444 >>> " + leftCandidates);

            findFullHouses(leftCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                leftGroups.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int j = 0; j < leftCandidates.size(); j++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCode().equals(leftCandidates.get(j).getCode())) {
                            leftCandidates.remove(j);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 555 >>> " + leftCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 666 >>> " + leftCandidates);

            collectFlushes(leftCandidates, false);
            if (flushGroups.size() > 0) {
                leftGroups.add(new ArrayList<Card>(flushGroups.get(flushGroups.size() - 1)));

                for (int k = 0; k < flushGroups.get(flushGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < leftCandidates.size(); j++) {
                        if (flushGroups.get(flushGroups.size() - 1).get(k).getCode().equals(leftCandidates.get(j).getCode())) {
                            leftCandidates.remove(j);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 777 >>> " + leftCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 888 >>> " + leftCandidates);

            findStraights(leftCandidates, false);
            if (finalStraights.size() > 0) {
                leftGroups.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int j = 0; j < leftCandidates.size(); j++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCode().equals(leftCandidates.get(j).getCode())) {
                            leftCandidates.remove(j);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 999 >>> " + leftCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 0000 >>> " + leftCandidates);

            if (leftCandidates.size() > 0) {
                leftGroups.add(leftCandidates);
            }

            DebugLog.log(">>>> arrryForLeft >>> " + leftGroups);
        }

        // Top player
        ArrayList<Card> topCandidates = new ArrayList<>();
        if (remainingCards.size() >= 5) {
            topCandidates.addAll(remainingCards);
            DebugLog.log(">>> TTTT MyCrads >>> " + topCandidates);

            findSameColorGroups(topCandidates, false);

            if (sameColorGroups.size() > 0) {
                topGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < topCandidates.size(); j++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCode().equals(topCandidates.get(j).getCode())) {
                            topCandidates.remove(j);
                        }
                        DebugLog.log(">>> TTTT TopCrads 111 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 222 >>> " + topCandidates);

            findFourOfAKinds(topCandidates, false);
            if (fourOfAKindGroups.size() > 0) {
                topGroups.add(new ArrayList<>(fourOfAKindGroups.get(fourOfAKindGroups.size() - 1)));

                for (int k = 0; k < fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < topCandidates.size(); j++) {
                        if (fourOfAKindGroups.get(fourOfAKindGroups.size() - 1).get(k).getCode().equals(topCandidates.get(j).getCode())) {
                            topCandidates.remove(j);
                        }
                        DebugLog.log(">>> TTTT TopCrads 333 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 444 >>> " + topCandidates);

            findFullHouses(topCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                topGroups.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int j = 0; j < topCandidates.size(); j++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCode().equals(topCandidates.get(j).getCode())) {
                            topCandidates.remove(j);
                        }
                        DebugLog.log(">>> TTTT TopCrads 555 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 666 >>> " + topCandidates);

            collectFlushes(topCandidates, false);
            if (flushGroups.size() > 0) {
                topGroups.add(new ArrayList<Card>(flushGroups.get(flushGroups.size() - 1)));

                for (int k = 0; k < flushGroups.get(flushGroups.size() - 1).size(); k++) {
                    for (int j = 0; j < topCandidates.size(); j++) {
                        if (flushGroups.get(flushGroups.size() - 1).get(k).getCode().equals(topCandidates.get(j).getCode())) {
                            topCandidates.remove(j);
                        }
                        DebugLog.log(">>> TTTT TopCrads 777 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 888 >>> " + topCandidates);

            findStraights(topCandidates, false);
            if (finalStraights.size() > 0) {
                topGroups.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int j = 0; j < topCandidates.size(); j++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCode().equals(topCandidates.get(j).getCode())) {
                            topCandidates.remove(j);
                        }
                        DebugLog.log(">>> TTTT TopCrads 999 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC TopCrads 0000 >>> " + topCandidates);

            if (topCandidates.size() > 0) {
                topGroups.add(topCandidates);
            }

            DebugLog.log(">>>> arrryForTop >>> " + topGroups);
        }
    }

    public final void highlightCard(int index) {
        cardViews[index].setColorFilter(highlightColor);
        cardViews[index].setEnabled(true);
        cardViews[index].setClickable(true);
    }

    public final void playTopHeartBeat(LinearLayout heartLayout, ArrayList<Card> selectedCombo) {

        throwsCardTopLayout.setVisibility(View.VISIBLE);
        topCardsLayout.setVisibility(View.VISIBLE);

        DebugLog.log(">>> HeartBeat Perform >>> ");

        // Create heartbeat animation
        normalScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(heartLayout, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F})});
        normalScaleAnimator.setDuration(100L);
        normalScaleAnimator.setStartDelay(300L);
        normalScaleAnimator.setRepeatCount(1);
        normalScaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);

        scaleUpAnimator = ObjectAnimator.ofPropertyValuesHolder(heartLayout, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.5F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.5F})});
        scaleUpAnimator.setDuration(500L);
        scaleUpAnimator.setStartDelay(10L);
        scaleUpAnimator.setRepeatCount(1);
        scaleUpAnimator.setRepeatMode(ObjectAnimator.REVERSE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(normalScaleAnimator).with(scaleUpAnimator);

        animatorSet.start();


        scaleUpAnimator.addListener(new AnimationEndListener(PlayingScreen.this, selectedCombo));
    }

    public ArrayList<ArrayList<Card>> sameRankMatches;
    public ImageView cardImage;
    public ArrayList<ArrayList<Card>> cardGroups;
    public View.OnTouchListener cardTouchListener;

    public void findHigherGroups(ArrayList<Card> currentHand) {
        findStraights(myCards, true);
        pairButtonsLayout.setVisibility(View.GONE);
        straightButton.setVisibility(View.GONE);
        ArrayList<ArrayList<Card>> combos;
        if (finalStraights.size() > 0) {
            ArrayList<ArrayList<Card>> allStraights = new ArrayList<>();
            allStraights.addAll(finalStraights);
            combos = allStraights;
        } else {
            combos = new ArrayList<>();
        }
        finalStraights.clear();
        for (int x = 0; x < combos.size(); x++) {
            DebugLog.log(">>> Straight Second First >>> ");
            for (int k = 0; k < combos.get(x).size(); k++) {
                DebugLog.log(">>> Straight Second >>> ");
                if (currentHand.get(0).getPower() == combos.get(x).get(0).getPower()) {
                    DebugLog.log(">>> Straight Second Third >>> ");
                    if (currentHand.get(0).getPower() == 14) {
                        DebugLog.log(">>> Straight Second Forth >>> ");
                        if (currentHand.get(1).getNumber() == combos.get(x).get(1).getNumber()) {
                            DebugLog.log(">>> Straight Second Fifth >>> ");
                            if (currentHand.get(0).getSuitRank() < combos.get(x).get(0).getSuitRank()) {
                                finalStraights.add(new ArrayList<>(combos.get(x)));
                                DebugLog.log(">>> Straight Second FinalArraynew 111 >>> " + finalStraights);
                            }
                        } else {
                            if (currentHand.get(1).getNumber() < combos.get(x).get(1).getNumber()) {
                                finalStraights.add(new ArrayList<>(combos.get(x)));
                                DebugLog.log(">>> Straight Second FinalArraynew 222 >>> " + finalStraights);
                            }
                        }
                    } else {
                        DebugLog.log(">>> Straight Second Six >>> ");
                        if (currentHand.get(0).getSuitRank() < combos.get(x).get(0).getSuitRank()) {
                            finalStraights.add(new ArrayList<>(combos.get(x)));
                            DebugLog.log(">>> Straight Second FinalArraynew 333 >>> " + finalStraights);
                        }
                    }
                } else {
                    if (currentHand.get(0).getPower() < combos.get(x).get(0).getPower()) {
                        finalStraights.add(new ArrayList<>(combos.get(x)));
                        DebugLog.log(">>> Straight Second FinalArraynew 555 >>> " + finalStraights);
                    }
                }
            }
        }
        if (finalStraights.size() > 0) {
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            straightButton.setVisibility(View.VISIBLE);
        }
        DebugLog.log(">>> Straight Second PairCaards 444 >>> " + finalStraights);
    }

    public final void collectSameRank(ArrayList<Card> cards, Card refCard) {
        ArrayList<Card> sameRank = new ArrayList<>();
        sameRankMatches = new ArrayList<>();
        for (Card c : cards) {
            if (c.getNumber() == refCard.getNumber() && c != refCard) {
                sameRank.add(c);
            }
        }
        sameRankMatches.add(sameRank);
        DebugLog.log(">>> Counter3 jjj3>>> " + sameRankMatches);
    }

    // Drops from groupA every group that shares five cards with some group of groupB.
    public final void removeMatchingGroups(ArrayList<ArrayList<Card>> groupA, ArrayList<ArrayList<Card>> groupB) {
        if (groupA.size() <= 0 || groupB.size() <= 0) {
            return;
        }
        for (int a = 0; a < groupA.size(); a++) {
            for (int b = 0; b < groupB.size(); b++) {
                int matchCount = 0;
                for (int i = 0; i < groupA.get(a).size(); i++) {
                    for (int j = 0; j < groupB.get(b).size(); j++) {
                        if (groupA.get(a).get(i).getCode().equals(groupB.get(b).get(j).getCode())) {
                            matchCount++;
                        }
                    }
                }
                if (matchCount == 5) {
                    groupA.remove(a);
                    a--;
                    break;
                }
            }
        }
    }
    public ArrayList<ArrayList<Card>> sameRankGroups = new ArrayList<ArrayList<Card>>();

    public final void findFullHouses(ArrayList<Card> cards, boolean showActionButtons) {
        fullHouseCandidates.clear();

        fullHouseCards.clear();
        groupedHands.clear();

        findSameRankCombos(cards, false);
        groupedHands.addAll(sameRankGroups);
        int rankFour = 4;
        int rankFive = 5;
        int rankSix = 6;
        int rankSeven = 7;
        int rankEight = 8;
        int rankNine = 9;
        int rankTen = 10;
        int rankJack = 11;
        int rankQueen = 12;
        int rankKing = 13;
        int rankAce = 14;

        ArrayList<Card> twoCards = new ArrayList();
        ArrayList<Card> kingCards = new ArrayList();
        ArrayList<Card> aceCards = new ArrayList();
        ArrayList<Card> fourCards = new ArrayList();
        ArrayList<Card> fiveCards = new ArrayList();
        ArrayList<Card> sixCards = new ArrayList();
        ArrayList<Card> sevenCards = new ArrayList();
        ArrayList<Card> eightCards = new ArrayList();
        ArrayList<Card> nineCards = new ArrayList();
        ArrayList<Card> tenCards = new ArrayList();
        ArrayList<Card> jackCards = new ArrayList();
        ArrayList<Card> queenCards = new ArrayList();
        ArrayList<Card> threeCards = new ArrayList();

        // For every rank held three or more times, each overlapping triple is
        // completed with the other-rank groups to collect full houses.

        for (int i1 = 0; i1 < cards.size(); i1++) {
            if (cards.get(i1).getNumber() == 3) {
                threeCards.add(cards.get(i1));
            }
        }

        if (threeCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < threeCards.size(); i1++) {
                fullHouseCards.add(threeCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 3 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    // step back so the next triple overlaps this one by two cards
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == threeCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Three >>> " + threeCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {
            if (cards.get(i1).getNumber() == rankFour) {
                fourCards.add(cards.get(i1));
            }
        }

        if (fourCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < fourCards.size(); i1++) {
                fullHouseCards.add(fourCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 4 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 4 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == fourCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Four >>> " + fourCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankFive) {
                fiveCards.add(cards.get(i1));
            }
        }

        if (fiveCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < fiveCards.size(); i1++) {
                fullHouseCards.add(fiveCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 5 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 5 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == fiveCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Five >>> " + fiveCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankSix) {
                sixCards.add(cards.get(i1));
            }
        }

        if (sixCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < sixCards.size(); i1++) {
                fullHouseCards.add(sixCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 6 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 6 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == sixCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Six >>> " + sixCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankSeven) {
                sevenCards.add(cards.get(i1));
            }
        }

        if (sevenCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < sevenCards.size(); i1++) {
                fullHouseCards.add(sevenCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 7 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 7 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == sevenCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankEight) {
                eightCards.add(cards.get(i1));
            }
        }

        if (eightCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < eightCards.size(); i1++) {
                fullHouseCards.add(eightCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 8 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 8 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == eightCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Eight >>> " + eightCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankNine) {
                nineCards.add(cards.get(i1));
            }
        }

        if (nineCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < nineCards.size(); i1++) {
                fullHouseCards.add(nineCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 9 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 9 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == nineCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Nine >>> " + nineCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankTen) {
                tenCards.add(cards.get(i1));
            }
        }

        if (tenCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < tenCards.size(); i1++) {
                fullHouseCards.add(tenCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 10 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 10 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == tenCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Ten >>> " + tenCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankJack) {
                jackCards.add(cards.get(i1));
            }
        }

        if (jackCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < jackCards.size(); i1++) {
                fullHouseCards.add(jackCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 11 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 11  >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == jackCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Jack >>> " + jackCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankQueen) {
                queenCards.add(cards.get(i1));
            }
        }

        DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());

        if (queenCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < queenCards.size(); i1++) {
                fullHouseCards.add(queenCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 12 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 12 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == queenCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Queeen >>> " + queenCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankKing) {
                kingCards.add(cards.get(i1));
            }
        }

        if (kingCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < kingCards.size(); i1++) {
                fullHouseCards.add(kingCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 13 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 13 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == kingCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> King >>> " + kingCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == rankAce) {
                aceCards.add(cards.get(i1));
            }
        }

        if (aceCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();
            for (int i1 = 0; i1 < aceCards.size(); i1++) {
                fullHouseCards.add(aceCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 1 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 1 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == aceCards.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Ace >>> " + aceCards);

        for (int i1 = 0; i1 < cards.size(); i1++) {

            if (cards.get(i1).getNumber() == 2) {
                twoCards.add(cards.get(i1));
            }
        }

        if (twoCards.size() >= 3) {
            int tripleCount = 0;
            fullHouseCards.clear();

            for (int i1 = 0; i1 < twoCards.size(); i1++) {
                fullHouseCards.add(twoCards.get(i1));

                if (fullHouseCards.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + tripleCount + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(fullHouseCards.get(0).getNumber() == groupedHands.get(i2).get(i3).getNumber())) {
                                DebugLog.log(">>> FullHouseString Perform 2 >>> ");
                                fullHouseCards.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 2 >>> " + fullHouseCards);
                        if (fullHouseCards.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(fullHouseCards));
                            fullHouseCards.remove(3);
                            fullHouseCards.remove(3);
                        }
                    }
                    tripleCount++;
                    i1 -= 2;
                    fullHouseCards.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + tripleCount + " iiii " + i1);
                if (tripleCount == twoCards.size() - 2) {
                    break;
                }
            }
        }

        if (showActionButtons) {
            if (fullHouseCandidates.size() > 0) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                fullHouseButton.setVisibility(View.VISIBLE);
            }
        }
        DebugLog.log(">>> Two 333 >>> " + twoCards);

        DebugLog.log(">>> cradsForFullHouse >>> " + fullHouseCandidates);
    }

    public final void setControlsEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
        bottomUserImage.setEnabled(enabled);
        leftUserImage.setEnabled(enabled);
        topUserImage.setEnabled(enabled);
        rightUserImage.setEnabled(enabled);
    }


    public AppState gameState;
    public ImageView backButton;
    public ImageView overlayImage;
    public ImageView sideImage;
    public TextView infoText;
    public int onClickId;
    public ImageView[] bottomCardViews;

    public final void spreadBottomCards() {
        throwsCardLayout.removeAllViews();
        DebugLog.log("<<<<<< bottomSpread pairCrads: " + selectedCards);
        bottomCards.addAll(selectedCards);
        bottomCardViews = new ImageView[bottomCards.size()];
        DebugLog.log("<<<<<< bottomSpread 3333: " + bottomCards.size());

        for (int i = 0; i < bottomCards.size(); i++) {
            bottomCardViews[i] = new ImageView(this);
            int width = (80 * gameState.screenWidth / 1280);
            int height = ((100 * width) / 80);

            if (i == 0) {
                DebugLog.log("<<<<<< bottomSpread 2222: ");
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(width, height);
                bottomCardViews[i].setLayoutParams(cardParams);
            } else {
                DebugLog.log("<<<<<< bottomSpread 4444: ");
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(width, height);
                // cards after the first overlap their left neighbour
                cardParams.leftMargin = -40 * gameState.screenWidth / 1280;
                bottomCardViews[i].setLayoutParams(cardParams);
            }

            for (int j = 0; j < cardCodeNames.length; j++) {
                if (bottomCards.get(i).getCode().equals(cardCodeNames[j])) {
                    bottomCardViews[i].setBackgroundResource(cardImageIds[j]);
                    throwsCardLayout.addView(bottomCardViews[i]);
                    DebugLog.log("<<<<<< bottomSpread 5555: " + throwsCardLayout);
                }
            }

            DebugLog.log("<<<< bottomSpread CARD ADDED: ");
        }
        redrawCards();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.playBottomHeartBeat(PlayingScreen.this, throwsCardLayout);
                ImageView targetToTap = bottomCard.getVisibility() == View.VISIBLE ? bottomCard : bottomBack;
                PlayingScreen.startHeartBeat(PlayingScreen.this, targetToTap);
            }
        }, 0);
    }
    public TextView leftPoint;
    public TextView rightUserBids;
    public TextView rightPoint;
    public FrameLayout chipsFrame;
    public TextView leftUserBids;
    public TextView topPoint;
    public TextView topUserBids;
    public ImageView topCard;
    public ImageView rightCard;
    public ImageView bottomUserBootAmount;
    public ImageView leftCard;
    public ImageView topUserBootAmount;
    public ImageView leftUserBootAmount;
    public ImageView topCardTop;
    public ImageView rightUserBootAmount;
    public ImageView leftCardLeft;
    public ImageView rightCardRight;
    public ImageView middleCard;
    public ImageView middleCard2;
    public ImageView leftAnimCard;
    public ImageView topAnimCard;
    public TextView privateLabel;
    public Button skipButton;
    public ImageView rightAnimCard;
    public ImageView bottomAnimCard;
    public ImageView topCardTurn;
    public ImageView leftCardTurn;
    public ImageView rightCardTurn;
    public TextView colLabel;
    public ImageView bottomCardTurn;
    public ImageView betAmountChip;
    public ImageView topCardHide;
    public TextView pointValueText;
    public ImageView leftCardHide;
    public TextView pointValueTitle;
    public ImageView rightCardHide;
    public LinearLayout playerRowLayout;
    public ImageView bottomCardHide;
    public TextView tableInfoText;
    public ImageView rightUserTurnBg;
    public ImageView bottomUserTurnBg;
    public ImageView topUserTurnBg;
    public ImageView tableHorizontalLine;
    public ImageView leftUserTurnBg;
    public LinearLayout topUserCardLayout;
    public LinearLayout leftUserCardLayout;
    public LinearLayout rightUserCardLayout;
    public ImageView rightBack;
    public LinearLayout controlsLayout;
    public ImageView rightBigtwoBack;
    public TextView noPlayableText;
    public ImageView leftBigtwoBack;
    public ImageView rightUserDealer;
    public LinearLayout leftCardsLayout;
    public ImageView leftBack;
    public ImageView topUserDealer;
    public LinearLayout throwsCardLayout;
    public ImageView leftUserDealer;
    public TextView bidSelectedBottom;
    public LinearLayout topCardsLayout;
    public LinearLayout throwsCardLeftLayout;
    public LinearLayout pairButtonsLayout;
    public LinearLayout throwsCardRightLayout;
    public Button pairButton;
    public LinearLayout throwsCardTopLayout;
    public ImageView starIcon;
    public Button tripleButton;
    public LinearLayout throwsCardNewLeftLayout;
    public Button fourButton;
    public LinearLayout throwsCardNewRightLayout;
    public LinearLayout throwsCardNewTopLayout;
    public LinearLayout throwsCardNewLayout;
    public Button straightFlushButton;
    public SquareProgressView rightUserProgress;
    public FrameLayout mainFrame;
    public SquareProgressView topUserProgress;
    public SquareProgressView leftUserProgress;
    public boolean isPaused = false;

    // Sorts cards by value, highest first.
    public class PowerDescendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstValue = first.getPower();
            int secondValue = second.getPower();
            return Integer.compare(secondValue, firstValue);
        }
    }

    // Sorts cards by rank, highest first.
    public class RankDescendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstRank = first.getNumber();
            int secondRank = second.getNumber();
            return Integer.compare(secondRank, firstRank);
        }
    }

    // Sorts cards by suit, lowest first.
    public class SuitAscendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstSuit = first.getSuitRank();
            int secondSuit = second.getSuitRank();
            return Integer.compare(firstSuit, secondSuit);
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public final void initViews() {
        pairButtonsLayout = (LinearLayout) findViewById(R.id.lnr_Pair_buttons);
        bottomBack = (ImageView) findViewById(R.id.image_back);
        bottomBigtwoBack = (ImageView) findViewById(R.id.image_backbigtwo);
        controlsLayout = (LinearLayout) findViewById(R.id.lnr_controls);
        throwsCardLayout = (LinearLayout) findViewById(R.id.lnr_throws_card);
        throwsCardNewLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_new);
        topBack = (ImageView) findViewById(R.id.image_back_top);
        topBigtwoBack = (ImageView) findViewById(R.id.image_backbigtwo_top);
        throwsCardNewTopLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_new_top);
        throwsCardTopLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_top);
        throwsCardRightLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_right);
        rightBack = (ImageView) findViewById(R.id.image_back_right);
        rightBigtwoBack = (ImageView) findViewById(R.id.image_backbigtwo_right);
        throwsCardNewRightLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_new_right);
        throwsCardLeftLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_left);
        leftBack = (ImageView) findViewById(R.id.image_back_left);
        leftBigtwoBack = (ImageView) findViewById(R.id.image_backbigtwo_left);
        throwsCardNewLeftLayout = (LinearLayout) findViewById(R.id.lnr_throws_card_new_left);
        leftPassText = (TextView) findViewById(R.id.text_left_pass);
        rightPassText = (TextView) findViewById(R.id.text_right_pass);
        topPassText = (TextView) findViewById(R.id.text_top_pass);
        bottomPassText = (TextView) findViewById(R.id.text_bottom_pass);
        leftPassText.setVisibility(View.GONE);
        rightPassText.setVisibility(View.GONE);
        topPassText.setVisibility(View.GONE);
        bottomPassText.setVisibility(View.GONE);
        bottomBack.setVisibility(View.GONE);
        bottomBigtwoBack.setVisibility(View.GONE);
        throwsCardLayout.setVisibility(View.GONE);
        throwsCardNewLayout.setVisibility(View.GONE);
        controlsLayout.setVisibility(View.GONE);
        pairButtonsLayout.setVisibility(View.GONE);
        throwsCardTopLayout.setVisibility(View.GONE);
        throwsCardNewTopLayout.setVisibility(View.GONE);
        topBack.setVisibility(View.GONE);
        topBigtwoBack.setVisibility(View.GONE);
        throwsCardRightLayout.setVisibility(View.GONE);
        throwsCardNewRightLayout.setVisibility(View.GONE);
        rightBigtwoBack.setVisibility(View.GONE);
        rightBack.setVisibility(View.GONE);
        throwsCardLeftLayout.setVisibility(View.GONE);
        throwsCardNewLeftLayout.setVisibility(View.GONE);
        leftBigtwoBack.setVisibility(View.GONE);
        leftBack.setVisibility(View.GONE);
        pairButtonsLayout.bringToFront();
        noPlayableText = (TextView) findViewById(R.id.text_no_playable);
        noPlayableText.setVisibility(View.GONE);
        noPlayableText.bringToFront();
        passButton = (Button) findViewById(R.id.btn_pass);
        playButton = (Button) findViewById(R.id.btn_play);
        resetButton = (Button) findViewById(R.id.btn_reset);
        tipsButton = (Button) findViewById(R.id.btn_tips);
        pairButton = (Button) findViewById(R.id.btn_Pair);
        tripleButton = (Button) findViewById(R.id.btn_triple);
        fourButton = (Button) findViewById(R.id.btn_four);
        flushButton = (Button) findViewById(R.id.btn_flush);
        fullHouseButton = (Button) findViewById(R.id.btn_full_house);
        straightButton = (Button) findViewById(R.id.btn_straight);
        straightFlushButton = (Button) findViewById(R.id.btn_straight_flush);
        pairButton.setVisibility(View.GONE);
        tripleButton.setVisibility(View.GONE);
        fourButton.setVisibility(View.GONE);
        flushButton.setVisibility(View.GONE);
        fullHouseButton.setVisibility(View.GONE);
        straightButton.setVisibility(View.GONE);
        straightFlushButton.setVisibility(View.GONE);
        bottomPoint = (TextView) findViewById(R.id.bottom_point);
        topPoint = (TextView) findViewById(R.id.top_point);
        leftPoint = (TextView) findViewById(R.id.left_point);
        rightPoint = (TextView) findViewById(R.id.right_point);
        bottomPoint.setVisibility(View.GONE);
        topPoint.setVisibility(View.GONE);
        leftPoint.setVisibility(View.GONE);
        rightPoint.setVisibility(View.GONE);
        leftCardsLayout = (LinearLayout) findViewById(R.id.leftCards);
        rightCardsLayout = (LinearLayout) findViewById(R.id.rightCards);
        topCardsLayout = (LinearLayout) findViewById(R.id.topCards);
        playerRowLayout = (LinearLayout) findViewById(R.id.roundLinear);
        playerRowLayout.setVisibility(View.GONE);
        mainFrame = (FrameLayout) findViewById(R.id.main_frame);
        mainFrame.setOnClickListener(this);
        boardFrame = (FrameLayout) findViewById(R.id.playing_frame);
        topCard = (ImageView) findViewById(R.id.top_card);
        rightCard = (ImageView) findViewById(R.id.right_card);
        leftCard = (ImageView) findViewById(R.id.left_card);
        bottomCard = (ImageView) findViewById(R.id.bottom_card);
        middleCard = (ImageView) findViewById(R.id.middle_card);
        middleCard2 = (ImageView) findViewById(R.id.middle_card2);
        leftAnimCard = (ImageView) findViewById(R.id.left_anim_card);
        topAnimCard = (ImageView) findViewById(R.id.top_anim_card);
        rightAnimCard = (ImageView) findViewById(R.id.right_anim_card);
        bottomAnimCard = (ImageView) findViewById(R.id.bottom_anim_card);
        topCardTop = (ImageView) findViewById(R.id.top_card_top);
        rightCardRight = (ImageView) findViewById(R.id.right_card_right);
        leftCardLeft = (ImageView) findViewById(R.id.left_card_left);
        topCardTurn = (ImageView) findViewById(R.id.top_card_turn);
        leftCardTurn = (ImageView) findViewById(R.id.left_card_turn);
        rightCardTurn = (ImageView) findViewById(R.id.right_card_turn);
        bottomCardTurn = (ImageView) findViewById(R.id.bottom_card_turn);
        topCardHide = (ImageView) findViewById(R.id.top_card_hide);
        leftCardHide = (ImageView) findViewById(R.id.left_card_hide);
        rightCardHide = (ImageView) findViewById(R.id.right_card_hide);
        bottomCardHide = (ImageView) findViewById(R.id.bottom_card_hide);
        bootValueFrame = (LinearLayout) findViewById(R.id.boot_value_frame);
        bootValueText = (TextView) findViewById(R.id.boot_value_text);
        bootValueTitle = (TextView) findViewById(R.id.boot_value_text_title);
        colLabel = (TextView) findViewById(R.id.lable_col);
        betAmountChip = (ImageView) findViewById(R.id.bet_amount_chip);
        pointValueText = (TextView) findViewById(R.id.point_value_text);
        pointValueTitle = (TextView) findViewById(R.id.point_value_text_title);
        topUserDealer = (ImageView) findViewById(R.id.top_user_dealer);
        leftUserDealer = (ImageView) findViewById(R.id.left_user_dealer);
        rightUserDealer = (ImageView) findViewById(R.id.right_user_dealer);
        bottomUserDealer = (ImageView) findViewById(R.id.bottom_user_dealer);
        topUserDealer.setVisibility(View.INVISIBLE);
        leftUserDealer.setVisibility(View.INVISIBLE);
        rightUserDealer.setVisibility(View.INVISIBLE);
        bottomUserDealer.setVisibility(View.INVISIBLE);
        bootValueFrame.setVisibility(View.VISIBLE);
        topCardHide.setBackgroundResource(R.drawable.back_card);
        leftCardHide.setBackgroundResource(R.drawable.back_card);
        rightCardHide.setBackgroundResource(R.drawable.back_card);
        bottomCardHide.setBackgroundResource(R.drawable.back_card);
        middleCard.setVisibility(View.GONE);
        middleCard2.setVisibility(View.GONE);
        topAnimCard.setVisibility(View.GONE);
        leftAnimCard.setVisibility(View.GONE);
        rightAnimCard.setVisibility(View.GONE);
        bottomAnimCard.setVisibility(View.GONE);
        rightCardHide.setVisibility(View.GONE);
        bottomCardHide.setVisibility(View.GONE);
        leftCardHide.setVisibility(View.GONE);
        // Hand card views are looked up by their numbered ids my_card_1, my_card_2, ...
        for (int i = 0; i < this.cardViews.length; i++) {
            cardViews[i] = (ImageView) findViewById(getResources().getIdentifier("my_card_" + (i + 1), "id", getPackageName()));
        }
        bottomUserTurnBg = (ImageView) findViewById(R.id.bottom_user_turn_bg);
        bottomUserFrame = (RelativeLayout) findViewById(R.id.bottom_user_frame);
        bottomUserImage = (ImageView) findViewById(R.id.bottom_user_image);
        bottomPicLoader = (ProgressBar) findViewById(R.id.bottom_pic_loader);
        bottomUserName = (TextView) findViewById(R.id.bottom_user_name);
        bottomUserProgress = (SquareProgressView) findViewById(R.id.bottom_user_prgoress);
        bottomUserBootAmount = (ImageView) findViewById(R.id.bottom_user_boot_amount);
        bottomUserBids = (TextView) findViewById(R.id.bottom_user_bids);
        topUserTurnBg = (ImageView) findViewById(R.id.top_user_turn_bg);
        topUserFrame = (RelativeLayout) findViewById(R.id.top_user_frame);
        topUserImage = (ImageView) findViewById(R.id.top_user_image);
        topPicLoader = (ProgressBar) findViewById(R.id.top_pic_loader);
        topUserName = (TextView) findViewById(R.id.top_user_name);
        topUserProgress = (SquareProgressView) findViewById(R.id.top_user_progress);
        topUserBootAmount = (ImageView) findViewById(R.id.top_user_boot_amount);
        leftUserTurnBg = (ImageView) findViewById(R.id.left_user_turn_bg);
        leftUserFrame = (RelativeLayout) findViewById(R.id.left_user_frame);
        leftUserImage = (ImageView) findViewById(R.id.left_user_image);
        leftPicLoader = (ProgressBar) findViewById(R.id.left_pic_loader);
        leftUserName = (TextView) findViewById(R.id.left_user_name);
        leftUserProgress = (SquareProgressView) findViewById(R.id.left_user_progress);
        leftUserBootAmount = (ImageView) findViewById(R.id.left_user_boot_amount);
        rightUserTurnBg = (ImageView) findViewById(R.id.right_user_turn_bg);
        rightUserFrame = (RelativeLayout) findViewById(R.id.right_user_frame);
        rightUserImage = (ImageView) findViewById(R.id.right_user_image);
        rightPicLoader = (ProgressBar) findViewById(R.id.right_pic_loader);
        rightUserName = (TextView) findViewById(R.id.right_user_name);
        rightUserProgress = (SquareProgressView) findViewById(R.id.right_user_prgoress);
        topUserProgress = (SquareProgressView) findViewById(R.id.top_user_progress);
        bottomUserProgress = (SquareProgressView) findViewById(R.id.bottom_user_prgoress);
        starIcon = (ImageView) findViewById(R.id.ic_star);
        rightUserProgress.setColor(getResources().getColor(R.color.user_progressbar));
        topUserProgress.setColor(getResources().getColor(R.color.user_progressbar));
        leftUserProgress.setColor(getResources().getColor(R.color.user_progressbar));
        bottomUserProgress.setColor(getResources().getColor(R.color.user_progressbar));
        if (isLargeScreen()) {
            topUserProgress.setWidthInDp(3);
        } else {
            topUserProgress.setWidthInDp(2);
        }
        if (isLargeScreen()) {
            rightUserProgress.setWidthInDp(3);
        } else {
            rightUserProgress.setWidthInDp(2);
        }
        if (isLargeScreen()) {
            leftUserProgress.setWidthInDp(3);
        } else {
            leftUserProgress.setWidthInDp(2);
        }
        if (isLargeScreen()) {
            bottomUserProgress.setWidthInDp(3);
        } else {
            bottomUserProgress.setWidthInDp(2);
        }
        rightUserBids = (TextView) findViewById(R.id.right_user_bids);
        leftUserBids = (TextView) findViewById(R.id.left_user_bids);
        topUserBids = (TextView) findViewById(R.id.top_user_bids);
        rightUserBids.setText("");
        leftUserBids.setText("");
        topUserBids.setText("");
        rightUserBootAmount = (ImageView) findViewById(R.id.right_user_boot_amount);
        bottomUserFrame.setVisibility(View.VISIBLE);
        topUserFrame.setVisibility(View.VISIBLE);
        leftUserFrame.setVisibility(View.VISIBLE);
        rightUserFrame.setVisibility(View.VISIBLE);
        maintenanceText = (TextView) findViewById(R.id.maintenance_text);
        maintenanceText.setVisibility(View.GONE);
        leftUserCardLayout = (LinearLayout) findViewById(R.id.left_user_card_linear);
        topUserCardLayout = (LinearLayout) findViewById(R.id.top_user_card_linear);
        rightUserCardLayout = (LinearLayout) findViewById(R.id.right_user_card_linear);

        chipsFrame = (FrameLayout) findViewById(R.id.chips_frame);
        backButton = (ImageView) findViewById(R.id.back_btn);
        chipsButton = (Button) findViewById(R.id.chip_btn);
        privateLabel = (TextView) findViewById(R.id.private_lable);
        skipButton = (Button) findViewById(R.id.skip);
        tableInfoText = (TextView) findViewById(R.id.tv_table_info);
        infoText1 = (TextView) findViewById(R.id.info1);
        infoText2 = (TextView) findViewById(R.id.info2);
        tableHorizontalLine = (ImageView) findViewById(R.id.table_horizontal_line);
        bidSelectedTop = (TextView) findViewById(R.id.txtBidSelectedTop);
        bidSelectedBottom = (TextView) findViewById(R.id.txtBidSelectedBottom);
        bidSelectedLeft = (TextView) findViewById(R.id.txtBidSelectedLeft);
        bidSelectedRight = (TextView) findViewById(R.id.txtBidSelectedRight);
        rightCardViews = new ImageView[13];
        hintText = (TextView) findViewById(R.id.gametxt);
        statusText = noPlayableText;
        straightRun = singleCards;
        straightRunCopy = currentRunCopy;
        suitCardsK = new ArrayList<Card>();
        suitCardsF = new ArrayList<Card>();
        suitCardsL = new ArrayList<Card>();
        suitCardsS = new ArrayList<Card>();
        bottomGroups = new ArrayList<ArrayList<Card>>();
        topGroups = new ArrayList<ArrayList<Card>>();
        rightGroups = new ArrayList<ArrayList<Card>>();
        setControlsEnabled(true);
        decideFirstTurn(dealerSeat);
        if (delayHandler == null) delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() { @Override public void run()
                            { PlayingScreen.highlightSeat(PlayingScreen.this, 2);
                            }
                        },
                1500L);
        for (int i = 0; i < this.coinImages.length; i++) {
            coinImages[i] = new ImageView(getApplicationContext());
            coinImages[i].setImageResource(R.drawable.coin_icon);
            mainFrame.addView(coinImages[i]);
            coinImages[i].setVisibility(View.GONE);
        }
        applyTextSizesAndFonts();
        layoutScreen();
        topUserName.setText("CallBreak");
        rightUserName.setText("CrazyTwo");
        leftUserName.setText("Pop Bubble");
        bottomUserBootAmount.setVisibility(View.INVISIBLE);
        topUserBootAmount.setVisibility(View.INVISIBLE);
        leftUserBootAmount.setVisibility(View.INVISIBLE);
        rightUserBootAmount.setVisibility(View.INVISIBLE);
        boardFrame.setVisibility(View.GONE);
        bidSelectedTop.setVisibility(View.INVISIBLE);
        bidSelectedBottom.setVisibility(View.INVISIBLE);
        bidSelectedLeft.setVisibility(View.INVISIBLE);
        bidSelectedRight.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(this);
        chipsButton.setClickable(false);
        bottomUserImage.setOnClickListener(this);
        leftUserImage.setOnClickListener(this);
        topUserImage.setOnClickListener(this);
        rightUserImage.setOnClickListener(this);
        tripleButton.setOnClickListener(this);
        pairButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        flushButton.setOnClickListener(this);
        straightFlushButton.setOnClickListener(this);
        straightButton.setOnClickListener(this);
        fullHouseButton.setOnClickListener(this);
        tipsButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        passButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        bidSelectedTop.setOnClickListener(this);
        bidSelectedLeft.setOnClickListener(this);
        bidSelectedBottom.setOnClickListener(this);
        bidSelectedRight.setOnClickListener(this);

        for (int i = 0; i < this.cardViews.length; i++) {
            cardViews[i].setOnClickListener(cardClickListener);
            cardViews[i].setOnTouchListener(touchListener);
        }
        chipsButton.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));

        setControlsEnabled(true);
    }
    public ArrayList<ArrayList<Card>> sequenceCards;

    // Keeps only the same-colour groups of the hand that beat the given cards and shows the confirm button if any remain.
    public void highlightBeatingCombos(ArrayList<Card> currentHand) {
        findSameColorGroups(myCards, true);

        pairButtonsLayout.setVisibility(View.GONE);
        straightFlushButton.setVisibility(View.GONE);

        ArrayList<ArrayList<Card>> allGroups = new ArrayList<>();
        allGroups.addAll(sameColorGroups);
        sameColorGroups.clear();

        DebugLog.log( ">>> Straightflush Second newCards 000 >>> " + allGroups);

        for (int i = 0; i < allGroups.size(); i++) {
            DebugLog.log( ">>> Straightflush Second First >>> ");

            for (int j = 0; j < allGroups.get(i).size(); j++) {
                DebugLog.log( ">>> Straightflush Second >>> ");

                if (currentHand.get(0).getPower() == allGroups.get(i).get(0).getPower()) {
                    DebugLog.log( ">>> Straightflush Second Third >>> ");

                    if(currentHand.get(0).getPower()==14) {
                        DebugLog.log( ">>> Straightflush Second Forth >>> ");

                        if (currentHand.get(1).getNumber() == allGroups.get(i).get(1).getNumber()) {
                            DebugLog.log( ">>> Straightflush Second Fifth >>> ");
                            if (currentHand.get(0).getSuitRank() < allGroups.get(i).get(0).getSuitRank()) {
                                sameColorGroups.add(new ArrayList<>(allGroups.get(i)));
                                DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 111 >>> " + sameColorGroups);
                            }
                        } else if (currentHand.get(1).getNumber() < allGroups.get(i).get(1).getNumber()) {
                            sameColorGroups.add(new ArrayList<>(allGroups.get(i)));
                            DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 222 >>> " + sameColorGroups);
                        }

                    } else {
                        DebugLog.log( ">>> Straightflush Second Six >>> ");


                            if(currentHand.get(0).getSuitRank() < allGroups.get(i).get(0).getSuitRank()){
                                sameColorGroups.add(new ArrayList<>(allGroups.get(i)));
                                DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 333 >>> " + sameColorGroups);
                            }

                        }

                } else if (currentHand.get(0).getPower() < allGroups.get(i).get(0).getPower()) {
                    sameColorGroups.add(new ArrayList<>(allGroups.get(i)));
                    DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 555 >>> " + sameColorGroups);
                }
            }

        }
        if(sameColorGroups.size()>0) {
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            straightFlushButton.setVisibility(View.VISIBLE);
        }
            DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 444 >>> " + sameColorGroups);

    }

    // For every rank held at least twice, collects the cards and the pair candidates; a candidate sharing
    // two cards with an already collected pair is dropped.
    public final void findSameRankCombos(ArrayList<Card> cards, boolean showActionButtons) {
        pairRankCards.clear();
        groupedHands.clear();
        pairsForTips.clear();

        int sharedCount = 0;
        discardCardsThree.clear();
        ArrayList<Card>  queenCards = new ArrayList<>(), kingCards = new ArrayList<>(), aceCards = new ArrayList<>(), nineCards = new ArrayList<>(),
                tenCards = new ArrayList<>(), jackCards = new ArrayList<>(), eightCards = new ArrayList<>(), sevenCards = new ArrayList<>(),
                sixCards = new ArrayList<>(), fiveCards = new ArrayList<>(), fourCards = new ArrayList<>(), threeCards = new ArrayList<>(), twoCards = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {

            if (cards.get(i).getNumber() == 3) {
                threeCards.add(cards.get(i));
            }
        }
        if (threeCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(threeCards);
            for (int i = 0; i < threeCards.size(); i++) {
                buildPairsWith(threeCards, threeCards.get(i));

                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
            }

            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 4) {
                fourCards.add(cards.get(i));
            }
        }
        if (fourCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(fourCards);

            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < fourCards.size(); i++) {
                buildPairsWith(fourCards, fourCards.get(i));

                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 5) {
                fiveCards.add(cards.get(i));
            }
        }
        if (fiveCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(fiveCards);
            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < fiveCards.size(); i++) {
                buildPairsWith(fiveCards, fiveCards.get(i));
                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Five >>> " + fiveCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 6) {
                sixCards.add(cards.get(i));
            }
        }
        if (sixCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(sixCards);
            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < sixCards.size(); i++) {
                buildPairsWith(sixCards, sixCards.get(i));
                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Six >>> " + sixCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 7) {
                sevenCards.add(cards.get(i));
            }
        }
        if (sevenCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(sevenCards);
            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < sevenCards.size(); i++) {
                buildPairsWith(sevenCards, sevenCards.get(i));
                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
        }
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 8) {
                eightCards.add(cards.get(i));
            }
        }
        if (eightCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(eightCards);
            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < eightCards.size(); i++) {
                buildPairsWith(eightCards, eightCards.get(i));
                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }

                pairsForTips.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Eight >>> " + eightCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 9) {
                nineCards.add(cards.get(i));
            }
        }
        if (nineCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(nineCards);
            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < nineCards.size(); i++) {
                buildPairsWith(nineCards, nineCards.get(i));
                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Nine >>> " + nineCards);

        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 10) {
                tenCards.add(cards.get(i));
            }
        }
        if (tenCards.size() >= 2) {
            discardCardsThree.clear();
            pairRankCards.addAll(tenCards);
            if(showActionButtons) {
                pairButtonsLayout.bringToFront();
                pairButtonsLayout.setVisibility(View.VISIBLE);
                pairButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < tenCards.size(); i++) {
                buildPairsWith(tenCards, tenCards.get(i));

                if(candidateGroups.size()>0) {
                    if(pairsForTips.size()>0) {
                        for (int j = 0; j < candidateGroups.size(); j++) {
                            for (int k = 0; k < pairsForTips.size(); k++) {
                                sharedCount = 0;
                                for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                    for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                        if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                            sharedCount += 1;
                                        }
                                    }
                                }
                                if (sharedCount == 2) {
                                    candidateGroups.remove(j);
                                    j -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                pairsForTips.addAll(candidateGroups);
            }
        }
        if(tenCards.size()==2){
            groupedHands.add(tenCards);
        }
        DebugLog.log(">>> Ten >>> " + tenCards);

            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getNumber() == 11) {
                    jackCards.add(cards.get(i));
                }
            }
            if (jackCards.size() >= 2) {
                discardCardsThree.clear();
                pairRankCards.addAll(jackCards);
                if(showActionButtons) {
                    pairButtonsLayout.bringToFront();
                    pairButtonsLayout.setVisibility(View.VISIBLE);
                    pairButton.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < jackCards.size(); i++) {
                    buildPairsWith(jackCards, jackCards.get(i));
                    if(candidateGroups.size()>0) {
                        if(pairsForTips.size()>0) {
                            for (int j = 0; j < candidateGroups.size(); j++) {
                                for (int k = 0; k < pairsForTips.size(); k++) {
                                    sharedCount = 0;
                                    for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                        for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                            if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                                sharedCount += 1;
                                            }
                                        }
                                    }
                                    if (sharedCount == 2) {
                                        candidateGroups.remove(j);
                                        j -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    pairsForTips.addAll(candidateGroups);
                }
            }


            DebugLog.log(">>> Jack >>> " + jackCards);
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getNumber() == 12) {
                    queenCards.add(cards.get(i));
                }
            }
            DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
            if (queenCards.size() >= 2) {
                if(showActionButtons) {
                    pairButtonsLayout.bringToFront();
                    pairButtonsLayout.setVisibility(View.VISIBLE);
                    pairButton.setVisibility(View.VISIBLE);
                }
                discardCardsThree.clear();
                pairRankCards.addAll(queenCards);
                for (int i = 0; i < queenCards.size(); i++) {
                    buildPairsWith(queenCards, queenCards.get(i));
                    if(candidateGroups.size()>0) {
                        if(pairsForTips.size()>0) {
                            for (int j = 0; j < candidateGroups.size(); j++) {
                                for (int k = 0; k < pairsForTips.size(); k++) {
                                    sharedCount = 0;
                                    for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                        for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                            if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                                sharedCount += 1;
                                            }
                                        }
                                    }
                                    if (sharedCount == 2) {
                                        candidateGroups.remove(j);
                                        j -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    pairsForTips.addAll(candidateGroups);
                }
            }
            DebugLog.log(">>> Queeen >>> " + queenCards);

            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getNumber() == 13) {
                    kingCards.add(cards.get(i));
                }
            }

            if (kingCards.size() >= 2) {
                discardCardsThree.clear();
                pairRankCards.addAll(kingCards);
                if(showActionButtons) {
                    pairButtonsLayout.bringToFront();
                    pairButtonsLayout.setVisibility(View.VISIBLE);
                    pairButton.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < kingCards.size(); i++) {
                    buildPairsWith(kingCards, kingCards.get(i));

                    if(candidateGroups.size()>0) {
                        if(pairsForTips.size()>0) {
                            for (int j = 0; j < candidateGroups.size(); j++) {
                                for (int k = 0; k < pairsForTips.size(); k++) {
                                    sharedCount = 0;
                                    for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                        for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                            if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                                sharedCount += 1;
                                            }
                                        }
                                    }
                                    if (sharedCount == 2) {
                                        candidateGroups.remove(j);
                                        j -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    pairsForTips.addAll(candidateGroups);
                }
            }
            DebugLog.log(">>> King >>> " + kingCards);

            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getNumber() == 14) {
                    aceCards.add(cards.get(i));
                }
            }
            if (aceCards.size() >= 2) {
                discardCardsThree.clear();
                pairRankCards.addAll(aceCards);
                if(showActionButtons) {
                    pairButtonsLayout.bringToFront();
                    pairButtonsLayout.setVisibility(View.VISIBLE);
                    pairButton.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < aceCards.size(); i++) {
                    buildPairsWith(aceCards, aceCards.get(i));

                    if(candidateGroups.size()>0) {
                        if(pairsForTips.size()>0) {
                            for (int j = 0; j < candidateGroups.size(); j++) {
                                for (int k = 0; k < pairsForTips.size(); k++) {
                                    sharedCount = 0;

                                    for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                        for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                            if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                                sharedCount += 1;
                                            }
                                        }
                                    }
                                    if (sharedCount == 2) {
                                        candidateGroups.remove(j);
                                        j -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    pairsForTips.addAll(candidateGroups);
                }
            }
            DebugLog.log(">>> Ace >>> " + aceCards);

            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getNumber() == 2) {
                    twoCards.add(cards.get(i));
                }
            }
            if (twoCards.size() >= 2) {
                discardCardsThree.clear();
                pairRankCards.addAll(twoCards);
                if(showActionButtons) {
                    pairButtonsLayout.bringToFront();
                    pairButtonsLayout.setVisibility(View.VISIBLE);
                    pairButton.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < twoCards.size(); i++) {
                    buildPairsWith(twoCards, twoCards.get(i));
                    if(candidateGroups.size()>0) {
                        if(pairsForTips.size()>0) {
                            for (int j = 0; j < candidateGroups.size(); j++) {
                                for (int k = 0; k < pairsForTips.size(); k++) {
                                    sharedCount = 0;
                                    for (int l = 0; l < candidateGroups.get(j).size(); l++) {
                                        for (int m = 0; m < pairsForTips.get(k).size(); m++) {

                                            if (candidateGroups.get(j).get(l).getCode().equals(pairsForTips.get(k).get(m).getCode())) {
                                                sharedCount += 1;
                                            }
                                        }
                                    }
                                    if (sharedCount == 2) {
                                        candidateGroups.remove(j);
                                        j -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    pairsForTips.addAll(candidateGroups);
                }
            }

            DebugLog.log(">>> Two >>> " + twoCards);
            DebugLog.log(">>> ReturnData >>> " + pairRankCards);
            DebugLog.log(">>> Counter3 PairCardsForTips >>> " + pairsForTips);
            DebugLog.log(">>> Counter3 FinalFlushArray >>> " + sameRankMatches);

    }

    public final String[] getSeqColorLabels(int number){
        String[] codes = new String[2];
        int[] suitIndexes = randomSeatPair();
        if (suitIndexes[0]==0) {
            codes[0] = "K-";
        } else if(suitIndexes[0]==1) {
            codes[0] = "F-";
        } else if(suitIndexes[0]==2) {
            codes[0] = "S-";
        } else if(suitIndexes[0]==3) {
            codes[0] = "L-";
        }
        if (suitIndexes[1]==0) {
            codes[1] = "K-";
        } else if(suitIndexes[1]==1) {
            codes[1] = "F-";
        } else if(suitIndexes[1]==2) {
            codes[1] = "S-";
        } else if(suitIndexes[1]==3) {
            codes[1] = "L-";
        }
        codes[0] += number;
        codes[1] += number;

        DebugLog.log(">>> VVV CardSeqColor[0]>>>::: " + codes[0]+" >>> cardSeqColor[1] >>> " + codes[1]);

        return codes;
    }

    public static Handler gameHandler;
    public Timer turnTimer;
    public boolean started = false;
    public int argIdx = 0;
    public int argCount3 = 13;
    public ArrayList<HashMap<String, BigDecimal>> scoreList = new ArrayList<>();
    public int playerFrameWidth = 0;
    public int lastSelectedIndex = 13;
    public long  delayMs;





    @SuppressLint("SetTextI18n")
    public final void renderBottomCards() {
        throwsCardNewLayout.removeAllViews();
        throwsCardLayout.removeAllViews();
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
                    throwsCardNewLayout.addView(bottomCardViews[i]);
                    DebugLog.debug("<<<<<< bottomSpread 5555: " + throwsCardNewLayout);
                }
            }

            DebugLog.debug("<<<< bottomSpread CARD ADDED: ");
        }

        if (cardsChecked) {
            cardsChecked = false;
            canPlay = false;

            throwsCardNewLayout.setVisibility(View.VISIBLE);
            throwsCardNewLayout.bringToFront();

            controlsLayout.setVisibility(View.GONE);
            pairButtonsLayout.setVisibility(View.GONE);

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

            redrawCards();
            boardFrame.invalidate();



            System.out.println("_My turn ends......");

            if (myCards.size() <= 0) {
                resetUI();
            } else {
                startTurn(2);
            }
        }

        // Delayed UI refresh
        Handler handlerRefresh = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                PlayingScreen.redrawCards(PlayingScreen.this);
            }
        };

        handlerRefresh.postDelayed(r, delayMs - (delayMs / 10));
    }

    // Collects every rank held three or more times; the groups are kept for the tips.
    public final ArrayList<Card> findTriples(ArrayList<Card> cards) {

        tripleRankCards.clear();
        discardCardsThree.clear();
        triplesForTips.clear();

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
            if (cards.get(i).getNumber() == 3 ) three.add(cards.get(i));
        }


        if (three.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(three);

            if(three.size()==3) {
                triplesForTips.add(three);

            }else
            {
                for (int i = 0; i < three.size(); i++) {

                    collectSameRank(three, three.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);


        }

        DebugLog.debug(">>> Three >>> " + three);

        // ---------------- FOUR ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 4 ) four.add(cards.get(i));
        }

        if (four.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(four);

            if(four.size()==3) {
                triplesForTips.add(four);

            }else
            {
                for (int i = 0; i < four.size(); i++) {

                    collectSameRank(four, four.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);
                         }

        DebugLog.debug(">>> Four >>> " + four);

        // ---------------- FIVE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 5 ) five.add(cards.get(i));
        }

        if (five.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(five);


            if(five.size()==3) {
                triplesForTips.add(five);

            }else
            {
                for (int i = 0; i < five.size(); i++) {

                    collectSameRank(five, five.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Five >>> " + five);

        // ---------------- SIX ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 6) six.add(cards.get(i));
        }

        if (six.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(six);

            if(six.size()==3) {
                triplesForTips.add(six);

            }else
            {
                for (int i = 0; i < six.size(); i++) {

                    collectSameRank(six, six.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Six >>> " + six);

        // ---------------- SEVEN ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 7 ) seven.add(cards.get(i));
        }

        if (seven.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(seven);

            if(seven.size()==3) {
                triplesForTips.add(seven);

            }else
            {
                for (int i = 0; i < seven.size(); i++) {

                    collectSameRank(seven, seven.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Seven >>> " + seven);

        // ---------------- EIGHT ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 8  ) eight.add(cards.get(i));
        }

        if (eight.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(eight);

            if(eight.size()==3) {
                triplesForTips.add(eight);

            }else
            {
                for (int i = 0; i < eight.size(); i++) {

                    collectSameRank(eight, eight.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Eight >>> " + eight);

        // ---------------- NINE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 9 ) nine.add(cards.get(i));
        }

        if (nine.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(nine);

            if(nine.size()==3) {
                triplesForTips.add(nine);

            }else
            {
                for (int i = 0; i < nine.size(); i++) {

                    collectSameRank(nine, nine.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Nine >>> " + nine);

        // ---------------- TEN ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 10 ) ten.add(cards.get(i));
        }

        if (ten.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(ten);

            if(ten.size()==3) {
                triplesForTips.add(ten);

            }else
            {
                for (int i = 0; i < ten.size(); i++) {

                    collectSameRank(ten, ten.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);
        }

        DebugLog.debug(">>> Ten >>> " + ten);

        // ---------------- JACK ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 11 ) jack.add(cards.get(i));
        }

        if (jack.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(jack);

            if(jack.size()==3) {
                triplesForTips.add(jack);

            }else
            {
                for (int i = 0; i < jack.size(); i++) {

                    collectSameRank(jack, jack.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Jack >>> " + jack);

        // ---------------- QUEEN ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 12 ) queen.add(cards.get(i));
        }

        DebugLog.debug(">>> Queeen Size >>> "+ queen.size() +"Queen "+queen.toString());

        if (queen.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(queen);

            if(queen.size()==3) {
                triplesForTips.add(queen);

            }else
            {
                for (int i = 0; i < queen.size(); i++) {

                    collectSameRank(queen, queen.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Queeen >>> " +queen);

        // ---------------- KING ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 13 ) king.add(cards.get(i));
        }

        if (king.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(king);

            if(king.size()==3) {
                triplesForTips.add(king);

            }else
            {
                for (int i = 0; i < king.size(); i++) {

                    collectSameRank(king, king.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> King >>> " + king);

        // ---------------- ACE ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 14 ) ace.add(cards.get(i));
        }

        if (ace.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(ace);

            if(ace.size()==3) {
                triplesForTips.add(ace);

            }else
            {
                for (int i = 0; i < ace.size(); i++) {

                    collectSameRank(ace, ace.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Ace >>> " + ace);

        // ---------------- TWO ----------------
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getNumber() == 2) two.add(cards.get(i));
        }

        if (two.size() >= 3) {
            discardCardsThree.clear();
            tripleRankCards.addAll(two);

            if(two.size()==3) {
                triplesForTips.add(two);

            } else
            {
                for (int i = 0; i < two.size(); i++) {

                    collectSameRank(two, two.get(i));
                    triplesForTips.addAll(sameRankMatches);
                }

            }
            pairButtonsLayout.bringToFront();
            pairButtonsLayout.setVisibility(View.VISIBLE);
            tripleButton.setVisibility(View.VISIBLE);

        }

        DebugLog.debug(">>> Two 333 >>> " + two);

        DebugLog.debug(">>> ReturnData Ttriple>>> " + tripleRankCards);
        DebugLog.debug(">>> TripleCardsForTips >>> " + triplesForTips);

        return tripleRankCards;


    }

    public final void cleanup() {
        gameState.isExiting = true;

        if (turnTimer != null) {
            turnTimer.cancel();
            turnTimer = null;
        }

        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }

        if (bottomUserImage.getAnimation() != null) bottomUserImage.clearAnimation();
        if (leftUserImage.getAnimation() != null) leftUserImage.clearAnimation();
        if (topUserImage.getAnimation() != null) topUserImage.clearAnimation();
        if (rightUserImage.getAnimation() != null) rightUserImage.clearAnimation();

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

            delayHandler = null;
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
            raisedCards.add(myCards.get(index));
            DebugLog.log(">>>>>>>  mycard Upcards >>>> "+raisedCards);

            for (int i = 0; i < cardCodeNames.length; i++) {
                int cardIndex = Arrays.asList(cardCodeNames).indexOf(myCards.get(index).getCode());
                cardViews[index].setImageResource(selectedCardImageIds[cardIndex]);
                cardSelected[index] = true;

                FrameLayout.LayoutParams lp =
                        new FrameLayout.LayoutParams((int) handCardWidth + 20, (int) handCardHeight + 20);
                lp.leftMargin = cardLeftMargins[index];
                lp.gravity = Gravity.BOTTOM;
                cardViews[index].setLayoutParams(lp);


            }

        } else {
            // Card is being UNSELECTED
            DebugLog.debug(">>> mycard index String >>> "+ myCards.get(index).getCode());

            // Remove from raisedCards

            for(int i=0;i<raisedCards.size();i++){
                if(myCards.get(index).getCode().equals(raisedCards.get(i).getCode())){
                    raisedCards.remove(i);
                }
            }
            // Remove from selectedCards
            for(int i=0;i<selectedCards.size();i++){
                if(myCards.get(index).getCode().equals(selectedCards.get(i).getCode())){
                    selectedCards.remove(i);
                }
            }

            DebugLog.log(">>>>>>>  mycard Upcards 111 >>>> "+raisedCards);



            int cardIndex = Arrays.asList(cardCodeNames).indexOf(myCards.get(index).getCode());
            DebugLog.debug(">>> mycard Index 1111 "+ cardIndex);

            cardViews[index].setImageResource(cardImageIds[cardIndex]);
            cardSelected[index] = false;

            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams((int)handCardWidth, (int)handCardHeight);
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



                for (int fIdx = 0; fIdx < singleCandidates.size(); fIdx++) {

                    for (int lIdx = 0; lIdx < raisedCards.size(); lIdx++) {

                        if (singleCandidates.get(fIdx).getCode().equals(raisedCards.get(lIdx).getCode())) {

                            selectedCards.add(raisedCards.get(lIdx));
                            enablePlayButton();

                        }

                    }
                }

            }else{

              disablePlayButton();

            }

        }else if(lastPlayedCards.size()==2){
            DebugLog.debug(">>> mycard Size 2 Perform >>>> ");
            clearTurnState();
            if(countUpcards()==2) {
               checkPairTips();
            }else{
               disablePlayButton();
            }
        }else if(lastPlayedCards.size()==3){
            DebugLog.debug(">>> mycard Size 3 Perform >>>> ");
            clearTurnState();
            if(countUpcards()==3) {
                checkTripleTips();
            }else{
               disablePlayButton();
            }
        }else if(lastPlayedCards.size()==5){

        selectedCards.clear();

        DebugLog.debug(">>> mycard Size 5 Perform isStraight >>>> "+ PreferenceManager.isStraight());
        DebugLog.debug(">>> mycard Size 5 Perform isFlush >>>> "+ PreferenceManager.isFlush());
        DebugLog.debug(">>> mycard Size 5 Perform isFullHouse >>>> "+ PreferenceManager.isFullHouse());
        DebugLog.debug(">>> mycard Size 5 Perform isForAkind >>>> "+ PreferenceManager.isFourOfAKind());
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
            }else if (PreferenceManager.isFourOfAKind()) {

                DebugLog.debug(">>> mycard getForAKind Perform >>>> ");
                checkFourAndStraightFlush();
            }

            else if (PreferenceManager.isStraightFlush()) {

                DebugLog.debug(">>> mycard getStraightFlush Perform >>>> ");

                checkStraightFlush();
            }

        }else{
            disablePlayButton();
        }

        }



    }
	public ImageView[] rightCardViews;
	public ArrayList<Card> straightRun;
	public ArrayList<Card> straightRunCopy;

	/**
	 * Collects every five-card straight in the given cards that is not all of one suit, and optionally shows the
	 * straight overlay and its button when any were found.
	 */
	public final void findStraights(ArrayList<Card> cards, boolean showActionButtons) {
		collectedStraights = new ArrayList<ArrayList<Card>>();
		finalStraights.clear();
		for (int i = 0; i < cards.size(); i++) {
			DebugLog.log(">>> Straight TestArray 3333>>>> " + straightRun);
			straightRun.add(cards.get(i));
			straightRunCopy.add(cards.get(i));
			for (int j = 0; j < cards.size(); j++) {
				int candidateRank = cards.get(j).getNumber();
				int runRank1 = cards.get(i).getNumber() - 1;
				int runRank2 = cards.get(i).getNumber() - 2;
				int runRank3 = cards.get(i).getNumber() - 3;
				int runRank4 = cards.get(i).getNumber() - 4;
				// An ace (rank 14) also starts a low straight: look upward from its low value
				if (cards.get(i).getNumber() == 14) {
					runRank1 = cards.get(i).getLowValue() + 1;
					runRank2 = cards.get(i).getLowValue() + 2;
					runRank3 = cards.get(i).getLowValue() + 3;
					runRank4 = cards.get(i).getLowValue() + 4;
				}
				if (runRank1 == candidateRank || runRank2 == candidateRank || runRank3 == candidateRank || runRank4 == candidateRank) {
					boolean rankNotInRun = true;
					for (int k = 0; k < straightRun.size(); k++) {
						if (cards.get(j).getNumber() == straightRun.get(k).getNumber()) {
							rankNotInRun = false;
						}
					}
					if (rankNotInRun) {
						straightRun.add(cards.get(j));
						straightRunCopy.add(cards.get(j));
					}
					DebugLog.log(">>> Straight TestArray 111>>>> " + straightRun);
				}
			}
			if (straightRun.size() == 5) {
				boolean mixedSuits = true;
				if ((straightRun.get(0).getSuit().equals(straightRun.get(1).getSuit()) && straightRun.get(0).getSuit().equals(straightRun.get(2)
						.getSuit())) && (straightRun.get(0).getSuit().equals(straightRun.get(3).getSuit()) && straightRun.get(0).getSuit().equals(straightRun.get(4).getSuit()))) {
					DebugLog.log(">>> Straight TestArray ifCheck Perform >>>> ");
					mixedSuits = false;
				}
				if (mixedSuits) {
					straightVariants = new ArrayList<ArrayList<Card>>();
					System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
					Collections.sort(straightRun, new RankDescendingComparator());
					straightVariants.add(straightRun);
					DebugLog.log(">>> Straight TestArray MMMMVVVVV 11 >>>> " + straightVariants);
					findCombos(cards);
					DebugLog.log(">>> Straight TestArray MMMMVVVVV 22 >>>> " + straightVariants);
					// Drop straights whose five cards are already collected
					if (straightVariants.size() > 0 && collectedStraights.size() > 0) {
						for (int k = 0; k < straightVariants.size(); k++) {
							for (int n = 0; n < collectedStraights.size(); n++) {
								int numberOfMatches = 0;
								for (int l = 0; l < straightVariants.get(k).size(); l++) {
									for (int m = 0; m < collectedStraights.get(n).size(); m++) {
										if (straightVariants.get(k).get(l).getCode().equals(collectedStraights
												.get(n).get(m).getCode()))
											numberOfMatches++;
									}
								}
								if (numberOfMatches == 5) {
									straightVariants.remove(k);
									k--;
									break;
								}
							}
						}
					}
					DebugLog.log(">>> Straight TestArray MMMMVVVVV 33 >>>> " + straightVariants);
					collectedStraights.addAll(straightVariants);
					DebugLog.log(">>> Straight TestArray MMMMVVVVV>>>> " + collectedStraights);
				}
			}
			DebugLog.log(">>> Straight TestArray size >>>> " + straightRun.size());
			DebugLog.log(">>> Straight FinalArraynew 2222>>>> " + finalStraights);
			DebugLog.log(">>> Straight TestArray 2222>>>> " + straightRun);
			straightRun = new ArrayList<Card>();
			straightRunCopy = new ArrayList<Card>();
		}
		for (int i = 0; i < cards.size(); i++) {
			if (cards.get(i).getNumber() == 14) {
				straightRun.add(cards.get(i));
				straightRunCopy.add(cards.get(i));
				for (int j = 0; j < cards.size(); j++) {
					int candidateRank = cards.get(j).getNumber();
					int runRank1 = cards.get(i).getNumber() - 1;
					int runRank2 = cards.get(i).getNumber() - 2;
					int runRank3 = cards.get(i).getNumber() - 3;
					int runRank4 = cards.get(i).getNumber() - 4;
					if (runRank1 == candidateRank || runRank2 == candidateRank || runRank3 == candidateRank || runRank4 == candidateRank) {
						boolean rankNotInRun = true;
						for (int k = 0; k < straightRun.size(); k++) {
							if (cards.get(j).getNumber() == straightRun.get(k).getNumber())
								rankNotInRun = false;
						}
						if (rankNotInRun) {
							straightRun.add(cards.get(j));
							straightRunCopy.add(cards.get(j));
						}
						DebugLog.log(">>> Straight TestArray aaa>>>> " + straightRun);
					}
				}
				if (straightRun.size() == 5) {
					boolean mixedSuits = true;
					if ((straightRun.get(0).getSuit().equals(straightRun.get(1).getSuit()) && straightRun.get(0).getSuit().equals(straightRun.get(2)
							.getSuit())) && (straightRun.get(0).getSuit().equals(straightRun.get(3).getSuit()) && straightRun.get(0).getSuit().equals(straightRun.get(4).getSuit()))) {
						DebugLog.log(">>> Straight TestArray ifCheck Perform >>>> ");
						mixedSuits = false;
					}
					if (mixedSuits) {
						straightVariants = new ArrayList<ArrayList<Card>>();
						System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
						Collections.sort(straightRun, new RankDescendingComparator());
						straightVariants.add(straightRun);
						findCombos(cards);
						if (straightVariants.size() > 0 && collectedStraights.size() > 0) {
							for (int k = 0; k < straightVariants.size(); k++) {
								for (int n = 0; n < collectedStraights.size(); n++) {
									int numberOfMatches = 0;
									for (int l = 0; l < straightVariants.get(k).size(); l++) {
										for (int m = 0; m < collectedStraights.get(n).size(); m++) {
											if (straightVariants.get(k).get(l).getCode().equals(collectedStraights
													.get(n).get(m).getCode()))
												numberOfMatches++;
										}
									}
									if (numberOfMatches == 5) {
										straightVariants.remove(k);
										k--;
										break;
									}
								}
							}
						}
						for (ArrayList<Card> variant : straightVariants) {
							collectedStraights.add(new ArrayList<Card>(variant));
						}
						DebugLog.log(">>> Straight TestArray MMMMVVVVV>>>> " + collectedStraights);
					}
				}
				DebugLog.log(">>> Straight TestArray size aaa>>>> " + straightRun.size());
				DebugLog.log(">>> Straight FinalArraynew 2222aaa>>>> " + finalStraights);
				DebugLog.log(">>> Straight TestArray 2222aaa>>>> " + straightRun);
				straightRun = new ArrayList<Card>();
				straightRunCopy = new ArrayList<Card>();
			}
		}
		finalStraights = collectedStraights;
		if (showActionButtons) {
			if (finalStraights.size() > 0) {
				rightCardsLayout.bringToFront();
				rightCardsLayout.setVisibility(View.VISIBLE);
				straightButton.setVisibility(View.VISIBLE);
			}
		}
		DebugLog.log(">>> Straight FinalArraynew >>>> " + finalStraights);
	}

	// Adds to straightVariants every variant of its straight with other cards of the same ranks.
	public final void findCombos(ArrayList<Card> cards) {
		for (int i = 0; i < 5; i++) {
			int n = straightVariants.size();
			for (int g = 0; g < n; g++) {
				for (Card card : cards) {
					if (card.getNumber() == straightVariants.get(g).get(i).getNumber() && card != straightVariants.get(g).get(i)) {
						ArrayList<Card> variant = new ArrayList<Card>(straightVariants.get(g));
						variant.set(i, card);
						straightVariants.add(variant);
					}
				}
			}
		}
	}

	@SuppressLint("SetTextI18n")
	public final void renderRightSpread() {
		rightCardsLayout.removeAllViews();
		throwsCardRightLayout.removeAllViews();

		DebugLog.log("<<<<<< RightSpread 3333: " + rightSpreadCards.size());
		for (int i = 0; i < rightSpreadCards.size(); i++) {
			rightCardViews[i] = new ImageView(this.getApplicationContext());
			// Card size scales with the screen width against a 1280 px layout
			int cardW = gameState.screenWidth * 70 / 1280;
			int cardH = cardW * 90 / 70;
			if (i == 0) {
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cardW, cardH);
				rightCardViews[i].setLayoutParams(layoutParams);
			} else {
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cardW, cardH);
				layoutParams.leftMargin = -(gameState.screenWidth * 40 / 1280);
				rightCardViews[i].setLayoutParams(layoutParams);
			}
			for (int k = 0; k < cardCodeNames.length; k++) {
				if (rightSpreadCards.get(i).getCode().equals(cardCodeNames[k])) {
					rightCardViews[i].setBackgroundResource(cardImageIds[k]);
					rightCardsLayout.addView(rightCardViews[i]);
					DebugLog.log("<<<<<< rightSpread 5555: " + rightCardsLayout);
				}
			}
		}
		rightPoint.setText("" + rightCards.size());
		cardsLeft4 = rightCards.size();
		rightCardRight.setVisibility(View.GONE);
		rightCardsLayout.setVisibility(View.VISIBLE);
		rightCard.setVisibility(View.VISIBLE);
		if (rightCards.size() <= 0) {
			resetUI();
		} else {
			startTurn(3);
			boardFrame.invalidate();
		}
	}

	public final ArrayList<Card> takeFirstCard(ArrayList<Card> playerHandGroup) {
		ArrayList<Card> list = new ArrayList<>();
		list.add(playerHandGroup.get(0));
		return list;
	}

	public int cardXPositions[] = new int[13];
	public int cardYPositions[] = new int[13];

	@SuppressLint("WrongViewCast")
	public final void layoutScreen() {
		cardOverlapWidth = (gameState.screenHeight - cardWidth + (cardWidth / 7));
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById(R.id.gametxt).getLayoutParams();
		layoutParams.width = (gameState.screenWidth * 500) / 1280;
		layoutParams.height = (layoutParams.width * 126) / 500;
		playerFrameWidth = (gameState.screenWidth * 124) / 1280;
		playerFrameHeight = (playerFrameWidth * 175) / 124;

		int cardW = gameState.screenWidth * 130 / 1280;
		int cardH = cardW * 154 / 130;
		int leftCardX = ((gameState.screenWidth / 2) - cardH);
		int sideCardY = playerFrameHeight + (gameState.screenHeight * 40) / 720 + (cardOverlapWidth - (playerFrameHeight + (gameState.screenHeight * 40) / 720)) / 2;
		handCardHeight = cardH;
		handCardWidth = cardW;
		double shiftedY = sideCardY - (handCardHeight / 2.0f);
		sideCardY = (int) shiftedY;
		FrameLayout.LayoutParams leftCardParams = new FrameLayout.LayoutParams(cardW, cardH);
		leftCardParams.leftMargin = leftCardX;
		leftCardParams.topMargin = sideCardY;
		this.leftCard.setLayoutParams(leftCardParams);
		int avatarWidth = (gameState.screenWidth * 80) / 1280;
		int avatarHeight = (gameState.screenWidth * 100) / 1280;
		// horizontal step between overlapping cards
		double cardStep = cardW / 1.5;
		leftEndX = (int) cardStep;
		leftCardLeftTopMargin = (gameState.screenHeight * 323) / 720;
		FrameLayout.LayoutParams leftCardLeftParams = new FrameLayout.LayoutParams(avatarWidth, avatarHeight);
		leftCardLeftParams.leftMargin = leftEndX;
		leftCardLeftParams.topMargin = leftCardLeftTopMargin;
		this.leftCardLeft.setLayoutParams(leftCardLeftParams);
		int rightEdgeX = gameState.screenWidth;
		FrameLayout.LayoutParams rightCardParams = new FrameLayout.LayoutParams(cardW, cardH);
		rightCardParams.leftMargin = rightEdgeX;
		rightCardParams.topMargin = sideCardY;
		this.rightCard.setLayoutParams(rightCardParams);
		int rightAvatarEnd = rightEdgeX - avatarHeight;
		rightCardRightLeftMargin = (int) (rightAvatarEnd - (avatarWidth / 1.5));
		rightCardRightTopMargin = leftCardLeftTopMargin;
		FrameLayout.LayoutParams rightCardRightParams = new FrameLayout.LayoutParams(avatarWidth, avatarHeight);
		rightCardRightParams.leftMargin = rightCardRightLeftMargin;
		rightCardRightParams.topMargin = rightCardRightTopMargin;
		this.rightCardRight.setLayoutParams(rightCardRightParams);
		int centerColumnX = (int) (gameState.screenWidth / 2 - cardStep);
		float halfCardHeight = this.handCardHeight / 2.0F;
		int bottomCardY = (int) (halfCardHeight + (this.handCardHeight / 2020) + sideCardY);
		FrameLayout.LayoutParams layoutBottomCard = new FrameLayout.LayoutParams(cardW, cardH);
		layoutBottomCard.leftMargin = centerColumnX;
		layoutBottomCard.topMargin = bottomCardY;
		this.bottomCard.setLayoutParams(layoutBottomCard);

		FrameLayout.LayoutParams layoutTopCard = new FrameLayout.LayoutParams(cardW, cardH);
		layoutTopCard.leftMargin = centerColumnX;
		double topCardY = sideCardY + (halfCardHeight - (this.handCardHeight / 20)) - this.handCardHeight;
		layoutTopCard.topMargin = (int) topCardY;
		this.topCard.setLayoutParams(layoutTopCard);

		int avatarLeftMargin = gameState.screenWidth / 2 - cardW / 2;

		int topCardTopBaseMargin = 56;
		topCardTopTopMargin = gameState.screenHeight * topCardTopBaseMargin / 720;

		int avatarBaseWidth = 80;
		avatarWidth = gameState.screenWidth * avatarBaseWidth / 1280;

		int avatarBaseHeight = 100;
		avatarHeight = (gameState.screenWidth * avatarBaseHeight) / 1280;
		FrameLayout.LayoutParams topCardTopParams = new FrameLayout.LayoutParams(avatarWidth, avatarHeight);
		topCardTopParams.leftMargin = avatarLeftMargin;
		topCardTopParams.topMargin = topCardTopTopMargin;
		this.topCardTop.setLayoutParams(topCardTopParams);
		double screenW = gameState.screenWidth;

		this.cardLeftMargins[0] = (int) (screenW / 5.7);
		for (int i = 1; i < this.cardLeftMargins.length; i++) {
			this.cardLeftMargins[i] = (int) (this.cardLeftMargins[0] + i * cardStep);
		}
		for (int i = 0; i < this.cardViews.length; i++) {
			FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(cardW, cardH);
			cardParams.leftMargin = this.cardLeftMargins[i];
			cardParams.gravity = Gravity.BOTTOM;
			this.cardViews[i].setLayoutParams(cardParams);
		}
		this.centerCardX = gameState.screenWidth / 2 - (cardW / 2);
		this.centerCardY = gameState.screenHeight / 2 - (cardH / 2);
		this.centerCardY = (gameState.screenHeight - cardH) / 2 + cardH - (cardH / 2);
		FrameLayout.LayoutParams centerCardParams = new FrameLayout.LayoutParams(cardW, cardH);
		centerCardParams.leftMargin = this.centerCardX;

		centerCardParams.topMargin = this.centerCardY;

		this.middleCard2.setLayoutParams(centerCardParams);
		this.middleCard.setLayoutParams(centerCardParams);
		this.rightAnimCard.setLayoutParams(centerCardParams);
		this.leftAnimCard.setLayoutParams(centerCardParams);
		this.topAnimCard.setLayoutParams(centerCardParams);
		this.bottomAnimCard.setLayoutParams(centerCardParams);

		FrameLayout.LayoutParams backCardParams = new FrameLayout.LayoutParams(cardW, cardH);
		backCardParams.leftMargin =this.centerCardX;
		backCardParams.topMargin = this.centerCardY;
		this.leftCardHide.setLayoutParams(backCardParams);
		this.rightCardHide.setLayoutParams(backCardParams);
		this.topCardHide.setLayoutParams(backCardParams);
		this.bottomCardHide.setLayoutParams(backCardParams);

		this.leftCardHide.setBackgroundResource(R.drawable.back_card);
		this.rightCardHide.setBackgroundResource(R.drawable.back_card);
		this.topCardHide.setBackgroundResource(R.drawable.back_card);
		this.bottomCardHide.setBackgroundResource(R.drawable.back_card);
		this.cardXPositions[0] = gameState.screenWidth * 281 / 1280;
		this.cardYPositions[0] = (gameState.screenWidth * 900) / 1280;
		int spacing = (gameState.screenWidth * 30) / 1280;
		for (int i = 1; i < this.cardXPositions.length; i++) {
			this.cardYPositions[i] = this.cardYPositions[i - 1] - spacing;
			this.cardXPositions[i] = this.cardXPositions[i - 1] + spacing;
		}
		int playerPassWidth = 130;
		int playerPassHeight = 80;
		int playerPassSideMargin = 200;
		FrameLayout.LayoutParams leftPassParams = (FrameLayout.LayoutParams) findViewById(R.id.text_left_pass).getLayoutParams();
		leftPassParams.width = (gameState.screenWidth * playerPassWidth) / 1280;
		leftPassParams.height = (gameState.screenWidth * playerPassHeight) / 1280;
		leftPassParams.leftMargin = (gameState.screenWidth * playerPassSideMargin) / 1280;
		FrameLayout.LayoutParams rightPassParams = (FrameLayout.LayoutParams) findViewById(R.id.text_right_pass).getLayoutParams();
		rightPassParams.width = (gameState.screenWidth * playerPassWidth) / 1280;
		rightPassParams.height = (gameState.screenWidth * playerPassHeight) / 1280;
		rightPassParams.rightMargin = (gameState.screenHeight * playerPassSideMargin) / 720;
		FrameLayout.LayoutParams topPassParams = (FrameLayout.LayoutParams) findViewById(R.id.text_top_pass).getLayoutParams();
		topPassParams.width = (gameState.screenWidth * playerPassWidth) / 1280;
		topPassParams.height = (gameState.screenWidth * playerPassHeight) / 1280;
		topPassParams.topMargin = (gameState.screenHeight * 210) / 720;
		FrameLayout.LayoutParams bottomPassParams = (FrameLayout.LayoutParams) findViewById(R.id.text_bottom_pass).getLayoutParams();
		bottomPassParams.width = (gameState.screenWidth * playerPassWidth) / 1280;
		bottomPassParams.height = (gameState.screenWidth * playerPassHeight) / 1280;
		bottomPassParams.bottomMargin = (gameState.screenHeight * 160) / 720;
		FrameLayout.LayoutParams throwsCardNewParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new).getLayoutParams();
		throwsCardNewParams.bottomMargin = (gameState.screenHeight * 185) / 720;
		FrameLayout.LayoutParams imageBackParams = (FrameLayout.LayoutParams) findViewById(R.id.image_back).getLayoutParams();
		imageBackParams.width = (gameState.screenWidth * 500) / 1280;
		imageBackParams.height = (gameState.screenHeight * 230) / 1280;
		imageBackParams.bottomMargin = (gameState.screenHeight * 55) / 720;
		FrameLayout.LayoutParams imageBackBigtwoParams = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo).getLayoutParams();
		imageBackBigtwoParams.width = (gameState.screenWidth * 550) / 1280;
		imageBackBigtwoParams.height = (gameState.screenHeight * 550) / 1280;
		imageBackBigtwoParams.bottomMargin = (gameState.screenHeight * 55) / 720;
		FrameLayout.LayoutParams throwsCardParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card).getLayoutParams();
		throwsCardParams.bottomMargin = (gameState.screenHeight * 200) / 720;
		FrameLayout.LayoutParams throwsCardLeftParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_left).getLayoutParams();
		int throwsCardLeftMargin = (gameState.screenWidth * 190) / 1280;

		throwsCardLeftParams.leftMargin = throwsCardLeftMargin;

		FrameLayout.LayoutParams throwsCardNewLeftParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new_left).getLayoutParams();
		int throwsNewBottomMargin = 20;
		int newLeftStartMargin = 220;
		int newLeftEndMargin = 835;
		throwsCardNewLeftParams.bottomMargin = (gameState.screenHeight * throwsNewBottomMargin) / 720;
		throwsCardNewLeftParams.leftMargin = (gameState.screenWidth * newLeftStartMargin) / 1280;
		throwsCardNewLeftParams.rightMargin = (gameState.screenWidth * newLeftEndMargin) / 1280;
		FrameLayout.LayoutParams imageBackLeftParams = (FrameLayout.LayoutParams) findViewById(R.id.image_back_left).getLayoutParams();
		imageBackLeftParams.width = (gameState.screenWidth * 300) / 1280;
		imageBackLeftParams.height = (gameState.screenHeight * 150) / 1280;
		imageBackLeftParams.topMargin = (gameState.screenHeight * 40) / 720;
		imageBackLeftParams.leftMargin = (gameState.screenWidth * 180) / 1280;
		FrameLayout.LayoutParams imageBackBigtwoLeftParams = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo_left).getLayoutParams();
		imageBackBigtwoLeftParams.width = (gameState.screenWidth * 350) / 1280;
		imageBackBigtwoLeftParams.height = (gameState.screenHeight * 350) / 1280;
		imageBackBigtwoLeftParams.topMargin = (gameState.screenHeight * 10) / 720;
		imageBackBigtwoLeftParams.leftMargin = (gameState.screenWidth * 180) / 1280;
		FrameLayout.LayoutParams throwsCardRightParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_right).getLayoutParams();
		throwsCardRightParams.rightMargin = (gameState.screenHeight * 170) / 720;
		FrameLayout.LayoutParams throwsCardNewRightParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new_right).getLayoutParams();
		throwsCardNewRightParams.bottomMargin = (gameState.screenHeight * throwsNewBottomMargin) / 720;
		throwsCardNewRightParams.rightMargin = (gameState.screenHeight * 235) / 720;
		throwsCardNewRightParams.leftMargin = (gameState.screenWidth * 840) / 1280;
		FrameLayout.LayoutParams imageBackRightParams = (FrameLayout.LayoutParams) findViewById(R.id.image_back_right).getLayoutParams();
		imageBackRightParams.width = (gameState.screenWidth * 300) / 1280;
		imageBackRightParams.height = (gameState.screenHeight * 150) / 1280;
		imageBackRightParams.topMargin = (gameState.screenHeight * 40) / 720;
		imageBackRightParams.rightMargin = (gameState.screenHeight * 180) / 720;
		FrameLayout.LayoutParams imageBackBigtwoRightParams = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo_right).getLayoutParams();
		imageBackBigtwoRightParams.width = (gameState.screenWidth * 350) / 1280;
		imageBackBigtwoRightParams.height = (gameState.screenHeight * 350) / 1280;
		imageBackBigtwoRightParams.topMargin = (gameState.screenHeight * 10) / 720;
		imageBackBigtwoRightParams.rightMargin = (gameState.screenHeight * 165) / 720;

		FrameLayout.LayoutParams throwsCardTopParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_top).getLayoutParams();
		throwsCardTopParams.topMargin = (gameState.screenHeight * 200) / 720;
		FrameLayout.LayoutParams throwsCardNewTopParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new_top).getLayoutParams();
		throwsCardNewTopParams.topMargin = (gameState.screenHeight * 220) / 720;
		FrameLayout.LayoutParams imageBackTopParams = (FrameLayout.LayoutParams) findViewById(R.id.image_back_top).getLayoutParams();
		imageBackTopParams.width = (gameState.screenWidth * 300) / 1280;
		imageBackTopParams.height = (gameState.screenHeight * 160) / 1280;
		imageBackTopParams.topMargin = (gameState.screenHeight * 260) / 720;
		FrameLayout.LayoutParams imageBackBigtwoTopParams = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo_top).getLayoutParams();
		imageBackBigtwoTopParams.width = (gameState.screenWidth * 340) / 1280;
		imageBackBigtwoTopParams.height = (gameState.screenHeight * 340) / 1280;
		imageBackBigtwoTopParams.topMargin = (gameState.screenHeight * 210) / 720;
		FrameLayout.LayoutParams controlsParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_controls).getLayoutParams();
		controlsParams.bottomMargin = (gameState.screenHeight * 220) / 720;
		int buttonHeight = (cardW * 90) / 180;
		LinearLayout.LayoutParams resetButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_reset).getLayoutParams();
		resetButtonParams.width = (gameState.screenWidth * 180) / 1280;
		resetButtonParams.height = buttonHeight;
		resetButtonParams.leftMargin = (gameState.screenWidth * 20) / 1280;
		LinearLayout.LayoutParams passButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_pass).getLayoutParams();
		passButtonParams.width = (gameState.screenWidth * 180) / 1280;
		passButtonParams.height = buttonHeight;
		LinearLayout.LayoutParams playButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_play).getLayoutParams();
		playButtonParams.width = (gameState.screenWidth * 180) / 1280;
		playButtonParams.height = buttonHeight;
		playButtonParams.leftMargin = (gameState.screenWidth * 20) / 1280;
		LinearLayout.LayoutParams tipsButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_tips).getLayoutParams();
		tipsButtonParams.width = (gameState.screenWidth * 180) / 1280;
		tipsButtonParams.height = buttonHeight;
		tipsButtonParams.leftMargin = (gameState.screenWidth * 20) / 1280;
		FrameLayout.LayoutParams noPlayableParams = (FrameLayout.LayoutParams) findViewById(R.id.text_no_playable).getLayoutParams();
		int noPlayableWidth = 600;
		noPlayableParams.width = (gameState.screenWidth * noPlayableWidth) / 1280;
		int noPlayableHeight = 70;
		noPlayableParams.height = (gameState.screenWidth * noPlayableHeight) / 1280;
		noPlayableParams.bottomMargin = (gameState.screenHeight * 20) / 720;

		FrameLayout.LayoutParams pairButtonsParams = (FrameLayout.LayoutParams) findViewById(R.id.lnr_Pair_buttons).getLayoutParams();
		int pairButtonsBottomMargin = -12;
		pairButtonsParams.bottomMargin = (gameState.screenHeight * pairButtonsBottomMargin) / 720;
		pairButtonsParams.leftMargin = (gameState.screenWidth * 70) / 1280;
		pairButtonsParams.bottomMargin = (gameState.screenHeight * 10) / 720;
		LinearLayout.LayoutParams pairButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_Pair).getLayoutParams();
		int comboButtonSize = 100;
		pairButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		pairButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		LinearLayout.LayoutParams fourButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_four).getLayoutParams();
		int comboButtonGap = 10;
		fourButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		fourButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		fourButtonParams.leftMargin = (gameState.screenWidth * comboButtonGap) / 1280;
		LinearLayout.LayoutParams tripleButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_triple).getLayoutParams();
		tripleButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		tripleButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		tripleButtonParams.leftMargin = (gameState.screenWidth * comboButtonGap) / 1280;
		LinearLayout.LayoutParams straightButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_straight).getLayoutParams();
		straightButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		straightButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		straightButtonParams.leftMargin = (gameState.screenWidth * comboButtonGap) / 1280;
		LinearLayout.LayoutParams flushButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_flush).getLayoutParams();
		flushButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		flushButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		flushButtonParams.leftMargin = (gameState.screenWidth * comboButtonGap) / 1280;
		LinearLayout.LayoutParams straightFlushButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_straight_flush).getLayoutParams();
		straightFlushButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		straightFlushButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		straightFlushButtonParams.leftMargin = (gameState.screenWidth * comboButtonGap) / 1280;
		LinearLayout.LayoutParams fullHouseButtonParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_full_house).getLayoutParams();
		fullHouseButtonParams.width = (gameState.screenWidth * comboButtonSize) / 1280;
		fullHouseButtonParams.height = (gameState.screenWidth * comboButtonSize) / 1280;
		fullHouseButtonParams.leftMargin = (gameState.screenWidth * comboButtonGap) / 1280;
		int errorLayoutWidth = (gameState.screenWidth * 378) / 1280;
		int errorLayoutHeight = (errorLayoutWidth * 254) / 378;
		FrameLayout.LayoutParams errorLayoutParams = new FrameLayout.LayoutParams(errorLayoutWidth, errorLayoutHeight);
		int errorWildLayoutWidth = (gameState.screenWidth * 514) / 1280;
		int errorWildLayoutHeight = (errorWildLayoutWidth * 265) / 514;
		FrameLayout.LayoutParams errorWildLayoutParams = new FrameLayout.LayoutParams(errorWildLayoutWidth, errorWildLayoutHeight);
		int thrownCardWidth = (gameState.screenWidth * 90) / 1280;
		int thrownCardHeight = (thrownCardWidth * 123) / 90;
		LinearLayout.LayoutParams thrownCardParams = new LinearLayout.LayoutParams(thrownCardWidth, thrownCardHeight);

		for (int i = 0; i < this.topThrownViews.length; i++) {
			LinearLayout.LayoutParams params;
			if (i == 0)
				params = new LinearLayout.LayoutParams(thrownCardWidth, thrownCardHeight);
			else {
				params = new LinearLayout.LayoutParams(thrownCardWidth, thrownCardHeight);
				params.leftMargin = -(thrownCardWidth / 2);
			}

			this.topThrownViews[i] = new ImageView(getApplicationContext());
			this.leftThrownViews[i] = new ImageView(getApplicationContext());
			this.rightThrownViews[i] = new ImageView(getApplicationContext());

			this.topThrownViews[i].setLayoutParams(params);
			this.leftThrownViews[i].setLayoutParams(params);
			this.rightThrownViews[i].setLayoutParams(params);
			this.topThrownViews[i].setBackgroundResource(R.drawable.card_c_1);
			this.leftThrownViews[i].setBackgroundResource(R.drawable.card_c_1);
			this.rightThrownViews[i].setBackgroundResource(R.drawable.card_c_1);
			throwsCardNewTopLayout.addView(topThrownViews[i]);
			throwsCardNewLeftLayout.addView(leftThrownViews[i]);
			throwsCardNewRightLayout.addView(rightThrownViews[i]);
			topThrownViews[i].setVisibility(View.GONE);
			leftThrownViews[i].setVisibility(View.GONE);
			rightThrownViews[i].setVisibility(View.GONE);


		}

		FrameLayout.LayoutParams newTopParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		newTopParams.topMargin = (gameState.screenHeight * 20) / 720;
		throwsCardNewTopLayout.setLayoutParams(newTopParams);

		FrameLayout.LayoutParams starIconParams = (FrameLayout.LayoutParams) starIcon.getLayoutParams();
		starIconParams.height = (gameState.screenWidth * 140) / 1280;
		starIconParams.width = starIconParams.height;

		FrameLayout.LayoutParams newLeftParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT|Gravity.TOP);
		int newSideTopMargin = 225;
		newLeftParams.topMargin = (gameState.screenHeight * newSideTopMargin) / 720;
		int edgeMargin = 20;
		newLeftParams.leftMargin = (gameState.screenWidth * edgeMargin) / 1280;
		throwsCardNewLeftLayout.setLayoutParams(newLeftParams);

		FrameLayout.LayoutParams newRightParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.RIGHT);
		newRightParams.topMargin = (gameState.screenHeight * newSideTopMargin) / 720;
		newRightParams.rightMargin = (gameState.screenWidth * edgeMargin) / 1280;
		throwsCardNewRightLayout.setLayoutParams(newRightParams);

		RelativeLayout.LayoutParams bottomPointParams = (RelativeLayout.LayoutParams) bottomPoint.getLayoutParams();
		int bottomPointLeftMargin = 90;
		bottomPointParams.leftMargin = (gameState.screenWidth * bottomPointLeftMargin) / 1280;
		int bottomPointBottomMargin = 200;
		bottomPointParams.bottomMargin = (gameState.screenHeight * bottomPointBottomMargin) / 720;

		RelativeLayout.LayoutParams bottomUserFrameParams = (RelativeLayout.LayoutParams) bottomUserFrame.getLayoutParams();
		bottomUserFrameParams.height = playerFrameHeight;
		bottomUserFrameParams.width = playerFrameWidth;
		int userFrameSideMargin = 40;
		bottomUserFrameParams.leftMargin = (gameState.screenWidth * userFrameSideMargin) / 1280;
		int userFrameBottomMargin = 30;
		bottomUserFrameParams.bottomMargin = (gameState.screenHeight * userFrameBottomMargin) / 720;

		FrameLayout.LayoutParams topUserFrameParams = (FrameLayout.LayoutParams) topUserFrame.getLayoutParams();
		topUserFrameParams.height = playerFrameHeight;
		topUserFrameParams.width = playerFrameWidth;
		topUserFrameParams.topMargin = (gameState.screenHeight * edgeMargin) / 720;


		RelativeLayout.LayoutParams leftUserFrameParams = (RelativeLayout.LayoutParams) leftUserFrame.getLayoutParams();
		leftUserFrameParams.height = playerFrameHeight;
		leftUserFrameParams.width = playerFrameWidth;
		leftUserFrameParams.leftMargin = (gameState.screenWidth * userFrameSideMargin) / 1280;

		int turnBgWidth = (gameState.screenWidth * 180) / 1280;
		int heightcardlayout = (turnBgWidth * 230) / 180;
		FrameLayout.LayoutParams leftTurnBgParams = (FrameLayout.LayoutParams) leftUserTurnBg.getLayoutParams();
		leftTurnBgParams.height = heightcardlayout;
		leftTurnBgParams.width = turnBgWidth;
		int turnBgSideMargin = 12;
		leftTurnBgParams.leftMargin = (gameState.screenWidth * turnBgSideMargin) / 1280;

		FrameLayout.LayoutParams topTurnBgParams = (FrameLayout.LayoutParams) topUserTurnBg.getLayoutParams();
		topTurnBgParams.height =heightcardlayout;

		topTurnBgParams.width = turnBgWidth;
		edgeMargin = -5;
		topTurnBgParams.topMargin = (gameState.screenHeight * edgeMargin) / 720;

		FrameLayout.LayoutParams rightTurnBgParams = (FrameLayout.LayoutParams) rightUserTurnBg.getLayoutParams();
		rightTurnBgParams.height = heightcardlayout;

		rightTurnBgParams.width = turnBgWidth;
		rightTurnBgParams.rightMargin = (-gameState.screenWidth / 1280);

		RelativeLayout.LayoutParams bottomTurnBgParams = (RelativeLayout.LayoutParams) bottomUserTurnBg.getLayoutParams();
		bottomTurnBgParams.height = heightcardlayout;
		bottomTurnBgParams.width = turnBgWidth;
		bottomTurnBgParams.leftMargin = (gameState.screenWidth * turnBgSideMargin) / 1280;
		int turnBgBottomMargin = 5;
		bottomTurnBgParams.bottomMargin = (gameState.screenHeight * turnBgBottomMargin) / 720;
		DebugLog.log(">>>>>>>  mydata.height =  " + gameState.screenHeight);
		if (gameState.screenHeight == 1536)
		{
			bottomTurnBgParams.bottomMargin = (gameState.screenHeight * 10) / 720;
		}
		int w = (gameState.screenWidth * 253) / 1280;
		int h = (w * 81) / 253;
		int imgW = (gameState.screenWidth * 500) / 1280;
		int imgH = (imgW * 42) / 700;
		LinearLayout.LayoutParams horizontalLineParams = (LinearLayout.LayoutParams) tableHorizontalLine.getLayoutParams();
		horizontalLineParams.height = imgH;
		horizontalLineParams.width = imgW;

		LinearLayout.LayoutParams tableInfoParams = (LinearLayout.LayoutParams) tableInfoText.getLayoutParams();
		tableInfoParams.topMargin = (gameState.screenHeight * 15) / 720;

		LinearLayout.LayoutParams privateLabelParams = (LinearLayout.LayoutParams) privateLabel.getLayoutParams();
		privateLabelParams.topMargin = (gameState.screenHeight * 15) / 720;
		FrameLayout.LayoutParams rightUserFrameParams = (FrameLayout.LayoutParams) rightUserFrame.getLayoutParams();
		rightUserFrameParams.height = playerFrameHeight;
		rightUserFrameParams.width = playerFrameWidth;
		rightUserFrameParams.rightMargin = (gameState.screenWidth * 28) / 1280;

		int picLoaderPadding = (gameState.screenWidth * 15) / 1280;
		rightPicLoader.setPadding(picLoaderPadding, picLoaderPadding, picLoaderPadding, picLoaderPadding);
		leftPicLoader.setPadding(picLoaderPadding, picLoaderPadding, picLoaderPadding, picLoaderPadding);
		topPicLoader.setPadding(picLoaderPadding, picLoaderPadding, picLoaderPadding, picLoaderPadding);
		bottomPicLoader.setPadding(picLoaderPadding, picLoaderPadding, picLoaderPadding, picLoaderPadding);
		int baseSize = 100;
		RelativeLayout.LayoutParams rightUserImageParams = (RelativeLayout.LayoutParams) rightUserImage.getLayoutParams();
		int viewHeight = gameState.screenHeight * baseSize / 720;
		int percentBase = 100;
		RelativeLayout.LayoutParams userViewParams = (RelativeLayout.LayoutParams) topUserImage.getLayoutParams();
		RelativeLayout.LayoutParams leftUserImageParams = (RelativeLayout.LayoutParams) leftUserImage.getLayoutParams();
		RelativeLayout.LayoutParams bottomUserImageParams = (RelativeLayout.LayoutParams) bottomUserImage.getLayoutParams();
		int viewWidth = gameState.screenWidth * baseSize / 1280;
		rightUserImageParams.height = viewHeight;
		leftUserImageParams.height = viewHeight;
		bottomUserImageParams.height = viewHeight;
		userViewParams.height = viewHeight;
		rightUserImageParams.width = viewWidth;
		leftUserImageParams.width = viewWidth;
		bottomUserImageParams.width = viewWidth;
		userViewParams.width = viewWidth;
		int margin = viewHeight * 3 / percentBase;
		rightUserImageParams.topMargin = margin;
		leftUserImageParams.topMargin = margin;
		bottomUserImageParams.topMargin = margin;
		userViewParams.topMargin = margin;

		RelativeLayout.LayoutParams rightPointParams = (RelativeLayout.LayoutParams) rightPoint.getLayoutParams();
		rightPoint.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams topPointParams = (RelativeLayout.LayoutParams) topPoint.getLayoutParams();
		topPoint.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams leftPointParams = (RelativeLayout.LayoutParams) leftPoint.getLayoutParams();
		leftPoint.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams infoText1Params = (RelativeLayout.LayoutParams) infoText1.getLayoutParams();
		int infoTextHeight = 40;
		infoText1Params.height = gameState.dpToPx(infoTextHeight);
		infoText1Params.topMargin = gameState.dpToPx(5);
		infoText1.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		infoText1.setPadding(0, 0, 0, gameState.dpToPx(2));

		RelativeLayout.LayoutParams bottomUserBidsParams = (RelativeLayout.LayoutParams) bottomUserBids.getLayoutParams();
		bottomUserBidsParams.height = gameState.dpToPx(infoTextHeight);
		bottomUserBidsParams.topMargin = gameState.dpToPx(5);
		bottomUserBids.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		bottomUserBids.setPadding(0, 0, 0, gameState.dpToPx(2));

		RelativeLayout.LayoutParams leftUserBidsParams = (RelativeLayout.LayoutParams) leftUserBids.getLayoutParams();
		leftUserBidsParams.height = gameState.dpToPx(infoTextHeight);
		leftUserBidsParams.topMargin = gameState.dpToPx(5);
		leftUserBids.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		leftUserBids.setPadding(0, 0, 0, gameState.dpToPx(2));


		RelativeLayout.LayoutParams infoText2Params = (RelativeLayout.LayoutParams) infoText2.getLayoutParams();
		infoText2Params.height = gameState.dpToPx(infoTextHeight);
		infoText2Params.topMargin = gameState.dpToPx(5);
		infoText2.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		infoText2.setPadding(0, 0, 0, gameState.dpToPx(2));

		int seatViewWidth = (gameState.screenWidth * 87) / 1280;
		int seatViewHeight = (seatViewWidth * 105) / 87;
		FrameLayout.LayoutParams seatViewParams = new FrameLayout.LayoutParams(seatViewWidth, seatViewHeight, Gravity.LEFT | Gravity.CENTER_VERTICAL);

		RelativeLayout.LayoutParams bottomDealerParams = (RelativeLayout.LayoutParams) bottomUserDealer.getLayoutParams();
		RelativeLayout.LayoutParams rightDealerParams = (RelativeLayout.LayoutParams) rightUserDealer.getLayoutParams();
		RelativeLayout.LayoutParams topDealerParams = (RelativeLayout.LayoutParams) this.topUserDealer.getLayoutParams();
		RelativeLayout.LayoutParams leftDealerParams = (RelativeLayout.LayoutParams) leftUserDealer.getLayoutParams();
		margin = 15;
		baseSize = 39;
		viewWidth = gameState.screenWidth * baseSize / 1280;
		bottomDealerParams.width = viewWidth;
		bottomDealerParams.height = viewWidth;
		leftDealerParams.width = viewWidth;
		leftDealerParams.height = viewWidth;
		topDealerParams.width = viewWidth;
		topDealerParams.height = viewWidth;
		rightDealerParams.width = viewWidth;
		rightDealerParams.height = viewWidth;
		viewHeight = gameState.screenHeight * 70 / 720;
		bottomDealerParams.topMargin = viewHeight;
		topDealerParams.topMargin = viewHeight;
		leftDealerParams.topMargin = viewHeight;
		rightDealerParams.topMargin = viewHeight;
		margin = -margin;
		bottomDealerParams.leftMargin = (gameState.screenWidth * margin / 1280);
		topDealerParams.leftMargin = (gameState.screenWidth * margin / 1280);
		leftDealerParams.leftMargin = (gameState.screenWidth * margin / 1280);
		rightDealerParams.rightMargin = (gameState.screenWidth * margin / 1280);
		int limit = leftSeatViews.length;
		for (int i = 0; i < limit; i++) {
			this.leftSeatViews[i] = new ImageView(getApplicationContext());
			this.leftSeatViews[i].setLayoutParams(seatViewParams);
			this.bottomUserFrame.addView(this.leftSeatViews[i]);
			this.leftSeatViews[i].setVisibility(View.INVISIBLE);
			this.rightSeatViews[i] = new ImageView(getApplicationContext());
			this.rightSeatViews[i].setLayoutParams(seatViewParams);
			this.leftUserFrame.addView(this.rightSeatViews[i]);
			this.rightSeatViews[i].setVisibility(View.INVISIBLE);
			this.topSeatViews[i] = new ImageView(getApplicationContext());
			this.topSeatViews[i].setLayoutParams(seatViewParams);
			this.topUserFrame.addView(this.topSeatViews[i]);

			this.topSeatViews[i].setVisibility(View.INVISIBLE);
			this.bottomSeatViews[i] = new ImageView(getApplicationContext());
			this.bottomSeatViews[i].setLayoutParams(seatViewParams);
			this.rightUserFrame.addView(this.bottomSeatViews[i]);
			this.bottomSeatViews[i].setVisibility(View.INVISIBLE);

		}

		this.rightUserFrame.invalidate();
		this.bottomUserFrame.invalidate();
		this.topUserFrame.invalidate();
		this.leftUserFrame.invalidate();
		margin = 5;
		RelativeLayout.LayoutParams userNameParams = (RelativeLayout.LayoutParams) this.rightUserName.getLayoutParams();
		userNameParams.topMargin = (gameState.screenHeight * margin) / 720;
		userNameParams = (RelativeLayout.LayoutParams) bottomUserName.getLayoutParams();
		userNameParams.topMargin = (gameState.screenHeight * margin) / 720;

		userNameParams = (RelativeLayout.LayoutParams) this.leftUserName.getLayoutParams();
		userNameParams.topMargin = (gameState.screenHeight * margin) / 720;

		userNameParams = (RelativeLayout.LayoutParams) topUserName.getLayoutParams();
		userNameParams.topMargin = (gameState.screenHeight * margin) / 720;
		double turnImageHeightRaw = handCardHeight / 1.7;
		float turnImageHeightF = (int) turnImageHeightRaw;
		int turnImageWidth = (int) (5.0F * turnImageHeightF / 178.0F);
		int turnImageHeight = (int) turnImageHeightF;
		FrameLayout.LayoutParams bottomTurnParams = new FrameLayout.LayoutParams(turnImageWidth, turnImageHeight);
		float halfImageHeight = turnImageHeightF / 2.0F;
		double turnOffsetX = viewWidth / 10;
		double turnBaseX = handCardHeight / 1.5;
		int bottomTurnX = (int) (turnOffsetX + turnBaseX);
		double screenH = gameState.screenHeight;
		double cardPartHeight = handCardHeight / 1.2;
		double cardRestHeight = handCardHeight - cardPartHeight;
		int turnY = (int) (screenH - (cardRestHeight) - halfImageHeight - (cardPartHeight / 2.0));
		bottomTurnParams.leftMargin = bottomTurnX;
		bottomTurnParams.topMargin = turnY;
		bottomCardTurn.setLayoutParams(bottomTurnParams);
		double sideTurnY = gameState.screenHeight / 2 - halfImageHeight;
		FrameLayout.LayoutParams leftTurnParams = new FrameLayout.LayoutParams(turnImageWidth, turnImageHeight);
		int leftTurnX = (viewWidth / 2) + (int) turnBaseX;
		leftTurnParams.leftMargin = leftTurnX;
		leftTurnParams.topMargin = (int) (sideTurnY - (cardPartHeight / 1.9));
		leftCardTurn.setLayoutParams(leftTurnParams);
		FrameLayout.LayoutParams topTurnParams = new FrameLayout.LayoutParams(turnImageWidth, turnImageHeight);
		topTurnParams.leftMargin = gameState.screenWidth / 2 + viewWidth / 12;
		topTurnParams.topMargin = (int) (handCardHeight - cardRestHeight - halfImageHeight - (cardPartHeight / 2.0));
		topCardTurn.setLayoutParams(topTurnParams);
		FrameLayout.LayoutParams rightTurnParams = new FrameLayout.LayoutParams(turnImageWidth, turnImageHeight);
		turnBaseX = gameState.screenWidth - viewWidth;
		double rightTurnOffsetX = viewWidth / 3.2;
		int rightTurnX = (int) (turnBaseX - rightTurnOffsetX);
		turnY = (int) (sideTurnY - (cardPartHeight / 1.9));
		rightTurnParams.leftMargin = rightTurnX;
		rightTurnParams.topMargin = turnY;
		rightCardTurn.setLayoutParams(rightTurnParams);
		int bootIconSize = (gameState.screenWidth * 48) / 1280;
		userViewParams = (RelativeLayout.LayoutParams) topUserBootAmount.getLayoutParams();
		userViewParams.width = bootIconSize;
		userViewParams.height = bootIconSize;
		userViewParams = (RelativeLayout.LayoutParams) leftUserBootAmount.getLayoutParams();
		userViewParams.width = bootIconSize;
		userViewParams.height = bootIconSize;
		userViewParams = (RelativeLayout.LayoutParams) rightUserBootAmount.getLayoutParams();
		userViewParams.width = bootIconSize;
		userViewParams.height = bootIconSize;
		userViewParams = (RelativeLayout.LayoutParams) bottomUserBootAmount.getLayoutParams();
		userViewParams.width = bootIconSize;
		userViewParams.height = bootIconSize;
		LinearLayout.LayoutParams chipParams = (LinearLayout.LayoutParams) betAmountChip.getLayoutParams();
		chipParams.width = (int) gameState.scale(25.0F);
		viewHeight = (int) (gameState.scale(25.0F) * 20.0F) / 21;
		chipParams.height = viewHeight;
		viewHeight = 84;
		int widthcard = (gameState.screenWidth * 84) / 1280;
		heightcardlayout = (widthcard * 83) / 84;
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(widthcard, heightcardlayout);

		backButton.setLayoutParams(buttonParams);
		FrameLayout.LayoutParams skipButtonParams = new FrameLayout.LayoutParams((int) (widthcard * 2.5), heightcardlayout,
				Gravity.LEFT | Gravity.TOP);
		skipButtonParams.topMargin = skipButtonParams.leftMargin= (gameState.screenHeight * 15) / 720;
		skipButton.setLayoutParams(skipButtonParams);
		FrameLayout.LayoutParams linearCardPlayerlayout2 = new FrameLayout.LayoutParams((widthcard), heightcardlayout);
		linearCardPlayerlayout2.leftMargin= (widthcard/20);

		int widthcard2 = 30;
		int heightcardbackView2 = (gameState.screenWidth * widthcard2) / 1280;
		int heightcardbackView3 = (heightcardbackView2 * 31) / 30;
		FrameLayout.LayoutParams linearbackView2=new FrameLayout.LayoutParams(heightcardbackView2, heightcardbackView3, Gravity.TOP|Gravity.RIGHT);
		linearbackView2.rightMargin =-(heightcardbackView2/4);
		linearbackView2.topMargin =-(heightcardbackView3/4);


		widthcard = (gameState.screenWidth * viewHeight) / 1280;
		heightcardlayout = (widthcard * 83) / 84;

		FrameLayout.LayoutParams linearCardPlayerlayout3 = new FrameLayout.LayoutParams((widthcard), heightcardlayout);
		linearCardPlayerlayout3.leftMargin= (widthcard/20);

		heightcardbackView2 = (gameState.screenWidth * widthcard2) / 1280;
		heightcardbackView3 = (heightcardbackView2 * 31) / 30;
		FrameLayout.LayoutParams linearbackView3=new FrameLayout.LayoutParams(heightcardbackView2, heightcardbackView3, Gravity.TOP|Gravity.RIGHT);
		linearbackView3.rightMargin =-(heightcardbackView2/4);
		linearbackView3.topMargin =-(heightcardbackView3/4);

		int heightcardbackView = (gameState.screenWidth * 270) / 1280;
		heightcardbackView2 = (heightcardbackView * 83) / 270;
		LinearLayout.LayoutParams chipsFrameParams = new LinearLayout.LayoutParams(heightcardbackView, heightcardbackView2);
		chipsFrameParams.leftMargin = (gameState.screenWidth * 15) / 1280;
		chipsFrameParams.topMargin = (gameState.screenWidth * 5) / 1280;
		chipsFrame.setLayoutParams(chipsFrameParams);
		heightcardbackView = (gameState.screenWidth * 280) / 1280;
		heightcardbackView2 = (heightcardbackView * 83) / 280;
		FrameLayout.LayoutParams chipsButtonParams = new FrameLayout.LayoutParams(heightcardbackView, heightcardbackView2,
				Gravity.CENTER);
		chipsButton.setLayoutParams(chipsButtonParams);
		heightcardbackView = (gameState.screenWidth * 37) / 1280;
		heightcardbackView2 = (heightcardbackView * 34) / 37;
		FrameLayout.LayoutParams linearCardPlayerlayout3layout = new FrameLayout.LayoutParams(heightcardbackView, heightcardbackView2,
				Gravity.LEFT | Gravity.CENTER_VERTICAL);
		linearCardPlayerlayout3layout.leftMargin =(gameState.screenWidth *22)/ 1280;
		w = (gameState.screenWidth * 88) / 1280;
		h = (w * 89) / 88;
		buttonParams = new LinearLayout.LayoutParams(w, h);
		buttonParams.leftMargin = w/17;
		w = (gameState.screenWidth * viewHeight) / 1280;
		h = (w * 83) / 84;

		buttonParams = new LinearLayout.LayoutParams(w, h);
		buttonParams.rightMargin = gameState.dpToPx(15);
		FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		overlayParams.bottomMargin = (gameState.screenHeight * 155) / 720;
		maintenanceText.setLayoutParams(overlayParams);

		int bootFrameWidth = (gameState.screenWidth * 200) / 1280;
		int bootFrameHeight = (bootFrameWidth * 80) / 200;
		overlayParams = new FrameLayout.LayoutParams(bootFrameWidth, bootFrameHeight, Gravity.RIGHT|Gravity.TOP);
		buttonParams.rightMargin = (gameState.screenWidth * 15) / 1280;
		overlayParams.topMargin = gameState.dpToPx(10);
		bootValueFrame.setLayoutParams(overlayParams);
		LinearLayout.LayoutParams bootValueTextParams=(LinearLayout.LayoutParams) bootValueText.getLayoutParams();
		bootValueTextParams.width=gameState.dpToPx(220);
		LinearLayout.LayoutParams playerRowParams;

		int hintWidth = (gameState.screenWidth * 330) / 1280;
		int hintHeight = (hintWidth * 115) / 330;
		playerRowParams = (LinearLayout.LayoutParams) playerRowLayout.getLayoutParams();
		playerRowParams.leftMargin = (gameState.screenWidth * 30) / 1280;
		playerRowParams.topMargin = gameState.dpToPx(8);


		FrameLayout.LayoutParams linearCardPlayerlayoutE = new FrameLayout.LayoutParams(gameState.screenWidth/2, (gameState.screenHeight * 75) / 720,Gravity.CENTER);
		linearCardPlayerlayoutE.topMargin = gameState.screenHeight * 100 / 720;
		linearCardPlayerlayoutE = new FrameLayout.LayoutParams(gameState.screenWidth/2, (gameState.screenHeight * 75)/720,Gravity.CENTER);
		linearCardPlayerlayoutE.topMargin = gameState.screenHeight * 250 / 720;

		FrameLayout.LayoutParams hintParams=new FrameLayout.LayoutParams(hintWidth, hintHeight, Gravity.LEFT|Gravity.TOP);
		hintParams.leftMargin =(gameState.screenWidth * 804) / 1280;
		hintParams.topMargin =(gameState.screenHeight * 195) / 720;
		hintText.setLayoutParams(hintParams);

		heightcardbackView = (gameState.screenWidth * 84) / 1280;
		heightcardbackView2 = (heightcardbackView * 83) / 84;
		LinearLayout.LayoutParams callAceErrorIcon = null;
		callAceErrorIcon = new LinearLayout.LayoutParams(heightcardbackView, heightcardbackView2);
		callAceErrorIcon.leftMargin = heightcardbackView /7;
		callAceErrorIcon.topMargin = heightcardbackView2/7;
		callAceErrorIcon.bottomMargin = heightcardbackView2/6;
		heightcardbackView = (gameState.screenWidth * 50) / 1280;
		callAceErrorIcon = new LinearLayout.LayoutParams(heightcardbackView, heightcardbackView);
		heightcardbackView2 = (gameState.screenWidth * 10) / 1280;
		callAceErrorIcon.rightMargin = callAceErrorIcon.leftMargin = heightcardbackView2;

		viewHeight = (gameState.screenWidth * 365) / 1280;
		callAceErrorIcon = new LinearLayout.LayoutParams(viewHeight, LinearLayout.LayoutParams.WRAP_CONTENT);
		FrameLayout.LayoutParams userCardLayoutParams = (FrameLayout.LayoutParams) leftUserCardLayout.getLayoutParams();
		userCardLayoutParams.bottomMargin =gameState.dpToPx(150);
		userCardLayoutParams = (FrameLayout.LayoutParams) rightUserCardLayout.getLayoutParams();
		userCardLayoutParams.bottomMargin =gameState.dpToPx(150);
		userCardLayoutParams = (FrameLayout.LayoutParams) topUserCardLayout.getLayoutParams();
		userCardLayoutParams.leftMargin =gameState.dpToPx(20);
		for(int i=0;i<leftThrownViews.length;i++)
		{
			leftThrownViews[i] = new ImageView(this);
			rightThrownViews[i] = new ImageView(this);
			topThrownViews[i] = new ImageView(this);
			leftUserCardLayout.addView(leftThrownViews[i]);
			rightUserCardLayout.addView(rightThrownViews[i]);
			topUserCardLayout.addView(topThrownViews[i]);
			LinearLayout.LayoutParams thrownViewParams = new LinearLayout.LayoutParams(
					gameState.dpToPx(80), gameState.dpToPx(90));
			if (i != 0)
				thrownViewParams.leftMargin = -gameState.dpToPx(40);
			leftThrownViews[i].setLayoutParams(thrownViewParams);
			rightThrownViews[i].setLayoutParams(thrownViewParams);
			topThrownViews[i].setLayoutParams(thrownViewParams);

		}

	}
	public int turnCount = 0,passCount = 0;
	public boolean roundFinished = false;

	public final void highlightSeat(int seat)
	{

         if( seat> 4){seat =  seat-4;}
		if(seat == 1 || seat ==5){
			vibrateIfEnabled();
			showGlow(bottomUserTurnBg);
			redrawCards();
			controlsLayout.setVisibility(View.VISIBLE);
			bottomPoint.setVisibility(View.GONE);
			topPoint.setVisibility(View.VISIBLE);
			leftPoint.setVisibility(View.VISIBLE);
			rightPoint.setVisibility(View.VISIBLE);
			topPoint.setText(remainingCards.size()+"");
			leftPoint.setText(leftCards.size()+"");
			rightPoint.setText(rightCards.size()+"");
			decideFirstTurn(dealerSeat);
			setControlsEnabled(true);
			// The local player's turn waits for input; only the other seats move on after a delay
			return;
		}else if(seat ==  2)
		{
			showGlow(rightUserTurnBg);

		}
		else if(seat == 3)
		{
			showGlow(topUserTurnBg);

		}
		else if(seat == 4)
		{
			showGlow(leftUserTurnBg);

		}
			if (delayHandler == null)
				delayHandler = new Handler();
			delayHandler.postDelayed(new Runnable() {
				public void run() {
					PlayingScreen.decideFirstTurn(PlayingScreen.this, PlayingScreen.getDealerSeat(PlayingScreen.this));
				}
			}, 1500);
	}

	public final void findSameColorGroups(ArrayList<Card> inputCards, boolean fromHighlight)
	{
		currentRun.clear();
		sameColorGroups.clear();
		final int mainSize = inputCards . size () ;
		for (int i = 0; i < mainSize ; i++)
		{
			DebugLog.log (">>> TestArraySameColor 3333>>>> "+singleCards);
			singleCards.add(inputCards.get(i));
			for (int j = 0; j < mainSize; j++)
			{
				int candidateRank = inputCards.get(j).getNumber();
				int runRank1 =  inputCards.get(i).getNumber() -1;
				int runRank2 =  inputCards.get(i).getNumber() -2;
				int runRank3 =  inputCards.get(i).getNumber() -3;
				int runRank4 =  inputCards.get(i).getNumber() -4;

				// An ace (14) also counts as the low end of a run
				if (inputCards . get(i).getNumber() == 14)
				{
					runRank1 =  inputCards.get(i).getLowValue()+1;
					runRank2 =  inputCards.get(i).getLowValue()+2;
					runRank3 =  inputCards.get(i).getLowValue()+3;
					runRank4 =  inputCards.get(i).getLowValue()+4;
				}

				String startSuit = inputCards . get(i).getSuit();
				String candidateSuit = inputCards.get(j).getSuit();
				DebugLog.log (">>> TestArraySameColor FirstColor>>>> "+candidateSuit);
				DebugLog.log (">>> TestArraySameColor InitialClor>>>> "+startSuit);

				if(	(runRank1 == (candidateRank) || runRank2 == (candidateRank)|| runRank3 == (candidateRank)|| runRank4 == (candidateRank)) && startSuit.contentEquals(candidateSuit) )
				{


					singleCards.add(inputCards.get(j));
					DebugLog.log (">>> TestArraySameColor 111>>>> "+singleCards);
				}


			}
			DebugLog.log (">>> TestArraySameColor size >>>> "+singleCards.size());
			if (singleCards . size () == 5)
			{
				sameColorGroups.add(new ArrayList<>(singleCards));
				currentRun.addAll(singleCards);
			}

			DebugLog.log (">>> FinalArraySameColor 2222>>>> "+currentRun);
			DebugLog.log (">>> TestArraySameColor 2222>>>> "+singleCards);
			DebugLog.log (">>> FinalArraySameColornew 2222>>>> "+sameColorGroups);

			singleCards.clear();
		}


		for (int i = 0; i < inputCards . size () ; i++)
		{
			if (inputCards . get(i).getNumber() == 14)
			{
				singleCards.add(inputCards.get(i));
				for (int j = 0; j < inputCards.size(); j++)
				{
					int candidateRank = inputCards.get(j).getNumber();
					int runRank1 =  inputCards.get(i).getNumber() -1;
					int runRank2 =  inputCards.get(i).getNumber() -2;
					int runRank3 =  inputCards.get(i).getNumber() -3;
					int runRank4 =  inputCards.get(i).getNumber() -4;
					String startSuit = inputCards . get(i).getSuit();
					String candidateSuit = inputCards.get(j).getSuit();

					if(	(runRank1 == (candidateRank) || runRank2 == (candidateRank)|| runRank3 == (candidateRank)|| runRank4 == (candidateRank)) && startSuit.contentEquals(candidateSuit) )
					{
						{
							singleCards.add(inputCards.get(j));
							DebugLog.log (">>> TestArraySameColor aaa>>>> "+singleCards);
						}
					}



				}
				DebugLog.log (">>> TestArraySameColor size aaa>>>> "+singleCards.size());
				if (singleCards . size () == 5)
				{
					sameColorGroups.add(new ArrayList<>(singleCards));
					currentRun.addAll(singleCards);
				}

				DebugLog.log (">>> FinalArraySameColor aaa2222>>>> "+currentRun);
				DebugLog.log (">>> TestArraySameColor aaa2222>>>> "+singleCards);
				DebugLog.log (">>> FinalArraySameColornew aaa2222>>>> "+sameColorGroups);

				singleCards.clear();
			}

		}

		if (fromHighlight && sameColorGroups.size() > 0){
			pairButtonsLayout . bringToFront();
			pairButtonsLayout . setVisibility(View.VISIBLE);
			straightFlushButton.setVisibility(View.VISIBLE);
		}
		DebugLog.log (">>> FinalArraySameColornew >>>> "+sameColorGroups);
	}



	public final void sortAllHands()
	{
		ArrayList<Card> temp = leftCards;
		sortCards(temp);
		leftCards = temp;

		temp = remainingCards;
		sortCards(temp);
		remainingCards = temp;

		temp = rightCards;
		sortCards(temp);
		rightCards = temp;
	}



	public final ArrayList<ArrayList<Card>> findStraights(ArrayList<Card> cards)
	{

		boolean[] usedFlags = new boolean[5];
		ArrayList<Card> variant;

		for(ArrayList<Card> straight : straightVariants)
		{
			DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 1 " + straight);
			for (int i = 0; i < straight . size () ; i++)
			{
				Card card = straight.get(i);
				DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 2 " + card);
				ArrayList<Card> replacementCards = findMatchingCards(cards, card);
				DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 3 " + replacementCards);
				if(replacementCards.size() > 0)
				{
					usedFlags[i] = true;
					boolean modified = false;
					for ( Card replacement : replacementCards)
					{
						variant = (ArrayList<Card>) straight . clone () ;
						variant.remove(card);
						variant.add(replacement);
						System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
						Collections.sort(variant, new RankDescendingComparator());
						DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 11111 " + straightVariants);

						if(!straightVariants . contains ( variant )) {
							straightVariants . add ( variant ) ;
							modified = true;
						}
						DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 22222 " + straightVariants);
					}
					if(modified)
					{
						// Re-run to handle cascading replacements
						straightVariants = findStraights(cards);
						DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 33333 " + straightVariants);
						return straightVariants;
					}
				}
			}
		}
		return straightVariants;
	}

	@SuppressLint("SetTextI18n")
	public final void showExitDialog()
	{
		if (Profile.handler != null)
		{
			Profile.handler.sendEmptyMessage(2009);
		}
		// Show/update exit dialog
		if (dialog == null) {
			dialog = new Dialog(PlayingScreen.this, R.style.Theme_Transparent);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView( R.layout.alert );
			dialog.setCancelable(false);
			dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
		}

		TextView messageText = (TextView) dialog.findViewById(R.id.txt_message);
		TextView titleTxt = (TextView) dialog.findViewById(R.id.txt_title);
		Button yesButton = (Button) dialog.findViewById(R.id.button1);
		Button noButton = (Button) dialog.findViewById(R.id.button2);


		titleTxt.setTextSize( TypedValue.COMPLEX_UNIT_PX, gameState.scale(40.0F) ) ;
		messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameState.scale(30.0F));
		yesButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameState.scale(30.0F));
		noButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameState.scale(30.0F));

		titleTxt.setTypeface(Fonts.typeface);
		messageText.setTypeface(Fonts.typeface);
		yesButton.setTypeface(Fonts.typeface);
		noButton.setTypeface(Fonts.typeface);

		noButton.setVisibility(View.VISIBLE);
		String message ;
		long lossAmount = 0;
		if( ! isDealing  )
		{
			titleTxt.setText("Confirmation") ;
			message = getResources() . getString( R.string.exit_message_1 ) ;
		}
		else
		{
			arrangePiles();
			if(lastPlayedCards.size() == 1) {

				for (int i = 0; i < lastPlayedCards . size () ; i++) {

					if (lastPlayedCards . get(i).getCode().equals("K-2")) {
						hasKTwo = true;
					}

				}
			}

			if(myCards.size() >0)
			{

				long bootMultiplier = maxCards * 10;
				long doubleFactor = 2;
				if (myCards.size() >= 7) {
					bootMultiplier = bootMultiplier * doubleFactor;
				}
				for( int i =0 ; i < myCards.size() ; i++){
					if( myCards.get(i).getNumber () == 2) {
						bootMultiplier = bootMultiplier * doubleFactor;
						DebugLog.log(">>> bbbbbbb 111 >>>> " + bootMultiplier);
					}
				}
				DebugLog.log(">>> bbbbbbb >>>> " + bootMultiplier);

				for( int i =0 ; i < myCards.size() ; i++) {
					if (myCards.get(i).getCode().equals("F-3")) {
						bootMultiplier = bootMultiplier * 3;
					}
				}

				if (hasKTwo) {

					bootMultiplier = bootMultiplier * doubleFactor;
				}
				DebugLog.log(">>>> arrryForBottom size >>> " + bottomGroups.size());
				DebugLog.log(">>>> arrryForBottom  >>> " + bottomGroups);
				if(bottomGroups.size() > 0) {
					for (int i = 0; i < bottomGroups.size() - 1; i++) {

						bootMultiplier = bootMultiplier * 4;

					}
				}

				DebugLog.log(">>> btttttttt >>> " + bootMultiplier);

				if (bootMultiplier >= 1000 ) {
					lossAmount = gameState.bootValue * 1000L;
				} else {
					lossAmount = bootMultiplier * gameState.bootValue;
				}
				DebugLog.log(">>> btttttttt 11 >>> " + lossAmount);
			}

			titleTxt.setText("Exit") ;
			message = "If you leave, you will lose " + lossAmount + " your bet amount.\n Are you sure?" ;
		}

		messageText.setText(message);
		yesButton.setText("Yes");
		noButton.setText("No");

		//set attributes
		int viewWidth = AppState.scaleWidth( 900) ;
		int viewHeight = AppState.scaleHeight( 520 ) ;
		ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.const_back).getLayoutParams();
		params.width = viewWidth;
		params.height = viewHeight;

		params = (ConstraintLayout.LayoutParams) titleTxt.getLayoutParams();
		params.topMargin = AppState.scaleHeight(10);

		params = (ConstraintLayout.LayoutParams) messageText.getLayoutParams();
		params.rightMargin = (AppState.scaleWidth(20));
		params.leftMargin = (AppState.scaleWidth(20));

		params = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.const_buttons).getLayoutParams();
		params.topMargin = AppState.scaleHeight(60);

		viewWidth = AppState.scaleWidth( 185) ;
		viewHeight = AppState.scaleWidth(77) ;

		params = (ConstraintLayout.LayoutParams) noButton.getLayoutParams();
		params.width = viewWidth;
		params.height= viewHeight ;
		params.leftMargin  = AppState.scaleWidth(30);

		params = (ConstraintLayout.LayoutParams) yesButton.getLayoutParams();
		params.width = viewWidth;
		params.height= viewHeight ;

				final long finalLossAmount = lossAmount;
				yesButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				PlayingScreen.getSoundPlayer(PlayingScreen.this).playClick() ;
				if (PlayingScreen.getCountdownTimer2(PlayingScreen.this) != null)
				{
					PlayingScreen.getCountdownTimer2(PlayingScreen.this).cancel();
					PlayingScreen.setCountdownTimer2(PlayingScreen.this, null);
				}
				PreferenceManager.dismissDialogSafely ( PlayingScreen.getDialog (PlayingScreen.this) ) ;
				PreferenceManager.setGamePlayCount(PreferenceManager.getGamePlayCount() + 1);
				if (PlayingScreen.isRoundEnded(PlayingScreen.this)) {


					PreferenceManager.setChips(PreferenceManager.getChips() - finalLossAmount);
					DebugLog.log(">>> Chipsss >>> " + PreferenceManager.getChips());

					Message updateChipsMsg = new Message();
					updateChipsMsg.what = MessageCodes.UPDATE_CHIPS;
					if (DashBoard.messageHandler != null)
						DashBoard.messageHandler.sendMessage(updateChipsMsg);


				}
				if (PlayingScreen.getCountdownTimer(PlayingScreen.this) != null)
				{
					PlayingScreen.getCountdownTimer(PlayingScreen.this).cancel();
					PlayingScreen.setCountdownTimer(PlayingScreen.this, null);
				}
				PlayingScreen.getGameState(PlayingScreen.this).isExiting = true ;
				PlayingScreen.cleanup (PlayingScreen.this)  ;
				finish () ;
				overridePendingTransition( R.anim.none, R.anim.to_lefttoright ) ;
			}
			});

		noButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				PlayingScreen.getSoundPlayer(PlayingScreen.this).playClick() ;
				PreferenceManager.dismissDialogSafely(PlayingScreen.getDialog(PlayingScreen.this));
				DebugLog.log(">>> calling NewRoundTime >> "+ PlayingScreen.getCountdownSeconds(PlayingScreen.this));
				if( PlayingScreen.getCountdownSeconds(PlayingScreen.this) > 0 ) {
					DebugLog.log(">>>>> calling NewRoundStartIn()......");
					PlayingScreen.setCountdown(PlayingScreen.this, true) ;
				}else
				{
					PlayingScreen.applyTint(PlayingScreen.this);
				}
				}
			});


		if (countdownTimer != null) {
			countdownTimer.cancel();
		}

		if (dialog != null && !dialog.isShowing()) {
			PreferenceManager.showDialogSafely(dialog);
		}
	}
    public int roundNumber;
    public int turnNumber;
    public AnimationDrawable glowAnimation;
    public RelativeLayout mainLayout;
    public LinearLayout playerLayout;
    public TextView bottomPlayNameText;
    public ImageView bottomCircle1;
    public ArrayList<Card> pendingGroup = new ArrayList<>();
    public int lastValueIndex = 0;
    public int straightHintIndex;
    public int tipHintIndex;
    public int handSizeThree;
    public int straightFlushHintIndex;

    public final void startTurn(int seatNumber)
    {
        DebugLog.log(">>>>>>===turn of === seat Number ====== " + seatNumber + "=======");


        if(seatNumber == 2) {

            if(bottomPassText.getVisibility() == View.VISIBLE)
                bottomPassText.setVisibility(View.GONE);

            showGlow(rightUserTurnBg);

            DebugLog.log(">>> Right Turn >>>>");
            DebugLog.log(">>>> UttarCards bottom >>>> " + lastPlayedCards);

            rightCardsLayout.removeAllViews();
            rightSpreadCards.clear();
            rightCardsLayout.setVisibility(View.GONE);
            DebugLog.log(">>>> RightThrown >>>> " + rightThrown);
            if(lastPlayedCards.size() > 0&& rightThrown.size() > 0)
            {
                DebugLog.log(">>>> sdcfgvkfvflvugfiug >>> ");
                for(int i = 0; i < rightThrown.size(); i++)
                {
                    for(int j = 0; j < lastPlayedCards.size(); j++)
                    {
                        if(rightThrown.get(i).equals(lastPlayedCards.get(j)))
                        {
                            lastPlayedCards.remove(j);
                            j = -1;
                        }
                    }
                }
            }

            final ArrayList<Card> cards = findRobotCards(rightCards);

            // A-5-4-3-2 straight: order it by the ace-low rank
            if(cards.size()==5){
                int firstRank = cards.get(0).getNumber();
                int secondRank = cards.get(1).getNumber();
                int thirdRank = cards.get(2).getNumber();
                int fourthRank = cards.get(3).getNumber();

                int fifthRank = cards.get(4).getNumber();

                if(firstRank==14 && secondRank==5 && thirdRank==4 && fourthRank==3 && fifthRank==2){
                    Collections.sort(cards, new LowValueAscendingComparator());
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
                            PlayingScreen.throwRightCards(PlayingScreen.this, cards);

                            if(autoPlay)
                                PlayingScreen.updateRightPlayerImages(PlayingScreen.this);
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                rightPassText.setVisibility(View.VISIBLE);
                rightCardsLayout.setVisibility(View.GONE);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            if(autoPlay)
                                PlayingScreen.updateRightPlayerImages(PlayingScreen.this);

                            PlayingScreen.startTurn(PlayingScreen.this, 3);
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if(seatNumber == 3) {

            if(rightPassText.getVisibility() == View.VISIBLE)
                rightPassText.setVisibility(View.GONE);

            DebugLog.log(">>> Top Turn >>>>");
            DebugLog.log(">>>> UttarCards Right >>>> " + lastPlayedCards);

            showGlow(topUserTurnBg);

            topCardsLayout.removeAllViews();
            topSpreadCards.clear();
            topCardsLayout.setVisibility(View.GONE);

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
            final ArrayList<Card> cards = findRobotCards(remainingCards);

            if(cards.size()==5){
                int firstRank = cards.get(0).getNumber();
                int secondRank = cards.get(1).getNumber();
                int thirdRank = cards.get(2).getNumber();

                int fourthRank = cards.get(3).getNumber();

                int fifthRank = cards.get(4).getNumber();

                if(firstRank==14 && secondRank==5 && thirdRank==4 && fourthRank==3 && fifthRank==2){
                    Collections.sort(cards, new LowValueAscendingComparator());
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
                                PlayingScreen.showPlayedCards(PlayingScreen.this, cards);
                                if (autoPlay)
                                    PlayingScreen.refreshCardViews(PlayingScreen.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                topPassText.setVisibility(View.VISIBLE);
                topCardsLayout.setVisibility(View.GONE);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try {
                                if (autoPlay)
                                    PlayingScreen.refreshCardViews(PlayingScreen.this);
                                PlayingScreen.startTurn(PlayingScreen.this, 4);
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

            if(topPassText.getVisibility() == View.VISIBLE)
                topPassText.setVisibility(View.GONE);

            DebugLog.log(">>> Left Turn >>>>");
            DebugLog.log(">>>> UttarCards Top >>>> " + lastPlayedCards);

            showGlow(leftUserTurnBg);

            leftCardsLayout.setVisibility(View.GONE);
            leftCardsLayout.removeAllViews();
            tableCards.clear();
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

            final ArrayList<Card> cards = findRobotCards(this.leftCards);

            if(cards.size()==5){
                int firstRank = cards.get(0).getNumber();
                int secondRank = cards.get(1).getNumber();
                int thirdRank = cards.get(2).getNumber();

                int fourthRank = cards.get(3).getNumber();

                int fifthRank = cards.get(4).getNumber();

                if(firstRank==14 && secondRank==5 && thirdRank==4 && fourthRank==3 && fifthRank==2){
                    Collections.sort(cards, new LowValueAscendingComparator());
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
                            PlayingScreen.throwLeftCards(PlayingScreen.this, cards);

                            if(autoPlay)
                                PlayingScreen.updateLeftPlayerImages(PlayingScreen.this);
                        }
                    }, 1000L);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                leftPassText.setVisibility(View.VISIBLE);
                leftCardsLayout.setVisibility(View.GONE);

                try {
                    delayHandler.postDelayed(new Runnable()
                    {
                        public void run()
                        {

                            try {
                                if (autoPlay)
                                    PlayingScreen.updateLeftPlayerImages(PlayingScreen.this);
                                PlayingScreen.startTurn(PlayingScreen.this, 1);

                                controlsLayout.setVisibility(View.VISIBLE);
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
            if(leftPassText.getVisibility() == View.VISIBLE)
                leftPassText.setVisibility(View.GONE);

            DebugLog.log(">>> Bottom Turn >>>>");
            DebugLog.log(">>>> UttarCards Left >>>> " + lastPlayedCards);
            DebugLog.log(">>>> UttarCards Left Size >>>> " + lastPlayedCards.size());

            vibrateIfEnabled();

            Handler handler = Profile.handler;
            if(handler != null) {
                handler.sendEmptyMessage(2009);
            }

            showGlow(bottomUserTurnBg);

            throwsCardNewLayout.removeAllViews();
            bottomCards.clear();
            throwsCardNewLayout.setVisibility(View.GONE);

            bottomBack.setVisibility(View.GONE);
            bottomBigtwoBack.setVisibility(View.GONE);
            pairButtonsLayout.setVisibility(View.GONE);
            pairButton.setVisibility(View.GONE);
            tripleButton.setVisibility(View.GONE);
            fourButton.setVisibility(View.GONE);
            flushButton.setVisibility(View.GONE);
            fullHouseButton.setVisibility(View.GONE);
            straightFlushButton.setVisibility(View.GONE);
            straightButton.setVisibility(View.GONE);

            playButton.setEnabled(false);
            playButton.setClickable(false);
            playButton.setBackgroundResource(R.drawable.playdisable);

            passButton.setEnabled(true);
            passButton.setClickable(true);
            passButton.setBackgroundResource(R.drawable.btn);
            canPlay = true;
            gameOver = false;
            topAvatarIndex = 0;
            passStreak = 0;
            fourOfAKindHintIndex = 0;
            straightFlushHintIndex = 0;
            straightHintIndex = 0;
            lastValueIndex = 0;
            singleTipIndex = 0;
            pairTipIndex = 0;
            fullHouseHintIndex = 0;
            flushHintIndex = 0;
            singleCandidates.clear();
            tipGroups.clear();
            tipHintIndex = 0;
            handSizeThree = 0;
            tripleHintIndex = 0;
            firstPlayerSeat = 0;
            followCount = 0;
            heartFlushIndex = 0;
            discardCount = 0;
            DebugLog.log(">>>> ThrownCards >>> " + bottomThrown);
            if(lastPlayedCards.size() > 0)
            {
                DebugLog.log(">>>> sdcfgvkfvflvugfiug >>> ");
                for(int i = 0; i < bottomThrown.size(); i++)
                {
                    for(int j = 0; j < lastPlayedCards.size(); j++)
                    {
                        if(bottomThrown.get(i).equals(lastPlayedCards.get(j)))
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

            applyTint();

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

        highlightSeat(seat);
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
	public int upCardCount = 0;
	public ArrayList<ArrayList<Card>> rightGroups;
	
	public LinearLayout bottomCardsLayout;
	
	public int leftPlayerIndex;
	public int topPlayerIndex;
	public int rightPlayerIndex;
	
	public int fullHouseHintIndex;
	public int flushHintIndex;
	



	// Score screen show results
	
		public final void showScoreScreen() {
			
			gameOver = true;
			
			hideEffectViews();
			
			JSONArray playerResults = new JSONArray();
			
			try {
				

							//**********For Bottom Player Score Screen**********//
					JSONObject bottomResult = new JSONObject();
					JSONArray bottomCardsJson = new JSONArray();
					JSONArray bottomSequences = new JSONArray();
					int bottomPoints=0;
					long bottomChips=0;
					bottomResult.put("pp", 0);
					bottomResult.put("un",	bottomUserName.getText().toString());
					bottomResult.put("chips", 1);
					bottomResult.put("si", 0);

					if (myCards.size() > 0) { // Cards show
					

						for (int i=0;i<myCards.size();i++) {
							
							bottomCardsJson.put(myCards.get(i));
						}
						
						int points=10*maxCards;
						
						if(myCards.size()>=7)
							
							points=points*2;
						
						
						for (int i=0;i<myCards.size();i++) {
							
							if(myCards.get(i).getNumber()==2){
								
								points=points*2;
								
								DebugLog.debug(">>> bbbbbbb 111 >>>> " + points);
							}
						}
						
						DebugLog.debug(">>> bbbbbbb >>>> " + points);
						
						
						for (int i=0;i<myCards.size();i++) {
							
							if(myCards.get(i).getCode().equals("F-3")){
								
								points=points*3;
								
							}
						}
						
						if(hasKTwo){
							
							points=points*2;
							
						}
						
						DebugLog.debug(">>>> arrryForBottom size >>> " + bottomGroups.size());
						
						//Sequence show
						if (bottomGroups.size() > 0) {
							
							
							for (int i = 0; i < bottomGroups.size()-1; i++) {
								
								points = points * 4;
							}
							
							
							for (int j = 0; j < bottomGroups.size(); j++) {

								bottomSequences.put(bottomGroups.get(j));
								
							}

						}
	
						DebugLog.debug(">>>> arraycB1  >>> " + bottomSequences);
						
						
						
						bottomResult.put("point", points);
						bottomPoints = points;
						bottomChips = bottomPoints * gameState.bootValue;
						bottomResult.put("chips", bottomChips);
						bottomResult.put("cards", bottomCardsJson);
						bottomResult.put("cardsequence", bottomSequences);

					

					} else { // No card show

						bottomResult.put("point", 0);
						bottomResult.put("chips", 0L);
						bottomResult.put("cards", bottomCardsJson);
						bottomResult.put("cardsequence", bottomSequences);
						
						
					}

			
					//**********For Left Player Score Screen**********//
				
					JSONObject leftResult = new JSONObject();
					JSONArray leftCardsJson = new JSONArray();
					JSONArray leftSequences = new JSONArray();
					int leftPoints=0;
					long leftChips=0;
					leftResult.put("pp", leftPlayerIndex);
					leftResult.put("un", AppState.avatarNames[leftPlayerIndex]);
					leftResult.put("chips", 1);
					leftResult.put("si", 1);

					if (leftCards.size() > 0) { // Cards show
						

						for (int i=0;i<leftCards.size();i++) {
							
							leftCardsJson.put(leftCards.get(i));
						}
						
						int points=10*leftCardCount;
						
						if(leftCards.size()>=7)
							
							points=points*2;
						
						
						for (int i=0;i<leftCards.size();i++) {
							
							if(leftCards.get(i).getNumber()==2){
								
								points=points*2;
								
								DebugLog.debug(">>> llllll 111 >>>> " + points);
							}
						}
						
						DebugLog.debug(">>> lllllll >>>> " + points);
						
						for (int i=0;i<leftCards.size();i++) {
							
							if(leftCards.get(i).getCode().equals("F-3")){
								
								points=points*3;
								
							}
						}
						
						if(hasKTwo){
							
							points=points*2;
							
						}
						
						//Sequence show
						if (leftGroups.size() > 0) {
							
							for (int i = 0; i < leftGroups.size()-1; i++) {
								
								points = points * 4;
							}
							
							for (int j = 0; j < leftGroups.size(); j++) {

								leftSequences.put(leftGroups.get(j));
								
							}

						}
	
						
	
						DebugLog.debug(">>>> arraycL1  >>> " + leftSequences);
	
									leftResult.put("point", points);
									leftPoints = points;
									leftChips = leftPoints * gameState.bootValue;
									leftResult.put("chips", leftChips);
									leftResult.put("cards", leftCardsJson);
									leftResult.put("cardsequence", leftSequences);

						

					} else { // No card show

						leftResult.put("point", 0);
						leftResult.put("chips", 0L);
						leftResult.put("cards", leftCardsJson);
						leftResult.put("cardsequence", leftSequences);
					} 

		
					//**********For Top Player Score Screen**********//
					JSONObject topResult = new JSONObject();
					JSONArray topCardsJson = new JSONArray();
					JSONArray topSequences = new JSONArray();
					int topPoints=0;
					long topChips=0;
					topResult.put("pp", topPlayerIndex);
					topResult.put("un", AppState.avatarNames[topPlayerIndex]);
					topResult.put("chips", 1);
					topResult.put("si", 2);

					if (remainingCards.size() > 0) { // Cards show
						

						for (int i=0;i<remainingCards.size();i++) {
							
							topCardsJson.put(remainingCards.get(i));
						}
						
						int points=10*topCardCount;
						
						if(remainingCards.size()>=7)
							
							points=points*2;
						
						
						for (int i=0;i<remainingCards.size();i++) {
							
							if(remainingCards.get(i).getNumber()==2){
								
								points=points*2;
								
								DebugLog.debug(">>> tttttt 111 >>>> " + points);
							}
						}
						
						DebugLog.debug(">>> tttttt >>>> " + points);
						
						for (int i=0;i<remainingCards.size();i++) {
							
							if(remainingCards.get(i).getCode().equals("F-3")){
								
								points=points*3;
								
							}
						}
						
						if(hasKTwo){
							
							points=points*2;
							
						}
						
						//Sequence show
						if (topGroups.size() > 0) {
							
							for (int i = 0; i < topGroups.size()-1; i++) {
								
								points = points * 4;
							}
							
							for (int j = 0; j < topGroups.size(); j++) {

								topSequences.put(topGroups.get(j));
								
							}

						}
	
						
	
						DebugLog.debug(">>>> arraycT1  >>> " + topSequences);
	
									topResult.put("point", points);
									topPoints = points;
									topChips = topPoints * gameState.bootValue;
									topResult.put("chips", topChips);
									topResult.put("cards", topCardsJson);
									topResult.put("cardsequence", topSequences);

						

					} else { // No card show

						topResult.put("point", 0);
						topResult.put("chips", 0L);
						topResult.put("cards", topCardsJson);
						topResult.put("cardsequence", topSequences);
					} 

		
					//**********For Right Player Score Screen**********//
					JSONObject rightResult = new JSONObject();
					JSONArray rightCardsJson = new JSONArray();
					JSONArray rightSequences = new JSONArray();
					int rightPoints=0;
					long rightChips=0;
					
						
							rightResult.put("pp", rightPlayerIndex);
							rightResult.put("un", AppState.avatarNames[rightPlayerIndex]);
							rightResult.put("chips", 1);
							rightResult.put("si", 3);

							if (rightCards.size() > 0) { // Cards show
								

								for (int i=0;i<rightCards.size();i++) {
									
									rightCardsJson.put(rightCards.get(i));
								}
								
								int points=10*cardsLeft4;
								
								if(rightCards.size()>=7)
									
									points=points*2;
								
								
								for (int i=0;i<rightCards.size();i++) {
									
									if(rightCards.get(i).getNumber()==2){
										
										points=points*2;
										
										DebugLog.debug(">>> rrrrrr 111 >>>> " + points);
									}
								}
								
								DebugLog.debug(">>> rrrrrr >>>> " + points);
								
								for (int i=0;i<rightCards.size();i++) {
									
									if(rightCards.get(i).getCode().equals("F-3")){
										
										points=points*3;
										
									}
								}
								
								if(hasKTwo){
									
									points=points*2;
									
								}
								
								//Sequence show
								
								if (rightGroups.size() > 0) {
									
									for (int i = 0; i < rightGroups.size()-1; i++) {
										
										points = points * 4;
									}
									
									for (int j = 0; j < rightGroups.size(); j++) {
			
										rightSequences.put(rightGroups.get(j));
										
									}
			
								}

								DebugLog.debug(">>>> arraycR1  >>> " + rightSequences);

											rightResult.put("point", points);
											rightPoints = points;
											rightChips = rightPoints * gameState.bootValue;
											rightResult.put("chips", rightChips);
											rightResult.put("cards", rightCardsJson);
											rightResult.put("cardsequence", rightSequences);
		
								

							} else { // No card show
		
								rightResult.put("point", 0);
								rightResult.put("chips", 0L);
								rightResult.put("cards", rightCardsJson);
								rightResult.put("cardsequence", rightSequences);
								
								
							} 
						

					if (myCards.size() <= 0) {
						bottomResult.put("totalP", (rightPoints + topPoints + leftPoints));
						long wonChips = rightChips + topChips + leftChips;
						bottomResult.put("totalC", wonChips);
						
						playerResults.put(bottomResult);
						playerResults.put(rightResult);
						playerResults.put(topResult);
						playerResults.put(leftResult);
						
						PreferenceManager.setChips(PreferenceManager.getChips()+wonChips);
						PreferenceManager.setGameLostCount(0L);
						gameState.winStreak++;
						DebugLog.debug(">>> GameWon >>>> "+PreferenceManager.getGameWonCount());
						updateScores(wonChips);
						DebugLog.debug(">>> GameWon 111 >>>> "+PreferenceManager.getGameWonCount());
						gameState.showRateUs = (gameState.winStreak == 2 &&! PreferenceManager.isRateUs());
						
						DebugLog.debug(">>> Chipssssmmm >>>> "+PreferenceManager.getChips());
					} else if (rightCards.size() <= 0) {
						rightResult.put("totalP", (leftPoints + bottomPoints + topPoints));
						rightResult.put("totalC", leftChips + bottomChips +topChips);

						playerResults.put(rightResult);
						playerResults.put(topResult);
						playerResults.put(leftResult);
						playerResults.put(bottomResult);
						gameState.winStreak = 0;
						PreferenceManager.setChips(PreferenceManager.getChips()-bottomChips);
						PreferenceManager.setGameLostCount(PreferenceManager.getGameLostCount()+1L);
						gameState.showRateUs = false;
						DebugLog.debug(">>> Chipssssrrrr >>>> "+PreferenceManager.getChips());
					} else if (remainingCards.size() <= 0) {
						topResult.put("totalP", (leftPoints + bottomPoints+ rightPoints));
						topResult.put("totalC", leftChips + bottomChips + rightChips);

						playerResults.put(topResult);
						playerResults.put(leftResult);
						playerResults.put(bottomResult);
						playerResults.put(rightResult);
						
						gameState.winStreak = 0;
						PreferenceManager.setChips(PreferenceManager.getChips()-bottomChips);
						PreferenceManager.setGameLostCount(PreferenceManager.getGameLostCount()+1L);
						gameState.showRateUs = false;
						DebugLog.debug(">>> Chipssssttttt >>>> "+PreferenceManager.getChips());
					} else if (leftCards.size() <= 0) {
						leftResult.put("totalP", (rightPoints + bottomPoints+ topPoints));
						leftResult.put("totalC", bottomChips + rightChips + topChips);
						
						playerResults.put(leftResult);
						playerResults.put(bottomResult);
						playerResults.put(rightResult);
						playerResults.put(topResult);
						
						gameState.winStreak = 0;
						PreferenceManager.setChips(PreferenceManager.getChips()-bottomChips);
						PreferenceManager.setGameLostCount(PreferenceManager.getGameLostCount()+1L);
						gameState.showRateUs = false;
						DebugLog.debug(">>> Chipsssslllll >>>> "+PreferenceManager.getChips());
					}
				
			} catch (JSONException je) {
				DebugLog.error("_SCORE_SCREEN : exception in setting user");
			}
		
				
			JSONObject roundJson = new JSONObject();
			JSONObject dataJson = new JSONObject();
			JSONObject bootJson = new JSONObject();

			Intent intent = new Intent(this, Winner.class);

			try {

				bootJson.put("bootvalue", gameState.bootValue);
				dataJson.put("boot", bootJson);
				roundJson.put("data", dataJson);

			} catch (JSONException je) {
				DebugLog.error("_SCORE_SCREEN : exception in merging");
			}
			
			
			intent.putExtra("jobj", roundJson + "");
			intent.putExtra("usernew", playerResults.toString());
			intent.putExtra("IsFromWiFi", false);
			intent.putExtra("IsRoundEnd", gameOver);

			startActivity(intent);
	}
	
	/**
	 * Raises the cards of the next full house, cycling through them one by one
	 */
	
	public void cycleFullHouseHint() {
		
		
			selectedCards.clear();
			
			this.resetCardSelection();
			
			
			if (this.fullHouseHintIndex < this.fullHouseCandidates.size()) {
				
				
				for (int i = 0; i < this.fullHouseCandidates.get(this.fullHouseHintIndex).size(); i++) {
					
					for (int idx = 0; idx < this.myCards.size(); idx++) {
						if (this.fullHouseCandidates.get(this.fullHouseHintIndex).get(i).getCode().equals(this.myCards.get(idx).getCode())) {
							
							this.selectedCards.add(this.myCards.get(idx));
							
							this.raisedCards.add(this.myCards.get(idx));
							
							this.cardSelected[idx] = true;
							this.countUpcards();
							
							FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams((int) this.handCardWidth + 20, (int) this.handCardHeight + 20);
							
							lparams.leftMargin = this.cardLeftMargins[idx];
							lparams.gravity = Gravity.BOTTOM;
							
							this.cardViews[idx].setLayoutParams(lparams);
							this.cardViews[idx].setVisibility(View.VISIBLE);
							
							
							
							for (int j = 0; j < this.cardCodeNames.length; j++) {
								if (this.myCards.get(idx).getCode().equals(this.cardCodeNames[j])) {
									
									this.cardViews[idx].setImageResource(this.selectedCardImageIds[j]);
									
								}
							}
						}
					}
				
					
					
				}
				if (this.fullHouseHintIndex == this.fullHouseCandidates.size() - 1) {
					
					this.fullHouseHintIndex = 0;
				} else {
					
					this.fullHouseHintIndex++;
				}
			} 
		
	}

	/**
	 * Raises the cards of the next flush, cycling through them one by one
	 */
	
	public final void cycleFlushHint() {
		
		
			
			this.resetCardSelection();
			
			this.selectedCards.clear();
			
			DebugLog.debug(">>> Stratight Counter Start >>>> " + this.flushHintIndex);
			
			if (this.flushHintIndex < this.flushGroups.size()) {
				
				
				for (int i = 0; i < this.flushGroups.get(this.flushHintIndex).size(); i++) {
					for (int idx = 0; idx < this.myCards.size(); idx++) {
						if (this.flushGroups.get(this.flushHintIndex).get(i).getCode().equals(this.myCards.get(idx).getCode())) {
							
							this.selectedCards.add(this.myCards.get(idx));
							this.raisedCards.add(this.myCards.get(idx));
							
							this.cardSelected[idx] = true;
							this.countUpcards();
							FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams((int) this.handCardWidth + 20, (int) this.handCardHeight + 20);
							
							lparams.leftMargin = this.cardLeftMargins[idx];
							lparams.gravity = Gravity.BOTTOM;
							this.cardViews[idx].setLayoutParams(lparams);
							this.cardViews[idx].setVisibility(View.VISIBLE);
							
							
							for (int j = 0; j < this.cardCodeNames.length; j++) {
								
								if (this.myCards.get(idx).getCode().equals(this.cardCodeNames[j])) {
									
									this.cardViews[idx].setImageResource(this.selectedCardImageIds[j]);
								}
							}
						}
					}
				}
				if (this.flushHintIndex == this.flushGroups.size() - 1) {
					
					this.flushHintIndex = 0;
				} else {
					
					this.flushHintIndex++;
				}
			} 
		
	}

	
	
	//=====================================================
	// Handles the left player's turn
	//=====================================================
	
	public final void throwLeftCards(ArrayList<Card> playedCards) {
		
		soundPlayer.play();
		
		leftCardLeft.setVisibility(View.GONE);
		
		if (leftCardLeft.getAnimation() != null) {
			
			leftCardLeft.clearAnimation();
			
		}
		
	
		leftThrown.clear();
		ArrayList<Integer> thrownIndexes = new ArrayList<Integer>();
		for(int i=0;i<playedCards.size();i++) {
			
			for (int idx = 0; idx < leftCards.size(); idx++) {
				
				if (playedCards.get(i) == leftCards.get(idx)) {
					DebugLog.debug("<<<<<< LeftSpread 44:: " + thrownIndexes.size());
					thrownIndexes.add(idx);
					lastPlayedCards.add(leftCards.get(idx));
					leftThrown.add(leftCards.get(idx));
					aiPlayedCards.add(leftCards.get(idx));
					DebugLog.debug("<<<<<< LeftSpread 55:: " + thrownIndexes);
				}
			}
			
			
		}
		
		DebugLog.debug("<<<<<< uttarCards in throw left:: " + lastPlayedCards);

		
		for(int i=0;i<playedCards.size();i++) {
			for (int idx = 0; idx < leftCards.size(); idx++) {
				if (leftCards.get(idx) == playedCards.get(i)) {
					leftCards.remove(idx);
				}
			}
		}
		
		
		for(int i=0;i<playedCards.size();i++) {
			for (int j = 0; j < this.cardCodeNames.length; j++) {
				if (playedCards.get(i).getCode().equals(this.cardCodeNames[j])) {
					
					this.leftThrownViews[i].setBackgroundResource(this.cardImageIds[j]);
				}
			}
		}
		
		
		
		
		if(playedCards.size()==1){
			
			if(playedCards.get(0).getCode().equals("K-2")){
				
				leftBigtwoBack.setBackgroundResource(R.drawable.bigtwologo);
				leftBigtwoBack.setVisibility(View.VISIBLE);
				leftBigtwoBack.bringToFront();
				throwsCardLeftLayout.bringToFront();
				leftBack.setVisibility(View.GONE);
			}
			
		}else if(playedCards.size()==3){
			
			leftBack.setBackgroundResource(R.drawable.threeakindlogo);
			leftBack.setVisibility(View.VISIBLE);
			throwsCardLeftLayout.bringToFront();
			leftBack.bringToFront();
			leftBigtwoBack.setVisibility(View.GONE);
		}
		else if(playedCards.size()==5){
			
			if(isStraight){
				
				leftBack.setBackgroundResource(R.drawable.straightlogo);
				leftBack.setVisibility(View.VISIBLE);
				leftBigtwoBack.setVisibility(View.GONE);
				throwsCardLeftLayout.bringToFront();
				leftBack.bringToFront();
				
			}else if(isFourOfAKind){
				leftBigtwoBack.setBackgroundResource(R.drawable.fourakindlogo);
				leftBigtwoBack.setVisibility(View.VISIBLE);
				leftBack.setVisibility(View.GONE);
				leftBigtwoBack.bringToFront();
				throwsCardLeftLayout.bringToFront();
				
				
			}
			else if(isFlush){
				leftBack.setBackgroundResource(R.drawable.flushlogo);
				leftBack.setVisibility(View.VISIBLE);
				leftBigtwoBack.setVisibility(View.GONE);
				throwsCardLeftLayout.bringToFront();
				leftBack.bringToFront();
				
				
			}
			
			else if(isStraightFlush){
				leftBack.setBackgroundResource(R.drawable.straightflushlogo);
				leftBack.setVisibility(View.VISIBLE);
				leftBigtwoBack.setVisibility(View.GONE);
				throwsCardLeftLayout.bringToFront();
				leftBack.bringToFront();
				
				
			}else if(isFullHouse){
				leftBack.setBackgroundResource(R.drawable.fullhouselogo);
				leftBack.setVisibility(View.VISIBLE);
				leftBigtwoBack.setVisibility(View.GONE);
				throwsCardLeftLayout.bringToFront();
				leftBack.bringToFront();
			}
			
			
			
		}
		
		//Show Card Spread
		showTableCards(playedCards);
		
	}
	
	
	//=====================================================
	// Function to hide effect views 
	//=====================================================
	
	public final void hideEffectViews(){
		
		avatarAnimation.stop();
		rightUserTurnBg.setVisibility(View.INVISIBLE);
		bottomUserTurnBg.setVisibility(View.INVISIBLE);
		leftUserTurnBg.setVisibility(View.INVISIBLE);
		topUserTurnBg.setVisibility(View.INVISIBLE);
		
	}
	

	//=====================================================
	// Handles the right player's turn
	//=====================================================
	
	public final void throwRightCards(ArrayList<Card> playedCards) {
		
		soundPlayer.play();
		
		if (rightCardRight.getAnimation() != null) {
			
			rightCardRight.clearAnimation();
			
		}
		
		rightCardRight.setVisibility(View.GONE);
		
		rightThrown.clear();
		
		ArrayList<Integer> thrownIndexes = new ArrayList<Integer>();
	
		
		for(int i=0;i<playedCards.size();i++) {
			for (int idx = 0; idx < rightCards.size(); idx++) {
				if (playedCards.get(i) == rightCards.get(idx)) {
					DebugLog.debug("<<<<<< RightSpread 44:: " + thrownIndexes.size());
					thrownIndexes.add(idx);
					lastPlayedCards.add(rightCards.get(idx));
					aiPlayedCards.add(rightCards.get(idx));
					rightThrown.add(rightCards.get(idx));
					DebugLog.debug("<<<<<< RightSpread 55:: " + thrownIndexes);
				}
			}
			
			
		}
		
		DebugLog.debug("<<<<<< uttarCards in throw right:: " + lastPlayedCards);

		
		for(int i=0;i<playedCards.size();i++) {
			for (int idx = 0; idx < rightCards.size(); idx++) {
				if (rightCards.get(idx) == playedCards.get(i)) {
					rightCards.remove(idx);
				}
			}
		}
		
		
		for(int i=0;i<playedCards.size();i++) {
			for (int j = 0; j < this.cardCodeNames.length; j++) {
				if (playedCards.get(i).getCode().equals(this.cardCodeNames[j])) {
					
					this.rightThrownViews[i].setBackgroundResource(this.cardImageIds[j]);
				}
			}
		}
		
		
		
		
		if(playedCards.size()==1){
			
			if(playedCards.get(0).getCode().equals("K-2")){
				
				rightBigtwoBack.setBackgroundResource(R.drawable.bigtwologo);
				rightBigtwoBack.setVisibility(View.VISIBLE);
				rightBigtwoBack.bringToFront();
				throwsCardRightLayout.bringToFront();
				rightBack.setVisibility(View.GONE);
			}
			
		}
		else if(playedCards.size()==3){
			
			rightBack.setBackgroundResource(R.drawable.threeakindlogo);
			rightBack.setVisibility(View.VISIBLE);
			throwsCardRightLayout.bringToFront();
			rightBack.bringToFront();
			rightBigtwoBack.setVisibility(View.GONE);
		}
		else if(playedCards.size()==5){
			
			if(isStraight){
				
				rightBack.setBackgroundResource(R.drawable.straightlogo);
				rightBack.setVisibility(View.VISIBLE);
				rightBigtwoBack.setVisibility(View.GONE);
				throwsCardRightLayout.bringToFront();
				rightBack.bringToFront();
				
			}else if(isFourOfAKind){
				rightBigtwoBack.setBackgroundResource(R.drawable.fourakindlogo);
				rightBigtwoBack.setVisibility(View.VISIBLE);
				rightBack.setVisibility(View.GONE);
				rightBigtwoBack.bringToFront();
				throwsCardRightLayout.bringToFront();
				
				
			}
			else if(isFlush){
				rightBack.setBackgroundResource(R.drawable.flushlogo);
				rightBack.setVisibility(View.VISIBLE);
				rightBigtwoBack.setVisibility(View.GONE);
				throwsCardRightLayout.bringToFront();
				rightBack.bringToFront();
				
				
			}
			
			else if(isStraightFlush){
				rightBack.setBackgroundResource(R.drawable.straightflushlogo);
				rightBack.setVisibility(View.VISIBLE);
				rightBigtwoBack.setVisibility(View.GONE);
				throwsCardRightLayout.bringToFront();
				rightBack.bringToFront();
				
				
			}else if(isFullHouse){
				rightBack.setBackgroundResource(R.drawable.fullhouselogo);
				rightBack.setVisibility(View.VISIBLE);
				rightBigtwoBack.setVisibility(View.GONE);
				throwsCardRightLayout.bringToFront();
				rightBack.bringToFront();
			}
			
			
			
		}
		
		//Show Card Spread
		showRightSpread(playedCards);
		
		
	}
    public RobotCardFinder robotCardFinder;
    public boolean isGameOver;

    public void cycleStraightHint() {
        this.selectedCards.clear();
        this.resetCardSelection();
        DebugLog.debug(">>> Stratight Counter Start >>>> " + this.straightHintIndex);
        int hintIndex = this.straightHintIndex;
        if (hintIndex < this.finalStraights.size()) {
            for (int i = 0; i < this.finalStraights.get(hintIndex).size(); i++) {
                for (int j = 0; j < this.myCards.size(); j++) {
                    if (this.finalStraights.get(hintIndex).get(i).getCode().equals(this.myCards.get(j).getCode())) {
                        this.selectedCards.add(this.myCards.get(j));
                        this.raisedCards.add(this.myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (this.handCardWidth) + 20, (int) (this.handCardHeight) + 20);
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
            DebugLog.debug(">>> Stratight  iiiii >>>> " + hintIndex);
            if (this.straightHintIndex == this.finalStraights.size() - 1) {
                this.straightHintIndex = 0;
            } else {
                ++this.straightHintIndex;
            }
        }
    }

    public final void showPlayedCards(ArrayList<Card> playedCards) {

        soundPlayer.play();
        if (topCard.getAnimation() != null) {

            topCard.clearAnimation();

        }
        topCard.setVisibility(View.GONE);
        this.comboCards.clear();

        ArrayList<Integer> thrownIndexes = new ArrayList<>();
        for (int i = 0; i < playedCards.size(); i++) {
            for (int j = 0; j < remainingCards.size(); j++) {
                if (playedCards.get(i) == remainingCards.get(j)) {
                    DebugLog.debug("<<<<<< TopSpread 44:: " + thrownIndexes.size());
                    thrownIndexes.add(j);
                    lastPlayedCards.add(remainingCards.get(j));
                    this.comboCards.add(remainingCards.get(j));
                    this.aiPlayedCards.add(remainingCards.get(j));


                    DebugLog.debug("<<<<<< TopSpread 55:: " + thrownIndexes);
                }
            }
        }
        DebugLog.debug("<<<<<< uttarCards in throw top:: " + lastPlayedCards);
        for (int i = 0; i < playedCards.size(); i++) {
            for (int j = 0; j < remainingCards.size(); j++) {
                if (remainingCards.get(j) == playedCards.get(i)) {
                    remainingCards.remove(j);
                }
            }
        }
        for (int i = 0; i < playedCards.size(); i++) {
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (playedCards.get(i).getCode().equals(cardCodeNames[j])) {
                    topThrownViews[i].setBackgroundResource(cardImageIds[j]);
                }
            }
        }
        if (playedCards.size() == 1 && playedCards.get(0).getCode().equals("K-2")) {
            topBigtwoBack.setBackgroundResource(R.drawable.bigtwologo);
            topBigtwoBack.setVisibility(View.VISIBLE);
            topBigtwoBack.bringToFront();
            throwsCardTopLayout.bringToFront();

            topBack.setVisibility(View.GONE);
        } else if (playedCards.size() == 3) {

            topBack.setBackgroundResource(R.drawable.threeakindlogo);
            topBack.setVisibility(View.VISIBLE);
            throwsCardTopLayout.bringToFront();
            topBack.bringToFront();
            topBigtwoBack.setVisibility(View.GONE);
        } else if (playedCards.size() == 5) {

            if (this.isStraight) {

                topBack.setBackgroundResource(R.drawable.straightlogo);
                topBack.setVisibility(View.VISIBLE);
                topBigtwoBack.setVisibility(View.GONE);
                throwsCardTopLayout.bringToFront();
                topBack.bringToFront();
            } else if (isFourOfAKind) {

                topBigtwoBack.setBackgroundResource(R.drawable.fourakindlogo);
                topBigtwoBack.setVisibility(View.VISIBLE);
                topBack.setVisibility(View.GONE);
                topBigtwoBack.bringToFront();
                throwsCardTopLayout.bringToFront();

            } else if (this.isFlush) {

                topBack.setBackgroundResource(R.drawable.flushlogo);
                topBack.setVisibility(View.VISIBLE);
                topBigtwoBack.setVisibility(View.GONE);
                throwsCardTopLayout.bringToFront();
                topBack.bringToFront();
            } else if (isStraightFlush) {

                topBack.setBackgroundResource(R.drawable.straightflushlogo);
                topBack.setVisibility(View.VISIBLE);
                topBigtwoBack.setVisibility(View.GONE);
                throwsCardTopLayout.bringToFront();
                topBack.bringToFront();

            } else if (isFullHouse) {

                topBack.setBackgroundResource(R.drawable.fullhouselogo);
                topBack.setVisibility(View.VISIBLE);
                topBigtwoBack.setVisibility(View.GONE);
                throwsCardTopLayout.bringToFront();
                topBack.bringToFront();

            }
        }

        showTopSpread(playedCards);
    }

    public void cycleStraightFlushHint() {
        this.resetCardSelection();
        this.selectedCards.clear();
        DebugLog.debug(">>> StratightFlush Counter Start >>>> " + this.straightFlushHintIndex);
        int hintIndex = this.straightFlushHintIndex;
        if (hintIndex < this.sameColorGroups.size()) {
            for (int i = 0; i < this.sameColorGroups.get(hintIndex).size(); i++) {
                for (int j = 0; j < this.myCards.size(); j++) {
                    if (this.sameColorGroups.get(hintIndex).get(i).getCode().equals(this.myCards.get(j).getCode())) {
                        this.selectedCards.add(this.myCards.get(j));
                        this.raisedCards.add(this.myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (this.handCardWidth) + 20, (int) (this.handCardHeight) + 20);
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
            int shownIndex = this.straightFlushHintIndex;
            if (shownIndex == this.sameColorGroups.size() - 1) {
                this.straightFlushHintIndex = 0;
            } else {
                this.straightFlushHintIndex = shownIndex + 1;
            }
        }
    }

    public final void cycleTripleHint(ArrayList<Card> hand) {
        resetCardSelection();


        int hintIndex = this.tripleHintIndex;
        if (hintIndex < triplesForTips.size()) {
            for (int i = 0; i < triplesForTips.get(hintIndex).size(); i++) {
                for (int j = 0; j < hand.size(); j++) {
                    if (triplesForTips.get(hintIndex).get(i).getCode().equals(hand.get(j).getCode())) {
                        this.selectedCards.add(hand.get(j));
                        this.raisedCards.add(myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (handCardWidth) + 20, (int) (handCardHeight) + 20);

                        layoutParams.leftMargin = cardLeftMargins[j];
                        layoutParams.gravity = Gravity.BOTTOM;
                        this.cardViews[j].setLayoutParams(layoutParams);
                        cardViews[j].setVisibility(View.VISIBLE);

                        for (int l = 0; l < cardCodeNames.length; l++) {
                            if (hand.get(j).getCode().equals(cardCodeNames[l])) {

                                this.cardViews[j].setImageResource(selectedCardImageIds[l]);

                            }
                        }


                    }
                }
            }
            DebugLog.debug(">>> PairCrads Tips >>>> " + this.selectedCards);
            if (this.tripleHintIndex == triplesForTips.size() - 1) {
                this.tripleHintIndex = 0;
            } else {
                ++this.tripleHintIndex;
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
        ArrayList<Card> straights = robotCardFinder.findStraight(list);
        ArrayList<Card> flushes = robotCardFinder.findFlush(list);
        ArrayList<Card> straightFlushes = robotCardFinder.findStraightFlush(list);
        ArrayList<Card> fullHouses = robotCardFinder.findFullHouse(list);
        ArrayList<Card> fourOfAKinds = robotCardFinder.findFourOfAKindPlay(list);
        ArrayList<Card> threeOfAKinds = robotCardFinder.findTriple(list);
        ArrayList<Card> pairs = robotCardFinder.findPair(list);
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
                result = robotCardFinder.findBeatingSingle(list, lastPlayedCards);
            } else if (lastPlayedCards.size() == 2) {
                PreferenceManager.setStraight(false);
                PreferenceManager.setStraightFlush(false);
                PreferenceManager.setFourOfAKind(false);
                PreferenceManager.setFlush(false);
                PreferenceManager.setFullHouse(false);
                DebugLog.info(">>>>>> pair Card if perform >>>> ");
                result = robotCardFinder.findBeatingPair(list, lastPlayedCards);
            } else if (lastPlayedCards.size() == 3) {
                PreferenceManager.setStraight(false);
                PreferenceManager.setStraightFlush(false);
                PreferenceManager.setFourOfAKind(false);
                PreferenceManager.setFlush(false);
                PreferenceManager.setFullHouse(false);
                DebugLog.info(">>>>>> Triple Card if perform >>>> ");
                result = robotCardFinder.findBeatingTriple(list, lastPlayedCards);
            } else if (lastPlayedCards.size() == 5) {
                if (isStraight) {
                    ArrayList<Card> beating = robotCardFinder.findBeatingStraight(list, lastPlayedCards);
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
                    ArrayList<Card> beating = robotCardFinder.findBeatingFlush(list, lastPlayedCards);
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
                    ArrayList<Card> beating = robotCardFinder.findBeatingFullHouse(list, lastPlayedCards);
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
                    ArrayList<Card> beating = robotCardFinder.findBeatingFourOfAKind(list, lastPlayedCards);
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
                    ArrayList<Card> beating = robotCardFinder.findBeatingStraightFlush(list, lastPlayedCards);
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
        return takeFirstCard(list);
    }

    public void cycleTipHint() {
        this.selectedCards.clear();
        this.checkCards.clear();
        this.resetCardSelection();
        DebugLog.debug(">>> Tipss Counter Start >>>> " + this.tipHintIndex);
        DebugLog.debug(">>> TipsArray >>>> " + this.tipGroups);
        int hintIndex = this.tipHintIndex;
        if (hintIndex < this.tipGroups.size()) {
            for (int i = 0; i < this.tipGroups.get(hintIndex).size(); i++) {
                for (int j = 0; j < this.myCards.size(); j++) {
                    if (this.tipGroups.get(hintIndex).get(i).getCode().equals(this.myCards.get(j).getCode())) {
                        this.selectedCards.add(this.myCards.get(j));
                        this.checkCards.add(this.myCards.get(j));
                        this.raisedCards.add(this.myCards.get(j));
                        this.cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (this.handCardWidth) + 20, (int) (this.handCardHeight) + 20);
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
            if (this.tipHintIndex == this.tipGroups.size() - 1) {
                this.tipHintIndex = 0;
            } else {
                ++this.tipHintIndex;
            }
        }
    }
    public Button storeButton;
    public int dealerIndex;
    public int roundIndex;
    public ImageView topTurnIndicator;
    public ImageView dealerImage;
    public TextView roundText;
    public LinearLayout cardsLayout;
    public ImageView profileImage;
    public ImageView[] tableCardViews;
    public ImageView settingsButton;
    public SquareProgressView turnProgress;
    public boolean roundStarted = false;
    public boolean dealing = false;
    public boolean roundRestarting = false;
    public int lastPlayer = 0;
    public ArrayList<Card> tableCards = new ArrayList<>();
    public int singleTipIndex = 0;
    public int pairTipIndex;
    public int tripleTipIndex;
    public long popDelay;
    public boolean passed;

    public class LowValueAscendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstOrder = first.getLowValue();
            int secondOrder = second.getLowValue();
            return Integer.compare(firstOrder, secondOrder);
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
        if (delayHandler == null) {
            delayHandler = new Handler();
        }
        // the three views grow in one after another, then the sequence is marked as done
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.getRightUserImage(PlayingScreen.this).startAnimation(firstAnimation);
            }
        }, popDelay);
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.getTopUserImage(PlayingScreen.this).startAnimation(secondAnimation);
            }
        }, popDelay * 2L);
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.getLeftUserImage(PlayingScreen.this).startAnimation(thirdAnimation);
            }
        }, popDelay * 3L);
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.setCountdown(PlayingScreen.this, true);
            }
        }, popDelay * 4L);
    }

    public final void hideSpreadLayouts() {
        topCardsLayout.setVisibility(View.GONE);
        leftCardsLayout.setVisibility(View.GONE);
        rightCardsLayout.setVisibility(View.GONE);
        throwsCardNewLayout.setVisibility(View.GONE);
        pairButtonsLayout.setVisibility(View.GONE);
    }

    public final void showSingleTip(ArrayList<Card> list) {
        resetCardSelection();
        DebugLog.debug(">>>> lastValueForOne >>>>  " + singleTipIndex);
        DebugLog.debug(">>>>MyCardsArray " + list);
        int index = singleTipIndex;
        if (index < list.size()) {
            for (int i = 0; i < myCards.size(); i++) {
                if (list.get(index).getCode().equals(myCards.get(i).getCode())) {
                    selectedCards.add(myCards.get(i));
                    raisedCards.add(myCards.get(i));
                    cardSelected[i] = true;
                    countUpcards();
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) handCardWidth + 20, (int) handCardHeight + 20);
                    params.leftMargin = cardLeftMargins[i];
                    params.gravity = Gravity.BOTTOM;
                    cardViews[i].setLayoutParams(params);
                    cardViews[i].setVisibility(View.VISIBLE);
                    for (int j = 0; j < cardCodeNames.length; j++) {
                        if (myCards.get(i).getCode().equals(cardCodeNames[j])) {
                            cardViews[i].setImageResource(selectedCardImageIds[j]);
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
        if (view == backButton) {
            showExitDialog();
        }
        if (view == settingsButton) {
            soundPlayer.stop();
            pauseGame();
            settingsButton.setVisibility(View.VISIBLE);
            showSettings(true);
        } else if (view == storeButton) {
            gameState.refresh();
            soundPlayer.stop();
            startActivity(new Intent(getApplicationContext(), Store.class));
            overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out);
        } else if (view == profileImage) {
            gameState.refresh();
            soundPlayer.stop();
            Intent intent = new Intent(getApplicationContext(), Profile.class);
            intent.putExtra("MyProfile", true);
            intent.putExtra("FromWhere", true);
            intent.putExtra("user", 0);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (view == passButton) {
            resetCardSelection();
            canPlay = false;
            passed = true;
            for (int i = 0; i < myCards.size(); i++) {
                unselectCard(i);
            }
            bottomPassText.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        PlayingScreen.startTurn(PlayingScreen.this, 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000L);
            controlsLayout.setVisibility(View.GONE);
            pairButtonsLayout.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
        } else if (view == playButton) {
            resetCardSelection();
            raisedCards.clear();
            if (selectedCards.size() == 5) {
                int firstRank = selectedCards.get(0).getNumber();
                int secondRank = selectedCards.get(1).getNumber();
                int thirdRank = selectedCards.get(2).getNumber();
                int fourthRank = selectedCards.get(3).getNumber();
                int fifthRank = selectedCards.get(4).getNumber();
                // an A-5-4-3-2 straight is reordered before it is played
                if (firstRank == 14 && secondRank == 5 && thirdRank == 4 && fourthRank == 3 && fifthRank == 2) {
                    Collections.sort(selectedCards, new LowValueAscendingComparator());
                }
            }
            playSelectedCards();
            throwBottomCards();
            raisedCards.addAll(lastPlayedCards);
            controlsLayout.setVisibility(View.GONE);
            pairButtonsLayout.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
        } else if (view == resetButton) {
            isStraight = false;
            isStraightFlush = false;
            isFlush = false;
            isFourOfAKind = false;
            isFullHouse = false;
            resetCardSelection();
            disablePlayButton();
        } else if (view == tipsButton) {
            if (!canPlay) {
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
                cycleTripleHint(myCards);
            } else {
                if (lastPlayedCards.size() == 5) {
                    cycleTipHint();
                } else if (lastPlayedCards.size() == 0) {
                    cycleTipHint();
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
            cycleTripleHint(myCards);
            enablePlayButton();
        } else if (view == fullHouseButton) {
            isStraight = false;
            isStraightFlush = false;
            isFlush = false;
            isFourOfAKind = false;
            isFullHouse = true;
            cycleFullHouseHint();
            enablePlayButton();
        } else if (view == flushButton) {
            isStraight = false;
            isStraightFlush = false;
            isFlush = true;
            isFourOfAKind = false;
            isFullHouse = false;
            cycleFlushHint();
            Collections.sort(selectedCards, new PowerDescendingComparator());
            enablePlayButton();
        } else if (view == fourButton) {
            isStraight = false;
            isStraightFlush = false;
            isFlush = false;
            isFourOfAKind = true;
            isFullHouse = false;
            cycleFourOfAKindHint();
            enablePlayButton();
        } else if (view == straightFlushButton) {
            isStraight = false;
            isStraightFlush = true;
            isFlush = false;
            isFourOfAKind = false;
            isFullHouse = false;
            cycleStraightFlushHint();
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            Collections.sort(selectedCards, new RankDescendingComparator());
            enablePlayButton();
        } else if (view == straightButton) {
            isStraight = true;
            isStraightFlush = false;
            isFlush = false;
            isFourOfAKind = false;
            isFullHouse = false;
            cycleStraightHint();
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            Collections.sort(selectedCards, new RankDescendingComparator());
            enablePlayButton();
        }
    }

    public final void pauseGame() {
        isPaused = true;
    }

    public final void showSettings(boolean show) {
        if (show) {
            startActivity(new Intent(getApplicationContext(), Setting.class));
        }
    }

    public final void unselectCard(int index) {
        if (cardSelected[index]) {
            toggleCard(index);
        }
    }

    public final void resetTips() {
        raisedCards.clear();
        clearTurnState();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.playing);
        AppState state = gameState;
        if (state.screenWidth == 0 || state.screenHeight == 0) {
            statusText.setText("");
        }
        robotCardFinder = new RobotCardFinder(this);
        gameState.inGame = true;
        if (delayHandler == null) {
            createHandler();
        }
        try {
            gameState.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPlayer = SoundPlayer.getInstance(getApplicationContext());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews();
        randomizeAvatars();
        leftPlayerIndex = leftAvatarIndex;
        topPlayerIndex = topAvatarIndex;
        rightPlayerIndex = rightAvatarIndex;
        bootValueText.setText("" + gameState.bootValue);
        initListeners();
        gameState.bootValue = PreferenceManager.getBootValue();
        restartRound();
        gameState.restartPending = false;
    }

    public final void initListeners() {
        boardFrame.setOnClickListener(this);
    }

    public final void createHandler() {
        delayHandler = new Handler(new Handler.Callback() {
            @Override
            @SuppressLint("SetTextI18n")
            public boolean handleMessage(Message message) {
                DebugLog.info(">>>>> ============================" + message.what);
                if (message.what == 1017) {
                    DebugLog.info(">>>>> =========================================== game start of new roundNo with same table = "
                            + (PlayingScreen.getBidRound(PlayingScreen.this) + 1)
                            + "--===================================================================================================");
                    PlayingScreen screen = PlayingScreen.this;
                    screen.roundRestarting = true;
                    PlayingScreen.incrementDealerSeat(screen);
                    if (PlayingScreen.getDealerSeat(PlayingScreen.this) == 5) {
                        PlayingScreen.setDealerSeat(PlayingScreen.this, 1);
                    }
                    DebugLog.info(">>>>>>> dealer value = " + PlayingScreen.getDealerSeat(PlayingScreen.this));
                    PlayingScreen.restartRound(PlayingScreen.this);
                }
                if (message.what == 3001) {
                    PlayingScreen screen = PlayingScreen.this;
                    screen.roundRestarting = true;
                    ArrayList<HashMap<String, BigDecimal>> history = screen.scoreHistory;
                    if (history != null) {
                        history.clear();
                    }
                    PlayingScreen.getBootValueText(PlayingScreen.this).setText("" + PlayingScreen.getGameState(PlayingScreen.this).bootValue);
                    PlayingScreen.restartRound(PlayingScreen.this);
                }
                if (message.what == 2020) {
                    PlayingScreen.getGameState(PlayingScreen.this).isExiting = true;
                    PlayingScreen.getGameState(PlayingScreen.this).exitConfirmed = message.arg1 == 1001;
                    Message closedMessage = new Message();
                    closedMessage.what = MessageCodes.GAME_CLOSED;
                    Handler dashBoardHandler = DashBoard.messageHandler;
                    if (dashBoardHandler != null) {
                        dashBoardHandler.sendMessage(closedMessage);
                    }
                    if (PlayingScreen.getCountdownTimer(PlayingScreen.this) != null) {
                        PlayingScreen.getCountdownTimer(PlayingScreen.this).cancel();
                        PlayingScreen.setCountdownTimer(PlayingScreen.this, null);
                    }
                    PlayingScreen.cleanup(PlayingScreen.this);
                    PlayingScreen.this.finish();
                    PlayingScreen.this.overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                }
                return false;
            }
        });
    }

    public final void showPairTip(ArrayList<Card> list) {
        resetCardSelection();
        int index = this.pairTipIndex;
        if (index < pairsForTips.size()) {
            for (int i = 0; i < pairsForTips.get(index).size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (pairsForTips.get(index).get(i).getCode().equals(list.get(j).getCode())) {
                        selectedCards.add(list.get(j));
                        raisedCards.add(list.get(j));
                        cardSelected[j] = true;
                        countUpcards();
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) handCardWidth + 20, (int) handCardHeight + 20);
                        params.leftMargin = cardLeftMargins[j];
                        params.gravity = Gravity.BOTTOM;
                        cardViews[j].setLayoutParams(params);
                        cardViews[j].setVisibility(View.VISIBLE);
                        for (int k = 0; k < cardCodeNames.length; k++) {
                            if (list.get(j).getCode().equals(cardCodeNames[k])) {
                                cardViews[j].setImageResource(selectedCardImageIds[k]);
                            }
                        }
                    }
                }
            }
            DebugLog.debug(">>> PairCrads Tips >>>> " + selectedCards);
            DebugLog.debug(">>> mycard PairCrads Tips >>>> " + raisedCards);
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
                for (int k = 0; k < raisedCards.size(); k++) {
                    if (pairsForTips.get(i).get(j).getCode().equals(raisedCards.get(k).getCode())) {
                        DebugLog.info(">>>>>>>  mycard Count increse >>> " + matches);
                        matches++;
                        selectedCards.add(raisedCards.get(k));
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
        throwsCardLeftLayout.removeAllViews();
        this.leftCardsLayout.removeAllViews();
        for (int i = 0; i < cards.size(); i++) {
            tableCards.add(cards.get(i));
        }
        this.tableCardViews = new ImageView[tableCards.size()];
        DebugLog.debug("<<<<<< LeftSpread 3333: " + tableCards.size());
        for (int i = 0; i < tableCards.size(); i++) {
            this.tableCardViews[i] = new ImageView(getApplicationContext());
            int width = gameState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                // cards after the first overlap the previous one
                params.leftMargin = -(gameState.screenWidth * 40 / 1280);
            }
            this.tableCardViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (tableCards.get(i).getCode().equals(cardCodeNames[j])) {
                    this.tableCardViews[i].setBackgroundResource(cardImageIds[j]);
                    if ((this.tableCardViews.length != 1 || tableCards.get(i).getCode().equals("K-2")) && this.tableCardViews.length != 2) {
                        throwsCardLeftLayout.addView(this.tableCardViews[i]);
                        this.leftCardsLayout.removeAllViews();
                    } else {
                        this.leftCardsLayout.addView(this.tableCardViews[i]);
                        throwsCardLeftLayout.removeAllViews();
                    }
                }
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout target;
                if (PlayingScreen.this.tableCards.size() != 2 && PlayingScreen.this.tableCards.size() != 1) {
                    target = PlayingScreen.this.throwsCardLeftLayout;
                } else {
                    target = PlayingScreen.this.leftCardsLayout;
                }
                PlayingScreen.playLeftHeartBeat(PlayingScreen.this, target, cards);
                ImageView indicator;
                if (PlayingScreen.this.leftCardLeft.getVisibility() == View.VISIBLE) {
                    indicator = PlayingScreen.this.leftCardLeft;
                } else {
                    indicator = PlayingScreen.this.rightCardRight;
                }
                PlayingScreen.startHeartBeat(PlayingScreen.this, indicator);
            }
        }, 0L);
    }

    @SuppressLint("SetTextI18n")
    public final void showLeftSpread(ArrayList<Card> list) {
        leftCardsLayout.removeAllViews();
        throwsCardLeftLayout.removeAllViews();
        DebugLog.debug("<<<<<< LeftSpread 3333: " + tableCards.size());
        for (int i = 0; i < tableCards.size(); i++) {
            tableCardViews[i] = new ImageView(getApplicationContext());
            int width = gameState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(gameState.screenWidth * 40 / 1280);
            }
            tableCardViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (tableCards.get(i).getCode().equals(cardCodeNames[j])) {
                    tableCardViews[i].setBackgroundResource(cardImageIds[j]);
                    leftCardsLayout.addView(tableCardViews[i]);
                }
            }
        }
        leftPoint.setText("" + leftCards.size());
        leftCardCount = leftCards.size();
        leftCardLeft.setVisibility(View.GONE);
        leftCardsLayout.setVisibility(View.VISIBLE);
        leftCard.setVisibility(View.VISIBLE);
        if (leftCards.size() <= 0) {
            resetUI();
        } else {
            startTurn(1);
            controlsLayout.setVisibility(View.VISIBLE);
            boardFrame.invalidate();
        }
    }
    public int playerIndex;
    public RelativeLayout mainPanel;
    public LinearLayout cardRow;
    public RelativeLayout rightPanel;
    public ImageView resultImage;
    public TextView scoreText;
    public ImageView[] rightSpreadViews;
    public ImageView[] topSpreadViews;
    public boolean roundOver = false;
    public boolean cardsDealt = false;
    // collections used for combination detection
    public ArrayList<Card> rightSpreadCards = new ArrayList<>();
    public ArrayList<Card> topSpreadCards = new ArrayList<>();
    public int selectedIndex;
    public boolean isMyTurn;
    public int[] cardPositions;

    public final void showRightSpread(ArrayList<Card> cards) {
        throwsCardRightLayout.removeAllViews();
        rightCardsLayout.removeAllViews();
        rightSpreadCards.addAll(cards);
        rightSpreadViews = new ImageView[rightSpreadCards.size()];
        DebugLog.debug("<<<<<< RightSpread 3333: " + rightSpreadCards.size());
        for (int i = 0; i < rightSpreadCards.size(); i++) {
            rightSpreadViews[i] = new ImageView(getApplicationContext());
            int width = gameState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(gameState.screenWidth * 40 / 1280);
            }
            rightSpreadViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (rightSpreadCards.get(i).getCode().equals(cardCodeNames[j])) {
                    rightSpreadViews[i].setBackgroundResource(cardImageIds[j]);
                    // a pair, or a single card other than K-2, goes to the small row
                    if (rightSpreadViews.length != 2 && (rightSpreadViews.length != 1 || rightSpreadCards.get(i).getCode().equals("K-2"))) {
                        throwsCardRightLayout.addView(rightSpreadViews[i]);
                        rightCardsLayout.removeAllViews();
                    } else {
                        rightCardsLayout.addView(rightSpreadViews[i]);
                        throwsCardRightLayout.removeAllViews();
                    }
                    DebugLog.debug("<<<<<< rightSpread 5555: " + throwsCardRightLayout);
                }
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout;
                if (rightSpreadCards.size() != 2 && rightSpreadCards.size() != 1) {
                    layout = throwsCardRightLayout;
                } else {
                    layout = rightCardsLayout;
                }
                PlayingScreen.playRightHeartBeat(PlayingScreen.this, layout, cards);
                ImageView indicator;
                if (rightCard.getVisibility() == View.VISIBLE) {
                    indicator = rightCard;
                } else {
                    indicator = rightCardRight;
                }
                PlayingScreen.startHeartBeat(PlayingScreen.this, indicator);
            }
        }, 0L);
    }

    public final void redrawCards() {
        DebugLog.info(" NNNNNNNNNN REDRAW_CARDS ");
        try {
            boardFrame.setVisibility(View.VISIBLE);
            int startX = (int) (gameState.screenWidth / 7.0);
            int step = (int) (handCardWidth / 4.0F);
            // shift the hand right by the number of cards already played
            int missing = 13 - myCards.size();
            if (missing < 0) {
                missing = 0;
            }
            for (int i = myCards.size(); i < cardViews.length; i++) {
                cardViews[i].setVisibility(View.GONE);
            }
            if (myCards.size() > 0) {
                cardPositions = new int[myCards.size()];
                cardPositions[0] = startX + missing * step;
                for (int i = 1; i < cardPositions.length; i++) {
                    cardPositions[i] = (int) (cardPositions[0] + i * (handCardWidth / 1.8));
                }
            }
            for (int i = 0; i < cardViews.length; i++) {
                if (cardViews[i].getAnimation() != null) {
                    cardViews[i].clearAnimation();
                }
                cardViews[i].bringToFront();
            }
            boardFrame.invalidate();
            for (int i = 0; i < myCards.size(); i++) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) handCardWidth, (int) handCardHeight);
                params.leftMargin = cardPositions[i];
                params.gravity = Gravity.BOTTOM;
                cardViews[i].setLayoutParams(params);
                cardViews[i].setVisibility(View.VISIBLE);
                cardViews[i].bringToFront();
                for (int j = 0; j < cardCodeNames.length; j++) {
                    if (myCards.get(i).getCode().equals(cardCodeNames[j])) {
                        cardViews[i].setImageResource(cardImageIds[j]);
                    }
                }
            }
            ArrayList<Card> cards = myCards;
            sortCards(cards);
            myCards = cards;
            boardFrame.invalidate();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public final void showTopSpread(ArrayList<Card> cards) {
        throwsCardTopLayout.removeAllViews();
        topCardsLayout.removeAllViews();
        topSpreadCards.addAll(cards);
        topSpreadViews = new ImageView[topSpreadCards.size()];
        DebugLog.debug("<<<<<< TopSpread 3333: " + topSpreadCards.size());
        for (int i = 0; i < topSpreadCards.size(); i++) {
            topSpreadViews[i] = new ImageView(getApplicationContext());
            int width = gameState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(gameState.screenWidth * 40 / 1280);
            }
            topSpreadViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (topSpreadCards.get(i).getCode().equals(cardCodeNames[j])) {
                    topSpreadViews[i].setBackgroundResource(cardImageIds[j]);
                    // a pair, or a single card other than K-2, goes to the small row
                    if (topSpreadViews.length != 2 && (topSpreadViews.length != 1 || topSpreadCards.get(i).getCode().equals("K-2"))) {
                        throwsCardTopLayout.addView(topSpreadViews[i]);
                        topCardsLayout.removeAllViews();
                    } else {
                        topCardsLayout.addView(topSpreadViews[i]);
                        throwsCardTopLayout.removeAllViews();
                    }
                }
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout;
                if (topSpreadCards.size() != 2 && topSpreadCards.size() != 1) {
                    layout = throwsCardTopLayout;
                } else {
                    layout = topCardsLayout;
                }
                PlayingScreen.playTopHeartBeat(PlayingScreen.this, layout, cards);
                ImageView indicator;
                if (topCard.getVisibility() == View.VISIBLE) {
                    indicator = topCard;
                } else {
                    indicator = topCardTop;
                }
                PlayingScreen.startHeartBeat(PlayingScreen.this, indicator);
            }
        }, 0L);
    }

    public final void resetCardSelection() {
        raisedCards.clear();
        for (int i = 0; i < cardSelected.length; i++) {
            cardSelected[i] = false;
        }
        for (int i = 0; i < myCards.size(); i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) handCardWidth, (int) handCardHeight);
            params.leftMargin = cardPositions[i];
            params.gravity = Gravity.BOTTOM;
            cardViews[i].setLayoutParams(params);
            cardViews[i].setVisibility(View.VISIBLE);
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (myCards.get(i).getCode().equals(cardCodeNames[j])) {
                    cardViews[i].setImageResource(cardImageIds[j]);
                }
            }
        }
    }

    public final void redrawTopSpread(ArrayList<Card> cards) {
        topCardsLayout.removeAllViews();
        throwsCardTopLayout.removeAllViews();
        DebugLog.debug("<<<<<< TopSpread 3333: " + topSpreadCards.size());
        for (int i = 0; i < topSpreadCards.size(); i++) {
            topSpreadViews[i] = new ImageView(getApplicationContext());
            int width = gameState.screenWidth * 70 / 1280;
            int height = width * 90 / 70;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0) {
                params.leftMargin = -(gameState.screenWidth * 40 / 1280);
            }
            topSpreadViews[i].setLayoutParams(params);
            for (int j = 0; j < cardCodeNames.length; j++) {
                if (topSpreadCards.get(i).getCode().equals(cardCodeNames[j])) {
                    topSpreadViews[i].setBackgroundResource(cardImageIds[j]);
                    topCardsLayout.addView(topSpreadViews[i]);
                }
            }
        }
        topPoint.setText("" + remainingCards.size());
        topCardCount = remainingCards.size();
        topCardTop.setVisibility(View.GONE);
        topCardsLayout.setVisibility(View.VISIBLE);
        topCard.setVisibility(View.VISIBLE);
        if (remainingCards.size() <= 0) {
            resetUI();
        } else {
            startTurn(4);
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
                    for (int k = 0; k < raisedCards.size(); k++) {
                        if (raisedCards.get(k).getCode().equals(finalStraights.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard Straight Perform >>> ");
                            count++;
                            selectedCards.add(raisedCards.get(k));
                            DebugLog.info(">>>>>>>  mycard Count increse 11 S >>> " + count + " >>> OPAircards " + selectedCards);
                            if (count == setSize) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isStraight = true;
                                enablePlayButton();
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
        if (flushGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalFlushArrayNew >>> " + flushGroups + ">>> Upcard >> " + raisedCards);
            for (int i = 0; i < flushGroups.size(); i++) {
                selectedCards.clear();
                int count = 0;
                for (int j = 0; j < flushGroups.get(i).size(); j++) {
                    int setSize = flushGroups.get(i).size();
                    for (int k = 0; k < raisedCards.size(); k++) {
                        if (raisedCards.get(k).getCode().equals(flushGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard Flush Perform Fl >>> " + raisedCards.get(k) + ">>> dgfdh >>> " + selectedCards);
                            count++;
                            selectedCards.add(raisedCards.get(k));
                            DebugLog.debug(">>> mycard Flush Perform Fl 111 >>> " + selectedCards);
                            if (count == setSize) {
                                Collections.sort(selectedCards, new PowerDescendingComparator());
                                isFlush = true;
                                enablePlayButton();
                                DebugLog.debug(">>> mycard isFlush Perform Fl 222 >>> " + isFlush + ">>> PairCrads >>> " + selectedCards);
                                return;
                            }
                        }
                    }
                }
                if (count == 5) {
                    DebugLog.debug(">>>>>>>  mycard Count 2222 Fl >>> ");
                    break;
                }
            }
        }
        // Four of a kind check
        if (fourOfAKindGroups.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> " + fourOfAKindGroups);
            for (int i = 0; i < fourOfAKindGroups.size(); i++) {
                selectedCards.clear();
                int count = 0;
                for (int j = 0; j < fourOfAKindGroups.get(i).size(); j++) {
                    int setSize = fourOfAKindGroups.get(i).size();
                    for (int k = 0; k < raisedCards.size(); k++) {
                        if (raisedCards.get(k).getCode().equals(fourOfAKindGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            count++;
                            selectedCards.add(raisedCards.get(k));
                            if (count == setSize) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isFourOfAKind = true;
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> true");
                                enablePlayButton();
                                return;
                            }
                        }
                    }
                }
                if (count == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    break;
                }
            }
        }
        // Full House check
        if (fullHouseCandidates.size() > 0) {
            DebugLog.debug(">>> mycard cradsForFullHouse >>> " + fullHouseCandidates + ">>> shcd >> " + raisedCards);
            for (int i = 0; i < fullHouseCandidates.size(); i++) {
                selectedCards.clear();
                int count = 0;
                for (int j = 0; j < fullHouseCandidates.get(i).size(); j++) {
                    int setSize = fullHouseCandidates.get(i).size();
                    for (int k = 0; k < raisedCards.size(); k++) {
                        if (raisedCards.get(k).getCode().equals(fullHouseCandidates.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard FullHouse Perform >>> " + selectedCards);
                            count++;
                            selectedCards.add(raisedCards.get(k));
                            DebugLog.debug(">>> mycard FullHouse Perform 111 >>> " + selectedCards + ">> sdgfuy >> " + count);
                            if (count == setSize) {
                                isFullHouse = true;
                                DebugLog.debug(">>> mycard isFullHouse Perform 222 >>> " + isFullHouse + ">>> pasidf >>>" + selectedCards);
                                enablePlayButton();
                                return;
                            }
                        }
                    }
                }
                if (count == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 FH >>> ");
                    break;
                }
            }
        }
        // Straight Flush check
        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> " + sameColorGroups);
            for (int i = 0; i < sameColorGroups.size(); i++) {
                selectedCards.clear();
                int count = 0;
                for (int j = 0; j < sameColorGroups.get(i).size(); j++) {
                    int setSize = sameColorGroups.get(i).size();
                    for (int k = 0; k < raisedCards.size(); k++) {
                        if (raisedCards.get(k).getCode().equals(sameColorGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            count++;
                            selectedCards.add(raisedCards.get(k));
                            if (count == setSize) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isStraightFlush = true;
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> true");
                                enablePlayButton();
                                return;
                            }
                        }
                    }
                }
                if (count == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }
            }
        }
    }

    // Tries flush, four of a kind, full house and straight flush in turn; the first group whose
    // cards are all among the played cards is selected and played.
    public final void findHighestCombo() {
        if (flushGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalFlushArrayNew >>> " + flushGroups);
            for (int i = 0; i < flushGroups.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < flushGroups.get(i).size(); j++) {
                    int max = flushGroups.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                flushGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard Flush Perform Fl >>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter == max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards,
                                        new PowerDescendingComparator());
                                isFlush = true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isFlush Perform Fl >>> " + isFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 Fl >>> ");
                    break;
                }
            }

        }

        if (fourOfAKindGroups.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> " + fourOfAKindGroups);
            for (int i = 0; i < fourOfAKindGroups.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < fourOfAKindGroups.get(i).size(); j++) {
                    int max = fourOfAKindGroups.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                fourOfAKindGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter == max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards,
                                        new RankDescendingComparator());
                                isFourOfAKind = true;
                                playSelectedCards();
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> " + isFourOfAKind);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    break;
                }
            }

        }

        if (fullHouseCandidates.size() > 0) {
            DebugLog.debug(">>> mycard cradsForFullHouse >>> " + fullHouseCandidates);
            for (int i = 0; i < fullHouseCandidates.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < fullHouseCandidates.get(i).size(); j++) {
                    int max = fullHouseCandidates.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                fullHouseCandidates.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard FullHouse Perform >>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter == max) {
                                isFullHouse = true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isFullHouse Perform >>> " + isFullHouse);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 FH >>> ");
                    break;
                }
            }

        }

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                sameColorGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isStraightFlush=true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }

    // Tries four of a kind, then straight flush.
    public final void checkFourAndStraightFlush() {
        if (fourOfAKindGroups.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> "+fourOfAKindGroups);
            for(int i=0; i<fourOfAKindGroups.size();i++){
                selectedCards.clear();
                int counter=0;
                for(int j=0;j<fourOfAKindGroups.get(i).size();j++){
                    int max=fourOfAKindGroups.get(i).size();
                    for(int l=0;l<raisedCards.size();l++){
                        if(raisedCards.get(l).getCode().equals(fourOfAKindGroups.get(i).get(j).getCode())){
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if(counter==max){
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isFourOfAKind=true;
                                playSelectedCards();
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> "+isFourOfAKind);
                                return;
                            }
                        }
                    }
                }
                if(counter==5){
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    playSelectedCards();
                    break;
                }
            }

        }

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                sameColorGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isStraightFlush=true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }

    // Tries four of a kind, full house and straight flush in turn.
    public final void checkAllCombos() {
        if (fourOfAKindGroups.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> "+fourOfAKindGroups);
            for(int i=0; i<fourOfAKindGroups.size();i++){
                selectedCards.clear();
                int counter=0;
                for(int j=0;j<fourOfAKindGroups.get(i).size();j++){
                    int max=fourOfAKindGroups.get(i).size();
                    for(int l=0;l<raisedCards.size();l++){
                        if(raisedCards.get(l).getCode().equals(fourOfAKindGroups.get(i).get(j).getCode())){
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if(counter==max){
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isFourOfAKind=true;
                                playSelectedCards();
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> "+isFourOfAKind);
                                return;
                            }
                        }
                    }
                }
                if(counter==5){
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    break;
                }
            }

        }

        if (fullHouseCandidates.size() > 0) {
            DebugLog.debug(">>> mycard cradsForFullHouse >>> " + fullHouseCandidates+">>> upcards >> "+raisedCards);
            for (int i = 0; i < fullHouseCandidates.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < fullHouseCandidates.get(i).size(); j++) {
                    int max = fullHouseCandidates.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                fullHouseCandidates.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard FullHouse Perform >>> "+selectedCards);
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            DebugLog.debug(">>> mycard FullHouse Perform 111 >>> " + selectedCards+">> sdgfuy >> "+counter);
                            if (counter == max) {
                                isFullHouse = true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isFullHouse Perform 222 >>> " + isFullHouse+">>> pasidf >>>"+selectedCards);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 FH >>> ");
                    break;
                }
            }

        }

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                sameColorGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isStraightFlush=true;
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                playSelectedCards();
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }

    // Tries a straight flush only.
    public final void checkStraightFlush() {

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < raisedCards.size(); l++) {
                        if (raisedCards.get(l).getCode().equals(
                                sameColorGroups.get(i).get(j).getCode())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(raisedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new RankDescendingComparator());
                                isStraightFlush=true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }
}
