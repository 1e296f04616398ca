/*
 * Holds composable lambdas as object properties, so the same function instances can be passed as
 * slot content. `buttonLambda` wraps `labelLambda` in CommonSurface. `labelLambda` draws a link
 * button labelled with the already-billed string resource. `rightArrowLinkLambda` ignores its
 * String argument and draws a chevron icon filling its bounds.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

/**
 * Composable lambdas shared by CommonLinkButtonWithRightArrow.
 */
object CommonLinkButtonWithRightArrowSingletons {
  val rightArrowLinkLambda: @Composable (String) -> Unit = {
    chevronIcon()
  }

  @Composable
  private fun rightArrowButton() {
    CommonSurface {
      labelLambda()
    }
  }

  /**
   * `rightArrowButton` reads this property only while composing, after the object has finished
   * initialising. That is why declaring it later still works.
   */
  val labelLambda: @Composable () -> Unit = {
    billedLabel()
  }

  @Composable
  private fun chevronIcon() {
    // The null content description keeps the icon out of accessibility descriptions.
    Icon(
      painterResource(R.drawable.icon_chevronright_primary_black),
      null,
      Modifier.fillMaxSize()
    )
  }

  val buttonLambda: @Composable () -> Unit = {
    rightArrowButton()
  }

  @Composable
  private fun billedLabel() {
    val title = stringResource(R.string.billing_pay_wall_already_billed_label)
    CommonLinkButtonWithRightArrow(
      text = title,
      contentPadding = PaddingValues(AppTheme.spacing.linkButtonPadding),
      style = AppTheme.typography.linkButton.withDefaultFontFamily()
    ) {
    }
  }
}
