package com.pelnetia.tida.tablet.ui.writer.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.client.FunctionObserver
import app.content3.ReactionType
import app.feed2.FeedItem
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.writer.timeline3.AllWritersTimelineScreen
import app.writer.timeline3.FeatureBindings
import app.writer.timeline3.FeatureSubBindings
import app.writer.timeline3.IxdeRexAnalytics
import app.writer.timeline3.IxdeRexNavigator
import app.writer.timeline3.IxdeRexViewModel
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllWritersTimelineFragment : BaseFragment() {
    private val repository: CompositeAnalytics2 by inject()

    /**
     * Kotlin runs property initializers in declaration order, so repository must stay above this
     * line. Reading it here resolves the injected TrackingRepository when the fragment is
     * constructed, not when it is first used.
     */
    private val analytics = IxdeRexAnalytics(repository)

    /**
     * The getters below run only when the screen calls them. By then every property of the
     * fragment is set, including likeActions, which is declared further down.
     */
    private val callbacks =
        object : FeatureBindings {
            // This returns the field when called. Reading likeActions in an initializer of this
            // object instead would see null, because that property is not yet assigned.
            override fun getLikeActions(): FeatureSubBindings = likeActions

            // Each of these getters makes a new function object on every call, because the lambda
            // captures the fragment. The like handlers in likeActions are the only ones kept as
            // single instances.
            override fun getOnPickupClicked(): Function2<FeedItem.PickupItem, Int, Unit> = { pickupItem, index ->
                onClickPickup(pickupItem, index)
            }

            override fun getOnPickupUrlClicked(): Function3<String, FeedItem.PickupItem, Int, Unit> =
                { url, pickupItem, index ->
                    onClickPickupUrl(
                        url = url,
                        pickupItem = pickupItem,
                        index = index,
                    )
                }

            override fun getOnPostUrlClicked(): Function3<String, String, Int, Unit> = { url, feed, index ->
                onPostUrlClick(
                    url = url,
                    feed = feed,
                    index = index,
                )
            }

            override fun getOnPostImageClicked(): Function4<ImageModalNavigationParameter, Int, String, Int, Unit> =
                { imageModalNavigationParameter, index, articleId, adapterPosition ->
                    onPostImageClick(
                        imageModalNavigationParameter = imageModalNavigationParameter,
                        index = index,
                        articleId = articleId,
                        adapterPosition = adapterPosition,
                    )
                }

            override fun getOnFollowChanged(): Function2<FeedItem, Boolean, Unit> = { feedItem, isFollow ->
                onClickFollowWriter(feedItem, isFollow)
            }

            override fun getOnWriterClicked(): Function2<FeedItem, Int, Unit> = { feedItem, index ->
                onWriterLabelClick(feedItem, index)
            }
        }

    private val likeActions =
        object : FeatureSubBindings {
            // Created once so the same instances are handed out on every call.
            private val likeToPost: Function2<FeedItem.PostItem, Boolean, Unit> = { postItem, isLiked ->
                onClickLikeToPost(postItem, isLiked)
            }

            private val likeToPickup: Function2<FeedItem.PickupItem, Boolean, Unit> = { pickupItem, isLiked ->
                onClickLikeToPickup(pickupItem, isLiked)
            }

            override fun getOnLikePickupChanged(): Function2<FeedItem.PickupItem, Boolean, Unit> = likeToPickup

            override fun getOnLikePostChanged(): Function2<FeedItem.PostItem, Boolean, Unit> = likeToPost
        }

    private val timelineNavigator = IxdeRexNavigator()

    private val ixdeRexViewModel by viewModel<IxdeRexViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition lives as long as the fragment's view lifecycle. It is disposed when the
        // view is destroyed, such as when the fragment goes to the back stack, not when the view
        // is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AllWritersTimelineScreen(
                viewModel = ixdeRexViewModel,
                onAllWritersTimelineClickListener = callbacks,
                analyticsLogger = analytics,
                onShowAccountLinkingAppealView = {
                    openWriterReaction()
                },
                onShowMemberShipAppealView = { membershipAppealType ->
                    navigateToMembershipAppeal(MembershipAppealScreenParameter(membershipAppealType))
                },
                onPaywallMoreInformationButtonClickListener = { featureType ->
                    onPaywallMoreInformationButtonClickListener(featureType)
                },
                onNavigateBack = {
                    findNavController().navigateUp()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come after onCreateView, because the observer is bound to viewLifecycleOwner.
        // It is removed when the view is destroyed and registered again when a new view is
        // created.
        observeLoginState()
    }

    /**
     * Handles the click event on a like button for a Pickup item.
     *
     * This function performs two actions:
     * 1. Tracks the user's interaction with the "Like" button (either adding or removing a like).
     * 2. Updates the ViewModel with the new state of the like button for the specified Pickup item.
     *
     * @param pickupItem The Pickup item that was clicked.
     * @param isLiked A boolean indicating whether the like button is now selected (true) or not (false).
     */
    private fun onClickLikeToPickup(
        pickupItem: FeedItem.PickupItem,
        isLiked: Boolean,
    ) {
        // The like is tracked before the view model is updated, and both branches send the same
        // item fields.
        if (isLiked) {
            analytics.logNorsaTecButtonReactionPostOn(
                isSample = ixdeRexViewModel.hasPickupItems(),
                encryptedWriterCode = pickupItem.encryptedWriterCode,
                articleId = pickupItem.articleId,
                articleTitle = pickupItem.articleInfo?.title,
            )
        } else {
            analytics.logNorsaTecButtonReactionPostOff(
                isSample = ixdeRexViewModel.hasPickupItems(),
                encryptedWriterCode = pickupItem.encryptedWriterCode,
                articleId = pickupItem.articleId,
                articleTitle = pickupItem.articleInfo?.title,
            )
        }

        ixdeRexViewModel.reactToItem(
            pageItem = pickupItem,
            add = isLiked,
            reactionType = ReactionType.LIKE,
        )
    }

    /**
     * Handles the click event on a like button for a Post item.
     *
     * This function performs two actions:
     * 1. Tracks the user's interaction with the "Like" button (either adding or removing a like).
     * 2. Updates the ViewModel with the new state of the like button for the specified Post item.
     *
     * @param postItem The Post item that was clicked.
     * @param isLiked A boolean indicating whether the like button is now selected (true) or not (false).
     */
    private fun onClickLikeToPost(
        postItem: FeedItem.PostItem,
        isLiked: Boolean,
    ) {
        if (isLiked) {
            // Posts carry no article, so articleId and articleTitle are always sent as null.
            analytics.logNorsaTecButtonReactionPostOn(
                isSample = ixdeRexViewModel.hasPickupItems(),
                encryptedWriterCode = postItem.encryptedWriterCode,
                articleId = null,
                articleTitle = null,
            )
        } else {
            analytics.logNorsaTecButtonReactionPostOff(
                isSample = ixdeRexViewModel.hasPickupItems(),
                encryptedWriterCode = postItem.encryptedWriterCode,
                articleId = null,
                articleTitle = null,
            )
        }

        ixdeRexViewModel.reactToItem(
            pageItem = postItem,
            add = isLiked,
            reactionType = ReactionType.LIKE,
        )
    }

    private fun onClickPickup(
        pickupItem: FeedItem.PickupItem,
        index: Int,
    ) {
        timelineNavigator.navigateToArticle(
            fragment = this,
            articleId = pickupItem.articleId,
        )
    }

    private fun onClickPickupUrl(
        url: String,
        pickupItem: FeedItem.PickupItem,
        index: Int,
    ) {
        openWriter(url)
    }

    private fun onPostUrlClick(
        url: String,
        feed: String,
        index: Int,
    ) {
        openWriter(url)
    }

    private fun onPostImageClick(
        imageModalNavigationParameter: ImageModalNavigationParameter,
        index: Int,
        articleId: String,
        adapterPosition: Int,
    ) {
        timelineNavigator.navigateToImageModal(this, imageModalNavigationParameter, index)
    }

    /**
     * Handles the click on the paywall's more-information button.
     *
     * Tracks the click and then navigates to the membership appeal screen for the given [featureType].
     *
     * @param featureType The [MembershipAppealType] passed on to the membership appeal screen.
     */
    private fun onPaywallMoreInformationButtonClickListener(featureType: MembershipAppealType) {
        // The click is tracked first, while this fragment is still the current destination, and
        // then navigation starts.
        analytics.logNorsaTecButtonIap(ixdeRexViewModel.hasPickupItems())
        navigateToMembershipAppeal(MembershipAppealScreenParameter(featureType))
    }

    /**
     * Both the pickup URL and post URL callbacks end here, and the value goes to openWebView
     * unchanged.
     */
    private fun openWriter(writerId: String) {
        timelineNavigator.openWebView(this, writerId)
    }

    // Reloads the timeline pages when a new event arrives.
    private fun observeLoginState() {
        purchaseViewModel.purchaseResultLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver {
                // A null event does nothing. reloadPages runs only when getContentIfNotHandled
                // returns a non-null value.
                it?.let { event ->
                    event.getContentIfNotHandled()?.also {
                        ixdeRexViewModel.reloadPages()
                    }
                }
            },
        )
    }

    private fun openWriterReaction() {
        navigateToAccountLinkingOnUseFeature(
            featureType = FeatureType.WRITER_REACTION,
        )
    }

    private fun onClickFollowWriter(
        feedItem: FeedItem,
        isFollow: Boolean,
    ) {
        // Only Pickup and Post items are handled. Any other item type is ignored, with no tracking
        // and no view model call.
        when (feedItem) {
            is FeedItem.PickupItem -> {
                // Only a follow is tracked, and it then calls fetchWriterByCode. An unfollow is
                // not tracked and goes to validateWriterCode instead.
                if (isFollow) {
                    analytics.logFollowIxdeRex(
                        isSample = ixdeRexViewModel.hasPickupItems(),
                        encryptedWriterCode = feedItem.encryptedWriterCode,
                        articleId = feedItem.articleId,
                        articleTitle = feedItem.articleInfo?.title,
                    )

                    ixdeRexViewModel.fetchWriterByCode(feedItem.encryptedWriterCode)
                } else {
                    ixdeRexViewModel.validateWriterCode(feedItem.encryptedWriterCode)
                }
            }

            is FeedItem.PostItem -> {
                // Same split as for Pickup, but articleId and articleTitle are null because a Post
                // has no article.
                if (isFollow) {
                    analytics.logFollowIxdeRex(
                        isSample = ixdeRexViewModel.hasPickupItems(),
                        encryptedWriterCode = feedItem.encryptedWriterCode,
                        articleId = null,
                        articleTitle = null,
                    )

                    ixdeRexViewModel.fetchWriterByCode(feedItem.encryptedWriterCode)
                } else {
                    ixdeRexViewModel.validateWriterCode(feedItem.encryptedWriterCode)
                }
            }

            else -> Unit
        }
    }

    private fun onWriterLabelClick(
        feedItem: FeedItem,
        index: Int,
    ) {
        // Item types other than Pickup and Post give null, so no navigation happens for them.
        val writerCode = when (feedItem) {
            is FeedItem.PickupItem -> feedItem.encryptedWriterCode
            is FeedItem.PostItem -> feedItem.encryptedWriterCode
            else -> null
        }
        writerCode?.let {
            timelineNavigator.navigateToWriterProfile(this, it)
        }
    }
}
