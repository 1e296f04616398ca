/*
 * Exposes the title, detail and linkUrl fields of a Disaster.EarthquakeWarning builder as mutable
 * properties with matching clear calls. All of them act on the one builder given to _create.
 */
package proto.kraken.v1.model

object EarthquakeWarningKt {

    class Dsl private constructor(val builder: Disaster.EarthquakeWarning.Builder) {

        /**
         * _build does not reset the builder, so later setter calls on the same Dsl change only
         * what a second _build returns.
         */
        fun _build(): Disaster.EarthquakeWarning {
            return builder.build()
        }

        fun clearDetail() {
            builder.clearDetail()
        }

        fun clearLinkUrl() {
            builder.clearLinkUrl()
        }

        fun clearTitle() {
            builder.clearTitle()
        }

        var detail: String
            get() = builder.getDetail()
            set(value) {
                builder.setDetail(value)
            }

        var linkUrl: String
            get() = builder.getLinkUrl()
            set(value) {
                builder.setLinkUrl(value)
            }

        var title: String
            get() = builder.getTitle()
            set(value) {
                builder.setTitle(value)
            }

        companion object {

            fun _create(builder: Disaster.EarthquakeWarning.Builder): Dsl {
                return Dsl(builder)
            }

        }

    }

}
