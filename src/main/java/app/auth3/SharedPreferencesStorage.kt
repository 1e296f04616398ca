/*
 * Keeps nullable long, string and boolean values by name in a private SharedPreferences file named
 * at construction. Each getter returns null when the key is absent, and each putter removes the
 * key when given null, so a stored null reads back as null. Writes go through apply, which commits
 * in the background without reporting failure.
 */
package app.auth3

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

/**
 * Local storage implementation where backed data will be stored in a SharedPreferences file.
 */
class SharedPreferencesStorage(
    context: Context,
    sharedPreferencesName: String
) : KeyValueStore {
    private val preferences: SharedPreferences

    init {
        // An empty name throws IllegalArgumentException before any file is opened.
        require(!TextUtils.isEmpty(sharedPreferencesName)) {
            "The SharedPreferences name is invalid."
        }
        preferences = context.getSharedPreferences(
            sharedPreferencesName,
            Context.MODE_PRIVATE
        )
    }

    override fun getLong(name: String): Long? {
        // Checking contains first separates a stored 0 from a missing key, which the default value
        // alone could not.
        if (!preferences.contains(name)) {
            return null
        }
        return preferences.getLong(name, 0)
    }

    override fun putLong(name: String, value: Long?) {
        if (value == null) {
            preferences.edit().remove(name).apply()
            return
        }
        preferences.edit().putLong(name, value).apply()
    }

    override fun remove(name: String) {
        preferences.edit().remove(name).apply()
    }

    override fun getString(name: String): String? {
        if (!preferences.contains(name)) {
            return null
        }
        return preferences.getString(name, null)
    }

    override fun putString(name: String, value: String?) {
        if (value == null) {
            preferences.edit().remove(name).apply()
            return
        }
        preferences.edit().putString(name, value).apply()
    }

    override fun getBoolean(name: String): Boolean? {
        // Without this check, a missing key would read as false.
        if (!preferences.contains(name)) {
            return null
        }
        return preferences.getBoolean(name, false)
    }

    override fun putBoolean(name: String, value: Boolean?) {
        if (value == null) {
            preferences.edit().remove(name).apply()
            return
        }
        preferences.edit().putBoolean(name, value).apply()
    }
}
