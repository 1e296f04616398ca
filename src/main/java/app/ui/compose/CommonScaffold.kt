package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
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
  backgroundColor: Color = AppTheme.colors.scaffoldContainer,
  contentColor: Color = AppTheme.colors.scaffoldContent,
  windowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
  content: @Composable (PaddingValues) -> Unit
) {
  // The arguments are positional, so they must stay in Scaffold's parameter order. backgroundColor
  // fills containerColor and windowInsets fills contentWindowInsets. Reordering them would
  // silently swap colors.
  Scaffold(
    modifier,
    topBar,
    bottomBar,
    snackbarHost,
    floatingActionButton,
    floatingActionButtonPosition,
    backgroundColor,
    contentColor,
    windowInsets,
    content
  )
}
