// Stand-in: builds the Kraken model messages of the stand-in server (stubs/server) from its store.
package standin.server

import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Message
import com.google.protobuf.Timestamp
import proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment
import proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction
import proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction
import proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext
import proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
import proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin
import proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator
import proto.kraken.v1.model.ArticleCommentatorOuterClass.Website
import proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie
import proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutube
import proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
import proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature
import proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary
import proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
import proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic
import proto.kraken.v1.model.AudioContentOuterClass.AudioContent
import proto.kraken.v1.model.AudioContentOuterClass.AudioContentType
import proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic
import proto.kraken.v1.model.CommentatorOuterClass.Commentator
import proto.kraken.v1.model.GenreOuterClass.Genre
import proto.kraken.v1.model.GenreOuterClass.SubGenre
import proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent
import proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType
import proto.kraken.v1.model.PodcastOuterClass.Podcast
import proto.kraken.v1.model.Series.SeriesSummary
import proto.kraken.v1.model.Series.SeriesWithLatestArticle
import proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle
import proto.kraken.v1.model.Timeline.IxdeRexContent
import proto.kraken.v1.model.Timeline.TimelineArticle
import proto.kraken.v1.model.Timeline.TimelineNorsaTecContent
import proto.kraken.v1.model.Timeline.TimelineWriterArticleContent
import proto.kraken.v1.model.Timeline.TimelineWriterEventContent
import proto.kraken.v1.model.Timeline.TimelineWriterLabel
import proto.kraken.v1.model.Timeline.TimelineWriterPickupContent
import proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent
import proto.kraken.v1.model.Timeline.WriterEventContent
import proto.kraken.v1.model.Timeline.WriterPickupContent
import proto.kraken.v1.model.Timeline.WriterPodcastContent
import proto.kraken.v1.model.Topics.TopicLatestArticle
import proto.kraken.v1.model.Topics.TopicV2
import proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile
import proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta
import java.time.Instant

fun Instant.ts(): Timestamp = Timestamp.newBuilder().setSeconds(epochSecond).setNanos(nano).build()
fun Timestamp.instant(): Instant = Instant.ofEpochSecond(seconds, nanos.toLong())

/**
 * Sets each field of the builder whose proto name [values] holds (null values are skipped), so the many
 * article-shaped messages (GenreArticle, LatestArticle, RankingArticle, ...) fill from one map.
 */
fun <B : Message.Builder> B.fill(values: Map<String, Any?>): B {
    for (field in descriptorForType.fields) {
        val value = values[field.name] ?: continue
        when {
            field.isRepeated -> (value as List<*>).forEach { addRepeatedField(field, it) }
            field.type == FieldDescriptor.Type.ENUM ->
                setField(field, field.enumType.findValueByNumberCreatingIfUnknown(value as Int))
            else -> setField(field, value)
        }
    }
    return this
}

@Suppress("UNCHECKED_CAST")
fun <M : Message> Message.Builder.done(): M = build() as M

class Messages(private val store: Store) {

    fun thumbnail(path: String?): ArticleThumbnail? = store.url(path)?.let {
        ArticleThumbnail.newBuilder().setCropped3X2Url(it).setOriginalRatioUrl(it).setCommLUrl(it).build()
    }

    private fun publishType(a: SeedArticle): ArticlePublishType? = when (a.publishType) {
        "continuously_updating" -> ArticlePublishType.newBuilder().setContinuouslyUpdating("Updating").build()
        "updating" -> ArticlePublishType.newBuilder().setUpdating("Updating").build()
        "exclusive" -> ArticlePublishType.newBuilder().setExclusive("Exclusive").build()
        "breaking_news" -> ArticlePublishType.newBuilder().setBreakingNews("Breaking").build()
        else -> null
    }

    fun signatures(a: SeedArticle): List<ArticleSignature> = a.writers.mapNotNull { store.writers[it] }.map {
        ArticleSignature.newBuilder().setSignature(it.name).setIconUrl(store.urlOrEmpty(it.icon)).build()
    }

