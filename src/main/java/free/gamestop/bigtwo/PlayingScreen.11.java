package free.gamestop.bigtwo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cards.Card;
import app.cards.DebugLog;
import app.ui.base.BaseActivity;
import java.util.ArrayList;

public class PlayingScreen extends BaseActivity implements View.OnClickListener{

    public LinearLayout handLayout, actionLayout2;
    public TextView statusText;
    public int currentIndex, currentPlayer = 0;
    public ArrayList<Card> myCards, discardCardsTwo = new ArrayList<>(), discardCardsThree = new ArrayList<>();
    public ImageView avatarImage;
    public Button actionButton1, confirmButton;
    public ArrayList<ArrayList<Card>> groupedHands = new ArrayList<>(), flushCards, sequenceCards, sameColorGroups, candidateGroups;
    public ArrayList<ArrayList<Card>> groupedCards = new ArrayList<>();
    public View.OnTouchListener touchListener;

    // Keeps only the same-colour groups of the hand that beat the given cards and shows the confirm button if any remain.
    public void highlightBeatingCombos(ArrayList<Card> newCards) {
        findSameColorGroups(myCards, true);

        actionLayout2.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);

        ArrayList<ArrayList<Card>> validArray = new ArrayList<>();
        validArray.addAll(sameColorGroups);
        sameColorGroups.clear();

        DebugLog.log( ">>> Straightflush Second newCards 000 >>> " + validArray);

