package app.login

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.a_2
import app.ui.navigation.navigateWithCallback
import app.util2.navigateToHomeGlobal

/**
 * Both navigateUp and navigateBackIfNotRoot end in navigateToHomeGlobal.
 */
class FragmentNavigator:LoginFlow{
    override fun navigateUp(fragment:Fragment):Unit = navigateToHomeGlobal(fragment)
    override fun popBackStack(fragment:Fragment):Unit = fragment.navigateWithCallback(null, true)
    /**
     * navigateToHomeGlobal runs only when J() is false. Otherwise this does nothing.
     */
    override fun navigateBackIfNotRoot(fragment:Fragment) = if(!a_2.a(fragment).J()) navigateToHomeGlobal(fragment) else Unit
}
