/*
 * Runs the in-app store screen, where the player buys chip packs or ad removal through the
 * platform's in-app billing service. onCreate lays out six pack tiles and binds the billing
 * service. It also starts BillingHelper, whose inventory query consumes the first owned chip pack
 * it finds. Once the service connects, localized prices are fetched on a background thread and
 * written onto the tile buttons. A tile tap remembers that tile's chip amount in selectedPrice and
 * launches the purchase flow; the purchase listener then credits chips and ad flags through
 * grantPack, shows a confirmation and consumes chip packs. Parallel arrays indexed 0 to 5 tie each
 * tile to its chip amount, label, dollar value and SKU, with slot 5 reserved for Restore.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.AppState;
import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.SoundPlayer;

import com.android.vending.billing.IInAppBillingService;

import app.ui.base.BaseActivity;
import app.billing.util.BillingHelper;
import app.billing.util.BillingInventory;
import app.billing.util.BillingPurchase;
import app.billing.util.BillingResult;

import free.utils.PreferenceManager;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressWarnings({"RedundantCast", "InstantiationOfUtilityClass", "SpellCheckingInspection", "FieldCanBeLocal", "ConstantConditions", "RedundantSuppression"})
public class Store extends BaseActivity implements View.OnClickListener {

    // Binder interface to the billing service; assigned in onServiceConnected and cleared on
    // disconnect, finish and back press, so a non-null value means the connection is live.
    public IInAppBillingService billingService;
    // The purchase-success dialog, created lazily by showPurchaseSuccessDialog and reused
    // afterwards; getDialog exposes it to that dialog's OK listener.
    public Dialog alertDialog;
    public TextView titleView;
    public ImageView closeImage;
    // Built by createServiceConnection before bindBillingService uses it; finish and onBackPressed
    // set it to null after unbinding.
    public ServiceConnection serviceConnection;
    public ConstraintLayout bottomLayout, packsSecondLayout, headerLayout;
    public TextView titleText1, titleText2, titleText3, titleText4, titleText5, titleText6;
    public ImageView chipsImage1, chipsImage2, chipsImage3, chipsImage4, chipsImage5, chipsImage6;
    public ImageView removeAdsImage1, removeAdsImage2;
    // Shared AppState singleton, used here for pixel scaling of text, for refresh calls and for
    // the purchaseFailed flag.
    public AppState screenScaler = AppState.getInstance();
    // Chips credited per tile, indexed like skues: tiles 0 to 3 grant 2,500,000, 1,000,000,
    // 500,000 and 100,000 chips. Slot 4 (50000) is only a marker that grantPack compares against,
    // and slot 5 is the Restore tile.
    public long[] prices = new long[]{2500000, 1000000, 500000, 100000, 50000, 0};
    // Initial button labels, shown by applyLayout; querySkuDetails overwrites entries 0 to 4 with
    // the store's localized prices. Slot 5 stays "Restore".
    public String[] priceTexts = new String[]{"$9.99", "$4.99", "$2.99", "$0.99", "$2.99", "Restore"};
    // Dollar amounts per tile, read only inside grantPack.
    public double[] priceValues = new double[]{9.99, 4.99, 2.99, 0.99, 2.99, 0.00};
    // Product ids per tile. Loops run to length - 1 so the empty Restore slot is never queried,
    // matched or purchased. Index 4 is the ad-removal product, which is never consumed.
    public String[] skues = new String[]{"gamestop.bigtwopack4", "gamestop.bigtwopack3", "gamestop.bigtwopack2", "gamestop.bigtwopack1", "gamestop.bigtworemoveads", ""};
    // Chip amount of the last tapped tile 0 to 4, set in onClick before the purchase flow starts;
    // grantPack reads it rather than the purchased index. The Restore tile leaves it unchanged.
    public long selectedPrice = 100;
    // Filled by initViews so that index i of each array matches the same tile in every array here.
    public ConstraintLayout[] packLayouts = new ConstraintLayout[6];
    public TextView[] packButtons = new TextView[6];
    // Loaded from preferences in onCreate and set by grantPack.
    public boolean removeAdsPurchased = false;
    // Called by BillingHelper when a consumeAsync request finishes.
    public BillingHelper.OnConsumeFinishedListener consumeListener =
            new BillingHelper.OnConsumeFinishedListener() {
                @Override
                public void onConsumeFinished(BillingPurchase purchase, BillingResult result) {
                        if(result!=null)
                            DebugLog.debug("YYYYYYYYY mConsumeFinishedListener " + result);
                        // A successful consume only logs; a failed one shows a stock error dialog.
                        if (result.isSuccess()) {
                            System.out.println("consume success");
                            DebugLog.debug("YYYYYYYYY mConsumeFinishedListener 111");
                        } else {
                            showError("Error while consuming: " + result);
                            DebugLog.debug("YYYYYYYYY mConsumeFinishedListener ERROR");
                        }
                }
            };

    // Runs after queryInventoryAsync from bindBillingService completes, so owned items left over
    // from earlier sessions are found.
    public BillingHelper.InventoryListener inventoryListener =
            new BillingHelper.InventoryListener() {

                @Override
                public void onQueryInventoryFinished(BillingResult result, BillingInventory inventory) {
                        // A null result is not treated as a failure and falls through to the SKU
                        // scan.
                        if (result != null && result.isFailure()) {
                            showError("Failed to query inventory: " + result);
                            return;
                        }
                        DebugLog.debug((billingHelper==null)?">>> wwww mHalper is null":">>>> wwww mHalper is not null");
                        DebugLog.debug((inventory==null)?">>>>>>??????????==INVENTORY::::is null ::"+null:">>>>>>??????????==INVENTORY: is not null:::"+inventory);
                        try {
                            int i = 0;
                            // Checks tiles 0 to 4 in order; chip packs 0 to 3 come before the
                            // ad-removal slot, so any owned chip pack is seen first.
                            while (i < skues.length - 1) {
                                String sku = skues[i];
                                DebugLog.debug(">>>>>>  sku = " + sku);
                                // Only the first owned SKU is handled per query, because the
                                // branch returns whether or not it consumes.
                                if (inventory.hasPurchase(sku)) {
                                    Log.d("TAG", ">>>>>>>>>>>>     We have gas. Consuming it.");
                                    DebugLog.debug(">>>>>>  sku in if condition = " + sku);
                                    // An owned ad-removal product is left alone, so ownership of
                                    // it persists; this path consumes without calling grantPack.
                                    if (!sku.equals(skues[4]))
                                        billingHelper.consumeAsync(inventory.getPurchase(sku), consumeListener);
                                    return;
                                } else i++;
                            }
                        }catch (Exception ex)
                        {
                            DebugLog.debug(">>>>>> exception  @ mGotInventoryListener ::"+ex.toString());
                            DebugLog.debug(">>>>>>??????????==INVENTORY RESULT::::is null ::"+result);
                        }
                }
            };

    // Receives the outcome of launchPurchaseFlow started in onClick.
    public BillingHelper.OnPurchaseFinishedListener purchaseListener =
            new BillingHelper.OnPurchaseFinishedListener() {
                public int attempts=0;

                @Override
                public void onPurchaseFinished(BillingResult result, BillingPurchase purchase) {
                    DebugLog.debug((result!=null) ? "purchase YYYYYYYYY:: " + result : "purchase YYYYYYYYY IS NULL ");
                        // When attempts equals 7, the generic message goes through showError and
                        // AppState.purchaseFailed is set. Any other count shows the custom failure
                        // dialog through onPurchaseError.
                        if (result.isFailure()) {
                            if(attempts==7) {
                                showError("There is Some Problem Purchasing This Pack");
                                screenScaler.purchaseFailed = true;
                                return;
                            }
                            onPurchaseError("Error purchasing: " + result);
                            return;
                        }
                        DebugLog.debug("purchase YYYYYYYYY 11111111");
                        // The loop does not break on a match; with distinct SKUs at most one index
                        // matches.
                        for (int i=0;i<skues.length-1;i++) {
                            String sku = skues[i];
                            if(purchase.getSku().equalsIgnoreCase(sku)) {
                                DebugLog.debug("purchase YYYYYYYYY 22222222222 ");
                                // Credits the purchase. The chip amount comes from selectedPrice,
                                // set at tap time, not from index i.
                                grantPack(i);
                                // Only consumable chip packs are consumed, so they can be bought
                                // again; the ad-removal purchase stays owned.
                                if (!sku.equals(skues[4])) {
                                    DebugLog.info("purchase InAppSku " + sku);
                                    billingHelper.consumeAsync(purchase, consumeListener);
                                }
                            }
                        }
                }
            };
    // Time of the last accepted tap in elapsedRealtime milliseconds, used by onClick's one-second
    // debounce.
    public long lastClickTime = 0;
    public SoundPlayer soundPlayer;
    // Result of bindService; unbinding is attempted only when this is true.
    public boolean serviceBound = false;
    // Overwritten by the background thread in querySkuDetails with the service's raw response
    // bundle.
    public Bundle skuDetails = new Bundle();
    // Button ids in tile order; initViews pairs entry i with layout const_packs(i+1).
    public int[] packButtonIds = new int[]{R.id.txt_btn_buy1, R.id.txt_btn_buy2, R.id.txt_btn_buy3
            , R.id.txt_btn_buy4, R.id.txt_btn_buy5, R.id.txt_btn_buy6};
    public BillingHelper billingHelper;

    // Static accessor for alertDialog, used by the success dialog's OK listener to reach the
    // current instance.
    public static Dialog getDialog(Store obj) {
        return obj.alertDialog;
    }

    // Credits a completed purchase and shows a confirmation. Indices 0, 1 and 4 also set the
    // ad-removal flag, while 2 and 3 do not; index 4 additionally sets the pack flag. Example:
    // buying tile 1 after tapping it sets selectedPrice to 1000000, sets the ad-removal flag and
    // adds 1,000,000 chips. Tile 3 adds 100000 chips and leaves the ad flags unchanged. Exceptions
    // are printed and swallowed.
    public final void grantPack(int index) {
        try {
            if ((index != 2) && (index != 3)) {
                PreferenceManager.setRemoveAdPurchased(true);
                if (index == 4) {
                    PreferenceManager.setRemoveAdPackPurchased(true);
                }
                DebugLog.debug(">>>>>    remove ads true");
                removeAdsPurchased = true;
            }
            // Chips are skipped only when selectedPrice equals 50000, the ad-removal tile's
            // marker. The long sum is cast to int before it is stored.
            if (selectedPrice != prices[4]) {
                PreferenceManager.setChips((int) (PreferenceManager.getChips() + selectedPrice));
            }
            String success = "";
            // An empty message makes the success dialog fall back to its default "credited" text.
            if(selectedPrice==prices[4])
                success="Ads removed successfully";
            showPurchaseSuccessDialog(success);
            DebugLog.debug(">>>>> my chips ...after addded.." + PreferenceManager.getChips());
            // Runs after the dialog is requested, so the session and scaler refresh even while the
            // dialog is up.
            refreshAfterGrant(index);
            double adjustRev = priceValues[index];
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Fetches localized prices for the SKUs in querySkus and writes them into priceTexts and the
    // tile buttons. It is called from onServiceConnected once billingService exists.
    public final void querySkuDetails(final Bundle querySkus) {
        DebugLog.debug("WWWWWWWWWWWWWWWWWW:: getSkuDetails");
        // getSkuDetails is a synchronous binder call, so it runs on a new thread instead of the
        // main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Requests billing API version 3 details for in-app products of this package.
                    skuDetails = billingService.getSkuDetails(3, getPackageName(), "inapp", querySkus);
                    int response = skuDetails.getInt("RESPONSE_CODE");
                    DebugLog.debug("WWWWWWWWWWWWWWWWWW:: getSkuDetails2222222222222222222222:: " + response);

                    // Only a zero RESPONSE_CODE is processed; any other code leaves the default
                    // labels in place.
                    if (response == 0) {
                        ArrayList<String> ownedSkus = skuDetails.getStringArrayList("DETAILS_LIST");
                        DebugLog.debug("WWWWWWWWWWWWWWWWWW:: getSkuDetails3333333333333333333333");
                        for (int i = 0; i < ownedSkus.size(); ++i) {
                            org.json.JSONObject object = new JSONObject(ownedSkus.get(i));
                            System.out.println("SKU DETAIL:::" + object.toString());
                            String price = object.getString("price");
                            String sku = object.getString("productId");
                            // Matches the returned productId to a tile ignoring case, because
                            // onServiceConnected sends lowercased ids.
                            for (int j = 0; j < skues.length - 1; j++) {
                                if (sku.equalsIgnoreCase(skues[j])) {
                                    priceTexts[j] = price;
                                    DebugLog.debug("WWWWWWWWWWWWWWWWWW:: getSkuDetails4444444444444444444444   " + priceTexts[j] + " ... " + price);

                                    // A final copy of j is needed because the anonymous Runnable
                                    // can only capture final locals.
                                    final int finalI = j;
                                    // Views may only be changed on the UI thread, so the label
                                    // update is posted there; priceTexts itself is written on the
                                    // worker thread.
                                    runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The button keeps its old label when no network is
                                                    // connected at the moment the Runnable runs.
                                                    if(isNetworkAvailable()) {
                                                        packButtons[finalI].setText("" + priceTexts[finalI]);
                                                    }
                                                }
                                            }
                                    );

                                    // Each productId updates at most one tile.
                                    break;
                                }
                            }
                        }
                        DebugLog.debug("WWWWWWWWWWWWWWWWWW:: getSkuDetails4444444444444444444444");
                        System.out.println("SKU onServiceConnected22222");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        thread.start();
    }

    // Shows the custom failure dialog and logs the reason; the reason text is not shown to the
    // user.
    public void onPurchaseError(String msg) {
        showPurchaseFailedDialog();
        DebugLog.debug("Purchase Cancel:: " + msg);
    }

    // Shows a generic one-button dialog with scaled text and layout, dismissed only by its OK
    // button because it is not cancelable.
    @SuppressLint("SetTextI18n")
    public final void showAlert(String msg, String title) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert);
        dialog.setCancelable(false);
        //noinspection ConstantConditions
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        TextView titleView = dialog.findViewById(R.id.txt_title);
        TextView messageTextView = dialog.findViewById(R.id.txt_message);
        Button okBtn = dialog.findViewById(R.id.button1);
        // Sizes are set in raw pixels from screenScaler.scale, so text follows the same scaling as
        // the rest of the screen.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(40));
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(30));
        okBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(30));
        titleView.setTypeface(Fonts.typeface);
        messageTextView.setTypeface(Fonts.typeface);
        okBtn.setTypeface(Fonts.typeface);
        titleView.setText("" + title);
        messageTextView.setText("" + msg);
        okBtn.setText("Ok");
        View parent = dialog.findViewById(R.id.const_back);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (parent.getLayoutParams());
        // The dialog body is 900 by 520 in the scaler's reference units; AppState converts these
        // to device pixels.
        int width = AppState.scaleWidth(900);
        int height = AppState.scaleHeight(520);
        layoutParams.width = width;
        layoutParams.height = height;
        ConstraintLayout.LayoutParams lp;
        lp = (ConstraintLayout.LayoutParams) (titleView.getLayoutParams());
        lp.topMargin = AppState.scaleHeight(10);
        lp = (ConstraintLayout.LayoutParams) (dialog.findViewById(R.id.const_buttons).getLayoutParams());
        lp.topMargin = AppState.scaleHeight(60);

        width = AppState.scaleWidth(185);
        height = AppState.scaleWidth(77);
        lp = (ConstraintLayout.LayoutParams) (okBtn.getLayoutParams());
        lp.width = width;
        lp.height = height;

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPlayer.playClick();
                dialog.dismiss();
            }
        });

        // Showing a dialog on a finishing activity can fail, so it is skipped then.
        if (!isFinishing()) {
            // The window is made unfocusable while shown so that it can first copy the activity's
            // system UI visibility flags. Focus is restored afterwards so the OK button still
            // works.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    // Builds the purchase-failed dialog from the same alert layout as showAlert, adding a second
    // button that stays hidden.
    @SuppressLint("SetTextI18n")
    public final void showPurchaseFailedDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert);
        dialog.setCancelable(false);
        //noinspection ConstantConditions
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        TextView titleView = dialog.findViewById(R.id.txt_title);
        TextView messageTextView = dialog.findViewById(R.id.txt_message);
        Button okBtn = dialog.findViewById(R.id.button1);
        Button freeChipsBtn = dialog.findViewById(R.id.button2);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(40));
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(30));
        okBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(30));
        titleView.setTypeface(Fonts.typeface);
        messageTextView.setTypeface(Fonts.typeface);
        okBtn.setTypeface(Fonts.typeface);
        // This title is replaced a few lines below; the text shown is "Purchase Failed".
        titleView.setText("Purchase Chips");

        okBtn.setText("Ok");
        freeChipsBtn.setText("Free Chips");
        // The free-chips button and its listener are set up but the button is hidden.
        freeChipsBtn.setVisibility(View.GONE);
        titleView.setText("Purchase Failed");
        messageTextView.setText("There is Some Problem Purchasing This Pack");

        freeChipsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPlayer.playClick();
                PreferenceManager.dismissDialogSafely(dialog);
            }
        });
        View parent = dialog.findViewById(R.id.const_back);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (parent.getLayoutParams());
        int width = AppState.scaleWidth(900);
        int height = AppState.scaleHeight(520);
        layoutParams.width = width;
        layoutParams.height = height;
        ConstraintLayout.LayoutParams lp;
        lp = (ConstraintLayout.LayoutParams) (titleView.getLayoutParams());
        lp.topMargin = AppState.scaleHeight(10);
        lp = (ConstraintLayout.LayoutParams) (messageTextView.getLayoutParams());
        lp.leftMargin = lp.rightMargin = AppState.scaleWidth(20);
        lp = (ConstraintLayout.LayoutParams) (dialog.findViewById(R.id.const_buttons).getLayoutParams());
        lp.topMargin = AppState.scaleHeight(60);

        // Both buttons get the same 210 by 77 size; the free-chips button also gets a left margin.
        width = AppState.scaleWidth(210);
        height = AppState.scaleWidth(77);
        lp = (ConstraintLayout.LayoutParams) (freeChipsBtn.getLayoutParams());
        lp.width = width;
        lp.height = height;
        lp.leftMargin = AppState.scaleWidth(30);

        lp = (ConstraintLayout.LayoutParams) (okBtn.getLayoutParams());
        lp.width = width;
        lp.height = height;

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPlayer.playClick();
                dialog.dismiss();
            }
        });

        if (!isFinishing()) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    // Post-purchase bookkeeping. Index 4 sets the ad-removal flag again and marks the restore
    // button as clicked. Every index refreshes the dashboard session and the scaler.
    public final void refreshAfterGrant(int index) {
        if (index == 4) {
            PreferenceManager.setRemoveAdPurchased(true);
            PreferenceManager.setGetRestoreBtnClicked(true);
        }
        DashBoard.updateSession();
        screenScaler.refresh();
    }

    // Shows the reusable success dialog, with msg replacing the default text when it is not empty.
    // The dialog is created on first use; on later calls it is skipped if the activity is
    // finishing or destroyed or the dialog is already visible.
    @SuppressLint("SetTextI18n")
    public final void showPurchaseSuccessDialog(String msg) {
        boolean show = true;
        try{
            // Only the first call builds the window; later calls rebind the texts and sizes on the
            // same views.
            if(alertDialog==null) {
                alertDialog = new Dialog(this, R.style.Theme_Transparent);
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alertDialog.setContentView(R.layout.alert);
                alertDialog.setCancelable(false);
                //noinspection ConstantConditions
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            }else{
                if(this.isFinishing() || this.isDestroyed() || alertDialog.isShowing()) {
                    show=false;
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
            show=false;
        }

        // The early return also covers any exception thrown while building or checking the dialog.
        if(!show){
            return;
        }

        TextView titleView = alertDialog.findViewById(R.id.txt_title);
        TextView messageTextView = alertDialog.findViewById(R.id.txt_message);
        Button okBtn = alertDialog.findViewById(R.id.button1);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(35));
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(30));
        okBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(30));
        titleView.setTypeface(Fonts.typeface, Typeface.BOLD);
        messageTextView.setTypeface(Fonts.typeface);
        okBtn.setTypeface(Fonts.typeface);
        // This title is overwritten below by "Purchase Chips" before the dialog is shown.
        titleView.setText("Purchased Failed");
        okBtn.setText("Ok");
        messageTextView.setText("Purchase Chips Credited in your account.");
        if (!msg.equals(""))
            messageTextView.setText("" + msg);

        titleView.setText("Purchase Chips");
        View parent = alertDialog.findViewById(R.id.const_back);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (parent.getLayoutParams());
        int width = AppState.scaleWidth(900);
        int height = AppState.scaleHeight(520);
        layoutParams.width = width;
        layoutParams.height = height;
        ConstraintLayout.LayoutParams lp;
        lp = (ConstraintLayout.LayoutParams) (titleView.getLayoutParams());
        lp.topMargin = AppState.scaleHeight(10);
        lp = (ConstraintLayout.LayoutParams) (messageTextView.getLayoutParams());
        lp.leftMargin = lp.rightMargin = AppState.scaleWidth(20);
        lp = (ConstraintLayout.LayoutParams) (alertDialog.findViewById(R.id.const_buttons).getLayoutParams());
        lp.topMargin = AppState.scaleHeight(60);

        width = AppState.scaleWidth(185);
        height = AppState.scaleWidth(77);
        lp = (ConstraintLayout.LayoutParams) (okBtn.getLayoutParams());
        lp.width = width;
        lp.height = height;

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPlayer.playClick();
                // The listener goes through getDialog so it acts on whatever alertDialog the
                // activity holds when the button is pressed.
                if (getDialog(Store.this) == null) return;
                if (getDialog(Store.this).isShowing()) {
                    PreferenceManager.dismissDialogSafely(getDialog(Store.this));
                }
            }
        });
        // The isShowing check keeps one instance on screen even if this method races with itself.
        if(alertDialog!=null&&!alertDialog.isShowing())    PreferenceManager.showDialogSafely(alertDialog);
    }

    // Binds all store views, fills packLayouts and packButtons, then applies the scaled layout and
    // wires the close button. It must run after setContentView and before anything reads those
    // arrays.
    @SuppressLint("SetTextI18n")
    public final void initViews() {
        titleView = (TextView) findViewById(R.id.txt_title);
        closeImage = (ImageView) findViewById(R.id.img_close);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(45));
        titleView.setTypeface(Fonts.typeface, Typeface.BOLD);
        titleText1 = findViewById(R.id.txt_title1);
        chipsImage1 = findViewById(R.id.imgchips1);
        removeAdsImage1 = findViewById(R.id.imgRemovead1);
        packsSecondLayout = (ConstraintLayout) findViewById(R.id.const_packs_second);
        bottomLayout = (ConstraintLayout) findViewById(R.id.const_bottom);
        headerLayout = (ConstraintLayout) findViewById(R.id.const_header);
        titleText2 = findViewById(R.id.txt_title2);
        chipsImage2 = findViewById(R.id.imgchips2);
        removeAdsImage2 = findViewById(R.id.imgRemovead2);
        titleText3 = findViewById(R.id.txt_title3);
        chipsImage3 = findViewById(R.id.imgchips3);
        titleText4 = findViewById(R.id.txt_title4);
        chipsImage4 = findViewById(R.id.imgchips4);
        titleText5 = findViewById(R.id.txt_title5);
        chipsImage5 = findViewById(R.id.imgchips5);
        titleText6 = findViewById(R.id.txt_title6);
        chipsImage6 = findViewById(R.id.imgchips6);
        titleText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(27));
        titleText1.setTypeface(Fonts.typeface, Typeface.BOLD);
        titleText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(27));
        titleText2.setTypeface(Fonts.typeface, Typeface.BOLD);
        titleText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(27));
        titleText3.setTypeface(Fonts.typeface, Typeface.BOLD);
        titleText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(27));
        titleText4.setTypeface(Fonts.typeface, Typeface.BOLD);
        titleText5.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(27));
        titleText5.setTypeface(Fonts.typeface, Typeface.BOLD);
        titleText6.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(27));
        titleText6.setTypeface(Fonts.typeface, Typeface.BOLD);

        for(int i=0;i<packLayouts.length;i++){
            // Layout ids are looked up by name, const_packs1 to const_packs6, so the resource
            // names must keep that pattern.
            int id = getResources().getIdentifier("const_packs"+ (i+1), "id",getPackageName());
            packLayouts[i] = (ConstraintLayout) findViewById(id);
            packButtons[i] = (TextView) findViewById(packButtonIds[i]);
            // Both the tile layout and its button (wired in applyLayout) route to onClick, which
            // accepts either view.
            packLayouts[i].setOnClickListener(this);
        }
        // applyLayout dereferences every view found above, so it has to follow the lookups.
        applyLayout();
        closeImage.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing plays the click, finishes, and then replaces the exit animation
                        // with a slide.
                        soundPlayer.playClick();
                        finish();
                        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                    }
                }
        );
    }

    // Shows a stock AlertDialog with one OK button; it is used for billing errors through
    // showError.
    public void showErrorDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Purchased Failed");
        builder.setMessage(msg);
        builder.setNeutralButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }
        );
        // The dialog is built and shown only while the activity is not finishing.
        if (!isFinishing()) {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    // Sizes and positions every store view in scaled pixels and sets each tile button's label,
    // listener, font and size. The labels come from priceTexts, so before querySkuDetails returns
    // they show the default dollar strings.
    public final void applyLayout() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) (closeImage.getLayoutParams());
        lp.width = AppState.scaleWidth(84);
        lp.height = lp.width;
        lp.rightMargin = AppState.scaleWidth(20);
        lp.topMargin = AppState.scaleHeight(7);
        lp = (ConstraintLayout.LayoutParams) (bottomLayout.getLayoutParams());
        lp.topMargin = AppState.scaleHeight(15);
        lp = (ConstraintLayout.LayoutParams) (packsSecondLayout.getLayoutParams());
        lp.topMargin = AppState.scaleHeight(25);
        for(int i=0;i<packLayouts.length;i++){
            lp = (ConstraintLayout.LayoutParams) (packLayouts[i].getLayoutParams());
            lp.width = AppState.scaleWidth(230);
            lp.height = AppState.scaleHeight(240);
            lp = (ConstraintLayout.LayoutParams) (packButtons[i].getLayoutParams());
            lp.width = AppState.scaleWidth(160);
            lp.height = AppState.scaleHeight(55);
            lp.topMargin = AppState.scaleHeight(215);
            packButtons[i].setText(""+priceTexts[i]);
            packButtons[i].setOnClickListener(this);
            packButtons[i].setTypeface(Fonts.typeface, Typeface.BOLD);
            packButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, screenScaler.scale(25));
        }
        lp = (ConstraintLayout.LayoutParams) (titleText1.getLayoutParams());
        lp.topMargin=AppState.scaleHeight(25);
        lp = (ConstraintLayout.LayoutParams) (titleText2.getLayoutParams());
        lp.topMargin=AppState.scaleHeight(25);
        lp = (ConstraintLayout.LayoutParams) (titleText3.getLayoutParams());
        lp.topMargin=AppState.scaleHeight(25);
        lp = (ConstraintLayout.LayoutParams) (titleText4.getLayoutParams());
        lp.topMargin=AppState.scaleHeight(25);
        lp = (ConstraintLayout.LayoutParams) (titleText5.getLayoutParams());
        lp.topMargin=AppState.scaleHeight(25);
        lp = (ConstraintLayout.LayoutParams) (titleText6.getLayoutParams());
        lp.topMargin=AppState.scaleHeight(25);

        lp = (ConstraintLayout.LayoutParams) (chipsImage1.getLayoutParams());
        lp.width=AppState.scaleWidth(150);
        lp.height=AppState.scaleHeight(70);

        lp = (ConstraintLayout.LayoutParams) (chipsImage2.getLayoutParams());
        lp.width=AppState.scaleWidth(150);
        lp.height=AppState.scaleHeight(70);

        lp = (ConstraintLayout.LayoutParams) (chipsImage3.getLayoutParams());
        lp.width=AppState.scaleWidth(150);
        lp.height=AppState.scaleHeight(70);

        lp = (ConstraintLayout.LayoutParams) (chipsImage4.getLayoutParams());
        lp.width=AppState.scaleWidth(150);
        lp.height=AppState.scaleHeight(70);

        // Tiles 5 and 6 use square 90-unit images, unlike the 150 by 70 chip images of tiles 1 to
        // 4.
        lp = (ConstraintLayout.LayoutParams) (chipsImage5.getLayoutParams());
        lp.width=AppState.scaleWidth(90);
        lp.height= lp.width;

        lp = (ConstraintLayout.LayoutParams) (chipsImage6.getLayoutParams());
        lp.width=AppState.scaleWidth(90);
        lp.height= lp.width;

        lp = (ConstraintLayout.LayoutParams) (removeAdsImage1.getLayoutParams());
        lp.width=AppState.scaleWidth(198);
        lp.height=AppState.scaleHeight(62);
        lp.leftMargin=AppState.scaleWidth(130);
        lp = (ConstraintLayout.LayoutParams) (removeAdsImage2.getLayoutParams());
        lp.width=AppState.scaleWidth(198);
        lp.height=AppState.scaleHeight(62);
        lp.rightMargin=AppState.scaleWidth(90);
    }

    // Adds an "Error: " prefix and shows the stock error dialog.
    public void showError(String msg) {
        //create dialog
        showErrorDialog("Error: " + msg);
    }

    // Builds a Handler whose callback, on message what 2009 while not finishing, closes the screen
    // and disposes the billing helper.
    public final void createHandler() {
        Handler handler = new Handler(
                new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        if ((msg.what == 2009) && !isFinishing()) {
                            finish();
                            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                            billingHelper.dispose();
                        }
                        // Returning false leaves the message unhandled, so the Handler's own
                        // handleMessage also runs.
                        return false;
                    }
                }
        );
    }

    // Creates the connection used by bindBillingService; it must run first because bindService
    // receives this object.
    public final void createServiceConnection() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                billingService = IInAppBillingService.Stub.asInterface(service);
                System.out.println("SKU onServiceConnected");
                ArrayList<String> skuList = new ArrayList<>();
                // Sends tiles 0 to 4 as lowercase ids; querySkuDetails matches the replies back
                // ignoring case.
                for (int i = 0; i < skues.length - 1; i++) {
                    skuList.add(skues[i].toLowerCase());
                }
                // This local bundle, holding only the request list, shadows the skuDetails field.
                Bundle skuDetails = new Bundle();
                skuDetails.putStringArrayList("ITEM_ID_LIST", skuList);
                querySkuDetails(skuDetails);
                System.out.println("SKU onServiceConnected1111");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                System.out.println("SKU onServiceDisconnected");
                billingService = null;
            }
        };
    }

    // Finishes, then unbinds the billing service if it was bound. After the references are
    // cleared, a second call skips the unbind because billingService is null.
    @Override
    public void finish() {
        super.finish();
        if ((billingService != null) && (serviceConnection != null) && serviceBound) {
            unbindService(serviceConnection);
        }
        billingHelper = null;
        serviceConnection = null;
        billingService = null;
    }

    // Restores ad removal from a stored preference rather than a billing query. If
    // PreferenceManager reports restored, both ad-removal flags and the restore flag are set;
    // otherwise a "not purchased" alert is shown.
    public final void restorePurchases() {
        DebugLog.debug(">>>>> removeAdPurchased = " + removeAdsPurchased + " GetremoveAdPurchased = " + PreferenceManager.isRemoveAdPurchased());
        if(PreferenceManager.isRestored()) {
            PreferenceManager.setRemoveAdPackPurchased(true);
            PreferenceManager.setRemoveAdPurchased(true);
            PreferenceManager.setGetRestoreBtnClicked(true);
            showAlert("Remove Ads Successfully", "Restore");
            DebugLog.debug(">>>>>>>  u already purchased this");
        }else {
            showAlert("You Have Not Purchased Any Pack", "Restore");
            DebugLog.debug(">>>>>>>  u have not purchased any item");
        }
    }

    // Binds the billing service and starts BillingHelper setup with the key from string resource
    // inapp_key. On successful setup it queries inventory so owned chip packs are consumed.
    // serviceBound records whether bindService accepted the request.
    public final void bindBillingService(){
        // An explicit package is set on the intent because service bindings require one.
        Intent i = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        i.setPackage("com.android.vending");
        serviceBound = bindService(i, serviceConnection, BIND_AUTO_CREATE);
        Log.d("TrivialDrive", "Creating IAB helper");
        String base64key=getResources().getString(R.string.inapp_key);
        billingHelper=new BillingHelper(this,base64key);
        billingHelper.enableDebugLogging(true);
        Log.d("TrivialDrive", "Starting setup.");
        billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener()
        {
            @Override
            public void onSetupFinished(BillingResult result)
            {
                // A failed setup shows an error and skips the inventory query.
                if (!result.isSuccess()) {
                    showError("Problem setting up in-app billing: " + result);
                    return;
                }
                try {
                    billingHelper.queryInventoryAsync(false, inventoryListener);
                }catch (Exception ex){
                    showError("Problem setting up In-App Billing");
                }
            }
        }
        );
    }

    // Returns true if any network reported by getAllNetworkInfo is CONNECTED, and false when the
    // connectivity service or its list is null.
    public boolean isNetworkAvailable() {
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

    // The purchase flow returns here. BillingHelper handles the result first, and only results it
    // does not claim go to the superclass.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    // Unbinds and drops the billing references before finishing; the later finish call then sees a
    // null billingService and does not unbind again. Exceptions from the unbind are printed and
    // ignored.
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        try {
            if ((billingService != null) && (serviceConnection != null) && serviceBound) {
                unbindService(serviceConnection);
            }
            billingHelper = null;
            serviceConnection = null;
            billingService = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    // Handles taps on tiles and tile buttons. Taps within 1000 ms of the last accepted one are
    // ignored. elapsedRealtime is monotonic, so changing the wall clock cannot disable the
    // debounce.
    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        for(int i=0;i<packButtons.length;i++){
            // Finds the tile index whose button or layout was tapped; other indices are skipped.
            if (v != packButtons[i]&&v!=packLayouts[i])continue;
            soundPlayer.playClick();
            String SkuId = skues[i];
            // Tiles 0 to 4 set the chip amount grantPack will credit. Example: tapping tile 3 sets
            // 100000 and launches "gamestop.bigtwopack1".
            if (i <= 4)
                selectedPrice = prices[i];
            if (isNetworkAvailable()) {
                // A second ad-removal purchase is blocked once the pack flag is set, and the user
                // is pointed to Restore.
                if ((i == 4) && PreferenceManager.isRemoveAdPackPurchased()) {
                    showAlert("You Have Already Purchase This Package\nPlease Press Restore Button", "Already Purchase");
                    return;
                }
                // Tile 5 never starts a purchase; it only runs the preference-based restore.
                if (i == 5) {
                    restorePurchases();
                } else {
                    screenScaler.refresh();
                    DebugLog.info(">>>  SkuId >> "+SkuId);
                    try
                    {
                        if(billingHelper!=null) {
                            DebugLog.debug(">>>>>   purchased clicked...helper not null ");
                            // Starts the purchase flow with request code 10001; the outcome
                            // arrives through onActivityResult and then purchaseListener. With no
                            // helper the tap is only logged.
                            billingHelper.launchPurchaseFlow(this, SkuId, 10001, purchaseListener);
                        }
                        else {
                            DebugLog.debug(">>>>>   purchased clicked...but helper is null");
                        }
                    }catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
            } else {
                // With no connected network nothing is launched and only an alert is shown.
                showAlert("No Network is Available. Please Check Your Network Connections.", "No Internet Available");
            }
        }
    }

    // Sets up the store: layout, scaler, ad flag, keep-screen-on, sound, views, handler, then
    // billing. The billing bind runs last because it needs the views and the service connection.
    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store);
        try {
            screenScaler.refresh();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Caches the stored ad-removal state so grantPack and the logs start from it.
        removeAdsPurchased = PreferenceManager.isRemoveAdPurchased();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            // onTrimMemory with TRIM_MEMORY_RUNNING_LOW is invoked directly on API 14 and above;
            // errors are printed and ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        soundPlayer = SoundPlayer.getInstance(getApplicationContext());
        initViews();
        createHandler();
        try {
            // billingHelper is null on a fresh instance, so this normally binds once per onCreate.
            // Failures are printed and the store stays without billing.
            if (billingHelper == null) {
                createServiceConnection();
                bindBillingService();
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // Releases the close image drawable and triggers a full memory trim; each step's exceptions
    // are printed and ignored.
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            closeImage.setImageResource(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResume() {
        super.onResume();
    }

    // Stops the activity, requests a UI-hidden memory trim and asks the VM for garbage collection.
    @Override
    @SuppressWarnings("ConstantConditions")
    public void onStop() {
        try {
            super.onStop();
        } catch (Exception ex) {
            ex.printStackTrace();
            super.onStop();
        }
        try {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // System.gc is only a hint; the VM may ignore it.
        System.gc();
    }
}
