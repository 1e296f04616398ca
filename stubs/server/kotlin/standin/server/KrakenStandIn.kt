// Stand-in: the Kraken gRPC services (KrakenService, KrakenWidgetService) of the stand-in server (stubs/server),
// answering each RPC the app calls from the in-memory store as for an unpaid, not logged-in user.
package standin.server

import com.google.protobuf.Any
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.protobuf.StatusProto
import proto.kraken.v1.Error.KrakenError
import proto.kraken.v1.Error.KrakenErrorType
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase
import proto.kraken.v1.KrakenWidgetServiceGrpcKt.KrakenWidgetServiceCoroutineImplBase
import proto.kraken.v1.Request
import proto.kraken.v1.Response
import proto.kraken.v1.WidgetService
import proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle
import proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel
import proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel
import proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage
import proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta
import proto.kraken.v1.model.ArticlePresent.ArticlePresentStatus
import proto.kraken.v1.model.ArticlePresent.ArticlePresentStatusCode
import proto.kraken.v1.model.AudioContentOuterClass.AudioContent
import proto.kraken.v1.model.AudioContentOuterClass.AudioContentType
import proto.kraken.v1.model.CuratedArticle.BradaRioArticle
import proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection
import proto.kraken.v1.model.DateOuterClass.Date
import proto.kraken.v1.model.Disaster.EarthquakeWarning
import proto.kraken.v1.model.Disaster.TsunamiWarning
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2
import proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries
import proto.kraken.v1.model.ObtaLiaValsaLioOuterClass.ObtaLiaValsaLioBadReasonOption
import proto.kraken.v1.model.FollowingWriterEvent.FollowingWriterEventContent
import proto.kraken.v1.model.FollowingWriterEvent.FollowingWriterLabel
import proto.kraken.v1.model.GenreArticleOuterClass.GenreArticle
import proto.kraken.v1.model.LandaFen.LandaFenAudio
import proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent
import proto.kraken.v1.model.LandaFen.LandaFenHeadlineSection
import proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2
import proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle
import proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle
import proto.kraken.v1.model.NewspaperOuterClass.DoraemonQuizNewspaperContent
import proto.kraken.v1.model.NewspaperOuterClass.Newspaper
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperArticle
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage
import proto.kraken.v1.model.NewsletterOuterClass.Newsletter
import proto.kraken.v1.model.NewsletterOuterClass.NewsletterStatus
import proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec
import proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel
import proto.kraken.v1.model.NoticeOuterClass.BreakingNews
import proto.kraken.v1.model.NoticeOuterClass.Notice
import proto.kraken.v1.model.Paging.FollowingPagingResponse
import proto.kraken.v1.model.Paging.IxdeRexContentID
import proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse
import proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse
import proto.kraken.v1.model.Program.ProgramPlaybackPosition
import proto.kraken.v1.model.QuizOuterClass.Quiz
import proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption
import proto.kraken.v1.model.QuizOuterClass.QuizNotice
import proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent
import proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink
import proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents
import proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle
import proto.kraken.v1.model.RankingArticleOuterClass.RankingChange
import proto.kraken.v1.model.RelatedArticleOuterClass.RelatedArticle
import proto.kraken.v1.model.Scrap.ArticleScrap
import proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark
import proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse
import proto.kraken.v1.model.MarkReadContentOuterClass.ReadMarkedArticle
import proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle
import proto.kraken.v1.model.Series.SeriesCategory
import proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature
import proto.kraken.v1.model.StaticImageOuterClass.StaticImage
import proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner
import proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary
import proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle
import proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection
import proto.kraken.v1.model.Timeline.IxdeRexContent
import proto.kraken.v1.model.Timeline.TimelineCommentatorComment
import proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle
import proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent
import proto.kraken.v1.model.Timeline.TimelineCommentatorLabel
import proto.kraken.v1.model.Timeline.TimelineContent
import proto.kraken.v1.model.Timeline.TimelineSeriesArticleContent
import proto.kraken.v1.model.Timeline.TimelineSeriesLabel
import proto.kraken.v1.model.Timeline.TimelineSubGenreArticleContent
import proto.kraken.v1.model.Timeline.TimelineSubGenreLabel
import proto.kraken.v1.model.Timeline.TimelineTopicArticleContent
import proto.kraken.v1.model.Timeline.TimelineTopicLabel
import proto.kraken.v1.model.Timeline.TimelineWriterArticleContent
import proto.kraken.v1.model.TopArticleOuterClass.DalnoVik
import proto.kraken.v1.model.TopArticleOuterClass.TopArticle
import proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle
import proto.kraken.v1.model.Topics.AlviVik
import proto.kraken.v1.model.Topics.AlviVikLinkSeries
import proto.kraken.v1.model.Topics.AlviVikLinkTopic
import proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus
import proto.kraken.v1.model.Topics.TopicWithFollowStatus
import proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent
import proto.kraken.v1.model.UserProfileOuterClass.UserProfile
import proto.kraken.v1.model.WeatherOuterClass.Weather
import proto.kraken.v1.model.WeatherOuterClass.WeatherArea
import proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea
import proto.kraken.v1.model.WeatherOuterClass.WeatherStatus
import proto.kraken.v1.model.Widget.WidgetArticleContent
import proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent
import proto.kraken.v1.model.WriterPickupOuterClass.WriterPickup
import proto.kraken.v1.model.WriterPickupOuterClass.WriterPickupLabel
import proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign
import proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking
import java.time.Instant
import kotlin.coroutines.CoroutineContext

/** The error the app reads: a gRPC status whose first detail is a packed KrakenError. */
fun krakenError(type: KrakenErrorType, code: Status.Code, message: String): StatusException =
    StatusProto.toStatusException(
        com.google.rpc.Status.newBuilder().setCode(code.value()).setMessage(message)
            .addDetails(Any.pack(KrakenError.newBuilder().setErrorType(type).setMessage(message).build())).build(),
    )

fun notFound(what: String) = krakenError(KrakenErrorType.KRAKEN_ERROR_TYPE_NOT_FOUND, Status.Code.NOT_FOUND, "$what not found")
fun permissionDenied(what: String) =
    krakenError(KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED, Status.Code.PERMISSION_DENIED, "$what needs a paid membership")

private const val DEFAULT_PAGE_SIZE = 20
private const val MONTHLY_PRESENTS = 5

/** Newest-first items from [from] on (inclusive; all when null), and the time the next page starts at (null at the end). */
fun <T> publishPage(items: List<T>, time: (T) -> Instant, from: Instant?, max: Int): Pair<List<T>, Instant?> {
    val rest = items.filter { from == null || !time(it).isAfter(from) }
    val size = if (max > 0) max else DEFAULT_PAGE_SIZE
    return rest.take(size) to rest.getOrNull(size)?.let(time)
}

/** Newest-first items (ties by key) after the cursor's (time, key), and whether more follow. */
fun <T> cursorPage(items: List<T>, time: (T) -> Instant, key: (T) -> String, after: Instant?, afterKey: String?, max: Int): Pair<List<T>, Boolean> {
    val sorted = items.sortedWith(compareByDescending(time).thenBy(key))
    val rest = sorted.filter {
        after == null || time(it).isBefore(after) || (time(it) == after && afterKey != null && key(it) > afterKey)
    }
    val size = if (max > 0) max else DEFAULT_PAGE_SIZE
    return rest.take(size) to (rest.size > size)
}

private fun nextCursor(next: Instant?): Response.NextPublishCursorPaging =
    Response.NextPublishCursorPaging.newBuilder().apply { next?.let { setNextPublishDateTime(it.ts()) } }.build()

class KrakenStandIn(private val store: Store, context: CoroutineContext) : KrakenServiceCoroutineImplBase(context) {
    private val m = Messages(store)

    private fun article(id: String) = store.article(id) ?: throw notFound("article $id")
    private fun writer(code: String) = store.writers[code]
        ?: throw krakenError(KrakenErrorType.KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE, Status.Code.INVALID_ARGUMENT, "unknown writer $code")

    // --- Account and permissions: an unpaid, not logged-in user (a paying member only when a test makes them one) ---

    override suspend fun checkPermission(request: Request.CheckPermissionRequest): Response.CheckPermissionResponse =
        if (store.paidMember) Response.CheckPermissionResponse.getDefaultInstance()
        else throw permissionDenied("feature ${request.featureTypeValue}")

    override suspend fun startSubscriptionForGoogle(request: Request.StartSubscriptionForGoogleRequest): Response.StartSubscriptionForGoogleResponse =
        throw krakenError(KrakenErrorType.KRAKEN_ERROR_TYPE_INVALID_ARGUMENT, Status.Code.INVALID_ARGUMENT, "the purchase could not be verified")

    override suspend fun holdSubscriptionForGoogle(request: Request.HoldSubscriptionForGoogleRequest): Response.HoldSubscriptionForGoogleResponse =
        throw krakenError(KrakenErrorType.KRAKEN_ERROR_TYPE_INVALID_ARGUMENT, Status.Code.INVALID_ARGUMENT, "the purchase could not be verified")

    override suspend fun linkAsahiIDForGoogle(request: Request.LinkAsahiIDForGoogleRequest): Response.LinkAsahiIDForGoogleResponse =
        throw krakenError(KrakenErrorType.KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE, Status.Code.UNAUTHENTICATED, "login is not available")

    override suspend fun getUserProfile(request: Request.GetUserProfileRequest): Response.GetUserProfileResponse =
        Response.GetUserProfileResponse.newBuilder()
            .setUserProfile(UserProfile.newBuilder().setUserName(store.userName).setDisplayId(store.seed.displayId)).build()

    override suspend fun setUserProfile(request: Request.SetUserProfileRequest): Response.SetUserProfileResponse {
        store.userName = request.userName
        return Response.SetUserProfileResponse.getDefaultInstance()
    }

