package api

/**
 * Kotlin form of ApiErrorResponse.java (which stays out of the build): the text fields of an API
 * error reply, which Kotlin response models implement with properties. Status and code are
 * strings as well.
 */
interface ApiErrorResponse {
    val message: String?
    val description: String?
    val detail: String?
    val code: String?
    val status: String
    val error: String?
}
