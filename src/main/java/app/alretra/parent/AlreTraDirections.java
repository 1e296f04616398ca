/*
 * Builds the navigation directions this screen can follow. Three static factories each return a
 * NavDirections object that pairs one fixed action id with that action's arguments. Each direction
 * class stores its arguments in a string-keyed HashMap filled by its constructor. getArguments
 * copies the map into a fresh Bundle under the same keys for the navigation library, while the
 * typed getters read the map directly. equals, hashCode and toString use the arguments plus the
 * action id, so two directions built from equal inputs compare equal.
 */
package app.alretra.parent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AlreTraDirections {
    /**
     * A null prefecture makes the constructor throw IllegalArgumentException here, so the failure
     * shows at the call site rather than during navigation.
     */
    public static ActionToAlreTraChild toAlreTraChild(AlreTraPrefecture prefecture, int index) {
        return new ActionToAlreTraChild(prefecture, index);
    }

    public static ActionToArticle toArticle(String articleId) {
        return new ActionToArticle(articleId);
    }

    /**
     * position is a primitive, so this factory has no null case to reject.
     */
    public static ActionToSettingsConfigure toSettingsConfigure(int position) {
        return new ActionToSettingsConfigure(position);
    }

    public static class ActionToAlreTraChild implements NavDirections {
        /**
         * The map is raw-typed, public and final. It holds the keys "prefecture" and "index", and
         * the containsKey checks in getArguments and equals tolerate either key being absent.
         */
        public final HashMap arguments;

        // Delegating overload; the marker argument is ignored.
        public ActionToAlreTraChild(AlreTraPrefecture alreTraPrefecture, int index, DefaultConstructorMarker marker) {
            this(alreTraPrefecture, index);
        }

        @Override
        public int getActionId() {
            return R.id.action_alreTraParentListFragment_to_alreTraChildListFragment;
        }

        /**
         * The map is assigned before the null check, but the exception is thrown before any entry
         * is stored. index is autoboxed to Integer on insertion.
         */
        public ActionToAlreTraChild(AlreTraPrefecture alreTraPrefecture, int index) {
            HashMap<String, Object> hashMap = new HashMap<>();
            this.arguments = hashMap;
            if (alreTraPrefecture == null) {
                throw new IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("prefecture", alreTraPrefecture);
            hashMap.put("index", index);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("prefecture")) {
                AlreTraPrefecture alreTraPrefecture = (AlreTraPrefecture) this.arguments.get("prefecture");
                // The Parcelable and Serializable checks test the declared class, not the
                // instance, so every instance takes the same branch. If AlreTraPrefecture is
                // neither, the UnsupportedOperationException surfaces only when getArguments runs,
                // not at construction. The null branch can be reached only if the map entry is
                // later replaced, because the constructor rejects null.
                if (Parcelable.class.isAssignableFrom(AlreTraPrefecture.class) || alreTraPrefecture == null) {
                    bundle.putParcelable("prefecture", Parcelable.class.cast(alreTraPrefecture));
                } else if (Serializable.class.isAssignableFrom(AlreTraPrefecture.class)) {
                    bundle.putSerializable("prefecture", Serializable.class.cast(alreTraPrefecture));
                } else {
                    throw new UnsupportedOperationException(AlreTraPrefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("index")) {
                // The stored value is unboxed back to int, so the Bundle carries a primitive int
                // under "index".
                bundle.putInt("index", ((Integer) this.arguments.get("index")).intValue());
            }
            return bundle;
        }

        public int getIndex() {
            return ((Integer) this.arguments.get("index")).intValue();
        }

        public AlreTraPrefecture getPrefecture() {
            return (AlreTraPrefecture) this.arguments.get("prefecture");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionToAlreTraChild actionToAlreTraChild = (ActionToAlreTraChild) obj;
                if (this.arguments.containsKey("prefecture") != actionToAlreTraChild.arguments.containsKey("prefecture")) {
                    return false;
                }
                // Prefectures are compared null-safely through AlreTraPrefecture.equals, so two
                // directions holding equal but distinct prefecture objects match.
                if (getPrefecture() == null ? actionToAlreTraChild.getPrefecture() != null : !getPrefecture().equals(actionToAlreTraChild.getPrefecture())) {
                    return false;
                }
                // The action id is a per-class constant, so after the getClass check it can differ
                // only if getActionId were overridden. Index and key presence decide the outcome.
                if (this.arguments.containsKey("index") != actionToAlreTraChild.arguments.containsKey("index") || getIndex() != actionToAlreTraChild.getIndex() || getActionId() != actionToAlreTraChild.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Uses the same fields as equals, so equal objects hash alike. With prefecture hash h,
            // index 2 and action id a, the result is ((h + 31) * 31 + 2) * 31 + a, and int
            // overflow simply wraps.
            return (((((getPrefecture() != null ? getPrefecture().hashCode() : 0) + 31) * 31) + getIndex()) * 31) + getActionId();
        }

        public String toString() {
            // The printed name spells out the full source-to-destination action, while the class
            // itself uses a shorter name.
            return "ActionAlreTraParentListFragmentToAlreTraChildListFragment(actionId=" + getActionId() + "){prefecture=" + getPrefecture() + ", index=" + getIndex() + "}";
        }
    }

    /**
     * Carries a single int "position" to the settings destination. There is no object argument, so
     * the constructor has no null check.
     */
    public static class ActionToSettingsConfigure implements NavDirections {
        public final HashMap arguments;

        // Delegating overload; the marker argument is ignored.
        public ActionToSettingsConfigure(int position, DefaultConstructorMarker marker) {
            this(position);
        }

        @Override
        public int getActionId() {
            return R.id.action_alreTraParentListFragment_to_settingsConfigureAlreTraFragment;
        }

        public ActionToSettingsConfigure(int position) {
            // The position is boxed explicitly, and getPosition and getArguments unbox it again.
            this.arguments = new HashMap();
            this.arguments.put("position", Integer.valueOf(position));
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("position")) {
                bundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
            }
            return bundle;
        }

        public int getPosition() {
            return ((Integer) this.arguments.get("position")).intValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionToSettingsConfigure actionToSettingsConfigure = (ActionToSettingsConfigure) obj;
                // Key presence, position and action id must all match. The first mismatch
                // short-circuits to false.
                return this.arguments.containsKey("position") == actionToSettingsConfigure.arguments.containsKey("position") && getPosition() == actionToSettingsConfigure.getPosition() && getActionId() == actionToSettingsConfigure.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // For example, position 0 gives (0 + 31) * 31 + actionId, which is 961 + actionId.
            return ((getPosition() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionAlreTraParentListFragmentToSettingsConfigureAlreTraFragment(actionId=" + getActionId() + "){position=" + getPosition() + "}";
        }
    }

    public static class ActionToArticle implements NavDirections {
        public final HashMap arguments;

        // Delegating overload; the marker argument is ignored.
        public ActionToArticle(String articleId, DefaultConstructorMarker marker) {
            this(articleId);
        }

        @Override
        public int getActionId() {
            return R.id.action_alreTraParentListFragment_to_nested_nav_graph_article;
        }

        /**
         * The key is "article_id", which matches the Bundle key the destination reads, not the
         * Java parameter name. Null is rejected before insertion, just as in ActionToAlreTraChild.
         */
        public ActionToArticle(String articleId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("article_id", articleId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("article_id")) {
                // The value is stored with putString, so the receiving side reads it as a String
                // argument.
                bundle.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return bundle;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionToArticle actionToArticle = (ActionToArticle) obj;
                if (this.arguments.containsKey("article_id") != actionToArticle.arguments.containsKey("article_id")) {
                    return false;
                }
                // Article ids are compared with String.equals, so equal text matches even when the
                // two String objects differ.
                if (getArticleId() == null ? actionToArticle.getArticleId() != null : !getArticleId().equals(actionToArticle.getArticleId())) {
                    return false;
                }
                return getActionId() == actionToArticle.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // A null id would contribute 0, giving 961 + actionId, but the constructor prevents a
            // null id.
            return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionAlreTraParentListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
    }
}
