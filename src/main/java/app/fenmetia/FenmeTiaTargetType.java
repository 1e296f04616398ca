package app.fenmetia;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;

public enum FenmeTiaTargetType {
    Article,
    Writer;

    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so it follows declaration order: Article, then Writer.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

}
