/*
 * Shows the pickup list for one article as Compose content inside a fragment. The screen is backed
 * by an ArticleWriterViewModel keyed by the article id and optional pickup id from the navigation
 * arguments. List events go through one PickupListCallbacks object. It forwards each event to
 * ArticlePickupNavigator for navigation, to the view model for state changes, and in several cases
 * to ArticlePickupAnalytics for tracking with the view model's current title. Menu actions go to
 * handleMenuAction with the injected analytics, and a feature-type selection opens account
 * linking.
 */
package com.pelnetia.tida.tablet.ui.articledetail.pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.article.writer.ArticlePickupAnalytics
import app.article.writer.ArticlePickupListFragmentArgs
import app.article.writer.ArticlePickupListScreen
import app.article.writer.ArticlePickupNavigator
import app.article.writer.ArticleWriterViewModel
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.util2.handleMenuAction
import articledetail.pickup.component.PickupListCallbacks
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArticlePickupListFragment : BaseFragment() {
    private val koinDependency: CompositeAnalytics2 by inject()

    /**
     * Built during construction, so the lazily injected analytics is resolved as soon as the
     * fragment instance is created, before any view exists.
     */
    private val pickupTracker: ArticlePickupAnalytics = ArticlePickupAnalytics(koinDependency)
    private val articleArgs by navArgs<ArticlePickupListFragmentArgs>()
    /**
     * The lambda runs on first access, so the navigation arguments are read then. The view model
     * gets the article id wrapped in ArticleId and the pickup id, which may be null.
     */
    private val pickupViewModel: ArticleWriterViewModel by viewModel {
        parametersOf(ArticleId(articleArgs.articleId), articleArgs.pickupId)
    }
    private val pickupLauncher = ArticlePickupNavigator()

    private val listCallbacks =
        object : PickupListCallbacks {
            // Navigation runs before tracking, and the tracked title is whatever the view model
            // holds at click time.
            override val onWriterClicked: (String) -> Unit = { encryptedCode ->
                pickupLauncher.navigateToWriterProfile(this@ArticlePickupListFragment, encryptedCode)
                pickupTracker.trackWriterProfileLink(encryptedCode, articleArgs.articleId, pickupViewModel.title)
            }

            override val onFollowToggled: (String, Boolean) -> Unit = { encryptedCode, isFollow ->
                if (isFollow) {
                    pickupViewModel.resolveWriterId(encryptedCode)
                    pickupTracker.trackFollowWriter(encryptedCode, articleArgs.articleId, pickupViewModel.title)
                } else {
                    pickupViewModel.followWriter(encryptedCode)
                }
            }

            // The reaction goes to the view model first, then trackPickup picks one of two
            // analytics events by isSelected.
            override val onPickupAction: (String, String, Boolean) -> Unit = { encryptedCode, pickupId, isSelected ->
                pickupViewModel.reactToPickup(pickupId, isSelected)
                trackPickup(encryptedCode, isSelected)
            }

            override val onUrlClicked: (String) -> Unit = { url ->
                pickupLauncher.openWebView(this@ArticlePickupListFragment, url)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's.
            // Content is torn down when the view is destroyed and rebuilt on the next
            // onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }

    private fun hasPickupId() = articleArgs.pickupId != null

    @Composable
    private fun ComposeContent() {
        ArticlePickupListScreen(
            vm = pickupViewModel,
            tracker = pickupTracker,
            openPickupDetail = if (hasPickupId()) ::openPickupDetail else null,
            showPickupMenu = ::showPickupMenu,
            callbacks = listCallbacks,
            onFeatureTypeSelected = ::onFeatureTypeSelected,
            navigateUp = ::navigateUp,
        )
    }

    private fun openPickupDetail() {
        pickupLauncher.navigateToArticle(this, articleArgs.articleId)
    }

    private fun showPickupMenu(menuAction: Int) {
        handleMenuAction(menuAction, koinDependency)
    }

    private fun trackPickup(
        encryptedCode: String,
        isSelected: Boolean,
    ) {
        if (isSelected) {
            pickupTracker.trackReactionPostOn(encryptedCode, articleArgs.articleId, pickupViewModel.title)
        } else {
            pickupTracker.trackReactionPostOff(encryptedCode, articleArgs.articleId, pickupViewModel.title)
        }
    }

    private fun showZenneTraDialog() {
        navigateToAccountLinkingOnUseFeature(featureType = FeatureType.WRITER_FOLLOW)
    }

    /**
     * Every selection leads to the account-linking flow for WRITER_FOLLOW through
     * showZenneTraDialog.
     */
    private fun onFeatureTypeSelected(featureType: FeatureType) {
        showZenneTraDialog()
    }

    /**
     * Pops back through the fragment's NavController, leaving the pickup list.
     */
    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
