/*
 * Holds one shared ArticleDetail, built once when the class loads from an ArticleId, two false
 * booleans, several nulls and an empty list, as the starting article state.
 */
package app.content3;

import com.pelnetia.tida.tablet.core.model.ArticleId;
import kotlin.collections.CollectionsKt;

/**
 * ArticleState用のデフォルト値を定義するオブジェクト
 */
public abstract class ArticleStateDefaults {

    // 初期状態を持つArticleState
    public static final ArticleDetail DEFAULT_ARTICLE_STATE = new ArticleDetail(new ArticleId(""), null, null, false, false, null, null,
            CollectionsKt.emptyList());

    /**
     * Returns the same static instance on every call, so an identity check against
     * DEFAULT_ARTICLE_STATE holds.
     */
    public static final ArticleDetail getDefaultArticleState() {
        return DEFAULT_ARTICLE_STATE;
    }
}
