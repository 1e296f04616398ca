/*
 * Renders an account-linking appeal screen: a title, a subtitle, a list of benefits, a description
 * and two action buttons. The public entry composable wraps the caller's listener so that each
 * click is tracked before it is forwarded. It picks the tablet or mobile layout from
 * `clientEnvironment.isTablet()` and sends a feature event on each resume. On mobile, the button
 * area floats over the scrolling content, and its measured height is fed back into a spacer at the
 * end of the scrolling column. On tablet, the buttons sit inline below the content. A single
 * `ScrollState` is created at the top and shared with whichever layout is chosen.
 */
package accountlinking.component

import accountlinking.AccountBenefit
import accountlinking.AccountLinkActions
import accountlinking.AccountLinkingAppealTracker
import analytics.CompositeAnalytics
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.preferences.ClientEnvironment
import app.ui.compose.CommonSurface
import app.ui.compose.DrawableIcon
import app.ui.compose.composeLifecycle
import app.ui.compose.watchScrollState
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.paragraph
import app.ui.theme.subtle
import app.util.dpToPx
import app.util.pxToDp
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import org.koin.compose.koinInject

/**
 * Caps the width of the content column and of the button area, so wide screens keep a centered
 * column of at most 500dp.
 */
private val MaxContentWidth = 500.dp
/**
 * Used only as the side length of the square icon background in each benefit row.
 */
private val ContentSpacing = 32.dp

/**
 * 何もしないクリックリスナー
 */
val EmptyAccountLinkingClickListener: AccountLinkActions = object : AccountLinkActions {
    // Each getter returns the same stored no-op lambda on every call, so callers get a stable
    // instance.
    val dismissClick: () -> Unit = {}
    val primaryClick: () -> Unit = {}
    val secondaryClick: () -> Unit = {}

    override fun getPrimaryAction(): () -> Unit = primaryClick
    override fun getSecondaryAction(): () -> Unit = secondaryClick
    override fun getDismissAction(): () -> Unit = dismissClick
}

/**
 * アカウント連携訴求コンポーネント
 *
 * @param analytics アナリティクス関連
 * @param appealTracker 計測タグを送信するためのトラッカークラス
 * @param clientEnvironment 環境値
 * @param accountLinkingAppealType 連携訴求のタイプ
 * @param featureType 計測に用いる機能種別
 * @param ctaListener クリックリスナーのコールバック
 * @param onRegisterChanged スクロール状態の監視結果を受け取るコールバック
 * @param isScrollable 高さいっぱいに広げてスクロール可能にする場合はtrue
 * @param bottomPadding コンテンツ下部のパディング値
 * @param isEnabled ボタンへ渡すフラグ
 */
@Composable
fun AccountLinkingAppealComponent(
    analytics: CompositeAnalytics = koinInject(),
    appealTracker: AccountLinkingAppealTracker = AccountLinkingAppealTracker(analytics, null),
    clientEnvironment: ClientEnvironment = koinInject(),
    accountLinkingAppealType: AccountLinkingAppealType,
    featureType: FeatureType,
    ctaListener: AccountLinkActions?,
    onRegisterChanged: ((Boolean) -> Unit)? = null,
    isScrollable: Boolean,
    bottomPadding: Dp,
    isEnabled: Boolean,
) {
    // The decorated listener is rebuilt only when the `ctaListener` instance changes. It keeps the
    // `appealTracker` it captured when it was built.
    val defaultClickListener = rememberDecoratedAccountLinkingClickListener(appealTracker, ctaListener)
    val scrollState = rememberScrollState()
    // Whatever Boolean `watchScrollState` reports is passed to `onRegisterChanged`. When no
    // callback is given, the reports are dropped.
    scrollState.watchScrollState { state ->
        onRegisterChanged?.invoke(state)
    }
    AppTheme {
        CommonSurface {
            AccountLinkingAppealContent(
                isWide = clientEnvironment.isTablet(),
                accountLinkingAppealType = accountLinkingAppealType,
                accountLinkingClickListener = defaultClickListener,
                scrollState = scrollState,
                isScrollable = isScrollable,
                bottomPadding = bottomPadding,
                isEnabled = isEnabled,
            )
        }
    }
    // Placed outside the theme so tracking does not depend on the surface content. It fires on
    // every resume, not only on first display.
    AccountLinkingAppealLifecycle(appealTracker, featureType)
}

