package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.a_2;
import b.c.a.c_2;
import b.c.a.i;
import b.c.a.k;

import app.base.BaseActivity;
import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;

import free.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game play screen
 */
public class PlayingScreen extends BaseActivity implements View.OnClickListener{

	public Button chipsButton;
	public Button passButton;
	public int avatarIndex1;
	public Timer countdownTimer;
	public int avatarIndex2;
	public int avatarIndex3;
	public TextView statusText;
	public ImageView bottomBack;
	public ImageView bottomBigtwoBack;
	public i normalScaleAnimator;
	public i enlargeScaleAnimator;
	public ImageView bannerImage;
	public TextView passText;
	public LinearLayout winnerLayout;
	public LinearLayout leftLayout;
	public LinearLayout actionLayout2;
	public ImageView avatarView22;
	public ImageView avatarView12;
	public LinearLayout actionLayout3;
	public ImageView avatarView32;
	public ImageView bottomUserImage;
	public Button flushButton;
	public Button confirmButton;
	public LinearLayout bottomCardRow;
	public Button fullHouseButton;
	public Button tipsButton;
	public ArrayList<ArrayList<Card>> groupedCards;
	public TextView bottomUserName;
	public TextView fortyLabel;
	public ArrayList<ArrayList<Card>> newFlushGroups;
	public TextView fortyOneLabel;
	public TextView fortyTwoLabel;
	public FrameLayout fortyFourFrame;

	public boolean matchFinished=false;
    public int cardsPerHand=13;
	public Random random=new Random();
	public boolean isDealing=false;
    public int selectedCount=0;

    public ArrayList<Card> bottomCards = new ArrayList<Card>();
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> pairCardsForTips = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> tripleCardsForTips = new ArrayList<ArrayList<Card>>();
    public ArrayList<Card> selectedCards = new ArrayList<Card>();
    public ArrayList<Card> playedCards = new ArrayList<Card>();
    public ArrayList<ArrayList<Card>> sameColorGroups;
	public int currentIndex;
    public ArrayList<Card> flushWindow;
	public int flushIndexS;
	public int flushIndexF;
	public int flushIndexK;
	public int flushIndexL;
    public ArrayList<ArrayList<Card>> flushGroups;
	public ImageView[] cardViews;
    public ArrayList<Card> myCards;
    public ArrayList<Card> aiPlayedCards;
	public boolean canPlay;
	public boolean gameOver;
	public long lastClickTime;
	public int highlightColor;
    public ArrayList<Card> suitCardsK;
    public ArrayList<Card> suitCardsL;
    public ArrayList<Card> suitCardsS;
    public ArrayList<Card> suitCardsF;

	public class CountDescComparator implements Comparator<Card> {
		@Override
		public int compare(final Card card1, final Card card2) {
			final int Original = card1.getRank();
			final int copy = card2.getRank();
			return new Integer(copy).compareTo(new Integer(Original));
		}
	}


    @SuppressLint("SetTextI18n")
	public void randomizeAvatars() {
    	avatarIndex1 =random.nextInt(60);
    	DebugLog.debug(">>>>>avatra image number = RI1="+avatarIndex1);
    	avatarView12.setImageResource(AppState.avatarImages[avatarIndex1]);
    	avatarView12.setVisibility(View.VISIBLE);
    	fortyOneLabel.setText(""+AppState.avatarNames[avatarIndex1]);
    	do {
    		avatarIndex2=random.nextInt(60);
    	}
    	while (avatarIndex2==avatarIndex1);

    	DebugLog.debug(">>>>>avatra image number = RI2="+avatarIndex2);
    	avatarView22.setImageResource(AppState.avatarImages[avatarIndex2]);
    	avatarView22.setVisibility(View.VISIBLE);
    	fortyLabel.setText(""+AppState.avatarNames[avatarIndex2]);
    	do {
    		avatarIndex3=random.nextInt(60);
    	}
    	while (avatarIndex2==avatarIndex3 || avatarIndex3==avatarIndex1);

    	DebugLog.debug(">>>>>avatra image number = RI3="+avatarIndex3);
    	avatarView32.setImageResource(AppState.avatarImages[avatarIndex3]);
    	avatarView32.setVisibility(View.VISIBLE);
    	fortyTwoLabel.setText(""+AppState.avatarNames[avatarIndex3]);

    	if (PreferenceManager.getUserPicture().equals("")){
    		 bottomUserImage.setImageResource(PreferenceManager.getProfilePic());
		}else {

			try {Bitmap b = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
			Bitmap bb= Bitmap.createScaledBitmap(b, 256, 256, false);
			bottomUserImage.setImageBitmap(bb);
			}
			catch (Exception e) {

			e.printStackTrace();
			}
		}
    	bottomUserName.setText(""+PreferenceManager.getFirstName(PreferenceManager.getUserName()));
    	bottomUserImage.setVisibility(View.VISIBLE);
	}


