/*
 * Draws a podcast detail page in Compose. The screen collects the page state and the top bar title
 * from the view model and shows them in a scaffold. Its list draws one of two item kinds per
 * entry: the podcast's main content or a list of writers. User actions either go upward through
 * callbacks or become view model calls: refresh, clearing the writer selection, and clearing the
 * writer map on resume. Two unit event flows from the view model each show a fixed snackbar
 * message through a shared SnackbarHostState.
 */
package podcast.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.testTag
import app.client2.toSlashDate as toDisplayString
import app.content3.WriterSummaryListItem as Writer
import app.ui.compose.CommonImage as AppAsyncImage
import app.ui.compose.CommonListDivider as AppDivider
import androidx.compose.material3.SnackbarHost
import app.ui.compose.DrawableIcon as AppIcon
import app.ui.compose.commonScaffold as AppScaffold
import app.ui.compose.composeLifecycle as LifecycleCallbacksEffect
import app.ui.compose.rippleClickable as clickableWithRipple
import app.ui.compose.UiState
import app.ui.compose.watchLazyListScroll
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import expandabletext.ExpandableText
import kotlinx.coroutines.flow.Flow
import app.ui.component.InfiniteLazyColumn
import podcast.DetailItem
import podcast.PodcastItem as PodcastDetail
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.compact
import app.ui.theme.withTextScale16 as loose
import app.ui.topappbar.CommonTopAppBar
import writer.WriterFollowButton
import writer.WriterSummary
import writer.WriterSummaryClickListener

/**
 * Entry composable that connects the view model to the layout. The snackbar host state is created
 * here and shared by the scaffold, which displays the snackbars, and both effect handlers, which
 * trigger them.
 */
@Composable
fun PodcastDetailScreen(
    viewModel: PodcastDetailViewModel,
    onPlayAudio: () -> Unit,
    onClickWriter: (String) -> Unit,
    writerCallbacks: WriterSummaryClickListener,
    onGotoMemberSiteAppeal: (MembershipAppealType) -> Unit,
    onGotoLinkAccountAppeal: (FeatureType) -> Unit,
    onBack: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. This
    // keeps the list from recomposing with new state while the screen is stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The view model's writerState value is passed straight to the top bar as its title.
    val topAppBarState by viewModel.writerState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resources are read once during composition because the snackbar texts are built inside
    // suspend lambdas, where the composable stringResource cannot be called.
    val resources = LocalResources.current
    // The flag starts as false, so the title is not centered on first display. Plain remember
    // keeps it across recompositions but not across configuration changes.
    var isCollapsed by remember { mutableStateOf(false) }

    // The top app bar collapses while the list is scrolled.
    listState.watchLazyListScroll { isCollapsed = it }

    AppTheme {
        AppScaffold(
            topBar = {
                CommonTopAppBar(
                    title = topAppBarState,
                    onNavigationClick = onBack,
                    centered = isCollapsed,
                )
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { innerPadding ->
            PodcastDetailScreenContent(
                uiState = uiState,
                listState = listState,
                contentPadding = innerPadding,
                onRefresh = { viewModel.loadDetail(true) },
                onClickPlayPauseButton = { onPlayAudio() },
                onClickBodyLink = onClickWriter,
                onClickReadAll = { viewModel.clearWriterSelection() },
                onShowMemberShipAppealView = onGotoMemberSiteAppeal,
                onShowAccountLinkingAppealView = onGotoLinkAccountAppeal,
                writerSummaryClickListener = writerCallbacks,
            )
        }
    }

    // Runs on every resume, not only the first, so the writer map is cleared each time the screen
    // comes back to the foreground.
    LifecycleCallbacksEffect(onResume = { viewModel.clearWriterMap() })

    // showSnackbar suspends until the snackbar is dismissed, and collect handles one emission at a
    // time. Error emissions that arrive during a visible snackbar therefore wait their turn
    // instead of replacing it.
    PodcastDetailEffectHandler(viewModel.errors) {
        snackbarHostState.showSnackbar(
            resources.getString(R.string.label_audio_bottom_sheet_snack_bar_added_to_queue),
        )
    }
    PodcastDetailEffectHandler(viewModel.events) {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}

/**
 * LaunchedEffect keyed on the flow restarts collection only when a different Flow object is
 * passed. It cancels collection when this call leaves composition.
 */
@Composable
private fun PodcastDetailEffectHandler(event: Flow<Unit>, onEvent: suspend () -> Unit) {
    LaunchedEffect(event) { event.collect { onEvent() } }
}

/**
 * InfiniteLazyColumn receives the raw UiState plus the refresh and appeal callbacks, and calls the
 * trailing lambda with the displayable state. Each entry in its data is matched by type:
 * PodcastDetail entries draw the main content and WriterSummary entries draw the writer area.
 */
@Composable
private fun PodcastDetailScreenContent(
    uiState: UiState,
    listState: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onRefresh: () -> Unit,
    onClickPlayPauseButton: () -> Unit,
    onClickBodyLink: (String) -> Unit,
    onClickReadAll: () -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    writerSummaryClickListener: WriterSummaryClickListener,
) {
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = contentPadding,
        onRefresh = onRefresh,
        onMembershipAppeal = onShowMemberShipAppealView,
        onFeatureType = onShowAccountLinkingAppealView,
    ) { displayableUiState ->
        items(displayableUiState.data) { item ->
            when (item) {
                is DetailItem.PodcastDetail -> PodcastDetailMainContent(
                    podcastDetail = item.podcastItem,
                    isBodyExpanded = item.isExpanded,
                    onClickPlayPauseButton = onClickPlayPauseButton,
                    onClickBodyLink = onClickBodyLink,
                    onClickReadAll = onClickReadAll,
                )
                is DetailItem.WriterSummary -> PodcastDetailWriterArea(
                    writers = item.writerList,
                    writerSummaryClickListener = writerSummaryClickListener,
                )
            }
        }
    }
}

/**
 * Shows the artwork, caption and expandable description in a centered column with medium spacing
 * between children.
 */
@Composable
private fun PodcastDetailMainContent(
    podcastDetail: PodcastDetail,
    isBodyExpanded: Boolean,
    onClickPlayPauseButton: () -> Unit,
    onClickBodyLink: (String) -> Unit,
    onClickReadAll: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.medium,
                end = AppTheme.spacing.large,
                bottom = AppTheme.spacing.small,
            ),
    ) {
        // An empty Modifier is passed, so the image's size comes entirely from CommonImage and the
        // loaded picture.
        AppAsyncImage(
            modifier = Modifier,
            contentScale = ContentScale.Crop,
            imageUrl = podcastDetail.imageUrl,
        )
        CaptionArea(podcastDetail = podcastDetail, onClickPlayPauseButton = onClickPlayPauseButton)
        // The column already adds a medium gap between children, so this spacer adds to it. The
        // caption and description end up three medium gaps apart; for example, 48dp if medium were
        // 16dp.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // The description is cut to 4 lines unless isBodyExpanded is true. That value comes from
        // the list item, not from local state, so expansion lasts only as long as the view model
        // keeps it.
        ExpandableText(
            text = podcastDetail.description,
            maxLines = 4,
            isExpanded = isBodyExpanded,
            style = AppTheme.typography.body.loose().copy(color = AppTheme.colors.textPrimary),
            onExpandedChange = { isExpanded ->
                if (!isExpanded) {
                    onClickReadAll()
                }
            },
            onClickLink = { url -> onClickBodyLink(url) },
            readAllLabelRes = R.string.label_read_all_podcast,
        )
    }
}

