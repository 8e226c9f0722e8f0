/*
 * Runs the main menu screen of a card game. It binds the menu views, sends their clicks to other
 * screens or dialogs, and on launch decides from the stored install date, bonus history and flags
 * whether to open the daily bonus screen. onCreate sets up in-app billing in two parts: a bound
 * billing service, and a BillingHelper whose setup queries the inventory when it finishes and
 * stores a remove-ads flag. Messages posted to the static messageHandler, from this class or from
 * any code that can reach the static field, use integer codes to trigger dialogs, navigation and
 * chip-label refreshes. Chips, boot value, profile and flags live in PreferenceManager and the
 * shared AppState singleton, which most methods read and write. onDestroy tears down the billing,
 * timers, dialogs, sounds and view images.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;

import app.billing.util.BillingHelper;
import app.billing.util.BillingInventory;
import app.billing.util.BillingPurchase;
import app.billing.util.BillingResult;
import app.cards.AppState;
import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.MessageCodes;
import app.cards.Session;
import app.cards.SoundPlayer;
import app.cards.Tracker;
import app.ui.base.BaseActivity;
import app.ui.base.ShareAdapter;

import com.android.vending.billing.IInAppBillingService;

import free.utils.CircularImageView;
import free.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for every menu view bound in bindViews; onClick tells the
 * views apart by comparing references.
 */
public class DashBoard extends BaseActivity implements OnClickListener {


    public ImageView shareImage;
    public ImageView rateUsImage;
    public ImageView removeAdsImage;
    /**
     * Cleared when the exit dialog's No button is pressed; while it is true, a SHOW_ADS message
     * finishes the activity.
     */
    public boolean exitPending = false;
    public CircularImageView profileImage;
    public TextView amountLabel;
    public Button chipButton;
    public ImageView playNormalButton;
    public ImageView playOnTableButton;
    /**
     * Created on the first showExitDialog call and reused after that; it is dismissed in onDestroy
     * if it is showing.
     */
    public Dialog exitDialog = null;
    public Tracker tracker;
    /**
     * Static so that the static updateUserName can reach it without an instance; it holds the view
     * from the most recent bindViews call.
     */
    public static TextView profileName;
    public TextView videoChipsText;
    public TextView versionText;
    public TextView amountValue;
    /**
     * The three spin animations are reset and cancelled in onDestroy when they are non-null.
     */
    public RotateAnimation spinAnimation1;
    public RotateAnimation spinAnimation2;
    public RotateAnimation spinAnimation3;
    public boolean pendingSignIn = false;
    public TextView tooltipText;
    public String shareTargetLabel;
    /**
     * Static and replaced on every onCreate; while it is null, buildProfileJson returns an empty
     * string.
     */
    public static Session sessionManager;

    /**
     * Labels of apps offered in the share dialog; shareApp keeps a resolved activity only when its
     * label matches one of these entries, ignoring case.
     */
    public static final String[] SHARE_APP_NAMES = {
            "Messaging",
            "Gmail",
            "WhatsApp",
            "Hangouts",
            "Messenger",
            "Snapchat",
            "Instagram",
            "hike messenger",
            "Facebook"
    };

    public ImageView settingButton;

    /**
     * Days on which a bonus was recorded, loaded from Tracker in onCreate; each map holds day,
     * month, year and day-of-year as decimal strings under AppState's key names, and isBonusTaken
     * parses them.
     */
    public ArrayList<HashMap<String, String>> bonusHistory = new ArrayList<>();

    /**
     * Built by createServiceConnection; setupBilling binds with it, so that method must run first.
     */
    public ServiceConnection serviceConnection;

    public AppState appState = AppState.getInstance();

    /**
     * Static so that messages can be sent without a reference to the activity;
     * createMessageHandler replaces it with a callback handler and onDestroy sets it to null, so
     * senders check for null first.
     */
    public static Handler messageHandler = new Handler();

    public SoundPlayer soundPlayer;

    /**
     * Created on the first showOutOfChipsDialog call and reused, like exitDialog.
     */
    public Dialog outOfChipsDialog;

    public Dialog pauseDialog;

    public com.nineoldandroids.animation.ObjectAnimator animator;

    /**
     * Set when the billing service connects and cleared when it disconnects; onDestroy unbinds
     * only while it is non-null.
     */
    public IInAppBillingService billingService;

    /**
     * Created in setupBilling, disposed and set to null in onDestroy; the remove-ads click checks
     * it for null before launching a purchase.
     */
    public BillingHelper billingHelper;

    /**
     * Built in the constructor, so it exists before any click can pass it to launchPurchaseFlow.
     */
    public BillingHelper.OnPurchaseFinishedListener purchaseListener;

    /**
     * Built in the constructor, so it exists when billing setup finishes and queryInventoryAsync
     * is called with it.
     */
    public BillingHelper.InventoryListener inventoryListener;

    // onCreate -> notifies that your activity is being created and when this is ready it moves on to onStart
    // -> makes your activity visible to the user when it moves on to onResume
    // -> your activity has now come to the foreground so that the user can start interacting with it
    // -> if something else happens (such as a phone call or user switching to another activity) then onPause is called
    // -> your activity is partially visible but in most cases this means your activity is going to the background
    // -> if your activity comes back to FG from a partially visible state, onResume is called again else onStop is called
    // -> when the user no longer sees your activity, this call back will be called and then onRestart will be after this call back
    // -> onDestroy is called before your activity dies

    public String[] skuIds = {
            "gamestop.bigtwopack4",
            "gamestop.bigtwopack3",
            "gamestop.bigtworemoveads" };

    public ImageView profileFrame;

    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds; onClick ignores clicks
     * within 1000 ms of it, and onResume can move it into the future.
     */
    public long lastClickTime = 0;
    /**
     * Fades a view from full opacity to half; every click handler in this class shares this one
     * instance.
     */
    public AlphaAnimation clickAnimation = new AlphaAnimation(1F, 0.5F);

    /**
     * Cancelled in onDestroy; the first block there replaces it with a new Timer, and the later
     * block cancels that one and sets the field to null.
     */
    public Timer timer = null;


    /**
     * Start of the time budget for releaseViews; it must be set just before the top-level call, as
     * onDestroy does.
     */
    public long releaseStartTime = 0;

