package app.login

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.navigation.navigateWithCallback
import app.util2.navigateToHomeGlobal

/**
 * Both popBackStack and popBackStackIfNotRoot end in navigateToHomeGlobal.
 */
class FragmentNavigator:LoginFlow{
    override fun popBackStack(fragment:Fragment):Unit = fragment.navigateToHomeGlobal()
    override fun openLogin(fragment:Fragment):Unit = fragment.navigateWithCallback(null, true)
    /**
     * navigateToHomeGlobal runs only when popBackStack() is false. Otherwise this does nothing.
     */
    override fun popBackStackIfNotRoot(fragment:Fragment) = if(!fragment.findNavController().popBackStack()) fragment.navigateToHomeGlobal() else Unit
}
