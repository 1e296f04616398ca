/*
 * Renders the account-linking appeal as a full-screen Compose page inside the app theme. The page
 * has a close-button top bar, an optional skip text action, and scrollable appeal content. The
 * caller's link actions are wrapped with the tracker once, and that wrapped object feeds both the
 * skip action and the content. Scroll position drives the top bar colour. Screen-level analytics
 * are handed to AccountLinkingAppealLifecycle together with the feature type.
 */
package accountlinking

import accountlinking.component.AccountLinkingAppealContent
import accountlinking.component.AccountLinkingAppealLifecycle
import accountlinking.component.rememberDecoratedAccountLinkingClickListener
import analytics.CompositeAnalytics
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.preferences.ClientEnvironment
import app.content.UiText
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonScaffold
import app.ui.compose.watchScrollState
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import org.koin.compose.koinInject

@Composable
fun AccountLinkingAppealScreen(
    analytics: CompositeAnalytics = koinInject(),
    tracker: AccountLinkingAppealTracker = AccountLinkingAppealTracker(analytics, appealType = null),
    accountService: ClientEnvironment = koinInject(),
    accountLinkingAppealType: AccountLinkingAppealType,
    featureType: FeatureType,
    embeddedType: AccountLinkActions,
    showSkip: Boolean,
    onClose: (() -> Unit)?,
) {
    // Use this wrapped object rather than embeddedType below, so that skip and content clicks go
    // through the tracker-decorated listener.
    val trackedEmbeddedType = rememberDecoratedAccountLinkingClickListener(tracker, embeddedType)
    val scrollState = rememberScrollState()
    // Stays false until watchScrollState reports a change. While it is true the top bar takes the
    // topBar colour instead of the background colour.
    var isScrolled by remember { mutableStateOf(false) }
    scrollState.watchScrollState { isScrolled = it }

    // Despite the name, this only enables back handling. The scaffold is drawn either way. When
    // onClose is null, system back is not intercepted and the close icon gets a null handler.
    val showScaffold = onClose != null
    BackHandler(showScaffold) { onClose?.invoke() }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = null,
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = onClose,
                    containerColor = if (isScrolled) AppTheme.colors.topBar else AppTheme.colors.background,
                    actions = {
                        if (accountLinkingAppealType.enableSkipping) {
                            // Shown only when the appeal type allows skipping. This is separate
                            // from showSkip, which is passed to the content.
                            CommonTopAppBarTextAction(
                                text = UiText.Res(R.string.message_not_set_now),
                                onClick = { trackedEmbeddedType.getDismissAction().invoke() },
                            )
                        }
                    },
                )
            },
        ) { innerPadding ->
            AccountLinkingAppealContent(
                Modifier.padding(innerPadding),
                accountService.isTablet(),
                accountLinkingAppealType,
                trackedEmbeddedType,
                scrollState,
                true,
                0.dp,
                showSkip,
            )
        }
    }
    // Called outside AppTheme, so the lifecycle hook receives only the tracker and the feature
    // type.
    AccountLinkingAppealLifecycle(tracker, featureType)
}
