/*
 * Keeps the top app bar title and the re-select button label as composable lambdas created once in
 * an object. Callers can then pass the same instances rather than building new lambdas on each
 * recomposition.
 */
package app.alretra.parent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R

internal object ComposableSingletons {
    val titleContent: @Composable () -> Unit = { AlreTraTitle() }
    val reselectButtonContent: @Composable RowScope.() -> Unit = { ReselectButton() }
}

@Composable
private fun AlreTraTitle() {
    CommonTopAppBar(
        title = UiText.Res(R.string.label_my_town),
    )
}


/**
 * The RowScope receiver means it can only be placed inside a row. It draws link-coloured text in
 * the link-button style, with the default font family applied.
 */
@Composable
private fun RowScope.ReselectButton() {
    Text(
        text = stringResource(R.string.label_my_town_re_select_button),
        color = AppTheme.colors.linkText,
        style = AppTheme.typography.linkButton
            .withDefaultFontFamily()
    )
}
