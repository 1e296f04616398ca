/*
 * Reads two required string arguments, articleId and articleTitle, from a Bundle into a map and
 * exposes them through getters. fromBundle throws if either key is absent or mapped to null, so
 * any instance it returns holds both values. equals and hashCode compare only those two values,
 * and toString prints them.
 */
package app.article.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ScrappedArticleDetailFragmentArgs implements NavArgs {
    /**
     * The map is keyed by argument name, and the getters cast stored values back to String. An
     * instance made with the plain constructor starts empty, so its getters return null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ScrappedArticleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScrappedArticleDetailFragmentArgs scrappedArticleDetailFragmentArgs = new ScrappedArticleDetailFragmentArgs();
        // Gives the bundle this class's loader for use when its contents are unparcelled.
        bundle.setClassLoader(ScrappedArticleDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both fail with IllegalArgumentException. An empty
        // string passes, because only null is rejected.
        if (bundle.containsKey("articleId")) {
            String articleId = bundle.getString("articleId");
            if (articleId != null) {
                scrappedArticleDetailFragmentArgs.arguments.put("articleId", articleId);
            } else {
                throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("articleTitle")) {
            String articleTitle = bundle.getString("articleTitle");
            if (articleTitle != null) {
                scrappedArticleDetailFragmentArgs.arguments.put("articleTitle", articleTitle);
            } else {
                throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"articleTitle\" is missing and does not have an android:defaultValue");
        }
        return scrappedArticleDetailFragmentArgs;
    }

    public String getArticleId() {
        return (String) this.arguments.get("articleId");
    }

    public String getArticleTitle() {
        return (String) this.arguments.get("articleTitle");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ScrappedArticleDetailFragmentArgs scrappedArticleDetailFragmentArgs = (ScrappedArticleDetailFragmentArgs) obj;
            // Key presence is checked apart from the value, because get returns null both for an
            // absent key and for a stored null.
            if (this.arguments.containsKey("articleId") != scrappedArticleDetailFragmentArgs.arguments.containsKey("articleId")) {
                return false;
            }
            if (getArticleId() == null ? scrappedArticleDetailFragmentArgs.getArticleId() != null : !getArticleId().equals(scrappedArticleDetailFragmentArgs.getArticleId())) {
                return false;
            }
            if (this.arguments.containsKey("articleTitle") != scrappedArticleDetailFragmentArgs.arguments.containsKey("articleTitle")) {
                return false;
            }
            if (getArticleTitle() == null ? scrappedArticleDetailFragmentArgs.getArticleTitle() != null : !getArticleTitle().equals(scrappedArticleDetailFragmentArgs.getArticleTitle())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both values null this gives (0 + 31) * 31 + 0 = 961. For large string hashes the
        // int arithmetic wraps silently.
        return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScrappedArticleDetailFragmentArgs{articleId=" + getArticleId() + ", articleTitle=" + getArticleTitle() + "}";
    }
}
