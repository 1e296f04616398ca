/*
 * Builds the NavDirections object for the navigation action from the topics list screen to the
 * topics screen, carrying one required string, topicsId. The static factory only calls the
 * constructor, which rejects null and stores the id in the arguments map. getArguments and
 * getActionId then give the navigation library a Bundle and the action resource id.
 */
package app.topics2;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class TopicsListFragmentDirections {
    public static ActionTopicsListFragmentToTopicsFragment actionTopicsListFragmentToTopicsFragment(
            String topicsId) {
        return new ActionTopicsListFragmentToTopicsFragment(topicsId);
    }

    public static class ActionTopicsListFragmentToTopicsFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor either stores topicsId or throws, and
         * every reader uses the same "topicsId" key.
         */
        public final HashMap arguments = new HashMap();

        public ActionTopicsListFragmentToTopicsFragment(String topicsId) {
            if (topicsId == null) {
                throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicsId", topicsId);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so edits to it do not reach the map; the key is
            // copied only when the map holds it.
            Bundle __result = new Bundle();
            if (arguments.containsKey("topicsId")) {
                String topicsId = (String) arguments.get("topicsId");
                __result.putString("topicsId", topicsId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_topicsListFragment_to_topicsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getTopicsId() {
            return (String) arguments.get("topicsId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopicsListFragmentToTopicsFragment that = (ActionTopicsListFragmentToTopicsFragment) object;
            if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
                return false;
            }
            // Null-safe comparison: two null ids match, while a null id and a non-null id do not.
            if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the id and then the action id with multiplier 31; for topicsId "a" (hash
            // 97) this gives 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId.
            result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopicsListFragmentToTopicsFragment(actionId=" + getActionId() + "){"
                    + "topicsId=" + getTopicsId()
                    + "}";
        }
    }
}
