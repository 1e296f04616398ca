/*
 * Draws a tappable writer row and a follow button that finds its listener through composition.
 * WriterSummary puts its click listener into a static CompositionLocal around the row. Any
 * trailing content, such as WriterFollowButton, can then reach onClickFollow without taking the
 * listener as a parameter.
 */
package writer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content3.WriterSummaryListItem
import app.ui.compose.circleImage
import app.ui.compose.safeClickable
import app.ui.follow.CommonFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.bold

/** Taps on a writer row: the row opens the writer's profile, the button follows or unfollows. */
interface WriterSummaryClickListener {
    fun onClickWriter(encryptedWriterCode: String)

    fun onClickFollow(encryptedWriterCode: String, follow: Boolean)
}

/**
 * Defaults to null, so a WriterFollowButton composed outside any WriterSummary finds no listener
 * and its taps do nothing.
 */
private val LocalWriterSummaryClickListener = staticCompositionLocalOf<WriterSummaryClickListener?> { null }

/** A writer row: icon, name and affiliation, then [trailing] (such as [WriterFollowButton]). */
@Composable
fun WriterSummary(
    writer: WriterSummaryListItem,
    clickListener: WriterSummaryClickListener,
    trailing: @Composable () -> Unit,
) {
    val profile = writer.writerProfile
    // A static CompositionLocal does not track its readers, so supplying a different listener
    // recomposes the whole provided subtree.
    CompositionLocalProvider(LocalWriterSummaryClickListener provides clickListener) {
        // A tap on the row passes the profile's encryptedWriterCode to onClickWriter.
        Row(
            modifier = Modifier.safeClickable { clickListener.onClickWriter(profile.encryptedWriterCode) },
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            circleImage(size = 48.dp, imageUrl = profile.iconImageUrl)
            // weight(1f) gives the name column whatever width the 48 dp icon and the trailing
            // content leave over.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = profile.fullName, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body.bold())
                Text(text = profile.affiliation, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
            }
            // Composed inside the provider, so trailing content sees this row's listener.
            trailing()
        }
    }
}

/** Follows or unfollows the writer through the enclosing [WriterSummary]'s listener. */
@Composable
fun WriterFollowButton(writer: WriterSummaryListItem) {
    val listener = LocalWriterSummaryClickListener.current
    Box(modifier = Modifier.width(96.dp)) {
        // The Boolean the button reports is forwarded as follow, together with the writer's code,
        // to onClickFollow.
        CommonFollowButton(isFollowed = writer.isFollowing) { follow ->
            listener?.onClickFollow(writer.writerProfile.encryptedWriterCode, follow)
        }
    }
}
