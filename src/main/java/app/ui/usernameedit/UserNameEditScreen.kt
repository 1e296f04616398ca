/*
 * Runs the user name edit form off six view model flows. Typing goes through onUserNameChanged,
 * and the Save button only marks the form submitted. When validationResultFlow turns true, an
 * effect starts loading and calls save. Any eventFlow emission ends loading and leaves the screen,
 * while a non-null error ends loading and opens a dialog that clears it. The title depends on
 * whether the user had a name before.
 */
package app.ui.usernameedit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.ui.compose.CommonScaffold
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import validation.UserNameValidationError

/**
 * The user name form: the name field with its validation message, the link to the rules and the save button.
 * Save submits the form; once the view model finds the submitted name valid it is saved, and a saved name leaves
 * the screen through [popWithSaveUserName]. A failed save shows a dialog.
 */
@Composable
fun UserNameEditScreen(
    viewModel: UserNameEditViewModel,
    trackingHelper: UserNameAnalytics,
    isUserNameEmpty: Boolean,
    navigateToDestination: () -> Unit,
    popBack: () -> Unit,
    popWithSaveUserName: () -> Unit,
) {
    // Each flow is collected with the lifecycle, so collection pauses while the screen is below
    // STARTED and resumes with the latest value.
    val userName by viewModel.userNameFlow.collectAsStateWithLifecycle()
    val validationError by viewModel.validationErrorFlow.collectAsStateWithLifecycle()
    val validationResult by viewModel.validationResultFlow.collectAsStateWithLifecycle()
    val canSave by viewModel.canSaveFlow.collectAsStateWithLifecycle()
    val loading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val error by viewModel.errorFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so the screen view is tracked once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { trackingHelper.trackScreenView() }
    // A submitted name that passed validation is saved once.
    LaunchedEffect(validationResult) {
        // The effect reruns only when validationResult changes, so a value that stays true does
        // not save again, and false does nothing.
        if (validationResult) {
            // Loading is switched on before save so the button, enabled only when canSave and not
            // loading, cannot submit a second time during the call.
            viewModel.startLoading()
            viewModel.save()
        }
    }
    // Every eventFlow emission counts as a finished save, whatever it carries; the collector lives
    // as long as the screen is composed.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect {
            // Loading is stopped before popWithSaveUserName so the flag is cleared before the
            // screen goes away.
            viewModel.stopLoading()
            popWithSaveUserName()
        }
    }
    // Only a non-null error stops loading; when clearError sets it back to null, the effect reruns
    // and does nothing.
    LaunchedEffect(error) { if (error != null) viewModel.stopLoading() }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(if (isUserNameEmpty) R.string.label_user_name_setting_title else R.string.label_user_name_edit_title),
                    onNavigationClick = popBack,
                )
            },
        ) { innerPadding ->
            Box(Modifier.fillMaxSize().padding(innerPadding)) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    // The text shown is userName from the flow, so an edit appears only after
                    // onUserNameChanged updates userNameFlow.
                    OutlinedTextField(
                        value = userName,
                        onValueChange = viewModel::onUserNameChanged,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.label_user_name_field)) },
                        singleLine = true,
                        isError = validationError != null,
                        supportingText = validationError?.let { { Text(stringResource(it.messageRes())) } },
                    )
                    Text(
                        text = stringResource(R.string.label_user_name_description),
                        modifier = Modifier.padding(top = 8.dp),
                        style = AppTheme.typography.caption,
                    )
                    Text(
                        text = stringResource(R.string.label_user_name_rule_link),
                        modifier = Modifier.padding(vertical = 12.dp).clickable(onClick = navigateToDestination),
                        color = AppTheme.colors.accent,
                    )
                    // The button does not save directly; it marks the form submitted, and saving
                    // starts only after validationResultFlow reports true.
                    Button(
                        onClick = { viewModel.setSubmitted(true) },
                        enabled = canSave && !loading,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.label_user_name_save_button))
                    }
                }
                // Drawn in the Box after the Column, so the spinner sits over the centre of the
                // form.
                if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    // Dismissing or pressing OK both call clearError, which sets error to null and so removes the
    // dialog.
    if (error != null) {
        AlertDialog(
            onDismissRequest = viewModel::clearError,
            confirmButton = { TextButton(onClick = viewModel::clearError) { Text(stringResource(R.string.label_ok)) } },
            text = { Text(stringResource(R.string.label_user_name_save_failed)) },
        )
    }
}

/**
 * The when covers each of the four validation errors, so adding a new error value stops this from
 * compiling until it has a string.
 */
private fun UserNameValidationError.messageRes(): Int = when (this) {
    UserNameValidationError.INPUT_OVERFLOW -> R.string.label_user_name_error_input_overflow
    UserNameValidationError.INVALID_CHARACTER -> R.string.label_user_name_error_invalid_character
    UserNameValidationError.ONLY_SPACE -> R.string.label_user_name_error_only_space
    UserNameValidationError.EMPTY -> R.string.label_user_name_error_empty
}
