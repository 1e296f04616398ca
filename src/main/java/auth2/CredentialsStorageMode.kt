/*
 * Storage modes keyed by string, where a null or unknown key maps to UNDETERMINED.
 */
package auth2

/**
 * 認証情報の保存モード
 */
enum class CredentialsStorageMode(val key: String?) {
    UNDETERMINED(null),
    SECURE(key = "SECURE"),
    FALLBACK(key = "FALLBACK");

    companion object {
        fun fromKey(key: String?): CredentialsStorageMode {
            return entries.find { it.key == key } ?: UNDETERMINED
        }
    }
}