    override suspend fun updateDeviceToken(request: Request.UpdateDeviceTokenRequest): Response.UpdateDeviceTokenResponse {
        store.deviceToken = request.deviceToken
        return Response.UpdateDeviceTokenResponse.getDefaultInstance()
    }

    override suspend fun updateDeviceTokenAndSetting(request: Request.UpdateDeviceTokenAndSettingRequest): Response.UpdateDeviceTokenAndSettingResponse {
        store.deviceToken = request.deviceToken
        request.notificationSettingsList.forEach { store.notificationSettings[it.typeValue] = it.enabled }
        return Response.UpdateDeviceTokenAndSettingResponse.getDefaultInstance()
    }

    override suspend fun updateNotificationSetting(request: Request.UpdateNotificationSettingRequest): Response.UpdateNotificationSettingResponse {
        store.deviceToken = request.deviceToken
        store.notificationSettings[request.notificationSetting.typeValue] = request.notificationSetting.enabled
        return Response.UpdateNotificationSettingResponse.getDefaultInstance()
    }

    override suspend fun updateTopicFollowPushNotificationSetting(request: Request.UpdateTopicFollowPushNotificationSettingRequest): Response.UpdateTopicFollowPushNotificationSettingResponse {
        store.deviceToken = request.deviceToken
        store.topicPushEnabled = request.enabled
        return Response.UpdateTopicFollowPushNotificationSettingResponse.getDefaultInstance()
    }

    override suspend fun getWebViewURLRestrictions(request: Request.GetWebViewURLRestrictionsRequest): Response.GetWebViewURLRestrictionsResponse =
        Response.GetWebViewURLRestrictionsResponse.newBuilder().addAllAllowedUrls(store.seed.webViewAllowedUrls)
            .setIsRestricted(store.seed.webViewAllowedUrls.isNotEmpty()).build()

    // --- Home ---

    override suspend fun getTopArticles(request: Request.GetTopArticlesRequest): Response.GetTopArticlesResponse =
        Response.GetTopArticlesResponse.newBuilder().addAllArticles(store.articlesOf(store.seed.topArticles).map { a ->
            val related = store.articles.filter { it.id != a.id && it.genre == a.genre }.take(2)
                .map { m.article<TopArticleRelatedArticle>(TopArticleRelatedArticle.newBuilder(), it) }
            TopArticle.newBuilder().fill(m.articleFields(a)).addAllRelatedArticles(related).done<TopArticle>()
        }).build()

    override suspend fun getTopArticleHistories(request: Request.GetTopArticleHistoriesRequest): Response.GetTopArticleHistoriesResponse {
        val (page, _) = Store.page(store.articles, request.offset, request.limit)
        return Response.GetTopArticleHistoriesResponse.newBuilder()
            .addAllHistories(page.map { m.article<DalnoVik>(DalnoVik.newBuilder(), it) }).build()
    }

    override suspend fun getBradaRioArticleSections(request: Request.GetBradaRioArticleSectionsRequest): Response.GetBradaRioArticleSectionsResponse =
        Response.GetBradaRioArticleSectionsResponse.newBuilder().addAllSections(store.seed.sections.map { s ->
            BradaRioArticleSection.newBuilder().setTitle(s.title)
                .addAllArticles(store.articlesOf(s.articles).map { m.article<BradaRioArticle>(BradaRioArticle.newBuilder(), it) }).build()
        }).build()

    override suspend fun getTemporaryPromotionBanners(request: Request.GetTemporaryPromotionBannersRequest): Response.GetTemporaryPromotionBannersResponse =
        Response.GetTemporaryPromotionBannersResponse.newBuilder().addAllBanners(store.seed.banners.map { b ->
            TemporaryPromotionBanner.newBuilder().setTitle(b.title).setDescription(b.description).setUrl(store.urlOrEmpty(b.url))
                .setBackgroundColorCode(b.background).setTextColorCode(b.text).setPositionValue(b.position).setOpenMethodValue(b.openMethod)
                .apply { store.url(b.image)?.let { setThumbnailUrl(it) } }.build()
        }).build()

    override suspend fun getBreakingNews(request: Request.GetBreakingNewsRequest): Response.GetBreakingNewsResponse =
        Response.GetBreakingNewsResponse.newBuilder()
            .apply { store.seed.breakingNews?.let { setBreakingNews(BreakingNews.newBuilder().setTitle(it)) } }.build()

    override suspend fun getEarthquakeWarning(request: Request.GetEarthquakeWarningRequest): Response.GetEarthquakeWarningResponse =
        Response.GetEarthquakeWarningResponse.newBuilder().apply {
            store.seed.earthquake?.let {
                setEarthquakeWarning(EarthquakeWarning.newBuilder().setTitle(it.title).setDetail(it.detail).setLinkUrl(store.urlOrEmpty(it.url)))
            }
        }.build()

    override suspend fun getTsunamiWarning(request: Request.GetTsunamiWarningRequest): Response.GetTsunamiWarningResponse =
        Response.GetTsunamiWarningResponse.newBuilder().apply {
            store.seed.tsunami?.let {
                setTsunamiWarning(TsunamiWarning.newBuilder().setTitle(it.title).setDetail(it.detail).setLinkUrl(store.urlOrEmpty(it.url))
                    .setLevelValue(it.level).apply { store.url(it.image)?.let { url -> setImageUrl(url) } })
            }
        }.build()

    override suspend fun getNotices(request: Request.GetNoticesRequest): Response.GetNoticesResponse =
        Response.GetNoticesResponse.newBuilder().addAllNotices(store.seed.notices.map {
            Notice.newBuilder().setTitle(it.title).setUrl(store.urlOrEmpty(it.url)).setOpenMethodValue(it.openMethod).build()
        }).build()

    override suspend fun getLatestTenseijingoSummary(request: Request.GetLatestTenseijingoSummaryRequest): Response.GetLatestTenseijingoSummaryResponse {
        val a = article(store.seed.tenseijingo)
        return Response.GetLatestTenseijingoSummaryResponse.newBuilder()
            .setSummary(m.article<TenseijingoSummary>(TenseijingoSummary.newBuilder(), a)).build()
    }

    override suspend fun checkFollowOnboarding(request: Request.CheckFollowOnboardingRequest): Response.CheckFollowOnboardingResponse =
        Response.CheckFollowOnboardingResponse.newBuilder().setShouldShowOnboarding(!store.followsAnything()).build()

    private fun newsSummaryUrl() = store.baseUrl + "digital/embed/pickup-news-summary/" + store.today + "/"

    override suspend fun getLandaFenHeadlineSection(request: Request.GetLandaFenHeadlineSectionRequest): Response.GetLandaFenHeadlineSectionResponse {
        val s = store.seed.newsSummary
        val headline = LandaFenHeadlineV2.newBuilder()
            .setAudio(LandaFenAudio.newBuilder().setDuration(s.duration).setAudioContentRequestKey(SUMMARY_KEY))
            .setContent(LandaFenHeadlineContent.newBuilder().setThumbnailUrl(store.urlOrEmpty(s.image)).setTitle(s.title))
            .setLandaFenUrl(newsSummaryUrl()).setPublishedDateTime(store.today.atStartOfDay(store.zone).toInstant().plusSeconds(6 * 3600).ts())
        return Response.GetLandaFenHeadlineSectionResponse.newBuilder()
            .setSection(LandaFenHeadlineSection.newBuilder().setTodayHeadline(headline)).build()
    }

    override suspend fun getLatestLandaFenURL(request: Request.GetLatestLandaFenURLRequest): Response.GetLatestLandaFenURLResponse =
        Response.GetLatestLandaFenURLResponse.newBuilder().setLatestLandaFenUrl(newsSummaryUrl()).build()

    // --- Lists ---

    override suspend fun getLatestArticles(request: Request.GetLatestArticlesRequest): Response.GetLatestArticlesResponse {
        val paging = request.pagingV2
        val (page, more) = cursorPage(store.articles, store::published, { it.id },
            if (paging.hasPublishDateTime()) paging.publishDateTime.instant() else null,
            if (paging.hasLastArticleId()) paging.lastArticleId else null, paging.maxCount)
        return Response.GetLatestArticlesResponse.newBuilder()
            .addAllArticles(page.map { m.article<LatestArticle>(LatestArticle.newBuilder(), it) })
            .setPagingV2(PublishArticleCursorPagingResponse.newBuilder().apply {
                if (more) page.last().let { setLastArticleId(it.id).setPublishDateTime(store.published(it).ts()) }
            }).build()
    }

    override suspend fun getGenres(request: Request.GetGenresRequest): Response.GetGenresResponse =
        Response.GetGenresResponse.newBuilder().addAllGenres(store.seed.genres.map(m::genre)).build()

    override suspend fun getGenre(request: Request.GetGenreRequest): Response.GetGenreResponse {
        val genre = store.seed.genres.firstOrNull { it.id == request.genreId } ?: throw notFound("genre ${request.genreId}")
        return Response.GetGenreResponse.newBuilder().setGenre(m.genre(genre)).build()
    }

    override suspend fun getGenresByArticleID(request: Request.GetGenresByArticleIDRequest): Response.GetGenresByArticleIDResponse {
        val a = article(request.articleId)
        return Response.GetGenresByArticleIDResponse.newBuilder()
            .addAllGenres(store.seed.genres.filter { it.id == a.genre }.map(m::genre)).build()
    }

    private fun genreArticlePage(items: List<SeedArticle>, paging: Request.PublishCursorPaging): Pair<List<GenreArticle>, Response.NextPublishCursorPaging> {
        val (page, next) = publishPage(items, store::published, if (paging.hasPublishDateTime()) paging.publishDateTime.instant() else null, paging.maxCount)
        return page.map { m.article<GenreArticle>(GenreArticle.newBuilder(), it) } to nextCursor(next)
    }

