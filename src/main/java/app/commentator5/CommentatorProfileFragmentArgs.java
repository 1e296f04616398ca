/*
 * Parses navigation arguments from a Bundle into a string-keyed map, then reads them back through
 * typed getters. fromBundle requires a non-null commentatorId and fails otherwise. It treats
 * deepLinkRef as optional and stores null when that key is absent, so a returned instance holds
 * both keys. The getters cast the map entries back to String. equals, hashCode and toString are
 * all built on those two values.
 */
package app.commentator5;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CommentatorProfileFragmentArgs implements NavArgs {
    /**
     * The map is public and mutable; its keys are "commentatorId" and "deepLinkRef", and its
     * values are Strings or null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CommentatorProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CommentatorProfileFragmentArgs commentatorProfileFragmentArgs = new CommentatorProfileFragmentArgs();
        // Gives the bundle this class's loader to use when it unparcels its contents, before any
        // value is read.
        bundle.setClassLoader(CommentatorProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("commentatorId")) {
            String commentatorId = bundle.getString("commentatorId");
            if (commentatorId != null) {
                commentatorProfileFragmentArgs.arguments.put("commentatorId", commentatorId);
                // A missing deepLinkRef is stored as null rather than left out, so containsKey
                // reports it either way.
                if (bundle.containsKey("deepLinkRef")) {
                    commentatorProfileFragmentArgs.arguments.put("deepLinkRef", bundle.getString("deepLinkRef"));
                } else {
                    commentatorProfileFragmentArgs.arguments.put("deepLinkRef", null);
                }
                return commentatorProfileFragmentArgs;
            }
            // Reached when the key exists but maps to null.
            throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
        }
        // Reached when the key is absent; there is no default to fall back on.
        throw new IllegalArgumentException("Required argument \"commentatorId\" is missing and does not have an android:defaultValue");
    }

    public String getCommentatorId() {
        return (String) this.arguments.get("commentatorId");
    }

    public String getDeepLinkRef() {
        return (String) this.arguments.get("deepLinkRef");
    }

    /**
     * Two instances are equal only when the same keys are present and both values match, with null
     * matching null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentatorProfileFragmentArgs commentatorProfileFragmentArgs = (CommentatorProfileFragmentArgs) obj;
        if (this.arguments.containsKey("commentatorId") != commentatorProfileFragmentArgs.arguments.containsKey("commentatorId")) {
            return false;
        }
        if (getCommentatorId() == null ? commentatorProfileFragmentArgs.getCommentatorId() != null : !getCommentatorId().equals(commentatorProfileFragmentArgs.getCommentatorId())) {
            return false;
        }
        if (this.arguments.containsKey("deepLinkRef") != commentatorProfileFragmentArgs.arguments.containsKey("deepLinkRef")) {
            return false;
        }
        if (getDeepLinkRef() == null ? commentatorProfileFragmentArgs.getDeepLinkRef() == null : getDeepLinkRef().equals(commentatorProfileFragmentArgs.getDeepLinkRef())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int deepLinkRefHash = 0;
        // The hash is (h1 + 31) * 31 + h2, where h1 and h2 are the two string hashes or 0 for
        // null; for example, both null gives 961.
        int hashCode = ((getCommentatorId() != null ? getCommentatorId().hashCode() : 0) + 31) * 31;
        if (getDeepLinkRef() != null) {
            deepLinkRefHash = getDeepLinkRef().hashCode();
        }
        return hashCode + deepLinkRefHash;
    }

    public String toString() {
        return "CommentatorProfileFragmentArgs{commentatorId=" + getCommentatorId() + ", deepLinkRef=" + getDeepLinkRef() + "}";
    }
}
