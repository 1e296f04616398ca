/*
 * Lists the start screen choices, each identified by a stored code with a label, a log value and a
 * flag for whether it is selectable. fromCode maps any unknown code to HOME.
 */
package app.display2

import androidx.annotation.StringRes
import app.core2.StringResources

enum class StartScreen(
    val code: Int,
    @StringRes val labelRes: Int,
    val logValue: String,
    val isSelectableAsStartScreen: Boolean,
) {
    HOME(
        code = 0,
        labelRes = StringResources.label_news_short,
        logValue = "start_view_top",
        isSelectableAsStartScreen = true,
    ),
    PAPER(
        code = 1,
        labelRes = StringResources.label_paper,
        logValue = "start_view_paper",
        isSelectableAsStartScreen = true,
    ),
    /**
     * This entry is marked as not selectable as a start screen, yet fromCode still returns it for
     * code 2.
     */
    VIEWER(
        code = 2,
        labelRes = StringResources.label_viewer,
        logValue = "start_view_viewer",
        isSelectableAsStartScreen = false,
    ),
    DISCOVER(
        code = 3,
        labelRes = StringResources.label_discover,
        logValue = "start_view_discover",
        isSelectableAsStartScreen = true,
    ),
    ;

    /**
     * For example, fromCode(3) gives DISCOVER and fromCode(7) gives HOME.
     */
    companion object {
        /**
         * コードに対応する[StartScreen]を返す。
         *
         * @param code 起動画面コード
         */
        fun fromCode(code: Int): StartScreen =
            StartScreen.entries.firstOrNull { it.code == code } ?: HOME
    }
}
