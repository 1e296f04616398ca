// Stand-in: the seed data model of the stand-in Kraken/REST server (stubs/server), read from data/standin-seed.json.
package standin.server

import com.google.gson.Gson

/** The shape of standin-seed.json. Every field has a default so that Gson keeps it when the file leaves it out. */
class Seed(
    val genres: List<SeedGenre> = emptyList(),
    val topics: List<SeedTopic> = emptyList(),
    val seriesCategories: List<SeedSeriesCategory> = emptyList(),
    val series: List<SeedSeries> = emptyList(),
    val writers: List<SeedWriter> = emptyList(),
    val articles: List<SeedArticle> = emptyList(),
    val topArticles: List<String> = emptyList(),
    val ranking: List<String> = emptyList(),
    val sections: List<SeedSection> = emptyList(),
    val tenseijingo: String = "",
    val commentTopics: List<SeedNamed> = emptyList(),
    val commentators: List<SeedCommentator> = emptyList(),
    val comments: List<SeedComment> = emptyList(),
    val commentatorPageHeader: String = "",
    val podcasts: List<SeedPodcast> = emptyList(),
    val newsSummary: SeedNewsSummary = SeedNewsSummary(),
    val newspapers: List<SeedNewspaper> = emptyList(),
    val quizzes: List<SeedQuiz> = emptyList(),
    val quizNotice: SeedQuizNotice? = null,
    val weather: List<SeedPrefecture> = emptyList(),
    val zodiac: List<SeedZodiac> = emptyList(),
    val prefArticles: Map<String, List<String>> = emptyMap(),
    val notices: List<SeedNotice> = emptyList(),
    val banners: List<SeedBanner> = emptyList(),
    val breakingNews: String? = null,
    val earthquake: SeedWarning? = null,
    val tsunami: SeedWarning? = null,
    val specialFeatures: List<SeedFeature> = emptyList(),
    val newsletters: List<SeedNewsletter> = emptyList(),
    val webViewAllowedUrls: List<String> = emptyList(),
    val userName: String = "",
    val displayId: String = "",
    val scraps: List<SeedScrap> = emptyList(),
    val myKeywords: List<SeedKeywordGroup> = emptyList(),
    val guideBadReasons: List<SeedNamed> = emptyList(),
) {
    companion object {
        const val RESOURCE = "/standin-seed.json"

        fun load(): Seed {
            val text = Seed::class.java.getResourceAsStream(RESOURCE)?.bufferedReader()?.use { it.readText() }
                ?: error("$RESOURCE is not on the class path (stubs/server/data)")
            return Gson().fromJson(text, Seed::class.java)
        }
    }
}

class SeedNamed(val id: String = "", val name: String = "")
class SeedGenre(val id: String = "", val name: String = "", val image: String? = null, val subGenres: List<SeedNamed> = emptyList())
class SeedTopic(val id: String = "", val name: String = "", val description: String? = null, val image: String? = null, val severity: Int = 0)
class SeedSeriesCategory(val type: Int = 0, val name: String = "", val recommended: Boolean = false, val description: String? = null, val image: String? = null)
class SeedSeries(val id: String = "", val title: String = "", val description: String = "", val image: String? = null, val category: Int = 0)

class SeedWriter(
    val code: String = "", val name: String = "", val affiliation: String = "", val specialty: String = "",
    val intro: String = "", val longIntro: String? = null, val books: String? = null, val icon: String = "",
    val posts: List<SeedPost> = emptyList(), val pickups: List<SeedPickup> = emptyList(), val events: List<SeedEvent> = emptyList(),
    val fanLetters: Boolean = false,
)
class SeedPost(val id: String = "", val text: String = "", val hoursAgo: Double = 0.0)
class SeedPickup(val id: String = "", val articleId: String = "", val text: String = "", val hoursAgo: Double = 0.0)
class SeedEvent(
    val id: String = "", val title: String = "", val description: String = "", val date: String = "",
    val url: String = "", val image: String? = null, val hoursAgo: Double = 0.0,
)

