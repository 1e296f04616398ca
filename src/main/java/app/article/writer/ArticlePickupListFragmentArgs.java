/*
 * Carries the navigation arguments for the pickup list screen. fromBundle checks a Bundle and
 * copies its strings into the arguments map, and the getters, equality, hash and text form all
 * read that map. article_id is required and must not be null, while pickup_id is optional and may
 * be null.
 */
package app.article.writer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticlePickupListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ArticlePickupListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticlePickupListFragmentArgs articlePickupListFragmentArgs = new ArticlePickupListFragmentArgs();
        // Sets the Bundle's class loader before any value is read from it.
        bundle.setClassLoader(ArticlePickupListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("article_id")) {
            String articleId = bundle.getString("article_id");
            if (articleId != null) {
                articlePickupListFragmentArgs.arguments.put("article_id", articleId);
                // pickup_id is optional. When it is absent it is still stored as null, so after
                // fromBundle the map always holds both keys.
                if (bundle.containsKey("pickup_id")) {
                    articlePickupListFragmentArgs.arguments.put("pickup_id", bundle.getString("pickup_id"));
                } else {
                    articlePickupListFragmentArgs.arguments.put("pickup_id", null);
                }
                return articlePickupListFragmentArgs;
            }
            // Reached when article_id is present in the Bundle but holds null.
            throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
        }
        // Reached when article_id is absent from the Bundle altogether.
        throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
    }

    public String getArticleId() {
        return (String) this.arguments.get("article_id");
    }

    public String getPickupId() {
        return (String) this.arguments.get("pickup_id");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ArticlePickupListFragmentArgs articlePickupListFragmentArgs = (ArticlePickupListFragmentArgs) obj;
        // Key presence is compared first, then the values, with null equal only to null. pickup_id
        // goes through the same two steps below.
        if (this.arguments.containsKey("article_id") != articlePickupListFragmentArgs.arguments.containsKey("article_id")) {
            return false;
        }
        if (getArticleId() == null ? articlePickupListFragmentArgs.getArticleId() != null : !getArticleId().equals(articlePickupListFragmentArgs.getArticleId())) {
            return false;
        }
        if (this.arguments.containsKey("pickup_id") != articlePickupListFragmentArgs.arguments.containsKey("pickup_id")) {
            return false;
        }
        return getPickupId() == null ? articlePickupListFragmentArgs.getPickupId() == null : getPickupId().equals(articlePickupListFragmentArgs.getPickupId());
    }

    @Override
    public int hashCode() {
        // Example: with both values null the hash is (0 + 31) * 31 + 0 = 961.
        return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + (getPickupId() != null ? getPickupId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArticlePickupListFragmentArgs{articleId=" + getArticleId() + ", pickupId=" + getPickupId() + "}";
    }
}
