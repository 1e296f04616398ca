/*
 * Exposes three untyped Kotlin function values: two take no argument, one takes one.
 */
package app.article.present;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ArticleScreenCallbacks {
    Function0 getOnBack();
    Function1 getOnItemSelected();
    Function0 getOnRetry();
}
