// Stand-in for Google Play services' open-source licences screen (com.google.android.gms.oss.licenses): no registry serves it.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

/** The licences screen that Settings opens: it shows the title set before it starts. */
public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) setTitle(activityTitle);
    }
}
