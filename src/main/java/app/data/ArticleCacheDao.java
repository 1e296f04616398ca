/*
 * Declares data access calls for cached API entries keyed by article id, including deleting
 * entries older than a cutoff. Each call takes a Kotlin Continuation and returns Object, the form
 * suspending functions take when seen from Java.
 */
package app.data;

import java.util.List;

import app.core2.AppUrls;
import app.data.model.ApiCacheEntity;
import kotlin.coroutines.Continuation;

public interface ArticleCacheDao {
    Object insert(ApiCacheEntity entity, Continuation<? super Long> continuation);

    Object getByArticleId(String articleId, Continuation continuation);

    Object getAll(Continuation<? super List<ApiCacheEntity>> continuation);

    Object updateSaved(String articleId, boolean saved, Continuation continuation);

    Object deleteExpired(long cutoffTime, Continuation continuation);

    // Default-argument bridge: bit 0 of the mask selects the long TTL cutoff.
    static Object deleteExpired$default(ArticleCacheDao articleCacheDao, long cutoffTime, Continuation continuation, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteExpired");
        }
        // Example: with mask 1 the passed cutoffTime is ignored, and the current time minus the
        // long TTL is used instead. With mask 0, cutoffTime passes through unchanged.
        return articleCacheDao.deleteExpired((mask & 1) != 0 ? System.currentTimeMillis() - AppUrls.CacheDurations.INSTANCE.getLongTtlMillis() : cutoffTime, continuation);
    }
}
