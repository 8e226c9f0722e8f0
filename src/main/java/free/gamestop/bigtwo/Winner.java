/*
 * Shows the end-of-round results screen for up to four players and lets the user leave the table
 * or start a new round. onCreate inflates the layout and calls bindViews, then populateResults
 * reads the JSON array in the "usernew" extra. Entry 0 fills the winner slot (index 3) with "+"
 * totals. Entries 1 to 3 fill slots 2, 1 and 0 with "-" values and draw each player's cards as
 * overlapping images. The buttons talk back to PlayingScreen and DashBoard only through their
 * static handlers before this activity finishes, and a rate-the-app dialog is shown when AppState
 * asks for it.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.AppState;
import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.SoundPlayer;

import app.ui.base.BaseActivity;

import free.utils.PreferenceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field arrays indexed 0 to 3 line up with the user1 to user4 views, so a result entry's slot
 * index is the index used in every one of these arrays.
 */
public class Winner extends BaseActivity implements View.OnClickListener {
    /**
     * Parallel to cardImageIds: the code at index j is drawn with the drawable at the same index
     * j. Both hold 52 entries, so adding or reordering one requires the same change in the other.
     * A code missing from this list is never shown.
     */
    public final String[] cardCodes = {"S-14", "S-2", "S-3", "S-4", "S-5", "S-6", "S-7", "S-8", "S-9", "S-10", "S-11", "S-12", "S-13", "F-14", "F-2", "F-3", "F-4", "F-5", "F-6", "F-7", "F-8", "F-9", "F-10", "F-11", "F-12", "F-13", "K-14", "K-2", "K-3", "K-4", "K-5", "K-6", "K-7", "K-8", "K-9", "K-10", "K-11", "K-12", "K-13", "L-14", "L-2", "L-3", "L-4", "L-5", "L-6", "L-7", "L-8", "L-9", "L-10", "L-11", "L-12", "L-13"};
    public final int[] cardImageIds = {R.drawable.card_c_1, R.drawable.card_c_2, R.drawable.card_c_3, R.drawable.card_c_4, R.drawable.card_c_5, R.drawable.card_c_6, R.drawable.card_c_7, R.drawable.card_c_8, R.drawable.card_c_9, R.drawable.card_c_10, R.drawable.card_c_11, R.drawable.card_c_12, R.drawable.card_c_13, R.drawable.card_f_1, R.drawable.card_f_2, R.drawable.card_f_3, R.drawable.card_f_4, R.drawable.card_f_5, R.drawable.card_f_6, R.drawable.card_f_7, R.drawable.card_f_8, R.drawable.card_f_9, R.drawable.card_f_10, R.drawable.card_f_11, R.drawable.card_f_12, R.drawable.card_f_13, R.drawable.card_k_1, R.drawable.card_k_2, R.drawable.card_k_3, R.drawable.card_k_4, R.drawable.card_k_5, R.drawable.card_k_6, R.drawable.card_k_7, R.drawable.card_k_8, R.drawable.card_k_9, R.drawable.card_k_10, R.drawable.card_k_11, R.drawable.card_k_12, R.drawable.card_k_13, R.drawable.card_l_1, R.drawable.card_l_2, R.drawable.card_l_3, R.drawable.card_l_4, R.drawable.card_l_5, R.drawable.card_l_6, R.drawable.card_l_7, R.drawable.card_l_8, R.drawable.card_l_9, R.drawable.card_l_10, R.drawable.card_l_11, R.drawable.card_l_12, R.drawable.card_l_13};
    /**
     * Created in populateResults with one ImageView per card in bottomThrownCardlist; stays null
     * when the results hold fewer than two entries.
     */
    public ImageView[] bottomCards;
    /**
     * Filled in bindViews from the user1_pic to user4_pic ids, so index 3 is the winner's picture.
     */
    public ImageView[] playerPics;
    public Button btnLeaveTable;
    public Button btnStartNew;
    public TextView bootValueView;
    public TextView chipsValue;
    public LinearLayout topCardsLayout;
    public SoundPlayer player;
    /**
     * Cards of result entry 3, copied from its "cards" array and drawn into rightCardsLayout.
     */
    public ArrayList<Object> rightThrownCardlist = new ArrayList<>();
    /**
     * Parsed from the "usernew" extra; stays null if that string is missing or not a JSON array.
     */
    public JSONArray playerResults;
    /**
     * elapsedRealtime of the last accepted click; the starting 0 lets the first click through.
     */
    public long lastClickTime = 0;
    /**
     * One fade from full to half opacity, reused on every pressed button and on the dialog's
     * views.
     */
    public AlphaAnimation clickAnim = new AlphaAnimation(1.0f, 0.5f);
    public LinearLayout leftCardsLayout, rightCardsLayout;
    /**
     * Each array has four entries; slot 3 shows result entry 0, and slots 2, 1 and 0 show entries
     * 1, 2 and 3.
     */
    public TextView[] names, points, chips;
    public TextView score;
    public TextView txtWinner;
    public ImageView[] rightCards, leftCards;
    /**
     * Cards of result entry 1, despite the name drawn into topCardsLayout.
     */
    public ArrayList<Object> bottomThrownCardlist = new ArrayList<>();
    /**
     * Cards of result entry 2, drawn into leftCardsLayout.
     */
    public ArrayList<Object> leftThrownCardlist = new ArrayList<>();
    /**
     * Shared singleton supplying screen size, scale helpers, the rate flag and the boot/min-chip
     * tables used by onClick.
     */
    public AppState appState = AppState.getInstance();
    public TextView txtPenalty;

