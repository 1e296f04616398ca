/*
 * Builds the navigation action from the podcast list to the podcast detail screen, which carries
 * one required string id. Either static factory constructs ActionPodcastListToPodcastDetail, and
 * the navigation component then reads its action id and argument bundle. The getters, the bundle,
 * equality, hash and text all read the one argument map.
 */
package app.nav.podcast;

import androidx.annotation.NonNull;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class PodcastListFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ActionPodcastListToPodcastDetail actionPodcastListFragmentToPodcastDetailFragment(String podcastId) {
        return actionToPodcastDetail(podcastId);
    }

    public static class ActionPodcastListToPodcastDetail implements NavDirections {
        /**
         * A raw map from argument key to value. It is public and mutable, so a value of another
         * type put under "podcastId" makes the getter's cast throw ClassCastException.
         */
        public final HashMap arguments;

        public ActionPodcastListToPodcastDetail(String podcastId) {
            this.arguments = new HashMap();
            // A null id throws here instead of being stored, so a built instance holds the key
            // unless outside code removes it.
            if (podcastId != null) {
                this.arguments.put("podcastId", podcastId);
                return;
            }
            throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.action_podcastListFragment_to_podcastDetailFragment;
        }

        public String getPodcastId() {
            return (String) this.arguments.get("podcastId");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Copies only the keys the map holds, so an absent id leaves the bundle empty rather
            // than writing a null.
            if (this.arguments.containsKey("podcastId")) {
                bundle.putString("podcastId", (String) this.arguments.get("podcastId"));
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPodcastListToPodcastDetail actionPodcastListToPodcastDetail = (ActionPodcastListToPodcastDetail) obj;
            if (this.arguments.containsKey("podcastId") != actionPodcastListToPodcastDetail.arguments.containsKey("podcastId")) {
                return false;
            }
            if (getPodcastId() == null ? actionPodcastListToPodcastDetail.getPodcastId() == null : getPodcastId().equals(actionPodcastListToPodcastDetail.getPodcastId())) {
                return getActionId() == actionPodcastListToPodcastDetail.getActionId();
            }
            return false;
        }

        /**
         * Seeds with 31, folds in the id hash and adds the action id. For example, a null id gives
         * 961 plus the action id, and large hashes wrap on int overflow.
         */
        public int hashCode() {
            return (((getPodcastId() != null ? getPodcastId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionPodcastListFragmentToPodcastDetailFragment(actionId=" + getActionId() + "){podcastId=" + getPodcastId() + "}";
        }
    }

    public static ActionPodcastListToPodcastDetail actionToPodcastDetail(String podcastId) {
        return new ActionPodcastListToPodcastDetail(podcastId);
    }
}
