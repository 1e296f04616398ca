/*
 * Wraps Material's TextField on a TextFieldState. It applies theme text colours, one container
 * colour in every state and transparent focused and unfocused indicators. It rebuilds the default
 * label-less padding so that only the bottom side can grow.
 */
package app.ui.textfield

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * A borderless text field over [state]: no indicator lines, the container in [containerColor] in
 * every state, text in textPrimary. [extraBottomPadding] is added below Material's own bottom
 * padding (16dp plus 8dp gives 24dp), and keyboard show/hide reaches
 * [onKeyboardVisibilityChanged].
 */
@Composable
fun CommonTextField(
    state: TextFieldState,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    inputTransformation: InputTransformation? = null,
    extraBottomPadding: Dp = 0.dp,
    onKeyboardVisibilityChanged: (Boolean) -> Unit = {},
    containerColor: Color = Color.Transparent,
) {
    // Hands onKeyboardVisibilityChanged to ObserveKeyboardVisibility on each composition, before
    // the field is laid out.
    ObserveKeyboardVisibility(onKeyboardVisibilityChanged)
    val direction = LocalLayoutDirection.current
    // Material's label-less defaults are read once here and then copied side by side, so every
    // side except the bottom keeps Material's value.
    val defaultPadding = TextFieldDefaults.contentPaddingWithoutLabel()
    // Start and end are resolved against the layout direction, so right-to-left layouts keep their
    // sides; for example, a default bottom of 16dp with extraBottomPadding 8dp gives 24dp.
    val contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(
        start = defaultPadding.calculateStartPadding(direction),
        top = defaultPadding.calculateTopPadding(),
        end = defaultPadding.calculateEndPadding(direction),
        bottom = defaultPadding.calculateBottomPadding() + extraBottomPadding,
    )
    // Colours not set in this call keep their TextFieldDefaults values.
    TextField(
        state = state,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = placeholder,
        inputTransformation = inputTransformation,
        colors = TextFieldDefaults.colors(
            focusedTextColor = AppTheme.colors.textPrimary,
            unfocusedTextColor = AppTheme.colors.textPrimary,
            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            disabledContainerColor = containerColor,
            errorContainerColor = containerColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        contentPadding = contentPadding,
    )
}
