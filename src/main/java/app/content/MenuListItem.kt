/*
 * Models the rows of a side menu as a closed set of variants, each with a short toString label.
 * The companion supplies two list extensions. One checks for a login appeal row, and the other
 * swaps the profile display state on every profile row, returning a new list of the same order and
 * length.
 */
package app.content

import app.content3.SidebarItem
import home.widget.ProfileDisplayState
import home.widget.WeatherState
import home.widget.FortuneState

sealed interface MenuListItem {

    /**
     * This label and those of the other rows drop the Item suffix, so logs show UserProfile,
     * Divider and so on.
     */
    data class UserProfileItem(val userProfileUIType: ProfileDisplayState) : MenuListItem {
        override fun toString(): String {
            return "UserProfile(userProfileUIType=$userProfileUIType)"
        }
    }

    data class LoginAndMembershipAppealItem(val uiType: GuestMessage) : MenuListItem {
        override fun toString(): String {
            return "LoginAndMembershipAppeal(uiType=$uiType)"
        }
    }

    /**
     * Either part may be null on its own, so the row can carry weather only, fortune only or
     * neither.
     */
    data class WeatherAndFortuneItem(
        val weather: WeatherState?,
        val fortune: FortuneState?
    ) : MenuListItem {
        override fun toString(): String {
            return "WeatherAndFortune(weather=$weather, fortune=$fortune)"
        }
    }

    data class SingleItemListItem(val itemTypeGroups: List<ItemTypeGroup>) : MenuListItem {
        override fun toString(): String {
            return "SingleItemList(itemTypeGroups=$itemTypeGroups)"
        }
    }

    data class GridMenuItem(val gridItemList: List<SidebarItem>) : MenuListItem {
        override fun toString(): String {
            return "GridMenu(gridItemList=$gridItemList)"
        }
    }

    data class GenreListItem(val items: List<Genre2>) : MenuListItem {
        override fun toString(): String {
            return "GenreList(items=$items)"
        }
    }

    data object MyMenuItem : MenuListItem {
        override fun toString(): String {
            return "MyMenu"
        }
    }

    data object DividerItem : MenuListItem {
        override fun toString(): String {
            return "Divider"
        }
    }

    companion object Helper {

        /**
         * ログイン・会員登録案内アイテムを含むかどうかを返す
         *
         * @return ログイン・会員登録案内アイテムを含む場合 true
         */
        fun List<MenuListItem>.hasLoginAppeal(): Boolean {
            // Stops at the first match and gives false for an empty list.
            return any { it is LoginAndMembershipAppealItem }
        }

        /**
         * ユーザープロフィール情報の表示タイプを変更する
         *
         * @receiver 変更対象のメニューリストアイテム一覧
         * @param userProfileUiType 変更先の UI タイプ
         */
        fun List<MenuListItem>.applyUserProfileType(
            userProfileUiType: ProfileDisplayState
        ): List<MenuListItem> {
            // Every UserProfileItem gets the same state, not just the first, and other rows are
            // returned as they are.
            return this.map { item ->
                when (item) {
                    is UserProfileItem -> {
                        item.copy(userProfileUIType = userProfileUiType)
                    }
                    else -> item
                }
            }
        }
    }
}
