// Stand-in for the Chartbeat Android SDK (com.chartbeat.androidsdk.Tracker): no registry serves it.
package com.chartbeat.androidsdk;

import android.content.Context;

import java.util.List;

/**
 * The members the app calls; nothing is sent anywhere.
 */
public final class Tracker {
    public static boolean DEBUG_MODE = false;

    private Tracker() {
    }

    public static void setupTracker(String accountId, String domain, Context context) {
    }

    public static void trackView(Context context, String viewId, String viewTitle) {
    }

    public static void userLeftView(String viewId) {
    }

    public static void setSections(List<String> sections) {
    }

    public static void setAuthors(List<String> authors) {
    }

    public static void setUserAnonymous() {
    }

    public static void setUserLoggedIn() {
    }

    public static void setUserPaid() {
    }

    public static void pauseTracker() {
    }
}
