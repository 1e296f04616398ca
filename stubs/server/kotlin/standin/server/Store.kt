// Stand-in: the in-memory store of the stand-in Kraken/REST server (stubs/server): the seed content and the user's state.
package standin.server

import proto.kraken.v1.model.ObtaLiaValsaLioOuterClass.ObtaLiaValsaLio
import java.text.Normalizer
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Content from the seed, newest first, and what the one (unpaid, not logged-in) user changes:
 * follows, read marks, reactions, scraps, keywords, settings, playback positions and the fan letters sent.
 * The servers touch it from one thread only (see [StandInServer]).
 */
class Store(val seed: Seed, val baseUrl: String, val now: Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)) {
    val zone: ZoneId = ZoneId.of("Asia/Tokyo")
    val today: LocalDate get() = now.atZone(zone).toLocalDate()

    val articles: List<SeedArticle> = seed.articles.sortedBy { it.hoursAgo }
    private val articleById = articles.associateBy { it.id }
    val writers = seed.writers.associateBy { it.code }
    val topics = seed.topics.associateBy { it.id }
    val series = seed.series.associateBy { it.id }
    val commentators = seed.commentators.associateBy { it.id }
    val comments: List<SeedComment> = seed.comments.sortedBy { it.hoursAgo }
    val podcasts: List<SeedPodcast> = seed.podcasts.sortedBy { it.hoursAgo }
    val subGenres: Map<String, Pair<SeedGenre, SeedNamed>> =
        seed.genres.flatMap { g -> g.subGenres.map { it.id to (g to it) } }.toMap()

    // The user's state. Follow maps keep the follow time, in follow order.
    val followedWriters = LinkedHashMap<String, Instant>()
    val followedSeries = LinkedHashMap<String, Instant>()
    val followedTopics = LinkedHashMap<String, Instant>()
    val followedSubGenres = LinkedHashMap<String, Instant>()
    val followedCommentators = LinkedHashMap<String, Instant>()
    private var lastFollow = now
    val readMarks = LinkedHashMap<String, Instant>()
    /** The user is unpaid; only a test's own call makes them a paying member. */
    var paidMember = false
    val subscribedNewsletters = mutableSetOf<String>()
    val reactedComments = mutableSetOf<String>()
    val likedPosts = mutableSetOf<String>()
    /** The fan letters sent: the writer's code and the letter. */
    val sentLetters = mutableListOf<Pair<String, String>>()
    val scraps = LinkedHashMap<String, Scrap>()
    val keywordGroups = LinkedHashMap<Int, KeywordGroup>()
    private var nextGroupId = 1
    var userName = seed.userName
    var deviceToken = ""
    val notificationSettings = mutableMapOf<Int, Boolean>()
    var topicPushEnabled = false
    val playbackPositions = mutableMapOf<String, Duration>()
    val guideRatings = mutableMapOf<String, ObtaLiaValsaLio>()
    /** The articles the reader asked to give as presents (IssuePresent), in order. */
    val presentRequests = mutableListOf<String>()

    class Scrap(val articleId: String, var memo: String, val at: Instant)
    class KeywordGroup(val id: Int, var name: String, var contain: List<String>, var notContain: List<String>)

    init {
        seed.scraps.forEach { scraps[it.articleId] = Scrap(it.articleId, it.memo, time(it.hoursAgo)) }
        seed.myKeywords.forEach { addKeywordGroup(it.name, it.contain, it.notContain) }
    }

    fun time(hoursAgo: Double): Instant = now.minusSeconds((hoursAgo * 3600).toLong())
    fun published(a: SeedArticle): Instant = time(a.hoursAgo)

    /** Paths of the seed (starting with /) are served by the stand-in's own HTTP server. */
    fun url(path: String?): String? = path?.let { if (it.startsWith("/")) baseUrl + it.drop(1) else it }
    fun urlOrEmpty(path: String?): String = url(path).orEmpty()

    fun article(id: String): SeedArticle? = articleById[id]
    fun articlesOf(ids: List<String>): List<SeedArticle> = ids.mapNotNull { articleById[it] }

    /** A paid article's body, as an unpaid user gets it: the first paragraph only. */
    fun visibleBody(a: SeedArticle): String =
        if (a.paid) a.body.substringBefore("</p>") + "</p>" else a.body

    fun plainText(html: String): String = html.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim()

    fun isRead(contentId: String) = readMarks.containsKey(contentId)

    /** Follow times are unique and increasing, so they serve as a paging cursor. */
    fun follow(map: MutableMap<String, Instant>, id: String) {
        if (id in map) return
        lastFollow = maxOf(lastFollow.plusMillis(1), Instant.now())
        map[id] = lastFollow
    }

    fun commentsOn(articleId: String) = comments.filter { it.articleId == articleId }
    fun canOpen(c: SeedComment) = c.trial || article(c.articleId)?.paid != true
    fun reactionCount(c: SeedComment) = c.reactions + if (c.id in reactedComments) 1 else 0

    fun writerArticles(code: String) = articles.filter { code in it.writers }
    fun followedArticles(): List<SeedArticle> = articles.filter { a ->
        a.writers.any { it in followedWriters } || a.series in followedSeries ||
            a.topics.any { it in followedTopics } || a.subGenre in followedSubGenres
    }
    fun followsAnything() = listOf(followedWriters, followedSeries, followedTopics, followedSubGenres, followedCommentators)
        .any { it.isNotEmpty() }

    fun addKeywordGroup(name: String, contain: List<String>, notContain: List<String>): KeywordGroup =
        KeywordGroup(nextGroupId++, name, contain, notContain).also { keywordGroups[it.id] = it }

    /** Whether the article holds any of [words] and none of [exclusions]; the width is folded (NFKC) and the case ignored, as a search server does. */
    fun matches(a: SeedArticle, words: List<String>, exclusions: List<String> = emptyList()): Boolean {
        val text = fold(a.title + " " + a.intro + " " + plainText(a.body))
        return words.any { it.isNotBlank() && fold(it) in text } && exclusions.none { it.isNotBlank() && fold(it) in text }
    }

    private fun fold(s: String) = Normalizer.normalize(s, Normalizer.Form.NFKC).lowercase()

    fun newspaperDate(daysAgo: Int): LocalDate = today.minusDays(daysAgo.toLong())

    companion object {
        /** One page of an offset list and whether more follow. */
        fun <T> page(items: List<T>, offset: Int, limit: Int): Pair<List<T>, Boolean> {
            val from = offset.coerceIn(0, items.size)
            val to = if (limit <= 0) items.size else minOf(items.size, from + limit)
            return items.subList(from, to) to (to < items.size)
        }
    }
}
