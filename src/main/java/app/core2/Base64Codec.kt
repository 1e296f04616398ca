/*
 * Encodes a string's bytes to single-line Base64 and decodes Base64 text back to raw bytes.
 */
package app.core2

import android.util.Base64

class Base64Codec : Encoder {
    override fun convert(value: String): String {
        return Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
    }

    override fun toBytes(value: String): ByteArray {
        return Base64.decode(value, Base64.DEFAULT)
    }
}
