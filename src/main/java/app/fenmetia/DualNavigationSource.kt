package app.fenmetia

import app.content.Article
import app.content3.WriterProfile
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3

/**
 * Kotlin form of DualNavigationSource.java: the taps on a writer (first) and an article (second)
 * with their position and query, the type switch and the newspaper article search.
 */
interface DualNavigationSource {
    val firstTarget: KFunction3<WriterProfile, Int, String, Unit>
    val firstHandler: KFunction1<FenmeTiaTargetType, Unit>
    val secondTarget: KFunction3<Article.ArticleSmall, Int, String, Unit>
    val secondHandler: KFunction1<String, Unit>
}
