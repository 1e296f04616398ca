package app.client2

import app.core2.Encoder

/**
 * Decrypts a login credential that an old app version kept in user_info (read by AppDb's
 * migration 12 to 13). The key those versions encrypted with is not part of this program, so a
 * stored value cannot be recovered: every value gives "", as when no member row was stored, and
 * the user signs in again.
 */
@Suppress("UNUSED_PARAMETER")
fun decryptAes(encrypted: String, base64Util: Encoder): String = ""
