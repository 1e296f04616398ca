/*
 * Defines the library screen tabs, and each one pairs an icon drawable ID with a label string ID
 * held in final int fields. Declaration order sets the order that getEntries returns, so
 * reordering the constants reorders any iteration over the entries.
 */
package app.content3;

import app.core2.DrawableResources;
import app.core2.StringResources;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * ライブラリ画面タブ項目（アイコン付き）
 *
 * ライブラリ画面のタブ項目を定義する列挙型
 * 各項目はアイコンリソースと表示文字列リソースを持つ
 */
public enum LibraryMenuItem {
    /**
     * 「閲覧履歴・保存一覧」タブ
     * - アイコン：ic_bookmark_list
     */
    SAVED_AND_HISTORY(
        DrawableResources.ic_bookmark_list,
        StringResources.label_saved_and_history
    ),

    /**
     * 「フォロー一覧」タブ
     * - アイコン：ic_following
     */
    FOLLOWING(
        DrawableResources.ic_following,
        StringResources.label_following_list
    ),

    /**
     * 「マイキーワード一覧」タブ
     * - アイコン：ic_my_keyword
     */
    MY_KEYWORD(
        DrawableResources.ic_my_keyword,
        StringResources.label_setting_summary_my_keyword_link
    ),

    /**
     * 「マイタウン一覧」タブ
     * - アイコン：ic_my_town
     */
    MY_TOWN(
        DrawableResources.ic_my_town,
        StringResources.label_my_town
    );

    /**
     * Cached once from values(). Because values() returns a fresh array on each call, callers get
     * the shared list through getEntries instead.
     */
    private static final EnumEntries<LibraryMenuItem> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Both resource IDs are plain ints, and nothing at compile time checks that they are drawable
     * or string IDs. A constant that swaps its two constructor arguments still compiles.
     */
    private final int iconResId;
    private final int itemNameRes;

    LibraryMenuItem(int iconResId, int itemNameRes) {
        this.iconResId = iconResId;
        this.itemNameRes = itemNameRes;
    }

    /** このEnumの全エントリを取得 */
    @NotNull
    public static EnumEntries<LibraryMenuItem> getEntries() {
        return $ENTRIES;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getItemNameRes() {
        return itemNameRes;
    }
}
