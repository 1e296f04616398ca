/*
 * States the following-list screen can take: content available, an empty list, not following
 * anything, or an appeal aimed at non-members.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * フォロー一覧コンテンツ状態を表す列挙型
 */
public enum FollowingContentState {
    AVAILABLE,
    EMPTY,
    NOT_FOLLOWING,
    MEMBERSHIP_APPEAL; // 会員以外へアピール

    private static final EnumEntries<FollowingContentState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<FollowingContentState> getEntries() {
        return $ENTRIES;
    }
}
