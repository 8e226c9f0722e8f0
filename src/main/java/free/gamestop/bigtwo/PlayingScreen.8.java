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

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    public ArrayList<ArrayList<Card>> flushCards;
    public ImageView cardImage;
    public TextView statusText2;
    public LinearLayout actionLayout2;
    public Button actionButton3;
    public ArrayList<ArrayList<Card>> cardGroups;
    public ArrayList<ArrayList<Card>> finalStraights;
    public int currentIndex;
    public ArrayList<Card> myCards;
    public View.OnTouchListener cardTouchListener;

    public void findHigherGroups(ArrayList<Card> higherCards) {
        findStraights(myCards, true);
        actionLayout2.setVisibility(View.GONE);
        actionButton3.setVisibility(View.GONE);
        ArrayList<ArrayList<Card>> combos;
        if (finalStraights.size() > 0) {
            ArrayList<ArrayList<Card>> finalArray = new ArrayList<>();
            finalArray.addAll(finalStraights);
            combos = finalArray;
        } else {
            combos = new ArrayList<>();
        }
        finalStraights.clear();
        for (int x = 0; x < combos.size(); x++) {
            DebugLog.log(">>> Straight Second First >>> ");
            for (int k = 0; k < combos.get(x).size(); k++) {
                DebugLog.log(">>> Straight Second >>> ");
                if (higherCards.get(0).getValue() == combos.get(x).get(0).getValue()) {
                    DebugLog.log(">>> Straight Second Third >>> ");
                    if (higherCards.get(0).getValue() == 14) {
                        DebugLog.log(">>> Straight Second Forth >>> ");
                        if (higherCards.get(1).getRank() == combos.get(x).get(1).getRank()) {
                            DebugLog.log(">>> Straight Second Fifth >>> ");
                            if (higherCards.get(0).getSuitOrder() < combos.get(x).get(0).getSuitOrder()) {
                                finalStraights.add(new ArrayList<>(combos.get(x)));
                                DebugLog.log(">>> Straight Second FinalArraynew 111 >>> " + finalStraights);
                            }
                        } else {
                            if (higherCards.get(1).getRank() < combos.get(x).get(1).getRank()) {
                                finalStraights.add(new ArrayList<>(combos.get(x)));
                                DebugLog.log(">>> Straight Second FinalArraynew 222 >>> " + finalStraights);
                            }
                        }
                    } else {
                        DebugLog.log(">>> Straight Second Six >>> ");
                        if (higherCards.get(0).getSuitOrder() < combos.get(x).get(0).getSuitOrder()) {
                            finalStraights.add(new ArrayList<>(combos.get(x)));
                            DebugLog.log(">>> Straight Second FinalArraynew 333 >>> " + finalStraights);
                        }
                    }
                } else {
                    if (higherCards.get(0).getValue() < combos.get(x).get(0).getValue()) {
                        finalStraights.add(new ArrayList<>(combos.get(x)));
                        DebugLog.log(">>> Straight Second FinalArraynew 555 >>> " + finalStraights);
                    }
                }
            }
        }
        if (finalStraights.size() > 0) {
            actionLayout2.bringToFront();
            actionLayout2.setVisibility(View.VISIBLE);
            actionButton3.setVisibility(View.VISIBLE);
        }
        DebugLog.log(">>> Straight Second PairCaards 444 >>> " + finalStraights);
    }

    public final void collectSameRank(ArrayList<Card> myCards, Card refCard) {
        ArrayList<Card> sameRank = new ArrayList<>();
        flushCards = new ArrayList<>();
        for (Card c : myCards) {
            if (c.getRank() == refCard.getRank() && c != refCard) {
                sameRank.add(c);
            }
        }
        flushCards.add(sameRank);
        DebugLog.log(">>> Counter3 jjj3>>> " + flushCards);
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
}
