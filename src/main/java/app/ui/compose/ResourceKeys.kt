/*
 * Maps drawable ids, enum values and main tabs to fixed string keys. Each function is a pure
 * lookup with no shared state.
 */
package app.ui.compose

import app.content3.LibraryMenuItem
import app.display2.SettingKey
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R

object ResourceKeys {
    /**
     * Any drawable id other than the two listed logos gives null.
     */
    fun logoResourceName(resId: Int): String? = when(resId) {
        R.drawable.head_norvelin -> "left_alignment_logo"
        R.drawable.head_comentplus2 -> "centering_logo"
        else -> null
    }

    /**
     * The key is the enum entry name in lower case with a prefix. An entry named DARK_MODE would
     * give "setting_item_dark_mode".
     */
    fun settingItemKey(type: SettingKey): String = "setting_item_${type.name.lowercase()}"

    fun settingValueKey(type: SettingKey): String = "setting_value_${type.name.lowercase()}"

    fun settingSwitchKey(type: SettingKey): String = "setting_switch_${type.name.lowercase()}"

    /**
     * This when has no else branch, so it compiles only while every LibraryMenuItem case is
     * listed.
     */
    fun myContentKey(item: LibraryMenuItem): String = when (item) {
        LibraryMenuItem.SAVED_AND_HISTORY -> "menu_my_content_saved_history"
        LibraryMenuItem.FOLLOWING -> "menu_my_content_follow_list"
        LibraryMenuItem.MY_KEYWORD -> "menu_my_content_my_keyword"
        LibraryMenuItem.MY_TOWN -> "menu_my_content_my_town"
    }

    /**
     * Like myContentKey, this when must cover every MainTab case to compile.
     */
    fun tabFragmentTag(tab: MainTab): String = when (tab) {
        MainTab.Home -> "homeFragment"
        MainTab.Discover -> "discoverListFragment"
        MainTab.Following -> "followingFragment"
        MainTab.Paper -> "paperFragment"
        MainTab.Menu -> "menuFragment"
    }

    /**
     * Only ARROW_BACK has a fixed key. Every other icon gets a key built from its lower-cased
     * name.
     */
    fun navigationIconKey(type: NavIcon): String = when (type) {
        NavIcon.ARROW_BACK -> "navigate_up"
        else -> "navigation_icon_${type.name.lowercase()}"
    }
}