/**
 * Stacks the title, the date line and the play button, with an xxSmall gap under the title and a
 * medium gap above the button.
 */
@Composable
private fun CaptionArea(podcastDetail: PodcastDetail, onClickPlayPauseButton: () -> Unit) {
    Column {
        Text(
            text = podcastDetail.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.compact().bold(),
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.xxSmall))
        SubTitle(podcastDetail = podcastDetail)
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        PodcastDetailPlayPauseButton(duration = podcastDetail.duration, onClick = onClickPlayPauseButton)
    }
}

@Composable
private fun SubTitle(podcastDetail: PodcastDetail) {
    // Nothing is shown without a publish date.
    val publishedAt = podcastDetail.publishDateTime ?: return
    // Date and playlist name are joined with one space. A null playlist name leaves the date
    // followed by a single trailing space.
    Text(
        text = publishedAt.toDisplayString() + " " + (podcastDetail.playlistName ?: ""),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.caption.bold(),
    )
}

/**
 * A full-width bordered row that acts as one button, showing a headphones icon, a fixed label and
 * the duration text.
 */
@Composable
private fun PodcastDetailPlayPauseButton(duration: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.small)
            .border(AppTheme.borders.thin, AppTheme.colors.textPrimary, AppTheme.shapes.small)
            .clickableWithRipple(onClick = { onClick() })
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.xSmall),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(modifier = Modifier.size(20.dp), iconRes = R.drawable.ic_headphones)
        Spacer(modifier = Modifier.width(AppTheme.spacing.xxxSmall))
        Text(
            text = stringResource(R.string.label_podcast_detail_play_button_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.bold(),
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.xxSmall))
        Text(
            text = duration,
            modifier = Modifier.testTag("podcast_detail_duration"),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Emits the header and the writer column as two siblings with no wrapping layout. An empty writer
 * list shows the header alone.
 */
@Composable
private fun PodcastDetailWriterArea(
    writers: List<Writer>,
    writerSummaryClickListener: WriterSummaryClickListener,
) {
    PodcastDetailWriterHeader()
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium),
    ) {
        writers.forEachIndexed { index, writer ->
            WriterSummary(writer = writer, clickListener = writerSummaryClickListener) {
                WriterFollowButton(writer)
            }
            // Dividers only go between writers.
            if (index != writers.lastIndex) {
                AppDivider(modifier = Modifier.padding(vertical = AppTheme.spacing.medium))
            }
        }
    }
}

/**
 * The header has no bottom padding. The gap below it comes from the writer column's medium
 * vertical padding.
 */
@Composable
private fun PodcastDetailWriterHeader() {
    Text(
        modifier = Modifier.padding(
            start = AppTheme.spacing.large,
            top = AppTheme.spacing.xLarge,
            end = AppTheme.spacing.large,
        ),
        text = stringResource(R.string.label_podcast_detail_writer_header_title),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.subtitle.bold(),
    )
}
