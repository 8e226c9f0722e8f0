package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseActivity;
import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.MessageCodes;

import free.utils.PreferenceManager;
import free.utils.SquareProgressView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

	public TextView  cardCountText,bCardCountText,aCardCountText,statusText2,statusText;
	public Button  actionButton ,actionButton1,actionButton2,actionButton3,fullHouseButton,playButton,passButton3;
	public static Handler delayHandler;
	public boolean autoPlay = false;
	public int currentIndex,selectedCount,maxCards = 13,cardsLeft4 = 13 ;
	public int turnCount = 0,passCount = 0;
	public boolean hasKTwo;
	public LinearLayout handLayout,actionLayout,actionLayout2;
	public ArrayList<ArrayList<Card>> lastPlayedGroups,sameColorGroups,bottomGroups ;
	public ArrayList<Card>  candidateCards2;
	public ArrayList<Card>  remainingCards;
	public ArrayList<Card>  bombCards,aiCardsTwo;
	public ArrayList<Card>  myCards;
	public ArrayList<Card>  singleCards,lastPlayedCards;
	public ImageView avatarImage,avatarView12,lockIcon,avatarIconRight,bottomImage,avatarIconTop,avatarIconBottom,avatarIconLeft,bannerImage;
	public SquareProgressView timerProgress;
	public TextView  bottomPoint,bottomUserName;
	public AppState gameState;
	public AnimationDrawable avatarAnimation;
	public boolean isExiting,roundFinished = false;
	public Button confirmButton;
	public int avatarIndex2,dealerSeat;
	public Dialog dialog;
	public Timer countdownTimer;
	public View.OnTouchListener touchListener;

	public class CardRankComparator implements Comparator<Card> {
		public int compare(Card e1 , Card e2) {
			int type = e1 . getRank() ;
			int type2 = e2 . getRank() ;
			Integer i2 = new Integer ( type2 ) ;
			return i2 . compareTo ( new Integer ( type ) ) ;
		}
	}

	public class CountDescComparator implements Comparator<Card> {
		public int compare(Card e1 , Card e2) {
			int type = e1 . getWeight() ;
			int type2 = e2 . getWeight() ;
			Integer i2 = new Integer( type2 ) ;
			return i2.compareTo ( new Integer ( type ) ) ;
		}
	}

	public final void highlightSeat(int seat)
	{

         if( seat> 4){seat =  seat-4;}
		if(seat == 1 || seat ==5){
			vibrateIfEnabled();
			showGlow(avatarIconLeft);
			redrawPlayedCards();
			handLayout.setVisibility(View.VISIBLE);
			bottomPoint.setVisibility(View.GONE);
			aCardCountText.setVisibility(View.VISIBLE);
			cardCountText.setVisibility(View.VISIBLE);
			bCardCountText.setVisibility(View.VISIBLE);
			aCardCountText.setText(remainingCards.size()+"");
			cardCountText.setText(candidateCards2.size()+"");
			bCardCountText.setText(aiCardsTwo.size()+"");
			decideFirstTurn(dealerSeat);
			setButtonsEnabled(true);
			// The local player's turn waits for input; only the other seats move on after a delay
			return;
		}else if(seat ==  2)
		{
			showGlow(avatarIconRight);

		}
		else if(seat == 3)
		{
			showGlow(avatarIconTop);

		}
		else if(seat == 4)
		{
			showGlow(avatarIconBottom);

		}
			if (delayHandler == null)
				delayHandler = new Handler();
			delayHandler.postDelayed(new Runnable() {
				public void run() {
					PlayingScreen.showTurnState(PlayingScreen.this, PlayingScreen.getPairCount(PlayingScreen.this));
				}
			}, 1500);
	}

	public final void findSameColorGroups(ArrayList<Card> inputCards, boolean fromHighlight)
	{
		bombCards.clear();
		sameColorGroups.clear();
		final int mainSize = inputCards . size () ;
		for (int i = 0; i < mainSize ; i++)
		{
			DebugLog.log (">>> TestArraySameColor 3333>>>> "+singleCards);
			singleCards.add(inputCards.get(i));
			for (int j = 0; j < mainSize; j++)
			{
				int value1 = inputCards.get(j).getRank();
				int value2 =  inputCards.get(i).getRank() -1;
				int value3 =  inputCards.get(i).getRank() -2;
				int value4 =  inputCards.get(i).getRank() -3;
				int value5 =  inputCards.get(i).getRank() -4;

				// An ace (14) also counts as the low end of a run
				if (inputCards . get(i).getRank() == 14)
				{
					value2 =  inputCards.get(i).getLowRank()+1;
					value3 =  inputCards.get(i).getLowRank()+2;
					value4 =  inputCards.get(i).getLowRank()+3;
					value5 =  inputCards.get(i).getLowRank()+4;
				}

				String clor1 = inputCards . get(i).getColor();
				String clor2 = inputCards.get(j).getColor();
				DebugLog.log (">>> TestArraySameColor FirstColor>>>> "+clor2);
				DebugLog.log (">>> TestArraySameColor InitialClor>>>> "+clor1);

				if(	(value2 == (value1) || value3 == (value1)|| value4 == (value1)|| value5 == (value1)) && clor1.contentEquals(clor2) )
				{


					singleCards.add(inputCards.get(j));
					DebugLog.log (">>> TestArraySameColor 111>>>> "+singleCards);
				}


			}
			DebugLog.log (">>> TestArraySameColor size >>>> "+singleCards.size());
			if (singleCards . size () == 5)
			{
				sameColorGroups.add(new ArrayList<>(singleCards));
				bombCards.addAll(singleCards);
			}

			DebugLog.log (">>> FinalArraySameColor 2222>>>> "+bombCards);
			DebugLog.log (">>> TestArraySameColor 2222>>>> "+singleCards);
			DebugLog.log (">>> FinalArraySameColornew 2222>>>> "+sameColorGroups);

			singleCards.clear();
		}


		for (int i = 0; i < inputCards . size () ; i++)
		{
			if (inputCards . get(i).getRank() == 14)
			{
				singleCards.add(inputCards.get(i));
				for (int j = 0; j < inputCards.size(); j++)
				{
					int value1 = inputCards.get(j).getRank();
					int value2 =  inputCards.get(i).getRank() -1;
					int value3 =  inputCards.get(i).getRank() -2;
					int value4 =  inputCards.get(i).getRank() -3;
					int value5 =  inputCards.get(i).getRank() -4;
					String clor1 = inputCards . get(i).getColor();
					String clor2 = inputCards.get(j).getColor();

					if(	(value2 == (value1) || value3 == (value1)|| value4 == (value1)|| value5 == (value1)) && clor1.contentEquals(clor2) )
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
					bombCards.addAll(singleCards);
				}

				DebugLog.log (">>> FinalArraySameColor aaa2222>>>> "+bombCards);
				DebugLog.log (">>> TestArraySameColor aaa2222>>>> "+singleCards);
				DebugLog.log (">>> FinalArraySameColornew aaa2222>>>> "+sameColorGroups);

				singleCards.clear();
			}

		}

		if (fromHighlight && sameColorGroups.size() > 0){
			actionLayout2 . bringToFront();
			actionLayout2 . setVisibility(View.VISIBLE);
			confirmButton.setVisibility(View.VISIBLE);
		}
		DebugLog.log (">>> FinalArraySameColornew >>>> "+sameColorGroups);
	}



	public final void sortAllHands()
	{
		ArrayList<Card> temp = candidateCards2;
		sortCards(temp);
		candidateCards2 = temp;

		temp = remainingCards;
		sortCards(temp);
		remainingCards = temp;

		temp = aiCardsTwo;
		sortCards(temp);
		aiCardsTwo = temp;
	}



	public final ArrayList<ArrayList<Card>> findStraights(ArrayList<Card> inputList2)
	{

		boolean[] usedFlags = new boolean[5];
		ArrayList<Card> combine;

		for(ArrayList<Card> tempArray : lastPlayedGroups)
		{
			DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 1 " + tempArray);
			for (int i = 0; i < tempArray . size () ; i++)
			{
				Card Card = tempArray.get(i);
				DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 2 " + Card);
				ArrayList<Card> replacementCards = findMatchingCards(inputList2, Card);
				DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 3 " + replacementCards);
				if(replacementCards.size() > 0)
				{
					usedFlags[i] = true;
					boolean modified = false;
					for ( Card replacement : replacementCards)
					{
						combine = (ArrayList<Card>) tempArray . clone () ;
						combine.remove(Card);
						combine.add(replacement);
						System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
						Collections.sort(combine, new CardRankComparator());
						DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 11111 " + lastPlayedGroups);

						if(!lastPlayedGroups . contains ( combine )) {
							lastPlayedGroups . add ( combine ) ;
							modified = true;
						}
						DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 22222 " + lastPlayedGroups);
					}
					if(modified)
					{
						// Re-run to handle cascading replacements
						lastPlayedGroups = findStraights(inputList2);
						DebugLog.log (">>> Straight TestArray MMMMVVVVV>>>> 33333 " + lastPlayedGroups);
						return lastPlayedGroups;
					}
				}
			}
		}
		return lastPlayedGroups;
	}

	@SuppressLint("SetTextI18n")
	public final void showExitDialog()
	{
		if (Profile.staticHandler != null)
		{
			Profile.staticHandler.sendEmptyMessage(2009);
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

		titleTxt.setTypeface(Fonts.mainTypeface);
		messageText.setTypeface(Fonts.mainTypeface);
		yesButton.setTypeface(Fonts.mainTypeface);
		noButton.setTypeface(Fonts.mainTypeface);

		noButton.setVisibility(View.VISIBLE);
		String message ;
		long Bettt = 0;
		if( ! isExiting  )
		{
			titleTxt.setText("Confirmation") ;
			message = getResources() . getString( R.string.exit_message_1 ) ;
		}
		else
		{
			arrangePiles();
			if(lastPlayedCards.size() == 1) {

				for (int i = 0; i < lastPlayedCards . size () ; i++) {

					if (lastPlayedCards . get(i).getName().equals("K-2")) {
						hasKTwo = true;
					}

				}
			}

			if(myCards.size() >0)
			{

				long Bett = maxCards * 10;
				long zxc = 2;
				if (myCards.size() >= 7) {
					Bett = Bett * zxc;
				}
				for( int i =0 ; i < myCards.size() ; i++){
					if( myCards.get(i).getRank () == 2) {
						Bett = Bett * zxc;
						DebugLog.log(">>> bbbbbbb 111 >>>> " + Bett);
					}
				}
				DebugLog.log(">>> bbbbbbb >>>> " + Bett);

				for( int i =0 ; i < myCards.size() ; i++) {
					if (myCards.get(i).getName().equals("F-3")) {
						Bett = Bett * 3;
					}
				}

				if (hasKTwo) {

					Bett = Bett * zxc;
				}
				DebugLog.log(">>>> arrryForBottom size >>> " + bottomGroups.size());
				DebugLog.log(">>>> arrryForBottom  >>> " + bottomGroups);
				if(bottomGroups.size() > 0) {
					for (int i = 0; i < bottomGroups.size() - 1; i++) {

						Bett = Bett * 4;

					}
				}

				DebugLog.log(">>> btttttttt >>> " + Bett);

				if (Bett >= 1000 ) {
					Bettt = gameState.betValue * 1000L;
				} else {
					Bettt = Bett * gameState.betValue;
				}
				DebugLog.log(">>> btttttttt 11 >>> " + Bettt);
			}

			titleTxt.setText("Exit") ;
			message = "If you leave, you will lose " + Bettt + " your bet amount.\n Are you sure?" ;
		}

		messageText.setText(message);
		yesButton.setText("Yes");
		noButton.setText("No");

		//set attributes
		int dailograw_width = AppState.scaleX( 900) ;
		int dailograw_heigth = AppState.scaleY( 520 ) ;
		ViewGroup.MarginLayoutParams plp = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.const_back).getLayoutParams();
		plp.width = dailograw_width;
		plp.height = dailograw_heigth;

		plp = (ConstraintLayout.LayoutParams) titleTxt.getLayoutParams();
		plp.topMargin = AppState.scaleY(10);

		plp = (ConstraintLayout.LayoutParams) messageText.getLayoutParams();
		plp.rightMargin = (AppState.scaleX(20));
		plp.leftMargin = (AppState.scaleX(20));

		plp = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.const_buttons).getLayoutParams();
		plp.topMargin = AppState.scaleY(60);

		dailograw_width = AppState.scaleX( 185) ;
		dailograw_heigth = AppState.scaleX(77) ;

		plp = (ConstraintLayout.LayoutParams) noButton.getLayoutParams();
		plp.width = dailograw_width;
		plp.height= dailograw_heigth ;
		plp.leftMargin  = AppState.scaleX(30);

		plp = (ConstraintLayout.LayoutParams) yesButton.getLayoutParams();
		plp.width = dailograw_width;
		plp.height= dailograw_heigth ;

				final long finalBettt = Bettt;
				yesButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				PlayingScreen.getGameEngine(PlayingScreen.this).playClick() ;
				if (PlayingScreen.getCountdownTimer(PlayingScreen.this) != null)
				{
					PlayingScreen.getCountdownTimer(PlayingScreen.this).cancel();
					PlayingScreen.setCountdownTimer(PlayingScreen.this, null);
				}
				PreferenceManager.dismissDialog ( PlayingScreen.getResultDialog (PlayingScreen.this) ) ;
				PreferenceManager.setGamesPlayed(PreferenceManager.getGamesPlayed() + 1);
				if (PlayingScreen.isRoundEnded(PlayingScreen.this)) {


					PreferenceManager.setChips(PreferenceManager.getChips() - finalBettt);
					DebugLog.log(">>> Chipsss >>> " + PreferenceManager.getChips());

					Message pMsg = new Message();
					pMsg.what = MessageCodes.UPDATE_CHIPS;
					if (DashBoard.messageHandler != null)
						DashBoard.messageHandler.sendMessage(pMsg);


				}
				if (PlayingScreen.getTurnTimer(PlayingScreen.this) != null)
				{
					PlayingScreen.getTurnTimer(PlayingScreen.this).cancel();
					PlayingScreen.setTimerTask(PlayingScreen.this, null);
				}
				PlayingScreen.getScaler(PlayingScreen.this).quitting = true ;
				PlayingScreen.advanceTurn (PlayingScreen.this)  ;
				finish () ;
				overridePendingTransition( R.anim.none, R.anim.to_lefttoright ) ;
			}
			});

		noButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				PlayingScreen.getGameEngine(PlayingScreen.this).playClick() ;
				PreferenceManager.dismissDialog(PlayingScreen.getResultDialog(PlayingScreen.this));
				DebugLog.log(">>> calling NewRoundTime >> "+ PlayingScreen.getTurnCounter(PlayingScreen.this));
				if( PlayingScreen.getTurnCounter(PlayingScreen.this) > 0 ) {
					DebugLog.log(">>>>> calling NewRoundStartIn()......");
					PlayingScreen.setPlayEnabled(PlayingScreen.this, true) ;
				}else
				{
					PlayingScreen.refreshCardViews(PlayingScreen.this);
				}
				}
			});


		if (countdownTimer != null) {
			countdownTimer.cancel();
		}

		if (dialog != null && !dialog.isShowing()) {
			PreferenceManager.showDialog(dialog);
		}
	}


}
