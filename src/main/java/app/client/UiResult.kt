package app.client

import app.core2.AppError

sealed class UiResult {
    /**
     * Initial and Loading carry no state, so any two instances compare equal through the class
     * check.
     */
    class Initial : UiResult()
    class Loading : UiResult()
    data class Success(val data: Any?) : UiResult()
    data class Failure(val exceptionContent: AppError?, val data: Any? = null) : UiResult()

    // Instances of the same subtype are considered equal
    override fun equals(other: Any?): Boolean {
        if (other != null && javaClass == other.javaClass) {
            return true
        }
        return false
    }

    /**
     * The hash uses the class only, which keeps it consistent with the class-based equals.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
