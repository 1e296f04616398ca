/*
 * Builds the app's Newspaper from the latest-newspaper response by turning each page into an
 * ordered list of display items. A missing date or edition stops the build with an
 * IllegalStateException. Each page's articles are mapped by mapContents together with the bookmark
 * store.
 */
package app.newspaper

import app.content3.Newspaper
import app.content3.NewspaperItem
import app.content3.NewspaperPage
import app.data.BookmarkDao
import app.mapper.date.toDate
import app.mapper.newspaper.toEdition
import newspaper.mapContents
import proto.kraken.v1.Response

suspend fun Response.GetLatestNewspaperResponse.loadLatestNewspaper(bookmarkDao: BookmarkDao): Newspaper {
    val publishedDate = newspaper.meta.date.toDate()
        ?: throw IllegalStateException("紙面の日付が未設定です")
    val edition = newspaper.meta.type.toEdition()
        ?: throw IllegalStateException("紙面の種別が未設定です")
    val noticeText = if (hasNotice()) notice else null

    val pages = newspaper.pagesList.mapIndexed { index, page ->
        NewspaperPage(
            menmei = page.name,
            contents = mutableListOf<NewspaperItem>().apply {
                // Only the first page can show the notice, and only if it is non-blank; every
                // other page starts with a spacer.
                if (noticeText != null && noticeText.isNotBlank() && index == 0) {
                    add(NewspaperItem.Notice(noticeText))
                } else {
                    add(NewspaperItem.NewspaperSpacer)
                }
                addAll(mapContents(page.contentsList, bookmarkDao))
                // The first page's items end up in this order: notice or spacer, the mapped
                // contents, a divider, then the viewer appeal.
                if (index == 0) {
                    add(NewspaperItem.NewspaperDivider)
                    add(NewspaperItem.ViewerAppeal)
                }
            }
        )
    }

    return Newspaper(
        date = publishedDate,
        type = edition,
        newspaperPage = pages
    )
}