@Composable
fun AccountLinkingAppealContent(
    modifier: Modifier = Modifier,
    isWide: Boolean,
    accountLinkingAppealType: AccountLinkingAppealType,
    accountLinkingClickListener: AccountLinkActions,
    scrollState: ScrollState,
    isScrollable: Boolean,
    bottomPadding: Dp,
    isEnabled: Boolean,
) {
    // `isWide` false selects the mobile overlay layout. Any wide environment gets the inline
    // tablet layout.
    when {
        !isWide -> {
            AccountLinkingAppealContentForMobile(
                modifier = modifier,
                appealType = accountLinkingAppealType,
                clickListener = accountLinkingClickListener,
                scrollState = scrollState,
                isScrollable = isScrollable,
                bottomPadding = bottomPadding,
                isEnabled = isEnabled,
            )
        }

        else -> {
            AccountLinkingAppealContentForTablet(
                modifier = modifier,
                appealType = accountLinkingAppealType,
                clickListener = accountLinkingClickListener,
                scrollState = scrollState,
                isScrollable = isScrollable,
                bottomPadding = bottomPadding,
                isEnabled = isEnabled,
            )
        }
    }
}

@Composable
private fun AccountLinkingAppealContentForMobile(
    modifier: Modifier = Modifier,
    appealType: AccountLinkingAppealType,
    clickListener: AccountLinkActions,
    scrollState: ScrollState,
    isScrollable: Boolean,
    bottomPadding: Dp,
    isEnabled: Boolean,
) {
    // 下部ボタン領域の高さ(px)。スクロール領域の末尾にその分の余白を確保する
    var bottomContainerHeight by remember { mutableIntStateOf(dpToPx(148)) }

    // When scrollable, the Box takes the full height so the `BottomCenter` overlay sits at the
    // bottom of the screen. Otherwise the Box only wraps its content.
    Box(
        modifier = modifier
            .thenIf(isScrollable) {
                fillMaxHeight()
            }
            .background(AppTheme.colors.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .thenIf(isScrollable) {
                    // Without `isScrollable` the column does not scroll, and the `scrollState`
                    // passed in never changes.
                    verticalScroll(scrollState)
                },
        ) {
            AccountLinkingAppealMainContents(
                accountLinkingAppealType = appealType,
            )
            // Reserves as much space as the overlaid button area is high, so the last content can
            // scroll clear of it. Until the first measurement, this uses the 148dp starting value.
            // After that, each size change from `onSizeChanged` updates the state and resizes this
            // spacer.
            Spacer(
                modifier = Modifier
                    .height(pxToDp(bottomContainerHeight).dp)
            )
        }

        // 下部ボタン領域はコンテンツの上に重ねて表示する
        Column(
            modifier = Modifier
                .widthIn(min = 0.dp, max = MaxContentWidth)
                .background(AppTheme.colors.background.copy(alpha = 0.8f))
                .align(Alignment.BottomCenter)
                .onSizeChanged { size ->
                    bottomContainerHeight = size.height
                },
        ) {
            // On mobile, `bottomPadding` goes into the overlaid container. That padding is
            // therefore part of the height measured by `onSizeChanged` and is reserved again by
            // the spacer above.
            AccountLinkingAppealBottomContainer(
                enabled = isEnabled,
                clickListener = clickListener,
                bottomPadding = bottomPadding,
            )
        }
    }
}

@Composable
private fun AccountLinkingAppealContentForTablet(
    modifier: Modifier = Modifier,
    appealType: AccountLinkingAppealType,
    clickListener: AccountLinkActions,
    scrollState: ScrollState,
    isScrollable: Boolean,
    bottomPadding: Dp,
    isEnabled: Boolean,
) {
    // On tablet, `bottomPadding` is applied to the outer Box instead of the buttons. Content is
    // centered both ways when the Box is larger than it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .thenIf(isScrollable) {
                fillMaxHeight()
            }
            .background(AppTheme.colors.background)
            .padding(bottom = bottomPadding),
        contentAlignment = Alignment.Center
    ) {
        // Width is capped here as well as inside `AccountLinkingAppealMainContents`, so the inline
        // buttons share the same maximum width as the text.
        Column(
            modifier = Modifier
                .widthIn(min = 0.dp, max = MaxContentWidth)
                .thenIf(isScrollable) {
                    verticalScroll(scrollState)
                },
        ) {
            AccountLinkingAppealMainContents(
                accountLinkingAppealType = appealType,
            )
            // No `bottomPadding` is passed, so the container's own padding uses the 0dp default
            // plus `listItemSpacing`.
            AccountLinkingAppealBottomContainer(
                enabled = isEnabled,
                clickListener = clickListener,
            )
        }
    }
}

@Composable
fun AccountLinkingAppealLifecycle(
    analyticsLogger: AccountLinkingAppealTracker,
    featureType: FeatureType
) {
    // Only the resume event is handled. Each return to the resumed state records one more feature
    // click for `featureType`.
    composeLifecycle(
        onResume = {
            analyticsLogger.trackFeatureClick(featureType)
        }
    )
}

