/*
 * Lists the theme choices, each pairing a stored code with a label, an AppCompatDelegate night
 * mode and a log value. fromCode restores a choice from its code and falls back to SYSTEM_DEFAULT.
 */
package app.display2

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import app.core2.StringResources

/**
 * 設定画面におけるテーマカラーの種別。
 *
 * @property code テーマカラーコード
 * @property labelRes テーマカラーを表す文字列リソース ID
 * @property mode テーマカラーを表す値
 * @property logValue ログへ記録する値
 */
enum class ThemeMode(
    val code: Int,
    @StringRes val labelRes: Int,
    @AppCompatDelegate.NightMode val mode: Int,
    val logValue: String,
) {
    /**
     * The arguments are positional in the order code, labelRes, mode, logValue. All but logValue
     * are Int, so a swapped order would still compile.
     */
    SYSTEM_DEFAULT(0, StringResources.label_theme_color_default, MODE_NIGHT_FOLLOW_SYSTEM, "system_default"),
    LIGHT(1, StringResources.label_theme_color_light, MODE_NIGHT_NO, "light"),
    DARK(2, StringResources.label_theme_color_dark, MODE_NIGHT_YES, "dark");

    /**
     * Unknown codes such as 3 or -1 map to SYSTEM_DEFAULT.
     */
    companion object {
        /**
         * コードに対応する[ThemeMode]を返す。
         *
         * @param code テーマカラーコード
         */
        fun fromCode(code: Int): ThemeMode =
            ThemeMode.entries.firstOrNull { it.code == code } ?: SYSTEM_DEFAULT
    }
}
