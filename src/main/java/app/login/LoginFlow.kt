package app.login

import androidx.fragment.app.Fragment

/**
 * Where the login screen goes next. [FragmentNavigator] serves a login opened from the start
 * (init graph), [LoginFragmentNavigator] one opened inside the app.
 */
interface LoginFlow {
    /** Leaves the login screen for the top screen. */
    fun popBackStack(fragment: Fragment)

    /** Opens the duplicate-billing error screen after a duplicated purchase. */
    fun openLogin(fragment: Fragment)

    /** Goes back one screen; when there is none, goes to the top screen. */
    fun popBackStackIfNotRoot(fragment: Fragment)
}
