/*
 * Shows the table boot levels in a grid and starts a game at the one the player picks. onCreate
 * binds and sizes the views, fills tableData from gameData.bootLabels and hands it to
 * TableAdapter. Tapping a cell or its button calls startBoot with the row index. startBoot uses
 * getBootValueAt to pick the highest boot the player's stored chips allow, then opens
 * PlayingScreen, or shows the out-of-chips alert if none fits. Sizes are scaled from a 1280x720
 * reference using gameData's screen size, and onDestroy dismisses any alert and clears view
 * images.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import app.ui.base.BaseActivity;

import app.cards.AppState;
import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.SoundPlayer;

import free.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Also serves as the click listener for the close button, which bindViews registers.
 */
public class PlayOnTable extends BaseActivity implements OnClickListener {

    public TextView title;
    public GridView tableList;
    public ImageView closeButton;

    public Dialog dialog;
    public SoundPlayer soundManager;

    /**
     * One map per grid cell, with the key "boot_value" holding the label text; the index is the
     * tier row that getBootValueAt uses, and TableAdapter holds this same list object.
     */
    public ArrayList<HashMap<String, String>> tableData = new ArrayList<HashMap<String, String>>();
    /**
     * The grid reaches startBoot only while this is 1; nothing shown here changes it.
     */
    public int selectMode = 1;
    public AppState gameData = AppState.getInstance();

    /**
     * Time of the last accepted close-button tap, used by the one-second debounce in onClick.
     */
    public long lastClickTime = 0;
    public AlphaAnimation clickAnimation = new AlphaAnimation(1.0f, 0.5f);

    /**
     * A separate debounce clock for startBoot, so a double tap on a cell launches only one game.
     */
    public long lastBootTime = 0;

    public final void startBoot(int index) {
        // elapsedRealtime is monotonic, so the one-second gap still holds if the wall clock
        // changes.
        if (SystemClock.elapsedRealtime() - lastBootTime < 1000) return;
        lastBootTime = SystemClock.elapsedRealtime();
        // Zero means no tier of this row is affordable, and the alert then offers the store.
        long bootVal = getBootValueAt(index);
        if (bootVal <= 0) {
            // alert Box pops up
            showAlert(true, "You don't have enough chips! Buy Now..!", "Out Of Chips");
        } else {
            HashMap<String, String> selectedTable = new HashMap<>();
            selectedTable.put("boot_value", String.valueOf(bootVal));

            // bootValue takes the numeric boot chosen for the player's chips, while tableName
            // takes the row's label text; the two can differ for the same row.
            gameData.bootValue = bootVal;
            HashMap<String, String> tableRow = this.tableData.get(index);
            gameData.tableName = tableRow.get("boot_value");
            // Stored in preferences so the value outlives this activity; the log line reads it
            // back.
            PreferenceManager.setBootValue(gameData.bootValue);
            DebugLog.info(">>> Boot Amount >> " + PreferenceManager.getBootValue());
            DebugLog.debug(">>>>>>  myData.bootValue = " + gameData.bootValue);
            Intent mainActivity = new Intent(getApplicationContext(), PlayingScreen.class);
            mainActivity.putExtra("Detail", selectedTable);
            startActivity(mainActivity);
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
            // Finished after the launch, so pressing back in the game does not return to this
            // list.
            finish();
        }
    }

    /**
     * Start of the current release pass, which releaseViews compares against. It must be set just
     * before the first call; left at 0, the limit is measured from device boot and the pass
     * usually returns at once.
     */
    public long releaseStartTime = 0;

