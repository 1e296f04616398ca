/*
 * Builds the three navigation actions the all-writers timeline takes: to a writer profile, to the
 * global image modal and into the nested article graph. Each action keeps its arguments in a
 * public HashMap filled by its constructor; getArguments() copies that map into the Bundle handed
 * to the destination, and the getters read the same map back. equals, hashCode and toString all
 * work from the key presence and values in that map plus the action id, so two actions built from
 * equal inputs compare equal and hash alike.
 */
package app.writer.timeline3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;
import com.pelnetia.tida.tablet.core.model.compose.modal.ImageModalArticle;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Factories for the navigation actions. Each constructor throws IllegalArgumentException when its
 * required argument is null.
 */
public abstract class AllWritersTimelineFragmentDirections {
    public static ActionToWriterProfile toWriterProfile(String encryptedWriterCode) {
        return new ActionToWriterProfile(encryptedWriterCode);
    }

    /**
     * selectedIndex is stored as given; no range check is made against the images in
     * imageDataNavParam.
     */
    public static ActionToImageModal toImageModal(ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
        return new ActionToImageModal(imageDataNavParam, selectedIndex);
    }

    public static ActionToNestedArticle toNestedArticle(String articleId) {
        return new ActionToNestedArticle(articleId);
    }

    /**
     * The constructor never stores imageModalArticle, so getImageModalArticle returns null and getArguments()
     * writes that key as null.
     */
    public static class ActionToImageModal implements NavDirections {
        /**
         * Holds every argument of this action; getArguments(), the getters, equals and hashCode
         * all read it, so an entry put here from outside changes all of them.
         */
        public final HashMap arguments;

        public ActionToImageModal(ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
            HashMap args = new HashMap();
            this.arguments = args;
            // Checked before storing, so any action returned by the constructor holds a non-null
            // imageDataNavParam unless the public map is changed later.
            if (imageDataNavParam == null) {
                throw new IllegalArgumentException("Argument \"imageDataNavParam\" is marked as non-null but was passed a null value.");
            }
            args.put("imageDataNavParam", imageDataNavParam);
            // Stored boxed. getSelectedIndex unboxes it, which works because the constructor
            // always puts this key.
            args.put("selectedIndex", selectedIndex);
        }

        @Override
        public int getActionId() {
            // A global action id, so navigation can use it from any destination of the graph that
            // declares it.
            return R.id.action_global_commonImageModalFragment;
        }

