package app.timeline3

import app.content3.TimelineContents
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
    suspend fun loadTimelinePage(writerId: String, pageNumber: Int, useCache: Boolean): TimelineContents {
        // The cursor is always null here, so this call ignores any earlier page's cursor whatever
        // pageNumber is.
        return listDataHandler.fetchOnce(
            fetch = {
                loadTimelineContents(writerId = writerId, pageNumber = pageNumber, cursor = null)
            },
            pageNumber = pageNumber,
            useCache = useCache
        )
    }

    /**
     * 記者の投稿一覧を追加で取得
     * @param writerId 記者ID
     * @param pageNumber ページ番号
     */
    suspend fun loadTimelineWithList(writerId: String, pageNumber: Int, cursor: PagingCursor?, contentsList: List<TimelineContents>): List<TimelineContents> {
        // The caller's cursor, normally the previous page's nextPageCursor, picks where this page
        // starts.
        return listDataHandler.appendPage(
            fetch = {
                loadTimelineContents(writerId = writerId, pageNumber = pageNumber, cursor = cursor)
            },
            pageNumber = pageNumber,
            listData = contentsList
        )
    }

    /**
     * 記者タイムラインの1ページ分を取得
     */
    private suspend fun loadTimelineContents(
        writerId: String,
        pageNumber: Int,
        cursor: PagingCursor?
    ): TimelineContents {
        val ixdeRexData = ixdeRexContentsRepository.fetchPage(writerId = writerId, cursor = cursor)
        // The page number is the caller's own value, not one from the repository. nextPageCursor
        // is handed back for the next append call.
        return TimelineContents(
            pageNumber = pageNumber,
            elements = ixdeRexData.items,
            nextPageCursor = ixdeRexData.nextCursor
        )
    }
}
