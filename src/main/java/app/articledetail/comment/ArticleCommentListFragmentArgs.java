/*
 * Carries the comment list screen's navigation arguments in a map keyed by argument name.
 * fromBundle fills it: it checks each required key, rejects null strings and stores every key, so
 * the getters read straight from the map. equals and hashCode look at the same four keys. For each
 * key, both its presence and its value must match.
 */
package app.articledetail.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.model.CommentId;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ArticleCommentListFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; after fromBundle, commentId may map to null while the other
     * three keys hold non-null values.
     */
    public final HashMap arguments = new HashMap();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ArticleCommentListFragmentArgs articleCommentListFragmentArgs = (ArticleCommentListFragmentArgs) other;
        // Presence is checked before value so that a missing key and a key stored as null do not
        // count as equal.
        if (this.arguments.containsKey("articleId") != articleCommentListFragmentArgs.arguments.containsKey("articleId")) {
            return false;
        }
        String articleId = getArticleId();
        String articleId2 = articleCommentListFragmentArgs.getArticleId();
        if (articleId == null) {
            if (articleId2 != null) {
                return false;
            }
        } else if (!articleId.equals(articleId2)) {
            return false;
        }
        if (this.arguments.containsKey("articleTitle") != articleCommentListFragmentArgs.arguments.containsKey("articleTitle")) {
            return false;
        }
        String articleTitle = getArticleTitle();
        String articleTitle2 = articleCommentListFragmentArgs.getArticleTitle();
        if (articleTitle == null) {
            if (articleTitle2 != null) {
                return false;
            }
        } else if (!articleTitle.equals(articleTitle2)) {
            return false;
        }
        if (this.arguments.containsKey("commentId") != articleCommentListFragmentArgs.arguments.containsKey("commentId")) {
            return false;
        }
        CommentId commentId = getCommentId();
        CommentId commentId2 = articleCommentListFragmentArgs.getCommentId();
        if (commentId == null) {
            if (commentId2 != null) {
                return false;
            }
        } else if (!commentId.equals(commentId2)) {
            return false;
        }
        if (this.arguments.containsKey("fromArticleDetail") != articleCommentListFragmentArgs.arguments.containsKey("fromArticleDetail")) {
            return false;
        }
        return isFromArticleDetail() == articleCommentListFragmentArgs.isFromArticleDetail();
    }

    public int hashCode() {
        String articleId = getArticleId();
        String articleTitle = getArticleTitle();
        CommentId commentId = getCommentId();
        // Example: null strings, a null commentId and false give ((31 * 31) * 31) * 31 = 923521;
        // true adds 1.
        return ((((articleId != null ? articleId.hashCode() : 0) + 31) * 31 + (articleTitle != null ? articleTitle.hashCode() : 0)) * 31 + (commentId != null ? commentId.hashCode() : 0)) * 31 + (isFromArticleDetail() ? 1 : 0);
    }

    public String toString() {
        return "ArticleCommentListFragmentArgs{articleId=" + getArticleId() + ", articleTitle=" + getArticleTitle() + ", commentId=" + getCommentId() + ", fromArticleDetail=" + isFromArticleDetail() + "}";
    }

    @NonNull
    public static ArticleCommentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticleCommentListFragmentArgs articleCommentListFragmentArgs = new ArticleCommentListFragmentArgs();
        // The class loader is set before any value is read, so that a parcelled CommentId can be
        // rebuilt from the bundle.
        bundle.setClassLoader(ArticleCommentListFragmentArgs.class.getClassLoader());
        // articleId, articleTitle and fromArticleDetail are required, and a missing one throws
        // IllegalArgumentException before any object is returned.
        if (!bundle.containsKey("articleId")) {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        String articleId = bundle.getString("articleId");
        if (articleId == null) {
            throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
        }
        articleCommentListFragmentArgs.arguments.put("articleId", articleId);
        if (!bundle.containsKey("articleTitle")) {
            throw new IllegalArgumentException("Required argument \"articleTitle\" is missing and does not have an android:defaultValue");
        }
        String articleTitle = bundle.getString("articleTitle");
        if (articleTitle == null) {
            throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
        }
        articleCommentListFragmentArgs.arguments.put("articleTitle", articleTitle);
        // commentId is optional, and when absent it is still stored as null, so
        // containsKey("commentId") is true after fromBundle either way.
        if (bundle.containsKey("commentId")) {
            // Checks at run time that CommentId can be kept in a Bundle, throwing
            // UnsupportedOperationException otherwise, before the value is cast.
            if (!Parcelable.class.isAssignableFrom(CommentId.class) && !Serializable.class.isAssignableFrom(CommentId.class)) {
                throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            articleCommentListFragmentArgs.arguments.put("commentId", (CommentId) bundle.get("commentId"));
        } else {
            articleCommentListFragmentArgs.arguments.put("commentId", null);
        }
        if (!bundle.containsKey("fromArticleDetail")) {
            throw new IllegalArgumentException("Required argument \"fromArticleDetail\" is missing and does not have an android:defaultValue");
        }
        // The key's presence was checked just above; Bundle.getBoolean gives false if the stored
        // value is not a boolean.
        articleCommentListFragmentArgs.arguments.put("fromArticleDetail", Boolean.valueOf(bundle.getBoolean("fromArticleDetail")));
        return articleCommentListFragmentArgs;
    }

    public String getArticleId() {
        return (String) this.arguments.get("articleId");
    }

    public String getArticleTitle() {
        return (String) this.arguments.get("articleTitle");
    }

    public CommentId getCommentId() {
        return (CommentId) this.arguments.get("commentId");
    }

    /**
     * Unboxes the stored Boolean, so it relies on the key being present, as fromBundle ensures.
     */
    public boolean isFromArticleDetail() {
        return ((Boolean) this.arguments.get("fromArticleDetail")).booleanValue();
    }
}
