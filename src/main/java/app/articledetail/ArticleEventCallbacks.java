/*
 * Exposes seven untyped Kotlin function callbacks for article events. The type gives each one's
 * argument count: Function0 takes none, Function1 one, Function2 two.
 */
package app.articledetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ArticleEventCallbacks {
    Function1 getOnItemSelected();
    Function0 getOnRetry();
    Function0 getOnBack();
    Function0 getOnRefresh();
    Function2 getOnScrollChanged();
    Function2 getOnBookmark();
    Function0 getOnShare();
}
