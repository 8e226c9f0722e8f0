package free.gamestop.bigtwo;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cards.AppState;
import app.cards.Card;
import app.cards.DebugLog;
import app.ui.base.BaseActivity;
import java.util.ArrayList;

public class PlayingScreen extends BaseActivity
        implements View.OnClickListener {

    public boolean autoPlay = false;
    public ArrayList<Card> bottomCards = new ArrayList<Card>();
    public ArrayList<ArrayList<Card>> groupedHands = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<ArrayList<Card>>();
    public ArrayList<ArrayList<Card>> sameRankGroups = new ArrayList<ArrayList<Card>>();
    public ArrayList<Card> discardCardsOne = new ArrayList<Card>();
    public ArrayList<Card> selectedCards = new ArrayList<Card>();

    public final void findFullHouses(ArrayList<Card> pairSortedCards, boolean check) {
        fullHouseCandidates.clear();

        discardCardsOne.clear();
        groupedHands.clear();

        findSameRankCombos(pairSortedCards, false);
        groupedHands.addAll(sameRankGroups);
        int four = 4;
        int fivegroup = 5;
        int sixgroup = 6;
        int servengroup = 7;
        int eightgroup = 8;
        int ninegroup = 9;
        int beautyTen = 10;
        int gole = 11;
        int handsome = 12;
        int Queeen = 13;
        int Kingd = 14;

        ArrayList<Card> cardOne = new ArrayList();
        ArrayList<Card> cardtwo = new ArrayList();
        ArrayList<Card> cardthree = new ArrayList();
        ArrayList<Card> cardfour = new ArrayList();
        ArrayList<Card> cardfive = new ArrayList();
        ArrayList<Card> cardsix = new ArrayList();
        ArrayList<Card> cardservent = new ArrayList();
        ArrayList<Card> cardeight = new ArrayList();
        ArrayList<Card> cardnine = new ArrayList();
        ArrayList<Card> cardten = new ArrayList();
        ArrayList<Card> cardjack = new ArrayList();
        ArrayList<Card> cardQuenn = new ArrayList();
        ArrayList<Card> threecardAce = new ArrayList();

        // For every rank held three or more times, each overlapping triple is
        // completed with the other-rank groups to collect full houses.

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {
            if (pairSortedCards.get(i1).getRank() == 3) {
                threecardAce.add(pairSortedCards.get(i1));
            }
        }

        if (threecardAce.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < threecardAce.size(); i1++) {
                discardCardsOne.add(threecardAce.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 3 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    // step back so the next triple overlaps this one by two cards
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == threecardAce.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Three >>> " + threecardAce);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {
            if (pairSortedCards.get(i1).getRank() == four) {
                cardfour.add(pairSortedCards.get(i1));
            }
        }

        if (cardfour.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardfour.size(); i1++) {
                discardCardsOne.add(cardfour.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 4 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 4 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardfour.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Four >>> " + cardfour);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == fivegroup) {
                cardfive.add(pairSortedCards.get(i1));
            }
        }

        if (cardfive.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardfive.size(); i1++) {
                discardCardsOne.add(cardfive.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 5 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 5 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardfive.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Five >>> " + cardfive);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == sixgroup) {
                cardsix.add(pairSortedCards.get(i1));
            }
        }

        if (cardsix.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardsix.size(); i1++) {
                discardCardsOne.add(cardsix.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 6 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 6 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardsix.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Six >>> " + cardsix);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == servengroup) {
                cardservent.add(pairSortedCards.get(i1));
            }
        }

        if (cardservent.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardservent.size(); i1++) {
                discardCardsOne.add(cardservent.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 7 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 7 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardservent.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Seven >>> " + cardservent);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == eightgroup) {
                cardeight.add(pairSortedCards.get(i1));
            }
        }

        if (cardeight.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardeight.size(); i1++) {
                discardCardsOne.add(cardeight.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 8 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 8 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardeight.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Eight >>> " + cardeight);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == ninegroup) {
                cardnine.add(pairSortedCards.get(i1));
            }
        }

        if (cardnine.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardnine.size(); i1++) {
                discardCardsOne.add(cardnine.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 9 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 9 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardnine.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Nine >>> " + cardnine);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == beautyTen) {
                cardten.add(pairSortedCards.get(i1));
            }
        }

        if (cardten.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardten.size(); i1++) {
                discardCardsOne.add(cardten.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 10 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 10 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardten.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Ten >>> " + cardten);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == gole) {
                cardjack.add(pairSortedCards.get(i1));
            }
        }

        if (cardjack.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardjack.size(); i1++) {
                discardCardsOne.add(cardjack.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 11 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 11  >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardjack.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Jack >>> " + cardjack);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == handsome) {
                cardQuenn.add(pairSortedCards.get(i1));
            }
        }

        DebugLog.log(">>> Queeen Size >>> " + cardQuenn.size() + "Queen " + cardQuenn.toString());

        if (cardQuenn.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardQuenn.size(); i1++) {
                discardCardsOne.add(cardQuenn.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 12 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 12 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardQuenn.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Queeen >>> " + cardQuenn);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == Queeen) {
                cardtwo.add(pairSortedCards.get(i1));
            }
        }

        if (cardtwo.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardtwo.size(); i1++) {
                discardCardsOne.add(cardtwo.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 13 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 13 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardtwo.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> King >>> " + cardtwo);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == Kingd) {
                cardthree.add(pairSortedCards.get(i1));
            }
        }

        if (cardthree.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();
            for (int i1 = 0; i1 < cardthree.size(); i1++) {
                discardCardsOne.add(cardthree.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 1 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 1 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardthree.size() - 2) {
                    break;
                }
            }
        }
        DebugLog.log(">>> Ace >>> " + cardthree);

        for (int i1 = 0; i1 < pairSortedCards.size(); i1++) {

            if (pairSortedCards.get(i1).getRank() == 2) {
                cardOne.add(pairSortedCards.get(i1));
            }
        }

        if (cardOne.size() >= 3) {
            int counter3 = 0;
            discardCardsOne.clear();

            for (int i1 = 0; i1 < cardOne.size(); i1++) {
                discardCardsOne.add(cardOne.get(i1));

                if (discardCardsOne.size() == 3) {
                    DebugLog.log(">>> Counter3 jjj3>>> " + counter3 + " iiii " + i1);
                    for (int i2 = 0; i2 < groupedHands.size(); i2++) {
                        for (int i3 = 0; i3 < groupedHands.get(i2).size(); i3++) {
                            if (!(discardCardsOne.get(0).getRank() == groupedHands.get(i2).get(i3).getRank())) {
                                DebugLog.log(">>> FullHouseString Perform 2 >>> ");
                                discardCardsOne.add((groupedHands.get(i2).get(i3)));
                            }
                        }

                        DebugLog.log(">>> FullHouseString 2 >>> " + discardCardsOne);
                        if (discardCardsOne.size() == 5) {
                            fullHouseCandidates.add(new ArrayList<>(discardCardsOne));
                            discardCardsOne.remove(3);
                            discardCardsOne.remove(3);
                        }
                    }
                    counter3++;
                    i1 -= 2;
                    discardCardsOne.clear();
                }
                DebugLog.log(">>> Counter3 >>> " + counter3 + " iiii " + i1);
                if (counter3 == cardOne.size() - 2) {
                    break;
                }
            }
        }

        if (check) {
            if (fullHouseCandidates.size() > 0) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                fullHouseButton.setVisibility(View.VISIBLE);
            }
        }
        DebugLog.log(">>> Two 333 >>> " + cardOne);

        DebugLog.log(">>> cradsForFullHouse >>> " + fullHouseCandidates);
    }

    public final void setControlsEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
        bottomUserImage.setEnabled(enabled);
        avatarView12.setEnabled(enabled);
        avatarView22.setEnabled(enabled);
        avatarView32.setEnabled(enabled);
    }


    public AppState gameState;
    public ImageView backButton;
    public ImageView bottomUserImage;
    public ImageView avatarView12;
    public ImageView avatarView22;
    public ImageView avatarView32;
    public ImageView bottomBack;
    public ImageView bottomFront;
    public ImageView overlayImage;
    public ImageView sideImage;
    public TextView infoText;

    public int turnIndex = 0;
    public int onClickId;
    public int cardsPerHand = 13;
    public View.OnTouchListener touchListener;

    public LinearLayout bottomCardRow;
    public ImageView[] bottomCardViews;
    public Button fullHouseButton;
    public LinearLayout actionLayout2;

    public final void spreadBottomCards() {
        bottomCardRow.removeAllViews();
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
                LinearLayout.LayoutParams one = new LinearLayout.LayoutParams(width, height);
                bottomCardViews[i].setLayoutParams(one);
            } else {
                DebugLog.log("<<<<<< bottomSpread 4444: ");
                LinearLayout.LayoutParams one = new LinearLayout.LayoutParams(width, height);
                // cards after the first overlap their left neighbour
                one.leftMargin = -40 * gameState.screenWidth / 1280;
                bottomCardViews[i].setLayoutParams(one);
            }

            for (int j = 0; j < cardCodeNames.length; j++) {
                if (bottomCards.get(i).getCode().equals(cardCodeNames[j])) {
                    bottomCardViews[i].setBackgroundResource(cardImageIds[j]);
                    bottomCardRow.addView(bottomCardViews[i]);
                    DebugLog.log("<<<<<< bottomSpread 5555: " + bottomCardRow);
                }
            }

            DebugLog.log("<<<< bottomSpread CARD ADDED: ");
        }
        redrawPlayedCards();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayingScreen.renderHandLayout(PlayingScreen.this, bottomCardRow);
                ImageView targetToTap = bottomFront.getVisibility() == View.VISIBLE ? bottomFront : bottomBack;
                PlayingScreen.onCardImageTapped(PlayingScreen.this, targetToTap);
            }
        }, 0);
    }
}
