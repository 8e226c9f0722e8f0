package free.gamestop.bigtwo;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import free.gamestop.bigtwo.GameController;

import free.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

	public boolean gameFinished = false;

	public ArrayList<Card> myCards;
	public ArrayList<Card> leftCards;
	public ArrayList<Card> topCards;
	public ArrayList<Card> rightCards;

	public ArrayList<Card> selectedCards = new ArrayList<>();
	public ArrayList<Card> raisedCards = new ArrayList<>();
	public ArrayList<Card> lastPlayedCards;
	public ArrayList<Card> aiPlayedCards;
	public ArrayList<Card> leftThrown;
	public ArrayList<Card> rightThrown;

	public int bottomCardCount = 13;
	public int topCardCount = 13;
	public int rightCardCount = 13;
	public int leftCardCount = 13;
	public int upCardCount = 0;

	public float cardWidth;
	public float cardHeight;
	
	public AppState gameState;
	public GameController gameEngine;
	
	public boolean gameOver;

	public boolean isStraight = false;
	public boolean isStraightFlush = false;
	public boolean isFourOfAKind = false;
	public boolean isFlush = false;
	public boolean isFullHouse = false;

	public ArrayList<ArrayList<Card>> handGroups;
	public ArrayList<ArrayList<Card>> straightGroups;
	public ArrayList<ArrayList<Card>> sequenceGroups = new ArrayList<>();
	public ArrayList<ArrayList<Card>> bottomGroups;
	public ArrayList<ArrayList<Card>> rightGroups;
	public ArrayList<ArrayList<Card>> leftGroups;
	public ArrayList<ArrayList<Card>> topGroups;
	
	public boolean[] cardSelected = new boolean[13];
	
	public View.OnTouchListener touchListener;
	public int[] cardLeftMargins;
	

	public AnimationDrawable avatarAnimation;
	public ImageView[] leftThrownViews;
	public ImageView[] rightThrownViews;
	
	public int currentIndex;

	public ImageView avatarImage, backButton, lockIcon;
	public TextView statusText, bottomUserName;
	public Button fullHouseButton;
	public ImageView avatarIconTop;
	public ImageView avatarIconLeft;
	public ImageView avatarIconBottom;
	public ImageView avatarIconRight;

	public ImageView cardCountIcon;
	
	public ImageView leftTurnIndicator;
	public ImageView rightTurnIndicator;
	
	public ImageView leftComboLogo;
	public ImageView leftSpecialLogo;
	public ImageView rightComboLogo;
	public ImageView rightSpecialLogo;

	public LinearLayout bottomLayout;
	public LinearLayout bottomCardsLayout;
	public LinearLayout leftThrownLayout;
	public LinearLayout rightThrownLayout;
	
	public int leftPlayerIndex;
	public int topPlayerIndex;
	public int rightPlayerIndex;
	
	public int sequenceIndex;
	public int straightIndex;
	
	public ImageView[] cardViews;
	public boolean hasKTwo;
	



	// Score screen show results
	
		public final void showScoreScreen() {
			
			gameOver = true;
			
			hideEffectViews();
			
			JSONObject newObj = new JSONObject();
			
			JSONArray arrays = new JSONArray();
			
			try {
				

							//**********For Bottom Player Score Screen**********//
					JSONObject objNew = new JSONObject();
					JSONArray cardsnew = new JSONArray();
					JSONArray arraycB = new JSONArray();
					int totalPointsB=0;
					long totalChipsB=0;
					objNew.put("pp", 0);
					objNew.put("un",	bottomUserName.getText().toString());
					objNew.put("chips", 1);
					objNew.put("si", 0);

					if (myCards.size() > 0) { // Cards show
					

						for (int i=0;i<myCards.size();i++) {
							
							cardsnew.put(myCards.get(i));
						}
						
						int multicard=10*bottomCardCount;
						
						if(myCards.size()>=7)
							
							multicard=multicard*2;
						
						
						for (int i=0;i<myCards.size();i++) {
							
							if(myCards.get(i).getRank()==2){
								
								multicard=multicard*2;
								
								DebugLog.debug(">>> bbbbbbb 111 >>>> " + multicard);
							}
						}
						
						DebugLog.debug(">>> bbbbbbb >>>> " + multicard);
						
						
						for (int i=0;i<myCards.size();i++) {
							
							if(myCards.get(i).getName().equals("F-3")){
								
								multicard=multicard*3;
								
							}
						}
						
						if(hasKTwo){
							
							multicard=multicard*2;
							
						}
						
						DebugLog.debug(">>>> arrryForBottom size >>> " + bottomGroups.size());
						
						//Sequence show
						if (bottomGroups.size() > 0) {
							
							
							for (int i = 0; i < bottomGroups.size()-1; i++) {
								
								multicard = multicard * 4;
							}
							
							
							for (int j = 0; j < bottomGroups.size(); j++) {

								arraycB.put(bottomGroups.get(j));
								
							}

						}
	
						DebugLog.debug(">>>> arraycB1  >>> " + arraycB);
						
						
						
						objNew.put("point", multicard);
						totalPointsB = multicard;
						totalChipsB = totalPointsB * gameState.bootValue;
						objNew.put("chips", totalChipsB);
						objNew.put("cards", cardsnew);
						objNew.put("cardsequence", arraycB);

					

					} else { // No card show

						objNew.put("point", 0);
						objNew.put("chips", 0L);
						objNew.put("cards", cardsnew);
						objNew.put("cardsequence", arraycB);
						
						
					}

			
					//**********For Left Player Score Screen**********//
				
					JSONObject objNew2 = new JSONObject();
					JSONArray cardsnew2 = new JSONArray();
					JSONArray arraycB1 = new JSONArray();
					int totalPointsB1=0;
					long totalChipsB1=0;
					objNew2.put("pp", leftPlayerIndex);
					objNew2.put("un", AppState.playerNames[leftPlayerIndex]);
					objNew2.put("chips", 1);
					objNew2.put("si", 1);

					if (leftCards.size() > 0) { // Cards show
						

						for (int i=0;i<leftCards.size();i++) {
							
							cardsnew2.put(leftCards.get(i));
						}
						
						int multicard=10*leftCardCount;
						
						if(leftCards.size()>=7)
							
							multicard=multicard*2;
						
						
						for (int i=0;i<leftCards.size();i++) {
							
							if(leftCards.get(i).getRank()==2){
								
								multicard=multicard*2;
								
								DebugLog.debug(">>> llllll 111 >>>> " + multicard);
							}
						}
						
						DebugLog.debug(">>> lllllll >>>> " + multicard);
						
						for (int i=0;i<leftCards.size();i++) {
							
							if(leftCards.get(i).getName().equals("F-3")){
								
								multicard=multicard*3;
								
							}
						}
						
						if(hasKTwo){
							
							multicard=multicard*2;
							
						}
						
						//Sequence show
						if (leftGroups.size() > 0) {
							
							for (int i = 0; i < leftGroups.size()-1; i++) {
								
								multicard = multicard * 4;
							}
							
							for (int j = 0; j < leftGroups.size(); j++) {

								arraycB1.put(leftGroups.get(j));
								
							}

						}
	
						
	
						DebugLog.debug(">>>> arraycL1  >>> " + arraycB1);
	
									objNew2.put("point", multicard);
									totalPointsB1 = multicard;
									totalChipsB1 = totalPointsB1 * gameState.bootValue;
									objNew2.put("chips", totalChipsB1);
									objNew2.put("cards", cardsnew2);
									objNew2.put("cardsequence", arraycB1);

						

					} else { // No card show

						objNew2.put("point", 0);
						objNew2.put("chips", 0L);
						objNew2.put("cards", cardsnew2);
						objNew2.put("cardsequence", arraycB1);
					} 

		
					//**********For Top Player Score Screen**********//
					JSONObject objNew3 = new JSONObject();
					JSONArray cardsnew3 = new JSONArray();
					JSONArray arraycB2 = new JSONArray();
					int totalPointsB2=0;
					long totalChipsB2=0;
					objNew3.put("pp", topPlayerIndex);
					objNew3.put("un", AppState.playerNames[topPlayerIndex]);
					objNew3.put("chips", 1);
					objNew3.put("si", 2);

					if (topCards.size() > 0) { // Cards show
						

						for (int i=0;i<topCards.size();i++) {
							
							cardsnew3.put(topCards.get(i));
						}
						
						int multicard=10*topCardCount;
						
						if(topCards.size()>=7)
							
							multicard=multicard*2;
						
						
						for (int i=0;i<topCards.size();i++) {
							
							if(topCards.get(i).getRank()==2){
								
								multicard=multicard*2;
								
								DebugLog.debug(">>> tttttt 111 >>>> " + multicard);
							}
						}
						
						DebugLog.debug(">>> tttttt >>>> " + multicard);
						
						for (int i=0;i<topCards.size();i++) {
							
							if(topCards.get(i).getName().equals("F-3")){
								
								multicard=multicard*3;
								
							}
						}
						
						if(hasKTwo){
							
							multicard=multicard*2;
							
						}
						
						//Sequence show
						if (topGroups.size() > 0) {
							
							for (int i = 0; i < topGroups.size()-1; i++) {
								
								multicard = multicard * 4;
							}
							
							for (int j = 0; j < topGroups.size(); j++) {

								arraycB2.put(topGroups.get(j));
								
							}

						}
	
						
	
						DebugLog.debug(">>>> arraycT1  >>> " + arraycB2);
	
									objNew3.put("point", multicard);
									totalPointsB2 = multicard;
									totalChipsB2 = totalPointsB2 * gameState.bootValue;
									objNew3.put("chips", totalChipsB2);
									objNew3.put("cards", cardsnew3);
									objNew3.put("cardsequence", arraycB2);

						

					} else { // No card show

						objNew3.put("point", 0);
						objNew3.put("chips", 0L);
						objNew3.put("cards", cardsnew3);
						objNew3.put("cardsequence", arraycB2);
					} 

		
					//**********For Right Player Score Screen**********//
					JSONObject objNew4 = new JSONObject();
					JSONArray cardsnew4 = new JSONArray();
					JSONArray arraycB3 = new JSONArray();
					int totalPointsB3=0;
					long totalChipsB3=0;
					
						
							objNew4.put("pp", rightPlayerIndex);
							objNew4.put("un", AppState.playerNames[rightPlayerIndex]);
							objNew4.put("chips", 1);
							objNew4.put("si", 3);

							if (rightCards.size() > 0) { // Cards show
								

								for (int i=0;i<rightCards.size();i++) {
									
									cardsnew4.put(rightCards.get(i));
								}
								
								int multicard=10*rightCardCount;
								
								if(rightCards.size()>=7)
									
									multicard=multicard*2;
								
								
								for (int i=0;i<rightCards.size();i++) {
									
									if(rightCards.get(i).getRank()==2){
										
										multicard=multicard*2;
										
										DebugLog.debug(">>> rrrrrr 111 >>>> " + multicard);
									}
								}
								
								DebugLog.debug(">>> rrrrrr >>>> " + multicard);
								
								for (int i=0;i<rightCards.size();i++) {
									
									if(rightCards.get(i).getName().equals("F-3")){
										
										multicard=multicard*3;
										
									}
								}
								
								if(hasKTwo){
									
									multicard=multicard*2;
									
								}
								
								//Sequence show
								
								if (rightGroups.size() > 0) {
									
									for (int i = 0; i < rightGroups.size()-1; i++) {
										
										multicard = multicard * 4;
									}
									
									for (int j = 0; j < rightGroups.size(); j++) {
			
										arraycB3.put(rightGroups.get(j));
										
									}
			
								}

								DebugLog.debug(">>>> arraycR1  >>> " + arraycB3);

											objNew4.put("point", multicard);
											totalPointsB3 = multicard;
											totalChipsB3 = totalPointsB3 * gameState.bootValue;
											objNew4.put("chips", totalChipsB3);
											objNew4.put("cards", cardsnew4);
											objNew4.put("cardsequence", arraycB3);
		
								

							} else { // No card show
		
								objNew4.put("point", 0);
								objNew4.put("chips", 0L);
								objNew4.put("cards", cardsnew4);
								objNew4.put("cardsequence", arraycB3);
								
								
							} 
						

					if (myCards.size() <= 0) {
						objNew.put("totalP", (totalPointsB3 + totalPointsB2 + totalPointsB1));
						long totalCFind = totalChipsB3 + totalChipsB2 + totalChipsB1;
						objNew.put("totalC", totalCFind);
						
						arrays.put(objNew);
						arrays.put(objNew4);
						arrays.put(objNew3);
						arrays.put(objNew2);
						
						PreferenceManager.setChips(PreferenceManager.getChips()+totalCFind);
						PreferenceManager.setGameLosCount(0L);
						gameState.winStreak++;
						DebugLog.debug(">>> GameWon >>>> "+PreferenceManager.getGameWonCount());
						updateScores(totalCFind);
						DebugLog.debug(">>> GameWon 111 >>>> "+PreferenceManager.getGameWonCount());
						gameState.showRateUs = (gameState.winStreak == 2 &&! PreferenceManager.isRateUs());
						
						DebugLog.debug(">>> Chipssssmmm >>>> "+PreferenceManager.getChips());
					} else if (rightCards.size() <= 0) {
						objNew4.put("totalP", (totalPointsB1 + totalPointsB + totalPointsB2));
						objNew4.put("totalC", totalChipsB1 + totalChipsB +totalChipsB2);

						arrays.put(objNew4);
						arrays.put(objNew3);
						arrays.put(objNew2);
						arrays.put(objNew);
						gameState.winStreak = 0;
						PreferenceManager.setChips(PreferenceManager.getChips()-totalChipsB);
						PreferenceManager.setGameLosCount(PreferenceManager.getGameLosCount()+1L);
						gameState.showRateUs = false;
						DebugLog.debug(">>> Chipssssrrrr >>>> "+PreferenceManager.getChips());
					} else if (topCards.size() <= 0) {
						objNew3.put("totalP", (totalPointsB1 + totalPointsB+ totalPointsB3));
						objNew3.put("totalC", totalChipsB1 + totalChipsB + totalChipsB3);

						arrays.put(objNew3);
						arrays.put(objNew2);
						arrays.put(objNew);
						arrays.put(objNew4);
						
						gameState.winStreak = 0;
						PreferenceManager.setChips(PreferenceManager.getChips()-totalChipsB);
						PreferenceManager.setGameLosCount(PreferenceManager.getGameLosCount()+1L);
						gameState.showRateUs = false;
						DebugLog.debug(">>> Chipssssttttt >>>> "+PreferenceManager.getChips());
					} else if (leftCards.size() <= 0) {
						objNew2.put("totalP", (totalPointsB3 + totalPointsB+ totalPointsB2));
						objNew2.put("totalC", totalChipsB + totalChipsB3 + totalChipsB2);
						
						arrays.put(objNew2);
						arrays.put(objNew);
						arrays.put(objNew4);
						arrays.put(objNew3);
						
						gameState.winStreak = 0;
						PreferenceManager.setChips(PreferenceManager.getChips()-totalChipsB);
						PreferenceManager.setGameLosCount(PreferenceManager.getGameLosCount()+1L);
						gameState.showRateUs = false;
						DebugLog.debug(">>> Chipsssslllll >>>> "+PreferenceManager.getChips());
					}
				
			} catch (JSONException je) {
				DebugLog.error("_SCORE_SCREEN : exception in setting user");
			}
		
				
			JSONObject jObj = new JSONObject();
			JSONObject objData = new JSONObject();
			JSONObject jObjBoot = new JSONObject();

			Intent intent = new Intent(this, Winner.class);

			try {

				jObjBoot.put("bootvalue", gameState.bootValue);
				objData.put("boot", jObjBoot);
				jObj.put("data", objData);

			} catch (JSONException je) {
				DebugLog.error("_SCORE_SCREEN : exception in merging");
			}
			
			
			intent.putExtra("jobj", jObj + "");
			intent.putExtra("usernew", arrays.toString());
			intent.putExtra("IsFromWiFi", false);
			intent.putExtra("IsRoundEnd", gameOver);

			startActivity(intent);
	}

	public class CardRankComparator implements Comparator<Card> {
		@Override
		public int compare(Card ms1, Card ms2) {

			int ms1_val = ms1.getRank();
			int ms2_val = ms2.getRank();

			return new Integer(ms2_val).compareTo(new Integer(ms1_val));
		}
	}

	public class CountDescComparator implements Comparator<Card> {
		@Override
		public int compare(Card ms1, Card ms2) {

			int ms1_val = ms1.getCount();
			int ms2_val = ms2.getCount();

			return new Integer(ms2_val).compareTo(new Integer(ms1_val));
		}
	}

	public class OrderAscComparator implements Comparator<Card> {
		@Override
		public int compare(Card ms1, Card ms2) {

			int ms1_val = ms1.getOrder();
			int ms2_val = ms2.getOrder();

			return new Integer(ms1_val).compareTo(new Integer(ms2_val));
		}
	}
	
	/**
	 * Raises the cards of the next sequence combination, cycling through them one by one
	 */
	
	public void playNextSequenceCombo() {
		
		
			selectedCards.clear();
			
			this.relayoutPlayedCards();
			
			
			if (this.sequenceIndex < this.sequenceGroups.size()) {
				
				
				for (int i = 0; i < ((ArrayList<Card>) this.sequenceGroups.get(this.sequenceIndex)).size(); i++) {
					
					for (int idx = 0; idx < this.myCards.size(); idx++) {
						if (((Card) ((ArrayList<Card>) this.sequenceGroups.get(this.sequenceIndex)).get(i)).getName().equals(((Card) this.myCards.get(idx)).getName())) {
							
							this.selectedCards.add(this.myCards.get(idx));
							
							this.raisedCards.add(this.myCards.get(idx));
							
							this.cardSelected[idx] = true;
							this.countUpcards();
							
							FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams((int) this.cardWidth + 20, (int) this.cardHeight + 20);
							
							lparams.leftMargin = this.cardLeftMargins[idx];
							lparams.gravity = Gravity.BOTTOM;
							
							this.cardViews[idx].setLayoutParams(lparams);
							this.cardViews[idx].setVisibility(View.VISIBLE);
							
							
							
							for (int j = 0; j < this.cardNames.length; j++) {
								if (((Card) this.myCards.get(idx)).getName().equals(this.cardNames[j])) {
									
									this.cardViews[idx].setImageResource(this.cardImageResources[j]);
									
								}
							}
						}
					}
				
					
					
				}
				if (this.sequenceIndex == this.sequenceGroups.size() - 1) {
					
					this.sequenceIndex = 0;
				} else {
					
					this.sequenceIndex++;
				}
			} 
		
	}

	/**
	 * Raises the cards of the next straight combination, cycling through them one by one
	 */
	
	public final void playNextStraightCombo() {
		
		
			
			this.relayoutPlayedCards();
			
			this.selectedCards.clear();
			
			DebugLog.debug(">>> Stratight Counter Start >>>> " + this.straightIndex);
			
			if (this.straightIndex < this.straightGroups.size()) {
				
				
				for (int i = 0; i < ((ArrayList<Card>) this.straightGroups.get(this.straightIndex)).size(); i++) {
					for (int idx = 0; idx < this.myCards.size(); idx++) {
						if (((Card) ((ArrayList<Card>) this.straightGroups.get(this.straightIndex)).get(i)).getName().equals(((Card) this.myCards.get(idx)).getName())) {
							
							this.selectedCards.add(this.myCards.get(idx));
							this.raisedCards.add(this.myCards.get(idx));
							
							this.cardSelected[idx] = true;
							this.countUpcards();
							FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams((int) this.cardWidth + 20, (int) this.cardHeight + 20);
							
							lparams.leftMargin = this.cardLeftMargins[idx];
							lparams.gravity = Gravity.BOTTOM;
							this.cardViews[idx].setLayoutParams(lparams);
							this.cardViews[idx].setVisibility(View.VISIBLE);
							
							
							for (int j = 0; j < this.cardNames.length; j++) {
								
								if (((Card) this.myCards.get(idx)).getName().equals(this.cardNames[j])) {
									
									this.cardViews[idx].setImageResource(this.cardImageResources[j]);
								}
							}
						}
					}
				}
				if (this.straightIndex == this.straightGroups.size() - 1) {
					
					this.straightIndex = 0;
				} else {
					
					this.straightIndex++;
				}
			} 
		
	}

	
	
	//=====================================================
	// Handles the left player's turn
	//=====================================================
	
	public final void throwLeftCards(ArrayList<Card> hintCards) {
		
		gameEngine.stopTurnTimer();
		
		leftTurnIndicator.setVisibility(View.GONE);
		
		if (leftTurnIndicator.getAnimation() != null) {
			
			leftTurnIndicator.clearAnimation();
			
		}
		
	
		leftThrown.clear();
		ArrayList<Integer> selected_pos = new ArrayList<Integer>();
		for(int i=0;i<hintCards.size();i++) {
			
			for (int idx = 0; idx < leftCards.size(); idx++) {
				
				if (hintCards.get(i) == leftCards.get(idx)) {
					DebugLog.debug("<<<<<< LeftSpread 44:: " + selected_pos.size());
					selected_pos.add(idx);
					lastPlayedCards.add(leftCards.get(idx));
					leftThrown.add(leftCards.get(idx));
					aiPlayedCards.add(leftCards.get(idx));
					DebugLog.debug("<<<<<< LeftSpread 55:: " + selected_pos);
				}
			}
			
			
		}
		
		DebugLog.debug("<<<<<< uttarCards in throw left:: " + lastPlayedCards);

		
		for(int i=0;i<hintCards.size();i++) {
			for (int idx = 0; idx < leftCards.size(); idx++) {
				if (leftCards.get(idx) == hintCards.get(i)) {
					leftCards.remove(idx);
				}
			}
		}
		
		
		for(int i=0;i<hintCards.size();i++) {
			for (int j = 0; j < this.cardNames.length; j++) {
				if (hintCards.get(i).getName().equals(this.cardNames[j])) {
					
					this.leftThrownViews[i].setBackgroundResource(this.thrownCardResources[j]);
				}
			}
		}
		
		
		
		
		if(hintCards.size()==1){
			
			if(hintCards.get(0).getName().equals("K-2")){
				
				leftSpecialLogo.setBackgroundResource(R.drawable.bigtwologo);
				leftSpecialLogo.setVisibility(View.VISIBLE);
				leftSpecialLogo.bringToFront();
				leftThrownLayout.bringToFront();
				leftComboLogo.setVisibility(View.GONE);
			}
			
		}else if(hintCards.size()==3){
			
			leftComboLogo.setBackgroundResource(R.drawable.threeakindlogo);
			leftComboLogo.setVisibility(View.VISIBLE);
			leftThrownLayout.bringToFront();
			leftComboLogo.bringToFront();
			leftSpecialLogo.setVisibility(View.GONE);
		}
		else if(hintCards.size()==5){
			
			if(isStraight){
				
				leftComboLogo.setBackgroundResource(R.drawable.straightlogo);
				leftComboLogo.setVisibility(View.VISIBLE);
				leftSpecialLogo.setVisibility(View.GONE);
				leftThrownLayout.bringToFront();
				leftComboLogo.bringToFront();
				
			}else if(isFourOfAKind){
				leftSpecialLogo.setBackgroundResource(R.drawable.fourakindlogo);
				leftSpecialLogo.setVisibility(View.VISIBLE);
				leftComboLogo.setVisibility(View.GONE);
				leftSpecialLogo.bringToFront();
				leftThrownLayout.bringToFront();
				
				
			}
			else if(isFlush){
				leftComboLogo.setBackgroundResource(R.drawable.flushlogo);
				leftComboLogo.setVisibility(View.VISIBLE);
				leftSpecialLogo.setVisibility(View.GONE);
				leftThrownLayout.bringToFront();
				leftComboLogo.bringToFront();
				
				
			}
			
			else if(isStraightFlush){
				leftComboLogo.setBackgroundResource(R.drawable.straightflushlogo);
				leftComboLogo.setVisibility(View.VISIBLE);
				leftSpecialLogo.setVisibility(View.GONE);
				leftThrownLayout.bringToFront();
				leftComboLogo.bringToFront();
				
				
			}else if(isFullHouse){
				leftComboLogo.setBackgroundResource(R.drawable.fullhouselogo);
				leftComboLogo.setVisibility(View.VISIBLE);
				leftSpecialLogo.setVisibility(View.GONE);
				leftThrownLayout.bringToFront();
				leftComboLogo.bringToFront();
			}
			
			
			
		}
		
		//Show Card Spread
		spreadLeftCards(hintCards);
		
	}
	
	
	//=====================================================
	// Function to hide effect views 
	//=====================================================
	
	public final void hideEffectViews(){
		
		avatarAnimation.stop();
		avatarIconRight.setVisibility(View.INVISIBLE);
		avatarIconLeft.setVisibility(View.INVISIBLE);
		avatarIconBottom.setVisibility(View.INVISIBLE);
		avatarIconTop.setVisibility(View.INVISIBLE);
		
	}
	

	//=====================================================
	// Handles the right player's turn
	//=====================================================
	
	public final void throwRightCards(ArrayList<Card> hintCards) {
		
		gameEngine.stopTurnTimer();
		
		if (rightTurnIndicator.getAnimation() != null) {
			
			rightTurnIndicator.clearAnimation();
			
		}
		
		rightTurnIndicator.setVisibility(View.GONE);
		
		rightThrown.clear();
		
		ArrayList<Integer> selected_pos = new ArrayList<Integer>();
	
		
		for(int i=0;i<hintCards.size();i++) {
			for (int idx = 0; idx < rightCards.size(); idx++) {
				if (hintCards.get(i) == rightCards.get(idx)) {
					DebugLog.debug("<<<<<< RightSpread 44:: " + selected_pos.size());
					selected_pos.add(idx);
					lastPlayedCards.add(rightCards.get(idx));
					aiPlayedCards.add(rightCards.get(idx));
					rightThrown.add(rightCards.get(idx));
					DebugLog.debug("<<<<<< RightSpread 55:: " + selected_pos);
				}
			}
			
			
		}
		
		DebugLog.debug("<<<<<< uttarCards in throw right:: " + lastPlayedCards);

		
		for(int i=0;i<hintCards.size();i++) {
			for (int idx = 0; idx < rightCards.size(); idx++) {
				if (rightCards.get(idx) == hintCards.get(i)) {
					rightCards.remove(idx);
				}
			}
		}
		
		
		for(int i=0;i<hintCards.size();i++) {
			for (int j = 0; j < this.cardNames.length; j++) {
				if (hintCards.get(i).getName().equals(this.cardNames[j])) {
					
					this.rightThrownViews[i].setBackgroundResource(this.thrownCardResources[j]);
				}
			}
		}
		
		
		
		
		if(hintCards.size()==1){
			
			if(hintCards.get(0).getName().equals("K-2")){
				
				rightSpecialLogo.setBackgroundResource(R.drawable.bigtwologo);
				rightSpecialLogo.setVisibility(View.VISIBLE);
				rightSpecialLogo.bringToFront();
				rightThrownLayout.bringToFront();
				rightComboLogo.setVisibility(View.GONE);
			}
			
		}
		else if(hintCards.size()==3){
			
			rightComboLogo.setBackgroundResource(R.drawable.threeakindlogo);
			rightComboLogo.setVisibility(View.VISIBLE);
			rightThrownLayout.bringToFront();
			rightComboLogo.bringToFront();
			rightSpecialLogo.setVisibility(View.GONE);
		}
		else if(hintCards.size()==5){
			
			if(isStraight){
				
				rightComboLogo.setBackgroundResource(R.drawable.straightlogo);
				rightComboLogo.setVisibility(View.VISIBLE);
				rightSpecialLogo.setVisibility(View.GONE);
				rightThrownLayout.bringToFront();
				rightComboLogo.bringToFront();
				
			}else if(isFourOfAKind){
				rightSpecialLogo.setBackgroundResource(R.drawable.fourakindlogo);
				rightSpecialLogo.setVisibility(View.VISIBLE);
				rightComboLogo.setVisibility(View.GONE);
				rightSpecialLogo.bringToFront();
				rightThrownLayout.bringToFront();
				
				
			}
			else if(isFlush){
				rightComboLogo.setBackgroundResource(R.drawable.flushlogo);
				rightComboLogo.setVisibility(View.VISIBLE);
				rightSpecialLogo.setVisibility(View.GONE);
				rightThrownLayout.bringToFront();
				rightComboLogo.bringToFront();
				
				
			}
			
			else if(isStraightFlush){
				rightComboLogo.setBackgroundResource(R.drawable.straightflushlogo);
				rightComboLogo.setVisibility(View.VISIBLE);
				rightSpecialLogo.setVisibility(View.GONE);
				rightThrownLayout.bringToFront();
				rightComboLogo.bringToFront();
				
				
			}else if(isFullHouse){
				rightComboLogo.setBackgroundResource(R.drawable.fullhouselogo);
				rightComboLogo.setVisibility(View.VISIBLE);
				rightSpecialLogo.setVisibility(View.GONE);
				rightThrownLayout.bringToFront();
				rightComboLogo.bringToFront();
			}
			
			
			
		}
		
		//Show Card Spread
		showRightSpread(hintCards);
		
		
	}

	
}