    // Clears image and background resources of all child views, giving up after 8 seconds
    public void releaseViews(ViewGroup group) {
        if (SystemClock.elapsedRealtime() - releaseStartTime > 8000) {
            DebugLog.debug("_RELEASING_MEMORY : returning");
            return;
        }

        if (group == null) return;

        int count = group.getChildCount();
        // Walks the children last to first and recurses into groups. Only non-group views lose
        // their image and background, and each nested call checks the time again.
        for (int i = count - 1; i >= 0; i--) {
            View child = group.getChildAt(i);

            if (child instanceof ViewGroup) {
                releaseViews((ViewGroup) child);
            } else if (child != null) {
                try {
                    if (child instanceof ImageView) {
                        // The inner try lets the background still be cleared when clearing the
                        // image throws.
                        try {

                            ImageView iv = ((ImageView) child);
                            iv.setImageResource(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    child.setBackgroundResource(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public final void showAlert(boolean showBuys, String msg, String titleMsg) {
        final boolean showBuyChips = showBuys;
        final Dialog dialog;
        dialog = new Dialog(PlayOnTable.this, R.style.Theme_Transparent);
        // Kept in the field so onDestroy can dismiss a dialog that is still showing.
        this.dialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert);
        // Not cancelable, so back or a touch outside cannot close it; only the first button or the
        // close icon does.
        dialog.setCancelable(false);

        Window win = dialog.getWindow();
        assert win != null;
        win.getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        TextView title = dialog.findViewById(R.id.txt_title);
        TextView message = dialog.findViewById(R.id.txt_message);

        ImageView close = dialog.findViewById(R.id.img_close);
        Button button1 = dialog.findViewById(R.id.button1);
        Button button2 = dialog.findViewById(R.id.button2);

        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(40));
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(28));
        button1.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(30));
        button2.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(30));

        title.setTypeface(Fonts.typeface);
        message.setTypeface(Fonts.typeface);
        button1.setTypeface(Fonts.typeface);
        button2.setTypeface(Fonts.typeface);

        title.setText("" + titleMsg);
        message.setText("" + msg);
        button1.setText("Ok");
        button2.setText("Buy Chips");

        // The dialog is 900x500 on the 1280x720 reference; on a 1920x1080 screen that gives
        // 1350x750 pixels.
        int dialogWidth = gameData.screenWidth * 900 / 1280;
        int dialogHeight = gameData.screenHeight * 500 / 720;

        ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.const_back).getLayoutParams();
        clp.width = dialogWidth;
        clp.height = dialogHeight;

        ConstraintLayout.LayoutParams titleLap = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        titleLap.topMargin = AppState.scaleHeight(10);

        ConstraintLayout.LayoutParams lapMsg = (ConstraintLayout.LayoutParams) message.getLayoutParams();
        lapMsg.leftMargin = lapMsg.rightMargin = AppState.scaleWidth(20);

        ConstraintLayout.LayoutParams buttonsLap = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.const_buttons).getLayoutParams();
        buttonsLap.topMargin = AppState.scaleHeight(60);

        // Both button sides go through scaleWidth, so they scale alike.
        int btnWidth = AppState.scaleWidth(200);
        int btnHeight = AppState.scaleWidth(77);

        ConstraintLayout.LayoutParams btnLap2 = (ConstraintLayout.LayoutParams) button2.getLayoutParams();
        btnLap2.width = btnWidth;
        btnLap2.height = btnHeight;
        btnLap2.leftMargin = AppState.scaleWidth(30);

        ConstraintLayout.LayoutParams btnLap1 = (ConstraintLayout.LayoutParams) button1.getLayoutParams();
        btnLap1.width = btnWidth;
        btnLap1.height = btnHeight;

        int closeWidth = AppState.scaleWidth(80);
        int closeHeight = AppState.scaleWidth(89);

        ConstraintLayout.LayoutParams closeLap = (ConstraintLayout.LayoutParams) close.getLayoutParams();
        closeLap.width = closeWidth;
        closeLap.height = closeHeight;
        closeLap.topMargin = AppState.scaleHeight(30);

        // With the store offer, the first button becomes the store link and the close icon is
        // shown as the way to decline.
        if (showBuyChips) {
            button1.setText("Buy Chips");
            close.setVisibility(View.VISIBLE);
        }
        // The second button is hidden whatever showBuys is.
        button2.setVisibility(View.GONE);

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSoundManager(PlayOnTable.this).playClick();
                if (isNetworkConnected()) {
                    showAlertFor(PlayOnTable.this, false, "Video Loading Process is Running....", "Please Wait");
                } else {
                    showAlertFor(PlayOnTable.this, false, "No Network is Available. Please Check Your Network Connections..", "No Internet Available");
                }
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always dismisses first; only with showBuyChips does it go on to open Store with
                // a slide-in transition.
                dialog.dismiss();
                getSoundManager(PlayOnTable.this).playClick();
                if (showBuyChips) {
                    Intent inAppMenu = new Intent(getApplicationContext(), Store.class);
                    startActivity(inAppMenu);

                    overridePendingTransition(R.anim.from_righttoleft, R.anim.none);

                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSoundManager(PlayOnTable.this).playClick();
                dialog.dismiss();
            }
        });

