package app.content3

/**
 * Every variant carries remainCharNum; only the limited-read variant adds a count and loading
 * flag.
 */
sealed interface ArticleCutoffPanel {
  val remainCharNum: Int

  data class NeedLoginArticleCutoffPanel(override val remainCharNum: Int) : ArticleCutoffPanel
  data class CanReadWithLimitArticleCutoffPanel(
    override val remainCharNum: Int,
    val remainArticleCount: Int,
    val isReadMoreLoading: Boolean = false
  ) : ArticleCutoffPanel
  data class LimitExceededUpsellArticleCutoffPanel(override val remainCharNum: Int) : ArticleCutoffPanel
  data class CannotReadPaidArticleCutoffPanel(override val remainCharNum: Int) : ArticleCutoffPanel
}
