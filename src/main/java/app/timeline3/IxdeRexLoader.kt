/*
 * Loads one writer's timeline as Page objects through PageLoader2, either as a single page or as a
 * page appended to a list already shown. Both paths share loadTimelineContents, which asks the
 * repository for one page by writer id and cursor. It then wraps the items and next cursor
 * together with the caller's page number. The single-page path always starts without a cursor,
 * while the append path forwards the cursor from the previous page.
 */
package app.timeline3

import app.client.UiResult
import app.content3.ContentItem
import app.content3.Page
import app.feed4.PageLoader2
import app.paging4.PagingCursor
import app.writer11.IxdeRexRepository

/**
 * 記者の投稿一覧を取得
 */
class IxdeRexLoader(
    private val ixdeRexContentsRepository: IxdeRexRepository,
    private val listDataHandler: PageLoader2
) {

    /**
     * 記者の投稿一覧を取得
     * @param writerId 記者ID
     * @param pageNumber ページ番号
     * @param useCache キャッシュを使う
     */
    suspend fun loadTimelinePage(writerId: String, pageNumber: Int, useCache: Boolean): UiResult<Page<ContentItem>> {
        // The page number is passed as attempts and useCache as retryable.
        return listDataHandler.fetchOnce(
            fetch = {
                loadTimelineContents(writerId = writerId, pageNumber = pageNumber, cursor = null)
            },
            attempts = pageNumber,
            retryable = useCache
        )
    }

    /**
     * 記者の投稿一覧を追加で取得
     * @param writerId 記者ID
     * @param pageNumber ページ番号
     */
    suspend fun loadTimelineWithList(writerId: String, pageNumber: Int, cursor: PagingCursor?, contentsList: List<ContentItem>): UiResult<Page<ContentItem>> {
        return listDataHandler.appendPage(
            fetch = {
                loadTimelineContents(writerId = writerId, pageNumber = pageNumber, cursor = cursor)
            },
            pageNumber = pageNumber,
            existing = contentsList
        )
    }

    /**
     * 記者タイムラインの1ページ分を取得
     */
    private suspend fun loadTimelineContents(
        writerId: String,
        pageNumber: Int,
        cursor: PagingCursor?
    ): Page<ContentItem> {
        // writerId is passed unchanged as encryptedWriterCode, and a null cursor is passed through
        // as is.
        val ixdeRexData = ixdeRexContentsRepository.fetchPage(encryptedWriterCode = writerId, cursor = cursor)
        return Page(
            pageNumber = pageNumber,
            items = ixdeRexData.items,
            nextCursor = ixdeRexData.nextCursor
        )
    }
}
