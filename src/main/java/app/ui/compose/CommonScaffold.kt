package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme

/**
 * The color defaults come from AppTheme rather than Material, so screens match without passing
 * colors.
 */
@Composable
fun CommonScaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  bottomBar: @Composable () -> Unit = {},
  snackbarHost: @Composable () -> Unit = {},
  floatingActionButton: @Composable () -> Unit = {},
  floatingActionButtonPosition: FabPosition = FabPosition.End,
  containerColor: Color = AppTheme.colors.scaffoldContainer,
  contentColor: Color = AppTheme.colors.scaffoldContent,
  contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
  content: @Composable (PaddingValues) -> Unit
) {
  // The arguments are positional, so they must stay in Scaffold's parameter order. Reordering
  // them would silently swap colors.
  Scaffold(
    modifier,
    topBar,
    bottomBar,
    snackbarHost,
    floatingActionButton,
    floatingActionButtonPosition,
    containerColor,
    contentColor,
    contentWindowInsets,
    content
  )
}

/** CommonScaffold with the slots screens fill most: bars, snackbar host and colour. */
@Composable
fun commonScaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  bottomBar: @Composable () -> Unit = {},
  snackbarHost: @Composable () -> Unit = {},
  containerColor: Color = AppTheme.colors.scaffoldContainer,
  content: @Composable (PaddingValues) -> Unit
) {
  CommonScaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    snackbarHost = snackbarHost,
    containerColor = containerColor,
    content = content
  )
}

/**
 * Scaffold insets for screens above the app's navigation bar: Material's content insets merged
 * with a bottom inset of the bar's height.
 */
object CommonScaffoldDefaults {
  val contentWindowInsetsWithNavigationBar: WindowInsets
    @Composable get() =
      ScaffoldDefaults.contentWindowInsets.union(WindowInsets(bottom = AppTheme.dimens.navigationBarHeight))

  val contentWindowInsets: WindowInsets
    @Composable get() = contentWindowInsetsWithNavigationBar
}
