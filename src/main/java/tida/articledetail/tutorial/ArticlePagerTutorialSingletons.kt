/*
 * Keeps three shared composable lambdas in one object: two call ArticlePagerTutorialContentRelay
 * directly, one with an AnimatedVisibilityScope receiver and one plain, while buttonSlot draws
 * contentSlot inside CommonSurface.
 */
package tida.articledetail.tutorial

import androidx.compose.runtime.Composable
import app.ui.compose.CommonSurface
import b0.AnimatedVisibilityScope

@Suppress("FunctionName")
internal object ArticlePagerTutorialSingletons {
    @Suppress("UNUSED_PARAMETER")
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        ArticlePagerTutorialContentRelay()
    }

    @Suppress("UNUSED_PARAMETER")
    val contentSlot: @Composable () -> Unit = {
        ArticlePagerTutorialContentRelay()
    }

    @Suppress("UNUSED_PARAMETER")
    val buttonSlot: @Composable () -> Unit = {
        CommonSurface {
            contentSlot()
        }
    }
}
