/*
 * Converts between density-independent pixels and physical pixels.
 */
package app.util;

import android.content.res.Resources;

import i3.w0_2;

import t1.b0_2;
import t1.q_2;

public abstract class DpUtilKt {
    public static final int dpToPx(int dp) {
        Resources system = Resources.getSystem();
        // Uses the system display density and truncates: 10 dp at density 2.75 gives 27.5,
        // returned as 27.
        return (int) (((float) dp) * system.getDisplayMetrics().density);
    }

    public static final float pxToDpCompose(int px, q_2 composer, int changed) {
        if (b0_2.j()) {
            b0_2.n(69712555, changed, -1, "com.pelnetia.tida.tablet.util.ui.pxToDpCompose (DpUtil.kt:35)");
        }
        // Unlike dpToPx, this conversion uses a value read from the composer rather than from
        // system resources.
        float dp = ((e4.e_2) composer.W(w0_2.f())).x1(px);
        if (b0_2.j()) {
            b0_2.m();
        }
        return dp;
    }
}
