/*
 * Holds prebuilt composable lambdas: four that draw nothing and one that shows commonScaffold with
 * a fixed text as its content.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * commonScaffold 系のComposableのテンプレート群
 */
object CommonScaffoldComposables {
    /**
     * Empty composables for slots that need a value but should render nothing.
     */
    val blankComposableA: @Composable () -> Unit = {}
    val blankComposableB: @Composable () -> Unit = {}
    val blankComposableC: @Composable () -> Unit = {}
    val blankComposableD: @Composable () -> Unit = {}

    val textComposable: @Composable (PaddingValues) -> Unit = { paddings: PaddingValues ->
        Text("テキスト")
    }

    val scaffoldComposable: @Composable () -> Unit = {
        commonScaffold(content = textComposable)
    }
}
