/*
 * Serves as the application object and as a static store of player settings, statistics and
 * purchase flags. onCreate opens one private SharedPreferences file into the static prefs field,
 * configures the shared image loader and registers an activity lifecycle hook. Every get/set
 * accessor reads or writes that field, so none may run before onCreate. Setters use apply, except
 * setStoredFlag, so their writes land asynchronously. Beside the store sit helpers that shorten
 * chip counts with T, B and M suffixes and trim player names, and wrappers that show or dismiss a
 * dialog only while its host activity can still take it.
 */
package free.utils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import app.cards.AppState;
import app.cards.DebugLog;
import app.cards.MessageCodes;

import free.gamestop.bigtwo.DashBoard;
import free.gamestop.bigtwo.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PreferenceManager extends MultiDexApplication {
    /**
     * Holds the one preferences file for the process. It stays null until onCreate assigns it, so
     * any accessor called earlier throws a NullPointerException.
     */
    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences prefs;
    /**
     * In-memory flag only: it is never written to prefs, so every new process starts with it
     * false.
     */
    public static boolean appRunning = false;

    static {
        // Runs once when the class loads, which happens before the framework builds the
        // application object and so before onCreate.
        AppState.init();
    }

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex.install works from the base context attached by super, so these two calls must
        // stay in this order.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static boolean isAppRunning() {
        return appRunning;
    }

    /**
     * Changes only the static flag; nothing is persisted.
     */
    public static void setAppRunning(boolean running) {

        appRunning = running;
    }

    /**
     * Counters are stored as longs; reading one that was never written gives 0.
     */
    public static long getGamePlayCount() {
        return prefs.getLong("GamePlayCount", 0);
    }

    public static void setGamePlayCount(long playCount) {
        prefs.edit().putLong("GamePlayCount", playCount).apply();
    }

    public static long getGameWonCount() {
        return prefs.getLong("GameWonCount", 0);
    }

    public static void setGameWonCount(long wonCount) {
        prefs.edit().putLong("GameWonCount", wonCount).apply();
    }



    public static void setPushNoti(boolean enabled) {
        prefs.edit().putBoolean("PUSH_NOTI", enabled).apply();
    }

    /**
     * Defaults to true, so push notifications count as enabled until the player turns them off.
     */
    public static boolean isPushNoti() {
        return prefs.getBoolean("PUSH_NOTI", true);
    }

    /**
     * Lost counts live under the exact key "GameLosCount". Changing the string would read as 0 for
     * every existing player.
     */
    public static long getGameLostCount() {
        return prefs.getLong("GameLosCount", 0);
    }

    public static void setGameLostCount(long lostCount) {
        prefs.edit().putLong("GameLosCount", lostCount).apply();
    }

    public static long getGameLaunchCount() {
        return prefs.getLong("GameLaunchCount", 0);
    }

    public static void setGameLaunchCount(long launchCount) {
        prefs.edit().putLong("GameLaunchCount", launchCount).apply();
    }

    public static void setFlush(boolean val) {
        prefs.edit().putBoolean("Flush", val).apply();
    }

    public static boolean isFlush() {
        return prefs.getBoolean("Flush", false);
    }

    /**
     * Stored under the exact key "ForAKind". Renaming it drops any value already saved.
     */
    public static void setFourOfAKind(boolean val) {
        prefs.edit().putBoolean("ForAKind", val).apply();
    }

    public static boolean isFourOfAKind() {
        return prefs.getBoolean("ForAKind", false);
    }

    public static void setFullHouse(boolean val) {
        prefs.edit().putBoolean("FullHouse", val).apply();
    }

    public static boolean isFullHouse() {
        return prefs.getBoolean("FullHouse", false);
    }

    public static void setRateUs(boolean val) {
        prefs.edit().putBoolean("RateUs", val).apply();
    }

    public static boolean isRateUs() {
        return prefs.getBoolean("RateUs", false);
    }

    public static void setRatePending(boolean val) {
        prefs.edit().putBoolean("RatePending", val).apply();
    }

    /**
     * Returns 0 from getInstallYear until this is first called.
     */
    public static void setInstallYear(int year) {
        prefs.edit().putInt("INSTALL_YEAR", year).apply();
    }

    public static int getInstallYear() {
        return prefs.getInt("INSTALL_YEAR", 0);
    }

    public static void setRateUsExit(int val) {
        prefs.edit().putInt("RateUsExit", val).apply();
    }

    public static int getRateUsExit() {
        return prefs.getInt("RateUsExit", 0);
    }

    public static void setBootValue(long val) {
        prefs.edit().putLong("Value", val).apply();
    }

    /**
     * Returns 2 until a value is saved, unlike most counters here, which default to 0.
     */
    public static long getBootValue() {
        return prefs.getLong("Value", 2);
    }

    public static void setHighestChipLevel(long val) {
        prefs.edit().putLong("highestChipLevel", val).apply();
    }

    public static long getHighestChipLevel() {
        return prefs.getLong("highestChipLevel", 0);
    }

    public static void setStraight(boolean val) {
        prefs.edit().putBoolean("Straight", val).apply();
    }

    public static boolean isStraight() {
        return prefs.getBoolean("Straight", false);
    }

    public static void setStraightFlush(boolean val) {
        prefs.edit().putBoolean("StraightFlush", val).apply();
    }

    public static boolean isStraightFlush() {
        return prefs.getBoolean("StraightFlush", false);
    }

    public static void setBiggestWin(long val) {
        prefs.edit().putLong("BiggestWin", val).apply();
    }

    public static long getBiggestWin() {
        return prefs.getLong("BiggestWin", 0);
    }

    /**
     * Purchase flags are kept only in this local file and default to false.
     */
    public static void setRemoveAdPackPurchased(boolean val) {
        prefs.edit().putBoolean("removeAdPackPurchased", val).apply();
    }

    public static boolean isRemoveAdPackPurchased() {
        return prefs.getBoolean("removeAdPackPurchased", false);
    }

    public static void setRemoveAdPurchased(boolean val) {
        prefs.edit().putBoolean("removeAdPurchased", val).apply();
    }

    public static boolean isRemoveAdPurchased() {
        return prefs.getBoolean("removeAdPurchased", false);
    }

    /**
     * Holds epoch milliseconds, as NotifyUser feeds it to Calendar.setTimeInMillis.
     * getLastLaunchTime returns 0 when it was never set.
     */
    public static void setLastLaunchTime(long val) {
        prefs.edit().putLong("ldate", val).apply();
    }

    public static long getLastLaunchTime() {
        return prefs.getLong("ldate", 0);
    }

    /**
     * The pattern ###.## keeps at most two fraction digits and drops trailing zeros, so 2.5 gives
     * "2.5" and 3.0 gives "3". Because the result is parsed back into a Double, callers that
     * concatenate it print "3.0" again.
     */
    public static Double formatDecimal(double value) {
        DecimalFormat df = new DecimalFormat("###.##");
        return Double.valueOf(df.format(value));
    }

    /**
     * Works on the magnitude and puts the minus sign back at the end. From one million up, the
     * value is divided by 10^12, 10^9 or 10^6, and the fraction text of Double.toString is cut,
     * not rounded, to two digits. For example, 1234567 gives 1.234567, splits into "1" and
     * "234567", and becomes "1.23 M". Smaller values get US thousands grouping, so 20000 becomes
     * "20,000".
     */
    public static String formatChipCount(long amount) {

        DebugLog.log("_JUST_CHECKaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa : args : " + amount);
        boolean isNegative = false;
        try {
            // Negating here lets every threshold below test against positive limits. Each return
            // restores the sign.
            if (amount < 0) {
                isNegative = true;
                amount = -amount;
            }
            String result;
            // only support till "T"
            if (amount >= 1000000000000L) {
                // Anything of a trillion or more stays in T units, so the whole part can grow past
                // three digits: 1500000000000000 gives 1500.0 and "1500.0T". This suffix has no
                // leading space, while B and M do.
                double chips = ((double) amount) / 1000000000000d;
                DebugLog.log("_TOTAL_CHIPS 11 : " + chips);
                DebugLog.log("_TOTAL_CHIPS 12 : " + String.valueOf(chips));
                String[] parts = String.valueOf(chips).split("\\.");
                DebugLog.log("_TOTAL_CHIPS 1 : " + parts.length);
                // Double.toString writes a dot in these quotients, so the split gives two parts.
                // With one part, the code falls back to formatDecimal.
                if (parts.length <= 1) {
                    chips = (double) amount / 1000000000000d;
                    result = formatDecimal(chips) + "" + "T";
                } else {
                    try {
                        DebugLog.log("_TOTAL_CHIPS 2 : " + 2);
                        DebugLog.log("_TOTAL_CHIPS 3 : " + parts[1].length());
                        int count = 2;
                        // A fraction text shorter than two characters, such as "0" in 3.0, would
                        // make substring(0, 2) throw, so the count shrinks to its length. As a
                        // result, 3000000000000 gives "3.0T".
                        if (parts[1].length() < 2) {
                            count = parts[1].length();
                            DebugLog.log("_TOTAL_CHIPS 4 : " + count);
                        }
                        DebugLog.log("_TOTAL_CHIPS : 5 " + parts[0]);
                        DebugLog.log("_TOTAL_CHIPS : 6 " + parts[1].substring(0, count));
                        result = parts[0] + "." + parts[1].substring(0, count) + "T";
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.log("_TOTAL_CHIPS 7 : exception");
                        result = formatDecimal(chips) + "" + "T";
                    }
                }
            }else if (amount >= 1000000000l) {
                // Same cut-to-two-digits steps as the T branch, with divisor 10^9 and suffix " B":
                // 7250000000 gives 7.25 and "7.25 B".
                double chips = ((double) amount) / 1000000000d;
                DebugLog.log("_TOTAL_CHIPS 11 : " + chips);
                DebugLog.log("_TOTAL_CHIPS 12 : " + String.valueOf(chips));
                String[] parts = String.valueOf(chips).split("\\.");
                DebugLog.log("_TOTAL_CHIPS 1 : " + parts.length);
                if (parts.length <= 1) {
                    chips = (double) amount / 1000000000d;
                    result = formatDecimal(chips) + "" + " B";
                } else {
                    try {
                        DebugLog.log("_TOTAL_CHIPS 2 : " + 2);
                        DebugLog.log("_TOTAL_CHIPS 3 : " + parts[1].length());
                        int count = 2;
                        if (parts[1].length() < 2) {
                            count = parts[1].length();
                            DebugLog.log("_TOTAL_CHIPS 4 : " + count);
                        }
                        DebugLog.log("_TOTAL_CHIPS : 5 " + parts[0]);
                        DebugLog.log("_TOTAL_CHIPS : 6 " + parts[1].substring(0, count));
                        result = parts[0] + "." + parts[1].substring(0, count) + " B";
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.log("_TOTAL_CHIPS 7 : exception");
                        // Writes the space separately but yields the same " B" suffix as the main
                        // path.
                        result = formatDecimal(chips) +" " + "B";
                    }
                }
            }else if (amount >= 1000000l) {
                // The lowest tier that abbreviates: 999999 falls through to plain grouping, while
                // 1000000 gives 1.0 and "1.0 M".
                double chips = ((double) amount) / 1000000d;
                DebugLog.log("_TOTAL_CHIPS 11 : " + chips);
                DebugLog.log("_TOTAL_CHIPS 12 : " + String.valueOf(chips));
                String[] parts = String.valueOf(chips).split("\\.");
                DebugLog.log("_TOTAL_CHIPS 1 : " + parts.length);
                if (parts.length <= 1) {
                    chips = (double) amount / 1000000d;
                    result = formatDecimal(chips) + "" + " M";
                } else {
                    try {
                        DebugLog.log("_TOTAL_CHIPS 2 : " + 2);
                        DebugLog.log("_TOTAL_CHIPS 3 : " + parts[1].length());
                        int count = 2;
                        if (parts[1].length() < 2) {
                            count = parts[1].length();
                            DebugLog.log("_TOTAL_CHIPS 4 : " + count);
                        }
                        DebugLog.log("_TOTAL_CHIPS : 5 " + parts[0]);
                        DebugLog.log("_TOTAL_CHIPS : 6 " + parts[1].substring(0, count));
                        result = parts[0] + "." + parts[1].substring(0, count) + " M";
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.log("_TOTAL_CHIPS 7 : exception");
                        result = formatDecimal(chips) + "" + " M";
                    }
                }
            } else {
                // Returns at once, so it skips the shared sign step below and prefixes the minus
                // itself: -1500 yields "-1,500".
                String val = formatNumber(String.valueOf(amount));
                if (isNegative) val = "-" + val;
                return val;
            }
            DebugLog.log("_JUST_CHECK : conditional boolean : false , val : " + result);
            if (isNegative) result = "-" + result;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.log("_JUST_CHECK : exception val : " + String.valueOf(amount));
            return String.valueOf(amount);
        }
    }

    public static String formatNumber(String number) {

        // Long.valueOf throws NumberFormatException for text that is not a whole number, and the
        // exception reaches the caller. Locale.US fixes the comma as the grouping separator on
        // every device.
        return NumberFormat.getNumberInstance(Locale.US).format(Long.valueOf(number));
    }

    public static String formatSignedChips(String amount) {

        // Non-numeric text throws here, before any formatting. The check below adds a minus only
        // when the input has one and the output lacks it, as with "-0", which parses to zero and
        // formats as "0".
        String formattedChip = formatChipCount(Long.valueOf(amount));
        if (amount.contains("-") && !formattedChip.contains("-")) {
            formattedChip = "-" + formattedChip;
        }
        return formattedChip;
    }

    public static void setPendingChips(int val) {
        prefs.edit().putInt("PendingChips", val).apply();
    }

    public static int getPendingChips() {
        return prefs.getInt("PendingChips", 0);
    }

    public static int getDate() {
        return prefs.getInt("DATE", 0);
    }

    public static void setDate(int val) {
        prefs.edit().putInt("DATE", val).apply();
    }

    public static void setInstallDay(int val) {
        prefs.edit().putInt("INSTALL_DAY", val).apply();
    }

    public static int getInstallDay() {
        return prefs.getInt("INSTALL_DAY", 0);
    }

    public static void setUserPicture(String val) {
        prefs.edit().putString("USER_PICTURE", val).apply();
    }

    public static String getUserPicture() {
        return prefs.getString("USER_PICTURE", "");
    }

    public static void setUserName(String val) {
        prefs.edit().putString("USER_NAME", val).apply();
    }

    /**
     * Unset names read as "Guest".
     */
    public static String getUserName() {
        return prefs.getString("USER_NAME", "Guest");
    }

    public static int getFirstTime() {
        return prefs.getInt("FIRST_TIME", 0);
    }

    public static void setPlayerId(String val) {
        prefs.edit().putString("ID", val).apply();
    }

    public static void setDeviceId(String val) {
        prefs.edit().putString("DEVICE_ID", val).apply();
    }

    public static String getSavedDeviceId() {
        return prefs.getString("DEVICE_ID", "");
    }

    public static void setDailyBonusDate(int val) {
        prefs.edit().putInt("DB_DATE", val).apply();
    }

    public static int getDailyBonusDate() {
        return prefs.getInt("DB_DATE", 0);
    }

    public static void setDailyBonusDayIndex(int val) {
        prefs.edit().putInt("DB_COUNT", val).apply();
    }

    public static int getDailyBonusDayIndex() {
        return prefs.getInt("DB_COUNT", 0);
    }

    public static void setDailyBonusCollectDay(int val) {
        prefs.edit().putInt("DB_COLLECT_DAY", val).apply();
    }

    public static int getDailyBonusCollectDay() {
        return prefs.getInt("DB_COLLECT_DAY", 0);
    }

    /**
     * The default is a drawable resource id, so the stored int is treated as a resource reference.
     */
    public static int getProfilePic() {
        return prefs.getInt("profilepic", R.drawable.menew);
    }

    public static void setRestored(boolean value) {
        prefs.edit().putBoolean("restored", value).apply();
    }

    public static boolean isRestored() {
        return prefs.getBoolean("restored", false);
    }

    public static void setGetRestoreBtnClicked(boolean value) {
        prefs.edit().putBoolean("GetRestoreBtnClicked", value).apply();
    }

    public static boolean isGetRestoreBtnClicked() {
        return prefs.getBoolean("GetRestoreBtnClicked", false);
    }

    /**
     * Sound defaults to on and vibration to off until the player changes them.
     */
    public static void setSound(boolean value) {
        prefs.edit().putBoolean("SOUND", value).apply();
    }

    public static boolean isSound() {
        return prefs.getBoolean("SOUND", true);
    }

    public static void setVibrate(boolean value) {
        prefs.edit().putBoolean("VIBRATE", value).apply();
    }

    public static boolean isVibrate() {
        return prefs.getBoolean("VIBRATE", false);
    }

    public static void setChips(long value) {
        prefs.edit().putLong("CHIPS", value).apply();
    }

    /**
     * A new install starts with 20000 chips. That default is returned until setChips first writes
     * the key.
     */
    public static long getChips() {
        return prefs.getLong("CHIPS", 20000);
    }

    public static boolean isRated() {
        return prefs.getBoolean("IsRated", false);
    }

    /**
     * The key is the MessageCodes.STORED_TEXT constant, so changing that constant orphans text
     * saved under its old value.
     */
    public static void setStoredText(String value) {
        prefs.edit().putString(MessageCodes.STORED_TEXT, value).apply();
    }

    public static String getStoredText() {
        return prefs.getString(MessageCodes.STORED_TEXT, "");
    }

    public static void setDailyBonusCollected(boolean value) {
        prefs.edit().putBoolean("SetDBcollected", value).apply();
    }

    public static boolean isDailyBonusCollected() {
        return prefs.getBoolean("SetDBcollected", false);
    }

    public static void setStoredFlag(Boolean flag) {
        // commit writes synchronously on the calling thread, unlike the apply calls elsewhere, and
        // its boolean result is not checked. A null flag throws when unboxed for putBoolean.
        prefs.edit().putBoolean(MessageCodes.STORED_FLAG, flag).commit();
    }

    /**
     * Keeps the first whitespace-separated word and adds the initial of the second, so "Guest
     * Player" gives "Guest P."; any further words are dropped. A leading space makes the first
     * word empty, so " Guest Player" gives " G.". An empty or all-space name returns "".
     */
    public static String getShortName(String name) {

        String firstName = "";
        String lastName = "";

        String[] nameArray = name.split("\\s+");

        if (nameArray.length > 0) {

            firstName = nameArray[0];

            if (nameArray.length >= 2) {


                lastName = nameArray[1].charAt(0)+".";

                firstName = firstName + " " + lastName;
            }
        }

        return firstName;
    }

    /**
     * Returns the first whitespace-separated word; as in getShortName, a leading space makes that
     * word empty.
     */
    public static String getFirstName(String name) {

        String firstName = "";

        String[] nameArray = name.split("\\s+");

        if (nameArray.length > 0) {

            firstName = nameArray[0];

            if (nameArray.length >= 2) {

                firstName = nameArray[0];
            }
        }

        return firstName;
    }

    public static void setAvatarPic(Boolean avatarPic) {
        prefs.edit().putBoolean("avatarPic", avatarPic).apply();
    }

    /**
     * Shows the dialog only when it is not already showing and, for an activity host, only when
     * that activity is not finishing or, on API 17 and up, destroyed. Exceptions are printed and
     * swallowed.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void showDialogSafely(Dialog dialog) {
        try {
            // Dialog wraps its context in a theme wrapper, so the base context is unwrapped before
            // the instanceof test. A context that is not a ContextWrapper throws
            // ClassCastException, which the outer handler catches.
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            DebugLog.log("_ERROR_DIALOG 11 : " );
            if (context instanceof Activity) {
                // Activity.isDestroyed exists only from API 17, hence this version split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {

                    } else if (dialog.isShowing()) {

                    } else {
                        // Show without focus so the activity's system UI visibility can be copied over
                        try {
                            // Clearing the flag last gives the dialog normal input again. All four
                            // calls share one catch, so a failure after show leaves the dialog
                            // visible with the flag still set.
                            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            dialog.show();
                            dialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {

                    if (((Activity) context).isFinishing()) {

                    } else if (dialog.isShowing()) {

                    } else {
                        try {
                            // Same show sequence for releases before API 17, where only
                            // isFinishing can be checked.
                            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            dialog.show();
                            dialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                }
            } else {
                try {

                    // With no activity to check, the only guard is whether the dialog is already
                    // showing. This path clears the flag before copying the visibility.
                    if (!dialog.isShowing()){
                        DebugLog.log("_ERROR_DIALOG 14 : ");
                        dialog.getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        dialog.show();
                        dialog.getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                        dialog.getWindow()
                                .getDecorView()
                                .setSystemUiVisibility(
                                        ((Activity) context).getWindow()
                                                .getDecorView()
                                                .getSystemUiVisibility());
                    }else{
                        DebugLog.log("_ERROR_DIALOG 24 : ");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of showDialogSafely: it dismisses only a showing dialog whose host activity is
     * neither finishing nor, on API 17 and up, destroyed. Exceptions are printed and swallowed.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void dismissDialogSafely(Dialog dialog) {
        try {
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {

                    } else if (!dialog.isShowing()) {

                    } else {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {

                    if (((Activity) context).isFinishing()) {

                    } else if (!dialog.isShowing()) {

                    } else {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            } else {
                try {

                    // For a non-activity context, the only condition is that the dialog is
                    // showing.
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void onCreate() {
        super.onCreate();
        // Must come first, because every static accessor reads prefs. The file name is what ties
        // stored values to earlier runs.
        prefs = getSharedPreferences("MindiPreference", Context.MODE_PRIVATE);
        Context c = getApplicationContext();
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        // RGB_565 stores two bytes per pixel instead of four and has no alpha channel.
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);//config
        // IN_SAMPLE_INT decodes with a whole-number subsample factor to cut memory use.
        optionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT);//Scale Type
        optionsBuilder.cacheOnDisk(true);
        DisplayImageOptions options = optionsBuilder.build();

        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(c);
        configBuilder.defaultDisplayImageOptions(options);
        // WeakMemoryCache holds bitmaps through weak references, so the garbage collector may drop
        // them under memory pressure.
        configBuilder.memoryCache(new WeakMemoryCache());
        // Keeps only one decoded size per image URI in the memory cache.
        configBuilder.denyCacheImageMultipleSizesInMemory();

        ImageLoaderConfiguration config = configBuilder.build(); // create configuration
        // The loader must be initialized before any display call; doing it here covers every
        // activity.
        ImageLoader.getInstance().init(config);
        try {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,
                                                    Bundle outState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                try {
                    // Destroying the DashBoard activity cancels every notification this app has
                    // posted; the other callbacks do nothing.
                    if (activity instanceof DashBoard) {

                        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        if (manager != null)
                            manager.cancelAll();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityCreated(Activity activity,
                                          Bundle savedInstanceState) {

            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
