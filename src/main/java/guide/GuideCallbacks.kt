package guide

/**
 * The home guide's buttons: close, login and search.
 */
interface GuideCallbacks {
    val onCloseClick: () -> Unit
    val onLoginClick: () -> Unit
    val onSearchClick: () -> Unit
}