class SeedArticle(
    val id: String = "", val title: String = "", val intro: String = "", val body: String = "", val hoursAgo: Double = 0.0,
    val genre: String = "", val subGenre: String = "", val topics: List<String> = emptyList(), val series: String? = null,
    val writers: List<String> = emptyList(), val paid: Boolean = false, val image: String? = null, val caption: String? = null,
    val publishType: String? = null, val label: String? = null, val role: String? = null, val exclusive: Boolean = false,
    val movie: String? = null,
)
class SeedSection(val title: String = "", val articles: List<String> = emptyList())

class SeedCommentator(
    val id: String = "", val name: String = "", val kana: String = "", val jobTitle: String = "", val affiliation: String = "",
    val intro: String = "", val icon: String = "", val interests: List<String> = emptyList(), val website: String? = null,
    val tenureDaysAgo: Double = 0.0, val isNew: Boolean = false,
)
class SeedComment(
    val id: String = "", val articleId: String = "", val commentator: String = "", val category: String = "",
    val title: String = "", val body: String = "", val hoursAgo: Double = 0.0, val topics: List<String> = emptyList(),
    val trial: Boolean = false, val reactions: Int = 0,
)

class SeedPodcast(
    val id: String = "", val title: String = "", val description: String = "", val image: String? = null, val hoursAgo: Double = 0.0,
    val playlist: String? = null, val duration: String = "", val audio: String = "", val writers: List<String> = emptyList(),
)
class SeedNewsSummary(val title: String = "", val image: String = "", val duration: String = "", val audio: String = "")
class SeedNewspaper(val daysAgo: Int = 0, val type: Int = 0, val pages: List<SeedSection> = emptyList(), val doraemon: SeedDoraemon? = null)
/** A paper's Doraemon quiz: the last item of page [page] (0-based). */
class SeedDoraemon(
    val page: Int = 0, val title: String = "", val question: String = "", val answer: String = "",
    val answerDescription: String? = null, val questionArticle: String = "",
)

class SeedQuiz(
    val id: Int = 0, val statement: String = "", val options: List<SeedOption> = emptyList(), val correction: String? = null,
    val commentary: String? = null, val daysAgo: Double = 0.0, val articles: List<String> = emptyList(), val links: List<SeedLink> = emptyList(),
)
class SeedOption(val text: String = "", val correct: Boolean = false)
class SeedLink(val title: String = "", val url: String = "")
class SeedQuizNotice(val id: Int = 0, val title: String = "", val body: String = "")

class SeedPrefecture(val name: String = "", val areas: List<SeedArea> = emptyList())
class SeedArea(val code: Int = 0, val name: String = "", val status: Int = 0, val statusName: String = "", val high: Int = 0, val low: Int = 0)
class SeedZodiac(val type: Int = 0, val name: String = "", val rank: Int = 0)

class SeedNotice(val title: String = "", val url: String = "", val openMethod: Int = 0)
class SeedBanner(
    val title: String = "", val description: String = "", val url: String = "", val image: String? = null,
    val background: String = "", val text: String = "", val position: Int = 0, val openMethod: Int = 0,
)
class SeedWarning(val title: String = "", val detail: String = "", val url: String = "", val level: Int = 0, val image: String? = null)
class SeedFeature(val title: String = "", val image: String = "", val url: String = "", val topic: String? = null)
class SeedNewsletter(
    val id: String = "", val title: String = "", val description: String = "", val deliveryDate: String = "",
    val image: String = "", val availableMember: String = "", val genres: List<String> = emptyList(),
)
class SeedScrap(val articleId: String = "", val memo: String = "", val hoursAgo: Double = 0.0)
class SeedKeywordGroup(val name: String = "", val contain: List<String> = emptyList(), val notContain: List<String> = emptyList())
