/*
 * A writer's profile with encryptedWriterCode, name, icon URL, affiliation, introductions, an
 * optional long introduction with its markdown tokens, and recommended contents; being
 * Serializable, its field types must serialize too.
 */
package app.content3

import app.markdown.MarkdownDocument
import java.io.Serializable

data class WriterProfile (
  val encryptedWriterCode: String,
  val fullName: String,
  val iconImageUrl: String,
  val affiliation: String,
  val shortIntroduction: String,
  val specialtyAndInterest: String,
  val longIntroduction: String?,
  val longIntroductionTokens: List<MarkdownDocument>,
  val recommendedContents: List<RecommendedContent>,
) : Serializable