	public final Card parseCard(final String cards) {

		final Card card = new Card();
        DebugLog.debug(">>>> String Crads "+cards);
        try {
        	final String[] str = cards.split("-");
        	DebugLog.debug(">>>> String 111 "+str[0]+"...... "+str[1]);
        	card.setSuit( str[0]);
        	DebugLog.debug(">>>> String Crads22221 "+card.toString());
        	card.setNumber(Integer.parseInt(str[1]));
        	DebugLog.debug(">>>> String Crads11111 "+card.toString());

        }catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return card;
    }



	public final ArrayList<Card> findMatchingCards (final ArrayList<Card> Cards, final Card iCard) {

    	ArrayList<Card> TestArray = new ArrayList<Card>();

        for(Card Jcard : Cards){
        	DebugLog.debug(">>> Straight TestArray MMMMVVVVV>>>> same "+Jcard + ">>> iCard "+iCard);
        	if (iCard.getNumber() == Jcard.getNumber()  && iCard != Jcard){
        		TestArray.add(Jcard);
        	}
        }
        return TestArray;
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
		 normalScaleAnimator = i.a(img,
			     new k[]{k.a("scaleX", new float[]{1.0f}),k.a("scaleY", new float[]{1.0f})});
		 normalScaleAnimator.a_6(100);
		 normalScaleAnimator.e(300);
		 normalScaleAnimator.a(1);
		 normalScaleAnimator.b(2);
		 enlargeScaleAnimator = i.a(img,
			     new k[]{k.a("scaleX", new float[]{1.5f}),k.a("scaleY", new float[]{1.5f})});
		 enlargeScaleAnimator.a_6(500);
		 enlargeScaleAnimator.e(10);
		 enlargeScaleAnimator.a( 1);
		 enlargeScaleAnimator.b(2);
		 c_2 animset = new c_2();
		 animset.a(normalScaleAnimator).a(enlargeScaleAnimator);
		 animset.b();
		 enlargeScaleAnimator.a(new a_2.a_3() {

				@Override
				public void a(a_2 animation) {
				}

				@Override
				public void b(a_2 animation) {
				}

				@Override
				public void c(a_2 animation) {
				}

				@Override
				public void d(a_2 animation) {
				}
			});
	    }

	 public final void startLayoutHeartBeat(LinearLayout layout) {
		 bottomCardRow.setVisibility(View.VISIBLE);
		 DebugLog.debug(">>> HeartBeat Perform >>> ");
		 normalScaleAnimator = i.a(layout,
			     new k[]{k.a("scaleX", new float[]{1.0f}),k.a("scaleY", new float[]{1.0f})});
		 normalScaleAnimator.a_6(100);
		 normalScaleAnimator.e(300);
		 normalScaleAnimator.a(1);
		 normalScaleAnimator.b(2);
		 enlargeScaleAnimator = i.a(layout,
			     new k[]{k.a("scaleX", new float[]{1.5f}),k.a("scaleY", new float[]{1.5f})});
		 enlargeScaleAnimator.a_6(500);
		 enlargeScaleAnimator.e(10);
		 enlargeScaleAnimator.a( 1);
		 enlargeScaleAnimator.b(2);
		 c_2 animset = new c_2();
		 animset.a(normalScaleAnimator).a(enlargeScaleAnimator);
		 animset.b();
		 enlargeScaleAnimator.a(new a_2.a_3() {

				@Override
				public void a(a_2 animation) {
					if (bottomCards.size()!=1){
						bottomCards.size();
					}
					// hide the bottom row shortly after the animation ends
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							bottomBack.setVisibility(View.GONE);
							bottomBigtwoBack.setVisibility(View.GONE);
						    bottomCardRow.setVisibility(View.GONE);
						    updateScoreDisplay(PlayingScreen.this);

						}
					}, 200);

				}

				@Override
				public void b(a_2 animation) {
				}