        @Override
        public Bundle getArguments() {
            // Only keys present in the map are written, except imageModalArticle, which the else
            // branch below writes even when absent.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("imageDataNavParam")) {
                // A value of another type under this key makes this cast throw ClassCastException.
                ImageModalNavigationParameter imageModalNavigationParameter = (ImageModalNavigationParameter) this.arguments.get("imageDataNavParam");
                // The type test uses the declared class, not the instance. Parcelable is preferred
                // and a null value goes to putParcelable. Serializable is the fallback, and any
                // other type throws UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(ImageModalNavigationParameter.class) && imageModalNavigationParameter != null) {
                    if (Serializable.class.isAssignableFrom(ImageModalNavigationParameter.class)) {
                        bundle.putSerializable("imageDataNavParam", Serializable.class.cast(imageModalNavigationParameter));
                    } else {
                        throw new UnsupportedOperationException(ImageModalNavigationParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // Parcelable.class.cast(null) returns null, so a null value is written as a
                    // present key with no value.
                    bundle.putParcelable("imageDataNavParam", Parcelable.class.cast(imageModalNavigationParameter));
                }
            }
            if (this.arguments.containsKey("selectedIndex")) {
                // Unboxed into putInt; a null under this key throws NullPointerException and a
                // non-Integer throws ClassCastException.
                bundle.putInt("selectedIndex", (Integer) this.arguments.get("selectedIndex"));
            }
            if (this.arguments.containsKey("imageModalArticle")) {
                ImageModalArticle imageModalArticle = (ImageModalArticle) this.arguments.get("imageModalArticle");
                // Same choice as for imageDataNavParam, written positively: a Parcelable class or
                // a null value goes to putParcelable, then Serializable, else an exception.
                if (Parcelable.class.isAssignableFrom(ImageModalArticle.class) || imageModalArticle == null) {
                    bundle.putParcelable("imageModalArticle", Parcelable.class.cast(imageModalArticle));
                } else if (Serializable.class.isAssignableFrom(ImageModalArticle.class)) {
                    bundle.putSerializable("imageModalArticle", Serializable.class.cast(imageModalArticle));
                } else {
                    throw new UnsupportedOperationException(ImageModalArticle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The key is always written, so the destination always finds imageModalArticle, as
                // null when unset.
                bundle.putSerializable("imageModalArticle", null);
            }
            return bundle;
        }

        /**
         * Returns null when the key is absent from the map.
         */
        public ImageModalNavigationParameter getImageDataNavParam() {
            return (ImageModalNavigationParameter) this.arguments.get("imageDataNavParam");
        }

        public ImageModalArticle getImageModalArticle() {
            return (ImageModalArticle) this.arguments.get("imageModalArticle");
        }

        public int getSelectedIndex() {
            return (Integer) this.arguments.get("selectedIndex");
        }

        @Override
        public boolean equals(Object object) {
            // Identity shortcut taken before any map lookups.
            if (this == object) {
                return true;
            }
            // getClass comparison rather than instanceof, so an instance of a subclass never
            // equals this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToImageModal actionToImageModal = (ActionToImageModal) object;
            // Two actions are equal only when each key is present in both or absent in both, their
            // values match and the action ids match.
            if (this.arguments.containsKey("imageDataNavParam") != actionToImageModal.arguments.containsKey("imageDataNavParam")) {
                return false;
            }
            // selectedIndex is compared as unboxed ints, so equal values match even when their
            // Integer objects are different instances.
            if ((getImageDataNavParam() != null ? !getImageDataNavParam().equals(actionToImageModal.getImageDataNavParam()) : actionToImageModal.getImageDataNavParam() != null) || this.arguments.containsKey("selectedIndex") != actionToImageModal.arguments.containsKey("selectedIndex") || getSelectedIndex() != actionToImageModal.getSelectedIndex() || this.arguments.containsKey("imageModalArticle") != actionToImageModal.arguments.containsKey("imageModalArticle")) {
                return false;
            }
            // Null-safe comparison of the article; only when it matches does the action id decide
            // the result.
            if (getImageModalArticle() == null ? actionToImageModal.getImageModalArticle() == null : getImageModalArticle().equals(actionToImageModal.getImageModalArticle())) {
                return getActionId() == actionToImageModal.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses int arithmetic that wraps on overflow. Example: null param, selectedIndex 2,
            // null article: ((31*31+2)*31)*31 = 925443, plus getActionId().
            return (((((((getImageDataNavParam() != null ? getImageDataNavParam().hashCode() : 0) + 31) * 31) + getSelectedIndex()) * 31) + (getImageModalArticle() != null ? getImageModalArticle().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // The printed label is ActionGlobalCommonImageModalFragment, not the class name
            // ActionToImageModal.
            return "ActionGlobalCommonImageModalFragment(actionId=" + getActionId() + "){imageDataNavParam=" + getImageDataNavParam() + ", selectedIndex=" + getSelectedIndex() + ", imageModalArticle=" + getImageModalArticle() + "}";
        }
    }

    /**
     * The constructor never stores comment_id, so getArguments() always writes comment_id as null.
     */
    public static class ActionToNestedArticle implements NavDirections {
        /**
         * Holds article_id and, if put here from outside, comment_id; getArguments(), the getters
         * and equals read only this map.
         */
        public final HashMap arguments;

        public ActionToNestedArticle(String articleId) {
            HashMap args = new HashMap();
            this.arguments = args;
            // The message names the bundle key article_id rather than the parameter articleId.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            // Stored under the snake_case key "article_id", not the getter's name; the destination
            // has to read that key.
            args.put("article_id", articleId);
        }

        @Override
        public int getActionId() {
            return R.id.action_allWritersTimelineFragment_to_nested_nav_graph_article;
        }

        @Override
        public Bundle getArguments() {
            // Both keys are always written for an action from the constructor: article_id from the
            // map and comment_id from the map or as null.
            Bundle bundle = new Bundle();
            // Present for any action built by the constructor, which always puts it.
            if (this.arguments.containsKey("article_id")) {
                bundle.putString("article_id", (String) this.arguments.get("article_id"));
            }
            if (this.arguments.containsKey("comment_id")) {
                // A stored comment_id is written as is, null included.
                bundle.putString("comment_id", (String) this.arguments.get("comment_id"));
            } else {
                // Written as null so the key is present even when no comment id was given.
                bundle.putString("comment_id", null);
            }
            return bundle;
        }

        /**
         * The cast throws ClassCastException if a non-String was put under article_id.
         */
        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        public String getCommentId() {
            return (String) this.arguments.get("comment_id");
        }

        @Override
        public boolean equals(Object object) {
            // Same rules as ActionToImageModal.equals in nested form: a different object is
            // checked key by key, the same object falls through to true.
            if (this != object) {
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                ActionToNestedArticle other = (ActionToNestedArticle) object;
                if (this.arguments.containsKey("article_id") != other.arguments.containsKey("article_id")) {
                    return false;
                }
                // Article ids must match null-safely and comment_id presence must agree before the
                // comment values and action ids are compared.
                if ((getArticleId() == null ? other.getArticleId() == null : getArticleId().equals(other.getArticleId())) && this.arguments.containsKey("comment_id") == other.arguments.containsKey("comment_id")) {
                    return (getCommentId() == null ? other.getCommentId() == null : getCommentId().equals(other.getCommentId())) && getActionId() == other.getActionId();
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with article id hash h and a null comment id: ((h + 31) * 31 + 0) * 31 +
            // getActionId(), wrapping on overflow.
            int hashCode = getArticleId() != null ? getArticleId().hashCode() : 0;
            // Example with both ids null: (31*31+0)*31 = 29791, plus getActionId().
            return ((hashCode + 31) * 31 + (getCommentId() != null ? getCommentId().hashCode() : 0)) * 31 + getActionId();
        }

        @Override
        public String toString() {
            // The printed label is ActionAllWritersTimelineFragmentToNestedNavGraphArticle, not
            // the class name.
            return "ActionAllWritersTimelineFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + ", commentId=" + getCommentId() + "}";
        }
    }

    /**
     * Carries a single argument, and the bundle holds only encryptedWriterCode.
     */
    public static class ActionToWriterProfile implements NavDirections {
        /**
         * Holds the single argument; getArguments(), the getter, equals and hashCode all read this
         * map.
         */
        public final HashMap arguments = new HashMap();

        public ActionToWriterProfile(String encryptedWriterCode) {
            // Rejected before the put, so a constructed action always holds a non-null code in its
            // map.
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("encryptedWriterCode", encryptedWriterCode);
        }

        @Override
        public int getActionId() {
            return R.id.action_allWritersTimelineFragment_to_writerProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // When the key is absent the bundle is returned empty; no null default is written,
            // unlike comment_id in ActionToNestedArticle.
            if (this.arguments.containsKey("encryptedWriterCode")) {
                bundle.putString("encryptedWriterCode", (String) this.arguments.get("encryptedWriterCode"));
            }
            return bundle;
        }

        public String getEncryptedWriterCode() {
            return (String) this.arguments.get("encryptedWriterCode");
        }

        @Override
        public boolean equals(Object object) {
            // Nested form: a different object of the same class is equal only when key presence,
            // code and action id all match.
            if (this != object) {
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                ActionToWriterProfile other = (ActionToWriterProfile) object;
                if (this.arguments.containsKey("encryptedWriterCode") != other.arguments.containsKey("encryptedWriterCode")) {
                    return false;
                }
                // Null-safe comparison of the codes, then the action ids.
                if (getEncryptedWriterCode() == null ? other.getEncryptedWriterCode() == null : getEncryptedWriterCode().equals(other.getEncryptedWriterCode())) {
                    return getActionId() == other.getActionId();
                }
                return false;
            }
            return true;
        }

        /**
         * For a code with String hash h the result is (h + 31) * 31 + getActionId(), computed in
         * int and wrapping on overflow.
         */
        @Override
        public int hashCode() {
            // Example with a null code: 31*31 = 961, plus getActionId().
            return ((getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0) + 31) * 31 + getActionId();
        }

        @Override
        public String toString() {
            // The printed label is ActionAllWritersTimelineFragmentToWriterProfileFragment, not
            // the class name.
            return "ActionAllWritersTimelineFragmentToWriterProfileFragment(actionId=" + getActionId() + "){encryptedWriterCode=" + getEncryptedWriterCode() + "}";
        }
    }
}
