/*
 * Renders the terms-of-service screen: a top bar with a back action above a card list of entries
 * from TermsOfServiceViewModel. The item list is collected as lifecycle-aware state and passed to
 * TermsOfServiceContent. Each row turns a click into that entry's TermsLink for onClickItem. A
 * tracker logs a screen view whenever the screen resumes.
 */
package app.termsofservice

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.ui.compose.CommonCardList
import app.ui.compose.CommonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.display2.TermsLink
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The view model and analytics come from Koin by default, and the default tracker is built from
 * whichever analytics instance is passed in.
 */
@Composable
fun TermsOfServiceScreen(
    viewModel: TermsOfServiceViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    tracker: TermsOfServiceTracker = TermsOfServiceTracker(analytics),
    onClickItem: (TermsLink) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // The list starts at the view model's current value and recomposes this screen each time that
    // value changes.
    val items by viewModel.items.collectAsStateWithLifecycle()
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_terms_of_service),
                    onNavigationClick = onNavigateBack,
                    containerColor = AppTheme.colors.background,
                )
            },
            containerColor = AppTheme.colors.background,
            content = { innerPadding ->
                TermsOfServiceContent(
                    modifier = Modifier.padding(innerPadding),
                    items = items,
                    onItemClick = onClickItem,
                )
            },
        )
    }
    // This sits outside AppTheme because it draws nothing and only hooks the resume event.
    TermsOfServiceLifecycle(
        tracker = tracker,
    )
}

@Composable
private fun TermsOfServiceContent(
    modifier: Modifier = Modifier,
    items: List<TermsOfServiceMenuItem>,
    onItemClick: (TermsLink) -> Unit = {},
) {
    // Each item becomes one card row, and its click lambda reports only that item's TermsLink
    // upward.
    CommonCardList(
        items = items,
        modifier = modifier.padding(
            horizontal = AppTheme.spacing.medium,
            vertical = AppTheme.spacing.large,
        ),
        itemContent = { item ->
            TermsOfServiceItem(
                titleRes = item.titleRes,
                onClick = { onItemClick(item.type) },
            )
        },
    )
}

@Composable
private fun TermsOfServiceItem(
    @StringRes titleRes: Int,
    onClick: () -> Unit,
) {
    // The clickable modifier is applied before padding, so taps anywhere in the padded row count.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noEffectClickable { onClick() }
            .padding(
                horizontal = AppTheme.spacing.large,
                vertical = AppTheme.spacing.large,
            ),
    ) {
        Text(
            text = stringResource(titleRes),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun TermsOfServiceLifecycle(
    tracker: TermsOfServiceTracker,
) {
    // trackScreen runs on every resume, so coming back to this screen logs another view.
    composeLifecycle(
        onResume = { tracker.trackScreen() },
    )
}
