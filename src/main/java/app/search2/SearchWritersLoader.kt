/*
 * Does the same paging for writer profile search. loadSearchWriterPage runs the repository call
 * inside SessionErrorHandler.handle and wraps the profiles in a Page. searchWriters hands that
 * loader to PageLoader2.fetchOnce with a fixed true flag. searchWritersPage hands it to appendPage
 * together with the items already listed.
 */
package app.search2

import app.content3.Page
import app.search.WriterProfileSearchRepository
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler

class SearchWritersLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val searchWriterRepository: WriterProfileSearchRepository,
    private val listDataHandler: PageLoader2,
) {

    suspend fun  searchWriters( searchQuery: String, pageIndex: Int) = listDataHandler.fetchOnce( {  loadSearchWriterPage(searchQuery, pageIndex) }, pageIndex,
                true,
            )

    private suspend fun  loadSearchWriterPage(searchQuery: String,pageIndex: Int) : Page<Any> {
        val searchResult =  this.sessionErrorHandler.handle {
            searchWriterRepository.searchWriterProfiles(searchQuery, page = pageIndex)
        }

        // The items are the profiles found, typed as Any, so writer and article pages share one
        // Page<Any> shape.
        return Page(pageNumber = pageIndex,items = searchResult.profiles, hasNext =  searchResult.hasNext)
    }

    suspend fun searchWritersPage( searchQuery: String,pageIndex: Int,items : List<Any>) = this.listDataHandler.appendPage( {
        this.loadSearchWriterPage(searchQuery, pageIndex)
    }, pageIndex, items)
}