    /**
     * Builds the rate dialog from R.layout.alert and sizes every part against a 1280x720 reference
     * screen. The Rate button records the choice and opens the store, while the close icon only
     * dismisses the dialog.
     */
    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public final void showRateDialog() {
        final Dialog rateDialog = new Dialog(this, R.style.Theme_Transparent);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.alert);
        // With cancelable off, back presses and outside touches do not close it, so only Rate or
        // the close icon dismiss it.
        rateDialog.setCancelable(false);
        rateDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        TextView txtTitle = (TextView) rateDialog.findViewById(R.id.txt_title);
        TextView txtMessage = (TextView) rateDialog.findViewById(R.id.txt_message);
        Button btnOK = (Button) rateDialog.findViewById(R.id.button1);
        ImageView imgClose = (ImageView) rateDialog.findViewById(R.id.img_close);
        imgClose.setVisibility(View.VISIBLE);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(40f));
        txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));
        btnOK.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));
        txtTitle.setTypeface(Fonts.typeface);
        txtMessage.setTypeface(Fonts.typeface);
        btnOK.setTypeface(Fonts.typeface);
        txtTitle.setText("Rate our App");
        txtMessage.setText("If you love our app, please take a moment to rate it in the Play Store");
        btnOK.setText("Rate");
        // Multiplying before dividing keeps integer precision: on a 1920x1080 screen the panel is
        // 900*1920/1280 = 1350 by 520*1080/720 = 780 pixels.
        int width = 900 * appState.screenWidth / 1280;
        int height = 520 * appState.screenHeight / 720;
        // params is reused for each view in turn. Each block edits the LayoutParams object in
        // place before the dialog is shown, so the first layout pass uses the new values without a
        // setLayoutParams call.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rateDialog.findViewById(R.id.const_back).getLayoutParams();
        params.width = width;
        params.height = height;

        {//title
            params = (ConstraintLayout.LayoutParams) txtTitle.getLayoutParams();
            params.topMargin = AppState.scaleHeight(10);
        }
        {//message
            params = (ConstraintLayout.LayoutParams) txtMessage.getLayoutParams();
            params.leftMargin = params.rightMargin = AppState.scaleWidth(20);
        }
        {//buttons
            params = (ConstraintLayout.LayoutParams) rateDialog.findViewById(R.id.const_buttons).getLayoutParams();
            params.topMargin = AppState.scaleHeight(60);
            // Both the button's width and its height come from scaleWidth, so the button keeps its
            // 185:77 shape instead of stretching with the screen's aspect ratio.
            width = AppState.scaleWidth(185);
            height = AppState.scaleWidth(77);
            params = (ConstraintLayout.LayoutParams) btnOK.getLayoutParams();
            params.width = width;
            params.height = height;
        }
        {//cross
            // The close icon likewise takes both sides from scaleWidth to keep its 80:89 shape;
            // only its top margin follows screen height.
            width = AppState.scaleWidth(80);
            height = AppState.scaleWidth(89);
            params = (ConstraintLayout.LayoutParams) imgClose.getLayoutParams();
            params.width = width;
            params.height = height;
            params.topMargin = AppState.scaleHeight(30);
        }


        // This overrides the 30f size set above, so the Rate label ends up at scale(26f).
        btnOK.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(26f));

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the sound and dismisses the dialog. It then saves the rated choice and
                // clears appState.showRateUs, which onCreate checks, before handing off to the
                // store.
                player.stop();
                view.startAnimation(clickAnim);
                rateDialog.dismiss();
                DebugLog.log(">>>>>>>   t....else =Rate our App");
                PreferenceManager.setRateUs(true);
                appState.showRateUs = false;
                openMarket();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing changes neither the preference nor appState.showRateUs, so a later
                // Winner screen can offer the dialog again.
                rateDialog.dismiss();
                player.stop();
                view.startAnimation(clickAnim);
            }
        });

        // populateResults may already have called finish on unreadable results, and showing a
        // dialog on a finishing activity is skipped here.
        if (!Winner.this.isFinishing()) {
            // The window is shown unfocusable so the activity's system UI flags can be copied onto
            // the dialog before it gains focus. Clearing the flag afterwards lets the dialog take
            // focus and key input.
            rateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            rateDialog.show();
            rateDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            rateDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Must run after setContentView, because every findViewById here looks up the inflated winner
     * layout. Views at array index i come from the userN ids with N = i + 1.
     */
    public final void bindViews() {
        score = (TextView) findViewById(R.id.txt_point);
        chipsValue = (TextView) findViewById(R.id.txt_chips);
        rightCardsLayout = (LinearLayout) findViewById(R.id.user1_cards);
        leftCardsLayout = (LinearLayout) findViewById(R.id.user2_cards);
        topCardsLayout = (LinearLayout) findViewById(R.id.user3_cards);
        txtWinner = (TextView) findViewById(R.id.user4_winner);
        bootValueView = (TextView) findViewById(R.id.txt_bootValue);
        txtPenalty = (TextView) findViewById(R.id.txt_penalty);

        playerPics = new ImageView[]{
                (ImageView) findViewById(R.id.user1_pic),
                (ImageView) findViewById(R.id.user2_pic),
                (ImageView) findViewById(R.id.user3_pic),
                (ImageView) findViewById(R.id.user4_pic)
        };

        names = new TextView[]{
                (TextView) findViewById(R.id.user1_name),
                (TextView) findViewById(R.id.user2_name),
                (TextView) findViewById(R.id.user3_name),
                (TextView) findViewById(R.id.user4_name)
        };

        points = new TextView[]{
                (TextView) findViewById(R.id.user1_point),
                (TextView) findViewById(R.id.user2_point),
                (TextView) findViewById(R.id.user3_point),
                (TextView) findViewById(R.id.user4_point)
        };

        chips = new TextView[]{
                (TextView) findViewById(R.id.user1_chips),
                (TextView) findViewById(R.id.user2_chips),
                (TextView) findViewById(R.id.user3_chips),
                (TextView) findViewById(R.id.user4_chips)
        };
        // Loops on chips.length but also indexes points and names, so the three arrays must keep
        // the same length (four here).
        for (int i = 0; i < chips.length; i++) {
            chips[i].setTypeface(Fonts.typeface);
            points[i].setTypeface(Fonts.typeface);
            names[i].setTypeface(Fonts.typeface);
        }
        btnStartNew = (Button) findViewById(R.id.button_start_new);
        btnLeaveTable = (Button) findViewById(R.id.button_leave);
        // Both buttons share this activity's onClick, which tells them apart by view id.
        btnStartNew.setOnClickListener(this);
        btnLeaveTable.setOnClickListener(this);
        bootValueView.setTypeface(Fonts.typeface);
        txtPenalty.setTypeface(Fonts.typeface);
        chipsValue.setTypeface(Fonts.typeface);
        score.setTypeface(Fonts.typeface);
        txtWinner.setTypeface(Fonts.typeface);
        btnLeaveTable.setTypeface(Fonts.typeface);
        btnStartNew.setTypeface(Fonts.typeface);
    }


    /**
     * Tries the store app's market: URI first. If startActivity throws, for example when no app
     * handles that scheme, it retries with the store's web URL for the same hard-coded package id.
     */
    public final void openMarket() {
        Intent marketIntent;
        try {
            marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "free.gamestop.bigtwo"));
            startActivity(marketIntent);
        } catch (Exception exception) {
            marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + "free.gamestop.bigtwo"));
            startActivity(marketIntent);
        }
    }

    /**
     * One try block covers all four result entries. An exception in any entry stops the remaining
     * ones, while slots already filled keep their values. The "jobj" boot amount is then read in
     * its own try block.
     */
    @SuppressLint("SetTextI18n")
    public final void populateResults() {
        JSONObject resultJson;
        DebugLog.log(">>>>>> setData From onCreate: ");
        String extraKey = "jobj";

        try {
            // On a parse failure finish is requested but the method continues. playerResults is
            // then still null, so reading entry 0 throws and is caught by the outer handler.
            this.playerResults = new JSONArray(getIntent().getStringExtra("usernew"));
        } catch (Exception tr) {
            tr.printStackTrace();
            finish();
        }
        try {
            resultJson = this.playerResults.getJSONObject(0);
            this.names[3].setText(resultJson.getString("un"));
            // Picture rule, repeated for every entry: a non-zero "si" picks AppState.avatarImages
            // at index "pp" as the background. Otherwise the locally stored picture is used: an
            // empty path means the profile resource, and any other path is decoded from file.
            if (resultJson.getInt("si") != 0) {
                this.playerPics[3].setBackgroundResource(AppState.avatarImages[resultJson.getInt("pp")]);
            } else if (PreferenceManager.getUserPicture().equals("")) {
                this.playerPics[3].setImageResource(PreferenceManager.getProfilePic());

            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
                // decodeFile returns null for an unreadable or missing file, and the profile
                // resource then takes its place so the scaling call never gets null from that
                // path.
                if (bitmap == null) bitmap = BitmapFactory.decodeResource(getResources(), PreferenceManager.getProfilePic());
                // Always scaled to a fixed 256x256 square with filtering off, so non-square
                // sources are stretched.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 256, 256, false);
                this.playerPics[3].setImageBitmap(scaledBitmap);

            }
            // The winner row reads "totalP" and "totalC" and adds a "+" prefix, while the other
            // rows read "point" and "chips" with "-".
            this.points[3].setText("+" + PreferenceManager.formatSignedChips(resultJson.getString("totalP")));
            this.chips[3].setText("+" + PreferenceManager.formatSignedChips(resultJson.getString("totalC")));


            // Each later entry is optional: a two-player result fills only slots 3 and 2 and
            // leaves the left and right card rows empty.
            if (this.playerResults.length() > 1) {
                resultJson = this.playerResults.getJSONObject(1);
                this.names[2].setText(resultJson.getString("un"));
                if (resultJson.getInt("si") != 0) {
                    this.playerPics[2].setBackgroundResource(AppState.avatarImages[resultJson.getInt("pp")]);
                } else if (PreferenceManager.getUserPicture().equals("")) {
                    this.playerPics[2].setImageResource(PreferenceManager.getProfilePic());

                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
                    if (bitmap == null) bitmap = BitmapFactory.decodeResource(getResources(), PreferenceManager.getProfilePic());
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 256, 256, false);
                    this.playerPics[2].setImageBitmap(scaledBitmap);

                }
                this.points[2].setText("-" + PreferenceManager.formatSignedChips(resultJson.getString("point")));
                this.chips[2].setText("-" + PreferenceManager.formatSignedChips(resultJson.getString("chips")));

                // The "cards" array is required here. "cardsequence" is only logged, but
                // getJSONArray throws if it is absent, which ends processing of this and any later
                // entries.
                JSONArray jsonArray = resultJson.getJSONArray("cards");

                DebugLog.log(">>>> result333 >>> " + resultJson.getJSONArray("cardsequence"));
                for (int z = 0; z < jsonArray.length(); z++) {
                    this.bottomThrownCardlist.add(jsonArray.get(z));
                }
                DebugLog.log(">>>> bottomThrownCardlist >>> " + this.bottomThrownCardlist);
                DebugLog.log(">>>> bottomThrownCardlist size() >>> " + this.bottomThrownCardlist.size());
                // Sized to the whole list, so array indexes match list indexes even when a code
                // has no image.
                this.bottomCards = new ImageView[this.bottomThrownCardlist.size()];

                for (int i = 0; i < this.bottomThrownCardlist.size(); i++) {
                    this.bottomCards[i] = new ImageView(this);

                    // Card size scales from 70 pixels wide at 1280: a 1920-wide screen gives
                    // 70*1920/1280 = 105 wide and 105*90/70 = 135 tall, both with integer
                    // division.
                    int cardWidth = 70 * this.appState.screenWidth / 1280;
                    int cardHeight = (cardWidth * 90) / 70;
                    LinearLayout.LayoutParams params;
                    // The first card has no margin. Each later card gets a negative left margin of
                    // 40/1280 of the screen width, so only 30 of every 70 reference pixels show.
                    // At 1920 wide that is a -60 margin and a 45-pixel step per card.
                    if (i == 0) {
                        DebugLog.log("<<<<<< bottomSpread 2222: ");

                        params = new LinearLayout.LayoutParams(cardWidth, cardHeight);

                        this.bottomCards[i].setLayoutParams(params);
                    } else {
                        DebugLog.log("<<<<<< bottomSpread 4444: ");

                        params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                        // Overlap the cards so they fan out
                        params.leftMargin = -(40 * this.appState.screenWidth / 1280);
                        this.bottomCards[i].setLayoutParams(params);
                    }
                    // Linear search comparing each element's toString with every code, so the JSON
                    // values must spell codes exactly, e.g. "S-10". Codes are distinct, so a card
                    // is added at most once. A card with no match gets an ImageView that is never
                    // added to a layout.
                    for (int j = 0; j < this.cardCodes.length; j++) {
                        if (this.bottomThrownCardlist.get(i).toString().equals(this.cardCodes[j])) {
                            this.bottomCards[i].setBackgroundResource(this.cardImageIds[j]);
                            this.topCardsLayout.addView(this.bottomCards[i]);
                            DebugLog.log("<<<<<< user1_cards " + this.rightCardsLayout);
                        }
                    }


                }
            }

            // Entry 2 fills slot 1 and draws its cards into leftCardsLayout with the same size and
            // overlap rules.
            if (this.playerResults.length() > 2) {
                resultJson = this.playerResults.getJSONObject(2);
                this.names[1].setText(resultJson.getString("un"));
                if (resultJson.getInt("si") != 0) {
                    this.playerPics[1].setBackgroundResource(AppState.avatarImages[resultJson.getInt("pp")]);
                } else if (PreferenceManager.getUserPicture().equals("")) {
                    this.playerPics[1].setImageResource(PreferenceManager.getProfilePic());

                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
                    if (bitmap == null) bitmap = BitmapFactory.decodeResource(getResources(), PreferenceManager.getProfilePic());
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 256, 256, false);
                    this.playerPics[1].setImageBitmap(scaledBitmap);

                }
                this.points[1].setText("-" + PreferenceManager.formatSignedChips(resultJson.getString("point")));
                this.chips[1].setText("-" + PreferenceManager.formatSignedChips(resultJson.getString("chips")));

                JSONArray jsonArray = resultJson.getJSONArray("cards");

                DebugLog.log(">>>> result222 >>> " + resultJson.getJSONArray("cardsequence"));
                for (int z = 0; z < jsonArray.length(); z++) {
                    this.leftThrownCardlist.add(jsonArray.get(z));
                }

                DebugLog.log(">>>> leftThrownCardlist >>> " + this.leftThrownCardlist);
                DebugLog.log(">>>> leftThrownCardlist size>>> " + this.leftThrownCardlist.size());
                this.leftCards = new ImageView[this.leftThrownCardlist.size()];

                for (int i = 0; i < this.leftThrownCardlist.size(); i++) {
                    this.leftCards[i] = new ImageView(this);
                    int cardWidth = 70 * this.appState.screenWidth / 1280;
                    int cardHeight = (cardWidth * 90) / 70;
                    LinearLayout.LayoutParams params;
                    if (i == 0) {
                        DebugLog.log("<<<<<< bottomSpread 2222: ");

                        params = new LinearLayout.LayoutParams(cardWidth, cardHeight);

                        this.leftCards[i].setLayoutParams(params);
                    } else {
                        DebugLog.log("<<<<<< bottomSpread 4444: ");

                        params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                        params.leftMargin = -(40 * this.appState.screenWidth / 1280);
                        this.leftCards[i].setLayoutParams(params);
                    }
                    for (int k = 0; k < this.cardCodes.length; k++) {
                        if (this.leftThrownCardlist.get(i).toString().equals(this.cardCodes[k])) {
                            this.leftCards[i].setBackgroundResource(this.cardImageIds[k]);
                            this.leftCardsLayout.addView(this.leftCards[i]);
                            DebugLog.log("<<<<<< user2_cards: " + this.leftCardsLayout);
                        }
                    }

                }
            }

            // Entry 3 fills slot 0 and draws its cards into rightCardsLayout.
            if (this.playerResults.length() > 3) {
                resultJson = this.playerResults.getJSONObject(3);
                this.names[0].setText(resultJson.getString("un"));
                if (resultJson.getInt("si") != 0) {
                    this.playerPics[0].setBackgroundResource(AppState.avatarImages[resultJson.getInt("pp")]);
                } else if (PreferenceManager.getUserPicture().equals("")) {
                    this.playerPics[0].setImageResource(PreferenceManager.getProfilePic());

                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
                    if (bitmap == null) bitmap = BitmapFactory.decodeResource(getResources(), PreferenceManager.getProfilePic());
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 256, 256, false);
                    this.playerPics[0].setImageBitmap(scaledBitmap);

                }
                this.points[0].setText("-" + PreferenceManager.formatSignedChips(resultJson.getString("point")));
                this.chips[0].setText("-" + PreferenceManager.formatSignedChips(resultJson.getString("chips")));

                JSONArray jsonArray = resultJson.getJSONArray("cards");

                DebugLog.log(">>>> result111 >>> " + resultJson.getJSONArray("cardsequence"));
                for (int z = 0; z < jsonArray.length(); z++) {
                    this.rightThrownCardlist.add(jsonArray.get(z));
                }

                DebugLog.log(">>>> rightThrownCardlist >>> " + this.rightThrownCardlist);
                DebugLog.log(">>>> rightThrownCardlist size() >>> " + this.rightThrownCardlist.size());
                this.rightCards = new ImageView[this.rightThrownCardlist.size()];

                for (int i = 0; i < this.rightThrownCardlist.size(); i++) {
                    this.rightCards[i] = new ImageView(this);

                    int cardWidth = 70 * this.appState.screenWidth / 1280;
                    int cardHeight = (cardWidth * 90) / 70;
                    LinearLayout.LayoutParams params;
                    if (i == 0) {
                        DebugLog.log("<<<<<< bottomSpread 2222: ");

                        params = new LinearLayout.LayoutParams(cardWidth, cardHeight);

                        this.rightCards[i].setLayoutParams(params);
                    } else {
                        DebugLog.log("<<<<<< bottomSpread 4444: ");

                        params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                        params.leftMargin = -(40 * this.appState.screenWidth / 1280);
                        this.rightCards[i].setLayoutParams(params);
                    }
                    for (int k = 0; k < this.cardCodes.length; k++) {
                        if (this.rightThrownCardlist.get(i).toString().equals(this.cardCodes[k])) {
                            this.rightCards[i].setBackgroundResource(this.cardImageIds[k]);
                            this.rightCardsLayout.addView(this.rightCards[i]);
                            DebugLog.log("<<<<<< user1_cards: " + this.rightCardsLayout);
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Catches JSON, index and null errors for all entries alike; the boot amount below is
            // still attempted.
            e.printStackTrace();
        }


        // onCreate calls this only when extras are non-null, so extras can be read here without a
        // null check.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey(extraKey)) {

            try {
                // The "jobj" extra must be a JSON object holding data.boot.bootvalue; any missing
                // level throws and is only logged, leaving the boot text unchanged.
                resultJson = new JSONObject(getIntent().getExtras().getString(extraKey));

                JSONObject data = resultJson.getJSONObject("data");
                bootValueView.setText("Boot Amount :- " + data.getJSONObject("boot").getString("bootvalue"));

            } catch (Exception exception) {
                DebugLog.log("_SCORE_SCREEN : exception in fetching winner data");
                exception.printStackTrace();
            }
        }
    }

    /**
     * Sends what 3001 to PlayingScreen's handler when one is registered, then finishes either way,
     * so the screen closes even with no handler.
     */
    public final void exitToPlayingScreen() {
        if (PlayingScreen.delayHandler != null) {
            Message message = new Message();
            message.what = 3001;
            PlayingScreen.delayHandler.sendMessage(message);

        }
        finish();
        // Called after finish so the closing transition uses these animations instead of the
        // default.
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    /**
     * Clicks within 1000 ms of the last accepted one are ignored, using elapsedRealtime so clock
     * changes don't matter. Accepting at 5000 and ignoring at 5600 leaves lastClickTime at 5000,
     * so a click at 6000 is accepted.
     */
    @Override
    public void onClick(View view) {
        Message message;
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        view.startAnimation(this.clickAnim);

        switch (view.getId()) {
            // Leaving sends what 2020 with arg1 left at its default 0, which separates it from the
            // not-enough-chips exit that sets arg1 to 1001.
            case R.id.button_leave:
                view.startAnimation(this.clickAnim);
                this.player.stop();
                if (PlayingScreen.delayHandler != null) {
                    message = new Message();
                    message.what = 2020;
                    PlayingScreen.delayHandler.sendMessage(message);
                }
                finish();
                overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                return;
            case R.id.button_start_new:
                view.startAnimation(this.clickAnim);
                this.player.stop();
                // The required amount depends on the table's boot value: a fixed 1300 for boot
                // value 2, otherwise five times the matching minChips entry.
                long userChips = PreferenceManager.getChips();
                long bootValue = this.appState.bootValue;
                int i = 0;

                DebugLog.log(">>>>>  user chips = " + userChips + " table bootvalue = " + bootValue);


                // With boot value 2 and 1300 chips the round restarts, while 1299 chips take the
                // not-enough branch.
                if (bootValue == 2) {
                    DebugLog.log(">>>>>  BootValu 2 >>> ");
                    if (userChips >= 1300) {
                        DebugLog.log(">>>>>  enough chips");
                        exitToPlayingScreen();
                        return;
                    } else {
                        DebugLog.log(">>>>>  not enough chips");
                        // Not enough chips: what 3051 goes to DashBoard, and what 2020 with arg1
                        // 1001 goes to PlayingScreen. Each is sent only if that handler exists,
                        // and the screen finishes regardless.
                        if (DashBoard.messageHandler != null) {
                            message = new Message();
                            message.what = 3051;
                            DashBoard.messageHandler.sendMessage(message);
                        }
                        if (PlayingScreen.delayHandler != null) {
                            message = new Message();
                            message.what = 2020;
                            message.arg1 = 1001;
                            PlayingScreen.delayHandler.sendMessage(message);
                        }
                        finish();
                        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                        return;
                    }
                } else {
                    // Look up the table's boot value in every row; the user needs five times its cost
                    while (true) {
                        // Running out of rows is the loop's only exit. If no row contains the boot
                        // value, the click does nothing and the screen stays open.
                        if (i >= this.appState.bootValues.length) {
                            return;
                        }
                        // Each row is scanned from its last column backwards; rows may differ in
                        // length since j starts from each row's own length.
                        int j = this.appState.bootValues[i].length - 1;
                        while (j >= 0) {
                            if (this.appState.bootValues[i][j] != bootValue) {
                                j--;
                                continue;
                            }
                            // minChips must have the same shape as bootValues, because the
                            // matching indices are reused. For example, a minimum of 100 needs 500
                            // chips, so a user holding 450 takes the not-enough branch.
                            if (this.appState.minChips[i][j] * 5 <= userChips) {
                                DebugLog.log(">>>>>  new round started");
                                exitToPlayingScreen();
                            } else {
                                if (DashBoard.messageHandler != null) {
                                    message = new Message();
                                    message.what = 3051;
                                    DashBoard.messageHandler.sendMessage(message);
                                }
                                DebugLog.log(">>>>>  not enough chips");
                                if (PlayingScreen.delayHandler != null) {
                                    message = new Message();
                                    message.what = 2020;
                                    message.arg1 = 1001;
                                    PlayingScreen.delayHandler.sendMessage(message);
                                }
                                finish();
                                overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                            }
                            // After a match the inner scan stops, and the outer loop moves on to
                            // the next row until all rows are checked.
                            break;
                        }
                        i++;
                    }
                }
            default:
                // Any other id does nothing; the start-new case never reaches here because its
                // loop returns on its own.
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must exist before bindViews, and player must be set before any
        // click or dialog button can call stop on it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.winner);
        bindViews();
        player = SoundPlayer.getInstance(getApplicationContext());
        String extraKey = "IsRoundEnd";
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(extraKey)) {
                getIntent().getExtras().getBoolean("IsRoundEnd");
            }
            // Clearing the three card rows first means only cards from the results appear in them.
            rightCardsLayout.removeAllViews();
            leftCardsLayout.removeAllViews();
            topCardsLayout.removeAllViews();
            btnStartNew.setVisibility(View.VISIBLE);
            btnLeaveTable.setVisibility(View.VISIBLE);
            populateResults();
        }
        if (PreferenceManager.isRemoveAdPurchased() && PreferenceManager.isGetRestoreBtnClicked()) {

        }

        // Checked last so the dialog opens over the fully filled results.
        if (appState.showRateUs) {
            showRateDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Both log lines read elapsedRealtime, so the second reports the milliseconds between
            // the two reads.
            long start = SystemClock.elapsedRealtime();
            DebugLog.log("_RELEASING_MEMORY : start " + start);
            DebugLog.log("_RELEASING_MEMORY : time taken " + (SystemClock.elapsedRealtime() - start));
        } catch (Exception e) {
            DebugLog.log("_RELEASING_MEMORY : start exception occured");
            e.printStackTrace();
        }
    }
}
