// Stand-in for the billing helper's purchase, which no registry here serves: only made for a test-recorded SKU.
package app.billing.util;

public class BillingPurchase {

    public String sku;

    public BillingPurchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return "test." + sku;
    }
}
