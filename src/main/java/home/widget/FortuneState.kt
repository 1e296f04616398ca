/*
 * Models the fortune shown on the home widget: either not set yet, or a FortuneRanking wrapped
 * through create.
 */
package home.widget

import fortune.FortuneRanking

sealed interface FortuneState {
    data object NotSet : FortuneState
    data class FortuneInfo(val fortune: FortuneRanking) : FortuneState

    companion object {
        fun create(fortune: FortuneRanking): FortuneInfo {
            return FortuneInfo(fortune)
        }
    }
}
