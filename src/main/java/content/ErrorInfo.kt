package content

/**
 * Three strings describe an error. Kotlin form of ErrorInfo.java: the API error responses implement
 * these as properties, which a Java getter interface cannot take.
 */
interface ErrorInfo {
    val error: String?
    val message: String?
    val status: String?
}
