/*
 * Renders a news summary entry for the home timeline in Compose. The entry composable forwards to
 * the content composable. The content composable paints a full-width padded column and shows a
 * dated caption only when the summary's type is today. It then draws the summary item inside a
 * bordered card. Text inside defaults to the secondary text color through a composition local.
 */
package app.ui.newssummary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.client2.DateFormats
import app.content.TimelineItem
import app.content3.DayItem
import newssummary.homeNewsSummaryItem as HomeNewsSummaryItem
import java.util.Date

@Composable
fun HomeNewsSummaryComponent(
        newsSummary : TimelineItem.NewsSummary,
        onNewsSummaryClickListener : ( TimelineItem.NewsSummary ) -> Unit ,
        onNewsSummaryAudioClickListener : ( AudioContent?) -> Unit
) {
    HomeNewsSummaryContent(
            newsSummary = newsSummary ,
            // The click listener of the current composition is passed on
            onNewsSummaryClickListener = onNewsSummaryClickListener ,
            onNewsSummaryAudioClickListener = onNewsSummaryAudioClickListener
    )
}

/**
 * Both listeners default to no-ops, so the content can be composed without handlers.
 */
@Composable
fun HomeNewsSummaryContent(
        newsSummary : TimelineItem.NewsSummary ,
        onNewsSummaryClickListener : ( TimelineItem.NewsSummary ) -> Unit = { } ,
        onNewsSummaryAudioClickListener : ( AudioContent?) -> Unit = { }
) {
    // Text without its own color inside this block takes the secondary text color.
    CompositionLocalProvider( LocalContentColor provides AppTheme.colors.textSecondary ) {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .background( AppTheme.colors.background )
                        .padding(
                                top = AppTheme.dimens.verticalPadding ,
                                start = AppTheme.dimens.horizontalPadding ,
                                end = AppTheme.dimens.horizontalPadding
                        ) ,
                verticalArrangement = Arrangement.Top ,
                horizontalAlignment = Alignment.Start
        ) {
            val type = newsSummary.type
            // The smart cast gives access to publishDateTime. Other day types render only the
            // card, with no date or spacer.
            if( type is DayItem.Today ) {
                HomeNewsSummaryOutBoxPublishDate( type.publishDateTime )
                // Separates the date caption from the bordered card by the theme's divider height.
                Spacer( modifier = Modifier.height( AppTheme.dimens.dividerHeight ) )
            }
            // A 1 dp border in the card shape surrounds only the summary item, which leaves the
            // date outside the card.
            Column(
                    modifier = Modifier.border(
                            border = BorderStroke( 1.dp , AppTheme.colors.border ) ,
                            shape = AppTheme.shapes.card
                    ) ,
                    verticalArrangement = Arrangement.Top ,
                    horizontalAlignment = Alignment.Start
            ) {
                // The arguments are passed by position, so their order must match the item
                // composable's parameters.
                HomeNewsSummaryItem(
                        newsSummary ,
                        onNewsSummaryClickListener ,
                        onNewsSummaryAudioClickListener
                )
            }
        }
    }
}

@Composable
fun HomeNewsSummaryOutBoxPublishDate( date : Date ) {
    // Joins the text from DateFormats.toJstMonthDayWeekday with a suffix from string resources,
    // with nothing between them.
    val dateText = "${DateFormats.toJstMonthDayWeekday( date )}${stringResource( R.string.label_home_news_summary_out_box_date_suffix )}"
    // The color is set explicitly here, and it is the same secondary color that the provider
    // already supplies.
    Text(
            text = dateText ,
            color = AppTheme.colors.textSecondary ,
            style = AppTheme.typography.caption.withDefaultFontFamily()
    )
}
