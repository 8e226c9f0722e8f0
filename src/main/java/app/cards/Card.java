package app.cards;

/**
 * A playing card made from its code "&lt;suit letter&gt;-&lt;number&gt;": suits S &lt; F &lt; L &lt; K,
 * numbers 2..14 (Ace 14). In play a 2 is the highest rank, then the Ace.
 */
public class Card implements Comparable<Card> {
    /**
     * Both fields are unset until their setters run; an unset suit makes getSuitRank throw on
     * indexOf(null).
     */
    private String suit;
    private int number;

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /** The suit letter. */
    public String getSuit() {
        return suit;
    }

    /** Suit power: S 1, F 2, L 3, K 4. */
    public int getSuitRank() {
        // A letter outside SFLK gives 0, which sorts below S.
        return "SFLK".indexOf(suit) + 1;
    }

    /** Face number, 2..14. */
    public int getNumber() {
        return number;
    }

    /** Power in play: 3..14, then 2 as 15. */
    public int getPower() {
        // F-2 has power 15, so it beats S-14 at 14.
        return number == 2 ? 15 : number;
    }

    /** Face number with the Ace low (1). */
    public int getLowValue() {
        return number == 14 ? 1 : number;
    }

    /** The code, such as "K-2". */
    public String getCode() {
        return suit + "-" + number;
    }

    @Override
    public String toString() {
        return getCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by code, so separately built cards with the same suit and number match in
        // contains and indexOf.
        return other instanceof Card && getCode().equals(((Card) other).getCode());
    }

    @Override
    public int hashCode() {
        return getCode().hashCode();
    }

    @Override
    public int compareTo(Card other) {
        int byPower = Integer.compare(getPower(), other.getPower());
        // Power decides first, then suit: K-9 beats F-9.
        return byPower != 0 ? byPower : Integer.compare(getSuitRank(), other.getSuitRank());
    }
}
