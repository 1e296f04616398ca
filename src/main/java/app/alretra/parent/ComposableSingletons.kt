package app.alretra.parent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import m0.a4_2

/**
 * Held in an object so each composable lambda is created once and the same instance is reused
 * wherever it is passed.
 */
internal object ComposableSingletons {
    val titleContent: @Composable () -> Unit = { AlreTraTitle() }
    val reselectButtonContent: @Composable a4_2.() -> Unit = { ReselectButton() }
}

@Composable
private fun AlreTraTitle() {
    // The title tap is intentionally a no-op.
    CommonTopAppBar(
        title = UiText.Res(R.string.label_my_town),
        onTitleClick = {},
    )
}


@Composable
private fun a4_2.ReselectButton() {
    Text(
        text = stringResource(R.string.label_my_town_re_select_button),
        color = AppTheme.colors().linkText,
        style = AppTheme.typography().linkButton
            .withDefaultFontFamily()
    )
}
