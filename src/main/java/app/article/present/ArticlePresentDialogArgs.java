/*
 * Reads the three required navigation arguments, presentStatus, article_id and article_title, out
 * of a Bundle into a map and exposes them through typed getters, with value-based equals, hashCode
 * and toString. fromBundle is the way to get a filled instance, because the public constructor
 * leaves the map empty and every getter then returns null. fromBundle checks the keys in a fixed
 * order and throws IllegalArgumentException on the first one that is missing or null. So an
 * instance it returns holds all three non-null values.
 */
package app.article.present;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ArticlePresentDialogArgs implements NavArgs {
    /**
     * Public and mutable, and read by the getters through a cast, so a value of the wrong type put
     * here fails with ClassCastException only when its getter is called.
     */
    public final HashMap arguments = new HashMap();

    public ArticlePresentDialogArgs() {
    }

    @NonNull
    public static ArticlePresentDialogArgs fromBundle(@NonNull Bundle bundle) {
        ArticlePresentDialogArgs __result = new ArticlePresentDialogArgs();
        // Sets the loader the Bundle uses when it unparcels stored values, so classes from this
        // app's class loader can be rebuilt on the read below.
        bundle.setClassLoader(ArticlePresentDialogArgs.class.getClassLoader());
        if (bundle.containsKey("presentStatus")) {
            // The test is on the class, not the value: UnsupportedOperationException is thrown
            // only if ArticlePresentStatus implements neither Parcelable nor Serializable. Enums
            // are Serializable, so they pass.
            if (!Parcelable.class.isAssignableFrom(ArticlePresentStatus.class) && !Serializable.class.isAssignableFrom(ArticlePresentStatus.class)) {
                throw new UnsupportedOperationException(ArticlePresentStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns whatever object is stored, so a value of another type fails
                // this cast with ClassCastException rather than reaching the null check.
                ArticlePresentStatus presentStatus = (ArticlePresentStatus) bundle.get("presentStatus");
                if (presentStatus == null) {
                    throw new IllegalArgumentException("Argument \"presentStatus\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("presentStatus", presentStatus);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"presentStatus\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("article_id")) {
            // getString returns null both for a stored null and for a non-String value under the
            // key, so both cases end in the IllegalArgumentException below.
            String articleId = bundle.getString("article_id");
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("article_id", articleId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("article_title")) {
            String articleTitle = bundle.getString("article_title");
            if (articleTitle == null) {
                throw new IllegalArgumentException("Argument \"article_title\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("article_title", articleTitle);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"article_title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only for an instance made with the public constructor, or one whose map was
     * changed afterwards.
     */
    @SuppressWarnings("unchecked")
    public String getArticleId() {
        return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    public String getArticleTitle() {
        return (String) arguments.get("article_title");
    }

    @SuppressWarnings("unchecked")
    public ArticlePresentStatus getPresentStatus() {
        return (ArticlePresentStatus) arguments.get("presentStatus");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArticlePresentDialogArgs that = (ArticlePresentDialogArgs) object;
        // Each key is compared for presence and then for value, in the same order fromBundle fills
        // them. For two fromBundle instances all keys are present, so only the values decide.
        if (arguments.containsKey("presentStatus") != that.arguments.containsKey("presentStatus")) {
            return false;
        }
        if (getPresentStatus() != null ? !getPresentStatus().equals(that.getPresentStatus()) : that.getPresentStatus() != null) {
            return false;
        }
        if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
            return false;
        }
        if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
            return false;
        }
        if (arguments.containsKey("article_title") != that.arguments.containsKey("article_title")) {
            return false;
        }
        if (getArticleTitle() != null ? !getArticleTitle().equals(that.getArticleTitle()) : that.getArticleTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-based rolling hash over the three values, with no action id mixed in. With all
        // three null: 31*1 = 31, 31*31 = 961, 31*961 = 29791.
        result = 31 * result + (getPresentStatus() != null ? getPresentStatus().hashCode() : 0);
        result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
        result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label printed is ArticlePresentDialogFragmentArgs, so log searches must use that
        // string rather than this class name.
        return "ArticlePresentDialogFragmentArgs{"
                + "presentStatus=" + getPresentStatus()
                + ", articleId=" + getArticleId()
                + ", articleTitle=" + getArticleTitle()
                + "}";
    }
}
