/*
 * Navigation modes: a plain menu, or back/forward mode whose button flags are mutable vars.
 */
package app.content3

sealed interface NavigationState {

    data object Menu : NavigationState

    data class GoBackAndForward internal constructor(
        var isEnabledPrevButton: Boolean = false,
        var isEnabledNextButton: Boolean = false
    ) : NavigationState
}
