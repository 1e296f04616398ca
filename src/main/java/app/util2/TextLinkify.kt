/*
 * Scans a string with the platform WEB_URL pattern and copies the text between matches into the
 * AnnotatedString builder. Each URL found goes to a caller-supplied callback, which decides how to
 * append it.
 */
package app.util2

import android.util.Patterns
import androidx.compose.ui.text.AnnotatedString

/**
 * テキスト内のリンクをlinkifyする.
 *
 * @param text linkify するテキスト
 * @param excludeTrailingUrlChar true の場合、テキストの末尾で終わるurlは linkify せずそのまま追加する。
 * @param onUrlFound 見つかったurlごとに呼ばれる処理
 */
fun AnnotatedString.Builder.forEachUrlInText(
    text: String,
    excludeTrailingUrlChar: Boolean = false,
    onUrlFound: AnnotatedString.Builder.(link: String) -> Unit,
) {
    var currentPos = 0
    webUrlPattern.toRegex().findAll(text)
        .forEach { result ->
            val start = result.range.first
            // range.last is inclusive, so currentPos = end + 1 points just past the match: a URL
            // at 4..20 resumes copying at 21.
            val end = result.range.last
            if (start > currentPos) {
                append(
                    text.substring(
                        startIndex = currentPos,
                        endIndex = start,
                    )
                )
            }
            val link = result.value
            // With excludeTrailingUrlChar set, a URL ending at the text's last char is appended as
            // plain text: in "see example.com" the match ends at lastIndex, so onUrlFound is
            // skipped.
            if (!excludeTrailingUrlChar || end < text.lastIndex) {
                onUrlFound(this, link)
            } else {
                append(link)
            }
            currentPos = end + 1
        }
    // Appends whatever follows the last match. Text with no match is copied whole here, while
    // empty text or text ending in a URL adds nothing.
    if (currentPos <= text.lastIndex) {
        append(text.substring(startIndex = currentPos))
    }
}

/** テキスト中の Web URL */
private val webUrlPattern = Patterns.WEB_URL