    fun articleTopics(a: SeedArticle): List<ArticleTopic> = a.topics.mapNotNull { store.topics[it] }.map {
        ArticleTopic.newBuilder().setId(it.id).setName(it.name).setSeverityValue(it.severity).build()
    }

    fun commentSummary(articleId: String): CommentSummary? {
        val comments = store.commentsOn(articleId).ifEmpty { return null }
        return CommentSummary.newBuilder().setCommentCount(comments.size)
            .addAllCommentatorImageUrls(comments.mapNotNull { store.url(store.commentators[it.commentator]?.icon) }).build()
    }

    /** Every article field the article-shaped messages name, by proto field name. */
    fun articleFields(a: SeedArticle): Map<String, Any?> {
        val image = store.url(a.image)
        val time = store.published(a).ts()
        val comments = store.commentsOn(a.id)
        return mapOf(
            "article_id" to a.id, "title" to a.title, "introduction_text" to a.intro,
            "thumbnail_url" to image, "original_ratio_thumbnail_url" to image, "thumbnail" to thumbnail(a.image),
            "publish_date_time" to time, "published_at" to time, "is_exclusive" to a.exclusive,
            "has_movie_icon" to (a.movie != null), "article_role" to a.role, "label" to a.label,
            "article_publish_type" to publishType(a), "signatures" to signatures(a), "article_topics" to articleTopics(a),
            "comment_summary" to commentSummary(a.id), "comment_count" to comments.size.takeIf { it > 0 },
            "is_paid" to a.paid, "is_published" to true, "series_id" to a.series,
            "is_new_article" to (a.hoursAgo < 24), "writer_profile" to a.writers.firstOrNull()?.let { store.writers[it] }?.let(::writerProfile),
            "movie" to a.movie?.let { ArticleMovie.newBuilder().setYoutube(ArticleMovieYoutube.newBuilder().setId(it)).build() },
        )
    }

    fun <M : Message> article(builder: Message.Builder, a: SeedArticle): M = builder.fill(articleFields(a)).done()

    fun articleSummary(a: SeedArticle): ArticleSummary = ArticleSummary.newBuilder().setId(a.id).setTitle(a.title)
        .setPublishDateTime(store.published(a).ts()).apply { thumbnail(a.image)?.let { setThumbnail(it) } }.build()

    fun timelineArticle(a: SeedArticle): TimelineArticle = article(TimelineArticle.newBuilder(), a)

    fun genre(g: SeedGenre): Genre = Genre.newBuilder().setGenreId(g.id).setName(g.name)
        .apply { store.url(g.image)?.let { setThumbnailUrl(it) } }
        .addAllSubGenres(g.subGenres.map(::subGenre)).build()

    fun subGenre(s: SeedNamed): SubGenre = SubGenre.newBuilder().setSubGenreId(s.id).setName(s.name).build()

    fun topic(t: SeedTopic): TopicV2 = TopicV2.newBuilder().setTopicId(t.id).setName(t.name)
        .setUrl(store.baseUrl + "www/topics/AP-" + t.id + "/").setSeverityValue(t.severity)
        .apply { store.url(t.image)?.let { setBannerImageUrl(it) }; t.description?.let { setDescription(it) } }.build()

    fun topicLatestArticle(t: SeedTopic): TopicLatestArticle? =
        store.articles.firstOrNull { t.id in it.topics }?.let { article(TopicLatestArticle.newBuilder(), it) }

    fun seriesSummary(s: SeedSeries): SeriesSummary = SeriesSummary.newBuilder().setSeriesId(s.id).setTitle(s.title)
        .setDescription(s.description).setAllEpisodes(store.articles.count { it.series == s.id })
        .apply { store.url(s.image)?.let { setThumbnailUrl(it); setOriginImageUrl(it) } }.build()

    fun seriesArticles(s: SeedSeries) = store.articles.filter { it.series == s.id }

    fun seriesArticle(a: SeedArticle): SeriesArticle = article(SeriesArticle.newBuilder(), a)

    fun seriesWithLatest(s: SeedSeries): SeriesWithLatestArticle = SeriesWithLatestArticle.newBuilder()
        .setSeries(seriesSummary(s)).apply { seriesArticles(s).firstOrNull()?.let { setLatestArticle(seriesArticle(it)) } }.build()

