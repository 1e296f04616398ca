/*
 * Turns an integer resource id into an android.resource URI, or null if the id names no resource.
 * The context for both the check and the package name comes from the BillingCurrency argument.
 */
package app.converter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import billing.BillingCurrency;

public final class ResourceIdConverter implements ValueConverter {
    @Override
    public Object convert(Object value, BillingCurrency currency) {
        // The value may be any Number; intValue drops a fraction or truncates a long.
        return toResourceUri(((Number) value).intValue(), currency);
    }

    public final boolean isResourceValid(int resourceId, Context context) {
        boolean z = true;
        try {
            // A null entry name and a NotFoundException both count as invalid.
            if (context.getResources().getResourceEntryName(resourceId) == null) {
                z = false;
            }
        } catch (Resources.NotFoundException unused) {
            return false;
        }
        return z;
    }

    public Uri toResourceUri(int from, BillingCurrency extrasFetcher) {
        if (!isResourceValid(from, extrasFetcher.getContext())) {
            return null;
        }
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + extrasFetcher.getContext().getPackageName() + "/" + from);
    }
}
