/*
 * Callbacks for a refresh request and for opening an article by id.
 */
package app.rendaro;

public interface ArticleActions {
    
    public abstract void onRefresh();
    
    public abstract void onArticleClick(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.ArticleId articleId);
}
