package auth2

import app.core2.Availability
import app.news.ScreenState

/**
 * [Availability] implementation that delegates to [ScreenState.isLoggedIn].
 */
class ConfigToggle(private val config: ScreenState) : Availability {
    /**
     * Available exactly while config reports a logged-in user.
     */
    override fun isAvailable(): Boolean = config.isLoggedIn()
}
