/*
 * Shows a pickup series article by passing it and its listener straight to
 * NewspaperBaseSeriesArticleComponent, with no layout of its own.
 */
package app.newspaper.compose

import androidx.compose.runtime.Composable
import app.content3.NewspaperItem.PickupSeriesArticle

/**********
 * 連載記事
 **********/
@Composable
fun NewspaperPickupSeriesArticleComponent(content: PickupSeriesArticle, onArticleClickListener: () -> Unit) {
    NewspaperBaseSeriesArticleComponent(content, onArticleClickListener)
}
