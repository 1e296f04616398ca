package content;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;
import z80.e_2;

/**
 * $ENTRIES is built once from values(), so it follows declaration order.
 */
public enum ArticleKind {
    @e_2(name = "0")
    ARTICLE,
    @e_2(name = "1")
    CLIPPING;

    private static final a_2 $ENTRIES = b_2.a(values());

    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
