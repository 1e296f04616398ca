/*
 * Holds reusable composable lambdas for a bottom sheet. Each lambda is stored as a val that
 * forwards to a private composable body, so callers can pass the lambda itself as a slot argument.
 * The header lambda draws the shared sheet handle. The divider lambda passes a bare Modifier with
 * 32.dp and 4.dp to e4_2.v, then hands that result to t_2.b. The footer lambda renders
 * CommonBottomSheetScaffold, using the scoped and placeholder lambdas of this object as its two
 * slots.
 */
package app.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.ui.component.compose.bottomsheet.CommonBottomSheetScaffold
import com.pelnetia.tida.tablet.ui.component.compose.bottomsheet.bottomSheetHandleDelegate
import m0.e4_2
import m0.j0_2
import m0.l3_2
import m0.t_2

/**
 * ボトムシート用Composable
 */
object BottomSheetComposables {

    // ラムダ1: 空のコンテンツ
    val bottomSheetContent: @Composable (l3_2) -> Unit = { paddingValues ->
        bottomSheetContentBody(paddingValues)
    }

    @Composable
    private fun bottomSheetContentBody(paddingValues: l3_2) {
    }

    // ラムダ2: ハンドル
    val sheetContentHeader: @Composable () -> Unit = {
        sheetHeaderBody()
    }

    @Composable
    private fun sheetHeaderBody() {
        bottomSheetHandleDelegate()
    }

    // ラムダ3: 幅32dp・高さ4dpの部品
    val dividerContent: @Composable () -> Unit = {
        dividerBody()
    }

    @Composable
    private fun dividerBody() {
        // The 32 and 4 dp sizes are fixed here and start from the bare Modifier, so no modifier
        // from a caller is applied.
        t_2.b(e4_2.v(Modifier, 32.dp, 4.dp))
    }

    // ラムダ4: primaryContent = {}
    val scopedContent: @Composable j0_2.() -> Unit = {
        scopedContentBody()
    }

    @Composable
    private fun j0_2.scopedContentBody() {
    }

    // ラムダ5: secondaryContent = { paddingValues -> }
    val placeholderContent: @Composable (l3_2) -> Unit = { paddingValues ->
        placeholderBody(paddingValues)
    }

    @Composable
    private fun placeholderBody(paddingValues: l3_2) {
    }

    // ラムダ6: CommonBottomSheetScaffold(primaryContent, secondaryContent)
    val sheetFooterContent: @Composable () -> Unit = {
        sheetFooterBody()
    }

    @Composable
    private fun sheetFooterBody() {
        // scopedContent and placeholderContent are read when this body runs, after the object has
        // initialized all its vals, so their declaration order relative to sheetFooterContent does
        // not matter.
        CommonBottomSheetScaffold(
            primaryContent = scopedContent,
            secondaryContent = placeholderContent,
        )
    }
}
