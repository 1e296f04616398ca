package dalrero

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.content.UiText
import app.dalrero.component.ProvidingInformationLinkArea
import app.dalrero.component.WriterDalreRoAddressArea
import app.dalrero.component.WriterDalreRoUserNameArea
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.handleErrorForCompose
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import dalrero.edit.WriterDalreRoEditAnalytics
import dalrero.edit.WriterDalreRoEditScreenParameter
import dalrero.edit.WriterDalreRoEditViewModel
import flow.collectWhileStartedSuspended
import org.koin.compose.koinInject
import tida.dialog.showDisposeDialog

/**
 * The fan letter's edit screen: the tip-form link, the addressee, the sender (or the button that
 * makes a user name first) and the letter. The top bar's confirm action hands the letter and the
 * sender to [sendDalreRo]; close and back go to [onBack], which asks before dropping a letter.
 */
@Composable
fun DalreRoEditScreen(
    editViewModel: WriterDalreRoEditViewModel,
    param: WriterDalreRoEditScreenParameter,
    navigateToBack: () -> Unit,
    openContactTips: () -> Unit,
    submitDalreRo: () -> Unit,
    showMessage: (Int) -> Unit,
    onBack: () -> Unit,
    sendDalreRo: (String, UserProfile) -> Unit,
    analytics: WriterDalreRoEditAnalytics = WriterDalreRoEditAnalytics(koinInject<CompositeAnalytics2>()),
) {
    val uiState by editViewModel.uiState.collectAsStateWithLifecycle()
    val showExitDialog by editViewModel.showExitDialog.collectAsStateWithLifecycle()
    val sendButtonEnabled by editViewModel.sendButtonEnabled.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Read here: the snackbar text is looked up in a coroutine, where composition locals cannot be read.
    val resources = LocalResources.current
    // The sender is loaded on each resume, so a name made in the user-name editor shows on return.
    composeLifecycle(onResume = {
        analytics.trackScreenView()
        editViewModel.loadUserProfile()
    })
    BackHandler(onBack = onBack)
    AppTheme {
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_writer_fan_letter_edit),
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = onBack,
                    actions = {
                        CommonTopAppBarTextAction(
                            text = UiText.Res(R.string.label_writer_fan_letter_edit_confirm),
                            enabled = sendButtonEnabled,
                            onClick = {
                                // Goes on only with a sender and a letter.
                                val profile = editViewModel.getPossibleUserProfile()
                                if (profile != null && !editViewModel.isNameEmpty()) {
                                    sendDalreRo(editViewModel.userInputName.text.toString(), profile)
                                }
                            },
                        )
                    },
                )
            },
            snackbarHost = { CommonSnackbarHost(snackbarHostState) },
        ) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
                ProvidingInformationLinkArea(openContactTips)
                WriterDalreRoAddressArea(
                    iconImageUrl = param.writerIconImageUrl,
                    fullName = param.fullName,
                    showDivider = true,
                )
                WriterDalreRoUserNameArea(editViewModel.getPossibleUserProfile(), submitDalreRo)
                BasicTextField(
                    state = editViewModel.userInputName,
                    textStyle = AppTheme.typography.body.withTextScale().copy(color = AppTheme.colors.textPrimary),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.dimens.verticalPadding),
                    decorator = { field ->
                        if (editViewModel.userInputName.text.isEmpty()) {
                            Text(
                                stringResource(R.string.label_writer_fan_letter_edit_placeholder),
                                color = AppTheme.colors.placeholder,
                                style = AppTheme.typography.body.withTextScale(),
                            )
                        }
                        field()
                    },
                )
            }
            // An error is handed on once, then cleared so it is not handled again.
            uiState.exceptionContent?.handleErrorForCompose(onErrorCode = {
                showMessage(it)
                editViewModel.resetException()
            })
        }
    }
    if (showExitDialog) {
        showDisposeDialog(
            onClickDispose = {
                editViewModel.closeExitDialog()
                navigateToBack()
            },
            onClickCancel = editViewModel::closeExitDialog,
        )
    }
    // The user-name editor's saved message comes back as a string resource id.
    editViewModel.eventFlow.collectWhileStartedSuspended { snackbarHostState.showSnackbar(resources.getString(it)) }
}