    override suspend fun getGenreArticles(request: Request.GetGenreArticlesRequest): Response.GetGenreArticlesResponse {
        val (page, next) = genreArticlePage(store.articles.filter { it.genre == request.genreId }, request.paging)
        return Response.GetGenreArticlesResponse.newBuilder().addAllArticles(page).setPaging(next).build()
    }

    override suspend fun getSubGenreArticles(request: Request.GetSubGenreArticlesRequest): Response.GetSubGenreArticlesResponse {
        val (page, next) = genreArticlePage(store.articles.filter { it.subGenre == request.subGenreId }, request.paging)
        return Response.GetSubGenreArticlesResponse.newBuilder().addAllArticles(page).setPaging(next).build()
    }

    override suspend fun getRankingArticles(request: Request.GetRankingArticlesRequest): Response.GetRankingArticlesResponse {
        val ranked = store.articlesOf(store.seed.ranking).let { if (request.limit > 0) it.take(request.limit) else it }
        return Response.GetRankingArticlesResponse.newBuilder().addAllArticles(ranked.mapIndexed { i, a ->
            RankingArticle.newBuilder().fill(m.articleFields(a))
                .setRankingChange(listOf(RankingChange.RANKING_CHANGE_UP, RankingChange.RANKING_CHANGE_STAY, RankingChange.RANKING_CHANGE_DOWN)[i % 3])
                .done<RankingArticle>()
        }).build()
    }

    override suspend fun getAllSpecialFeatures(request: Request.GetAllSpecialFeaturesRequest): Response.GetAllSpecialFeaturesResponse =
        Response.GetAllSpecialFeaturesResponse.newBuilder().addAllSpecialFeatures(store.seed.specialFeatures.map { f ->
            SpecialFeature.newBuilder().setTitle(f.title).setThumbnailUrl(store.urlOrEmpty(f.image)).setUrl(store.urlOrEmpty(f.url)).apply {
                f.topic?.let { setSpecialFeatureTopicDetail(SpecialFeature.SpecialFeatureTopicDetail.newBuilder().setTopicId(it)) }
                    ?: setSpecialFeatureWeb(SpecialFeature.SpecialFeatureWeb.getDefaultInstance())
            }.build()
        }).build()

    override suspend fun searchArticles(request: Request.SearchArticlesRequest): Response.SearchArticlesResponse {
        val (page, more) = Store.page(store.articles.filter { store.matches(it, listOf(request.keyword)) }, request.offset, request.limit)
        return Response.SearchArticlesResponse.newBuilder()
            .addAllArticles(page.map { m.article<SearchArticle>(SearchArticle.newBuilder(), it) }).setHasNext(more).build()
    }

    override suspend fun getMyKeywordArticles(request: Request.GetMyKeywordArticlesRequest): Response.GetMyKeywordArticlesResponse {
        val found = store.articles.filter { store.matches(it, request.wordsList, request.exclusionWordsList) }
        val (page, more) = Store.page(found, request.offset, request.limit)
        return Response.GetMyKeywordArticlesResponse.newBuilder()
            .addAllArticles(page.map { m.article<MyKeywordArticle>(MyKeywordArticle.newBuilder(), it) }).setHasNext(more).build()
    }

    override suspend fun getAlreTraArticlesByPrefCode(request: Request.GetAlreTraArticlesByPrefCodeRequest): Response.GetAlreTraArticlesByPrefCodeResponse {
        val ids = store.seed.prefArticles[request.prefCodeValue.toString()].orEmpty()
        val (page, more) = Store.page(store.articlesOf(ids), request.offset, request.limit)
        return Response.GetAlreTraArticlesByPrefCodeResponse.newBuilder().setHasNext(more)
            .addAllArticleSummaries(page.map { m.article<AlreTraArticle>(AlreTraArticle.newBuilder(), it) }).build()
    }

    // --- Article ---

    override suspend fun getArticleMeta(request: Request.GetArticleMetaRequest): Response.GetArticleMetaResponse {
        val a = article(request.articleId)
        return Response.GetArticleMetaResponse.newBuilder().setMeta(ArticleMeta.newBuilder().setArticleId(a.id).setTitle(a.title)
            .setPublishDateTime(store.published(a).ts()).addMetricsGenreCodes(a.genre)).build()
    }

