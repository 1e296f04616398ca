/*
 * Shows an article onboarding page inside the app theme and a common surface, passing positive and
 * negative button callbacks down to the shared OnboardingComponent. Both callbacks are wrapped in
 * remembered lambdas, and a lifecycle hook is given onDestroy, which by default does nothing.
 */
package articledetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.content.OnboardingPage.ArticleOnboarding
import app.settings3.OnboardingComponent
import app.ui.compose.CommonSurface
import app.ui.compose.composeLifecycle
import app.ui.theme.AppTheme

@Composable
fun ArticleDetailUsefulOnboardingComponent(
    onboardingType: ArticleOnboarding,
    onClickPositiveButton: () -> Unit,
    onClickNegativeButton: () -> Unit,
    onDestroy: () -> Unit = {}
) {
    AppTheme {
        CommonSurface {
            // Keyed on the passed callback, so the wrapper lambda stays the same until the caller
            // gives a new one.
            val positiveAction = remember(onClickPositiveButton) {
                { onClickPositiveButton() }
            }
            val negativeAction = remember(onClickNegativeButton) {
                { onClickNegativeButton() }
            }
            ArticleDetailUsefulOnboardingContent(onboardingType, positiveAction, negativeAction)
        }
    }
    // Called after the theme and surface content, outside AppTheme, and still gets the onDestroy
    // passed in.
    composeLifecycle(onDestroy = onDestroy)
}

@Composable
fun ArticleDetailUsefulOnboardingContent(
    onboardingType: ArticleOnboarding,
    onClickPositiveButton: () -> Unit,
    onClickNegativeButton: () -> Unit
) {
    // Background comes before padding here, so the onboarding color fills the padded area as well.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.onboardingBackground)
            .padding(
                horizontal = AppTheme.spacing.contentPadding,
                vertical = AppTheme.spacing.gap
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap)
    ) {
        OnboardingComponent(
            page = onboardingType,
            onClickPositiveButton = onClickPositiveButton,
            onClickNegativeButton = onClickNegativeButton
        )
    }
}