        // Skipped while the activity is finishing, since showing a dialog on a closing activity's
        // window can throw.
        if (!isFinishing()) {
            // Not focusable while showing, so the activity's system UI flags can be copied over
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            // Cleared after show and after the UI flags are copied, so the dialog then takes touch
            // and key input.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    // Highest boot whose minimum (times 5) the player's chips can cover
    public final long getBootValueAt(int i) {
        // Scans tiers from the highest down and returns the first that fits, so i must be a valid
        // row of both tables. For example, minChips[i] {100, 500, 1000} with 3000 chips rejects
        // 5000, accepts 2500 and returns boots[i][1].
        long minChips[][] = gameData.minChips;
        long[][] boots = gameData.bootValues;
        long chips = PreferenceManager.getChips();
        for (int j = minChips[i].length - 1; j >= 0; j--) {
            if ((minChips[i][j] * 5) <= chips) {
                return boots[i][j];
            }
        }
        if (i == 0 && chips >= minChips[i][0] * 5) {
            return boots[i][0];
        }
        // Zero signals that no tier fits, and startBoot turns it into the out-of-chips alert.
        return 0;
    }

    public final void setupHandler() {
        new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });

    }

    public final void populateBootList() {

        // Cleared first so that calling this again rebuilds the list instead of appending to it.
        tableData.clear();
        int length = gameData.bootLabels.length;
        for (int i = 0; i < length; i++) {
            HashMap<String, String> value = new HashMap<String, String>();
            value.put("boot_value", gameData.bootLabels[i]);
            tableData.add(value);
        }
        // Builds a new adapter on each call, sharing tableData by reference, so bindViews must
        // have set tableList first.
        tableAdapter = new TableAdapter(tableData);
        tableList.setAdapter(tableAdapter);

    }

    public class TableAdapter extends BaseAdapter {
        public ArrayList<HashMap<String, String>> items;

        public TableAdapter(ArrayList<HashMap<String, String>> data) {
            this.items = data;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the row map; row data is read from items.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Caches the child lookups on the view's tag, so getView skips findViewById for a recycled
         * view.
         */
        public class ViewHolder {
            public TextView titleText;
            public TextView valueText;
            public Button selectButton;
            public ConstraintLayout container;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(final int position, View view, ViewGroup container) {
            ViewHolder holder;
            // Sizing and fonts are applied only on inflate, because recycled views keep their
            // layout params.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.playontablelist, container, false);
                holder = new ViewHolder();
                holder.titleText = view.findViewById(R.id.txtInitialBootValue);
                holder.valueText = view.findViewById(R.id.initialBootValue);
                holder.selectButton = view.findViewById(R.id.select);
                holder.container = view.findViewById(R.id.const_back);
                view.setTag(holder);

                // On the 1280x720 reference the cell is 230x240 and the button is 200x63 with a
                // top margin of 200; on 1920x1080 the cell becomes 345x360.
                int height = gameData.screenHeight * 240 / 720;
                int width = gameData.screenWidth * 230 / 1280;

                ConstraintLayout.LayoutParams cLap = (ConstraintLayout.LayoutParams) holder.container.getLayoutParams();
                cLap.width = width;
                cLap.height = height;

                width = gameData.screenWidth * 200 / 1280;
                height = gameData.screenHeight * 63 / 720;

                ConstraintLayout.LayoutParams btnLap = (ConstraintLayout.LayoutParams) holder.selectButton.getLayoutParams();
                btnLap.width = width;
                btnLap.height = height;
                btnLap.topMargin = gameData.screenHeight * 200 / 720;

                holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(31));
                holder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(50));
                holder.selectButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(30));


                holder.titleText.setTypeface(Fonts.typeface);
                holder.valueText.setTypeface(Fonts.typeface);
                holder.selectButton.setTypeface(Fonts.typeface);


            } else {
                holder = (ViewHolder) view.getTag();
            }
            HashMap<String, String> details = items.get(position);
            holder.valueText.setText("" + details.get("boot_value"));

            // Listeners are set on every call, not only on inflate, because a recycled view must
            // start the boot for its new position.
            holder.selectButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(clickAnimation);
                    getSoundManager(PlayOnTable.this).playClick();
                    // Refreshes gameData before startBoot reads its boot tables.
                    gameData.refresh();
                    int selectMode = getSelectMode(PlayOnTable.this);
                    if (selectMode == 1) {
                        startBootAt(PlayOnTable.this, position);
                    }
                }
            });
            // A tap anywhere on the cell does the same as the button, with the sound and the
            // refresh in swapped order.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(clickAnimation);
                    gameData.refresh();
                    getSoundManager(PlayOnTable.this).playClick();
                    int selectMode = getSelectMode(PlayOnTable.this);
                    if (selectMode == 1) {
                        startBootAt(PlayOnTable.this, position);
                    }
                }
            });

            // Runs on every bind, so cells replay the wave animation when they scroll back into
            // view.
            Animation animation = AnimationUtils.loadAnimation(PlayOnTable.this.getApplicationContext(), R.anim.wave);
            animation.setStartOffset(50);
            view.startAnimation(animation);

            return view;
        }
    }

    public final void showChipAddedAnimation() {
        DebugLog.debug("_CHIP_ADDED_ANIM Method called");
        // Posted to the UI thread because it touches the title view and starts animators.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                title.setVisibility(View.VISIBLE);
                DebugLog.debug("_CHIP_ADDED_ANIM visibility set");
                // The title starts 150/1280 of the screen width above its place (-225 px on a
                // 1920-wide screen) and slides down to 0 while fading in over one second.
                int start = -(gameData.screenWidth * 150 / 1280);
                int end = 0;
                AnimatorSet animSet = new AnimatorSet();
                ObjectAnimator slideIn = ObjectAnimator.ofFloat(title, "translationY", start, end);
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(title, "alpha", 0.0f, 0.65f, 1.0f);

                animSet.playTogether(slideIn, fadeIn);
                animSet.setDuration(1000);
                animSet.start();

                // This listener only logs each phase.
                animSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        DebugLog.debug("_CHIP_ADDED_ANIM cancel");
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        DebugLog.debug("_CHIP_ADDED_ANIM end");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        DebugLog.debug("_CHIP_ADDED_ANIM repeat");
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        DebugLog.debug("_CHIP_ADDED_ANIM started");
                    }
                });
            }
        });
    }

    public boolean isNetworkConnected() {
        // Returns true as soon as any network reports CONNECTED, and false when the service or its
        // list is missing.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @SuppressLint("RtlHardcoded")
    public final void bindViews() {
        // Must run after setContentView, and before populateBootList uses tableList and
        // showChipAddedAnimation uses title.
        title = findViewById(R.id.title);
        closeButton = findViewById(R.id.close);
        tableList = findViewById(R.id.table_list);

        // Sends close taps to this activity's onClick, where the debounce applies.
        closeButton.setOnClickListener(this);


        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, gameData.scale(45));

        title.setTypeface(Fonts.typeface);


        ConstraintLayout.LayoutParams closeLap = (ConstraintLayout.LayoutParams) findViewById(R.id.close).getLayoutParams();
        // Both close sides scale by screen width, giving 126x124 on a 1920-wide screen and keeping
        // the icon's shape.
        closeLap.width = gameData.screenWidth * 84 / 1280;
        closeLap.height = gameData.screenWidth * 83 / 1280;
        closeLap.topMargin = AppState.scaleHeight(15);
        closeLap.rightMargin = AppState.scaleWidth(15);


        ConstraintLayout.LayoutParams listLap = (ConstraintLayout.LayoutParams) findViewById(R.id.table_list).getLayoutParams();
        listLap.leftMargin = listLap.rightMargin = gameData.screenWidth * 40 / 1280;
        listLap.topMargin = gameData.screenHeight * 10 / 720;

        tableList.setHorizontalSpacing(gameData.screenWidth * 20 / 1280);
        // Vertical spacing also scales by width, so the row gap keeps its ratio to the column gap.
        tableList.setVerticalSpacing(gameData.screenWidth * 30 / 1280);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the same way as the close button, with the matching slide-out transition.
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    public TableAdapter tableAdapter;

    @Override
    public void onClick(View v) {
        // Taps within one second of the last accepted one are ignored, and only the close button
        // is handled.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        if (v == closeButton) {
            // soundManager is set in onCreate, before bindViews makes this handler reachable.
            soundManager.playClick();
            v.startAnimation(clickAnimation);
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playontable);
        // A failed refresh is only logged, so the screen still builds with whatever gameData
        // holds.
        try {
            gameData.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The sound player is fetched before bindViews registers the close listener that uses it.
        soundManager = SoundPlayer.getInstance(this.getApplicationContext());
        bindViews();
        setupHandler();
        showChipAddedAnimation();
        populateBootList();

        gameData.quickPlay = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any alert still showing is dismissed so that its window does not outlive the
            // activity.
            if (dialog != null && dialog.isShowing()) {
                PreferenceManager.dismissDialogSafely(dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            View mainFrame = findViewById(R.id.main_frame);
            // Set right before the walk so the 8-second limit in releaseViews counts from this
            // point.
            releaseStartTime = SystemClock.elapsedRealtime();
            DebugLog.debug("_RELEASING_MEMORY : start " + releaseStartTime);
            // A null main_frame returns at once; one that is not a ViewGroup fails the cast and is
            // caught below.
            releaseViews((ViewGroup) mainFrame);
            long releaseEnd = SystemClock.elapsedRealtime();
            DebugLog.debug("_RELEASING_MEMORY : time taken " + (releaseEnd - releaseStartTime));
        } catch (Exception e) {
            DebugLog.debug("_RELEASING_MEMORY : start exception occured");
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * These static helpers let the anonymous listeners reach this activity's members through an
     * explicit instance.
     */
    public static AlphaAnimation getClickAnimation(PlayOnTable o) {
        return o.clickAnimation;
    }

    public static AppState getGameData(PlayOnTable o) {
        return o.gameData;
    }

    public static SoundPlayer getSoundManager(PlayOnTable o) {
        return o.soundManager;
    }

    public static int getSelectMode(PlayOnTable o) {
        return o.selectMode;
    }

    public static void startBootAt(PlayOnTable o, int position) {
        o.startBoot(position);
    }

    public static void showAlertFor(PlayOnTable o, boolean showBuys, String msg, String titleMsg) {
        o.showAlert(showBuys, msg, titleMsg);
    }
}
