/*
 * Three-way rank movement (up, down or unchanged), where each constant carries the drawable ID of
 * the icon that represents it, read through getImageRes.
 */
package app.display2;

import app.core2.DrawableResources;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 順位変化
 *
 * 順位変化と、それを表す画像リソースを持つ列挙型。
 */
public enum RankChange {
    UP(DrawableResources.icon_rank_up),      // 順位上昇 ↑

    DOWN(DrawableResources.icon_rank_down),    // 順位下降 ↓

    STAY(DrawableResources.icon_rank_stay);    // 順位不変

    private static final EnumEntries<RankChange> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A plain int resource ID set once by the constructor; nothing here checks that it refers to a
     * drawable.
     */
    private final int imageRes;

    RankChange(int imageRes) {
        this.imageRes = imageRes;
    }

    // このEnumの全エントリを取得
    @NotNull
    public static EnumEntries<RankChange> getEntries() {
        return $ENTRIES;
    }

    public final int getImageRes() {
        return imageRes;
    }
}
