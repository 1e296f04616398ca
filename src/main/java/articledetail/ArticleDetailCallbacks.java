/*
 * Supplies two no-argument callbacks: one for going back and one for retrying.
 */
package articledetail;

import kotlin.jvm.functions.Function0;

public interface ArticleDetailCallbacks {
    Function0 getOnBack();

    Function0 getOnRetry();
}
