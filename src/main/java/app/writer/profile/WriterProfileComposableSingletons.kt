/*
 * Holds composable lambdas for the writer profile screen as object properties. Each is created
 * once, and the same instance is reused wherever it is passed.
 */
package app.writer.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonEmptyListText
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.content.UiText

internal object WriterProfileComposableSingletons {
    /**
     * Declared as a LazyItemScope extension so it can be handed directly to a lazy list item. Its
     * top padding comes from the theme's list top padding.
     */
    val timelineEmptyText: @Composable LazyItemScope.() -> Unit = {
        CommonEmptyListText(
            Modifier.padding(top = AppTheme.dimens.listTopPadding),
            stringResource(R.string.label_writer_timeline_empty),
        )
    }

    val topAppBar: @Composable () -> Unit = {
        CommonTopAppBar(
            title = UiText.Res(R.string.label_writer_profile),
            onNavigationClick = {},
        )
    }
}
