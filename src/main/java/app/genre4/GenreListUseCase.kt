/*
 * Builds the genre list items. It fetches genres, looks up follow status for every sub-genre, and
 * copies each sub-genre with that status. It then wraps the genres as GenreItems after a
 * HeaderItem and overlays the states held in the ListSpacing store. An empty genre list or a null
 * status map ends the load with Result.Failure.
 */
package app.genre4

import app.client.dataOrNull
import app.client.exceptionOrNull
import app.content.Genre2
import app.core2.Result
import app.genre3.GenreListCoordinator
import app.genre5.GenreListItem
import app.state.ListSpacing

class GenreListUseCase(
    private val genreListUseCase: GenreListCoordinator,
    private val getFollowingSubGenreStatusUseCase: FollowingSubGenreStatusUseCase,
    private val subGenreFollowStateStore: ListSpacing,
) {
    suspend fun loadGenreList(refresh: Boolean): Result<List<GenreListItem>> {
        val latestGenreResult = genreListUseCase.fetchGenreList(refresh)

        // Null data and an empty list are treated alike. The failure carries whatever exception
        // the coordinator's result holds, which can be null.
        val genreList = (latestGenreResult.dataOrNull() as List<Genre2>?).orEmpty()
        if (genreList.isEmpty()) {
            return Result.Failure(
                exceptionContent = latestGenreResult.exceptionOrNull(),
            )
        }

        // ジャンル一覧の更新とは独立してフォロー中APIをコールし、ジャンルがフォロー済みかどうかを更新
        val subGenreFollowingMap: Map<String, Boolean> =
            getFollowingSubGenreStatusUseCase
                .fetchFollowingStatusMap(subGenreIds = genreList.flatMap { it.subGenres }.map { it.genreId })
                ?: return Result.Failure(exceptionContent = null)

        val mergedGenreList =
            genreList.map { genre ->
                val updatedSubGenres =
                    genre.subGenres.map { subGenre ->
                        val isFollowing =
                            subGenreFollowingMap[subGenre.genreId] ?: false
                        subGenre.copy(isFollowing = isFollowing)
                    }
                GenreListItem.GenreItem(
                    genre = genre.copy(subGenres = updatedSubGenres),
                )
            }
        return Result.Success(
            data = applyFollowState(
                items = listOf(GenreListItem.HeaderItem) + mergedGenreList,
            ),
        )
    }

    fun applyFollowState(items: List<GenreListItem>): List<GenreListItem> =
        with(GenreListItem) {
            // Reads the store's value at call time, so the items reflect the state held when this
            // runs.
            items.applyFollowStates(subGenreFollowStateStore.getFlow().value as Map<String, Boolean>)
        }
}
