/*
 * Carries the encrypted writer code, icon URL and full name.
 */
package dalrero.edit

data class WriterDalreRoEditScreenParameter(
    val encryptedWriterCode: String,
    val writerIconImageUrl: String,
    val fullName: String
)
