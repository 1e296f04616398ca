/*
 * Holds shared status-code arrays, reached statically or through the single instance built in the
 * static block.
 */
package app.http;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class HttpStatusCodes
{
    /**
     * IntRange is inclusive, so this holds 100 codes, 200 at index 0 through 299 at index 99.
     */
    public static final int[] successCodes = CollectionsKt.toIntArray(CollectionsKt.toList(new IntRange(200, 299)));
    public static final int[] retryCodes = new int[]{408, 504, 503};
    public static final HttpStatusCodes instance;

    static
    {
        instance = new HttpStatusCodes();
    }

    public final int[] getSuccessCodes()
    {
        return successCodes;
    }

    public final int[] getRetryCodes()
    {
        return retryCodes;
    }
}
