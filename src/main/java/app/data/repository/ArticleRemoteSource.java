/*
 * Declares article page fetches by slug and start index, fetches by id or slug, and ApiCacheEntity
 * submission; each takes a b_2.
 */
package app.data.repository;

import app.data.model.ApiCacheEntity;

import r90.b_2;

public interface ArticleRemoteSource {

    Object fetchArticlePage(String slug, long nextStartIndex, b_2 continuation);

    Object submitArticle(ApiCacheEntity data, b_2 continuation);

    Object fetchArticleById(long articleId, b_2 continuation);

    Object fetchArticleBySlug(String slug, b_2 continuation);
}
