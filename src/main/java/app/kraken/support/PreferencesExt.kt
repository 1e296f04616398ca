package app.kraken.support

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.clearAll() {
    edit { clear() }
}

fun SharedPreferences.copyAll(dest: SharedPreferences) {
    // Keys already in dest that are absent here are kept.
    for ((k, v) in all) {
        dest.putAny(k, v)
    }
}

/**
 * Null removes the key through putString; string sets and other types are ignored.
 */
fun SharedPreferences.putAny(key: String, obj: Any?) {
    when (obj) {
        null,
        is String -> edit { putString(key, obj as String?) }

        is Int -> edit { putInt(key, obj) }

        is Boolean -> edit { putBoolean(key, obj) }

        is Float -> edit { putFloat(key, obj) }

        is Long -> edit { putLong(key, obj) }

        else -> Unit
    }
}
