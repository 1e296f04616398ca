/*
 * Lists three kinds of next content and exposes them, in declaration order, as a Kotlin
 * EnumEntries list built once.
 */
package app.player;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 次に再生されるコンテンツの種類を表す
 */
public enum NextContentType {
    /**
     * 未指定
     */
    UNSPECIFIED,
    /**
     * 関連コンテンツ
     */
    RELATED_CONTENTS,
    /**
     * 次の回
     */
    PLAY_NEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
