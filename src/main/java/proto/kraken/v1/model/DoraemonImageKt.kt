package proto.kraken.v1.model

object DoraemonImageKt {

    /**
     * The private constructor leaves _create as the only way to get a Dsl.
     */
    class Dsl private constructor(val builder: NewspaperOuterClass.DoraemonImage.Builder) {

        fun _build(): NewspaperOuterClass.DoraemonImage {
            return builder.build()
        }

        fun clearCopyright() {
            builder.clearCopyright()
        }

        fun clearUrl() {
            builder.clearUrl()
        }

        var copyright: String
            get() = builder.getCopyright()
            set(value) {
                builder.setCopyright(value)
            }

        var url: String
            get() = builder.getUrl()
            set(value) {
                builder.setUrl(value)
            }

        companion object {

            fun _create(builder: NewspaperOuterClass.DoraemonImage.Builder): Dsl {
                return Dsl(builder)
            }

        }

    }

}
