/*
 * Shows a confirmation screen with the recipient, the user profile and the letter text from the
 * screen parameter, and sends the letter only once the terms box is checked.
 * WriterDalreRoConfirmScreen reads the view model's uiState and passes it into
 * WriterDalreRoConfirmContent. That composable stacks a scrolling body above a pinned terms area
 * and DalreRoButtonArea. A submit click goes to the tracker and then to viewModel.sendDalreRo.
 * Loading, errors and the final navigation come back through uiState and effectFlow. One
 * ScrollState is shared between the content column and the scroll watcher that sets the top bar's
 * centered flag.
 */
package app.dalrero

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.dalrero.component.ProvidingInformationLinkArea
import app.dalrero.component.WriterDalreRoAddressArea
import app.dalrero.component.WriterDalreRoUserNameAreaContent
import app.ui.compose.CommonListDivider
import app.ui.compose.composeLifecycle
import app.ui.compose.commonScaffold
import app.ui.compose.handleErrorForCompose
import app.ui.compose.primaryButtonFromResId
import app.ui.compose.watchScrollState
import app.ui.loading.FullScreenOverlayLoading
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.writer.dalrero.confirm.WriterDalreRoConfirmScreenParameter
import flow.collectWhileStarted
import org.koin.compose.koinInject
import dalrero.WriterDalreRoConfirmTermsArea

/**
 * The tracker default is built from the analytics argument, so a caller that swaps analytics but
 * not the tracker changes the tracker as well.
 */
@Composable
fun WriterDalreRoConfirmScreen(
    viewModel: WriterDalreRoConfirmViewModel,
    screenParameter: WriterDalreRoConfirmScreenParameter,
    onClickTermsOfService: () -> Unit,
    onClickProvidingInformation: () -> Unit,
    handleExceptionContentResultKey: (Int?) -> Unit,
    onNavigateBack: () -> Unit,
    analytics: CompositeAnalytics2 = koinInject(),
    tracker: DalreRoConfirmTracker = DalreRoConfirmTracker(analytics),
    onPopBack: () -> Unit
) {
    // Recompositions read three fields from this state: isCheckedTermsCheckBox for the checkbox
    // and submit button, isLoading for the overlay, and exceptionContent for error handling.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The scroll state is held here, not inside the content, because the body column and
    // watchScrollState below must observe the same instance.
    val scrollState = rememberScrollState()
    // Within this screen the flag is only written by the scroll watcher and only read as the top
    // bar's centered argument.
    val dialogVisible = remember {
        mutableStateOf(false)
    }
    AppTheme {
        // The submit lambda calls tracker.sendDalreRo before viewModel.sendDalreRo, so the event
        // is logged even if the send later fails. Both calls get the same encryptedWriterCode.
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_writer_fan_letter_confirm),
                    onNavigationClick = onNavigateBack,
                    centered = dialogVisible.value
                )
            },
            content = { paddingValues ->
                WriterDalreRoConfirmContent(
                    screenParameter = screenParameter,
                    onClickTermsOfService = onClickTermsOfService,
                    onSubmit = {
                        tracker.sendDalreRo(encryptedWriterCode = screenParameter.encryptedWriterCode)
                        viewModel.sendDalreRo(screenParameter.encryptedWriterCode, screenParameter.funLetter)
                    },
                    onBackToEdit = onNavigateBack,
                    onAgreementChange = { agreement ->
                        viewModel.setCheckedTerms(agreement)
                    },
                    agreed = uiState.isCheckedTermsCheckBox,
                    onClickProvidingInformation = onClickProvidingInformation,
                    scrollState = scrollState,
                    modifier = Modifier.padding(paddingValues)
                )
                if (uiState.isLoading) {
                    // The overlay is emitted after the content in the same slot, so it draws on
                    // top while isLoading is true. Below it, a null exceptionContent skips error
                    // handling through the safe call. Otherwise the result key goes to the caller
                    // first, and resetState is called afterwards.
                    FullScreenOverlayLoading()
                }

                uiState.exceptionContent
                    ?.handleErrorForCompose(
                        onErrorCode = {
                            handleExceptionContentResultKey(it)
                            viewModel.resetState()
                        }
                    )
            }
        )
    }
    // trackConfirmScreen is tied to the onDestroy callback, not to the first composition.
    composeLifecycle(
        onDestroy = {
            tracker.trackConfirmScreen()
        },
    )
    // Each value reported for the scroll state is written into dialogVisible, which recomposes the
    // top bar with the new centered value.
    scrollState.watchScrollState {
        dialogVisible.value = it
    }
    // Every emission on effectFlow triggers onPopBack whatever its value, so the view model
    // decides when the screen closes.
    viewModel.effectFlow.collectWhileStarted {
        onPopBack()
    }
}

/**
 * The body gets weight(1f), so it takes whatever height is left, and only it scrolls. The divider,
 * terms, buttons and spacer stay fixed at the bottom.
 */
@Composable
private fun WriterDalreRoConfirmContent(
    agreed: Boolean,
    screenParameter: WriterDalreRoConfirmScreenParameter,
    onAgreementChange: (Boolean) -> Unit,
    onClickTermsOfService: () -> Unit,
    onSubmit: () -> Unit,
    onBackToEdit: () -> Unit,
    onClickProvidingInformation: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProvidingInformationLinkArea(onClickProvidingInformation)
            WriterDalreRoAddressArea(
                iconImageUrl = screenParameter.writerIconImageUrl,
                fullName = screenParameter.fullName,
                showDivider = false
            )
            WriterDalreRoUserNameAreaContent(screenParameter.userProfile)
            // The text shown is screenParameter.funLetter, the same string that is passed to
            // viewModel.sendDalreRo, so the user confirms exactly what is sent.
            Text(
                text = screenParameter.funLetter,
                style = AppTheme.typography.body.withTextScale(),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = AppTheme.dimens.horizontalPadding,
                        vertical = AppTheme.dimens.verticalPadding
                    ),
                color = AppTheme.colors.textPrimary
            )
        }
        CommonListDivider(modifier = Modifier.fillMaxWidth())
        // The checkbox is controlled: its value comes from uiState, and each change goes back
        // through onAgreementChange to viewModel.setCheckedTerms.
        WriterDalreRoConfirmTermsArea(
            changeCheckStatusAction = onAgreementChange,
            onClickTermsOfService = onClickTermsOfService,
            isCheckedTerms = agreed
        )
        // Passing agreed as enabled keeps submit disabled until the terms are checked. The
        // back-to-edit button has no enabled argument.
        DalreRoButtonArea(
            onSubmit = onSubmit,
            onBackToEdit = onBackToEdit,
            enabled = agreed
        )
        Spacer(
            modifier = Modifier.height(AppTheme.dimens.bottomSpacing),
        )
    }
}

@Composable
private fun DalreRoButtonArea(
    onSubmit: () -> Unit,
    onBackToEdit: () -> Unit,
    enabled: Boolean
) {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding separates this button from the secondary button under it.
        primaryButtonFromResId(
            R.string.label_writer_fan_letter_confirm_submit,
            enabled = enabled,
            contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimens.verticalPadding)
        ) {
            onSubmit()
        }
        // This button uses the secondary container color and primary text color, so it stands
        // apart from submit.
        primaryButtonFromResId(
            R.string.label_writer_fan_letter_confirm_back_to_edit,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.buttonSecondary),
            contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
            textColor = AppTheme.colors.textPrimary
        ) {
            // onBackToEdit is onNavigateBack, the same callback as the top bar's navigation click.
            onBackToEdit()
        }
    }
}
