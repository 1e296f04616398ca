package app.feed3

import app.client.UiResult
import app.client.dataOrNull
import app.client.mapData
import app.commentator4.toCommentatorWithFollowing
import app.comments2.PlusPageLoader
import app.content.NorveLin
import app.content.Contributor
import app.content.applyCommentatorFollowStates
import app.content.applySeriesFollowStates
import app.content.applyZenneTraStates
import app.feed.SeriesSummary
import app.feed.SeriesSummaryWithFollow
import app.feed.SeriesSummaryWithFollowMapper
import app.commentator4.CommentatorProfileModel
import app.content3.Page
import app.content3.WriterSummaryListItem
import app.series2.SeriesItemLoader
import app.state.CardSpacing
import app.state.FooterSpacing
import app.state.ThumbnailSpacing
import app.sync2.SyncUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Carga y mezcla en paralelo las secciones de la home feed: contenido de escritores, comentaristas y
 * series destacadas.
 */
class HomeFeed(
    private val randomRecommendedWriterListUseCase: SyncUseCase,
    private val norveLinUseCase: PlusPageLoader,
    private val getAttentionSeriesListUseCase: SeriesItemLoader,
    private val zenneTraStateStore: FooterSpacing,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val seriesFollowStateStore: CardSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Carga el feed completo. Las requests remotas se lanzan en paralelo con [async] y al final se
     * aplica el estado de seguimiento de cada store. El parametro refresh se pasa a cada request.
     */
    suspend fun loadFeed(
        refresh: Boolean
    ): UiResult<List<Contributor>> {
        // Each async runs as a child of this withContext scope, so if one request throws, the
        // other two are cancelled and the exception leaves loadFeed instead of becoming a
        // UiResult.
        return withContext(dispatcher) {
            // Lanza las tres requests al mismo tiempo para minimizar la latencia
            val writersDeferred = async { requestRecommendedWriters(refresh) }
            val commentsDeferred = async { requestNorveLin(refresh) }
            val seriesDeferred = async { requestAttentionSeries(refresh) }

            // All three requests are already running, so the await order only sets when each
            // result is read. Any result whose dataOrNull is null falls back to an empty list, and
            // its section is left out.
            val norveLinComments = commentsDeferred.await().dataOrNull()
            val commentatorItems = mapWriterIds(norveLinComments?.items ?: emptyList())
            // The series list is trimmed again to SERIES_ITEM_COUNT here, so at most 3 items are
            // shown even if the loader returns more.
            val seriesItems = buildSeriesItems(seriesDeferred.await().dataOrNull() ?: emptyList())
            // Solo se muestra el primer escritor recomendado
            val writerItems = (writersDeferred.await().dataOrNull() ?: emptyList()).take(1)

            // Sections are added in a fixed order: writer, then commentator, then series.
            val feedItems = mutableListOf<Contributor>()

            // Agrega cada sección solo si tiene elementos
            if (writerItems.isNotEmpty()) {
                feedItems.add(Contributor.Writer(writerItems))
            }

            if (commentatorItems.isNotEmpty()) {
                val commentsFeedList = commentatorItems
                    .map { it.toCommentatorWithFollowing() }
                feedItems.add(Contributor.Commentator(commentsFeedList))
            }

            if (seriesItems.isNotEmpty()) {
                val summariesList = seriesItems
                    .map { SeriesSummaryWithFollowMapper.toSummaryModel(it) }
                feedItems.add(Contributor.Series(summariesList))
            }

            // Aplica el estado de seguimiento actual a todas las secciones
            filterFollowState(UiResult.Success(feedItems))
        }
    }

    /**
     * Aplica el filtro de follow state a todas las secciones de la home feed. Obtiene los estados
     * actuales de cada store y los remapea sobre los items del resultado.
     */
    private fun filterFollowState(
        feedResultUiState: UiResult<List<Contributor>>
    ): UiResult<List<Contributor>> {
        // Each store's flow value is read once, when this runs. Store changes after that are not
        // reflected in the returned result.
        return feedResultUiState.mapData { items ->
            @Suppress("UNCHECKED_CAST")
            items.applyZenneTraStates(zenneTraStateStore.getFlow().value as Map<String, Boolean>)
                .applyCommentatorFollowStates(commentatorFollowStateStore.getFlow().value as Map<String, Boolean>)
                .applySeriesFollowStates(seriesFollowStateStore.getFlow().value as Map<String, Boolean>)
        }
    }

    /** Request de los comments. */
    private suspend fun requestNorveLin(
        refresh: Boolean
    ): UiResult<Page<NorveLin>> {
        return norveLinUseCase.loadComments(
            refresh = refresh
        )
    }

    /** Request de series destacadas, limitada a [SERIES_ITEM_COUNT] items. */
    private suspend fun requestAttentionSeries(
        refresh: Boolean
    ): UiResult<List<SeriesSummary>> {
        @Suppress("UNCHECKED_CAST")
        return getAttentionSeriesListUseCase.loadItems(
            SERIES_ITEM_COUNT,
            forceRefresh = refresh
        ) as UiResult<List<SeriesSummary>>
    }

    /** Request de escritores recomendados. */
    private suspend fun requestRecommendedWriters(
        refresh: Boolean
    ): UiResult<List<WriterSummaryListItem>> {
        return randomRecommendedWriterListUseCase.sync(
            forceSync = refresh
        )
    }

    /**
     * Extrae los datos de escritor del primer comment de la home.
     */
    private fun mapWriterIds(
        comments: List<NorveLin>
    ): List<CommentatorProfileModel> {
        // Only the writer of the first comment is kept, so the commentator section has at most one
        // item. With no comments, the list is empty and that section is omitted.
        return comments
            .take(1)
            .map { it.comment.commentatorProfileModel }
    }

    /**
     * Construye items de series con follow=false a partir de los primeros [SERIES_ITEM_COUNT].
     */
    private fun buildSeriesItems(
        summaries: List<SeriesSummary>
    ): List<SeriesSummaryWithFollow> {
        return summaries
            .take(SERIES_ITEM_COUNT)
            .map {
                // false is a placeholder. filterFollowState later applies the current series store
                // state to these items.
                SeriesSummaryWithFollow(
                    seriesSummary = it,
                    isFollowing = false
                )
            }
    }

    companion object {
        /**
         * Cantidad de series pedidas y mostradas en la home feed.
         */
        private const val SERIES_ITEM_COUNT = 3
    }
}
