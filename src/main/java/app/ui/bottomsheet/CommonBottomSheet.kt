/*
 * Provides a shared layout with a persistent bottom sheet built on Material 3 BottomSheetScaffold.
 * It fixes the sheet's colours, its width and its drag handle. Callers supply the sheet content
 * and, if they need them, a top bar and the main content. The handle is drawn by a private
 * composable in this file.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonSurface
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/**
 * By default the sheet starts partially expanded, shows only the peek height taken from a
 * dimension resource, and casts a 24.dp shadow. sheetContent is the only required argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonBottomSheetScaffold(
    sheetState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded)
    ),
    sheetPeekHeight: Dp = dimensionResource(id = R.dimen.quiz_detail_bottom_sheet_peek_height),
    sheetShadowElevation: Dp = 24.dp,
    sheetContent: @Composable ColumnScope.() -> Unit,
    topBar: @Composable (() -> Unit)? = null,
    containerColor: Color = AppTheme.colors.surface,
    content: @Composable (PaddingValues) -> Unit = {},
) {
    // Navigation bar insets pad the whole scaffold, which keeps the sheet above the system bar.
    // Dp.Unspecified removes the default Material 3 maximum sheet width, so the sheet spans the
    // full width. The sheet uses the background colour, while the area behind it defaults to
    // surface.
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        scaffoldState = sheetState,
        sheetPeekHeight = sheetPeekHeight,
        sheetMaxWidth = Dp.Unspecified,
        sheetContainerColor = AppTheme.colors.background,
        sheetShadowElevation = sheetShadowElevation,
        sheetDragHandle = { CustomBottomSheetHandleForScaffold() },
        topBar = topBar,
        containerColor = containerColor,
        content = content,
    )
}

/**
 * Replaces the default handle with one set on a rounded onSurface surface that has medium vertical
 * padding above and below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CustomBottomSheetHandleForScaffold() {
    CommonSurface(
        modifier = Modifier.padding(vertical = AppTheme.spacing.medium),
        shape = AppTheme.shapes.medium,
        color = AppTheme.colors.onSurface
    ) {
        // The standard handle supplies the grip bar itself; only its backing surface is
        // customised.
        BottomSheetDefaults.DragHandle()
    }
}
