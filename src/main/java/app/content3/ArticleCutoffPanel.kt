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

/**
 * The panel closes the rest of the text to this reader (login, paid article or limit reached), unlike
 * the limited read's panel, which offers read-more instead.
 */
fun ArticleCutoffPanel.isTextSection(): Boolean = this !is ArticleCutoffPanel.CanReadWithLimitArticleCutoffPanel
