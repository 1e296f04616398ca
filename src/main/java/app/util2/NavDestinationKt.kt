/*
 * Maps each StartScreen value to a navigation resource id; VIEWER maps to the nav_graph_settings
 * graph id rather than to a fragment.
 */
package app.util2

import com.pelnetia.tida.tablet.R
import app.display2.StartScreen

/**
 * [StartScreen]に対応するナビゲーションIDを返す。
 */
fun StartScreen.toStartDestinationId(): Int = when (this) {
    StartScreen.HOME -> R.id.homeFragment
    StartScreen.PAPER -> R.id.paperFragment
    StartScreen.VIEWER -> R.id.nav_graph_settings
    StartScreen.DISCOVER -> R.id.discoverListFragment
}
