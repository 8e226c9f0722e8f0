// Stand-in for the billing helper's inventory, which no registry here serves: the test-recorded SKUs at query time.
package app.billing.util;

import java.util.HashSet;
import java.util.Set;

public class BillingInventory {

    public Set<String> skus;

    public BillingInventory(Set<String> skus) {
        this.skus = new HashSet<>(skus);
    }

    public boolean hasPurchase(String sku) {
        return skus.contains(sku);
    }

    public BillingPurchase getPurchase(String sku) {
        return hasPurchase(sku) ? new BillingPurchase(sku) : null;
    }
}
