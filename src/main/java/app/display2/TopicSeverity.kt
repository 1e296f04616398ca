/*
 * Represents the severity of a notice as integers from 0 to 6. fromValue returns the entry with
 * that value and maps any other number to TOPIC_SEVERITY_VALUE_UNSPECIFIED, the entry for 0.
 */
package app.display2

/**
 * お知らせの影響度。
 * @property value 対応する数値。
 */
enum class TopicSeverity(val value: Int) {
    TOPIC_SEVERITY_VALUE_UNSPECIFIED(0),
    TOPIC_SEVERITY_VALUE_NONE(1),
    TOPIC_SEVERITY_VALUE_S(2),
    TOPIC_SEVERITY_VALUE_A(3),
    TOPIC_SEVERITY_VALUE_B(4),
    TOPIC_SEVERITY_VALUE_C(5),
    TOPIC_SEVERITY_VALUE_P(6);

    companion object {
        /**
         * 値に対応する[TopicSeverity]を返す。
         *
         * @param value 値
         */
        fun fromValue(value: Int): TopicSeverity =
            TopicSeverity.entries.firstOrNull { it.value == value }
                ?: TOPIC_SEVERITY_VALUE_UNSPECIFIED
    }
}
