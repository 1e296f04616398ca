/*
 * Defines the newspaper editions, each tied to a label string resource, a short API code and an
 * icon, with a lookup from the API code back to an edition.
 */
package app.display2

import com.pelnetia.tida.tablet.R

/**
 * 朝刊等のエディションタイプを表現する。
 */
enum class NewspaperEdition(
    val labelRes: Int,
    val apiType: String,
    val iconRes: Int,
) {
    MORNING(R.string.label_shimen_type_morning, "mo", R.drawable.ic_shimen_morning),
    EVENING(R.string.label_shimen_type_evening, "ev", R.drawable.ic_shimen_evening),
    HOLIDAY(R.string.label_shimen_type_holiday, "ho", R.drawable.icon_suspended),
    ;

    companion object {
        /**
         * apiType → エディション。該当するものがなければ null。
         */
        fun findByApiType(apiType: String?): NewspaperEdition? {
            // A null apiType never matches, because every entry has a non-null code.
            return entries.find { it.apiType == apiType }
        }
    }
}
