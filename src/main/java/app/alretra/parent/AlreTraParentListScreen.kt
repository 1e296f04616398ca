/*
 * Renders a list of prefecture sections inside a scaffold, and the top bar centers its title while
 * the list reports that it is scrolling. The entry composable collects the view model's UI state
 * and hands it to an infinite lazy column. It also maps that column's refresh, error-code and
 * membership-appeal events onto view model calls and caller lambdas. Each row is a
 * PrefectureSectionItem that is sent by kind to its own composable, and each tap goes out through
 * the shared ScreenCallbacks. A lifecycle helper refreshes the view model on start and logs a
 * screen view on resume.
 */
package app.alretra.parent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.content3.PrefectureSectionItem
import app.article7.smallComponent
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonImage
import app.ui.compose.CommonPrimaryButton
import app.ui.compose.CommonSectionDividerFullWidth
import app.ui.compose.SectionReadMore
import app.ui.compose.UiState
import app.ui.compose.clickableItem
import app.ui.compose.composeLifecycle
import app.ui.compose.watchLazyListScroll
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.regular
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * This is a thin adapter, and InfiniteLazyColumn decides from uiState when to fire each event.
 * onSelect becomes its refresh handler, onLongPress its error-code handler and onDismiss its
 * membership-appeal handler, so these names only reflect this wiring.
 */
@Composable
private fun AlreTraParentListContent(
    listState: LazyListState = rememberLazyListState(),
    innerPadding: PaddingValues = PaddingValues(0.dp),
    uiState: UiState,
    onSelect: () -> Unit = {},
    onLongPress: (Int) -> Unit = {},
    onDismiss: (MembershipAppealType) -> Unit = {},
    callbacks: ScreenCallbacks,
) {
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = innerPadding,
        onRefresh = onSelect,
        onErrorCode = onLongPress,
        onMembershipAppeal = onDismiss,
    ) { displayable ->
        itemsIndexed(displayable.data.filterIsInstance<PrefectureSectionItem>()) { _, item ->
            AlreTraParentListItem(item, callbacks)
        }
    }
}

/**
 * This is the section separator: a full-width divider followed by an itemSpacing gap, so the next
 * section's content does not sit against the line.
 */
@Composable
private fun AlreTraParentListDivider() {
    CommonSectionDividerFullWidth()
    Spacer(Modifier.height(AppTheme.dimens.itemSpacing))
}

@Composable
private fun AlreTraParentListItem(
    item: PrefectureSectionItem,
    callbacks: ScreenCallbacks,
) {
    // The row composable is chosen by item kind, and each branch forwards only the one callback
    // that its row uses.
    when (item) {
        PrefectureSectionItem.Divider -> AlreTraParentListDivider()
        is PrefectureSectionItem.PrefectureSectionArticle -> {
            AlreTraParentListPrefectureSectionArticle(item, callbacks.onSelect)
        }

        PrefectureSectionItem.PrefectureSectionEmpty -> {
            AlreTraParentListPrefectureSectionEmpty(callbacks.onDismiss)
        }

        PrefectureSectionItem.PrefectureSectionEmptyPartial -> {
            AlreTraParentListPrefectureSectionEmptyPartial(callbacks.onRetry)
        }

        is PrefectureSectionItem.PrefectureSectionHeader -> {
            // The header's edit button reports its section's index and prefecture through
            // callbacks.onReorder.
            AlreTraParentListPrefectureSectionHeader(item, callbacks.onReorder)
        }

        is PrefectureSectionItem.PrefectureSectionReadMore -> {
            // The read-more row reports the same index and prefecture pair as the header's edit
            // button. It sends them through callbacks.onLongPress instead of onReorder.
            SectionReadMore(false) {
                callbacks.onLongPress(item.prefectureIndex, item.prefecture)
            }
        }
    }
}

/**
 * In the article row, the whole padded small component is clickable. It reports the
 * PrefectureSectionItem wrapper to onClick, not only the inner article. A divider inset by the
 * horizontal padding closes the row.
 */
@Composable
private fun AlreTraParentListPrefectureSectionArticle(
    article: PrefectureSectionItem.PrefectureSectionArticle,
    onClick: (PrefectureSectionItem.PrefectureSectionArticle) -> Unit,
) {
    Column {
        smallComponent(
            modifier = Modifier
                .clickableItem(onClick = { onClick(article) })
                .padding(
                    horizontal = AppTheme.dimens.horizontalPadding,
                    vertical = AppTheme.dimens.verticalPadding,
                ),
            article = article.article,
        )
        CommonDivider(modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
    }
}

/**
 * This is the full empty state: an illustration, an explanation and a full-width button, all
 * centered and spaced by panelPadding. The button calls onClick with no argument, and the
 * dispatcher wires that to callbacks.onDismiss.
 */
@Composable
private fun AlreTraParentListPrefectureSectionEmpty(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimens.horizontalPadding,
                top = SheetDimens.panelPadding,
                end = AppTheme.dimens.horizontalPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(SheetDimens.panelPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CommonImage(
            modifier = Modifier
                .width(SheetDimens.panelWidth)
                .height(SheetDimens.panelHeight),
            resId = R.drawable.ic_my_town_empty,
        )
        Text(
            text = stringResource(R.string.label_my_town_empty_full),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.regular(),
        )
        CommonPrimaryButton(
            textResId = R.string.label_my_town_empty_full_button,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick() },
        )
    }
}

