/*
 * Wraps a DoraemonQuizNewspaperContent builder as a Kotlin DSL. String fields and the two
 * DoraemonImage thumbnails become properties, clear calls reset single fields, and has checks
 * report presence. All members read and write the single builder passed to _create, so the changes
 * made in the block are what _build later turns into the message.
 */
package proto.kraken.v1.model

object DoraemonQuizNewspaperContentKt {

    class Dsl private constructor(val builder: NewspaperOuterClass.DoraemonQuizNewspaperContent.Builder) {

        fun _build(): NewspaperOuterClass.DoraemonQuizNewspaperContent {
            return builder.build()
        }

        fun clearAnswer() {
            builder.clearAnswer()
        }

        fun clearAnswerDescription() {
            builder.clearAnswerDescription()
        }

        fun clearAnswerThumbnail() {
            builder.clearAnswerThumbnail()
        }

        fun clearQuestion() {
            builder.clearQuestion()
        }

        fun clearQuestionArticleId() {
            builder.clearQuestionArticleId()
        }

        fun clearQuestionThumbnail() {
            builder.clearQuestionThumbnail()
        }

        fun clearTitle() {
            builder.clearTitle()
        }

        var answer: String
            get() = builder.getAnswer()
            set(value) {
                builder.setAnswer(value)
            }

        var answerDescription: String
            get() = builder.getAnswerDescription()
            set(value) {
                builder.setAnswerDescription(value)
            }

        /**
         * Reading this when no thumbnail is set gives protobuf's default image, not null; use
         * hasAnswerThumbnail or answerThumbnailOrNull to tell the two cases apart.
         */
        var answerThumbnail: NewspaperOuterClass.DoraemonImage
            get() = builder.getAnswerThumbnail()
            set(value) {
                builder.setAnswerThumbnail(value)
            }

        /**
         * This member extension is usable only inside the DSL scope. It delegates to the OrBuilder
         * extension, which works because the builder is itself an OrBuilder.
         */
        val Dsl.answerThumbnailOrNull: NewspaperOuterClass.DoraemonImage?
            get() = builder.answerThumbnailOrNull

        var question: String
            get() = builder.getQuestion()
            set(value) {
                builder.setQuestion(value)
            }

        var questionArticleId: String
            get() = builder.getQuestionArticleId()
            set(value) {
                builder.setQuestionArticleId(value)
            }

        var questionThumbnail: NewspaperOuterClass.DoraemonImage
            get() = builder.getQuestionThumbnail()
            set(value) {
                builder.setQuestionThumbnail(value)
            }

        /**
         * Same as answerThumbnailOrNull but for the question thumbnail: it is null whenever
         * hasQuestionThumbnail is false.
         */
        val Dsl.questionThumbnailOrNull: NewspaperOuterClass.DoraemonImage?
            get() = builder.questionThumbnailOrNull

        var title: String
            get() = builder.getTitle()
            set(value) {
                builder.setTitle(value)
            }

        /**
         * Among the string fields, only answerDescription has a presence check in this Dsl; after
         * clearAnswerDescription it returns false again.
         */
        fun hasAnswerDescription(): Boolean {
            return builder.hasAnswerDescription()
        }

        fun hasAnswerThumbnail(): Boolean {
            return builder.hasAnswerThumbnail()
        }

        fun hasQuestionThumbnail(): Boolean {
            return builder.hasQuestionThumbnail()
        }

        companion object {

            fun _create(builder: NewspaperOuterClass.DoraemonQuizNewspaperContent.Builder): Dsl {
                return Dsl(builder)
            }

        }

    }

}
