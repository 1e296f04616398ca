/*
 * Classifies ArticleCutoffPanel variants: comparing them by runtime class, and telling whether one
 * can be shown as text or needs login.
 */
package app.content3

// 両方が null の場合も同じ種類として扱う
fun ArticleCutoffPanel?.isSameContentType(other: ArticleCutoffPanel?): Boolean {
  return this?.let { it::class } == other?.let { anotherCutoffPanel ->
    anotherCutoffPanel::class
  }
}

/**
 * Only the login-required and paid-article variants return true; any other variant falls to else
 * and returns false.
 */
fun ArticleCutoffPanel.supportsDisplayingAsText(): Boolean {
  return when(this) {
    is ArticleCutoffPanel.NeedLoginArticleCutoffPanel,
    is ArticleCutoffPanel.CannotReadPaidArticleCutoffPanel -> true
    else -> false
  }
}

fun ArticleCutoffPanel.needsLogin(): Boolean {
  return this is ArticleCutoffPanel.NeedLoginArticleCutoffPanel
}