        for (int jz = 0; jz < validArray.size(); jz++) {
            DebugLog.log( ">>> Straightflush Second First >>> ");

            for (int kz = 0; kz < validArray.get(jz).size(); kz++) {
                DebugLog.log( ">>> Straightflush Second >>> ");

                if (newCards.get(0).getOrder() == validArray.get(jz).get(0).getOrder()) {
                    DebugLog.log( ">>> Straightflush Second Third >>> ");

                    if(newCards.get(0).getOrder()==14) {
                        DebugLog.log( ">>> Straightflush Second Forth >>> ");

                        if (newCards.get(1).getRank() == validArray.get(jz).get(1).getRank()) {
                            DebugLog.log( ">>> Straightflush Second Fifth >>> ");
                            if (newCards.get(0).getSuitOrder() < validArray.get(jz).get(0).getSuitOrder()) {
                                sameColorGroups.add(new ArrayList<>(validArray.get(jz)));
                                DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 111 >>> " + sameColorGroups);
                            }
                        } else if (newCards.get(1).getRank() < validArray.get(jz).get(1).getRank()) {
                            sameColorGroups.add(new ArrayList<>(validArray.get(jz)));
                            DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 222 >>> " + sameColorGroups);
                        }

                    } else {
                        DebugLog.log( ">>> Straightflush Second Six >>> ");


                            if(newCards.get(0).getSuitOrder() < validArray.get(jz).get(0).getSuitOrder()){
                                sameColorGroups.add(new ArrayList<>(validArray.get(jz)));
                                DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 333 >>> " + sameColorGroups);
                            }

                        }

                } else if (newCards.get(0).getOrder() < validArray.get(jz).get(0).getOrder()) {
                    sameColorGroups.add(new ArrayList<>(validArray.get(jz)));
                    DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 555 >>> " + sameColorGroups);
                }
            }

        }
        if(sameColorGroups.size()>0) {
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
        }
            DebugLog.log( ">>> Straightflush Second FinalArraySameColornew 444 >>> " + sameColorGroups);

    }

    // For every rank held at least twice, collects the cards and the pair candidates; a candidate sharing
    // two cards with an already collected pair is dropped.
    public final void findSameRankCombos(ArrayList<Card> myCards2, boolean log) {
        discardCardsTwo.clear();
        groupedHands.clear();
        groupedCards.clear();

        int counter4 = 0;
        discardCardsThree.clear();
        ArrayList<Card>  queenCards = new ArrayList<>(), kingCards = new ArrayList<>(), aceCards = new ArrayList<>(), nineCards = new ArrayList<>(),
                tenCards = new ArrayList<>(), jackCards = new ArrayList<>(), eightCards = new ArrayList<>(), sevenCards = new ArrayList<>(),
                sixCards = new ArrayList<>(), fiveCards = new ArrayList<>(), fourCards = new ArrayList<>(), threeCards = new ArrayList<>(), twoCards = new ArrayList<>();
        for (int i = 0; i < myCards2.size(); i++) {

            if (myCards2.get(i).getRank() == 3) {
                threeCards.add(myCards2.get(i));
            }
        }
        if (threeCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(threeCards);
            for (int i = 0; i < threeCards.size(); i++) {
                collectPairCandidates(threeCards, threeCards.get(i));

                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
            }

            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
        }
        DebugLog.log(">>> Three >>> " + threeCards);
        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 4) {
                fourCards.add(myCards2.get(i));
            }
        }
        if (fourCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(fourCards);

            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < fourCards.size(); i++) {
                collectPairCandidates(fourCards, fourCards.get(i));

                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Four >>> " + fourCards);
        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 5) {
                fiveCards.add(myCards2.get(i));
            }
        }
        if (fiveCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(fiveCards);
            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < fiveCards.size(); i++) {
                collectPairCandidates(fiveCards, fiveCards.get(i));
                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Five >>> " + fiveCards);

        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 6) {
                sixCards.add(myCards2.get(i));
            }
        }
        if (sixCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(sixCards);
            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < sixCards.size(); i++) {
                collectPairCandidates(sixCards, sixCards.get(i));
                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Six >>> " + sixCards);

        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 7) {
                sevenCards.add(myCards2.get(i));
            }
        }
        if (sevenCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(sevenCards);
            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < sevenCards.size(); i++) {
                collectPairCandidates(sevenCards, sevenCards.get(i));
                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
        }
        }
        DebugLog.log(">>> Seven >>> " + sevenCards);

        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 8) {
                eightCards.add(myCards2.get(i));
            }
        }
        if (eightCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(eightCards);
            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < eightCards.size(); i++) {
                collectPairCandidates(eightCards, eightCards.get(i));
                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }

                groupedCards.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Eight >>> " + eightCards);

        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 9) {
                nineCards.add(myCards2.get(i));
            }
        }
        if (nineCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(nineCards);
            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < nineCards.size(); i++) {
                collectPairCandidates(nineCards, nineCards.get(i));
                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
            }
        }
        DebugLog.log(">>> Nine >>> " + nineCards);

        for (int i = 0; i < myCards2.size(); i++) {
            if (myCards2.get(i).getRank() == 10) {
                tenCards.add(myCards2.get(i));
            }
        }
        if (tenCards.size() >= 2) {
            discardCardsThree.clear();
            discardCardsTwo.addAll(tenCards);
            if(log) {
                actionLayout2.bringToFront();
                actionLayout2.setVisibility(View.VISIBLE);
                actionButton1.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < tenCards.size(); i++) {
                collectPairCandidates(tenCards, tenCards.get(i));

                if(candidateGroups.size()>0) {
                    if(groupedCards.size()>0) {
                        for (int jz = 0; jz < candidateGroups.size(); jz++) {
                            for (int kz = 0; kz < groupedCards.size(); kz++) {
                                counter4 = 0;
                                for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                    for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                        if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                            counter4 += 1;
                                        }
                                    }
                                }
                                if (counter4 == 2) {
                                    candidateGroups.remove(jz);
                                    jz -= 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                groupedCards.addAll(candidateGroups);
            }
        }
        if(tenCards.size()==2){
            groupedHands.add(tenCards);
        }
        DebugLog.log(">>> Ten >>> " + tenCards);

            for (int i = 0; i < myCards2.size(); i++) {
                if (myCards2.get(i).getRank() == 11) {
                    jackCards.add(myCards2.get(i));
                }
            }
            if (jackCards.size() >= 2) {
                discardCardsThree.clear();
                discardCardsTwo.addAll(jackCards);
                if(log) {
                    actionLayout2.bringToFront();
                    actionLayout2.setVisibility(View.VISIBLE);
                    actionButton1.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < jackCards.size(); i++) {
                    collectPairCandidates(jackCards, jackCards.get(i));
                    if(candidateGroups.size()>0) {
                        if(groupedCards.size()>0) {
                            for (int jz = 0; jz < candidateGroups.size(); jz++) {
                                for (int kz = 0; kz < groupedCards.size(); kz++) {
                                    counter4 = 0;
                                    for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                        for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                            if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                                counter4 += 1;
                                            }
                                        }
                                    }
                                    if (counter4 == 2) {
                                        candidateGroups.remove(jz);
                                        jz -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    groupedCards.addAll(candidateGroups);
                }
            }


            DebugLog.log(">>> Jack >>> " + jackCards);
            for (int i = 0; i < myCards2.size(); i++) {
                if (myCards2.get(i).getRank() == 12) {
                    queenCards.add(myCards2.get(i));
                }
            }
            DebugLog.log(">>> Queeen Size >>> " + queenCards.size() + "Queen " + queenCards.toString());
            if (queenCards.size() >= 2) {
                if(log) {
                    actionLayout2.bringToFront();
                    actionLayout2.setVisibility(View.VISIBLE);
                    actionButton1.setVisibility(View.VISIBLE);
                }
                discardCardsThree.clear();
                discardCardsTwo.addAll(queenCards);
                for (int i = 0; i < queenCards.size(); i++) {
                    collectPairCandidates(queenCards, queenCards.get(i));
                    if(candidateGroups.size()>0) {
                        if(groupedCards.size()>0) {
                            for (int jz = 0; jz < candidateGroups.size(); jz++) {
                                for (int kz = 0; kz < groupedCards.size(); kz++) {
                                    counter4 = 0;
                                    for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                        for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                            if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                                counter4 += 1;
                                            }
                                        }
                                    }
                                    if (counter4 == 2) {
                                        candidateGroups.remove(jz);
                                        jz -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    groupedCards.addAll(candidateGroups);
                }
            }
            DebugLog.log(">>> Queeen >>> " + queenCards);

            for (int i = 0; i < myCards2.size(); i++) {
                if (myCards2.get(i).getRank() == 13) {
                    kingCards.add(myCards2.get(i));
                }
            }

            if (kingCards.size() >= 2) {
                discardCardsThree.clear();
                discardCardsTwo.addAll(kingCards);
                if(log) {
                    actionLayout2.bringToFront();
                    actionLayout2.setVisibility(View.VISIBLE);
                    actionButton1.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < kingCards.size(); i++) {
                    collectPairCandidates(kingCards, kingCards.get(i));

                    if(candidateGroups.size()>0) {
                        if(groupedCards.size()>0) {
                            for (int jz = 0; jz < candidateGroups.size(); jz++) {
                                for (int kz = 0; kz < groupedCards.size(); kz++) {
                                    counter4 = 0;
                                    for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                        for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                            if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                                counter4 += 1;
                                            }
                                        }
                                    }
                                    if (counter4 == 2) {
                                        candidateGroups.remove(jz);
                                        jz -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    groupedCards.addAll(candidateGroups);
                }
            }
            DebugLog.log(">>> King >>> " + kingCards);

            for (int i = 0; i < myCards2.size(); i++) {
                if (myCards2.get(i).getRank() == 14) {
                    aceCards.add(myCards2.get(i));
                }
            }
            if (aceCards.size() >= 2) {
                discardCardsThree.clear();
                discardCardsTwo.addAll(aceCards);
                if(log) {
                    actionLayout2.bringToFront();
                    actionLayout2.setVisibility(View.VISIBLE);
                    actionButton1.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < aceCards.size(); i++) {
                    collectPairCandidates(aceCards, aceCards.get(i));

                    if(candidateGroups.size()>0) {
                        if(groupedCards.size()>0) {
                            for (int jz = 0; jz < candidateGroups.size(); jz++) {
                                for (int kz = 0; kz < groupedCards.size(); kz++) {
                                    counter4 = 0;

                                    for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                        for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                            if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                                counter4 += 1;
                                            }
                                        }
                                    }
                                    if (counter4 == 2) {
                                        candidateGroups.remove(jz);
                                        jz -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    groupedCards.addAll(candidateGroups);
                }
            }
            DebugLog.log(">>> Ace >>> " + aceCards);

            for (int i = 0; i < myCards2.size(); i++) {
                if (myCards2.get(i).getRank() == 2) {
                    twoCards.add(myCards2.get(i));
                }
            }
            if (twoCards.size() >= 2) {
                discardCardsThree.clear();
                discardCardsTwo.addAll(twoCards);
                if(log) {
                    actionLayout2.bringToFront();
                    actionLayout2.setVisibility(View.VISIBLE);
                    actionButton1.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < twoCards.size(); i++) {
                    collectPairCandidates(twoCards, twoCards.get(i));
                    if(candidateGroups.size()>0) {
                        if(groupedCards.size()>0) {
                            for (int jz = 0; jz < candidateGroups.size(); jz++) {
                                for (int kz = 0; kz < groupedCards.size(); kz++) {
                                    counter4 = 0;
                                    for (int lz = 0; lz < candidateGroups.get(jz).size(); lz++) {
                                        for (int mz = 0; mz < groupedCards.get(kz).size(); mz++) {

                                            if (candidateGroups.get(jz).get(lz).getCode().equals(groupedCards.get(kz).get(mz).getCode())) {
                                                counter4 += 1;
                                            }
                                        }
                                    }
                                    if (counter4 == 2) {
                                        candidateGroups.remove(jz);
                                        jz -= 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    groupedCards.addAll(candidateGroups);
                }
            }

            DebugLog.log(">>> Two >>> " + twoCards);
            DebugLog.log(">>> ReturnData >>> " + discardCardsTwo);
            DebugLog.log(">>> Counter3 PairCardsForTips >>> " + groupedCards);
            DebugLog.log(">>> Counter3 FinalFlushArray >>> " + flushCards);

    }

    public final String[] getSeqColorLabels(int counterz){
        String[] cardsSeqColor = new String[2];
        int[] cardSeqColor = randomSeatPair();
        if (cardSeqColor[0]==0) {
            cardsSeqColor[0] = "K-";
        } else if(cardSeqColor[0]==1) {
            cardsSeqColor[0] = "F-";
        } else if(cardSeqColor[0]==2) {
            cardsSeqColor[0] = "S-";
        } else if(cardSeqColor[0]==3) {
            cardsSeqColor[0] = "L-";
        }
        if (cardSeqColor[1]==0) {
            cardsSeqColor[1] = "K-";
        } else if(cardSeqColor[1]==1) {
            cardsSeqColor[1] = "F-";
        } else if(cardSeqColor[1]==2) {
            cardsSeqColor[1] = "S-";
        } else if(cardSeqColor[1]==3) {
            cardsSeqColor[1] = "L-";
        }
        cardsSeqColor[0] += counterz;
        cardsSeqColor[1] += counterz;

        DebugLog.log(">>> VVV CardSeqColor[0]>>>::: " + cardsSeqColor[0]+" >>> cardSeqColor[1] >>> " + cardsSeqColor[1]);

        return cardsSeqColor;
    }

}
