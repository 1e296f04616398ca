package app.loader

import app.audio.interactor.SessionAwareFetcher
import app.client.UiResult
import app.client.exception
import app.client.getOrNull
import app.client.map
import app.content3.AudioContentRequestModel
import app.state.FooterSpacing
import writerlist.GetWriterListByPodcastIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import podcast.DetailItem
import podcast.PodcastDetailResult

internal class PodcastDetailLoader(
    private val getPodcastUseCase: ItemLoader,
    private val getWriterListByPodcastIdUseCase: GetWriterListByPodcastIdUseCase,
    private val getAudioContentUseCase: SessionAwareFetcher,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Runs on the injected dispatcher, IO by default. An early Failure return still waits for the
     * other two fetches, because withContext completes only after its async children finish.
     */
    suspend fun loadPodcastDetail(id: String, forceRefresh: Boolean): UiResult<PodcastDetailResult> = withContext(dispatcher) {
        val pageItems = mutableListOf<DetailItem>()

        // Launch the podcast, writer list and audio content fetches in parallel
        val podcastDeferred = async { getPodcastUseCase.refreshItem(id, forceRefresh) }
        val writerListDeferred = async { getWriterListByPodcastIdUseCase.loadWriterPosts(id, forceRefresh) }
        val audioDeferred = async {
            getAudioContentUseCase.fetchEntry(AudioContentRequestModel.forPodcast(id), forceRefresh)
        }

        // Await podcast detail result
        val podcastResult = podcastDeferred.await()
        // Podcast is checked before audio, so when both fail the podcast exception is reported. A
        // success that carries no value also fails, with a null exception.
        if (podcastResult is UiResult.Failure) return@withContext UiResult.Failure(podcastResult.exception)
        val podcastItem = podcastResult.getOrNull()
            ?: return@withContext UiResult.Failure(null)

        // Await audio content; a missing one fails the whole load
        val audioResult = audioDeferred.await()
        // Audio content is required. A failed or empty audio result fails the whole page even when
        // the podcast loaded.
        if (audioResult is UiResult.Failure) return@withContext UiResult.Failure(audioResult.exception)
        val audioContent = audioResult.getOrNull()
            ?: return@withContext UiResult.Failure(null)

        // Await writer list; empty and failed writer lookups both render as no writer cards.
        val listResult = writerListDeferred.await()

        // Writer summary is optional; if the writer list loads (with items), show the writer summary card.
        val writerSnapshots = listResult.getOrNull().orEmpty().takeIf { it.isNotEmpty() }

        // isExpanded is true exactly when no WriterSummary card follows, i.e. the writer list
        // failed or came back empty.
        pageItems.add(
            DetailItem.PodcastDetail(
                podcastItem = podcastItem,
                isExpanded = writerSnapshots == null,
            )
        )
        if (writerSnapshots != null) {
            pageItems.add(DetailItem.WriterSummary(writerList = writerSnapshots))
        }

        UiResult.Success(
            PodcastDetailResult(
                pageItems = pageItems,
                audioContent = audioContent,
            )
        ).withZenneTraState()
    }

    private fun UiResult<PodcastDetailResult>.withZenneTraState(): UiResult<PodcastDetailResult> = map {
        it.withFollowState()
    }

    /**
     * Follow state is the store's value read once, at the end of this load. Later follow changes
     * are not in this result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun PodcastDetailResult.withFollowState(): PodcastDetailResult = copy(
        pageItems = with(DetailItem) {
            pageItems.applyFollowStates(followStates = zenneTraStateStore.getFlow().value as Map<String, Boolean>)
        },
    )
}
