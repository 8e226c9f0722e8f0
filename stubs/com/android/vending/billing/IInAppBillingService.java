// Stand-in for the Play Store's in-app billing service interface, which no registry here serves:
// no store is reached; the SKU details query answers OK with no details.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

public interface IInAppBillingService {

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle);

    class Stub {

        public static IInAppBillingService asInterface(IBinder binder) {
            return new IInAppBillingService() {
                @Override
                public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
                    Bundle reply = new Bundle();
                    reply.putInt("RESPONSE_CODE", 0);
                    reply.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
                    return reply;
                }
            };
        }
    }
}
