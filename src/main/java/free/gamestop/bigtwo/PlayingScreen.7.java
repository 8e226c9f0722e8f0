package free.gamestop.bigtwo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.cards.Card;
import app.cards.DebugLog;
import b.c.a.i;
import b.c.a.k;

import app.base.ui.BaseActivity;
import java.util.ArrayList;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {


    public ImageView avatarImage;

    public ImageView[] cardViews;

    public ArrayList<ArrayList<Card>> sameColorGroups;

    public ArrayList<ArrayList<Card>> fullHouseGroups;

    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<>();

    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<>();

    public ArrayList<ArrayList<Card>> flushGroups3;

    public ArrayList<ArrayList<Card>> finalStraights;

    public ArrayList<ArrayList<Card>> player3Bottom;

    public ArrayList<ArrayList<Card>> flushGroups;

    public ArrayList<ArrayList<Card>> bottomGroups;

    public ArrayList<Card> myCards;

    public ArrayList<Card> aiCardsTwo;

    public ArrayList<Card> candidateCards2;

    public ArrayList<Card> remainingCards;

    public int highlightColor;

    public int currentIndex;

    public LinearLayout panelLayout, buttonLayout, actionLayout2,handLayout;

    public i normalScaleAnimator, scaleUpAnimator;

    // Splits every hand of five or more cards into its combinations, strongest kind first,
    // and puts the leftover cards into a last group.
    public void arrangePiles() {
        player3Bottom.clear();
        fullHouseGroups.clear();
        flushGroups.clear();
        bottomGroups.clear();

        actionLayout2.setVisibility(View.GONE);

        // Bottom player
        ArrayList<Card> bottomCandidates = new ArrayList<>();

        if (myCards.size() >= 5) {
            bottomCandidates.addAll(myCards);
            DebugLog.log(">>> CCCC MyCrads >>> " + bottomCandidates);

            findSameColorGroups(bottomCandidates, false);

            if (sameColorGroups.size() > 0) {
                bottomGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int cd = 0; cd < bottomCandidates.size(); cd++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCardId().equals(bottomCandidates.get(cd).getCardId())) {
                            bottomCandidates.remove(cd);
                        }
                        DebugLog.log(">>> CCCC MyCrads 111 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 222 >>> " + bottomCandidates);

            findCombinations(bottomCandidates, false);
            if (comboResults.size() > 0) {
                bottomGroups.add(new ArrayList<>(comboResults.get(comboResults.size() - 1)));

                for (int k = 0; k < comboResults.get(comboResults.size() - 1).size(); k++) {
                    for (int cd = 0; cd < bottomCandidates.size(); cd++) {
                        if (comboResults.get(comboResults.size() - 1).get(k).getCardId().equals(bottomCandidates.get(cd).getCardId())) {
                            bottomCandidates.remove(cd);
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
                    for (int cd = 0; cd < bottomCandidates.size(); cd++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCardId().equals(bottomCandidates.get(cd).getCardId())) {
                            bottomCandidates.remove(cd);
                        }
                        DebugLog.log(">>> CCCC MyCrads 555 >>> " + bottomCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC MyCrads 666 >>> " + bottomCandidates);

            collectFlushes(bottomCandidates, false);
            if (flushGroups3.size() > 0) {
                bottomGroups.add(new ArrayList<Card>(flushGroups3.get(flushGroups3.size() - 1)));

                for (int k = 0; k < flushGroups3.get(flushGroups3.size() - 1).size(); k++) {
                    for (int cd = 0; cd < bottomCandidates.size(); cd++) {
                        if (flushGroups3.get(flushGroups3.size() - 1).get(k).getCardId().equals(bottomCandidates.get(cd).getCardId())) {
                            bottomCandidates.remove(cd);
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
                    for (int cd = 0; cd < bottomCandidates.size(); cd++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCardId().equals(bottomCandidates.get(cd).getCardId())) {
                            bottomCandidates.remove(cd);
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
        if (aiCardsTwo.size() >= 5) {
            rightCandidates.addAll(aiCardsTwo);
            DebugLog.log(">>> RRRR RightCrads >>> " + rightCandidates);

            findSameColorGroups(rightCandidates, false);

            if (sameColorGroups.size() > 0) {
                flushGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int cd = 0; cd < rightCandidates.size(); cd++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCardId().equals(rightCandidates.get(cd).getCardId())) {
                            rightCandidates.remove(cd);
                        }
                        DebugLog.log(">>> RRRR RightCrads 111 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 222 >>> " + rightCandidates);

            findCombinations(rightCandidates, false);
            if (comboResults.size() > 0) {
                flushGroups.add(new ArrayList<>(comboResults.get(comboResults.size() - 1)));

                for (int k = 0; k < comboResults.get(comboResults.size() - 1).size(); k++) {
                    for (int cd = 0; cd < rightCandidates.size(); cd++) {
                        if (comboResults.get(comboResults.size() - 1).get(k).getCardId().equals(rightCandidates.get(cd).getCardId())) {
                            rightCandidates.remove(cd);
                        }
                        DebugLog.log(">>> RRRR RightCrads 333 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 444 >>> " + rightCandidates);

            findFullHouses(rightCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                flushGroups.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int cd = 0; cd < rightCandidates.size(); cd++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCardId().equals(rightCandidates.get(cd).getCardId())) {
                            rightCandidates.remove(cd);
                        }
                        DebugLog.log(">>> RRRR RightCrads 555 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 666 >>> " + rightCandidates);

            collectFlushes(rightCandidates, false);
            if (flushGroups3.size() > 0) {
                flushGroups.add(new ArrayList<Card>(flushGroups3.get(flushGroups3.size() - 1)));

                for (int k = 0; k < flushGroups3.get(flushGroups3.size() - 1).size(); k++) {
                    for (int cd = 0; cd < rightCandidates.size(); cd++) {
                        if (flushGroups3.get(flushGroups3.size() - 1).get(k).getCardId().equals(rightCandidates.get(cd).getCardId())) {
                            rightCandidates.remove(cd);
                        }
                        DebugLog.log(">>> RRRR RightCrads 777 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 888 >>> " + rightCandidates);

            findStraights(rightCandidates, false);
            if (finalStraights.size() > 0) {
                flushGroups.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int cd = 0; cd < rightCandidates.size(); cd++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCardId().equals(rightCandidates.get(cd).getCardId())) {
                            rightCandidates.remove(cd);
                        }
                        DebugLog.log(">>> RRRR RightCrads 999 >>> " + rightCandidates);
                    }
                }
            }

            DebugLog.log(">>> RRRR RightCrads 0000 >>> " + rightCandidates);

            if (rightCandidates.size() > 0) {
                flushGroups.add(rightCandidates);
            }

            DebugLog.log(">>>> arrryForRight >>> " + flushGroups);
        }

        // Left player
        ArrayList<Card> middleCandidates = new ArrayList<>();
        if (candidateCards2.size() >= 5) {
            middleCandidates.addAll(candidateCards2);
            DebugLog.log(">>> LLLL LeftCrads >>> " + middleCandidates);

            findSameColorGroups(middleCandidates, false);

            if (sameColorGroups.size() > 0) {
                fullHouseGroups.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int cd = 0; cd < middleCandidates.size(); cd++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCardId().equals(middleCandidates.get(cd).getCardId())) {
                            middleCandidates.remove(cd);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 111 >>> " + middleCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 222 >>> " + middleCandidates);

            findCombinations(middleCandidates, false);
            if (comboResults.size() > 0) {
                fullHouseGroups.add(new ArrayList<>(comboResults.get(comboResults.size() - 1)));

                for (int k = 0; k < comboResults.get(comboResults.size() - 1).size(); k++) {
                    for (int cd = 0; cd < middleCandidates.size(); cd++) {
                        if (comboResults.get(comboResults.size() - 1).get(k).getCardId().equals(middleCandidates.get(cd).getCardId())) {
                            middleCandidates.remove(cd);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 333 >>> " + middleCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 444 >>> " + middleCandidates);

            findFullHouses(middleCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                fullHouseGroups.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int cd = 0; cd < middleCandidates.size(); cd++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCardId().equals(middleCandidates.get(cd).getCardId())) {
                            middleCandidates.remove(cd);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 555 >>> " + middleCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 666 >>> " + middleCandidates);

            collectFlushes(middleCandidates, false);
            if (flushGroups3.size() > 0) {
                fullHouseGroups.add(new ArrayList<Card>(flushGroups3.get(flushGroups3.size() - 1)));

                for (int k = 0; k < flushGroups3.get(flushGroups3.size() - 1).size(); k++) {
                    for (int cd = 0; cd < middleCandidates.size(); cd++) {
                        if (flushGroups3.get(flushGroups3.size() - 1).get(k).getCardId().equals(middleCandidates.get(cd).getCardId())) {
                            middleCandidates.remove(cd);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 777 >>> " + middleCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 888 >>> " + middleCandidates);

            findStraights(middleCandidates, false);
            if (finalStraights.size() > 0) {
                fullHouseGroups.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int cd = 0; cd < middleCandidates.size(); cd++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCardId().equals(middleCandidates.get(cd).getCardId())) {
                            middleCandidates.remove(cd);
                        }
                        DebugLog.log(">>> LLLL LeftCrads 999 >>> " + middleCandidates);
                    }
                }
            }

            DebugLog.log(">>> LLLL LeftCrads 0000 >>> " + middleCandidates);

            if (middleCandidates.size() > 0) {
                fullHouseGroups.add(middleCandidates);
            }

            DebugLog.log(">>>> arrryForLeft >>> " + fullHouseGroups);
        }

        // Top player
        ArrayList<Card> topCandidates = new ArrayList<>();
        if (remainingCards.size() >= 5) {
            topCandidates.addAll(remainingCards);
            DebugLog.log(">>> TTTT MyCrads >>> " + topCandidates);

            findSameColorGroups(topCandidates, false);

            if (sameColorGroups.size() > 0) {
                player3Bottom.add(new ArrayList<>(sameColorGroups.get(sameColorGroups.size() - 1)));

                for (int k = 0; k < sameColorGroups.get(sameColorGroups.size() - 1).size(); k++) {
                    for (int cd = 0; cd < topCandidates.size(); cd++) {
                        if (sameColorGroups.get(sameColorGroups.size() - 1).get(k).getCardId().equals(topCandidates.get(cd).getCardId())) {
                            topCandidates.remove(cd);
                        }
                        DebugLog.log(">>> TTTT TopCrads 111 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 222 >>> " + topCandidates);

            findCombinations(topCandidates, false);
            if (comboResults.size() > 0) {
                player3Bottom.add(new ArrayList<>(comboResults.get(comboResults.size() - 1)));

                for (int k = 0; k < comboResults.get(comboResults.size() - 1).size(); k++) {
                    for (int cd = 0; cd < topCandidates.size(); cd++) {
                        if (comboResults.get(comboResults.size() - 1).get(k).getCardId().equals(topCandidates.get(cd).getCardId())) {
                            topCandidates.remove(cd);
                        }
                        DebugLog.log(">>> TTTT TopCrads 333 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 444 >>> " + topCandidates);

            findFullHouses(topCandidates, false);
            if (fullHouseCandidates.size() > 0) {
                player3Bottom.add(new ArrayList<>(fullHouseCandidates.get(fullHouseCandidates.size() - 1)));

                for (int k = 0; k < fullHouseCandidates.get(fullHouseCandidates.size() - 1).size(); k++) {
                    for (int cd = 0; cd < topCandidates.size(); cd++) {
                        if (fullHouseCandidates.get(fullHouseCandidates.size() - 1).get(k).getCardId().equals(topCandidates.get(cd).getCardId())) {
                            topCandidates.remove(cd);
                        }
                        DebugLog.log(">>> TTTT TopCrads 555 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 666 >>> " + topCandidates);

            collectFlushes(topCandidates, false);
            if (flushGroups3.size() > 0) {
                player3Bottom.add(new ArrayList<Card>(flushGroups3.get(flushGroups3.size() - 1)));

                for (int k = 0; k < flushGroups3.get(flushGroups3.size() - 1).size(); k++) {
                    for (int cd = 0; cd < topCandidates.size(); cd++) {
                        if (flushGroups3.get(flushGroups3.size() - 1).get(k).getCardId().equals(topCandidates.get(cd).getCardId())) {
                            topCandidates.remove(cd);
                        }
                        DebugLog.log(">>> TTTT TopCrads 777 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> TTTT TopCrads 888 >>> " + topCandidates);

            findStraights(topCandidates, false);
            if (finalStraights.size() > 0) {
                player3Bottom.add(new ArrayList<>(finalStraights.get(finalStraights.size() - 1)));

                for (int k = 0; k < finalStraights.get(finalStraights.size() - 1).size(); k++) {
                    for (int cd = 0; cd < topCandidates.size(); cd++) {
                        if (finalStraights.get(finalStraights.size() - 1).get(k).getCardId().equals(topCandidates.get(cd).getCardId())) {
                            topCandidates.remove(cd);
                        }
                        DebugLog.log(">>> TTTT TopCrads 999 >>> " + topCandidates);
                    }
                }
            }

            DebugLog.log(">>> CCCC TopCrads 0000 >>> " + topCandidates);

            if (topCandidates.size() > 0) {
                player3Bottom.add(topCandidates);
            }

            DebugLog.log(">>>> arrryForTop >>> " + player3Bottom);
        }
    }

    public final void highlightCard(int index) {
        cardViews[index].setColorFilter(highlightColor);
        cardViews[index].setEnabled(true);
        cardViews[index].setClickable(true);
    }

    public final void playHeartBeat2(LinearLayout heartLayout, ArrayList<Card> selectedCombo) {

        buttonLayout.setVisibility(View.VISIBLE);
        panelLayout.setVisibility(View.VISIBLE);

        DebugLog.log(">>> HeartBeat Perform >>> ");

        // Create heartbeat animation
        normalScaleAnimator = i.a(heartLayout, new k[]{k.a("scaleX", new float[]{1.0F}), k.a("scaleY", new float[]{1.0F})});
        normalScaleAnimator.a_6(100L);
        normalScaleAnimator.e(300L);
        normalScaleAnimator.a(1);
        normalScaleAnimator.b(2);

        scaleUpAnimator = i.a(heartLayout, new k[]{k.a("scaleX", new float[]{1.5F}), k.a("scaleY", new float[]{1.5F})});
        scaleUpAnimator.a_6(500L);
        scaleUpAnimator.e(10L);
        scaleUpAnimator.a(1);
        scaleUpAnimator.b(2);

        b.c.a.c_2 animatorSet = new b.c.a.c_2();
        animatorSet.a(normalScaleAnimator).a(scaleUpAnimator);

        animatorSet.b();


        scaleUpAnimator.a(new AnimationEndListener(PlayingScreen.this, selectedCombo));
    }
}
