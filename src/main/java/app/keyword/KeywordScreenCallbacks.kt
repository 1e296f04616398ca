package app.keyword

import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.mykeyword.pager.ArticleClickListeners

/**
 * The my-keyword pager's callbacks, in the form its fragment implements (the decompiled
 * KeywordScreenCallbacks.java stays out of the build: Kotlin overrides these with properties).
 */
interface KeywordScreenCallbacks {
    val onRegistration: () -> Unit
    val onAlreadyHasIdButton: () -> Unit
    val onPaywallMoreInformation: (MembershipAppealType) -> Unit
    val onEditClicked: () -> Unit
    val onMyKeywordAdd: () -> Unit
    val onSelected: (Int) -> Unit
    val viewState: ArticleClickListeners
}
