/*
 * Two article kinds that Moshi reads and writes as the JSON strings "0" and "1" instead of the
 * constant names.
 */
package content;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.squareup.moshi.Json;

public enum ArticleKind {
    @Json(name = "0")
    ARTICLE,
    @Json(name = "1")
    CLIPPING;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
