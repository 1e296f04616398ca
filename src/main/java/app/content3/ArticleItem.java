/*
 * Read-only contract for article entries, exposing an identifier, a thumbnail URL, a premium flag
 * and introduction text.
 */
package app.content3;

import com.pelnetia.tida.tablet.core.model.ArticleId;

public interface ArticleItem {
    ArticleId getArticleId();
    String getThumbnailUrl();
    boolean isPremium();
    String getIntroductionText();
}
