package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cards.AppState;
import app.cards.DebugLog;
import app.ui.base.BaseActivity;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {


	public ImageView cardSlotTwo;
	public ImageView avatarOne;
	public FrameLayout cardFrameOne;
	public ImageView cardSlotFour;
	public ImageView cardSlotEight;
	public ImageView avatarZero;
	public ImageView avatarTwo;
	public ImageView betAmountChip;
	public ImageView avatarOne2;
	public ImageView avatarRight;
	public ImageView avatarFour;
	public ImageView bottomCard;
	public ImageView avatarBottom;
	public ImageView backCardCenter;
	public ImageView backCardLeft;
	public ImageView backCardRight;
	public ImageView backCardTop;
	public ImageView bottomUserDealer;
	public ImageView avatarImage;
	public ImageView indicatorView2;
	public ImageView avatarView22;
	public ImageView bottomUserImage;
	public ImageView avatarThree;
	public ImageView avatarFive;
	public ImageView indicatorView3;
	public ImageView avatarImage1;
	public ImageView avatarView12;
	public ImageView seatThreeImage;
	public ImageView avatarImage2;
	public ImageView avatarImage3;
	public ImageView avatarView1;
	public ImageView avatarView2;
	public ImageView avatarView3;
	public ImageView avatarView32;
	public ImageView avatarView4;
	public ImageView lockIcon;
	public ImageView cardBackImage;
	public ImageView avatarIconRight;
	public ImageView avatarIconLeft;
	public ImageView avatarIconTop;
	public ImageView avatarIconBottom;
	public ImageView backButton;
	public ProgressBar progressBarLeft;
	public ProgressBar leftPicLoader;
	public ProgressBar progressBarTop;
	public ProgressBar bottomPicLoader;
	public RelativeLayout cardRowLayout4;
	public RelativeLayout bottomUserFrame;
	public RelativeLayout cardRowLayout1;
	public RelativeLayout bottomPanel;

	public LinearLayout leftHandLayout;
	public LinearLayout bottomHandLayout;
	public LinearLayout centerLayout;
	public LinearLayout handLayout;
	public LinearLayout playerRowLayout;
	public LinearLayout bottomLayout2;

	public LinearLayout bottomLayout3;
	public LinearLayout bootValueFrame;
	public LinearLayout actionLayout;

	public Button passButton;
	public Button exitButton;

	public ImageView[] cardViews;
	public ImageView[] bottomSeatViews;
	public ImageView[] playedCardsBottom;
	public ImageView[] playedCardsRight;
	public ImageView[] leftSeatViews;
	public ImageView[] faceViews;
	public ImageView[] backViews;
	public ImageView[] bottomHandViews;

	public TextView infoText1;
	public TextView aCardCountText;
	public TextView infoText2;
	public TextView hintText;
	public TextView bCardCountText;
	public TextView cardCountText;
	public TextView infoLabel;
	public TextView bottomUserBids;
	public TextView bigScoreY;
	public TextView bigScoreZ;
	public TextView fortyLabel;
	public TextView fortyOneLabel;
	public TextView fortyTwoLabel;
	public TextView bottomPoint;
	public TextView bottomUserName;
	public TextView maintenanceText;
	public TextView bootValueText;


	public int currentPlayer = 0;
	public int selectedCount2 = 0;

	public int cardXPositions[] = new int[13];
	public int cardYPositions[] = new int[13];
	public int cardOverlapWidth;
	public int cardLeftMargins[];
	public int leftEndX;
	public int pendingTotal;
	public int pendingIndex;
	public int pendingSeat;
	public int pendingRank;
	public int cardWidth;
	public int centerCardX;
	public int centerCardY;
	public float cardHeight;
	public float cardWidth2;

	public AppState gameState;

	@SuppressLint("WrongViewCast")
	public final void layoutScreen() {
		cardOverlapWidth = (gameState.screenHeight - cardWidth + (cardWidth / 7));
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById(R.id.gametxt).getLayoutParams();
		layoutParams.width = (gameState.screenWidth * 500) / 1280;
		layoutParams.height = (layoutParams.width * 126) / 500;
		selectedCount2 = (gameState.screenWidth * 124) / 1280;
		currentPlayer = (selectedCount2 * 175) / 124;

		int cardWidthHintLeft = gameState.screenWidth * 130 / 1280;
		int cardHeightHintLeft = cardWidthHintLeft * 154 / 130;
		int positionLeftHint = ((gameState.screenWidth / 2) - cardHeightHintLeft);
		int positionTopLeftHint = currentPlayer + (gameState.screenHeight * 40) / 720 + (cardOverlapWidth - (currentPlayer + (gameState.screenHeight * 40) / 720)) / 2;
		cardHeight = cardHeightHintLeft;
		cardWidth2 = cardWidthHintLeft;
		double v = positionTopLeftHint - (cardHeight / 2.0f);
		positionTopLeftHint = (int) v;
		FrameLayout.LayoutParams layoutcardBackImage = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
		layoutcardBackImage.leftMargin = positionLeftHint;
		layoutcardBackImage.topMargin = positionTopLeftHint;
		this.cardBackImage.setLayoutParams(layoutcardBackImage);
		int avatarWidth = (gameState.screenWidth * 80) / 1280;
		int avatarHeight = (gameState.screenWidth * 100) / 1280;
		// horizontal step between overlapping cards
		double cardSpacing = cardWidthHintLeft / 1.5;
		leftEndX = (int) cardSpacing;
		pendingTotal = (gameState.screenHeight * 323) / 720;
		FrameLayout.LayoutParams layoutcardName = new FrameLayout.LayoutParams(avatarWidth, avatarHeight);
		layoutcardName.leftMargin = leftEndX;
		layoutcardName.topMargin = pendingTotal;
		this.avatarImage2.setLayoutParams(layoutcardName);
		int rightPandingPoint = gameState.screenWidth;
		FrameLayout.LayoutParams layoutOtherPoint = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
		layoutOtherPoint.leftMargin = rightPandingPoint;
		layoutOtherPoint.topMargin = positionTopLeftHint;
		this.avatarRight.setLayoutParams(layoutOtherPoint);
		int avatarable3 = rightPandingPoint - avatarHeight;
		pendingIndex = (int) (avatarable3 - (avatarWidth / 1.5));
		pendingSeat = pendingTotal;
		FrameLayout.LayoutParams layoutcardName2 = new FrameLayout.LayoutParams(avatarWidth, avatarHeight);
		layoutcardName2.leftMargin = pendingIndex;
		layoutcardName2.topMargin = pendingSeat;
		this.avatarImage3.setLayoutParams(layoutcardName2);
		int xInitial = (int) (gameState.screenWidth / 2 - cardSpacing);
		float layoutWidth = this.cardHeight / 2.0F;
		int xRightOrLeft = (int) (layoutWidth + (this.cardHeight / 2020) + positionTopLeftHint);
		FrameLayout.LayoutParams layoutBottomCard = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
		layoutBottomCard.leftMargin = xInitial;
		layoutBottomCard.topMargin = xRightOrLeft;
		this.bottomCard.setLayoutParams(layoutBottomCard);

		FrameLayout.LayoutParams layoutTopCard = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
		layoutTopCard.leftMargin = xInitial;
		double tv = positionTopLeftHint + (layoutWidth - (this.cardHeight / 20)) - this.cardHeight;
		layoutTopCard.topMargin = (int) tv;
		this.backCardTop.setLayoutParams(layoutTopCard);

		int avatarLeftMargin = gameState.screenWidth / 2 - cardWidthHintLeft / 2;

		int condition_75_height = 56;
		pendingRank = gameState.screenHeight * condition_75_height / 720;

		int condition_85_width = 80;
		avatarWidth = gameState.screenWidth * condition_85_width / 1280;

		int avatar_height_10 = 100;
		avatarHeight = (gameState.screenWidth * avatar_height_10) / 1280;
		FrameLayout.LayoutParams layoutAvatar = new FrameLayout.LayoutParams(avatarWidth, avatarHeight);
		layoutAvatar.leftMargin = avatarLeftMargin;
		layoutAvatar.topMargin = pendingRank;
		this.avatarImage1.setLayoutParams(layoutAvatar);
		double width2 = gameState.screenWidth;

		this.cardLeftMargins[0] = (int) (width2 / 5.7);
		for (int i = 1; i < this.cardLeftMargins.length; i++) {
			this.cardLeftMargins[i] = (int) (this.cardLeftMargins[0] + i * cardSpacing);
		}
		for (int i = 0; i < this.cardViews.length; i++) {
			FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
			cardParams.leftMargin = this.cardLeftMargins[i];
			cardParams.gravity = Gravity.BOTTOM;
			this.cardViews[i].setLayoutParams(cardParams);
		}
		this.centerCardX = gameState.screenWidth / 2 - (cardWidthHintLeft / 2);
		this.centerCardY = gameState.screenHeight / 2 - (cardHeightHintLeft / 2);
		this.centerCardY = (gameState.screenHeight - cardHeightHintLeft) / 2 + cardHeightHintLeft - (cardHeightHintLeft / 2);
		FrameLayout.LayoutParams leftCardParams = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
		leftCardParams.leftMargin = this.centerCardX;

		leftCardParams.topMargin = this.centerCardY;

		this.cardSlotEight.setLayoutParams(leftCardParams);
		this.cardSlotTwo.setLayoutParams(leftCardParams);
		this.avatarOne.setLayoutParams(leftCardParams);
		this.avatarTwo.setLayoutParams(leftCardParams);
		this.cardSlotFour.setLayoutParams(leftCardParams);
		this.avatarZero.setLayoutParams(leftCardParams);

		FrameLayout.LayoutParams backCardParams = new FrameLayout.LayoutParams(cardWidthHintLeft, cardHeightHintLeft);
		backCardParams.leftMargin =this.centerCardX;
		backCardParams.topMargin = this.centerCardY;
		this.backCardLeft.setLayoutParams(backCardParams);
		this.backCardRight.setLayoutParams(backCardParams);
		this.avatarOne2.setLayoutParams(backCardParams);
		this.backCardCenter.setLayoutParams(backCardParams);

		this.backCardLeft.setBackgroundResource(R.drawable.back_card);
		this.backCardRight.setBackgroundResource(R.drawable.back_card);
		this.avatarOne2.setBackgroundResource(R.drawable.back_card);
		this.backCardCenter.setBackgroundResource(R.drawable.back_card);
		this.cardXPositions[0] = gameState.screenWidth * 281 / 1280;
		this.cardYPositions[0] = (gameState.screenWidth * 900) / 1280;
		int spacing = (gameState.screenWidth * 30) / 1280;
		for (int i = 1; i < this.cardXPositions.length; i++) {
			this.cardYPositions[i] = this.cardYPositions[i - 1] - spacing;
			this.cardXPositions[i] = this.cardXPositions[i - 1] + spacing;
		}
		int playerPassWidth = 130;
		int playerPassHeight = 80;
		int playerPassLeftMarg = 200;
		FrameLayout.LayoutParams playerleftPass = (FrameLayout.LayoutParams) findViewById(R.id.text_left_pass).getLayoutParams();
		playerleftPass.width = (gameState.screenWidth * playerPassWidth) / 1280;
		playerleftPass.height = (gameState.screenWidth * playerPassHeight) / 1280;
		playerleftPass.leftMargin = (gameState.screenWidth * playerPassLeftMarg) / 1280;
		FrameLayout.LayoutParams playerrightPass = (FrameLayout.LayoutParams) findViewById(R.id.text_right_pass).getLayoutParams();
		playerrightPass.width = (gameState.screenWidth * playerPassWidth) / 1280;
		playerrightPass.height = (gameState.screenWidth * playerPassHeight) / 1280;
		playerrightPass.rightMargin = (gameState.screenHeight * playerPassLeftMarg) / 720;
		FrameLayout.LayoutParams playertopPass = (FrameLayout.LayoutParams) findViewById(R.id.text_top_pass).getLayoutParams();
		playertopPass.width = (gameState.screenWidth * playerPassWidth) / 1280;
		playertopPass.height = (gameState.screenWidth * playerPassHeight) / 1280;
		playertopPass.topMargin = (gameState.screenHeight * 210) / 720;
		FrameLayout.LayoutParams playerbottomPass = (FrameLayout.LayoutParams) findViewById(R.id.text_bottom_pass).getLayoutParams();
		playerbottomPass.width = (gameState.screenWidth * playerPassWidth) / 1280;
		playerbottomPass.height = (gameState.screenWidth * playerPassHeight) / 1280;
		playerbottomPass.bottomMargin = (gameState.screenHeight * 160) / 720;
		FrameLayout.LayoutParams bottomPlayerCard = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new).getLayoutParams();
		bottomPlayerCard.bottomMargin = (gameState.screenHeight * 185) / 720;
		FrameLayout.LayoutParams layoutImage_back = (FrameLayout.LayoutParams) findViewById(R.id.image_back).getLayoutParams();
		layoutImage_back.width = (gameState.screenWidth * 500) / 1280;
		layoutImage_back.height = (gameState.screenHeight * 230) / 1280;
		layoutImage_back.bottomMargin = (gameState.screenHeight * 55) / 720;
		FrameLayout.LayoutParams layoutImage_back1 = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo).getLayoutParams();
		layoutImage_back1.width = (gameState.screenWidth * 550) / 1280;
		layoutImage_back1.height = (gameState.screenHeight * 550) / 1280;
		layoutImage_back1.bottomMargin = (gameState.screenHeight * 55) / 720;
		FrameLayout.LayoutParams bottomPlayerCardBottom = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card).getLayoutParams();
		bottomPlayerCardBottom.bottomMargin = (gameState.screenHeight * 200) / 720;
		FrameLayout.LayoutParams bottomPlayerCardLeft = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_left).getLayoutParams();
		int leftpadding = (gameState.screenWidth * 190) / 1280;

		bottomPlayerCardLeft.leftMargin = leftpadding;

		FrameLayout.LayoutParams bottomPlayerCardLeft1 = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new_left).getLayoutParams();
		int margin_20 = 20;
		int backgroundwidth = 220;
		int backgroundwidth1 = 835;
		bottomPlayerCardLeft1.bottomMargin = (gameState.screenHeight * margin_20) / 720;
		bottomPlayerCardLeft1.leftMargin = (gameState.screenWidth * backgroundwidth) / 1280;
		bottomPlayerCardLeft1.rightMargin = (gameState.screenWidth * backgroundwidth1) / 1280;
		FrameLayout.LayoutParams bottomPlayerCardLeft2 = (FrameLayout.LayoutParams) findViewById(R.id.image_back_left).getLayoutParams();
		bottomPlayerCardLeft2.width = (gameState.screenWidth * 300) / 1280;
		bottomPlayerCardLeft2.height = (gameState.screenHeight * 150) / 1280;
		bottomPlayerCardLeft2.topMargin = (gameState.screenHeight * 40) / 720;
		bottomPlayerCardLeft2.leftMargin = (gameState.screenWidth * 180) / 1280;
		FrameLayout.LayoutParams bottomPlayerCardLeft3 = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo_left).getLayoutParams();
		bottomPlayerCardLeft3.width = (gameState.screenWidth * 350) / 1280;
		bottomPlayerCardLeft3.height = (gameState.screenHeight * 350) / 1280;
		bottomPlayerCardLeft3.topMargin = (gameState.screenHeight * 10) / 720;
		bottomPlayerCardLeft3.leftMargin = (gameState.screenWidth * 180) / 1280;
		FrameLayout.LayoutParams bottomPlayerCardRight = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_right).getLayoutParams();
		bottomPlayerCardRight.rightMargin = (gameState.screenHeight * 170) / 720;
		FrameLayout.LayoutParams bottomPlayerCardRight1 = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new_right).getLayoutParams();
		bottomPlayerCardRight1.bottomMargin = (gameState.screenHeight * margin_20) / 720;
		bottomPlayerCardRight1.rightMargin = (gameState.screenHeight * 235) / 720;
		bottomPlayerCardRight1.leftMargin = (gameState.screenWidth * 840) / 1280;
		FrameLayout.LayoutParams bottomPlayerCardRight2 = (FrameLayout.LayoutParams) findViewById(R.id.image_back_right).getLayoutParams();
		bottomPlayerCardRight2.width = (gameState.screenWidth * 300) / 1280;
		bottomPlayerCardRight2.height = (gameState.screenHeight * 150) / 1280;
		bottomPlayerCardRight2.topMargin = (gameState.screenHeight * 40) / 720;
		bottomPlayerCardRight2.rightMargin = (gameState.screenHeight * 180) / 720;
		FrameLayout.LayoutParams bottomPlayerCardRight3 = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo_right).getLayoutParams();
		bottomPlayerCardRight3.width = (gameState.screenWidth * 350) / 1280;
		bottomPlayerCardRight3.height = (gameState.screenHeight * 350) / 1280;
		bottomPlayerCardRight3.topMargin = (gameState.screenHeight * 10) / 720;
		bottomPlayerCardRight3.rightMargin = (gameState.screenHeight * 165) / 720;

		FrameLayout.LayoutParams bottomPlayerCardTop = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_top).getLayoutParams();
		bottomPlayerCardTop.topMargin = (gameState.screenHeight * 200) / 720;
		FrameLayout.LayoutParams bottomPlayerCardTop1 = (FrameLayout.LayoutParams) findViewById(R.id.lnr_throws_card_new_top).getLayoutParams();
		bottomPlayerCardTop1.topMargin = (gameState.screenHeight * 220) / 720;
		FrameLayout.LayoutParams bottomPlayerCardTop2 = (FrameLayout.LayoutParams) findViewById(R.id.image_back_top).getLayoutParams();
		bottomPlayerCardTop2.width = (gameState.screenWidth * 300) / 1280;
		bottomPlayerCardTop2.height = (gameState.screenHeight * 160) / 1280;
		bottomPlayerCardTop2.topMargin = (gameState.screenHeight * 260) / 720;
		FrameLayout.LayoutParams bottomPlayerCardTop3 = (FrameLayout.LayoutParams) findViewById(R.id.image_backbigtwo_top).getLayoutParams();
		bottomPlayerCardTop3.width = (gameState.screenWidth * 340) / 1280;
		bottomPlayerCardTop3.height = (gameState.screenHeight * 340) / 1280;
		bottomPlayerCardTop3.topMargin = (gameState.screenHeight * 210) / 720;
		FrameLayout.LayoutParams bottomPlayerCardTop4 = (FrameLayout.LayoutParams) findViewById(R.id.lnr_controls).getLayoutParams();
		bottomPlayerCardTop4.bottomMargin = (gameState.screenHeight * 220) / 720;
		int height_8 = (cardWidthHintLeft * 90) / 180;
		LinearLayout.LayoutParams linear_layout_vieswLeftEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_reset).getLayoutParams();
		linear_layout_vieswLeftEggIcon.width = (gameState.screenWidth * 180) / 1280;
		linear_layout_vieswLeftEggIcon.height = height_8;
		linear_layout_vieswLeftEggIcon.leftMargin = (gameState.screenWidth * 20) / 1280;
		LinearLayout.LayoutParams linear_layout_passRightEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_pass).getLayoutParams();
		linear_layout_passRightEggIcon.width = (gameState.screenWidth * 180) / 1280;
		linear_layout_passRightEggIcon.height = height_8;
		LinearLayout.LayoutParams linear_layout_playTopEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_play).getLayoutParams();
		linear_layout_playTopEggIcon.width = (gameState.screenWidth * 180) / 1280;
		linear_layout_playTopEggIcon.height = height_8;
		linear_layout_playTopEggIcon.leftMargin = (gameState.screenWidth * 20) / 1280;
		LinearLayout.LayoutParams linear_layout_tips = (LinearLayout.LayoutParams) findViewById(R.id.btn_tips).getLayoutParams();
		linear_layout_tips.width = (gameState.screenWidth * 180) / 1280;
		linear_layout_tips.height = height_8;
		linear_layout_tips.leftMargin = (gameState.screenWidth * 20) / 1280;
		FrameLayout.LayoutParams text_no_playable = (FrameLayout.LayoutParams) findViewById(R.id.text_no_playable).getLayoutParams();
		int widthNo = 600;
		text_no_playable.width = (gameState.screenWidth * widthNo) / 1280;
		int tileheightNo = 70;
		text_no_playable.height = (gameState.screenWidth * tileheightNo) / 1280;
		text_no_playable.bottomMargin = (gameState.screenHeight * 20) / 720;

		FrameLayout.LayoutParams onelinear_layout = (FrameLayout.LayoutParams) findViewById(R.id.lnr_Pair_buttons).getLayoutParams();
		int margin_10 = -12;
		onelinear_layout.bottomMargin = (gameState.screenHeight * margin_10) / 720;
		onelinear_layout.leftMargin = (gameState.screenWidth * 70) / 1280;
		onelinear_layout.bottomMargin = (gameState.screenHeight * 10) / 720;
		LinearLayout.LayoutParams btnPair = (LinearLayout.LayoutParams) findViewById(R.id.btn_Pair).getLayoutParams();
		int widthbutton = 100;
		btnPair.width = (gameState.screenWidth * widthbutton) / 1280;
		btnPair.height = (gameState.screenWidth * widthbutton) / 1280;
		LinearLayout.LayoutParams fourEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_four).getLayoutParams();
		int margin_5 = 10;
		fourEggIcon.width = (gameState.screenWidth * widthbutton) / 1280;
		fourEggIcon.height = (gameState.screenWidth * widthbutton) / 1280;
		fourEggIcon.leftMargin = (gameState.screenWidth * margin_5) / 1280;
		LinearLayout.LayoutParams tripletsPairEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_triple).getLayoutParams();
		tripletsPairEggIcon.width = (gameState.screenWidth * widthbutton) / 1280;
		tripletsPairEggIcon.height = (gameState.screenWidth * widthbutton) / 1280;
		tripletsPairEggIcon.leftMargin = (gameState.screenWidth * margin_5) / 1280;
		LinearLayout.LayoutParams StraightPairEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_straight).getLayoutParams();
		StraightPairEggIcon.width = (gameState.screenWidth * widthbutton) / 1280;
		StraightPairEggIcon.height = (gameState.screenWidth * widthbutton) / 1280;
		StraightPairEggIcon.leftMargin = (gameState.screenWidth * margin_5) / 1280;
		LinearLayout.LayoutParams FlushPairEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_flush).getLayoutParams();
		FlushPairEggIcon.width = (gameState.screenWidth * widthbutton) / 1280;
		FlushPairEggIcon.height = (gameState.screenWidth * widthbutton) / 1280;
		FlushPairEggIcon.leftMargin = (gameState.screenWidth * margin_5) / 1280;
		LinearLayout.LayoutParams StraightFlushPairEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_straight_flush).getLayoutParams();
		StraightFlushPairEggIcon.width = (gameState.screenWidth * widthbutton) / 1280;
		StraightFlushPairEggIcon.height = (gameState.screenWidth * widthbutton) / 1280;
		StraightFlushPairEggIcon.leftMargin = (gameState.screenWidth * margin_5) / 1280;
		LinearLayout.LayoutParams FullHousePairEggIcon = (LinearLayout.LayoutParams) findViewById(R.id.btn_full_house).getLayoutParams();
		FullHousePairEggIcon.width = (gameState.screenWidth * widthbutton) / 1280;
		FullHousePairEggIcon.height = (gameState.screenWidth * widthbutton) / 1280;
		FullHousePairEggIcon.leftMargin = (gameState.screenWidth * margin_5) / 1280;
		int widthstraightEggIcon = (gameState.screenWidth * 378) / 1280;
		int heightstraightEggIcon = (widthstraightEggIcon * 254) / 378;
		FrameLayout.LayoutParams errerlayout_1 = new FrameLayout.LayoutParams(widthstraightEggIcon, heightstraightEggIcon);
		int widthWildLayoutParamsEggIcon = (gameState.screenWidth * 514) / 1280;
		int heightWildLayoutParamsEggIcon = (widthWildLayoutParamsEggIcon * 265) / 514;
		FrameLayout.LayoutParams errerwildlayout_1 = new FrameLayout.LayoutParams(widthWildLayoutParamsEggIcon, heightWildLayoutParamsEggIcon);
		int widthplayertriple = (gameState.screenWidth * 90) / 1280;
		int playertripleheight = (widthplayertriple * 123) / 90;
		LinearLayout.LayoutParams onelinear_layout_2 = new LinearLayout.LayoutParams(widthplayertriple, playertripleheight);

		for (int i = 0; i < this.bottomHandViews.length; i++) {
			LinearLayout.LayoutParams params;
			if (i == 0)
				params = new LinearLayout.LayoutParams(widthplayertriple, playertripleheight);
			else {
				params = new LinearLayout.LayoutParams(widthplayertriple, playertripleheight);
				params.leftMargin = -(widthplayertriple / 2);
			}

			this.bottomHandViews[i] = new ImageView(getApplicationContext());
			this.backViews[i] = new ImageView(getApplicationContext());
			this.faceViews[i] = new ImageView(getApplicationContext());

			this.bottomHandViews[i].setLayoutParams(params);
			this.backViews[i].setLayoutParams(params);
			this.faceViews[i].setLayoutParams(params);
			this.bottomHandViews[i].setBackgroundResource(R.drawable.card_c_1);
			this.backViews[i].setBackgroundResource(R.drawable.card_c_1);
			this.faceViews[i].setBackgroundResource(R.drawable.card_c_1);
			bottomHandLayout.addView(bottomHandViews[i]);
			leftHandLayout.addView(backViews[i]);
			centerLayout.addView(faceViews[i]);
			bottomHandViews[i].setVisibility(View.GONE);
			backViews[i].setVisibility(View.GONE);
			faceViews[i].setVisibility(View.GONE);


		}

		FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		layoutParams4.topMargin = (gameState.screenHeight * 20) / 720;
		bottomHandLayout.setLayoutParams(layoutParams4);

		FrameLayout.LayoutParams playerBottomHandLeft = (FrameLayout.LayoutParams) lockIcon.getLayoutParams();
		playerBottomHandLeft.height = (gameState.screenWidth * 140) / 1280;
		playerBottomHandLeft.width = playerBottomHandLeft.height;

		FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT|Gravity.TOP);
		int margin_45 = 225;
		layoutParams7.topMargin = (gameState.screenHeight * margin_45) / 720;
		int margin_2 = 20;
		layoutParams7.leftMargin = (gameState.screenWidth * margin_2) / 1280;
		leftHandLayout.setLayoutParams(layoutParams7);

		FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.RIGHT);
		layoutParams8.topMargin = (gameState.screenHeight * margin_45) / 720;
		layoutParams8.rightMargin = (gameState.screenWidth * margin_2) / 1280;
		centerLayout.setLayoutParams(layoutParams8);

		RelativeLayout.LayoutParams playerBottomPoint = (RelativeLayout.LayoutParams) bottomPoint.getLayoutParams();
		int margin_23 = 90;
		playerBottomPoint.leftMargin = (gameState.screenWidth * margin_23) / 1280;
		int margin_24 = 200;
		playerBottomPoint.bottomMargin = (gameState.screenHeight * margin_24) / 720;

		RelativeLayout.LayoutParams playerbottomUserFrame = (RelativeLayout.LayoutParams) bottomUserFrame.getLayoutParams();
		playerbottomUserFrame.height = currentPlayer;
		playerbottomUserFrame.width = selectedCount2;
		int margin_30 = 40;
		playerbottomUserFrame.leftMargin = (gameState.screenWidth * margin_30) / 1280;
		int margin_40 = 30;
		playerbottomUserFrame.bottomMargin = (gameState.screenHeight * margin_40) / 720;

		FrameLayout.LayoutParams playerBottomPanel = (FrameLayout.LayoutParams) bottomPanel.getLayoutParams();
		playerBottomPanel.height = currentPlayer;
		playerBottomPanel.width = selectedCount2;
		playerBottomPanel.topMargin = (gameState.screenHeight * margin_2) / 720;


		RelativeLayout.LayoutParams playerCardRow = (RelativeLayout.LayoutParams) cardRowLayout4.getLayoutParams();
		playerCardRow.height = currentPlayer;
		playerCardRow.width = selectedCount2;
		playerCardRow.leftMargin = (gameState.screenWidth * margin_30) / 1280;

		int widthcardlayout = (gameState.screenWidth * 180) / 1280;
		int heightcardlayout = (widthcardlayout * 230) / 180;
		FrameLayout.LayoutParams playerImgBackBottom = (FrameLayout.LayoutParams) avatarIconBottom.getLayoutParams();
		playerImgBackBottom.height = heightcardlayout;
		playerImgBackBottom.width = widthcardlayout;
		int margin_7 = 12;
		playerImgBackBottom.leftMargin = (gameState.screenWidth * margin_7) / 1280;

		FrameLayout.LayoutParams playerImgBackTop = (FrameLayout.LayoutParams) avatarIconTop.getLayoutParams();
		playerImgBackTop.height =heightcardlayout;

		playerImgBackTop.width = widthcardlayout;
		margin_2 = -5;
		playerImgBackTop.topMargin = (gameState.screenHeight * margin_2) / 720;

		FrameLayout.LayoutParams playerImgBackRight = (FrameLayout.LayoutParams) avatarIconRight.getLayoutParams();
		playerImgBackRight.height = heightcardlayout;

		playerImgBackRight.width = widthcardlayout;
		playerImgBackRight.rightMargin = (-gameState.screenWidth / 1280);

		RelativeLayout.LayoutParams playerImgBackLeft = (RelativeLayout.LayoutParams) avatarIconLeft.getLayoutParams();
		playerImgBackLeft.height = heightcardlayout;
		playerImgBackLeft.width = widthcardlayout;
		playerImgBackLeft.leftMargin = (gameState.screenWidth * margin_7) / 1280;
		int margin_100 = 5;
		playerImgBackLeft.bottomMargin = (gameState.screenHeight * margin_100) / 720;
		DebugLog.log(">>>>>>>  mydata.height =  " + gameState.screenHeight);
		if (gameState.screenHeight == 1536)
		{
			playerImgBackLeft.bottomMargin = (gameState.screenHeight * 10) / 720;
		}
		int w = (gameState.screenWidth * 253) / 1280;
		int h = (w * 81) / 253;
		int imgW = (gameState.screenWidth * 500) / 1280;
		int imgH = (imgW * 42) / 700;
		LinearLayout.LayoutParams linearCardPlayerlayoutB = (LinearLayout.LayoutParams) seatThreeImage.getLayoutParams();
		linearCardPlayerlayoutB.height = imgH;
		linearCardPlayerlayoutB.width = imgW;

		LinearLayout.LayoutParams linearCardPlayerC = (LinearLayout.LayoutParams) bigScoreY.getLayoutParams();
		linearCardPlayerC.topMargin = (gameState.screenHeight * 15) / 720;

		LinearLayout.LayoutParams linearCardPlayerD = (LinearLayout.LayoutParams) bigScoreZ.getLayoutParams();
		linearCardPlayerD.topMargin = (gameState.screenHeight * 15) / 720;
		FrameLayout.LayoutParams playerCardRow1 = (FrameLayout.LayoutParams) cardRowLayout1.getLayoutParams();
		playerCardRow1.height = currentPlayer;
		playerCardRow1.width = selectedCount2;
		playerCardRow1.rightMargin = (gameState.screenWidth * 28) / 1280;

		int padding1 = (gameState.screenWidth * 15) / 1280;
		progressBarLeft.setPadding(padding1, padding1, padding1, padding1);
		leftPicLoader.setPadding(padding1, padding1, padding1, padding1);
		progressBarTop.setPadding(padding1, padding1, padding1, padding1);
		bottomPicLoader.setPadding(padding1, padding1, padding1, padding1);
		int width16 = 100;
		RelativeLayout.LayoutParams playerProcessAvt = (RelativeLayout.LayoutParams) avatarView32.getLayoutParams();
		int heightprgView = gameState.screenHeight * width16 / 720;
		int width_30 = 100;
		RelativeLayout.LayoutParams playerProcessAvt1 = (RelativeLayout.LayoutParams) avatarView22.getLayoutParams();
		RelativeLayout.LayoutParams playerProcessAvt2 = (RelativeLayout.LayoutParams) avatarView12.getLayoutParams();
		RelativeLayout.LayoutParams playerProcessAvt3 = (RelativeLayout.LayoutParams) bottomUserImage.getLayoutParams();
		int widthprgView = gameState.screenWidth * width16 / 1280;
		playerProcessAvt.height = heightprgView;
		playerProcessAvt2.height = heightprgView;
		playerProcessAvt3.height = heightprgView;
		playerProcessAvt1.height = heightprgView;
		playerProcessAvt.width = widthprgView;
		playerProcessAvt2.width = widthprgView;
		playerProcessAvt3.width = widthprgView;
		playerProcessAvt1.width = widthprgView;
		int margin = heightprgView * 3 / width_30;
		playerProcessAvt.topMargin = margin;
		playerProcessAvt2.topMargin = margin;
		playerProcessAvt3.topMargin = margin;
		playerProcessAvt1.topMargin = margin;

		RelativeLayout.LayoutParams playerCardCountC = (RelativeLayout.LayoutParams) bCardCountText.getLayoutParams();
		bCardCountText.setGravity(17);
		RelativeLayout.LayoutParams playerCardCountD = (RelativeLayout.LayoutParams) aCardCountText.getLayoutParams();
		aCardCountText.setGravity(17);
		RelativeLayout.LayoutParams playerCardCountB = (RelativeLayout.LayoutParams) cardCountText.getLayoutParams();
		cardCountText.setGravity(17);
		RelativeLayout.LayoutParams _textinfoText1 = (RelativeLayout.LayoutParams) infoText1.getLayoutParams();
		int _textinfoheight1 = 40;
		_textinfoText1.height = gameState.dpToPx(_textinfoheight1);
		_textinfoText1.topMargin = gameState.dpToPx(5);
		infoText1.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		infoText1.setPadding(0, 0, 0, gameState.dpToPx(2));

		RelativeLayout.LayoutParams _textinfoText2 = (RelativeLayout.LayoutParams) bottomUserBids.getLayoutParams();
		_textinfoText2.height = gameState.dpToPx(_textinfoheight1);
		_textinfoText2.topMargin = gameState.dpToPx(5);
		bottomUserBids.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		bottomUserBids.setPadding(0, 0, 0, gameState.dpToPx(2));

		RelativeLayout.LayoutParams _textinfoText3 = (RelativeLayout.LayoutParams) infoLabel.getLayoutParams();
		_textinfoText3.height = gameState.dpToPx(_textinfoheight1);
		_textinfoText3.topMargin = gameState.dpToPx(5);
		infoLabel.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		infoLabel.setPadding(0, 0, 0, gameState.dpToPx(2));


		RelativeLayout.LayoutParams _textinfoText4 = (RelativeLayout.LayoutParams) infoText2.getLayoutParams();
		_textinfoText4.height = gameState.dpToPx(_textinfoheight1);
		_textinfoText4.topMargin = gameState.dpToPx(5);
		infoText2.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		infoText2.setPadding(0, 0, 0, gameState.dpToPx(2));

		int widthimgView = (gameState.screenWidth * 87) / 1280;
		int heightimgView = (widthimgView * 105) / 87;
		FrameLayout.LayoutParams layoutDealerImg = new FrameLayout.LayoutParams(widthimgView, heightimgView, Gravity.LEFT | Gravity.CENTER_VERTICAL);

		RelativeLayout.LayoutParams playerDealerImg = (RelativeLayout.LayoutParams) bottomUserDealer.getLayoutParams();
		RelativeLayout.LayoutParams playerDealerImg1 = (RelativeLayout.LayoutParams) indicatorView3.getLayoutParams();
		RelativeLayout.LayoutParams playerDealerImg2 = (RelativeLayout.LayoutParams) this.avatarImage.getLayoutParams();
		RelativeLayout.LayoutParams playerDealerImg3 = (RelativeLayout.LayoutParams) indicatorView2.getLayoutParams();
		margin = 15;
		width16 = 39;
		widthprgView = gameState.screenWidth * width16 / 1280;
		playerDealerImg.width = widthprgView;
		playerDealerImg.height = widthprgView;
		playerDealerImg3.width = widthprgView;
		playerDealerImg3.height = widthprgView;
		playerDealerImg2.width = widthprgView;
		playerDealerImg2.height = widthprgView;
		playerDealerImg1.width = widthprgView;
		playerDealerImg1.height = widthprgView;
		heightprgView = gameState.screenHeight * 70 / 720;
		playerDealerImg.topMargin = heightprgView;
		playerDealerImg2.topMargin = heightprgView;
		playerDealerImg3.topMargin = heightprgView;
		playerDealerImg1.topMargin = heightprgView;
		margin = -margin;
		playerDealerImg.leftMargin = (gameState.screenWidth * margin / 1280);
		playerDealerImg2.leftMargin = (gameState.screenWidth * margin / 1280);
		playerDealerImg3.leftMargin = (gameState.screenWidth * margin / 1280);
		playerDealerImg1.rightMargin = (gameState.screenWidth * margin / 1280);
		int limit = leftSeatViews.length;
		for (int i = 0; i < limit; i++) {
			this.leftSeatViews[i] = new ImageView(getApplicationContext());
			this.leftSeatViews[i].setLayoutParams(layoutDealerImg);
			this.bottomUserFrame.addView(this.leftSeatViews[i]);
			this.leftSeatViews[i].setVisibility(View.INVISIBLE);
			this.playedCardsRight[i] = new ImageView(getApplicationContext());
			this.playedCardsRight[i].setLayoutParams(layoutDealerImg);
			this.cardRowLayout4.addView(this.playedCardsRight[i]);
			this.playedCardsRight[i].setVisibility(View.INVISIBLE);
			this.playedCardsBottom[i] = new ImageView(getApplicationContext());
			this.playedCardsBottom[i].setLayoutParams(layoutDealerImg);
			this.bottomPanel.addView(this.playedCardsBottom[i]);

			this.playedCardsBottom[i].setVisibility(View.INVISIBLE);
			this.bottomSeatViews[i] = new ImageView(getApplicationContext());
			this.bottomSeatViews[i].setLayoutParams(layoutDealerImg);
			this.cardRowLayout1.addView(this.bottomSeatViews[i]);
			this.bottomSeatViews[i].setVisibility(View.INVISIBLE);

		}

		this.cardRowLayout1.invalidate();
		this.bottomUserFrame.invalidate();
		this.bottomPanel.invalidate();
		this.cardRowLayout4.invalidate();
		margin = 5;
		RelativeLayout.LayoutParams prtAvt = (RelativeLayout.LayoutParams) this.fortyTwoLabel.getLayoutParams();
		prtAvt.topMargin = (gameState.screenHeight * margin) / 720;
		prtAvt = (RelativeLayout.LayoutParams) bottomUserName.getLayoutParams();
		prtAvt.topMargin = (gameState.screenHeight * margin) / 720;

		prtAvt = (RelativeLayout.LayoutParams) this.fortyOneLabel.getLayoutParams();
		prtAvt.topMargin = (gameState.screenHeight * margin) / 720;

		prtAvt = (RelativeLayout.LayoutParams) fortyLabel.getLayoutParams();
		prtAvt.topMargin = (gameState.screenHeight * margin) / 720;
		double imageViewWidth = cardHeight / 1.7;
		float imageViewHeightF = (int) imageViewWidth;
		int imageViewWidthInt = (int) (5.0F * imageViewHeightF / 178.0F);
		int imageViewHight = (int) imageViewHeightF;
		FrameLayout.LayoutParams layoutParamsWidth = new FrameLayout.LayoutParams(imageViewWidthInt, imageViewHight);
		float halfImageHeight = imageViewHeightF / 2.0F;
		double plyerNameWidth2 = widthprgView / 10;
		double plyerNameWidth = cardHeight / 1.5;
		int playerprtAvtmargin = (int) (plyerNameWidth2 + plyerNameWidth);
		double plyerNameHeight = gameState.screenHeight;
		double plyerNameHeight2 = cardHeight / 1.2;
		double plyerNameHeight3 = cardHeight - plyerNameHeight2;
		int playerprtAvtmargin2 = (int) (plyerNameHeight - (plyerNameHeight3) - halfImageHeight - (plyerNameHeight2 / 2.0));
		layoutParamsWidth.leftMargin = playerprtAvtmargin;
		layoutParamsWidth.topMargin = playerprtAvtmargin2;
		avatarView4.setLayoutParams(layoutParamsWidth);
		double plyerNameHeight51 = gameState.screenHeight / 2 - halfImageHeight;
		FrameLayout.LayoutParams layoutParamsWidth1 = new FrameLayout.LayoutParams(imageViewWidthInt, imageViewHight);
		int playerLeftMargin = (widthprgView / 2) + (int) plyerNameWidth;
		layoutParamsWidth1.leftMargin = playerLeftMargin;
		layoutParamsWidth1.topMargin = (int) (plyerNameHeight51 - (plyerNameHeight2 / 1.9));
		avatarView2.setLayoutParams(layoutParamsWidth1);
		FrameLayout.LayoutParams layoutParamsWidth2 = new FrameLayout.LayoutParams(imageViewWidthInt, imageViewHight);
		layoutParamsWidth2.leftMargin = gameState.screenWidth / 2 + widthprgView / 12;
		layoutParamsWidth2.topMargin = (int) (cardHeight - plyerNameHeight3 - halfImageHeight - (plyerNameHeight2 / 2.0));
		avatarView1.setLayoutParams(layoutParamsWidth2);
		FrameLayout.LayoutParams layoutParamsWidth3 = new FrameLayout.LayoutParams(imageViewWidthInt, imageViewHight);
		plyerNameWidth = gameState.screenWidth - widthprgView;
		double plyerNameWidth21 = widthprgView / 3.2;
		int plyerNameWidth22 = (int) (plyerNameWidth - plyerNameWidth21);
		playerprtAvtmargin2 = (int) (plyerNameHeight51 - (plyerNameHeight2 / 1.9));
		layoutParamsWidth3.leftMargin = plyerNameWidth22;
		layoutParamsWidth3.topMargin = playerprtAvtmargin2;
		avatarView3.setLayoutParams(layoutParamsWidth3);
		int imageViewWidth21 = (gameState.screenWidth * 48) / 1280;
		playerProcessAvt1 = (RelativeLayout.LayoutParams) avatarFive.getLayoutParams();
		playerProcessAvt1.width = imageViewWidth21;
		playerProcessAvt1.height = imageViewWidth21;
		playerProcessAvt1 = (RelativeLayout.LayoutParams) avatarThree.getLayoutParams();
		playerProcessAvt1.width = imageViewWidth21;
		playerProcessAvt1.height = imageViewWidth21;
		playerProcessAvt1 = (RelativeLayout.LayoutParams) avatarBottom.getLayoutParams();
		playerProcessAvt1.width = imageViewWidth21;
		playerProcessAvt1.height = imageViewWidth21;
		playerProcessAvt1 = (RelativeLayout.LayoutParams) avatarFour.getLayoutParams();
		playerProcessAvt1.width = imageViewWidth21;
		playerProcessAvt1.height = imageViewWidth21;
		LinearLayout.LayoutParams chipParams = (LinearLayout.LayoutParams) betAmountChip.getLayoutParams();
		chipParams.width = (int) gameState.dpToPxF(25.0F);
		heightprgView = (int) (gameState.dpToPxF(25.0F) * 20.0F) / 21;
		chipParams.height = heightprgView;
		heightprgView = 84;
		int widthcard = (gameState.screenWidth * 84) / 1280;
		heightcardlayout = (widthcard * 83) / 84;
		LinearLayout.LayoutParams linearCardPlayerA = new LinearLayout.LayoutParams(widthcard, heightcardlayout);

		backButton.setLayoutParams(linearCardPlayerA);
		FrameLayout.LayoutParams linearCardPlayerlayout = new FrameLayout.LayoutParams((int) (widthcard * 2.5), heightcardlayout,
				Gravity.LEFT | Gravity.TOP);
		linearCardPlayerlayout.topMargin = linearCardPlayerlayout.leftMargin= (gameState.screenHeight * 15) / 720;
		exitButton.setLayoutParams(linearCardPlayerlayout);
		FrameLayout.LayoutParams linearCardPlayerlayout2 = new FrameLayout.LayoutParams((widthcard), heightcardlayout);
		linearCardPlayerlayout2.leftMargin= (widthcard/20);

		int widthcard2 = 30;
		int heightcardbackView2 = (gameState.screenWidth * widthcard2) / 1280;
		int heightcardbackView3 = (heightcardbackView2 * 31) / 30;
		FrameLayout.LayoutParams linearbackView2=new FrameLayout.LayoutParams(heightcardbackView2, heightcardbackView3, Gravity.TOP|Gravity.RIGHT);
		linearbackView2.rightMargin =-(heightcardbackView2/4);
		linearbackView2.topMargin =-(heightcardbackView3/4);


		widthcard = (gameState.screenWidth * heightprgView) / 1280;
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
		LinearLayout.LayoutParams linearCardPlayerlayout2layout = new LinearLayout.LayoutParams(heightcardbackView, heightcardbackView2);
		linearCardPlayerlayout2layout.leftMargin = (gameState.screenWidth * 15) / 1280;
		linearCardPlayerlayout2layout.topMargin = (gameState.screenWidth * 5) / 1280;
		cardFrameOne.setLayoutParams(linearCardPlayerlayout2layout);
		heightcardbackView = (gameState.screenWidth * 280) / 1280;
		heightcardbackView2 = (heightcardbackView * 83) / 280;
		FrameLayout.LayoutParams linearCardPlayerlayout4 = new FrameLayout.LayoutParams(heightcardbackView, heightcardbackView2,
				Gravity.CENTER);
		passButton.setLayoutParams(linearCardPlayerlayout4);
		heightcardbackView = (gameState.screenWidth * 37) / 1280;
		heightcardbackView2 = (heightcardbackView * 34) / 37;
		FrameLayout.LayoutParams linearCardPlayerlayout3layout = new FrameLayout.LayoutParams(heightcardbackView, heightcardbackView2,
				Gravity.LEFT | Gravity.CENTER_VERTICAL);
		linearCardPlayerlayout3layout.leftMargin =(gameState.screenWidth *22)/ 1280;
		w = (gameState.screenWidth * 88) / 1280;
		h = (w * 89) / 88;
		linearCardPlayerA = new LinearLayout.LayoutParams(w, h);
		linearCardPlayerA.leftMargin = w/17;
		w = (gameState.screenWidth * heightprgView) / 1280;
		h = (w * 83) / 84;

		linearCardPlayerA = new LinearLayout.LayoutParams(w, h);
		linearCardPlayerA.rightMargin = gameState.toPx(15);
		FrameLayout.LayoutParams linearCardPlayerE = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		linearCardPlayerE.bottomMargin = (gameState.screenHeight * 155) / 720;
		maintenanceText.setLayoutParams(linearCardPlayerE);

		int bootwidth = (gameState.screenWidth * 200) / 1280;
		int heightcard = (bootwidth * 80) / 200;
		linearCardPlayerE = new FrameLayout.LayoutParams(bootwidth, heightcard, Gravity.RIGHT|Gravity.TOP);
		linearCardPlayerA.rightMargin = (gameState.screenWidth * 15) / 1280;
		linearCardPlayerE.topMargin = gameState.dpToPx(10);
		bootValueFrame.setLayoutParams(linearCardPlayerE);
		LinearLayout.LayoutParams linearCardBootValue=(LinearLayout.LayoutParams) bootValueText.getLayoutParams();
		linearCardBootValue.width=gameState.toPx(220);
		LinearLayout.LayoutParams linearCardPlayerB;

		int mywidth = (gameState.screenWidth * 330) / 1280;
		int myheight = (mywidth * 115) / 330;
		linearCardPlayerB = (LinearLayout.LayoutParams) playerRowLayout.getLayoutParams();
		linearCardPlayerB.leftMargin = (gameState.screenWidth * 30) / 1280;
		linearCardPlayerB.topMargin = gameState.dpToPx(8);


		FrameLayout.LayoutParams linearCardPlayerlayoutE = new FrameLayout.LayoutParams(gameState.screenWidth/2, (gameState.screenHeight * 75) / 720,Gravity.CENTER);
		linearCardPlayerlayoutE.topMargin = gameState.screenHeight * 100 / 720;
		linearCardPlayerlayoutE = new FrameLayout.LayoutParams(gameState.screenWidth/2, (gameState.screenHeight * 75)/720,Gravity.CENTER);
		linearCardPlayerlayoutE.topMargin = gameState.screenHeight * 250 / 720;

		FrameLayout.LayoutParams linearhinGravity=new FrameLayout.LayoutParams(mywidth, myheight, Gravity.LEFT|Gravity.TOP);
		linearhinGravity.leftMargin =(gameState.screenWidth * 804) / 1280;
		linearhinGravity.topMargin =(gameState.screenHeight * 195) / 720;
		hintText.setLayoutParams(linearhinGravity);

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

		heightprgView = (gameState.screenWidth * 365) / 1280;
		callAceErrorIcon = new LinearLayout.LayoutParams(heightprgView, LinearLayout.LayoutParams.WRAP_CONTENT);
		FrameLayout.LayoutParams viewWrapAll = (FrameLayout.LayoutParams) actionLayout.getLayoutParams();
		viewWrapAll.bottomMargin =gameState.dpToPx(150);
		viewWrapAll = (FrameLayout.LayoutParams) bottomLayout2.getLayoutParams();
		viewWrapAll.bottomMargin =gameState.dpToPx(150);
		viewWrapAll = (FrameLayout.LayoutParams) bottomLayout3.getLayoutParams();
		viewWrapAll.leftMargin =gameState.dpToPx(20);
		for(int i=0;i<backViews.length;i++)
		{
			backViews[i] = new ImageView(this);
			faceViews[i] = new ImageView(this);
			bottomHandViews[i] = new ImageView(this);
			actionLayout.addView(backViews[i]);
			bottomLayout2.addView(faceViews[i]);
			bottomLayout3.addView(bottomHandViews[i]);
			LinearLayout.LayoutParams linearLayout1 = new LinearLayout.LayoutParams(
					gameState.toPx(80), gameState.dpToPx(90));
			if (i != 0)
				linearLayout1.leftMargin = -gameState.toPx(40);
			backViews[i].setLayoutParams(linearLayout1);
			faceViews[i].setLayoutParams(linearLayout1);
			bottomHandViews[i].setLayoutParams(linearLayout1);

		}

	}
}