@Composable
private fun ColumnScope.AccountLinkingAppealMainContents(
    accountLinkingAppealType: AccountLinkingAppealType,
) {
    // Being a `ColumnScope` extension lets this inner column center itself in the parent, whose
    // width may be larger than the 500dp cap.
    Column(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .widthIn(min = 0.dp, max = MaxContentWidth)
            .padding(horizontal = AppTheme.dimens.horizontalPadding),
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.contentSpacing))
        Text(
            text = stringResource(accountLinkingAppealType.title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline.emphasized().paragraph(),
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.itemSpacing))
        Text(
            text = stringResource(R.string.message_account_linking_sub_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.subtle(),
        )

        // The extra section heading, with its larger spacing, only appears for appeal types whose
        // `enableSkipping` is true.
        if (accountLinkingAppealType.enableSkipping) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))
            Text(
                text = stringResource(R.string.message_account_linking_section_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.emphasized(),
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.dimens.contentSpacing))

        // Benefits are shown in `AccountBenefit` declaration order. A spacer goes only between
        // rows, so three entries would get two spacers and nothing before the first row.
        AccountBenefit.entries.forEachIndexed { iteration, benefit ->
            if (iteration > 0) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.listItemSpacing))
            }
            AccountLinkingAppealBenefits(
                iconRes = benefit.iconRes,
                titleRes = benefit.titleRes
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.dimens.blockSpacing))
        Text(
            text = stringResource(R.string.message_account_linking_description),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption.paragraph(),
        )
    }
}

@Composable
private fun AccountLinkingAppealBenefits(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 32dp square with the icon background shape holds the drawable centered. The text
        // follows after `itemSpacing`.
        Box(
            modifier = Modifier
                .size(ContentSpacing)
                .background(AppTheme.colors.iconBackground, AppTheme.shapes.icon),
            contentAlignment = Alignment.Center,
        ) {
            DrawableIcon(Modifier, iconRes)
        }
        Text(
            text = stringResource(titleRes),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.emphasized(),
        )
    }
}

@Composable
private fun AccountLinkingAppealBottomContainer(
    enabled: Boolean,
    clickListener: AccountLinkActions,
    bottomPadding: Dp = 0.dp,
) {
    // Bottom padding is `listItemSpacing` plus the caller's `bottomPadding`. For example, with a
    // 16dp `listItemSpacing` and a 24dp `bottomPadding`, the buttons end 40dp above the container
    // edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.horizontalPadding)
            .padding(bottom = AppTheme.dimens.listItemSpacing + bottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.blockSpacing))
        // The first button is wired to `getPrimaryAction`. Through the decorated listener, a click
        // tracks `trackLinkingIdButtonClick` before forwarding.
        AccountLinkingRegisterAsahiIdButton(enabled, accountLinkingButtonClickListener = clickListener.getPrimaryAction())
        Spacer(modifier = Modifier.height(AppTheme.dimens.listItemSpacing))
        // The second button is wired to `getSecondaryAction`. On the decorated listener, that
        // returns `tertiaryClick`, which tracks `trackRegisterIdClick` and then forwards the
        // caller's secondary action.
        AccountLinkingHasAsahiIdButton(
            enabled,
            alreadyHasAsahiIdButtonClickListener = clickListener.getSecondaryAction(),
        )
    }
}

/**
 * クリック時に計測タグを送信してから元のリスナーを呼び出すリスナーを返す
 */
@Composable
fun rememberDecoratedAccountLinkingClickListener(
    analyticsLogger: AccountLinkingAppealTracker,
    ctaListener: AccountLinkActions?,
): AccountLinkActions {
    // Keyed on `ctaListener` only. A new listener instance produces a new decorated object, while
    // an equal instance reuses the remembered one.
    return remember(ctaListener) {
        object : AccountLinkActions {
            /**
             * Tracking always runs first. When `ctaListener` is null, or its action is null, the
             * click is still tracked but nothing else runs.
             */
            val primaryClick: () -> Unit = {
                analyticsLogger.trackLinkingIdButtonClick()
                ctaListener?.getPrimaryAction()?.invoke()
            }
            val tertiaryClick: () -> Unit = {
                analyticsLogger.trackRegisterIdClick()
                ctaListener?.getSecondaryAction()?.invoke()
            }
            /**
             * Despite its name, this lambda is what `getDismissAction` returns. It tracks
             * `trackNotLinkNowClick` and then forwards the caller's dismiss action.
             */
            val secondaryClick: () -> Unit = {
                analyticsLogger.trackNotLinkNowClick()
                ctaListener?.getDismissAction()?.invoke()
            }

            override fun getPrimaryAction(): () -> Unit = primaryClick
            /**
             * The property names and getter names do not line up one-to-one. `getSecondaryAction`
             * returns `tertiaryClick`, and `getDismissAction` returns `secondaryClick`.
             */
            override fun getSecondaryAction(): () -> Unit = tertiaryClick
            override fun getDismissAction(): () -> Unit = secondaryClick
        }
    }
}