    fun writerProfile(w: SeedWriter): WriterProfile = WriterProfile.newBuilder().setFullName(w.name)
        .setAffiliation(w.affiliation).setSpecialtyAndInterest(w.specialty).setShortIntroduction(w.intro)
        .setEncryptedWriterCode(w.code).setIconImageUrl(store.urlOrEmpty(w.icon))
        .apply { w.longIntro?.let { setLongIntroduction(it) }; w.books?.let { setBooks(it) } }.build()

    fun writerWithMeta(w: SeedWriter): WriterProfileWithUserMeta = WriterProfileWithUserMeta.newBuilder()
        .setProfile(writerProfile(w)).setIsFollowing(w.code in store.followedWriters).setCanDisplayDalreRoLabel(false).build()

    fun writerLabel(w: SeedWriter, message: String): TimelineWriterLabel = TimelineWriterLabel.newBuilder()
        .setWriterName(w.name).setIconImageUrl(store.urlOrEmpty(w.icon)).setMessageV2(message)
        .setEncryptedWriterCode(w.code).setIsFollowing(w.code in store.followedWriters).build()

    private fun liked(id: String): List<NorsaTecReactionType> =
        if (id in store.likedPosts) listOf(NorsaTecReactionType.WRITER_POST_REACTION_TYPE_LIKE) else emptyList()

    fun postContent(p: SeedPost): NorsaTecContent = NorsaTecContent.newBuilder().setId(p.id).setText(p.text)
        .setPublishDateTime(store.time(p.hoursAgo).ts()).addAllReactedReactionTypes(liked(p.id)).build()

    fun pickupContent(k: SeedPickup): WriterPickupContent = WriterPickupContent.newBuilder().setId(k.id)
        .setArticleId(k.articleId).setArticleUrl(store.baseUrl + "www/articles/" + k.articleId + ".html")
        .setPublishDateTime(store.time(k.hoursAgo).ts()).setText(k.text).addAllReactedReactionTypes(liked(k.id)).build()

    fun podcast(p: SeedPodcast): Podcast = Podcast.newBuilder().setId(p.id).setTitle(p.title).setDescription(p.description)
        .setPublishDateTime(store.time(p.hoursAgo).ts()).setDuration(p.duration)
        .apply { store.url(p.image)?.let { setThumbnailUrl(it) }; p.playlist?.let { setPlaylistName(it) } }.build()

    fun audioContent(p: SeedPodcast): AudioContent = AudioContent.newBuilder().setTitle(p.title)
        .setAudioUrl(store.urlOrEmpty(p.audio)).setAudioContentId(p.id).setAudioContentType(AudioContentType.AUDIO_CONTENT_TYPE_PODCAST)
        .apply { p.playlist?.let { setSubTitle(it) }; store.url(p.image)?.let { setThumbnailUrl(it) } }.build()

    /** One writer timeline entry (IxdeRex) with its time: posts, pickups, articles, events and podcasts. */
    fun writerTimeline(w: SeedWriter, withPosts: Boolean = true): List<IxdeRexContent> {
        val items = mutableListOf<IxdeRexContent.Builder>()
        if (withPosts) {
            w.posts.forEach {
                items += IxdeRexContent.newBuilder().setPublishDateTime(store.time(it.hoursAgo).ts())
                    .setNorsaTec(TimelineNorsaTecContent.newBuilder().setPost(postContent(it)).addAllReactedReactionTypes(liked(it.id))
                        .setLabel(writerLabel(w, "${w.name} posted")))
            }
            w.pickups.forEach {
                items += IxdeRexContent.newBuilder().setPublishDateTime(store.time(it.hoursAgo).ts())
                    .setWriterPickup(TimelineWriterPickupContent.newBuilder().setPickup(pickupContent(it))
                        .addAllReactedReactionTypes(liked(it.id)).setLabel(writerLabel(w, "${w.name} picked up an article")))
            }
        }
        store.writerArticles(w.code).forEach {
            items += IxdeRexContent.newBuilder().setPublishDateTime(store.published(it).ts())
                .setWriterArticle(TimelineWriterArticleContent.newBuilder().setArticle(timelineArticle(it)).setLabel(writerLabel(w, "${w.name} wrote")))
        }
        w.events.forEach {
            items += IxdeRexContent.newBuilder().setPublishDateTime(store.time(it.hoursAgo).ts())
                .setWriterEvent(TimelineWriterEventContent.newBuilder().setEvent(event(it)).setLabel(writerLabel(w, "${w.name} holds an event")))
        }
        store.podcasts.filter { w.code in it.writers }.forEach {
            items += IxdeRexContent.newBuilder().setPublishDateTime(store.time(it.hoursAgo).ts())
                .setWriterPodcast(TimelineWriterPodcastContent.newBuilder().setPodcast(writerPodcast(it)).setLabel(writerLabel(w, "${w.name} speaks")))
        }
        return items.map { it.build() }
    }

