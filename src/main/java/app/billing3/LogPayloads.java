/*
 * Builds billing logging payloads for BillingEventLogger, turning a result, a response code, an
 * optional detail and optional error text into an a6_2, or an API number into an f6_2. Each
 * builder catches failures, logs them and returns null, so callers must accept a null payload.
 */
package app.billing3;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.a6_2;
import com.google.android.gms.internal.play_billing.c6_2;
import com.google.android.gms.internal.play_billing.f6_2;
import com.google.android.gms.internal.play_billing.g6_2;
import com.google.android.gms.internal.play_billing.i6_2;
import com.google.android.gms.internal.play_billing.k6_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.android.gms.internal.play_billing.p6_2;
import com.google.android.gms.internal.play_billing.y5_2;
import com.google.android.gms.internal.play_billing.y_2;

public abstract class LogPayloads {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the logger interface's field forces its static initialization.
        int loggerCode = BillingEventLogger.code;
    }

    /**
     * Null input gives null; otherwise the text is the simple class name, a colon and the
     * processed message, cut to its first 40 characters.
     */
    public static String describeException(Exception e) {
        if (e == null) {
            return null;
        }

        try {
            String name = e.getClass().getSimpleName();
            String message = y_2.c(e.getMessage());
            String combined = name + ":" + message;
            int maxLength = m0_2.a;
            // Example: an 11-character name plus the colon and a 50-character message gives 62
            // characters, so only the first 40 are kept.
            return combined.length() > 40 ? combined.substring(0, 40) : combined;
        } catch (Throwable t) {
            m0_2.n("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }

    public static a6_2 createLogPayload(i6_2 detail, int responseCode, a_2 result, String errorMessage, p6_2 context) {
        try {
            g6_2 detailBuilder = k6_2.D();
            detailBuilder.u(result.c());
            detailBuilder.q(result.a());
            // A zero value is left out of the payload rather than written.
            if (result.b() != 0) {
                detailBuilder.s(result.b());
            }
            if (detail != null) {
                detailBuilder.t(detail);
            }
            if (errorMessage != null) {
                detailBuilder.p(errorMessage);
            }

            y5_2 builder = a6_2.F();
            builder.q(detailBuilder);
            builder.u(responseCode);
            // The unspecified action is never stored; a null context throws here and is caught
            // below, so the method returns null.
            if (!context.equals(p6_2.BROADCAST_ACTION_UNSPECIFIED)) {
                builder.p(context);
            }
            return (a6_2) builder.f();
        } catch (Throwable e) {
            m0_2.n("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    public static f6_2 createEventPayload(int apiName, p6_2 context) {
        try {
            c6_2 builder = f6_2.D();
            builder.t(apiName);
            if (!context.equals(p6_2.BROADCAST_ACTION_UNSPECIFIED)) {
                builder.p(context);
            }
            return (f6_2) builder.f();
        } catch (Exception e) {
            m0_2.n("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
