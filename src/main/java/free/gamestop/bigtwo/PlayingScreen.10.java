package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import engine.base.activity.BaseActivity;
import app.cards.Card;

import free.utils.PreferenceManager;
import free.utils.SquareProgressView;
import java.util.Comparator;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    // ── Layout fields ───────────────────────────────────────────────────────
    public static Handler delayHandler;
    public TextView leftPoint;
    public Button chipButton;
    public TextView rightUserBids;
    public TextView rightPoint;
    public FrameLayout chipsFrame;
    public TextView leftUserBids;
    public TextView topPoint;
    public TextView topUserBids;
    public Button passButton;
    public ImageView topCard;
    public TextView bottomUserBids;
    public Button resetButton;
    public ImageView rightCard;
    public ImageView bottomUserBootAmount;
    public Button playButton;
    public ImageView leftCard;
    public ImageView topUserBootAmount;
    public Button tipsButton;
    public ImageView bottomCard;
    public ImageView leftUserBootAmount;
    public ImageView topCardTop;
    public ImageView rightUserBootAmount;
    public ImageView leftCardLeft;
    public ImageView rightCardRight;
    public ImageView middleCard;
    public ImageView middleCard2;
    public ImageView leftAnimCard;
    public LinearLayout bootValueFrame;
    public ImageView topAnimCard;
    public TextView privateLabel;
    public Button skipButton;
    public ImageView rightAnimCard;
    public TextView maintenanceText;
    public ImageView bottomAnimCard;
    public ImageView topCardTurn;
    public TextView bootValueText;
    public ImageView leftCardTurn;
    public TextView bootValueTitle;
    public ImageView rightCardTurn;
    public TextView colLabel;
    public ImageView bottomCardTurn;
    public ImageView betAmountChip;
    public ImageView topCardHide;
    public TextView pointValueText;
    public ImageView leftCardHide;
    public TextView pointValueTitle;
    public TextView leftPassText;
    public ImageView rightCardHide;
    public LinearLayout playerRowLayout;
    public TextView rightPassText;
    public ImageView bottomCardHide;
    public TextView tableInfoText;
    public TextView topPassText;
    public ImageView rightUserTurnBg;
    public TextView infoText1;
    public TextView bottomPassText;
    public ImageView bottomUserTurnBg;
    public TextView infoText2;
    public ImageView bottomBack;
    public ImageView topUserTurnBg;
    public ImageView tableHorizontalLine;
    public ImageView bottomBigtwoBack;
    public ImageView leftUserTurnBg;
    public LinearLayout topUserCardLayout;
    public ImageView topBack;
    public RelativeLayout rightUserFrame;
    public LinearLayout leftUserCardLayout;
    public ImageView topBigtwoBack;
    public RelativeLayout bottomUserFrame;
    public LinearLayout rightUserCardLayout;
    public ImageView rightBack;
    public RelativeLayout topUserFrame;
    public LinearLayout controlsLayout;
    public ImageView rightBigtwoBack;
    public RelativeLayout leftUserFrame;
    public TextView noPlayableText;
    public ImageView leftBigtwoBack;
    public ImageView rightUserDealer;
    public LinearLayout leftCardsLayout;
    public ImageView leftBack;
    public ImageView topUserDealer;
    public TextView bidSelectedTop;
    public LinearLayout rightCardsLayout;
    public LinearLayout throwsCardLayout;
    public ImageView leftUserDealer;
    public TextView bidSelectedBottom;
    public LinearLayout topCardsLayout;
    public LinearLayout throwsCardLeftLayout;
    public ImageView bottomUserDealer;
    public TextView bidSelectedLeft;
    public LinearLayout pairButtonsLayout;
    public LinearLayout throwsCardRightLayout;
    public ImageView topUserImage;
    public TextView bidSelectedRight;
    public Button pairButton;
    public LinearLayout throwsCardTopLayout;
    public ImageView leftUserImage;
    public ImageView starIcon;
    public Button tripleButton;
    public LinearLayout throwsCardNewLeftLayout;
    public ImageView rightUserImage;
    public Button fourButton;
    public LinearLayout throwsCardNewRightLayout;
    public ImageView bottomUserImage;
    public Button flushButton;
    public LinearLayout throwsCardNewTopLayout;
    public ProgressBar topPicLoader;
    public Button straightButton;
    public LinearLayout throwsCardNewLayout;
    public ProgressBar leftPicLoader;
    public Button fullHouseButton;
    public ProgressBar rightPicLoader;
    public Button straightFlushButton;
    public ProgressBar bottomPicLoader;
    public TextView bottomUserName;
    public TextView topUserName;
    public TextView leftUserName;
    public TextView rightUserName;
    public SquareProgressView rightUserProgress;
    public FrameLayout mainFrame;
    public SquareProgressView topUserProgress;
    public FrameLayout boardFrame;
    public SquareProgressView bottomUserProgress;
    public TextView bottomPoint;
    public ImageView backButton;
    public SquareProgressView leftUserProgress;
    public boolean isPaused = false;
    public ImageView[] cardViews;
    public ImageView[] coinImages;
    public int dealerSeat;
    public View.OnTouchListener touchListener;
    public View.OnClickListener cardClickListener;

    // Sorts cards by value, highest first.
    public class ValueDescendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstValue = first.getValue();
            int secondValue = second.getValue();
            return new Integer(secondValue).compareTo(new Integer(firstValue));
        }
    }

    // Sorts cards by rank, highest first.
    public class RankDescendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstRank = first.getRank();
            int secondRank = second.getRank();
            return new Integer(secondRank).compareTo(new Integer(firstRank));
        }
    }

    // Sorts cards by suit, lowest first.
    public class SuitAscendingComparator implements Comparator<Card> {
        @Override
        public int compare(Card first, Card second) {
            int firstSuit = first.getSuit();
            int secondSuit = second.getSuit();
            return new Integer(firstSuit).compareTo(new Integer(secondSuit));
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
        chipButton = (Button) findViewById(R.id.chip_btn);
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
        setButtonsEnabled(true);
        decideFirstTurn(dealerSeat);
        if (delayHandler == null) delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() { @Override public void run()
                            { PlayingScreen.setRoundPhase(PlayingScreen.this, 2);
                            }
                        },
                1500L);
        for (int i = 0; i < this.coinImages.length; i++) {
            coinImages[i] = new ImageView(getApplicationContext());
            coinImages[i].setImageResource(R.drawable.coin_icon);
            mainFrame.addView(coinImages[i]);
            coinImages[i].setVisibility(View.GONE);
        }
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        applyTextSizesAndFonts();
        refreshViews();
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
        chipButton.setClickable(false);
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
        chipButton.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));

        setButtonsEnabled(true);
    }
}