/**
 * In the partial empty state, the image and text sit side by side above a full-width button. The
 * image reuses HeaderDimens.headerHeight as its square size, and weight(1f) lets the text take the
 * remaining width and wrap.
 */
@Composable
private fun AlreTraParentListPrefectureSectionEmptyPartial(
    onClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = AppTheme.dimens.sectionVerticalPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonImage(
                modifier = Modifier.size(HeaderDimens.headerHeight),
                resId = R.drawable.ic_my_town_partial,
            )
            Text(
                text = stringResource(R.string.label_my_town_empty_partial),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.regular(),
            )
        }
        // The button always passes the constant 1 to onClick, which reaches callbacks.onRetry. The
        // value does not depend on the section this row appears in.
        CommonPrimaryButton(
            textResId = R.string.label_my_town_empty_partial_button,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick(1) },
        )
    }
}

/**
 * In the section header, weight(1f) gives the prefecture label the remaining width, which pushes
 * the edit button to the end of the row. A tap reports the header's prefectureIndex and
 * prefecture, so the receiver knows both the position and the prefecture.
 */
@Composable
private fun AlreTraParentListPrefectureSectionHeader(
    header: PrefectureSectionItem.PrefectureSectionHeader,
    onClick: (Int, AlreTraPrefecture) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimens.horizontalPadding,
                end = AppTheme.dimens.horizontalPadding,
                bottom = AppTheme.dimens.sectionBottomPadding,
            ),
    ) {
        Row(
            modifier = Modifier.padding(vertical = AppTheme.dimens.smallSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(header.prefecture.labelRes),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.heading.bold(),
            )
            Button(
                onClick = { onClick(header.prefectureIndex, header.prefecture) },
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.buttonBackground),
                shape = AppTheme.shapes.button,
                contentPadding = PaddingValues(AppTheme.dimens.smallSpacing),
            ) {
                Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
            }
        }
        CommonDivider(modifier = Modifier)
    }
}

/**
 * handleExceptionContentResultKey and onShowMemberShipAppealView are each invoked only after
 * viewModel.clearState(). This means the view model's state is already reset when control passes
 * to the caller's handler. Swapping that order would run the caller's code against the old state.
 */
@Composable
fun AlreTraParentListScreen(
    viewModel: AlreTraParentListViewModel,
    analyticsLogger: AlreTraAnalytics,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShowMemberShipAppealView: () -> Unit,
    onAlreTraParentClickListener: ScreenCallbacks,
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started. Changes
    // to uiState then recompose the whole scaffold.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // isScrolling is held in remembered state, so the top bar recomposes with centered =
    // isScrolling whenever the watcher reports a new value.
    var isScrolling by remember { mutableStateOf(false) }
    listState.watchLazyListScroll { isScrolling = it }

    AppTheme {
        // The list's refresh event reloads with withoutLoading = true, unlike the plain refresh()
        // in the lifecycle helper. Error codes and membership appeals clear the view model state
        // before they are delegated.
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_my_town),
                    onNavigationClick = onNavigateBack,
                    centered = isScrolling,
                )
            },
            content = { innerPadding ->
                AlreTraParentListContent(
                    listState = listState,
                    innerPadding = innerPadding,
                    uiState = uiState,
                    onSelect = { viewModel.refresh(withoutLoading = true) },
                    onLongPress = { index ->
                        viewModel.clearState()
                        handleExceptionContentResultKey(index)
                    },
                    onDismiss = {
                        viewModel.clearState()
                        onShowMemberShipAppealView()
                    },
                    callbacks = onAlreTraParentClickListener,
                )
            },
        )
    }

    // This registers the lifecycle side effects for this screen and keeps them out of the UI
    // wiring above.
    AlreTraParentListScreenLifecycle(viewModel, analyticsLogger)
}

@Composable
private fun AlreTraParentListScreenLifecycle(
    viewModel: AlreTraParentListViewModel,
    analyticsLogger: AlreTraAnalytics,
) {
    // On each start, refresh() runs with its default arguments, unlike the list's refresh path,
    // which passes withoutLoading = true. On each resume, one screen view is logged, so returning
    // from another screen logs again.
    composeLifecycle(
        onStart = { viewModel.refresh() },
        onResume = { analyticsLogger.trackScreenView() },
    )
}
