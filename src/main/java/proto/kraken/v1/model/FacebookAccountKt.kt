/*
 * Lets a block set or clear a FacebookAccount's accountUrl and displayUrlLinkName as plain
 * properties. Each access is forwarded to the wrapped builder, which _build finally turns into an
 * account.
 */
package proto.kraken.v1.model

object FacebookAccountKt {

    class Dsl private constructor(val builder: ArticleCommentatorOuterClass.FacebookAccount.Builder) {

        fun _build(): ArticleCommentatorOuterClass.FacebookAccount {
            return builder.build()
        }

        fun clearAccountUrl() {
            builder.clearAccountUrl()
        }

        fun clearDisplayUrlLinkName() {
            builder.clearDisplayUrlLinkName()
        }

        /**
         * The setter takes a non-null Kotlin String, so Kotlin code cannot pass a null through to
         * the builder.
         */
        var accountUrl: String
            get() = builder.getAccountUrl()
            set(value) {
                builder.setAccountUrl(value)
            }

        var displayUrlLinkName: String
            get() = builder.getDisplayUrlLinkName()
            set(value) {
                builder.setDisplayUrlLinkName(value)
            }

        companion object {

            fun _create(builder: ArticleCommentatorOuterClass.FacebookAccount.Builder): Dsl {
                return Dsl(builder)
            }

        }

    }

}
