/*
 * Pairs a date string with a list of titles, compared and copied by value.
 */
package app.landafen

data class LandaFenDisplayData(
    val date: String,
    val titleList: List<String>,
)
