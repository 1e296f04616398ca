/*
 * Pairs a writer's full name with their icon image URL.
 */
package app.writer.profile

data class WriterDalreRoNavigationInfo(
    val writerFullName: String,
    val writerIconImageUrl: String,
)