    /**
     * Recursively clears images and backgrounds from the views under viewContainer, depth first
     * and from the last child backwards. It stops descending once 8000 ms have passed since
     * releaseStartTime. Each leaf has its errors caught separately, so one failing view does not
     * stop the walk.
     */
    public void releaseViews(ViewGroup viewContainer) {
        // This budget check runs on every recursive call, so a deep tree can be left partly
        // cleared. With releaseStartTime still 0, the elapsed time is the device uptime, which is
        // usually over 8000 ms, so the method returns at once.
        if ((SystemClock.elapsedRealtime() - releaseStartTime) > (8000)) {
            DebugLog.debug("_RELEASING_MEMORY : returning");
            return;
        }
        if (viewContainer == null) {
            return;
        }

        for (int i = viewContainer.getChildCount() - 1; i >= 0; i--) {
            View nextChild = viewContainer.getChildAt(i);
            if (nextChild instanceof ViewGroup) {
                releaseViews((ViewGroup) nextChild);
            } else if (nextChild != null) {
                try {
                    // An ImageView loses both its resource and its bitmap; other leaf views lose
                    // only their background.
                    if (nextChild instanceof ImageView) {
                        try {
                            ((ImageView) nextChild).setImageResource(0);
                            ((ImageView) nextChild).setImageBitmap(null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    nextChild.setBackgroundResource(0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows a plain message dialog with one OK button that dismisses it; nothing is shown while
     * the activity is finishing.
     */
    public void showMessageDialog(String strMessage) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(strMessage);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (!this.isFinishing()) {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


    /**
     * Only builds the two billing listeners; all views and services are set up later in onCreate.
     */
    public DashBoard() {
        super();

        // Create listener
        purchaseListener = new BillingHelper.OnPurchaseFinishedListener() {
            public int attempt;

            @Override
            public void onPurchaseFinished(BillingResult result, BillingPurchase purchase)
            {
                DebugLog.debug((result != null ? "YYYYYYYYY:: " + result : "YYYYYYYYY IS NULL "));
                // A failed result shows an error only when attempt equals 7; in both branches the
                // listener then returns without changing any stored flag.
                if (result.isFailure()) {
                    if (attempt == 7) {
                        showErrorMessage("There is Some Problem Purchasing This Pack");
                    }
                    return;
                }
                else {
                    DebugLog.debug("YYYYYYYYY 11111111");

                    // A successful remove-ads purchase is only logged here; the stored purchase
                    // flags are set by inventoryListener after an inventory query.
                    if ("gamestop.bigtworemoveads".equalsIgnoreCase(purchase.getSku())) {
                        DebugLog.debug("YYYYYYYYY 22222222222 ");
                        purchase.getOrderId();
                    }
                    return;
                }
            }

        };


        // Create listener
        inventoryListener = new BillingHelper.InventoryListener() {
            @Override
            public void onQueryInventoryFinished(BillingResult result, BillingInventory inventory) {
                // A null result is treated as success; if the inventory is null, the exception is
                // caught and ignored, so no flag changes.
                if (result == null || !result.isFailure()) {
                    try {
                        if (inventory.hasPurchase("gamestop.bigtworemoveads")) {
                            // Owning the remove-ads SKU sets both the restored flag and the
                            // purchased flag, which the remove-ads click checks before starting a
                            // new purchase.
                            PreferenceManager.setRestored(true);
                            PreferenceManager.setRemoveAdPackPurchased(true);
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    showErrorMessage("Failed to query inventory: " + result);
                }
            }
        };
    }


    /**
     * Builds a new custom alert dialog on every call from the shared alert layout. Its buttons and
     * labels depend on the rate flag and on exact title strings, so title must be non-null and
     * callers must pass those strings exactly to get the special layouts. The dialog cannot be
     * cancelled with back; it closes only from its buttons.
     */
    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public final void showAlertDialog(final boolean rate, final String strMessage,
                                      final String title) {
        // Create custom dialog object
        final Dialog dialog = new Dialog(this, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert);
        dialog.setCancelable(false);
        // getWindow is checked for null here, and the window's animation style is set before the
        // dialog is shown.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // set values for custom dialog components - text, image and button
        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        TextView txtMessage = dialog.findViewById(R.id.txt_message);
        Button btnOK = dialog.findViewById(R.id.button1);
        Button btnNo = dialog.findViewById(R.id.button2);
        Button btnCancel = dialog.findViewById(R.id.button3);
        ImageView btnClose = dialog.findViewById(R.id.img_close);
        // Text sizes are raw pixels scaled by appState from design units, so they follow the
        // scaled layout sizes set below.
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(40));
        txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(28));
        btnOK.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(30));
        btnNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(32));
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(32));
        txtTitle.setTypeface(Fonts.typeface, Typeface.BOLD);
        txtMessage.setTypeface(Fonts.typeface, Typeface.BOLD);
        btnOK.setTypeface(Fonts.typeface, Typeface.BOLD);
        btnNo.setTypeface(Fonts.typeface, Typeface.BOLD);
        btnCancel.setTypeface(Fonts.typeface, Typeface.BOLD);
        // The third button is never used in this dialog.
        btnCancel.setVisibility(View.GONE);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing in setText.
        txtTitle.setText(title + "");
        txtMessage.setText(strMessage + "");
        btnOK.setText("Ok");
        btnNo.setText("Buy Chips");

        // constrains Back View ---------------------------------------------
        int backViewWidth = AppState.scaleWidth(900);
        int backViewHeight = AppState.scaleHeight(520);
        LayoutParams conBackViewParm = (LayoutParams) dialog
                .findViewById(R.id.const_back).getLayoutParams();
        conBackViewParm.width = backViewWidth;
        conBackViewParm.height = backViewHeight;
        //--- title ---
        LayoutParams txtTitleParm = (LayoutParams) txtTitle
                .getLayoutParams();
        txtTitleParm.topMargin = AppState.scaleHeight(10);

        int msgWidth = AppState.scaleWidth(800);
        LayoutParams txtMessageParm = (LayoutParams) txtMessage.getLayoutParams();
        txtMessageParm.width = msgWidth;
        // constrains buttons ---------------------------------------------
        LayoutParams constButtonsParm = (LayoutParams) dialog
                .findViewById(R.id.const_buttons).getLayoutParams();
        constButtonsParm.topMargin = AppState.scaleHeight(60);

        int btnWidth = AppState.scaleWidth(225);
        int btnHeight = AppState.scaleWidth(77);

        // ----btnNo/Buy Chips---
        LayoutParams btnNoParm = (LayoutParams) btnNo
                .getLayoutParams();
        btnNoParm.width = btnWidth;
        btnNoParm.height = btnHeight;
        btnNoParm.leftMargin = AppState.scaleWidth(30);

        // ----btnOKYes/Rate---
        LayoutParams btnOKParm = (LayoutParams) btnOK
                .getLayoutParams();
        btnOKParm.width = btnWidth;
        btnOKParm.height = btnHeight;

        // ----btn close---
        int btnCrossWidth = AppState.scaleWidth(80);
        int btnCrossHeight = AppState.scaleWidth(89);
        LayoutParams btnCloseParm = (LayoutParams) btnClose
                .getLayoutParams();
        btnCloseParm.width = btnCrossWidth;
        btnCloseParm.height = btnCrossHeight;
        btnCloseParm.topMargin = AppState.scaleHeight(30);


        // With rate set, the second button becomes "Not Now" and the close icon is shown;
        // otherwise only the OK button remains.
        if (rate) {
            btnNo.setVisibility(View.VISIBLE);
            btnNo.setText("Not Now");
            btnClose.setVisibility(View.VISIBLE);
        } else {
            btnNo.setVisibility(View.GONE);
        }

        // "Rate our App" hides the second button again, even after rate made it visible, and
        // labels OK as "Rate". "Tutorial" shows an expert opt-out in place of the close icon.
        if (title.equals("Rate our App")) {

            btnNo.setText("Feedback");
            btnNo.setVisibility(View.GONE);
            btnOK.setText("Rate");
            btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    appState.scale(26));
            btnNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    appState.scale(26));
            btnOK.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    appState.scale(26));
        } else if (title.equalsIgnoreCase("Tutorial")) {

            btnNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    appState.scale(24));
            btnOK.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    appState.scale(25));
            btnNo.setText("No,I Am Expert");
            btnNo.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.GONE);
            btnOK.setText("Yes, Sure!");
        }
        // if button is clicked, close the custom dialog
        btnOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPlayer.playClick();
                view.startAnimation(clickAnimation);
                dialog.dismiss();
                if (title.equals("Reward")) {
                    DebugLog.debug(">>>>>>>   t =" + title);
                } else if (title.equals("No Internet")) {
                    DebugLog.debug(">>>>>>>   t....else no internet =" + title);
                } else if (title.equals("Rate our App")) {
                    DebugLog.debug(">>>>>>>   t....else =" + title);
                    if (isNetworkAvailable()) {
                        PreferenceManager.setRateUs(true);
                        triggerStoreListing();
                    } else {
                        // When offline, a second alert with rate set to false is opened; it shows
                        // only OK.
                        showAlertDialog(false, "No network is available. Please check your network connections..",
                                "No Internet Available");
                    }
                }
            }
        });

        // Outside "Rate our App", the second button posts code 23395, which makes the message
        // handler run the rate tooltip animation.
        btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(clickAnimation);
                dialog.dismiss();
                soundPlayer.playClick();
                if (title.equals("Rate our App")) {
                    DebugLog.debug(">>>>>>>   t....else =" + title);
                    sendFeedbackEmail();
                } else {
                    Message message;
                    message = new Message();
                    // shows the rate tooltip animation
                    message.what = 23395;
                    // The handler is null after onDestroy, so the message is dropped in that case.
                    if (messageHandler != null) {
                        messageHandler.sendMessage(message);
                    }
                }
            }
        });

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                soundPlayer.playClick();

                view.startAnimation(clickAnimation);
            }
        });

        // The window is made non-focusable while it is shown, given the activity's system UI
        // visibility, then made focusable again, so the dialog takes the same system bar state as
        // the screen behind it.
        if (!this.isFinishing()) {
            // show dialog on screen
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        }
    }

    /**
     * Prefixes "Error: " and shows the message through the plain OK dialog.
     */
    public void showErrorMessage(String strMessage) {
        showMessageDialog("Error: " + strMessage);
    }


    /**
     * Opens the daily bonus screen. Mode 1 passes the stored pending chips and any other mode
     * passes 0, e.g. mode 0 sends PendingChips=0.
     */
    public final void openDailyBonus(int mode) {
        int pendingChips = 0;
        if (mode != 0) {
            if (mode == 1) {
                pendingChips = PreferenceManager.getPendingChips();
            }
        }
        Intent i = new Intent(this, DailyBonus.class);
        i.putExtra("PendingChips",pendingChips);
        startActivity(i);
    }

    /**
     * Returns true when no bonus should be offered today: either the device date is before the
     * stored install date, or some history entry matches today's day, month, year and day-of-year.
     */
    public final boolean isBonusTaken() {
        boolean takenToday = false;
        // Comparing the year first, then the day of year, handles a clock set back. Installed on
        // day 100 of a year, a device on day 99 of that same year returns true.
        if (appState.currentYear < PreferenceManager.getInstallYear()) { // Before Install
            return true;

        }else if (appState.currentYear == PreferenceManager.getInstallYear()) {
            if (appState.currentDayOfYear < PreferenceManager.getInstallDay()) { // Before Install
                return true;
            }
        }
        // The loop stops at the first matching entry; an empty history leaves takenToday false.
        if (bonusHistory.size() > 0) {
            for (int i = 0; i < bonusHistory.size(); i++) {
                // Each entry must hold all four keys as integers; a missing or non-numeric value
                // makes Integer.parseInt throw, and the exception reaches the caller.
                int day = Integer.parseInt(bonusHistory.get(i).get(appState.dayKey));
                int month = Integer.parseInt(bonusHistory.get(i).get(appState.monthKey));
                int year = Integer.parseInt(bonusHistory.get(i).get(appState.yearKey));
                int dayOfYear = Integer.parseInt(bonusHistory.get(i).get(appState.dayOfYearKey)); // device day of the year

                // All four fields must match, so an entry from the same day of month in another
                // month does not count.
                if (appState.currentDay == day && appState.currentMonth == month && appState.currentYear == year
                        && appState.currentDayOfYear == dayOfYear) {
                    takenToday = true;

                    break;
                } else {
                    takenToday = false;
                }
            }
        }
        if (takenToday) {
            return true;
        }

        return false;

    }

    /**
     * Looks up the menu views, attaches this activity as their click listener, and fills in boot
     * value, version, profile and chip count. It must run after setContentView, and before
     * loadVersionName, the message handler or onResume touch these fields.
     */
    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        amountLabel = findViewById(R.id.txtAmount);
        amountValue = findViewById(R.id.txtAmountValue);
        videoChipsText = findViewById(R.id.txt_video_chips);
        videoChipsText.setOnClickListener(this);
        amountLabel.setOnClickListener(this);
        tooltipText = findViewById(R.id.text_tooltip);
        tooltipText.setVisibility(View.GONE);
        tooltipText.setTypeface(Fonts.typeface, Typeface.BOLD);

        // The amount field shows the stored boot value, not the chip balance; onResume sets it
        // again.
        amountValue.setText(PreferenceManager.getBootValue() + "");

        shareImage = findViewById(R.id.Shareimg);
        removeAdsImage = findViewById(R.id.removeAdsImg);
        rateUsImage = findViewById(R.id.rateUsImg);

        profileName = findViewById(R.id.profile_name);
        profileImage = findViewById(R.id.profile_image);
        profileFrame = findViewById(R.id.profile_frame);
        chipButton = findViewById(R.id.chip_btn);
        settingButton = findViewById(R.id.setting_btn);

        HorizontalScrollView scrollView = findViewById(R.id.hsl_view);


        playNormalButton = findViewById(R.id.play_normal);
        playOnTableButton = findViewById(R.id.play_on_table);
        versionText = findViewById(R.id.version);
        versionText.setText(appState.versionName);

        // applyTypeface needs amountLabel, profileName, chipButton, versionText and
        // videoChipsText, which are all assigned above this call.
        applyTypeface();

        profileImage.setOnClickListener(this);
        profileFrame.setOnClickListener(this);
        profileName.setOnClickListener(this);
        removeAdsImage.setOnClickListener(this);
        rateUsImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        chipButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        playNormalButton.setOnClickListener(this);
        playOnTableButton.setOnClickListener(this);

        // loadProfileImage needs profileName and profileImage, which are assigned above.
        loadProfileImage();
        chipButton.setText(PreferenceManager.formatChipCount(
                PreferenceManager.getChips()) + "");
    }

    /**
     * Shows the exit confirmation, building the dialog only on the first call. If the dialog
     * already exists, it is not shown while the activity is finishing or destroyed, or while it is
     * already showing. Texts, sizes and listeners are set again on every call.
     */
    @SuppressLint("SetTextI18n")
    public final void showExitDialog() {
        boolean show = true;
        try {
            // The finishing and destroyed checks apply only when the dialog already exists; the
            // first call creates it without them, and the isFinishing check below then guards
            // show.
            if (exitDialog != null) {
                if (isFinishing() || isDestroyed()) {
                    show = false;
                } else if (exitDialog.isShowing()) {
                    show = false;
                }
            } else { // if dialog is not created then initialize it
                exitDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
                exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                exitDialog.setContentView(R.layout.alert);
                Objects.requireNonNull(exitDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                show = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            show = false;
        }

        if (!show) {
            return;
        }

        TextView txtTitle = exitDialog.findViewById(R.id.txt_title);
        TextView txtMessage = exitDialog.findViewById(R.id.txt_message);

        Button btnYes = exitDialog.findViewById(R.id.button1);
        Button btnNo = exitDialog.findViewById(R.id.button2);

        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(40));
        txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(30));
        btnYes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(30));
        btnNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(30));
        // assign font
        txtTitle.setTypeface(Fonts.typeface, Typeface.BOLD);
        txtMessage.setTypeface(Fonts.typeface, Typeface.BOLD);
        btnYes.setTypeface(Fonts.typeface, Typeface.BOLD);
        btnNo.setTypeface(Fonts.typeface, Typeface.BOLD);

        txtTitle.setText("Exit Game"); // dialog title
        btnNo.setVisibility(View.VISIBLE);
        txtMessage.setText("Are You Sure You Want To Quit?");
        btnYes.setText("Yes");
        btnNo.setText("No");

        // constrains Back View ---------------------------------------------
        int backViewWidth = AppState.scaleWidth(900);
        int backViewHeight = AppState.scaleHeight(520);
        LayoutParams conBackViewParm = (LayoutParams) exitDialog
                .findViewById(R.id.const_back).getLayoutParams();
        conBackViewParm.width = backViewWidth;
        conBackViewParm.height = backViewHeight;
        //--- title ---
        LayoutParams txtTitleParm = (LayoutParams) txtTitle.getLayoutParams();
        txtTitleParm.topMargin = AppState.scaleHeight(10);
        //--- Message ---
        int msgMargin = AppState.scaleWidth(20);
        LayoutParams txtMessageParm = (LayoutParams) txtMessage.getLayoutParams();
        txtMessageParm.leftMargin = msgMargin;
        txtMessageParm.rightMargin = msgMargin;
        // constrains buttons ---------------------------------------------
        LayoutParams constButtonsParm = (LayoutParams) exitDialog
                .findViewById(R.id.const_buttons).getLayoutParams();
        constButtonsParm.topMargin = AppState.scaleHeight(60);

        int btnWidth = AppState.scaleWidth(185);
        int btnHeight = AppState.scaleWidth(77);

        // ----btnNo---
        LayoutParams btnNoParm = (LayoutParams) btnNo.getLayoutParams();
        btnNoParm.width = btnWidth;
        btnNoParm.height = btnHeight;
        btnNoParm.leftMargin = AppState.scaleWidth(30);

        // ----btnYes---
        LayoutParams btnYesParm = (LayoutParams) btnYes.getLayoutParams();
        btnYesParm.width = btnWidth;
        btnYesParm.height = btnHeight;

        // Yes clears the app-running flag, finishes with the exit transition, then kills its own
        // process and calls System.exit, so no later lifecycle code in this process can be counted
        // on.
        btnYes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                soundPlayer.playClick();

                // Dismissed through the PreferenceManager helper rather than directly.
                PreferenceManager.dismissDialogSafely(exitDialog);

                PreferenceManager.setAppRunning(false);
                DebugLog.debug("_isAppisRunning : Class : " + getClass().getName() + " : onclick() " + PreferenceManager.isAppRunning());

                PreferenceManager.setAppRunning(false);

                DashBoard.this.finish();
                overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });

        // No only dismisses the dialog and clears exitPending, so a later SHOW_ADS message will
        // not finish the activity.
        btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(clickAnimation);
                soundPlayer.playClick();
                exitPending = false;
                exitDialog.dismiss();
            }
        });


        // Same focus sequence as in showAlertDialog, so the dialog matches the activity's system
        // bar state.
        if (!this.isFinishing()) {
            exitDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            exitDialog.show();
            exitDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            exitDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Replaces the static messageHandler with one whose callback branches on msg.what. It returns
     * false, so the Handler's own handleMessage also runs after each message. It must be created
     * on the UI thread because the branches touch views directly.
     */
    public final void createMessageHandler() {
        messageHandler = new Handler(new Handler.Callback() {

            @Override
            @SuppressLint("SetTextI18n")
            public boolean handleMessage(Message msg) {
                // 7777: a daily reward was collected; arg1 is the chip count, and a non-null obj
                // also brings up the rate prompt.
                if (msg.what == 7777) { // daily reward collected
                    // Writes today's date to the bonus history on a background thread through
                    // recordBonusDay.
                    SyncTask syncTask = new SyncTask();
                    syncTask.execute();

                    long countCollectedChips = msg.arg1;
                    if (msg.obj != null) {
                        // The rate prompt opens before the reward alert, so the reward alert is
                        // created second.
                        showRatePrompt();

                    }
                    showAlertDialog(false, "You Have Collect " +
                            countCollectedChips + " Chips. Come Back Tomorrow For More..!", "Daily Reward");

                } else if (msg.what == 23395) { // rate tooltip animation

                    if (messageHandler == null) {
                        messageHandler = new Handler();
                    }
                    // Clears the rate-pending flag as soon as the tooltip is scheduled.
                    PreferenceManager.setRatePending(false);

                    messageHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tooltipText.setVisibility(View.VISIBLE);
                            TranslateAnimation animationUpDown = new TranslateAnimation(
                                    0,
                                    0,
                                    0,
                                    appState.scale(20));
                            animationUpDown.setDuration(800);
                            animationUpDown.setRepeatCount(Animation.INFINITE);
                            animationUpDown.setRepeatMode(Animation.REVERSE);
                            tooltipText.startAnimation(animationUpDown);
                            if (messageHandler == null) {
                                messageHandler = new Handler();
                            }
                            messageHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The tooltip is hidden only if its animation is still
                                    // attached; if something cleared the animation earlier, the
                                    // visibility is left as it is.
                                    if (tooltipText.getAnimation() != null) {
                                        tooltipText.clearAnimation();
                                        tooltipText.setVisibility(View.GONE);
                                    }
                                }
                            }, 5000);
                        }
                    }, 200);


                } else if (msg.what == 1022) { // login response
                    // 1022: a login response in msg.obj as JSON text. When "err" is false, the
                    // name, id, chips and switches in "data" are stored and a fresh DashBoard is
                    // started.
                    try {
                        JSONObject obj = new JSONObject(msg.obj.toString());
                        if (!obj.getBoolean("err")) {
                            JSONObject data = obj.getJSONObject("data");
                            PreferenceManager.setUserName(data.getString("un"));
                            PreferenceManager.setPlayerId(data.getString("_id"));
                            PreferenceManager.setChips(data.getLong("chips"));
                            // "vtr" is optional; the other keys are read with getters that throw
                            // when a key is missing, which ends the branch in the catch.
                            if (data.has("vtr")) {
                                appState.videoTrigger = data.getInt("vtr");
                            }
                            // Each switch is stored as on only when its value is exactly 1; any
                            // other number turns it off.
                            if (data.getInt("vi") == 1) {
                                PreferenceManager.setVibrate(true);
                            } else {
                                PreferenceManager.setVibrate(false);
                            }
                            if (data.getInt("su") == 1) {
                                PreferenceManager.setSound(true);
                            } else {
                                PreferenceManager.setSound(false);
                            }
                            if (data.getInt("noti") == 1) {
                                PreferenceManager.setPushNoti(true);
                            } else {
                                PreferenceManager.setPushNoti(false);
                            }
                            DebugLog.debug("_D_LOADER : 831");
                            Intent i = new Intent(getApplicationContext(), DashBoard.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (msg.what == 1023) { // own profile data
                    DebugLog.debug("_D_LOADER : 857");
                    Intent i = new Intent(getApplicationContext(), Profile.class);
                    i.putExtra("DATA", msg.obj.toString());
                    i.putExtra("MyProfile", true);
                    i.putExtra("FromWhere", false);
                    startActivity(i);
                    overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                } else if (msg.what == MessageCodes.UPDATE_CHIPS) { // chips purchased
                    chipButton.setText(PreferenceManager.formatChipCount(
                            PreferenceManager.getChips()) + "");
                } else if (msg.what == 2009) { // chips history
                    // 2009 shows the out-of-chips dialog only when arg1 is 2; other arg1 values
                    // are ignored.
                    if (msg.arg1 == 2) {
                        // runOnUiThread runs the block at once when this handler is already on the
                        // UI thread.
                        DashBoard.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    showOutOfChipsDialog();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }
                } else if (msg.what == 3051) {
                    try {
                        showOutOfChipsDialog();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (msg.what == MessageCodes.REWARD_MESSAGE) {
                    try {
                        long chips;
                        // The difference is the part of the reward not yet reflected in the
                        // balance. With rewardAmount 500, chipsBeforeReward 1000 and a current
                        // balance of 1300, this gives 500 - 300 = 200. It is only printed, and
                        // chipsBeforeReward is reset to 0.
                        chips = (appState.rewardAmount - (PreferenceManager.getChips() - appState.chipsBeforeReward));
                        appState.chipsBeforeReward = 0;
                        System.out.println("Difference::::" + chips);
                        // The rate prompt appears only when the exit counter has reached exactly 4
                        // and the app is not yet rated; the counter is then reset to 0.
                        if (PreferenceManager.getRateUsExit() == 4 && !PreferenceManager.isRateUs()) {
                            PreferenceManager.setRateUsExit(0);
                            showRatePrompt();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (msg.what == MessageCodes.SHOW_ADS) {
                    if (exitPending) {
                        DashBoard.this.finish();
                    }
                }

                return false;
            }

        });
    }


    /**
     * Builds the connection used by setupBilling; the billing service reference lives only between
     * connect and disconnect.
     */
    public final void createServiceConnection() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                billingService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Converts the raw binder into the billing service interface that onDestroy later
                // checks before unbinding.
                billingService = IInAppBillingService.Stub.asInterface(service);
                List<String> skuList = new ArrayList<>();
                // Builds a lower-cased copy of the SKU list; it and the Bundle below are local to
                // this callback.
                for (int i = 0; i < skuIds.length; i++) {
                    skuList.add(skuIds[i].toLowerCase());
                }

                Bundle skuDetails = new Bundle();
            }
        };
    }

    /**
     * Shows the "Out of Chips" dialog, built once and reused with the same guard rules as
     * showExitDialog. Its Buy Chips button opens the Store screen and its close icon only
     * dismisses it.
     */
    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public final void showOutOfChipsDialog() {
        // show dialog if activity context is exits other wise not
        boolean show = true;
        try {
            if (outOfChipsDialog != null) {
                if (isFinishing() || isDestroyed())
                    show = false;
                else if (outOfChipsDialog.isShowing()) // check if dialog is
                    // already showing
                    show = false;
            } else { // if dialog is not created then initialize it
                outOfChipsDialog = new Dialog(DashBoard.this,
                        R.style.Theme_Transparent);
                outOfChipsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                outOfChipsDialog.setContentView(R.layout.alert);
                // Back cannot cancel this dialog; the close icon is the only way out without going
                // to the store.
                outOfChipsDialog.setCancelable(false);
                Objects.requireNonNull(outOfChipsDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                show = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            show = false;
        }

        if (!show) {
            return;
        }

        TextView txtTitle = outOfChipsDialog.findViewById(R.id.txt_title);
        TextView txtMessage = outOfChipsDialog.findViewById(R.id.txt_message);
        ImageView btnClose = outOfChipsDialog.findViewById(R.id.img_close);
        Button btnOK = outOfChipsDialog.findViewById(R.id.button1);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(40));
        txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(30));
        btnOK.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                appState.scale(30));
        txtTitle.setTypeface(Fonts.typeface, Typeface.BOLD);
        txtMessage.setTypeface(Fonts.typeface, Typeface.BOLD);
        btnOK.setTypeface(Fonts.typeface, Typeface.BOLD);
        txtTitle.setText("Out of Chips"); // dialog title
        txtMessage.setText("You don't have enough chips! Buy Now..!");
        btnOK.setText("Buy Chips");
        // The close icon is made visible here because the shared alert layout is also used for
        // dialogs that hide it.
        btnClose.setVisibility(View.VISIBLE);

        // constrains Back View ---------------------------------------------
        int backViewWidth = AppState.scaleWidth(900);
        int backViewHeight = AppState.scaleHeight(520);
        LayoutParams conBackViewParm = (LayoutParams) outOfChipsDialog
                .findViewById(R.id.const_back).getLayoutParams();
        conBackViewParm.width = backViewWidth;
        conBackViewParm.height = backViewHeight;
        //--- title ---
        LayoutParams txtTitleParm = (LayoutParams) txtTitle.getLayoutParams();
        txtTitleParm.topMargin = AppState.scaleHeight(10);
        //--- Message ---
        int msgMargin = AppState.scaleWidth(20);
        LayoutParams txtMessageParm = (LayoutParams) txtMessage.getLayoutParams();
        txtMessageParm.leftMargin = msgMargin;
        txtMessageParm.rightMargin = msgMargin;

        // constrains buttons ---------------------------------------------
        LayoutParams constButtonsParm = (LayoutParams) outOfChipsDialog
                .findViewById(R.id.const_buttons).getLayoutParams();
        // The button row sits 40 scaled pixels below the message here, against 60 in the other
        // dialogs.
        constButtonsParm.topMargin = AppState.scaleHeight(40);

        //--- btn close-----
        int btnCrossWidth = AppState.scaleWidth(80);
        int btnCrossHeight = AppState.scaleWidth(89);
        LayoutParams btnCloseParm = (LayoutParams) btnClose
                .getLayoutParams();
        btnCloseParm.width = btnCrossWidth;
        btnCloseParm.height = btnCrossHeight;
        btnCloseParm.topMargin = AppState.scaleHeight(30);
        // ----btnOK/Buy Chips---
        int btnWidth = AppState.scaleWidth(200);
        int btnHeight = AppState.scaleWidth(77);
        LayoutParams btnOKParm = (LayoutParams) btnOK.getLayoutParams();
        btnOKParm.width = btnWidth;
        btnOKParm.height = btnHeight;

        // The dismiss is wrapped in try so that the click sound and the store navigation still
        // happen if dismissing fails.
        btnOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PreferenceManager.dismissDialogSafely(outOfChipsDialog);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                soundPlayer.playClick();

                Intent intent = new Intent(getApplicationContext(), Store.class);
                startActivity(intent);
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
            }
        });

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    PreferenceManager.dismissDialogSafely(outOfChipsDialog);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // The PreferenceManager helper shows the dialog in place of the isFinishing check and
        // focus sequence used by the other dialogs.
        PreferenceManager.showDialogSafely(outOfChipsDialog);
        DebugLog.debug("WWWWWWWWWWWWW DIALOG OPEN");
    }

    /**
     * Sets the shared game font in bold on the menu labels; it must run after bindViews assigns
     * them.
     */
    public final void applyTypeface() {
        amountLabel.setTypeface(Fonts.typeface, Typeface.BOLD);
        profileName.setTypeface(Fonts.typeface, Typeface.BOLD);
        chipButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        versionText.setTypeface(Fonts.typeface, Typeface.BOLD);
        videoChipsText.setTypeface(Fonts.typeface, Typeface.BOLD);
    }

    /**
     * Sets the short user name, then the profile picture. An empty stored path uses the stored
     * default picture resource; otherwise the file is decoded and scaled to 256 by 256 without
     * filtering and is also stored in appState.
     */
    public final void loadProfileImage() {
        // get user name and set it to text view
        profileName.setText(PreferenceManager.getShortName(
                PreferenceManager.getUserName()));
        try {
            // get user profile image and set it
            if (PreferenceManager.getUserPicture()
                    .equals("")) {
                profileImage.setImageResource(PreferenceManager
                        .getProfilePic());
            } else {
                // Get device Photo From Path
                Bitmap bmp = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(PreferenceManager.getUserPicture()),
                        256, 256, false);
                profileImage.setImageBitmap(bmp);
                appState.setProfileBitmap(bmp);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // starts the game when the chips cover the selected boot value, otherwise offers more chips
    public final void startPlayingScreen() {
        // Finds the stored boot value in appState.bootValues and either starts the game or shows
        // the out-of-chips dialog. It needs five times the matching minimum. For example, a boot
        // value with minChips 200 needs 1000 chips: 1000 starts play and 999 opens the dialog.
        // When no entry matches, nothing happens except the log line.
        int chips = (int) PreferenceManager.getChips();
        for (int i = 0; i < appState.bootValues.length; i++) {
            // Each row is scanned from its last column, and break leaves only this inner loop, so
            // every row that contains the boot value gets its own check.
            for (int j = appState.bootValues[i].length - 1; j >= 0; j--) {
                if (appState.bootValues[i][j] != PreferenceManager.getBootValue()) {
                    continue;
                }
                // 5L makes the product long before it is compared with the int chip count.
                if (appState.minChips[i][j] * 5L <= chips) {
                    // The chosen boot value is copied into appState before PlayingScreen starts.
                    appState.bootValue = PreferenceManager.getBootValue();
                    startActivity(new Intent(this, PlayingScreen.class));
                    overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                } else {
                    try {
                        showOutOfChipsDialog();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            }
        }
        DebugLog.debug(">>>>>>  a = " + chips + " tempBootValue " + appState.bootValue);
    }

    /**
     * Handles every menu click after a 1000 ms debounce. For example, a click 600 ms after the
     * last accepted one is ignored and does not reset the timer. Most branches refresh appState
     * and slide to another screen; share, remove ads and rate first check the network.
     */
    @Override
    public void onClick(View v) {

        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        // Only an accepted click updates the timestamp.
        lastClickTime = SystemClock.elapsedRealtime();
        soundPlayer.playClick();

        v.startAnimation(clickAnimation);

        if (v == profileImage || v == profileName || v == profileFrame) {
            Intent intent;
            v.startAnimation(clickAnimation);
            appState.refresh();
            DebugLog.debug(">>>>>>   profile screen clicked");
            soundPlayer.playClick();
            intent = new Intent(getApplicationContext(), Profile.class);
            intent.putExtra("MyProfile", true);
            intent.putExtra("FromWhere", false);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == shareImage) {
            System.out.println("sharing.........clicked");
            // Sharing needs a network; offline, a "No Internet" alert is shown and the share list
            // is never built.
            if (isNetworkAvailable()) {
                shareApp();
            } else {
                showAlertDialog(false, "Please check your Internet Connection.",
                        "No Internet");
            }
            soundPlayer.playClick();
        } else if (v == removeAdsImage) {
            removeAdsImage.startAnimation(clickAnimation);
            appState.refresh();
            DebugLog.debug(">>>>>>   guide btn clicked");
            soundPlayer.playClick();
            if (isNetworkAvailable()) {
                // The remove-ads flag comes from inventoryListener; once it is set, the purchase
                // flow is not started again.
                if (PreferenceManager.isRemoveAdPackPurchased()) {
                    showAlertDialog(false, "You Have Already Purchase This Package\n" +
                            "Please Press Restore Button", "Already Purchase");
                } else {
                    appState.refresh();
                    try {
                        if (billingHelper != null) {
                            DebugLog.debug(">>>>>   purchased clicked...helper not null ");
                            // Starts the billing purchase flow for the remove-ads SKU with request
                            // code 10001; purchaseListener receives the outcome.
                            billingHelper.launchPurchaseFlow(this, "gamestop.bigtworemoveads", 10001, purchaseListener);
                        } else {
                            DebugLog.debug(">>>>>   purchased clicked...but helper is null");

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlertDialog(false, "No Network is Available. Please Check Your Network Connections.",
                        "No Internet Available");
            }
        } else if (v == chipButton) {
            Intent intent;
            chipButton.startAnimation(clickAnimation);
            appState.refresh();
            DebugLog.debug(">>>>>>   chipstore screen clicked");
            soundPlayer.playClick();
            intent = new Intent(getApplicationContext(), Store.class);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == settingButton) {
            Intent intent;
            settingButton.startAnimation(clickAnimation);
            appState.refresh();
            DebugLog.debug(">>>>>>   setting screen clicked");
            soundPlayer.playClick();
            intent = new Intent(getApplicationContext(), Setting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == rateUsImage) {
            rateUsImage.startAnimation(clickAnimation);
            appState.refresh();
            DebugLog.debug(">>>>>>   setting screen clicked");
            soundPlayer.playClick();
            // The rate dialog opens first; when offline, a second alert is opened after it.
            showAlertDialog(true, "If you love our app, please take a moment to rate it in the Play Store",
                    "Rate our App");
            if (!isNetworkAvailable()) {
                showAlertDialog(false, "No network is available. Please check your network connections..",
                        "No Internet Available");
            }
        } else if (v == playNormalButton) {
            appState.refresh();
            DebugLog.debug(">>>>>>   play normal screen clicked");
            soundPlayer.playClick();
            playNormalButton.startAnimation(clickAnimation);
            startPlayingScreen();
        } else if (v == amountLabel) {
            Intent intent;
            amountLabel.startAnimation(clickAnimation);
            appState.refresh();
            soundPlayer.playClick();
            intent = new Intent(
                    getApplicationContext(), PlayOnTable.class);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);

        } else if (v == playOnTableButton) {
            Intent intent;
            playOnTableButton.startAnimation(clickAnimation);
            appState.refresh();
            soundPlayer.playClick();
            intent = new Intent(
                    getApplicationContext(), PlayOnTable.class);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == videoChipsText) {
            soundPlayer.playClick();
            showAlertDialog(false, "No network is available. Please check your network connections..",
                    "No Internet Available");
        }
    }

    /**
     * Sets up the screen in a fixed order: billing needs the service connection first, and
     * loadVersionName needs the views from bindViews. The date fields must be filled before
     * isBonusTaken reads them. It ends by deciding whether the daily bonus screen opens, and in
     * which mode.
     */
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.dashboard);

        // A negative stored balance is raised to 0 here and again in onResume.
        if (PreferenceManager.getChips() < 0) {
            PreferenceManager.setChips(0);
        }
        sessionManager = new Session(getApplicationContext());
        appState.signInPopupShown = false;
        AppState.signInPopupPending = false;
        // Keeps the screen on while the menu is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        appState.typeface = Fonts.typeface;
        soundPlayer = SoundPlayer.getInstance(getApplicationContext());
        appState.inGame = false;

        // Billing failures are logged and do not stop the rest of onCreate.
        try {
            createServiceConnection();
            setupBilling();
        } catch (Exception ex) {
            DebugLog.debug(">>>>   exception at catch in initapp  ,,,error ==" + ex);
            ex.printStackTrace();
        }
        bindViews();
        createMessageHandler();
        loadFadeAnimation();
        loadVersionName();

        tracker = new Tracker(getApplicationContext());
        // The bonus history must be loaded before isBonusTaken scans it.
        bonusHistory = tracker.getHistory();
        appState.dayIndex = PreferenceManager.getDailyBonusDayIndex();

        Calendar calendar = Calendar.getInstance();
        appState.currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months count from 0, so 1 is added to match the history entries; January
        // becomes 1.
        appState.currentMonth = (calendar.get(Calendar.MONTH) + 1);
        appState.currentYear = calendar.get(Calendar.YEAR);
        appState.currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

        // An install day of 0 means none is stored yet, so today becomes the install date;
        // isBonusTaken compares against it.
        if (PreferenceManager.getInstallDay() == 0) {
            PreferenceManager.setInstallDay(appState.currentDayOfYear);
            PreferenceManager.setInstallYear(appState.currentYear);
        }
        boolean bonusTaken = isBonusTaken();
        // Stores today's day of month when it differs from the stored one.
        if (appState.currentDay != PreferenceManager.getDate()) {
            PreferenceManager.setDate(appState.currentDay);
        }
        // A fresh bonus opens when the stored bonus day of month differs from today and the
        // history has no entry for today. Otherwise, an uncollected bonus after the first run
        // reopens the screen in pending-chips mode.
        if (appState.currentDay != PreferenceManager.getDailyBonusDate() &&
                !bonusTaken) {
            openDailyBonus(0); // open daily bonus (fresh)
        } else if ((!PreferenceManager.isDailyBonusCollected()) &&
                (PreferenceManager.getFirstTime() != 0)) {
            openDailyBonus(1); // open daily bonus with pending chips
        }

        loadAppVersion();

        // Adds 20 to each color channel of the two play buttons (see createTintFilter).
        playNormalButton.setColorFilter(createTintFilter(20));
        playOnTableButton.setColorFilter(createTintFilter(20));

        boolean isPurchased = false;

        // isPurchased is true only when both the remove-ads flag and the restore-clicked flag are
        // set.
        if (PreferenceManager.isRemoveAdPurchased() && PreferenceManager.isGetRestoreBtnClicked()) {
            isPurchased = true;
        }
        if (appState.restoreCheckEnabled && !isPurchased) {
            PreferenceManager.isGetRestoreBtnClicked();
        }
    }

    /**
     * Releases what onCreate and later calls set up, each step in its own try so one failure does
     * not skip the rest. messageHandler is set to null last, after the views are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
        }

        if (spinAnimation1 != null) {
            spinAnimation1.reset();
            spinAnimation1.cancel();
        }
        if (spinAnimation2 != null) {
            spinAnimation2.reset();
            spinAnimation2.cancel();
        }
        if (spinAnimation3 != null) {
            spinAnimation3.reset();
            spinAnimation3.cancel();
        }
        try {
            // The helper is disposed before the service is unbound, and the helper field is
            // cleared even if no service was bound.
            if (billingHelper != null) {
                billingHelper.dispose();
            }

            // Unbinding only while the service is connected and the connection exists.
            if (billingService != null && serviceConnection != null) {
                unbindService(serviceConnection);
            }
            billingHelper = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //---popup timer---------
        try {
            if (timer != null) {
                timer.cancel();
                timer = new Timer();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //---dialogs dismiss----
        try {
            // Each dialog is dismissed only if it exists and is showing.
            if (exitDialog != null && exitDialog.isShowing()) {
                PreferenceManager.dismissDialogSafely(exitDialog);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (outOfChipsDialog != null && outOfChipsDialog.isShowing()) {
                PreferenceManager.dismissDialogSafely(outOfChipsDialog);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (pauseDialog != null && pauseDialog.isShowing()) {
                PreferenceManager.dismissDialogSafely(pauseDialog);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //------sounds

        try {
            soundPlayer.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //-----running flag---
        PreferenceManager.setAppRunning(false);
        DebugLog.debug("_isAppisRunning : Class : " + DashBoard.class.getName() + " : destroy : " + PreferenceManager.isAppRunning());
        //-----------------------
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        try {
            FrameLayout flLayout = findViewById(R.id.main_frame);
            // The time budget starts here so that releaseViews has 8000 ms to clear the main
            // frame.
            releaseStartTime = SystemClock.elapsedRealtime();
            releaseViews(flLayout);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // After this, code that sends messages through the static field finds null and skips
        // sending.
        messageHandler = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Refreshes values that can change while the screen is hidden: boot value, chip balance and
     * profile. It can also block clicks for a short time after returning.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onResume() {
        super.onResume();
        if (appState.signInPopupShown) {
            DebugLog.info(">>> Google SignIn Pop Up DashBoard 111 >>> ");
            if (AppState.signInPopupPending) {
                DebugLog.info(">>> Google SignIn Pop Up DashBoard >>> ");
                AppState.signInPopupPending = false;
            }
            appState.signInPopupShown = false;
        }

        // The boot value may have been changed on another screen, so the amount field is set
        // again.
        amountValue.setText(PreferenceManager.getBootValue() + "");
        DebugLog.info(">>> Boot Amount OnResume >>> " + PreferenceManager.getBootValue());
        if (PreferenceManager.getChips() < 0) {
            PreferenceManager.setChips(0);
        }

        // Setting lastClickTime 500 ms into the future blocks clicks for 1500 ms after resume. At
        // time 10000 it becomes 10500, and clicks are accepted again from 11500.
        if (appState.clickDelayPending) {

            appState.clickDelayPending = false;
            lastClickTime = (SystemClock.elapsedRealtime() + 500);
        }

        if (pendingSignIn) {
            pendingSignIn = false;
        }

        // The chip count and profile picture are read from stored values each time the screen
        // resumes.
        refreshChipDisplay();

    }

    /**
     * If super.onStop throws, it is called once more; then a UI-hidden memory trim is requested.
     */
    @Override
    public void onStop() {
        try {
            super.onStop();
        } catch (Exception ex) {
            ex.printStackTrace();
            super.onStop();
        }


        try {
            // onTrimMemory is called directly with TRIM_MEMORY_UI_HIDDEN, the level the platform
            // uses when the UI is no longer visible.
            onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Sets the chip label from the stored balance, formatted by PreferenceManager, and reloads the
     * name and profile picture through loadProfileImage.
     */
    @SuppressLint("SetTextI18n")
    public final void refreshChipDisplay() {
        chipButton.setText(PreferenceManager.formatChipCount(
                PreferenceManager.getChips()) + "");

        loadProfileImage();
        try {
            // get user profile image and set it
            Resources resource;
            // The bitmaps decoded below are not assigned to any view or field.
            if (PreferenceManager.getUserPicture().length() > 0) {

                Drawable picture = Drawable.createFromPath(PreferenceManager.getUserPicture());
                if (picture != null) {
                    Bitmap bitmap = ((BitmapDrawable) picture).getBitmap();
                } else {
                    resource = getResources();
                    BitmapFactory.decodeResource(resource, PreferenceManager.getProfilePic());
                }
            } else {
                resource = getResources();
                BitmapFactory.decodeResource(resource, PreferenceManager.getProfilePic());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Resources resource = getResources();
            BitmapFactory.decodeResource(resource, PreferenceManager.getProfilePic());
        }

    }


    /**
     * Binds the platform billing service and starts BillingHelper setup. createServiceConnection
     * must have run, or bindService receives a null connection. The purchase state is read later
     * through inventoryListener.
     */
    public final void setupBilling() {
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Naming the package makes the bind intent explicit, as bindService requires on newer
        // Android versions.
        serviceIntent.setPackage("com.android.vending");
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);

        String base64EncodedPublicKey = getResources().getString(R.string.inapp_key);
        // The helper is built with the public key text stored in the app's string resources.
        billingHelper = new BillingHelper(this, base64EncodedPublicKey);

        billingHelper.enableDebugLogging(true);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.

        DebugLog.debug(">>>>>>> Starting setup.");
        // Setup finishes asynchronously; failure shows an error dialog, and success queries the
        // inventory.
        billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {

            @Override
            public void onSetupFinished(BillingResult result) {

                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    showErrorMessage("Problem setting up in-app billing: " + result);
                    return;
                }
                else {
                    // IAB is fully set up. Now, let's get an inventory of
                    // stuff we
                    // own.
                    try {
                        // The inventory result goes to inventoryListener, which sets the
                        // remove-ads flags; an exception while starting the query shows an error.
                        billingHelper.queryInventoryAsync(false, inventoryListener);
                    } catch (Exception ex) {
                        showErrorMessage("Problem setting up In-App Billing");
                    }
                }
            }
        });
    }

    /**
     * Adds today's day, month, year and day of year to the tracked history as strings, in the
     * format isBonusTaken parses. appState's date fields must already be set, as onCreate does.
     */
    public final void recordBonusDay() {
        try {
            HashMap<String, String> fields = new HashMap<>();
            fields.put(appState.dayKey, appState.currentDay + "");
            fields.put(appState.monthKey, appState.currentMonth + "");
            fields.put(appState.yearKey, appState.currentYear + "");
            fields.put(appState.dayOfYearKey, appState.currentDayOfYear + "");
            tracker.addHistory(fields);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs recordBonusDay off the UI thread; it is started for each 7777 daily reward message and
     * returns nothing.
     */
    public class SyncTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... args) {
            recordBonusDay();

            return null;
        }
    }

    /**
     * True when any network known to ConnectivityManager is in the CONNECTED state; false when the
     * service or the list is null, or the list is empty.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (int i = 0; i < allNetworkInfo.length; i++) {
                    if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Loads the fade-in animation resource; the returned animation is not stored or started.
     */
    public final void loadFadeAnimation() {
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
    }

    /**
     * super is not called, so back never closes the screen directly; leaving goes through the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        try {
            showExitDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Opens an email chooser for a fixed address, with the app version in the subject, e.g. "Big
     * Two Feedback(Android V" plus the version and " )".
     */
    public final void sendFeedbackEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "feedback@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Big Two Feedback" +
                "(Android V" + appState.versionName + " )");
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    /**
     * Reads the installed version name into appState and the version label; versionText must
     * already be bound.
     */
    @SuppressLint("SetTextI18n")
    public final void loadVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            appState.versionName = versionName;
            versionText.setText(versionName + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tries the store app's market: link first; if starting it throws, for example when no app
     * handles that scheme, the web listing is opened instead.
     */
    public final void triggerStoreListing() {
        try {
            Uri uri = Uri.parse("market://details?id=" + "free.gamestop.bigtwo");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "free.gamestop.bigtwo")));
        }
    }

    /**
     * Same as loadVersionName but catches only NameNotFoundException; onCreate calls both.
     */
    public final void loadAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            appState.versionName = versionName;
            versionText.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    // adds the given amount to the red, green and blue channels
    public static ColorMatrixColorFilter createTintFilter(int brightness) {
        ColorMatrix filterMatrix = new ColorMatrix();
        final float scale = 1f;

        // The fifth column is an offset added to R, G and B, with the scale kept at 1 and alpha
        // left alone. With 20, a pixel (100, 150, 250) becomes (120, 170, 255), since results are
        // clamped to 255.
        float[] mat = new float[]
                {
                        scale, 0, 0, 0, brightness,
                        0, scale, 0, 0, brightness,
                        0, 0, scale, 0, brightness,
                        0, 0, 0, 1.0f, 0
                };
        filterMatrix.set(mat);

        ColorMatrix m = new ColorMatrix();
        m.set(filterMatrix);

        return new ColorMatrixColorFilter(m);
    }

    /**
     * Increments the stored launch count and shows the rate dialog with the rate layout. The count
     * goes through int, so it is kept within int range on the way.
     */
    public final void showRatePrompt() {
        int launchCount = (int) PreferenceManager.getGameLaunchCount();
        launchCount++;
        PreferenceManager.setGameLaunchCount((long) launchCount);
        showAlertDialog(true, "If you love our app, please take a moment to rate it in the Play Store",
                "Rate our App");
    }

    /**
     * Builds the player's profile as JSON text from stored values and updates sessionManager with
     * the stored text first. It returns an empty string when sessionManager is null or when
     * building the JSON fails.
     */
    public static String buildProfileJson() {
        JSONObject json = new JSONObject();
        String profileJson = "";
        if (sessionManager != null) {
            sessionManager.update(PreferenceManager.getStoredText());
            try {
                sessionManager.update(PreferenceManager.getStoredText());
                json.put(MessageCodes.USER_NAME, PreferenceManager.getUserName());
                json.put(MessageCodes.CHIPS, PreferenceManager.getChips());
                json.put(MessageCodes.GAMES_PLAYED, PreferenceManager.getGamePlayCount());
                json.put(MessageCodes.GAMES_WON, PreferenceManager.getGameWonCount());
                json.put(MessageCodes.BIGGEST_WIN, PreferenceManager.getBiggestWin());
                json.put(MessageCodes.HIGHEST_CHIP_LEVEL, PreferenceManager.getHighestChipLevel());
                profileJson = json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return profileJson;
    }

    /**
     * Joins the prefix and the number with a dash; 3 gives "BigTwo-3".
     */
    public static String buildLabel(int number) {
        StringBuilder sb = new StringBuilder();
        sb.append("BigTwo");
        sb.append("-");
        sb.append(String.valueOf(number));
        return sb.toString();
    }

    /**
     * Builds the profile JSON, and builds it again when the first result is non-empty; the session
     * update happens inside buildProfileJson.
     */
    public static void updateSession() {
        if (!buildProfileJson().equals("")) {
            buildProfileJson();
        }
    }

    /**
     * Needs a DashBoard to have run bindViews, since profileName is null until then.
     */
    public static void updateUserName() {
        profileName.setText(PreferenceManager.getShortName(PreferenceManager.getUserName()));
    }

    /**
     * Shares a store link as plain text. Only installed apps whose label matches SHARE_APP_NAMES
     * are offered, in a custom list dialog; the chosen app receives the intent directly.
     */
    public final void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String sharingLink = "https://play.google.com/store/apps/details?id=free.gamestop.bigtwo";
        String shareBody = "Join me on World's First Classic card game " + sharingLink;
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        PackageManager pm = getPackageManager();
        // Lists every activity that can receive the plain-text send intent; flag 0 applies no
        // extra filtering.
        List<ResolveInfo> activityList = pm.queryIntentActivities(sharingIntent, 0);
        List<ResolveInfo> shareTargets = new ArrayList<>();
        // Each resolved app is added at most once, at its first matching name; an app whose label
        // matches no entry is left out, and an empty list still opens the dialog.
        for (final ResolveInfo app : activityList) {
            String label = app.loadLabel(getPackageManager()).toString();
            int size = SHARE_APP_NAMES.length;
            for (int j = 0; j < size; j++) {
                if (SHARE_APP_NAMES[j].equalsIgnoreCase(label)) {
                    shareTargets.add(app);
                    break;
                }
            }
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Share Via...");

        // ShareAdapter renders each ResolveInfo row with the share layout; the dialog's click
        // position indexes into the same array.
        final ShareAdapter adapter = new ShareAdapter(this, R.layout.share, shareTargets.toArray());
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                ResolveInfo selected = (ResolveInfo) adapter.getItem(item);
                // Records the chosen app's label in shareTargetLabel.
                shareTargetLabel = selected.activityInfo.loadLabel(getPackageManager()).toString();
                // Setting the package sends the intent straight to the chosen app without a system
                // chooser; request code 5 marks the result.
                sharingIntent.setPackage(selected.activityInfo.packageName);
                startActivityForResult(sharingIntent, 5);
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }
}
