/*
 * Renders a failure message as centered, error-colored text inside a column of fixed width.
 * Callers pass a modifier and may override the text, which otherwise comes from a string resource.
 */
package app.aisummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import com.pelnetia.tida.tablet.R

/**
 * The column gets this fixed width on top of the caller's modifier, so long messages wrap within
 * it.
 */
private val ErrorMaxWidth = 362.5.dp

@Composable
internal fun AiSummaryError(
  modifier: Modifier,
  text: String =
    stringResource(R.string.label_content_failed_title),
) {
  Column(
    modifier = modifier.width(ErrorMaxWidth),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Starts from the theme's error typography, then applies the default font family and
    // withTextScale14.
    Text(
      text = text,
      color = AppTheme.colors.errorText,
      textAlign = TextAlign.Center,
      style =
        AppTheme.typography.errorMessage
          .withDefaultFontFamily()
          .withTextScale14(),
    )
  }
}
