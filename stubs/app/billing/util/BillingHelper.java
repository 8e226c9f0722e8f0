// Stand-in for the in-app billing helper, which no registry here serves: no store is reached and every answer
// is unpaid (setup succeeds, the inventory is empty, a purchase flow fails) unless a test has called recordPurchase.
package app.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class BillingHelper {

    public interface OnSetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    public interface InventoryListener {
        void onQueryInventoryFinished(BillingResult result, BillingInventory inventory);
    }

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(BillingResult result, BillingPurchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(BillingPurchase purchase, BillingResult result);
    }

    static final Set<String> purchasedSkus = new HashSet<>();

    /** For tests only: records a paid purchase of sku; its purchase flow then succeeds until it is consumed. */
    public static void recordPurchase(String sku) {
        purchasedSkus.add(sku);
    }

    public BillingHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(0, "Setup successful."));
    }

    public void queryInventoryAsync(boolean querySkuDetails, InventoryListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(0, "Inventory refresh successful."),
                new BillingInventory(purchasedSkus));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
        if (purchasedSkus.contains(sku)) {
            listener.onPurchaseFinished(new BillingResult(0, "Success"), new BillingPurchase(sku));
        } else {
            listener.onPurchaseFinished(new BillingResult(1, "Not paid"), null);
        }
    }

    public void consumeAsync(BillingPurchase purchase, OnConsumeFinishedListener listener) {
        purchasedSkus.remove(purchase.getSku());
        listener.onConsumeFinished(purchase, new BillingResult(0, "Successful consume of sku " + purchase.getSku()));
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
