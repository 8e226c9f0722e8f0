package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import app.ui.base.BaseActivity;
import free.utils.SquareProgressView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

	public int currentIndex;
	public View.OnTouchListener touchListener;
	public int avatarIndex3;
	public ImageView[] cardViews2;
	public ArrayList<Card> aiCardsTwo;
	public ImageView avatarImage3;
	public TextView statusText2;
	public TextView statusText;
	public LinearLayout actionLayout2;

	public SquareProgressView timerProgress;

	public LinearLayout rightCardsLayout, handLayout;
	public ArrayList<Card> handCards = new ArrayList<Card>();
	public ImageView bottomAltCardView;
	public TextView bCardCountText;
	public int cardsLeft4 = 13;
	public ImageView cardCountIcon;

	public LinearLayout overlayLayout;
	public Button actionButton3;
	public ImageView bottomImage;
	public ImageView avatarImage;
	public FrameLayout boardFrame;
	public AppState gameState;
	public ArrayList<ArrayList<Card>> playerHandGroups;
	public ArrayList<Card> testArray;
	public ArrayList<ArrayList<Card>> finalStraights;
	public ArrayList<Card> testPass;
	public ArrayList<ArrayList<Card>> lastPlayedGroups;

	/**
	 * Collects every five-card straight in the given cards that is not all of one suit, and optionally shows the
	 * straight overlay and its button when any were found.
	 */
	public final void findStraights(ArrayList<Card> cards, boolean showActionButtons) {
		playerHandGroups = new ArrayList<ArrayList<Card>>();
		finalStraights.clear();
		for (int i = 0; i < cards.size(); i++) {
			DebugLog.log(">>> Straight TestArray 3333>>>> " + testArray);
			testArray.add(cards.get(i));
			testPass.add(cards.get(i));
			for (int j = 0; j < cards.size(); j++) {
				int a = cards.get(j).getRank();
				int b = cards.get(i).getRank() - 1;
				int c = cards.get(i).getRank() - 2;
				int d = cards.get(i).getRank() - 3;
				int e = cards.get(i).getRank() - 4;
				// An ace (rank 14) also starts a low straight: look upward from its low value
				if (cards.get(i).getRank() == 14) {
					b = cards.get(i).getLowRank() + 1;
					c = cards.get(i).getLowRank() + 2;
					d = cards.get(i).getLowRank() + 3;
					e = cards.get(i).getLowRank() + 4;
				}
				if (b == a || c == a || d == a || e == a) {
					boolean checkIfVisited = true;
					for (int k = 0; k < testArray.size(); k++) {
						if (cards.get(j).getRank() == testArray.get(k).getRank()) {
							checkIfVisited = false;
						}
					}
					if (checkIfVisited) {
						testArray.add(cards.get(j));
						testPass.add(cards.get(j));
					}
					DebugLog.log(">>> Straight TestArray 111>>>> " + testArray);
				}
			}
			if (testArray.size() == 5) {
				boolean check = true;
				if ((testArray.get(0).getSuit().equals(testArray.get(1).getSuit()) && testArray.get(0).getSuit().equals(testArray.get(2)
						.getSuit())) && (testArray.get(0).getSuit().equals(testArray.get(3).getSuit()) && testArray.get(0).getSuit().equals(testArray.get(4).getSuit()))) {
					DebugLog.log(">>> Straight TestArray ifCheck Perform >>>> ");
					check = false;
				}
				if (check) {
					lastPlayedGroups = new ArrayList<ArrayList<Card>>();
					System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
					Collections.sort(testArray, new CardRankComparator());
					lastPlayedGroups.add(testArray);
					DebugLog.log(">>> Straight TestArray MMMMVVVVV 11 >>>> " + lastPlayedGroups);
					findCombos(cards);
					DebugLog.log(">>> Straight TestArray MMMMVVVVV 22 >>>> " + lastPlayedGroups);
					// Drop straights whose five cards are already collected
					if (lastPlayedGroups.size() > 0 && playerHandGroups.size() > 0) {
						for (int k = 0; k < lastPlayedGroups.size(); k++) {
							for (int n = 0; n < playerHandGroups.size(); n++) {
								int numberOfMatches = 0;
								for (int l = 0; l < lastPlayedGroups.get(k).size(); l++) {
									for (int m = 0; m < playerHandGroups.get(n).size(); m++) {
										if (lastPlayedGroups.get(k).get(l).getName().equals(playerHandGroups
												.get(n).get(m).getName()))
											numberOfMatches++;
									}
								}
								if (numberOfMatches == 5) {
									lastPlayedGroups.remove(k);
									k--;
									break;
								}
							}
						}
					}
					DebugLog.log(">>> Straight TestArray MMMMVVVVV 33 >>>> " + lastPlayedGroups);
					playerHandGroups.addAll(lastPlayedGroups);
					DebugLog.log(">>> Straight TestArray MMMMVVVVV>>>> " + playerHandGroups);
				}
			}
			DebugLog.log(">>> Straight TestArray size >>>> " + testArray.size());
			DebugLog.log(">>> Straight FinalArraynew 2222>>>> " + finalStraights);
			DebugLog.log(">>> Straight TestArray 2222>>>> " + testArray);
			testArray = new ArrayList<Card>();
			testPass = new ArrayList<Card>();
		}
		for (int i = 0; i < cards.size(); i++) {
			if (cards.get(i).getRank() == 14) {
				testArray.add(cards.get(i));
				testPass.add(cards.get(i));
				for (int j = 0; j < cards.size(); j++) {
					int a = cards.get(j).getRank();
					int b = cards.get(i).getRank() - 1;
					int c = cards.get(i).getRank() - 2;
					int d = cards.get(i).getRank() - 3;
					int e = cards.get(i).getRank() - 4;
					if (b == a || c == a || d == a || e == a) {
						boolean checkIfVisited = true;
						for (int k = 0; k < testArray.size(); k++) {
							if (cards.get(j).getRank() == testArray.get(k).getRank())
								checkIfVisited = false;
						}
						if (checkIfVisited) {
							testArray.add(cards.get(j));
							testPass.add(cards.get(j));
						}
						DebugLog.log(">>> Straight TestArray aaa>>>> " + testArray);
					}
				}
				if (testArray.size() == 5) {
					boolean check = true;
					if ((testArray.get(0).getSuit().equals(testArray.get(1).getSuit()) && testArray.get(0).getSuit().equals(testArray.get(2)
							.getSuit())) && (testArray.get(0).getSuit().equals(testArray.get(3).getSuit()) && testArray.get(0).getSuit().equals(testArray.get(4).getSuit()))) {
						DebugLog.log(">>> Straight TestArray ifCheck Perform >>>> ");
						check = false;
					}
					if (check) {
						lastPlayedGroups = new ArrayList<ArrayList<Card>>();
						System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
						Collections.sort(testArray, new CardRankComparator());
						lastPlayedGroups.add(testArray);
						findCombos(cards);
						if (lastPlayedGroups.size() > 0 && playerHandGroups.size() > 0) {
							for (int k = 0; k < lastPlayedGroups.size(); k++) {
								for (int n = 0; n < playerHandGroups.size(); n++) {
									int numberOfMatches = 0;
									for (int l = 0; l < lastPlayedGroups.get(k).size(); l++) {
										for (int m = 0; m < playerHandGroups.get(n).size(); m++) {
											if (lastPlayedGroups.get(k).get(l).getName().equals(playerHandGroups
													.get(n).get(m).getName()))
												numberOfMatches++;
										}
									}
									if (numberOfMatches == 5) {
										lastPlayedGroups.remove(k);
										k--;
										break;
									}
								}
							}
						}
						for (ArrayList<Card> arrayList : lastPlayedGroups) {
							playerHandGroups.add(new ArrayList<Card>(arrayList));
						}
						DebugLog.log(">>> Straight TestArray MMMMVVVVV>>>> " + playerHandGroups);
					}
				}
				DebugLog.log(">>> Straight TestArray size aaa>>>> " + testArray.size());
				DebugLog.log(">>> Straight FinalArraynew 2222aaa>>>> " + finalStraights);
				DebugLog.log(">>> Straight TestArray 2222aaa>>>> " + testArray);
				testArray = new ArrayList<Card>();
				testPass = new ArrayList<Card>();
			}
		}
		finalStraights = new ArrayList<>();
		finalStraights = playerHandGroups;
		if (showActionButtons) {
			if (finalStraights.size() > 0) {
				overlayLayout.bringToFront();
				overlayLayout.setVisibility(View.VISIBLE);
				actionButton3.setVisibility(View.VISIBLE);
			}
		}
		DebugLog.log(">>> Straight FinalArraynew >>>> " + finalStraights);
	}

	/**
	 * Orders cards by rank, highest first.
	 */
	public class CardRankComparator implements Comparator<Card> {

		@Override
		public int compare(Card lhs, Card rhs) {
			int rank1 = lhs.getRank();
			int rank2 = rhs.getRank();

			return new Integer(rank2).compareTo(new Integer(rank1));
		}
	}

	@SuppressLint("SetTextI18n")
	public final void renderRightSpread() {
		rightCardsLayout.removeAllViews();
		handLayout.removeAllViews();

		DebugLog.log("<<<<<< RightSpread 3333: " + handCards.size());
		for (int i = 0; i < handCards.size(); i++) {
			cardViews2[i] = new ImageView(this.getApplicationContext());
			// Card size scales with the screen width against a 1280 px layout
			int cardWidth = gameState.screenWidth * 70 / 1280;
			int cardHeight = cardWidth * 90 / 70;
			if (i == 0) {
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
				cardViews2[i].setLayoutParams(layoutParams);
			} else {
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
				layoutParams.leftMargin = -(gameState.screenWidth * 40 / 1280);
				cardViews2[i].setLayoutParams(layoutParams);
			}
			for (int k = 0; k < cardCodeNames.length; k++) {
				if (handCards.get(i).getName().equals(cardCodeNames[k])) {
					cardViews2[i].setBackgroundResource(cardImageIds[k]);
					rightCardsLayout.addView(cardViews2[i]);
					DebugLog.log("<<<<<< rightSpread 5555: " + rightCardsLayout);
				}
			}
		}
		bCardCountText.setText("" + aiCardsTwo.size());
		cardsLeft4 = aiCardsTwo.size();
		avatarImage3.setVisibility(View.GONE);
		rightCardsLayout.setVisibility(View.VISIBLE);
		cardCountIcon.setVisibility(View.VISIBLE);
		if (aiCardsTwo.size() <= 0) {
			resetRound();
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
}
