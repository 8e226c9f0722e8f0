/*
 * Holds one shared game state, reached through getInstance, which creates it on first use, along
 * with static avatar tables. Screen size starts at the 1280x720 reference until setup replaces it
 * with the real display. After that, scaleWidth, scaleHeight and scale turn reference sizes into
 * pixels using the ratio to that reference. Table stakes are kept as parallel arrays indexed by
 * table. The other fields are flags and counters that screens read and write directly.
 */
package app.cards;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import free.gamestop.bigtwo.R;
import free.utils.PreferenceManager;

import java.util.Arrays;

/**
 * The game's shared state; sizes are scaled from a 1280x720 landscape reference.
 */
public class AppState {
    public static AppState instance;

    /**
     * Sixty entries, one for each avatar name; init sets every one of them to the same drawable.
     */
    public static int[] avatarImages = new int[60];
    public static String[] avatarNames = {
            "Aarav", "Vivaan", "Aditya", "Arjun", "Sai", "Reyansh", "Krishna", "Ishaan", "Rohan", "Kabir",
            "Ananya", "Diya", "Saanvi", "Aadhya", "Kiara", "Myra", "Pari", "Riya", "Anika", "Navya",
            "Wei", "Jun", "Ming", "Hao", "Lei", "Mei", "Lin", "Xiu", "Yan", "Hui",
            "Minh", "Anh", "Linh", "Tuan", "Hoa", "Nam", "Lan", "Duc", "Mai", "Quan",
            "Jack", "Leo", "Max", "Sam", "Ben", "Tom", "Alex", "Ryan", "Noah", "Liam",
            "Emma", "Mia", "Zoe", "Lily", "Ella", "Ava", "Chloe", "Grace", "Ruby", "Sara"};
    public static boolean signInPopupPending;

    public int screenWidth = 1280;
    public int screenHeight = 720;
    public long startTime;

    public long bootValue;
    /**
     * Each row holds one table's pair of boot values, and minChips and bootLabels use the same row
     * order. Each minChips entry is 130 times the matching boot value, for example 2 × 130 = 260
     * and 500 × 130 = 65000.
     */
    public long[][] bootValues = {{2, 5}, {10, 20}, {50, 100}, {200, 500}};
    public long[][] minChips = {{260, 650}, {1300, 2600}, {6500, 13000}, {26000, 65000}};
    public String[] bootLabels = {"2 - 5", "10 - 20", "50 - 100", "200 - 500"};
    public String tableName;
    public long chips, rewardAmount, chipsBeforeReward;

    public Typeface typeface;
    public Bitmap profileBitmap;
    public String versionName = "";

    public String dayKey = "day", monthKey = "month", yearKey = "year", dayOfYearKey = "dayOfYear";
    public int currentDay, currentMonth, currentYear, currentDayOfYear;
    public int dayIndex;

    public boolean inGame, isExiting, exitConfirmed, quickPlay, restartPending, purchaseFailed, showRateUs;
    public int winStreak;
    public boolean signInPopupShown, clickDelayPending, restoreCheckEnabled, stateFlag;
    public int videoTrigger;
    public String playerOne, playerTwo, playerThree, playerFour;

    /**
     * Replaces any existing instance with a fresh one, so all fields return to their defaults.
     */
    public static void init() {
        instance = new AppState();
        Arrays.fill(avatarImages, R.drawable.menew);
    }

    public static AppState getInstance() {
        if (instance == null) init();
        return instance;
    }

    /**
     * Multiplies before dividing so integer math keeps precision: 100 on a 1920-wide screen gives
     * 100 × 1920 / 1280 = 150.
     */
    public static int scaleWidth(int x) {
        return x * getInstance().screenWidth / 1280;
    }

    /**
     * Scales by the height ratio: 100 on a 1080-high screen gives 100 × 1080 / 720 = 150.
     */
    public static int scaleHeight(int y) {
        return y * getInstance().screenHeight / 720;
    }

    // Measures the display; landscape, so the long side is the width
    public void setup(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public void refresh() {
        dayIndex = PreferenceManager.getDailyBonusDayIndex();
    }

    public void setProfileBitmap(Bitmap bitmap) {
        profileBitmap = bitmap;
    }

    public float scale(float size) {
        return size * screenWidth / 1280f;
    }

    /**
     * Scales by the width ratio, not by screen density, and truncates the result: 10 at a width of
     * 1920 gives 15.
     */
    public int dpToPx(int size) {
        return (int) scale(size);
    }
}
