package app.player;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;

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

    /**
     * Built once from values(), which lists the constants in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
