package app.content3

// 両方が null の場合も同じ種類として扱う
fun AnswerType?.isSameContentType(other: AnswerType?): Boolean {
  // Only runtime classes are compared, so values with different properties still match. Null never
  // matches a non-null value.
  return this?.let { it::class } == other?.let { anotherCutoffPanel ->
    anotherCutoffPanel::class
  }
}

fun AnswerType.supportsDisplayingAsText(): Boolean {
  return when(this) {
    is AnswerType.NeedLoginAnswerCutoffPanel,
    is AnswerType.CannotReadPaidAnswerCutoffPanel -> true
    else -> false
  }
}

fun AnswerType.needsLogin(): Boolean {
  return this is AnswerType.NeedLoginAnswerCutoffPanel
}
