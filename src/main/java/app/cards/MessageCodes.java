/*
 * Holds only constants and no behaviour; the string values, not the field names, are the keys
 * under which stored data is found, so changing a value loses access to data already saved under
 * it.
 */
package app.cards;

/**
 * Preference keys, profile JSON keys and handler message codes.
 */
public class MessageCodes {
    public static final String STORED_TEXT = "STORED_TEXT";
    public static final String STORED_FLAG = "STORED_FLAG";

    public static final String USER_NAME = "un";
    public static final String CHIPS = "chips";
    public static final String GAMES_PLAYED = "gp";
    public static final String GAMES_WON = "gw";
    public static final String BIGGEST_WIN = "bw";
    public static final String HIGHEST_CHIP_LEVEL = "hcl";

    public static final int UPDATE_CHIPS = 1053;
    public static final int GAME_CLOSED = 4001;
    public static final int REWARD_MESSAGE = 4002;
    public static final int SHOW_ADS = 4003;
}
