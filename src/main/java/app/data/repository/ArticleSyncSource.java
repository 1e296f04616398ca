/*
 * Declares syncing an article by string id and slug, uploading a UserReadEntity, and syncing a
 * page; each takes a b_2.
 */
package app.data.repository;

import app.data.model.UserReadEntity;

import r90.b_2;

public interface ArticleSyncSource {

    Object syncArticle(String articleIdAsString, String articleUrlAsSlug, b_2 continuation);

    Object uploadArticle(UserReadEntity data, b_2 continuation);

    Object syncArticlePage(String slug, long nextStartIndex, b_2 continuation);
}
