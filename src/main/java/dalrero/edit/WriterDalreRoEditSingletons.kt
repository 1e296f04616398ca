/*
 * Offers ready-made Compose lambdas that build the edit screen from fixed sample data, with no
 * view model involved. The scaffold lambda puts the close-icon top bar, whose actions slot holds a
 * confirm text button, above the content lambda. That lambda renders editContentInternal with a
 * remembered text field, a displayable state holding one sample profile and a matching screen
 * parameter.
 */
package dalrero.edit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile

object WriterDalreRoEditSingletons {

    /*
        Placeholder
     */
    val placeholderComposable: @Composable () -> Unit = {
        placeholderTextComposable()
    }

    @Composable
    private fun placeholderTextComposable() {
        // Uses the theme's placeholder color and typography for the hint string.
        Text(
            stringResource(R.string.label_writer_fan_letter_edit_placeholder),
            color = AppTheme.colors.placeholder,
            style = AppTheme.typography.placeholder,
        )
    }


    /*
        TopAppBar
     */
    val topAppBarComposable: @Composable RowScope.() -> Unit = {
        topAppBarComposable(this)
    }

    /**
     * Adapts the top bar to the no-argument lambda type used for the scaffold's topAppBar slot.
     */
    val closeButtonTopAppBarComposable: @Composable () -> Unit = {
        closeButtonComposable()
    }

    @Composable
    private fun closeButtonComposable() {
        // The actions slot gets topAppBarComposable, which passes its RowScope receiver on as an
        // ordinary argument to the private function of the same name.
        CommonTopAppBar(
            title = UiText.Res(R.string.label_writer_fan_letter_edit),
            navIcon = NavIcon.CLOSE,
            onNavClick = ::onCloseClick,
            actions = topAppBarComposable,
        )
    }

    private fun onCloseClick() {
    }

    @Composable
    private fun topAppBarComposable(commonTopAppBarActionScope: RowScope) {
        CommonTopAppBarTextAction(
            text = UiText.Res(R.string.label_writer_fan_letter_edit_confirm),
            onClick = ::onConfirmClick
        )
    }

    private fun onConfirmClick() {
    }

    /*
        Content
     */
    val contentComposable: @Composable (PaddingValues) -> Unit = { innerPadding ->
        contentComposable(innerPadding)
    }

    @Composable
    private fun contentComposable(innerPadding: PaddingValues) {
        // The initial text is used only on first composition; the remembered state keeps any edits
        // across recompositions.
        val userInputName = rememberTextFieldState("ユーザー入力済み文字列")

        // Sample data
        val sampleUiState = UiState.Displayable(
            data = listOf(UserProfile("山田花子", "ABCDEFG"))
        )

        // Code and icon URL are blank; the full name equals the sample profile's name.
        val sampleUiModel = WriterDalreRoEditScreenParameter(
            "",
            "",
            "山田花子"
        )

        // The send button is always enabled here, and each callback is a reference to a handler in
        // this object.
        editContentInternal(
            innerPadding = innerPadding,
            userNameInput = userInputName,
            uiState = sampleUiState,
            screenParam = sampleUiModel,
            enabledSendButton = true,
            onNameEditClick = ::onNameEditClick,
            onAgreementChanged = ::onAgreementChanged,
            onDismissWarning = ::onDismissWarning,
            onSendClick = ::onSendClick,
            onTabSelected = ::onTabSelected,
        )
    }

    private fun onNameEditClick() {
    }

    private fun onAgreementChanged(isChecked: Boolean) {
    }

    private fun onDismissWarning() {
    }
    private fun onSendClick() {
    }

    private fun onTabSelected(index: Int) {
    }

    /*
        Scaffold
     */
    val scaffoldComposable: @Composable () -> Unit =  {
        commonScaffold(
            topAppBar = closeButtonTopAppBarComposable,
            content = contentComposable,
        )
    }

}
