/*
 * Builds the navigation action from the scrapped article detail screen to the scrap memo edit
 * screen, carrying a non-null article id and memo. The factory method wraps the constructor, which
 * rejects null for either value. getActionId names the target action resource, and getArguments
 * copies the stored values into a new Bundle under the same keys for the navigation component to
 * deliver. equals compares the action id as well as both values.
 */
package app.article.detail;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class ScrappedArticleDirections {
    /**
     * A factory that throws the same IllegalArgumentException as the constructor when either value
     * is null.
     */
    public static ActionToScrapMemoEdit actionToScrapMemoEdit(String articleId, String memo) {
        return new ActionToScrapMemoEdit(articleId, memo);
    }

    public static class ActionToScrapMemoEdit implements NavDirections {
        public final HashMap arguments;

        /**
         * articleId is checked first, so when both values are null the message names articleId. An
         * empty string is accepted for either value.
         */
        public ActionToScrapMemoEdit(String articleId, String memo) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (articleId != null) {
                hashMap.put("articleId", articleId);
                if (memo != null) {
                    this.arguments.put("memo", memo);
                    return;
                }
                throw new IllegalArgumentException("Argument \"memo\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.action_scrappedArticleDetailFragment_to_scrapMemoEditFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each key is written only if the map holds it. The constructor stores both keys, so a
            // value is left out only if the public map has been changed since.
            if (this.arguments.containsKey("articleId")) {
                bundle.putString("articleId", (String) this.arguments.get("articleId"));
            }
            if (this.arguments.containsKey("memo")) {
                bundle.putString("memo", (String) this.arguments.get("memo"));
            }
            return bundle;
        }

        public String getArticleId() {
            return (String) this.arguments.get("articleId");
        }

        public String getMemo() {
            return (String) this.arguments.get("memo");
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                ActionToScrapMemoEdit actionToScrapMemoEdit = (ActionToScrapMemoEdit) obj;
                if (this.arguments.containsKey("articleId") != actionToScrapMemoEdit.arguments.containsKey("articleId")) {
                    return false;
                }
                if (getArticleId() == null ? actionToScrapMemoEdit.getArticleId() != null : !getArticleId().equals(actionToScrapMemoEdit.getArticleId())) {
                    return false;
                }
                if (this.arguments.containsKey("memo") != actionToScrapMemoEdit.arguments.containsKey("memo")) {
                    return false;
                }
                // Unlike the articleId test above, this condition is true on a match. Equal memos
                // go on to the action id comparison, and unequal ones return false.
                if (getMemo() == null ? actionToScrapMemoEdit.getMemo() == null : getMemo().equals(actionToScrapMemoEdit.getMemo())) {
                    return getActionId() == actionToScrapMemoEdit.getActionId();
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both values null this gives ((0 + 31) * 31 + 0) * 31 + getActionId() = 29791 + getActionId().
            return (((((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + (getMemo() != null ? getMemo().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // The label names the source and target fragments rather than this class.
            return "ActionScrappedArticleDetailFragmentToScrapMemoEditFragment(actionId=" + getActionId() + "){articleId=" + getArticleId() + ", memo=" + getMemo() + "}";
        }
    }
}
