/*
 * Reads the podcast detail screen's navigation arguments from a Bundle. fromBundle demands a
 * non-null podcastId string and stores it in the arguments map, which getPodcastId reads; equals
 * and hashCode depend on that id alone.
 */
package podcast.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PodcastDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PodcastDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PodcastDetailFragmentArgs __result = new PodcastDetailFragmentArgs();
        // Sets this class's loader on the Bundle before any read, so values needing class
        // resolution unpack with it.
        bundle.setClassLoader(PodcastDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both fail with IllegalArgumentException; only a
        // present, non-null string yields a result.
        if (bundle.containsKey("podcastId")) {
            String podcastId = bundle.getString("podcastId");
            if (podcastId == null) {
                throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("podcastId", podcastId);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"podcastId\" is missing and does not have an android:defaultValue");
    }

    public String getPodcastId() {
        return (String) this.arguments.get("podcastId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PodcastDetailFragmentArgs that = (PodcastDetailFragmentArgs) object;
        // Checks key presence before value, since getPodcastId gives null both for an absent key
        // and for a null value.
        if (this.arguments.containsKey("podcastId") != that.arguments.containsKey("podcastId")) {
            return false;
        }
        if (getPodcastId() != null) {
            if (!getPodcastId().equals(that.getPodcastId())) {
                return false;
            }
        } else if (that.getPodcastId() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with a null id the result is 31 + 0 = 31; no action id term is mixed in, unlike
        // the directions classes.
        return 31 + (getPodcastId() != null ? getPodcastId().hashCode() : 0);
    }

    public String toString() {
        return "PodcastDetailFragmentArgs{podcastId=" + getPodcastId() + "}";
    }
}
