/*
 * Builds navigation directions through two entry points. The commentator one delegates to
 * toCommentatorProfileFragment, which constructs a CommentatorListToProfileAction. That action
 * keeps its required commentatorId in a map and, on request, supplies a fixed action id and a
 * Bundle holding commentatorId and deepLinkRef. The appeal entry point delegates to getAppealType,
 * which returns AppDirections.compactAccountLinkingAppeal's action unchanged.
 */
package commentator3;

import android.os.Bundle;

import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;
import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import app.navigation.AppDirections;
import androidx.navigation.NavDirections;

public abstract class NavigationActions {
    // The factory names the screens call; each returns the declared action of the same id.
    public static CommentatorListToProfileAction actionCommentatorListFragmentToCommentatorProfileFragment(String commentatorId) {
        // Goes through toCommentatorProfileFragment, so a null commentatorId throws
        // IllegalArgumentException here too.
        return toCommentatorProfileFragment(commentatorId);
    }

    public static AppDirections.CompactAccountLinkingAppealAction actionGlobalCompactAccountLinkingAppeal(CompactAccountLinkingAppealType appealType) {
        // No check is made on appealType here; it is handed straight on to
        // AppDirections.compactAccountLinkingAppeal.
        return getAppealType(appealType);
    }

    /**
     * Navigation action whose arguments live in a public map: getActionId() supplies the action id and getArguments()
     * turns the map into a Bundle.
     */
    public static class CommentatorListToProfileAction implements NavDirections {
        /**
         * Public and mutable, so entries such as deepLinkRef can only be added by writing to it
         * after construction; getArguments, both getters, equals and hashCode all read this map.
         */
        public final HashMap arguments;

        public CommentatorListToProfileAction(String commentatorId) {
            this.arguments = new HashMap();
            // A null id aborts construction, so the constructor never leaves a null commentatorId
            // in the map.
            if (commentatorId == null) {
                throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentatorId", commentatorId);
        }

        @Override
        public int getActionId() {
            return R.id.action_commentatorListFragment_to_commentatorProfileFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores commentatorId, so it is copied unless someone has
            // since removed it from the public map.
            if (arguments.containsKey("commentatorId")) {
                String commentatorId = (String) arguments.get("commentatorId");
                __result.putString("commentatorId", commentatorId);
            }
            if (arguments.containsKey("deepLinkRef")) {
                String deepLinkRef = (String) arguments.get("deepLinkRef");
                __result.putString("deepLinkRef", deepLinkRef);
            } else {
                // With no deepLinkRef entry the Bundle still gets the key, mapped to null, so the
                // receiving side always finds deepLinkRef present.
                __result.putString("deepLinkRef", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getCommentatorId() {
            return (String) arguments.get("commentatorId");
        }

        @SuppressWarnings("unchecked")
        public String getDeepLinkRef() {
            return (String) arguments.get("deepLinkRef");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CommentatorListToProfileAction that = (CommentatorListToProfileAction) object;
            // Presence is compared before value because a missing key and a key mapped to null
            // both read back as null from the getter.
            if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) {
                return false;
            }
            // Null-safe: two null ids match, while a null and a non-null id never do.
            if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null) {
                return false;
            }
            if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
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
            result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            // Example: commentatorId "a" (hash 97) and no deepLinkRef give 31 * 1 + 97 = 128, then
            // 31 * 128 + 0 = 3968, then 3968 * 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCommentatorListFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){" + "commentatorId=" + getCommentatorId() + ", deepLinkRef=" + getDeepLinkRef() + "}";
        }
    }

    public static CommentatorListToProfileAction toCommentatorProfileFragment(String commentatorId) {
        // Each call makes a new action, and equals compares map contents and action id rather than
        // identity.
        return new CommentatorListToProfileAction(commentatorId);
    }

    public static AppDirections.CompactAccountLinkingAppealAction getAppealType(CompactAccountLinkingAppealType appealType) {
        return AppDirections.compactAccountLinkingAppeal(appealType);
    }
}
