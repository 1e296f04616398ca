/*
 * Ties each terms page to a fixed URL string read through getUrl. As an ItemType, it can be
 * handled together with the setting and device keys.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 各種利用規約URL
 */
public enum TermsLink implements ItemType {

    /**
     * 「TERMS_FOR_MEMBER」
     */
    TERMS_FOR_MEMBER("https://terms.example/info/guide/index09_02.html"),

    /**
     * 「TERMS_FOR_NON_MEMBER」
     */
    TERMS_FOR_NON_MEMBER("https://terms.example/info/guide/index09_10.html"),

    /**
     * 「TERMS_OF_IN_APP_PURCHASES」
     */
    TERMS_OF_IN_APP_PURCHASES("https://terms.example/info/guide/index09_13.html"),

    /**
     * 「TERMS_FOR_VIEWER」
     */
    TERMS_FOR_VIEWER("https://terms.example/info/guide/index09_11.html");

    private static final EnumEntries<TermsLink> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set from the constant's literal and never reassigned, so changing a page address means
     * editing that constant's argument.
     */
    @NotNull
    private final String url;

    TermsLink(String url) {
        this.url = url;
    }

    // このEnumの全エントリを取得
    @NotNull
    public static EnumEntries<TermsLink> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored string exactly as the constant declared it, with nothing added or
     * rewritten.
     */
    @NotNull
    public final String getUrl() {
        return url;
    }
}
