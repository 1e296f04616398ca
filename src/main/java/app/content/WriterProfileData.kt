/*
 * Holds a page of writer profiles and whether more pages follow.
 */
package app.content

data class WriterProfileData(
    val profiles: List<Any>,
    val hasNext: Boolean,
)
