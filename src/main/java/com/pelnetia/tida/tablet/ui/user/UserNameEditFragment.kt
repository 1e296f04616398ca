/*
 * Hosts a Compose screen for editing the user name inside a fragment. It passes the screen its
 * view model, an analytics helper and callbacks for opening the communication rules page, for
 * going back, and for going back after a save. Whether the incoming name is empty decides if the
 * save counts as a first setting or an update. That choice picks both the tracking event and the
 * message left for the previous back stack entry.
 */
package com.pelnetia.tida.tablet.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.core2.AppUrls
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.usernameedit.UserNameAnalytics
import usernameedit.UserNameEditArgs
import app.ui.usernameedit.UserNameEditNavigator
import app.ui.usernameedit.UserNameEditScreen
import app.ui.usernameedit.UserNameEditViewModel

class UserNameEditFragment : BaseFragment() {

    val navArgs: UserNameEditArgs by navArgs()

    /**
     * The name from the navigation arguments is handed to the view model factory as its parameter.
     */
    val viewModel: UserNameEditViewModel by viewModel {
        parametersOf(navArgs.userName)
    }

    private val navigator = UserNameEditNavigator()

    private val analyticsTracker: CompositeAnalytics2 by inject()
    /**
     * Reading analyticsTracker here resolves the injection while the fragment is being
     * constructed, so this property has to stay declared after analyticsTracker.
     */
    private val trackingHelper = UserNameAnalytics(analyticsTracker)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment's view and not to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UserNameEditScreen(
                    viewModel = viewModel,
                    trackingHelper = trackingHelper,
                    isUserNameEmpty = isUserNameEmpty(),
                    navigateToDestination = { navigator.openWebView(this@UserNameEditFragment, AppUrls.GuideUrls.userCommunicationRuleUrl) },
                    popBack = { navigator.navigateBack(this@UserNameEditFragment) },
                    popWithSaveUserName = ::popWithSaveUserName,
                )
            }
        }
    }

    /**
     * An empty incoming name marks a first-time setting, and any other name is treated as an
     * update.
     */
    fun isUserNameEmpty(): Boolean {
        return navArgs.userName.isEmpty()
    }

    // Leaves the message resource id for the saved name in the entry it goes back to (the menu reads it there).
    private fun popWithSaveUserName() {
        if (isUserNameEmpty()) trackingHelper.trackFirstSettingButtonTap() else trackingHelper.trackUpdateButtonTap()
        // If there is no previous entry, the message is not stored but the screen still pops. For
        // example, arriving with an empty name stores message_user_name_set, and arriving with a
        // non-empty name stores message_user_name_saved.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            USER_NAME_SAVED_MESSAGE_RES_ID_KEY,
            if (isUserNameEmpty()) R.string.message_user_name_set else R.string.message_user_name_saved
        )
        navigator.navigateBack(this@UserNameEditFragment)
    }

    companion object {
        const val USER_NAME_SAVED_MESSAGE_RES_ID_KEY = "USER_NAME_SAVED_MESSAGE_RES_ID_KEY"
    }
}
