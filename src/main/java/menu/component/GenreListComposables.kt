/*
 * Renders a vertical list of genres where each row shows the genre name in bold, a line of its
 * subgenre names below it, and a trailing arrow icon, with the whole row clickable. GenreListArea
 * walks the given list and emits one GenreListItem per genre, placing a divider before every item
 * except the first. The same padding value insets both the dividers and the row content
 * horizontally, so they stay aligned. The click callback is handed down unchanged and called with
 * the genre whose row was tapped.
 */
package menu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.Genre2
import app.content.SubGenre
import app.ui.compose.CommonListDivider
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

private val genres = listOf(
    Genre2(
        genreId = "1", name = "社会",
        subGenres = listOf(
            SubGenre("1", "調査報道"),
            SubGenre("2", "事件・事故・裁判"),
            SubGenre("3", "災害・交通情報"),
            SubGenre("4", "人権・多様性"),
            SubGenre("5", "平和"),
            SubGenre("6", "話題"),
            SubGenre("7", "皇室"),
            SubGenre("8", "おくやみ"),
        )
    ),
    Genre2(
        genreId = "2", name = "経済",
        subGenres = listOf(
            SubGenre("1", "ビジネス"),
            SubGenre("2", "マーケット"),
            SubGenre("3", "経済政策"),
            SubGenre("4", "国際経済"),
            SubGenre("5", "労働・雇用"),
        )
    )
)

/**
 * Stacks the rows top-down and left-aligned; padding defaults to zero, so the rows and dividers
 * run edge to edge unless the caller passes an inset.
 */
@Composable
fun GenreListArea(
    genreList: List<Genre2>,
    padding: Dp = 0.dp,
    onClickGenreListItem: (Genre2) -> Unit
) {
    // The background is set on the outer column, so it also sits behind the dividers and fills the
    // gaps between rows.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dividers go only between rows: for three genres, dividers are drawn before index 1 and
        // index 2, giving two in total. An empty list draws no rows, only the background column.
        genreList.forEachIndexed { index, genre ->
            if (index > 0) {
                CommonListDivider(
                    modifier = Modifier
                        .padding(horizontal = padding)
                )
            }
            GenreListItem(genre, padding, onClickGenreListItem)
        }
    }
}

@Composable
fun GenreListItem(
    genre: Genre2,
    padding: Dp,
    onClickGenreListItem: (Genre2) -> Unit
) {
    // The modifier order matters: fillMaxWidth and safeClickable come before both paddings, so the
    // tappable area spans the full width, including the padded margins, not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .safeClickable { onClickGenreListItem(genre) }
            .padding(vertical = AppTheme.spacing.medium)
            .padding(horizontal = padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the arrow icon leaves free, which pushes
        // the icon to the row's end; the end padding keeps the text from touching the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = genre.name,
                color = AppTheme.colors.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.4.sp
            )
            // The second line shows whatever genre.joinSubGenreNames() returns, in the smaller
            // subText style but with the same 22.4sp line height as the title.
            Text(
                text = genre.joinSubGenreNames(),
                color = AppTheme.colors.subText,
                fontSize = 14.sp,
                lineHeight = 22.4.sp
            )
        }
        localImage(
            modifier = Modifier,
            resId = R.drawable.ic_arrow_more
        )
    }
}
