/*
 * Builds the navigation action from the podcast detail screen to the writer profile screen. A
 * factory wraps a required encryptedWriterCode string in a NavDirections object, getArguments
 * copies it into a Bundle under the same key, and getActionId returns the fixed resource id that
 * names the action. equals and hashCode combine the code with that action id.
 */
package podcast.detail;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class PodcastDetailFragmentDirections {

        // The factory names the screens call; each returns the declared action of the same id.
        @NonNull
        public static ActionPodcastDetailToWriterProfile actionPodcastDetailFragmentToWriterProfileFragment(String encryptedWriterCode) {
                return actionPodcastDetailToWriterProfile(encryptedWriterCode);
        }

    public static ActionPodcastDetailToWriterProfile actionPodcastDetailToWriterProfile(String encryptedWriterCode) {
        return new ActionPodcastDetailToWriterProfile(encryptedWriterCode);
    }

    public static class ActionPodcastDetailToWriterProfile implements NavDirections {
        /**
         * Public and mutable, holding at most the encryptedWriterCode entry; the getters,
         * getArguments and equals all read through it.
         */
        public final HashMap arguments;

        public ActionPodcastDetailToWriterProfile(String encryptedWriterCode) {
            this.arguments = new HashMap();
            // Rejects null with IllegalArgumentException before storing, so a constructed action
            // starts with a non-null code.
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("encryptedWriterCode", encryptedWriterCode);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Copies the code only when its key exists; with the key absent the Bundle comes back
            // empty.
            if (this.arguments.containsKey("encryptedWriterCode")) {
                __result.putString("encryptedWriterCode", (String) this.arguments.get("encryptedWriterCode"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_podcastDetailFragment_to_writerProfileFragment;
        }

        public String getEncryptedWriterCode() {
            return (String) this.arguments.get("encryptedWriterCode");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPodcastDetailToWriterProfile that = (ActionPodcastDetailToWriterProfile) object;
            // Key presence is compared first, because getEncryptedWriterCode returns null for a
            // missing key and for a null value alike.
            if (this.arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) {
                return false;
            }
            if (getEncryptedWriterCode() != null) {
                if (!getEncryptedWriterCode().equals(that.getEncryptedWriterCode())) {
                    return false;
                }
            } else if (that.getEncryptedWriterCode() != null) {
                return false;
            }
            // Reached only when the codes match or both are null; the action ids then decide.
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // Example with a null code: (0 + 31) * 31 + getActionId().
            return (((getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            // The label uses the longer factory name, and the code is printed as its stored
            // string.
            return "ActionPodcastDetailFragmentToWriterProfileFragment(actionId=" + getActionId() + "){encryptedWriterCode=" + getEncryptedWriterCode() + "}";
        }
    }
}
