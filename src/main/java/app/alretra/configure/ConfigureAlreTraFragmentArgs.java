/*
 * Carries the configure screen's one required argument, an int named "position": fromBundle copies
 * it from a Bundle into the public arguments map, and getPosition, equals, hashCode and toString
 * all read it back from that map.
 */
package app.alretra.configure;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ConfigureAlreTraFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ConfigureAlreTraFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConfigureAlreTraFragmentArgs __result = new ConfigureAlreTraFragmentArgs();
        bundle.setClassLoader(ConfigureAlreTraFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            // A Bundle without "position" is rejected outright, because the argument has no
            // default value to fall back on.
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        // On an instance whose map lacks "position", such as one made with new and never filled,
        // the cast of null to int throws NullPointerException.
        return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfigureAlreTraFragmentArgs that = (ConfigureAlreTraFragmentArgs) object;
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With position 3 the hash is 31 * 1 + 3 = 34.
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        return "SettingsConfigureAlreTraFragmentArgs{" + "position=" + getPosition() + "}";
    }
}
