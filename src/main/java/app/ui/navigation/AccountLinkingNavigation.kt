/*
 * Builds the argument sets for opening the account-linking screen and hands them, with
 * bottom-slide options, to the shared navigation helpers. The first two functions use
 * inInitNavHost to pick a destination from either the init graph or the app-wide AppDirections
 * graph. They then set the same appeal type, next destination and feature type on it. The third
 * function always starts from InitFragment and goes through navigateToInit.
 */
package app.ui.navigation

import androidx.fragment.app.Fragment
import app.navigation.AppDirections
import app.util2.buildBottomSlideOptions
import app.util2.navigateToInit
import app.util2.navigateWithOptions
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.init.InitFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination

/**
 * アカウント連携画面へナビゲート（購入後連携フロー）
 */
fun Fragment.navigateToAccountLinkingAfterPurchase(
    nextDestination: NextDestination,
    featureType: FeatureType,
    inInitNavHost: Boolean = false
) {
    // Only the builder differs between the two branches, and every argument set on it is
    // identical, so any new argument must be added to both.
    val directions = if (inInitNavHost) {
        app.navigation.InitFragmentDirections.actionInitAccountLinking()
            .setAccountLinkingAppealType(AccountLinkingAppealType.AFTER_PURCHASE)
            .setNextDestination(nextDestination)
            .setFeatureType(featureType)
    } else {
        AppDirections.accountLinking()
            .setAccountLinkingAppealType(AccountLinkingAppealType.AFTER_PURCHASE)
            .setNextDestination(nextDestination)
            .setFeatureType(featureType)
    }

    navigateWithOptions(directions, buildBottomSlideOptions())
}

/**
 * アカウント連携画面へナビゲート（プレミアム機能使用フロー）
 */
fun Fragment.navigateToAccountLinkingOnUseFeature(
    nextDestination: NextDestination = NextDestination.PREVIOUS_SCREEN,
    featureType: FeatureType,
    inInitNavHost: Boolean = false
) {
    // This follows the same pattern as the purchase flow but opens the toolbar variant of the
    // screen with ON_USE_FEATURE, and nextDestination defaults to PREVIOUS_SCREEN.
    val directions = if (inInitNavHost) {
        app.navigation.InitFragmentDirections.actionInitAccountLinkingWithToolbar()
            .setAccountLinkingAppealType(AccountLinkingAppealType.ON_USE_FEATURE)
            .setNextDestination(nextDestination)
            .setFeatureType(featureType)
    } else {
        AppDirections.accountLinkingWithToolbar()
            .setAccountLinkingAppealType(AccountLinkingAppealType.ON_USE_FEATURE)
            .setNextDestination(nextDestination)
            .setFeatureType(featureType)
    }
    navigateWithOptions(directions, buildBottomSlideOptions())
}

/**
 * InitFragment から直接アカウント連携画面へナビゲート
 */
fun InitFragment.navigateToAccountLinkingFromInit() {
    // This uses the InitFragmentDirections from app.purchase2, not app.navigation, and sends the
    // user to TOP; no feature type is set here.
    val directions = app.purchase2.InitFragmentDirections.actionInitFragmentToAccountLinkingAppealFragment()
        .setAccountLinkingAppealType(AccountLinkingAppealType.AFTER_PURCHASE)
        .setNextDestination(NextDestination.TOP)
    navigateToInit(directions, buildBottomSlideOptions())
}
