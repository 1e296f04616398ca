/*
 * Builds the common present-article navigation action by passing presentStatus, articleId and
 * articleTitle, in that order, to AppDirections.commonPresentArticle; it keeps no state and adds
 * no checks.
 */
package app.article.present;

import app.navigation.AppDirections;

import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus;

/**
 * プレゼント系のナビゲーション
 * */
public abstract class ArticlePresentNavigation {
    @SuppressWarnings("unchecked")
    public static AppDirections.CommonPresentArticleAction createPresentAction(
            ArticlePresentStatus presentStatus,
            String articleId,
            String articleTitle
    ) {
        return AppDirections.commonPresentArticle(
                presentStatus,
                articleId,
                articleTitle
        );
    }
}
