/*
 * Holds the three navigation arguments of the topics onboarding dialog in a string-keyed map,
 * which fromBundle fills and typed getters read back. fromBundle requires resultKey and articleId
 * to be present and non-null. It always stores an articleTitle entry, which is null when the
 * bundle lacks it. equals, hashCode and toString all work from the same three keys.
 */
package app.topics;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TopicsOnboardingDialogArgs implements NavArgs {
    /**
     * The keys are resultKey, articleId and articleTitle. The getters cast the stored value to
     * String, so any other type put under those keys fails with ClassCastException when read.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static TopicsOnboardingDialogArgs fromBundle(@NonNull Bundle bundle) {
        TopicsOnboardingDialogArgs topicsOnboardingDialogFragmentArgs = new TopicsOnboardingDialogArgs();
        // The class loader is set before the first read so that the bundle's contents are
        // unparcelled with this class's loader.
        bundle.setClassLoader(TopicsOnboardingDialogArgs.class.getClassLoader());
        // A missing key and a present-but-null value raise separate IllegalArgumentExceptions.
        // Both checks run for resultKey first and then for articleId, so a bundle lacking both
        // reports resultKey.
        if (!bundle.containsKey("resultKey")) {
            throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
        }
        String resultKey = bundle.getString("resultKey");
        if (resultKey == null) {
            throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
        }
        topicsOnboardingDialogFragmentArgs.arguments.put("resultKey", resultKey);
        if (!bundle.containsKey("articleId")) {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        String articleId = bundle.getString("articleId");
        if (articleId == null) {
            throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
        }
        topicsOnboardingDialogFragmentArgs.arguments.put("articleId", articleId);
        // articleTitle is optional. When the key is present its value is stored even if null, and
        // when it is absent a null entry is still stored, so after fromBundle containsKey is true
        // for all three keys.
        if (bundle.containsKey("articleTitle")) {
            topicsOnboardingDialogFragmentArgs.arguments.put("articleTitle", bundle.getString("articleTitle"));
            return topicsOnboardingDialogFragmentArgs;
        }
        topicsOnboardingDialogFragmentArgs.arguments.put("articleTitle", null);
        return topicsOnboardingDialogFragmentArgs;
    }

    public String getArticleId() {
        return (String) this.arguments.get("articleId");
    }

    public String getArticleTitle() {
        return (String) this.arguments.get("articleTitle");
    }

    public String getResultKey() {
        return (String) this.arguments.get("resultKey");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each key is compared first by presence and then by value with null-safe equality, and a
        // mismatch in either returns false. Two instances built by fromBundle always agree on
        // presence, so only their values decide.
        if (obj != null && getClass() == obj.getClass()) {
            TopicsOnboardingDialogArgs topicsOnboardingDialogFragmentArgs = (TopicsOnboardingDialogArgs) obj;
            if (this.arguments.containsKey("resultKey") != topicsOnboardingDialogFragmentArgs.arguments.containsKey("resultKey")) {
                return false;
            }
            if (getResultKey() != null ? !getResultKey().equals(topicsOnboardingDialogFragmentArgs.getResultKey()) : topicsOnboardingDialogFragmentArgs.getResultKey() != null) {
                return false;
            }
            if (this.arguments.containsKey("articleId") != topicsOnboardingDialogFragmentArgs.arguments.containsKey("articleId")) {
                return false;
            }
            if (getArticleId() != null ? !getArticleId().equals(topicsOnboardingDialogFragmentArgs.getArticleId()) : topicsOnboardingDialogFragmentArgs.getArticleId() != null) {
                return false;
            }
            if (this.arguments.containsKey("articleTitle") != topicsOnboardingDialogFragmentArgs.arguments.containsKey("articleTitle")) {
                return false;
            }
            if (getArticleTitle() != null ? !getArticleTitle().equals(topicsOnboardingDialogFragmentArgs.getArticleTitle()) : topicsOnboardingDialogFragmentArgs.getArticleTitle() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three values with multiplier 31, counting null as 0; all-null gives
        // ((0+31)*31+0)*31+0 = 29791. Key presence is not hashed, which stays consistent with
        // equals because equal objects hold equal values.
        return (((((getResultKey() != null ? getResultKey().hashCode() : 0) + 31) * 31) + (getArticleId() != null ? getArticleId().hashCode() : 0)) * 31) + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TopicsOnboardingDialogFragmentArgs{resultKey=" + getResultKey() + ", articleId=" + getArticleId() + ", articleTitle=" + getArticleTitle() + "}";
    }
}
