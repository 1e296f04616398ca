/*
 * Clears a preferences store, or copies its entries into another store, writing each value through
 * a put that picks the method by type.
 */
package app.kraken.support

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.clearAll() {
    edit { clear() }
}

fun SharedPreferences.copyAll(dest: SharedPreferences) {
    // Each entry is written in its own edit, and entries of any other type, such as string sets,
    // are skipped.
    for ((k, v) in all) {
        dest.putAny(k, v)
    }
}

fun SharedPreferences.putAny(key: String, value: Any?) {
    when (value) {
        // A null value goes through putString as a null string.
        null,
        is String -> edit { putString(key, value as String?) }

        is Int -> edit { putInt(key, value) }

        is Boolean -> edit { putBoolean(key, value) }

        is Float -> edit { putFloat(key, value) }

        is Long -> edit { putLong(key, value) }

        else -> Unit
    }
}
