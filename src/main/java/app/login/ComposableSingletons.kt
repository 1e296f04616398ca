package app.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui.compose.commonScaffold
import app.ui.loading.FullScreenOverlayLoading

/** Scaffold whose whole content is a full-screen loading overlay. */
@Composable
fun loginScreenContent() =
  commonScaffold { paddingValues -> loginScreenBody(paddingValues) }

@Composable
private fun loginScreenBody(paddingValues:PaddingValues) = FullScreenOverlayLoading()