    fun event(e: SeedEvent): WriterEventContent = WriterEventContent.newBuilder().setTitle(e.title).setDescription(e.description)
        .setEventDate(e.date).setApplicationFormUrl(store.urlOrEmpty(e.url)).apply { store.url(e.image)?.let { setThumbnailUrl(it) } }.build()

    fun writerPodcast(p: SeedPodcast): WriterPodcastContent = WriterPodcastContent.newBuilder().setId(p.id).setTitle(p.title)
        .setDescription(p.description).setDuration(p.duration).setPodcastUrl(store.urlOrEmpty(p.audio))
        .setThumbnailUrl(store.urlOrEmpty(p.image)).build()

    fun commentator(c: SeedCommentator): Commentator = Commentator.newBuilder().setId(c.id).setJobTitle(c.jobTitle)
        .setIconImageUrl(store.urlOrEmpty(c.icon)).setName(c.name).setIsNew(c.isNew).setIsActive(true).setBiography(c.intro)
        .setTenureStart(store.time(c.tenureDaysAgo * 24).ts()).build()

    fun articleCommentator(c: SeedCommentator): ArticleCommentator = ArticleCommentator.newBuilder().setCommentatorId(c.id)
        .setName(c.name).setNameKana(c.kana).setThumbnailUrl(store.urlOrEmpty(c.icon)).setIntroduction(c.intro)
        .setIsActive(true).setIsFollowing(c.id in store.followedCommentators).addAllInterestGenres(c.interests)
        .setAffiliation(c.affiliation)
        .apply { c.website?.let { setWebsite(Website.newBuilder().setAccountUrl(store.urlOrEmpty(it)).setDisplayUrlLinkName(it).build()) } }
        .build()

    fun comment(c: SeedComment): ArticleComment = ArticleComment.newBuilder().setCommentId(c.id)
        .setPostDateTime(store.time(c.hoursAgo).ts()).setCategory(c.category).setTitle(c.title).setCommentBody(c.body)
        .apply { store.commentators[c.commentator]?.let { setCommentator(articleCommentator(it)) } }.setIsTrial(c.trial)
        .addAllTopics(c.topics.mapNotNull { id -> store.seed.commentTopics.firstOrNull { it.id == id } }
            .map { CommentTopic.newBuilder().setId(it.id).setName(it.name).build() }).build()

    fun reaction(c: SeedComment): ArticleCommentReaction = ArticleCommentReaction.newBuilder()
        .setCount(store.reactionCount(c)).setIsReactedBySelf(c.id in store.reactedComments).build()

    fun commentWithUserContext(c: SeedComment): ArticleCommentWithUserContext = ArticleCommentWithUserContext.newBuilder()
        .setCanOpen(store.canOpen(c)).setComment(comment(c)).setReaction(reaction(c)).build()

    fun norveLin(c: SeedComment): NorveLin = NorveLin.newBuilder()
        .setCommentWithReaction(ArticleCommentWithReaction.newBuilder().setComment(comment(c)).setReaction(reaction(c)))
        .setCommentWithUserContext(commentWithUserContext(c))
        .apply { store.article(c.articleId)?.let { setArticle(articleSummary(it)) } }.build()
}
