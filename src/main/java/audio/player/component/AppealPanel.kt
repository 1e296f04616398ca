package audio.player.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/**
 * The empty listening queue's button: a label that leads to the podcast list.
 */
internal object AppealPanel {
    fun buttonContent(): @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_audio_bottom_sheet_listening_que_empty_button),
            color = AppTheme.colors.onPrimary,
            style = AppTheme.typography.button,
        )
    }
}
