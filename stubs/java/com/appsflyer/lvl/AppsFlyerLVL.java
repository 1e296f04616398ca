/*
 * Stand-in for AppsFlyer's optional licence-verification library (com.appsflyer.lvl), which no
 * registry serves: the AppsFlyer SDK calls it when it logs the paywall view. Like a licence server
 * that cannot be reached, it always refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    /** The SDK's callback for the check's outcome. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service on this machine"));
    }
}