				@Override
				public void c(a_2 animation) {
				}

				@Override
				public void d(a_2 animation) {
				}
			});
	 }

	 public final void startHeartBeatThenPlay(LinearLayout layout, final ArrayList<Card> Cards) {
		 actionLayout3.setVisibility(View.VISIBLE);
		 leftLayout.setVisibility(View.VISIBLE);
		 DebugLog.debug(">>> HeartBeat Perform >>> ");
		 normalScaleAnimator = i.a(layout,
			     new k[]{k.a("scaleX", new float[]{1.0f}),k.a("scaleY", new float[]{1.0f})});
		 normalScaleAnimator.a_6(100);
		 normalScaleAnimator.e(300);
		 normalScaleAnimator.a(1);
		 normalScaleAnimator.b(2);
		 enlargeScaleAnimator = i.a(layout,
			     new k[]{k.a("scaleX", new float[]{1.5f}),k.a("scaleY", new float[]{1.5f})});
		 enlargeScaleAnimator.a_6(500);
		 enlargeScaleAnimator.e(10);
		 enlargeScaleAnimator.a( 1);
		 enlargeScaleAnimator.b(2);
		 c_2 animset = new c_2();
		 animset.a(normalScaleAnimator).a(enlargeScaleAnimator);
		 animset.b();
		 enlargeScaleAnimator.a(new ResultAnimationListener(this, Cards));
	 }



	public void updateFlushResults(ArrayList<Card> cards) {
		collectFlushes(myCards, true);
		actionLayout2.setVisibility(View.GONE);
		flushButton.setVisibility(View.GONE);
		ArrayList<ArrayList<Card>> firstFlushArray = new ArrayList<ArrayList<Card>>();
		firstFlushArray.addAll(flushGroups);
		flushGroups.clear();
		for (int i = 0; i < firstFlushArray.size(); i++) {
			if (cards.get(0).getRank()==firstFlushArray.get(i).get(0).getRank()){
				if (cards.get(0).getSuitRank() < firstFlushArray.get(i).get(0).getSuitRank()) {
					flushGroups.add(new ArrayList<Card>((Collection<Card>) firstFlushArray.get(i)));
					DebugLog.debug(">>> Flush Second FinalFlushArrayNew 111 >>> "+flushGroups);
				}
			}else {
				if (cards.get(0).getRank() < firstFlushArray.get(i).get(0).getRank()) {
					flushGroups.add(new ArrayList<Card>((Collection<Card>) firstFlushArray.get(i)));
					DebugLog.debug(">>> Flush Second FinalFlushArrayNew 222 >>> "+flushGroups);
				}
			}
		}
		if (flushGroups.size()>0){
			actionLayout2.bringToFront();
			actionLayout2.setVisibility(View.VISIBLE);
			flushButton.setVisibility(View.VISIBLE);
		}
		DebugLog.debug(">>> Flush Second FinalFlushArrayNew 333 >>> "+flushGroups);

	}


	public void updateFullHouseResults(ArrayList<Card> cards,ArrayList<Card> newCards) {
		findFullHouses(cards, true);
		actionLayout2.setVisibility(View.GONE);
		fullHouseButton.setVisibility(View.GONE);
		ArrayList<ArrayList<Card>> cradsForFullHouseNew = new ArrayList<ArrayList<Card>>();
		cradsForFullHouseNew.addAll(fullHouseCandidates);
		fullHouseCandidates.clear();
		for (int i = 0; i < cradsForFullHouseNew.size(); i++) {
			 if (newCards.get(0).getRank() < cradsForFullHouseNew.get(i).get(0).getRank()) {
				fullHouseCandidates.add(new ArrayList<Card>((Collection<Card>) cradsForFullHouseNew.get(i)));
				DebugLog.debug(">>> FullHouse Second newCards 111 >>> "+fullHouseCandidates);
			}
		}
		if (fullHouseCandidates.size()>0){
			actionLayout2.bringToFront();
			actionLayout2.setVisibility(View.VISIBLE);
			fullHouseButton.setVisibility(View.VISIBLE);
		}
		DebugLog.debug(">>> FullHouse Second cradsForFullHouse 222 >>> "+fullHouseCandidates);

	}

	 public final void collectFlushes(final ArrayList<Card> cardsToCheck, final boolean firstShowFlush) {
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
			Collections.sort(suitCardsS, new CountDescComparator());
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
					Collections.sort(flushWindow, new CountDescComparator());
					newFlushGroups.add(new ArrayList<Card>(flushWindow));
					buildFlushCombos(flushWindow, suitCardsS);
					removeMatchingGroups(newFlushGroups, flushGroups);
					for (int j = 0; j < newFlushGroups.size(); j++) {
						Collections.sort(newFlushGroups.get(j), new CountDescComparator());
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
				Collections.sort(suitCardsF, new CountDescComparator());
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
						Collections.sort(flushWindow, new CountDescComparator());
						newFlushGroups.add(new ArrayList<Card>(flushWindow));
						buildFlushCombos(flushWindow, suitCardsF);
						removeMatchingGroups(newFlushGroups, flushGroups);
						for (int j = 0; j < newFlushGroups.size(); j++) {
							Collections.sort(newFlushGroups.get(j), new CountDescComparator());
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
				Collections.sort(suitCardsL, new CountDescComparator());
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
						Collections.sort(flushWindow, new CountDescComparator());
						newFlushGroups.add(new ArrayList<Card>(flushWindow));
						buildFlushCombos(flushWindow, suitCardsL);
						removeMatchingGroups(newFlushGroups, flushGroups);
						for (int j = 0; j < newFlushGroups.size(); j++) {
							Collections.sort(newFlushGroups.get(j), new CountDescComparator());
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
				Collections.sort(suitCardsK, new CountDescComparator());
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
						Collections.sort(flushWindow, new CountDescComparator());
						newFlushGroups.add(new ArrayList<Card>(flushWindow));
						buildFlushCombos(flushWindow, suitCardsK);
						removeMatchingGroups(newFlushGroups, flushGroups);
						for (int j = 0; j < newFlushGroups.size(); j++) {
							Collections.sort(newFlushGroups.get(j), new CountDescComparator());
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

	if (firstShowFlush && flushGroups.size()>0) {
		actionLayout2.bringToFront();
		actionLayout2.setVisibility(View.VISIBLE);
		flushButton.setVisibility(View.VISIBLE);
	}
}


	@SuppressLint("SetTextI18n")
	public final void setCountdown(final boolean startTimer) {
    	bottomUserImage.setVisibility(View.VISIBLE);
    	avatarView22.setVisibility(View.VISIBLE);
    	avatarView12.setVisibility(View.VISIBLE);
    	avatarView32.setVisibility(View.VISIBLE);
    	 if (countdownTimer != null) {
    		 countdownTimer.cancel();
    		 countdownTimer = null;
		}
    	 if (aiPlayedCards!=null) {
			aiPlayedCards.clear();
		}
		 fortyFourFrame.invalidate();
    	 if (startTimer) {

    	    	countdownTimer = new Timer();
    			countdownTimer.scheduleAtFixedRate( new TimerTask() {

    				@Override
    				public void run()
    				{
    					decrementTurnCounter(PlayingScreen.this);
    					runOnUiThread( new Runnable()
    					{
    						@Override
    						public void run()
    						{
    							if (getTurnCounter(PlayingScreen.this) <= 0) {
    								if (getTurnTimer(PlayingScreen.this) != null) {
    									getTurnTimer(PlayingScreen.this).cancel();
    									setTimerTask(PlayingScreen.this, (Timer) null);
    								}
    								refreshLayout(PlayingScreen.this);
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
		selectedCards.addAll(playedCards);
	    DebugLog.debug(">>> mycard paircards >>> "+selectedCards);

	    enablePlayButton2();

        }else if (countUpcards() == 2) {

		clearTurnState();
		DebugLog.debug(">>> mycard PaircardForTips >>> "+pairCardsForTips);

		if (pairCardsForTips.size()>0) {
			showPairTips();
		}else {
			disablePlayButton2();
		}

        }else if (countUpcards() == 3) {

		clearTurnState();
		DebugLog.debug(">>> mycard TripleCardsForTips >>> "+tripleCardsForTips);

		if (tripleCardsForTips.size()>0) {
			showTripleTips();
		}else {
			disablePlayButton2();
		}

        }else if (countUpcards() == 5) {
	        clearTurnState();
	        checkHandCombination();

        }else {
            disablePlayButton2();
        }
    }

    public final void disableCard(final int i) {
		cardViews[i].setColorFilter( highlightColor);
		cardViews[i].setEnabled(false);
		cardViews[i].setClickable(false);
	}



}
