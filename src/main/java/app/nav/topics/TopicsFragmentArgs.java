/*
 * Turns a navigation Bundle into the topics screen's arguments. fromBundle requires a non-null
 * string under "topicsId", stores it in a map and returns the holder, and getTopicsId reads it
 * back. Equality, hashing and the text form all go through getTopicsId, so two holders with the
 * same id compare equal.
 */
package app.nav.topics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TopicsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static TopicsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TopicsFragmentArgs __result = new TopicsFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(TopicsFragmentArgs.class.getClassLoader());
        // A missing key fails in the else branch because the argument has no default. A key that
        // is present but holds null fails in the check just below.
        if (bundle.containsKey("topicsId")) {
            String topicsId = bundle.getString("topicsId");
            if (topicsId == null) {
                throw new IllegalArgumentException(
                        "Argument \"topicsId\" is marked as non-null but was passed a null value."
                );
            }
            __result.arguments.put("topicsId", topicsId);
            return __result;
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"topicsId\" is missing and does not have an android:defaultValue"
            );
        }
    }

    public String getTopicsId() {
        return (String) this.arguments.get("topicsId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object != null && getClass() == object.getClass()) {
            TopicsFragmentArgs that = (TopicsFragmentArgs) object;
            // An instance made with the bare constructor has an empty map. Two such instances pass
            // this check and both ids are null, so they count as equal.
            if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
                return false;
            }
            return this.getTopicsId() != null ? this.getTopicsId().equals(that.getTopicsId()) :
                    that.getTopicsId() == null;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null id adds 0, giving 31; an id of "a" (hash 97) gives 31 + 97 = 128.
        result = 31 * result + (this.getTopicsId() != null ? this.getTopicsId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TopicsFragmentArgs{topicsId=" + this.getTopicsId() + "}";
    }
}
