package free.gamestop.bigtwo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import app.cards.Card;
import app.cards.DebugLog;
import free.utils.SquareProgressView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PlayingScreen extends BaseActivity implements View.OnClickListener {

    public boolean gameFinished = false;

    public ImageView avatarImage;
    public ImageView bottomAvatarImage;
    public ImageView bannerImage;

    public TextView statusText2;
    public TextView bottomPoint;

    public int cardsLeft4 = 13;
    public int bottomCardCount = 13;
    public boolean roundOver = false;

    public int currentIndex;

    public ImageView bottomImage;

    public SquareProgressView timerProgress;

    public boolean isStraightFlush = false;
    public boolean isFourOfAKind = false;
    public boolean isFlush = false;
    public boolean isFullHouse = false;
    public ArrayList<ArrayList<Card>> flushGroups3;
    public ArrayList<ArrayList<Card>> sameColorGroups ;
    public ArrayList<ArrayList<Card>> comboResults = new ArrayList<>();
    public ArrayList<ArrayList<Card>> fullHouseCandidates = new ArrayList<>();
    public ArrayList<Card> playedCards = new ArrayList<>();
    public ArrayList<Card> selectedCards = new ArrayList<>();
    public ImageView backButton;



    public View.OnTouchListener touchListener;


    public class CardRankComparator implements Comparator<Card> {
        @Override
        public int compare(Card v1, Card v2) {
            int rank1 = v1.getRank();
            int rank2 = v2.getRank();
            return new Integer(rank2).compareTo(new Integer(rank1));
        }
    }

    public class CountDescComparator implements Comparator<Card> {
        @Override
        public int compare(Card v1, Card v2) {
            int count1 = v1.getValue();
            int count2 = v2.getValue();
            return new Integer(count2).compareTo(new Integer(count1));
        }
    }

    // Tries flush, four of a kind, full house and straight flush in turn; the first group whose
    // cards are all among the played cards is selected and played.
    public final void findHighestCombo() {
        if (flushGroups3.size() > 0) {
            DebugLog.debug(">>> mycard FinalFlushArrayNew >>> " + flushGroups3);
            for (int i = 0; i < flushGroups3.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < flushGroups3.get(i).size(); j++) {
                    int max = flushGroups3.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                flushGroups3.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard Flush Perform Fl >>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter == max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards,
                                        new CountDescComparator());
                                isFlush = true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isFlush Perform Fl >>> " + isFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 Fl >>> ");
                    break;
                }
            }

        }

        if (comboResults.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> " + comboResults);
            for (int i = 0; i < comboResults.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < comboResults.get(i).size(); j++) {
                    int max = comboResults.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                comboResults.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter == max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards,
                                        new CardRankComparator());
                                isFourOfAKind = true;
                                playSelectedCards();
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> " + isFourOfAKind);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    break;
                }
            }

        }

        if (fullHouseCandidates.size() > 0) {
            DebugLog.debug(">>> mycard cradsForFullHouse >>> " + fullHouseCandidates);
            for (int i = 0; i < fullHouseCandidates.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < fullHouseCandidates.get(i).size(); j++) {
                    int max = fullHouseCandidates.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                fullHouseCandidates.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard FullHouse Perform >>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter == max) {
                                isFullHouse = true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isFullHouse Perform >>> " + isFullHouse);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 FH >>> ");
                    break;
                }
            }

        }

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                sameColorGroups.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isStraightFlush=true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }


    public class AscendingBComparator implements Comparator<Card>{
        @Override
        public int compare(Card v1, Card v2) {
            int count1 = v1.getOrder();
            int count2 = v2.getOrder();
            return new Integer(count1).compareTo(new Integer(count2));
        }
    }

    // Tries four of a kind, then straight flush.
    public final void checkFourAndStraightFlush() {
        if (comboResults.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> "+comboResults);
            for(int i=0; i<comboResults.size();i++){
                selectedCards.clear();
                int counter=0;
                for(int j=0;j<comboResults.get(i).size();j++){
                    int max=comboResults.get(i).size();
                    for(int l=0;l<playedCards.size();l++){
                        if(playedCards.get(l).getCardId().equals(comboResults.get(i).get(j).getCardId())){
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if(counter==max){
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isFourOfAKind=true;
                                playSelectedCards();
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> "+isFourOfAKind);
                                return;
                            }
                        }
                    }
                }
                if(counter==5){
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    playSelectedCards();
                    break;
                }
            }

        }

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                sameColorGroups.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isStraightFlush=true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }

    // Tries four of a kind, full house and straight flush in turn.
    public final void checkAllCombos() {
        if (comboResults.size() > 0) {
            DebugLog.debug(">>> mycard FourCards >>> "+comboResults);
            for(int i=0; i<comboResults.size();i++){
                selectedCards.clear();
                int counter=0;
                for(int j=0;j<comboResults.get(i).size();j++){
                    int max=comboResults.get(i).size();
                    for(int l=0;l<playedCards.size();l++){
                        if(playedCards.get(l).getCardId().equals(comboResults.get(i).get(j).getCardId())){
                            DebugLog.debug(">>>  mycard FourCards Perform F4>>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if(counter==max){
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isFourOfAKind=true;
                                playSelectedCards();
                                DebugLog.debug(">>>  mycard isFourCards Perform F4>>> "+isFourOfAKind);
                                return;
                            }
                        }
                    }
                }
                if(counter==5){
                    DebugLog.info(">>>>>>>  mycard Count 2222 F4 >>> ");
                    break;
                }
            }

        }

        if (fullHouseCandidates.size() > 0) {
            DebugLog.debug(">>> mycard cradsForFullHouse >>> " + fullHouseCandidates+">>> upcards >> "+playedCards);
            for (int i = 0; i < fullHouseCandidates.size(); i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j < fullHouseCandidates.get(i).size(); j++) {
                    int max = fullHouseCandidates.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                fullHouseCandidates.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard FullHouse Perform >>> "+selectedCards);
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            DebugLog.debug(">>> mycard FullHouse Perform 111 >>> " + selectedCards+">> sdgfuy >> "+counter);
                            if (counter == max) {
                                isFullHouse = true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isFullHouse Perform 222 >>> " + isFullHouse+">>> pasidf >>>"+selectedCards);
                                return;
                            }
                        }
                    }
                }
                if (counter == 5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 FH >>> ");
                    break;
                }
            }

        }

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                sameColorGroups.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isStraightFlush=true;
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                playSelectedCards();
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }

    // Tries a straight flush only.
    public final void checkStraightFlush() {

        if (sameColorGroups.size() > 0) {
            DebugLog.debug(">>> mycard FinalArraySameColornew >>> "+sameColorGroups);
            for(int i=0; i<sameColorGroups.size();i++) {
                selectedCards.clear();
                int counter = 0;
                for (int j = 0; j <sameColorGroups.get(i).size(); j++) {
                    int max=sameColorGroups.get(i).size();
                    for (int l = 0; l < playedCards.size(); l++) {
                        if (playedCards.get(l).getCardId().equals(
                                sameColorGroups.get(i).get(j).getCardId())) {
                            DebugLog.debug(">>> mycard StraightFlush Perform >>> ");
                            counter++;
                            selectedCards.add(playedCards.get(l));
                            if (counter==max) {
                                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                                Collections.sort(selectedCards, new CardRankComparator());
                                isStraightFlush=true;
                                playSelectedCards();
                                DebugLog.debug(">>> mycard isStraightFlush Perform >>> "+isStraightFlush);
                                return;
                            }
                        }
                    }
                }
                if (counter==5) {
                    DebugLog.info(">>>>>>>  mycard Count 2222 SF >>> ");
                    return;
                }

            }
        }
    }



}
