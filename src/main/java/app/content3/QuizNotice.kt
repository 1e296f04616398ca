/*
 * A quiz notice's title and body, serializable and marked immutable for Compose.
 */
package app.content3

import androidx.compose.runtime.Immutable
import java.io.Serializable

@Immutable
data class QuizNotice(
    val title: String,
    val body: String,
) : Serializable
