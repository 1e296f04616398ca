/*
 * Creates and copies DoraemonQuizNewspaperContent messages through its Dsl. It also adds nullable
 * views of the two thumbnail fields, so an unset thumbnail reads as null instead of the default
 * image.
 */
@file:JvmName("DoraemonQuizNewspaperContentKtKt")

package proto.kraken.v1.model

fun _initializedoraemonQuizNewspaperContent(block: DoraemonQuizNewspaperContentKt.Dsl.() -> Unit): NewspaperOuterClass.DoraemonQuizNewspaperContent {
    val dsl = DoraemonQuizNewspaperContentKt.Dsl._create(NewspaperOuterClass.DoraemonQuizNewspaperContent.newBuilder())
    block(dsl)
    return dsl._build()
}

fun NewspaperOuterClass.DoraemonQuizNewspaperContent.copy(block: DoraemonQuizNewspaperContentKt.Dsl.() -> Unit): NewspaperOuterClass.DoraemonQuizNewspaperContent {
    // toBuilder starts from a copy of this message, so the block's edits reach only the returned
    // message and leave the receiver unchanged.
    val dsl = DoraemonQuizNewspaperContentKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}

val NewspaperOuterClass.DoraemonQuizNewspaperContentOrBuilder.answerThumbnailOrNull: NewspaperOuterClass.DoraemonImage?
    get() {
    return if (hasAnswerThumbnail()) getAnswerThumbnail() else null
}

val NewspaperOuterClass.DoraemonQuizNewspaperContentOrBuilder.questionThumbnailOrNull: NewspaperOuterClass.DoraemonImage?
    get() {
    return if (hasQuestionThumbnail()) getQuestionThumbnail() else null
}