    override suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest): Response.GetArticleSummaryByIDResponse =
        Response.GetArticleSummaryByIDResponse.newBuilder().setSummary(m.articleSummary(article(request.articleId))).build()

    override suspend fun getArticleImages(request: Request.GetArticleImagesRequest): Response.GetArticleImagesResponse {
        val a = article(request.articleId)
        return Response.GetArticleImagesResponse.newBuilder().apply {
            store.url(a.image)?.let { addImages(ArticleImage.newBuilder().setUrl(it).apply { a.caption?.let { c -> setCaption(c) } }) }
        }.build()
    }

    /** Free articles have no panel; a paid one asks the not logged-in user to log in, with the characters left unread. */
    override suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest): Response.GetArticleCutoffPanelResponse {
        val a = article(request.articleId)
        return Response.GetArticleCutoffPanelResponse.newBuilder().apply {
            if (a.paid) {
                val remaining = store.plainText(a.body).length - store.plainText(store.visibleBody(a)).length
                setCutoffPanel(ArticleCutoffPanel.newBuilder().setNeedLogin(NeedLoginArticleCutoffPanel.newBuilder().setRemainCharNum(remaining)))
            }
        }.build()
    }

    override suspend fun getArticleScrap(request: Request.GetArticleScrapRequest): Response.GetArticleScrapResponse {
        val a = article(request.articleId)
        val scrap = store.scraps[a.id]
        return Response.GetArticleScrapResponse.newBuilder().setScrap(ArticleScrap.newBuilder().setArticleId(a.id)
            .setIsScrapped(scrap != null).setCanScrap(store.paidMember && scrap == null).apply { scrap?.let { setMemo(it.memo) } }).build()
    }

    override suspend fun getRelatedArticles(request: Request.GetRelatedArticlesRequest): Response.GetRelatedArticlesResponse {
        val a = article(request.articleId)
        val related = store.articles.filter { it.id != a.id && (it.genre == a.genre || it.topics.any { t -> t in a.topics }) }.take(5)
        return Response.GetRelatedArticlesResponse.newBuilder()
            .addAllArticles(related.map { m.article<RelatedArticle>(RelatedArticle.newBuilder(), it) }).build()
    }

    override suspend fun getThemeRelatedArticleSections(request: Request.GetThemeRelatedArticleSectionsRequest): Response.GetThemeRelatedArticleSectionsResponse {
        val a = article(request.articleId)
        return Response.GetThemeRelatedArticleSectionsResponse.newBuilder().addAllSections(a.topics.mapNotNull { store.topics[it] }.map { t ->
            ThemeRelatedArticleSection.newBuilder().setTitle(t.name).addAllArticles(store.articles.filter { it.id != a.id && t.id in it.topics }
                .map { m.article<ThemeRelatedArticle>(ThemeRelatedArticle.newBuilder(), it) }).build()
        }).build()
    }

    override suspend fun getAlviVikByArticleID(request: Request.GetAlviVikByArticleIDRequest): Response.GetAlviVikByArticleIDResponse {
        val a = article(request.articleId)
        val links = a.topics.mapNotNull { store.topics[it] }.map {
            AlviVik.Link.newBuilder().setDisplayLabel(it.name).setTopic(AlviVikLinkTopic.newBuilder().setTopicId(it.id)).build()
        } + listOfNotNull(a.series?.let { store.series[it] }).map {
            AlviVik.Link.newBuilder().setDisplayLabel(it.title).setSeries(AlviVikLinkSeries.newBuilder().setSeriesId(it.id)).build()
        }
        return Response.GetAlviVikByArticleIDResponse.newBuilder().setAlviVik(AlviVik.newBuilder().addAllLinks(links)).build()
    }

    override suspend fun getTopicsByArticleIDWithFollowingStatus(request: Request.GetTopicsByArticleIDWithFollowingStatusRequest): Response.GetTopicsByArticleIDWithFollowingStatusResponse =
        Response.GetTopicsByArticleIDWithFollowingStatusResponse.newBuilder().addAllTopicsWithFollowStatus(
            article(request.articleId).topics.mapNotNull { store.topics[it] }.map {
                TopicWithFollowStatus.newBuilder().setTopic(m.topic(it)).setIsFollowing(it.id in store.followedTopics).build()
            }).build()

    override suspend fun getSeriesByArticleID(request: Request.GetSeriesByArticleIDRequest): Response.GetSeriesByArticleIDResponse {
        val series = article(request.articleId).series?.let { store.series[it] } ?: throw notFound("series of ${request.articleId}")
        return Response.GetSeriesByArticleIDResponse.newBuilder().setSeries(m.seriesSummary(series))
            .setIsFollowing(series.id in store.followedSeries).build()
    }

    override suspend fun getWriterProfilesByArticleIDWithFollowingStatus(request: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest): Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse =
        Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.newBuilder().setCanFollowWriter(false)
            .addAllWriterProfilesWithUserMeta(article(request.articleId).writers.mapNotNull { store.writers[it] }.map(m::writerWithMeta)).build()

    override suspend fun getWriterPickupsByArticleID(request: Request.GetWriterPickupsByArticleIDRequest): Response.GetWriterPickupsByArticleIDResponse {
        val a = article(request.articleId)
        val pickups = store.seed.writers.flatMap { w -> w.pickups.filter { it.articleId == a.id }.map { w to it } }
        return Response.GetWriterPickupsByArticleIDResponse.newBuilder().addAllWriterPickups(pickups.map { (w, k) ->
            val content = m.pickupContent(k)
            WriterPickup.newBuilder().setContent(content).addAllReactedReactionTypes(content.reactedReactionTypesList)
                .setPickup(ArticleWriterPickupContent.newBuilder().setId(k.id).setText(k.text).setPublishDateTime(content.publishDateTime)
                    .addAllReactedReactionTypes(content.reactedReactionTypesList))
                .setLabel(WriterPickupLabel.newBuilder().setEncryptedWriterCode(w.code).setIconImageUrl(store.urlOrEmpty(w.icon))
                    .setIsAuthor(w.code in a.writers).setIsFollowing(w.code in store.followedWriters).setWriterName(w.name)).build()
        }).build()
    }

    // The AI guide of an article: its lead, one bullet point per sentence.
    override suspend fun getObtaLiaBulletPoint(request: Request.GetObtaLiaBulletPointRequest): Response.GetObtaLiaBulletPointResponse {
        val a = article(request.articleId)
        return Response.GetObtaLiaBulletPointResponse.newBuilder().setGuideId("guide-${a.id}")
            .addAllBulletPoints(a.intro.split(Regex("(?<=[.。])\\s*")).filter { it.isNotBlank() }).build()
    }

    override suspend fun getObtaLiaValsaLioUserStatus(request: Request.GetObtaLiaValsaLioUserStatusRequest): Response.GetObtaLiaValsaLioUserStatusResponse =
        Response.GetObtaLiaValsaLioUserStatusResponse.newBuilder()
            .apply { store.guideRatings[article(request.articleId).id]?.let { setValsaLio(it) } }.build()

    override suspend fun getObtaLiaValsaLioBadReasonOptions(request: Request.GetObtaLiaValsaLioBadReasonOptionsRequest): Response.GetObtaLiaValsaLioBadReasonOptionsResponse =
        Response.GetObtaLiaValsaLioBadReasonOptionsResponse.newBuilder().addAllOptions(store.seed.guideBadReasons.map {
            ObtaLiaValsaLioBadReasonOption.newBuilder().setId(it.id).setLabel(it.name).build()
        }).build()

    override suspend fun sendObtaLiaValsaLio(request: Request.SendObtaLiaValsaLioRequest): Response.SendObtaLiaValsaLioResponse {
        store.guideRatings[article(request.articleId).id] = request.valsaLio
        return Response.SendObtaLiaValsaLioResponse.getDefaultInstance()
    }

    override suspend fun checkObtaLiaGuideIconDisplay(request: Request.CheckObtaLiaGuideIconDisplayRequest): Response.CheckObtaLiaGuideIconDisplayResponse =
        Response.CheckObtaLiaGuideIconDisplayResponse.newBuilder().setCanDisplay(store.paidMember).build()

    // Presents (gift links) are for paid members.
    override suspend fun checkPresentIconDisplay(request: Request.CheckPresentIconDisplayRequest): Response.CheckPresentIconDisplayResponse =
        Response.CheckPresentIconDisplayResponse.newBuilder().setCanDisplayPresent(store.paidMember).build()

    // A paid article can be given (the month's presents are not counted here); a free one needs no present.
    override suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest): Response.GetArticlePresentStatusResponse {
        val status = ArticlePresentStatus.newBuilder().apply {
            if (article(request.articleId).paid) setStatusCode(ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_AVAILABLE).setMonthlyPresentRemainingCount(MONTHLY_PRESENTS)
            else setStatusCode(ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE)
        }
        return Response.GetArticlePresentStatusResponse.newBuilder().setStatus(status).build()
    }

    // Every request is kept, and refused: the stand-in issues no present links.
    override suspend fun issuePresent(request: Request.IssuePresentRequest): Response.IssuePresentResponse {
        store.presentRequests += request.articleId
        throw permissionDenied("present")
    }

    override suspend fun markContentAsRead(request: Request.MarkContentAsReadRequest): Response.MarkContentAsReadResponse {
        request.marksList.forEach { store.readMarks[it.contentId] = Instant.now() }
        return Response.MarkContentAsReadResponse.getDefaultInstance()
    }

    override suspend fun deleteContentAsReadMark(request: Request.DeleteContentAsReadMarkRequest): Response.DeleteContentAsReadMarkResponse {
        request.marksList.forEach { store.readMarks.remove(it.contentId) }
        return Response.DeleteContentAsReadMarkResponse.getDefaultInstance()
    }

    /** The read history: read articles, last read first, a page after the (read time, article id) cursor. */
    override suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest): Response.GetArticleReadMarksResponse {
        val p = request.paging
        val read = store.readMarks.entries.filter { store.article(it.key) != null }
        val (page, more) = cursorPage(read, { it.value }, { it.key }, if (p.hasReadAt()) p.readAt.instant() else null,
            if (p.hasLastArticleId()) p.lastArticleId else null, p.maxCount)
        return Response.GetArticleReadMarksResponse.newBuilder().apply {
            page.forEach { (id, at) ->
                val a = article(id)
                addMarks(ArticleReadMark.newBuilder().setReadAt(at.ts()).setArticle(ReadMarkedArticle.newBuilder().setArticleId(id)
                    .setTitle(a.title).setPublishedAt(store.published(a).ts()).apply { m.thumbnail(a.image)?.let { setThumbnail(it) } }))
            }
            if (more) setPaging(ArticleReadMarksPagingResponse.newBuilder().setReadAt(page.last().value.ts()).setLastArticleId(page.last().key))
        }.build()
    }

    // --- Comments ---

    override suspend fun getArticleCommentsByArticleIDWithUserContext(request: Request.GetArticleCommentsByArticleIDWithUserContextRequest): Response.GetArticleCommentsByArticleIDWithUserContextResponse =
        Response.GetArticleCommentsByArticleIDWithUserContextResponse.newBuilder()
            .addAllCommentsWithUserContext(store.commentsOn(article(request.articleId).id).map(m::commentWithUserContext)).build()

    override suspend fun getOpenAvailableArticleCommentsByArticleIDWithUserContext(request: Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse =
        Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.newBuilder()
            .addAllCommentsWithUserContext(store.commentsOn(article(request.articleId).id).filter(store::canOpen).map(m::commentWithUserContext)).build()

    override suspend fun getDraveDex(request: Request.GetDraveDexRequest): Response.GetDraveDexResponse {
        val (page, more) = Store.page(store.comments, request.offset, request.limit)
        return Response.GetDraveDexResponse.newBuilder().addAllDraveDex(page.map(m::norveLin)).setHasNext(more).build()
    }

    override suspend fun getDraveDexByCommentTopicID(request: Request.GetDraveDexByCommentTopicIDRequest): Response.GetDraveDexByCommentTopicIDResponse {
        val (page, more) = Store.page(store.comments.filter { request.commentTopicId in it.topics }, request.offset, request.limit)
        return Response.GetDraveDexByCommentTopicIDResponse.newBuilder().addAllDraveDex(page.map(m::norveLin)).setHasNext(more).build()
    }

    override suspend fun getDraveDexByCommentatorID(request: Request.GetDraveDexByCommentatorIDRequest): Response.GetDraveDexByCommentatorIDResponse {
        val (page, more) = Store.page(store.comments.filter { it.commentator == request.commentatorId }, request.offset, request.limit)
        return Response.GetDraveDexByCommentatorIDResponse.newBuilder().addAllDraveDex(page.map(m::norveLin)).setHasNext(more).build()
    }

    override suspend fun getSuggestedDraveDex(request: Request.GetSuggestedDraveDexRequest): Response.GetSuggestedDraveDexResponse {
        val suggested = store.comments.take(3)
        return Response.GetSuggestedDraveDexResponse.newBuilder().addAllDraveDex(suggested.map(m::norveLin))
            .setHasCanOpenComment(suggested.any(store::canOpen)).build()
    }

    /** Comment Plus: the comments that are not open as a trial. */
    override suspend fun getMiviVikPluses(request: Request.GetMiviVikPlusesRequest): Response.GetMiviVikPlusesResponse {
        val pluses = store.comments.filter { !it.trial }.let { if (request.limit > 0) it.take(request.limit) else it }
        return Response.GetMiviVikPlusesResponse.newBuilder().addAllDraveDex(pluses.map(m::norveLin)).build()
    }

    override suspend fun getCommentators(request: Request.GetCommentatorsRequest): Response.GetCommentatorsResponse {
        val (page, more) = Store.page(store.seed.commentators, request.offset, request.limit)
        return Response.GetCommentatorsResponse.newBuilder().addAllCommentators(page.map(m::commentator)).setHasNext(more).build()
    }

    override suspend fun getCommentatorPageHeader(request: Request.GetCommentatorPageHeaderRequest): Response.GetCommentatorPageHeaderResponse =
        Response.GetCommentatorPageHeaderResponse.newBuilder().setDescription(store.seed.commentatorPageHeader).build()

    override suspend fun getArticleCommentatorProfile(request: Request.GetArticleCommentatorProfileRequest): Response.GetArticleCommentatorProfileResponse {
        val c = store.commentators[request.commentatorId] ?: throw notFound("commentator ${request.commentatorId}")
        return Response.GetArticleCommentatorProfileResponse.newBuilder().setCommentator(m.articleCommentator(c))
            .setIsFollowing(c.id in store.followedCommentators).build()
    }

    override suspend fun getCommentatorFollowingMap(request: Request.GetCommentatorFollowingMapRequest): Response.GetCommentatorFollowingMapResponse =
        Response.GetCommentatorFollowingMapResponse.newBuilder()
            .putAllCommentatorIdIsFollowingMap(request.commentatorIdsList.associateWith { it in store.followedCommentators }).build()

    private fun comment(id: String) = store.comments.firstOrNull { it.id == id } ?: throw notFound("comment $id")

    override suspend fun markCommentReaction(request: Request.MarkCommentReactionRequest): Response.MarkCommentReactionResponse {
        store.reactedComments += comment(request.commentId).id
        return Response.MarkCommentReactionResponse.getDefaultInstance()
    }

    override suspend fun removeCommentReaction(request: Request.RemoveCommentReactionRequest): Response.RemoveCommentReactionResponse {
        store.reactedComments -= comment(request.commentId).id
        return Response.RemoveCommentReactionResponse.getDefaultInstance()
    }

    override suspend fun getCommentReactionCountMap(request: Request.GetCommentReactionCountMapRequest): Response.GetCommentReactionCountMapResponse =
        Response.GetCommentReactionCountMapResponse.newBuilder().putAllCommentIdReactionCountMap(
            request.commentIdsList.mapNotNull { id -> store.comments.firstOrNull { it.id == id } }.associate { it.id to store.reactionCount(it) }).build()

    // --- Follows ---

    private fun <T> requireKnown(map: Map<String, T>, id: String, what: String): String = if (id in map) id else throw notFound("$what $id")

    override suspend fun followCommentator(request: Request.FollowCommentatorRequest): Response.FollowCommentatorResponse {
        store.follow(store.followedCommentators, requireKnown(store.commentators, request.commentatorId, "commentator"))
        return Response.FollowCommentatorResponse.newBuilder().setCommentatorId(request.commentatorId).build()
    }

    override suspend fun unfollowCommentator(request: Request.UnfollowCommentatorRequest): Response.UnfollowCommentatorResponse {
        store.followedCommentators -= request.commentatorId
        return Response.UnfollowCommentatorResponse.newBuilder().setCommentatorId(request.commentatorId).build()
    }

    override suspend fun followWriter(request: Request.FollowWriterRequest): Response.FollowWriterResponse {
        store.follow(store.followedWriters, writer(request.encryptedWriterCode).code)
        return Response.FollowWriterResponse.newBuilder().setEncryptedWriterCode(request.encryptedWriterCode).build()
    }

    override suspend fun unfollowWriter(request: Request.UnfollowWriterRequest): Response.UnfollowWriterResponse {
        store.followedWriters -= request.encryptedWriterCode
        return Response.UnfollowWriterResponse.newBuilder().setEncryptedWriterCode(request.encryptedWriterCode).build()
    }

    override suspend fun followSeries(request: Request.FollowSeriesRequest): Response.FollowSeriesResponse {
        store.follow(store.followedSeries, requireKnown(store.series, request.seriesId, "series"))
        return Response.FollowSeriesResponse.newBuilder().setSeriesId(request.seriesId).build()
    }

    override suspend fun unfollowSeries(request: Request.UnfollowSeriesRequest): Response.UnfollowSeriesResponse {
        store.followedSeries -= request.seriesId
        return Response.UnfollowSeriesResponse.newBuilder().setSeriesId(request.seriesId).build()
    }

    override suspend fun followTopic(request: Request.FollowTopicRequest): Response.FollowTopicResponse {
        store.follow(store.followedTopics, requireKnown(store.topics, request.topicId, "topic"))
        return Response.FollowTopicResponse.newBuilder().setTopicId(request.topicId).build()
    }

    override suspend fun unfollowTopic(request: Request.UnfollowTopicRequest): Response.UnfollowTopicResponse {
        store.followedTopics -= request.topicId
        return Response.UnfollowTopicResponse.newBuilder().setTopicId(request.topicId).build()
    }

    override suspend fun followSubGenre(request: Request.FollowSubGenreRequest): Response.FollowSubGenreResponse {
        store.follow(store.followedSubGenres, requireKnown(store.subGenres, request.subGenreId, "sub-genre"))
        return Response.FollowSubGenreResponse.newBuilder().setSubGenreId(request.subGenreId).build()
    }

    override suspend fun unfollowSubGenre(request: Request.UnfollowSubGenreRequest): Response.UnfollowSubGenreResponse {
        store.followedSubGenres -= request.subGenreId
        return Response.UnfollowSubGenreResponse.newBuilder().setSubGenreId(request.subGenreId).build()
    }

    override suspend fun getFollowingSubGenreStatusMap(request: Request.GetFollowingSubGenreStatusMapRequest): Response.GetFollowingSubGenreStatusMapResponse =
        Response.GetFollowingSubGenreStatusMapResponse.newBuilder()
            .putAllFollowingMap(request.subGenreIdsList.associateWith { it in store.followedSubGenres }).build()

    override suspend fun checkFollowing(request: Request.CheckFollowingRequest): Response.CheckFollowingResponse =
        Response.CheckFollowingResponse.newBuilder().setIsFollowing(store.followsAnything()).build()

    override suspend fun checkFollowingUpdates(request: Request.CheckFollowingUpdateRequest): Response.CheckFollowingUpdateResponse {
        val since = if (request.hasLatestPublishTime()) request.latestPublishTime.instant() else Instant.EPOCH
        return Response.CheckFollowingUpdateResponse.newBuilder()
            .setHasUpdated(followingTimeline().any { it.publishDateTime.instant().isAfter(since) }).build()
    }

    /** The latest follow first; the page after the request's follow time. */
    override suspend fun getFollowingCommentators(request: Request.GetFollowingCommentatorsRequest): Response.GetFollowingCommentatorsResponse {
        val (page, next) = cursorPage(store.followedCommentators.entries.toList(), { it.value }, { it.key },
            if (request.paging.hasFollowedAt()) request.paging.followedAt.instant() else null,
            if (request.paging.hasId()) request.paging.id else null, request.paging.maxCount)
        return Response.GetFollowingCommentatorsResponse.newBuilder()
            .addAllCommentators(page.mapNotNull { store.commentators[it.key] }.map(m::commentator))
            .setPaging(FollowingPagingResponse.newBuilder().apply {
                if (next) page.last().let { setFollowedAt(it.value.ts()).setId(it.key) }
            }).build()
    }

    /** In follow order, after the writer the request names. */
    override suspend fun getFollowingWriters(request: Request.GetFollowingWritersRequest): Response.GetFollowingWritersResponse {
        val codes = store.followedWriters.keys.toList()
        val after = if (request.paging.hasEncryptedWriterCode()) codes.indexOf(request.paging.encryptedWriterCode) + 1 else 0
        val (page, _) = Store.page(codes, after, request.paging.maxCount)
        return Response.GetFollowingWritersResponse.newBuilder()
            .addAllWriterProfilesWithUserMeta(page.mapNotNull { store.writers[it] }.map(m::writerWithMeta)).build()
    }

    override suspend fun getFollowingTopics(request: Request.GetFollowingTopicsRequest): Response.GetFollowingTopicsResponse {
        val (page, more) = Store.page(store.followedTopics.keys.mapNotNull { store.topics[it] }, request.offset, request.limit)
        return Response.GetFollowingTopicsResponse.newBuilder().addAllTopics(page.map(m::topic)).setHasNext(more).build()
    }

    override suspend fun getFollowingSeries(request: Request.GetFollowingSeriesRequest): Response.GetFollowingSeriesResponse {
        val (page, more) = Store.page(store.followedSeries.keys.mapNotNull { store.series[it] }, request.offset, request.limit)
        return Response.GetFollowingSeriesResponse.newBuilder().setHasNext(more).addAllSeries(page.map {
            FollowingSeries.newBuilder().setSeriesId(it.id).setTitle(it.title).apply { store.url(it.image)?.let { u -> setThumbnailUrl(u) } }.build()
        }).build()
    }

    /** What the followed writers, series, topics, sub-genres and commentators published, newest first. */
    private fun followingTimeline(): List<TimelineContent> {
        val items = mutableListOf<TimelineContent>()
        store.followedWriters.keys.mapNotNull { store.writers[it] }.forEach { w ->
            m.writerTimeline(w).forEach { c ->
                val b = TimelineContent.newBuilder().setPublishDateTime(c.publishDateTime)
                when (c.contentCase) {
                    IxdeRexContent.ContentCase.NORSA_TEC -> b.setNorsaTec(c.norsaTec)
                    IxdeRexContent.ContentCase.WRITER_ARTICLE -> b.setWriterArticle(c.writerArticle)
                    IxdeRexContent.ContentCase.WRITER_EVENT -> b.setWriterEvent(c.writerEvent)
                    IxdeRexContent.ContentCase.WRITER_PICKUP -> b.setWriterPickup(c.writerPickup)
                    else -> b.setWriterPodcast(c.writerPodcast)
                }
                items += b.build()
            }
        }
        for (a in store.articles) {
            val b = TimelineContent.newBuilder().setPublishDateTime(store.published(a).ts())
            val series = a.series?.takeIf { it in store.followedSeries }?.let { store.series[it] }
            val topic = a.topics.firstOrNull { it in store.followedTopics }?.let { store.topics[it] }
            val sub = store.subGenres[a.subGenre]?.takeIf { a.subGenre in store.followedSubGenres }
            when {
                series != null -> b.setSeriesArticle(TimelineSeriesArticleContent.newBuilder().setArticle(m.timelineArticle(a))
                    .setSeries(m.seriesSummary(series)).setLabel(TimelineSeriesLabel.newBuilder().setSeriesName(series.title).setMessageV2("New in ${series.title}")))
                topic != null -> b.setTopicArticle(TimelineTopicArticleContent.newBuilder().setArticle(m.timelineArticle(a))
                    .setLabel(TimelineTopicLabel.newBuilder().setTopicId(topic.id).setTopicName(topic.name).setMessage(topic.name)
                        .setMessageV2("New on ${topic.name}").apply { store.url(topic.image)?.let { setTopicBannerImageUrl(it) } }))
                sub != null -> b.setSubGenreArticle(TimelineSubGenreArticleContent.newBuilder().setArticle(m.timelineArticle(a))
                    .setSubGenre(m.subGenre(sub.second)).setLabel(TimelineSubGenreLabel.newBuilder().setGenreId(sub.first.id)
                        .setSubGenreId(sub.second.id).setSubGenre(m.subGenre(sub.second)).setMessageV2("New in ${sub.second.name}")))
                else -> continue
            }
            items += b.build()
        }
        store.comments.filter { it.commentator in store.followedCommentators }.forEach { c ->
            val who = store.commentators.getValue(c.commentator)
            val a = store.article(c.articleId)
            items += TimelineContent.newBuilder().setPublishDateTime(store.time(c.hoursAgo).ts())
                .setCommentatorComment(TimelineCommentatorCommentContent.newBuilder().setPublishDateTime(store.time(c.hoursAgo).ts())
                    .setCommentatorComment(TimelineCommentatorComment.newBuilder().setCommentId(c.id).setCategory(c.category)
                        .setComment(c.body).setReaction(m.reaction(c)).apply {
                            a?.let { setArticle(TimelineCommentatorCommentArticle.newBuilder().setArticleId(it.id).setTitle(it.title)
                                .apply { m.thumbnail(it.image)?.let { t -> setThumbnail(t) } }) }
                        })
                    .setLabel(TimelineCommentatorLabel.newBuilder().setCommentatorName(who.name).setJobTitle(who.jobTitle)
                        .setMessageV2("${who.name} commented").setIconImageUrl(store.urlOrEmpty(who.icon)).setCommentatorId(who.id))).build()
        }
        return items.sortedByDescending { it.publishDateTime.instant() }
    }

    override suspend fun getFollowingTimelineContents(request: Request.GetFollowingTimelineContentsRequest): Response.GetFollowingTimelineContentsResponse {
        val paging = request.paging
        val (page, next) = publishPage(followingTimeline(), { it.publishDateTime.instant() },
            if (paging.hasPublishDateTime()) paging.publishDateTime.instant() else null, paging.maxCount)
        return Response.GetFollowingTimelineContentsResponse.newBuilder().addAllContents(page).setPaging(nextCursor(next)).build()
    }

    /** One section of the newest followed articles, each with its read mark. */
    override suspend fun getFollowingGroupedTimelineSectionsV2(request: Request.GetFollowingGroupedTimelineSectionsV2Request): Response.GetFollowingGroupedTimelineSectionsV2Response {
        val contents = store.followedArticles().map { a ->
            val b = FollowingGroupedTimelineContentV2.newBuilder()
            val read = store.isRead(a.id)
            val writer = a.writers.firstOrNull { it in store.followedWriters }?.let { store.writers[it] }
            val series = a.series?.takeIf { it in store.followedSeries }?.let { store.series[it] }
            val topic = a.topics.firstOrNull { it in store.followedTopics }?.let { store.topics[it] }
            when {
                writer != null -> b.setWriterArticle(FollowingGroupedTimelineWriterArticle.newBuilder().setArticle(m.timelineArticle(a)).setIsRead(read)
                    .setLabel(FollowingGroupedTimelineWriterLabel.newBuilder().setEncryptedWriterCode(writer.code)
                        .setIconImageUrl(store.urlOrEmpty(writer.icon)).setMessage("${writer.name} wrote")))
                series != null -> b.setSeriesArticle(FollowingGroupedTimelineSeriesArticle.newBuilder().setArticle(m.timelineArticle(a)).setIsRead(read)
                    .setLabel(FollowingGroupedTimelineSeriesLabel.newBuilder().setSeriesId(series.id).setMessage("New in ${series.title}")
                        .apply { store.url(series.image)?.let { setIconImageUrl(it) } }))
                topic != null -> b.setTopicArticle(FollowingGroupedTimelineTopicArticle.newBuilder().setArticle(m.timelineArticle(a)).setIsRead(read)
                    .setLabel(FollowingGroupedTimelineTopicLabel.newBuilder().setTopicId(topic.id).setMessage("New on ${topic.name}")
                        .apply { store.url(topic.image)?.let { setTopicBannerImageUrl(it) } }))
                else -> store.subGenres.getValue(a.subGenre).let { (g, s) ->
                    b.setSubGenreArticle(FollowingGroupedTimelineSubGenreArticle.newBuilder().setArticle(m.timelineArticle(a)).setIsRead(read)
                        .setLabel(FollowingGroupedTimelineSubGenreLabel.newBuilder().setGenreId(g.id).setSubGenreId(s.id).setMessage("New in ${s.name}")))
                }
            }
            b.build()
        } + store.followedWriters.keys.mapNotNull { store.writers[it] }.flatMap { w ->
            // The followed writers' posts, each opening the post's page,
            w.posts.map { p ->
                FollowingGroupedTimelineContentV2.newBuilder().setNorsaTec(FollowingGroupedTimelineNorsaTec.newBuilder().setId(p.id)
                    .setHeadlinePostText(p.text).setMessage("${w.name} posted").setIsRead(store.isRead(p.id))
                    .setLabel(FollowingGroupedTimelineWriterLabel.newBuilder().setEncryptedWriterCode(w.code)
                        .setIconImageUrl(store.urlOrEmpty(w.icon)).setMessage("${w.name} posted"))).build()
            } + w.pickups.map { k ->
                // and their pickups, each opening the pickup list of its article.
                FollowingGroupedTimelineContentV2.newBuilder().setWriterPickup(FollowingGroupedTimelineWriterPickup.newBuilder().setId(k.id)
                    .setArticleId(k.articleId).setHeadlinePickupText(k.text).setMessage("${w.name} picked up").setIsRead(store.isRead(k.id))
                    .setLabel(FollowingGroupedTimelineWriterLabel.newBuilder().setEncryptedWriterCode(w.code)
                        .setIconImageUrl(store.urlOrEmpty(w.icon)).setMessage("${w.name} picked up"))).build()
            }
        }
        return Response.GetFollowingGroupedTimelineSectionsV2Response.newBuilder().apply {
            if (contents.isNotEmpty()) addSections(FollowingGroupedTimelineSectionV2.newBuilder().setSectionLabel("Latest").addAllContents(contents))
        }.build()
    }

    override suspend fun getFollowingWriterScheduledEvents(request: Request.GetFollowingWriterScheduledEventsRequest): Response.GetFollowingWriterScheduledEventsResponse =
        Response.GetFollowingWriterScheduledEventsResponse.newBuilder().addAllContents(
            store.followedWriters.keys.mapNotNull { store.writers[it] }.flatMap { w ->
                w.events.map {
                    FollowingWriterEventContent.newBuilder().setEvent(m.event(it)).setLabel(FollowingWriterLabel.newBuilder()
                        .setEncryptedWriterCode(w.code).setMessage("${w.name} holds an event").setIconImageUrl(store.urlOrEmpty(w.icon))).build()
                }
            }).build()

    // --- Writers ---

    override suspend fun getWriterProfileV2(request: Request.GetWriterProfileV2Request): Response.GetWriterProfileV2Response {
        val w = writer(request.encryptedWriterCode)
        return Response.GetWriterProfileV2Response.newBuilder().setProfile(m.writerProfile(w))
            .setIsFollowing(w.code in store.followedWriters).setCanDisplayDalreRoLabel(w.fanLetters).build()
    }

    override suspend fun getWriterProfilesByPodcastID(request: Request.GetWriterProfilesByPodcastIDRequest): Response.GetWriterProfilesByPodcastIDResponse {
        val p = store.podcasts.firstOrNull { it.id == request.podcastId } ?: throw notFound("podcast ${request.podcastId}")
        return Response.GetWriterProfilesByPodcastIDResponse.newBuilder()
            .addAllWriterProfilesWithUserMeta(p.writers.mapNotNull { store.writers[it] }.map(m::writerWithMeta)).build()
    }

    override suspend fun getRandomRecommendedWriterProfiles(request: Request.GetRandomRecommendedWriterProfilesRequest): Response.GetRandomRecommendedWriterProfilesResponse =
        Response.GetRandomRecommendedWriterProfilesResponse.newBuilder()
            .addAllWriterProfilesWithUserMeta(store.seed.writers.shuffled().map(m::writerWithMeta)).build()

    override suspend fun searchWriterProfiles(request: Request.SearchWriterProfilesRequest): Response.SearchWriterProfilesResponse {
        val name = request.condition.name.lowercase()
        val (page, more) = Store.page(store.seed.writers.filter { name in it.name.lowercase() }, request.offset, request.limit)
        return Response.SearchWriterProfilesResponse.newBuilder().addAllWriterProfiles(page.map(m::writerProfile)).setHasNext(more).build()
    }

    private fun ixdeRexPage(items: List<IxdeRexContent>, paging: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest): Pair<List<IxdeRexContent>, IxdeRexContentsCursorPagingResponse> {
        val (page, more) = cursorPage(items, { it.publishDateTime.instant() }, ::contentKey,
            if (paging.hasPublishDateTime()) paging.publishDateTime.instant() else null,
            if (paging.hasLastContentId()) paging.lastContentId.id else null, paging.maxCount)
        return page to IxdeRexContentsCursorPagingResponse.newBuilder().apply {
            if (more) page.last().let {
                setPublishDateTime(it.publishDateTime).setLastContentId(IxdeRexContentID.newBuilder().setId(contentKey(it))
                    .setContentTypeValue(if (it.hasWriterPickup()) 1 else 2))
            }
        }.build()
    }

    private fun contentKey(c: IxdeRexContent): String = when {
        c.hasNorsaTec() -> c.norsaTec.post.id
        c.hasWriterPickup() -> c.writerPickup.pickup.id
        c.hasWriterArticle() -> c.writerArticle.article.articleId
        c.hasWriterPodcast() -> c.writerPodcast.podcast.id
        else -> c.writerEvent.event.title
    }

    /** Articles, events and podcasts; posts and pickups are for paid members, so not authorized. */
    override suspend fun getIxdeRexContents(request: Request.GetIxdeRexContentsRequest): Response.GetIxdeRexContentsResponse {
        val w = writer(request.encryptedWriterCode)
        val (page, paging) = ixdeRexPage(m.writerTimeline(w, withPosts = false), request.paging)
        return Response.GetIxdeRexContentsResponse.newBuilder().addAllTimelineContents(page).setPaging(paging).setIsAuthorized(false).build()
    }

    /** Posts and pickups of all writers, of the requested types (1 pickup, 2 post; all when none), for paid members. */
    override suspend fun getAllWritersTimelineContents(request: Request.GetAllWritersTimelineContentsRequest): Response.GetAllWritersTimelineContentsResponse {
        if (!store.paidMember) throw permissionDenied("the writers' timeline")
        val types = request.contentTypesValueList.toSet()
        val items = store.seed.writers.flatMap { m.writerTimeline(it) }.filter {
            (it.hasNorsaTec() && (types.isEmpty() || 2 in types)) || (it.hasWriterPickup() && (types.isEmpty() || 1 in types))
        }
        val (page, paging) = ixdeRexPage(items, request.paging)
        return Response.GetAllWritersTimelineContentsResponse.newBuilder().addAllContents(page).setPaging(paging).build()
    }

    /** The newest posts and pickups, open to everyone as a trial. */
    override suspend fun getTrialIxdeRexContents(request: Request.GetTrialIxdeRexContentsRequest): Response.GetTrialIxdeRexContentsResponse {
        val items = store.seed.writers.flatMap { m.writerTimeline(it) }.filter { it.hasNorsaTec() || it.hasWriterPickup() }
            .sortedByDescending { it.publishDateTime.instant() }.take(3)
        return Response.GetTrialIxdeRexContentsResponse.newBuilder().addAllContents(items.map {
            TrialIxdeRexContent.newBuilder().setPublishDateTime(it.publishDateTime).apply {
                if (it.hasNorsaTec()) setNorsaTec(it.norsaTec) else setWriterPickup(it.writerPickup)
            }.build()
        }).build()
    }

    override suspend fun getNorsaTec(request: Request.GetNorsaTecRequest): Response.GetNorsaTecResponse {
        val (w, p) = store.seed.writers.flatMap { w -> w.posts.map { w to it } }.firstOrNull { it.second.id == request.id }
            ?: throw notFound("post ${request.id}")
        val content = m.postContent(p)
        return Response.GetNorsaTecResponse.newBuilder().setPost(NorsaTec.newBuilder().setContent(content)
            .addAllReactedReactionTypes(content.reactedReactionTypesList)
            .setLabel(NorsaTecLabel.newBuilder().setEncryptedWriterCode(w.code).setIsFollowing(w.code in store.followedWriters)
                .setMessage("${w.name} posted").setWriterName(w.name).setIconImageUrl(store.urlOrEmpty(w.icon)))).build()
    }

    override suspend fun markNorsaTecReaction(request: Request.MarkNorsaTecReactionRequest): Response.MarkNorsaTecReactionResponse {
        store.likedPosts += request.contentId
        return Response.MarkNorsaTecReactionResponse.getDefaultInstance()
    }

    override suspend fun removeNorsaTecReaction(request: Request.RemoveNorsaTecReactionRequest): Response.RemoveNorsaTecReactionResponse {
        store.likedPosts -= request.contentId
        return Response.RemoveNorsaTecReactionResponse.getDefaultInstance()
    }

    /** Fan letters to writers are for paid members, and go only to a writer who takes them (the seed's fanLetters). */
    override suspend fun sendDalrero(request: Request.SendDalreroRequest): Response.SendDalreroResponse {
        val to = writer(request.dalrero.encryptedWriterCode)
        if (!store.paidMember || !to.fanLetters) throw permissionDenied("fan letter")
        store.sentLetters += to.code to request.dalrero.body
        return Response.SendDalreroResponse.getDefaultInstance()
    }

    // --- Series and topics ---

    private fun series(id: String) = store.series[id] ?: throw notFound("series $id")

    override suspend fun getSeries(request: Request.GetSeriesRequest): Response.GetSeriesResponse {
        val s = series(request.seriesId)
        return Response.GetSeriesResponse.newBuilder().setSeries(m.seriesSummary(s)).setIsFollowing(s.id in store.followedSeries).build()
    }

    override suspend fun getSeriesArticles(request: Request.GetSeriesArticlesRequest): Response.GetSeriesArticlesResponse {
        val articles = m.seriesArticles(series(request.seriesId))
            .let { if (request.sortType == Request.GetSeriesArticlesRequest.SortType.SORT_TYPE_OLDEST) it.reversed() else it }
        val (page, more) = Store.page(articles, request.offset, request.limit)
        return Response.GetSeriesArticlesResponse.newBuilder().addAllArticles(page.map(m::seriesArticle)).setHasNext(more).build()
    }

    override suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest): Response.GetAttentionSeriesListResponse =
        Response.GetAttentionSeriesListResponse.newBuilder().addAllSeriesList(
            store.seed.series.let { if (request.limit > 0) it.take(request.limit) else it }.map(m::seriesSummary)).build()

    override suspend fun getSeriesCategories(request: Request.GetSeriesCategoriesRequest): Response.GetSeriesCategoriesResponse =
        Response.GetSeriesCategoriesResponse.newBuilder().addAllSeriesCategories(store.seed.seriesCategories.map { c ->
            SeriesCategory.newBuilder().setCategoryName(c.name).setCategoryTypeValue(c.type).setIsRecommended(c.recommended)
                .addAllSeriesWithLatestArticle(store.seed.series.filter { it.category == c.type }.map(m::seriesWithLatest)).build()
        }).build()

    override suspend fun getSeriesWithArticlesByCategoryType(request: Request.GetSeriesWithArticlesByCategoryTypeRequest): Response.GetSeriesWithArticlesByCategoryTypeResponse {
        val c = store.seed.seriesCategories.firstOrNull { it.type == request.seriesCategoryTypeValue }
            ?: throw notFound("series category ${request.seriesCategoryTypeValue}")
        val (page, more) = Store.page(store.seed.series.filter { it.category == c.type }, request.offset, request.limit)
        return Response.GetSeriesWithArticlesByCategoryTypeResponse.newBuilder().addAllSeriesWithLatestArticles(page.map(m::seriesWithLatest))
            .setHasNext(more).apply {
                c.description?.let { setCategoryDescription(it) }
                store.url(c.image)?.let { setCategoryImage(StaticImage.newBuilder().setLightModeUrl(it).setDarkModeUrl(it)) }
            }.build()
    }

    /** Topics by their latest article, newest first; the request's time is where the page starts. */
    override suspend fun getTopicsWithArticleAndFollowStatus(request: Request.GetTopicsWithArticleAndFollowStatusRequest): Response.GetTopicsWithArticleAndFollowStatusResponse {
        val latest = store.seed.topics.mapNotNull { t -> store.articles.firstOrNull { t.id in it.topics }?.let { t to store.published(it) } }
            .sortedByDescending { it.second }
        val paging = request.paging
        val (page, next) = publishPage(latest, { it.second },
            if (paging.hasArticlePublishDateTime()) paging.articlePublishDateTime.instant() else null, paging.maxCount)
        return Response.GetTopicsWithArticleAndFollowStatusResponse.newBuilder().setPaging(nextCursor(next))
            .addAllTopicsWithArticleAndFollowStatus(page.map { (t, _) ->
                TopicWithArticleAndFollowStatus.newBuilder().setTopic(m.topic(t)).setIsFollowing(t.id in store.followedTopics)
                    .apply { m.topicLatestArticle(t)?.let { setLatestArticle(it) } }.build()
            }).build()
    }

    // --- Podcasts and audio ---

    private fun podcast(id: String) = store.podcasts.firstOrNull { it.id == id } ?: throw notFound("podcast $id")

    override suspend fun getPodcasts(request: Request.GetPodcastsRequest): Response.GetPodcastsResponse {
        val (page, more) = Store.page(store.podcasts, request.offset, request.limit)
        return Response.GetPodcastsResponse.newBuilder().addAllPodcasts(page.map(m::podcast)).setHasNext(more).build()
    }

    override suspend fun getPodcast(request: Request.GetPodcastRequest): Response.GetPodcastResponse =
        Response.GetPodcastResponse.newBuilder().setPodcast(m.podcast(podcast(request.podcastId))).build()

    override suspend fun getAudioContent(request: Request.GetAudioContentRequest): Response.GetAudioContentResponse {
        val content = if (request.audioContentType == AudioContentType.AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY) {
            val s = store.seed.newsSummary
            AudioContent.newBuilder().setTitle(s.title).setAudioUrl(store.urlOrEmpty(s.audio)).setThumbnailUrl(store.urlOrEmpty(s.image))
                .setAudioContentId(request.audioContentId).setAudioContentType(AudioContentType.AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY).build()
        } else {
            m.audioContent(podcast(request.audioContentId))
        }
        return Response.GetAudioContentResponse.newBuilder().setAudioContent(content).build()
    }

    override suspend fun getRelatedAudioContents(request: Request.GetRelatedAudioContentsRequest): Response.GetRelatedAudioContentsResponse {
        val playlist = store.podcasts.firstOrNull { it.id == request.audioContentId }?.playlist
        return Response.GetRelatedAudioContentsResponse.newBuilder().addAllAudioContents(
            store.podcasts.filter { it.id != request.audioContentId && (playlist == null || it.playlist == playlist) }.map(m::audioContent)).build()
    }

    private fun programKey(id: proto.kraken.v1.model.Program.ProgramId) = "${id.contentTypeValue}:${id.contentId}"

    override suspend fun getProgramPlaybackPositions(request: Request.GetProgramPlaybackPositionsRequest): Response.GetProgramPlaybackPositionsResponse =
        Response.GetProgramPlaybackPositionsResponse.newBuilder().addAllPositions(request.programIdsList.mapNotNull { id ->
            store.playbackPositions[programKey(id)]?.let {
                ProgramPlaybackPosition.newBuilder().setId(id)
                    .setResumePosition(com.google.protobuf.Duration.newBuilder().setSeconds(it.seconds).setNanos(it.nano)).build()
            }
        }).build()

    override suspend fun upsertProgramPlaybackPosition(request: Request.UpsertProgramPlaybackPositionRequest): Response.UpsertProgramPlaybackPositionResponse {
        store.playbackPositions[programKey(request.programId)] =
            java.time.Duration.ofSeconds(request.resumePosition.seconds, request.resumePosition.nanos.toLong())
        return Response.UpsertProgramPlaybackPositionResponse.getDefaultInstance()
    }

    // --- Newspaper ---

    private fun newspaperMeta(n: SeedNewspaper): NewspaperMeta {
        val d = store.newspaperDate(n.daysAgo)
        return NewspaperMeta.newBuilder().setTypeValue(n.type)
            .setDate(Date.newBuilder().setYear(d.year).setMonth(d.monthValue).setDay(d.dayOfMonth)).build()
    }

    private fun newspaper(n: SeedNewspaper): Newspaper = Newspaper.newBuilder().setMeta(newspaperMeta(n)).addAllPages(n.pages.mapIndexed { i, p ->
        NewspaperPage.newBuilder().setName(p.title).addAllContents(store.articlesOf(p.articles).map { a ->
            NewspaperContent.newBuilder().setArticle(NewspaperArticle.newBuilder().setArticleId(a.id).setTitle(a.title)
                .setIntroductionText(a.intro).apply { store.url(a.image)?.let { setThumbnailUrl(it) } }).build()
        }).apply { n.doraemon?.takeIf { it.page == i }?.let { addContents(NewspaperContent.newBuilder().setDoraemonQuiz(doraemonQuiz(it))) } }.build()
    }).build()

    private fun doraemonQuiz(d: SeedDoraemon) = DoraemonQuizNewspaperContent.newBuilder().setTitle(d.title).setQuestion(d.question)
        .setAnswer(d.answer).setQuestionArticleId(d.questionArticle).apply { d.answerDescription?.let { setAnswerDescription(it) } }.build()

    /** Newest first: the latest day, the evening edition before the morning one. */
    private val newspapers get() = store.seed.newspapers.sortedWith(compareBy<SeedNewspaper> { it.daysAgo }.thenByDescending { it.type })

    override suspend fun getLatestNewspaper(request: Request.GetLatestNewspaperRequest): Response.GetLatestNewspaperResponse =
        Response.GetLatestNewspaperResponse.newBuilder().apply { newspapers.firstOrNull()?.let { setNewspaper(newspaper(it)) } }.build()

    override suspend fun getNewspaper(request: Request.GetNewspaperRequest): Response.GetNewspaperResponse {
        val n = newspapers.firstOrNull { newspaperMeta(it).date == request.date && it.type == request.typeValue }
            ?: throw notFound("newspaper ${request.date.year}-${request.date.month}-${request.date.day}")
        return Response.GetNewspaperResponse.newBuilder().setNewspaper(newspaper(n)).build()
    }

    override suspend fun getNewspaperMetas(request: Request.GetNewspaperMetasRequest): Response.GetNewspaperMetasResponse =
        Response.GetNewspaperMetasResponse.newBuilder().addAllMetas(newspapers.map(::newspaperMeta)).build()

    // --- Quiz, weather, fortune, newsletter ---

    private fun quiz(q: SeedQuiz): Quiz = Quiz.newBuilder().setQuizId(q.id).setStatement(q.statement)
        .addAllAnswerOptions(q.options.map { QuizAnswerOption.newBuilder().setText(it.text).setIsCorrect(it.correct).build() })
        .setPublishDateTime(store.time(q.daysAgo * 24).ts())
        .apply { q.correction?.let { setCorrectionText(it) }; q.commentary?.let { setCommentaryText(it) } }.build()

    override suspend fun getQuizzes(request: Request.GetQuizzesRequest): Response.GetQuizzesResponse =
        Response.GetQuizzesResponse.newBuilder().addAllQuizzes(store.seed.quizzes.map(::quiz)).setCurrentDate(store.now.ts()).build()

    override suspend fun getQuizWithRelatedContents(request: Request.GetQuizWithRelatedContentsRequest): Response.GetQuizWithRelatedContentsResponse {
        val q = store.seed.quizzes.firstOrNull { it.id == request.quizId } ?: throw notFound("quiz ${request.quizId}")
        val related = store.articlesOf(q.articles).map { QuizRelatedContent.newBuilder().setArticleSummary(m.articleSummary(it)).build() } +
            q.links.map { QuizRelatedContent.newBuilder().setLink(QuizRelatedLink.newBuilder().setTitle(it.title).setUrl(store.urlOrEmpty(it.url))).build() }
        return Response.GetQuizWithRelatedContentsResponse.newBuilder()
            .setQuizWithRelatedContents(QuizWithRelatedContents.newBuilder().setQuiz(quiz(q)).addAllRelatedContents(related)).apply {
                store.seed.quizNotice?.let { setQuizNotice(QuizNotice.newBuilder().setQuizNoticeId(it.id).setTitle(it.title).setBody(it.body)) }
            }.build()
    }

    private fun area(a: SeedArea) = WeatherArea.newBuilder().setAreaCode(a.code).setName(a.name).build()

    override suspend fun getWeatherPrefectures(request: Request.GetWeatherPrefecturesRequest): Response.GetWeatherPrefecturesResponse =
        Response.GetWeatherPrefecturesResponse.newBuilder().addAllPrefectures(store.seed.weather.map { p ->
            WeatherPrefectureArea.newBuilder().setPrefectureName(p.name).addAllAreas(p.areas.map(::area)).build()
        }).build()

    override suspend fun getWeather(request: Request.GetWeatherRequest): Response.GetWeatherResponse {
        val a = store.seed.weather.flatMap { it.areas }.firstOrNull { it.code == request.areaCode } ?: throw notFound("weather area ${request.areaCode}")
        return Response.GetWeatherResponse.newBuilder().setWeather(Weather.newBuilder().setArea(area(a)).setHighestTemperature(a.high)
            .setLowestTemperature(a.low).setStatus(WeatherStatus.newBuilder().setStatusCode(a.status).setName(a.statusName)
                .setIconUrl(store.baseUrl + "img/weather-${a.status}.png"))).build()
    }

    private fun zodiacSign(z: SeedZodiac) = ZodiacSign.newBuilder().setTypeValue(z.type).setDisplayName(z.name)
        .setIconUrl(store.baseUrl + "img/zodiac-${z.type}.png").build()

    override suspend fun getZodiacSigns(request: Request.GetZodiacSignsRequest): Response.GetZodiacSignsResponse =
        Response.GetZodiacSignsResponse.newBuilder().addAllZodiacSigns(store.seed.zodiac.map(::zodiacSign)).build()

    override suspend fun getZodiacSignRanking(request: Request.GetZodiacSignRankingRequest): Response.GetZodiacSignRankingResponse {
        val z = store.seed.zodiac.firstOrNull { it.type == request.zodiacSignTypeValue } ?: throw notFound("zodiac sign ${request.zodiacSignTypeValue}")
        return Response.GetZodiacSignRankingResponse.newBuilder()
            .setRanking(ZodiacSignRanking.newBuilder().setSign(zodiacSign(z)).setRanking(z.rank)).build()
    }

    private fun newsletter(n: SeedNewsletter) = Newsletter.newBuilder().setMailServiceId(n.id).setTitle(n.title)
        .setDescription(n.description).setDeliveryDate(n.deliveryDate).setThumbnailUrl(store.urlOrEmpty(n.image))
        .setAvailableMember(n.availableMember).setStatus(
            when {
                n.id in store.subscribedNewsletters -> NewsletterStatus.NEWSLETTER_STATUS_SUBSCRIBED
                store.paidMember -> NewsletterStatus.NEWSLETTER_STATUS_SUBSCRIBABLE
                else -> NewsletterStatus.NEWSLETTER_STATUS_NOT_LOGIN
            }
        ).build()

    override suspend fun getNewsletter(request: Request.GetNewsletterRequest): Response.GetNewsletterResponse {
        val genre = article(request.articleId).genre
        val n = store.seed.newsletters.firstOrNull { genre in it.genres } ?: throw notFound("newsletter for ${request.articleId}")
        return Response.GetNewsletterResponse.newBuilder().setNewsletter(newsletter(n)).build()
    }

    override suspend fun getNewsletterByMailServiceId(request: Request.GetNewsletterByMailServiceIdRequest): Response.GetNewsletterByMailServiceIdResponse {
        val n = store.seed.newsletters.firstOrNull { it.id == request.mailServiceId } ?: throw notFound("newsletter ${request.mailServiceId}")
        return Response.GetNewsletterByMailServiceIdResponse.newBuilder().setNewsletter(newsletter(n)).build()
    }

    /** Newsletters need a logged-in (paying) member. */
    override suspend fun subscribeNewsletter(request: Request.SubscribeNewsletterRequest): Response.SubscribeNewsletterResponse {
        if (!store.paidMember) throw permissionDenied("newsletter")
        store.seed.newsletters.firstOrNull { it.id == request.mailServiceId } ?: throw notFound("newsletter ${request.mailServiceId}")
        store.subscribedNewsletters += request.mailServiceId
        return Response.SubscribeNewsletterResponse.getDefaultInstance()
    }

    companion object {
        const val SUMMARY_KEY = "news-summary"
    }
}

/** The home-screen widget's list: the latest articles. */
class KrakenWidgetStandIn(private val store: Store, context: CoroutineContext) : KrakenWidgetServiceCoroutineImplBase(context) {
    private val m = Messages(store)

    override suspend fun getWidgetContents(request: WidgetService.GetWidgetContentsRequest): WidgetService.GetWidgetContentsResponse =
        WidgetService.GetWidgetContentsResponse.newBuilder().addAllArticleContents(
            store.articles.take(if (request.limit > 0) request.limit else DEFAULT_PAGE_SIZE).map { a ->
                WidgetArticleContent.newBuilder().setArticleId(a.id).setTitle(a.title).setPublishDateTime(store.published(a).ts())
                    .apply { m.thumbnail(a.image)?.let { setThumbnail(it) } }.build()
            }).build()
}
