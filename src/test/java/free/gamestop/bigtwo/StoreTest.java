/*
 * Checks the chip store's pack buttons against the billing helper stub. Each test resets the
 * balance to 20000 chips, opens Store through DashBoard's chip button, clicks a button, and reads
 * the latest dialog and the stored balance. Without a recorded purchase, buying fails and
 * restoring finds nothing. After recordPurchase, the same pack is credited.
 */
package free.gamestop.bigtwo;

import static free.gamestop.bigtwo.ProfileTest.click;
import static free.gamestop.bigtwo.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.billing.util.BillingHelper;
import free.utils.PreferenceManager;

/** J9: Store opened from DashBoard's chip button; the billing stand-in answers unpaid unless a test records a purchase. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Shared setup. Chips are fixed at 20000 so a grant shows as an exact difference, and the
     * "$0.99" check confirms Store has bound its pack prices before any click.
     */
    Store openStore() {
        PreferenceManager.setAppRunning(false);
        PreferenceManager.setRestored(false);
        PreferenceManager.setChips(20000);
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        click(dashBoard.findViewById(R.id.chip_btn));
        Intent opened = shadowOf(dashBoard).getNextStartedActivity();
        assertEquals(Store.class.getName(), opened.getComponent().getClassName());
        Store store = Robolectric.buildActivity(Store.class, opened).setup().get();
        assertEquals("$0.99", text(store, R.id.txt_btn_buy4));
        return store;
    }

    /**
     * Reads from the dialog shown last, so call it right after the click that opens the dialog.
     */
    static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidPurchaseFailsAndRestoreFindsNothing() {
        Store store = openStore();
        click(store.findViewById(R.id.txt_btn_buy4));
        assertEquals("Purchase Failed", dialogText(R.id.txt_title));
        assertEquals(20000, PreferenceManager.getChips());
        // With no SKU recorded, the inventory the stub returns is empty, so the restore path
        // reports that no pack was bought.
        click(store.findViewById(R.id.txt_btn_buy6));
        assertEquals("You Have Not Purchased Any Pack", dialogText(R.id.txt_message));
    }

    @Test
    public void recordedPurchaseIsGranted() {
        Store store = openStore();
        // Recorded after Store opens but before the click, because the stub's purchase flow looks
        // up recorded SKUs only when it is launched.
        BillingHelper.recordPurchase("gamestop.bigtwopack1");
        click(store.findViewById(R.id.txt_btn_buy4));
        assertEquals("Purchase Chips Credited in your account.", dialogText(R.id.txt_message));
        // 20000 + 100000 = 120000, so buying the pack on buy4 credits 100000 chips.
        assertEquals(120000, PreferenceManager.getChips());
    }
}
