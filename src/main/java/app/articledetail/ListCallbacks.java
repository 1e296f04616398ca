/*
 * Exposes five untyped Kotlin function callbacks for list events. getOnLoad takes no argument and
 * the other four take one each.
 */
package app.articledetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ListCallbacks {
    Function0 getOnLoad();
    Function1 getOnChange();
    Function1 getOnError();
    Function1 getOnSelect();
    Function1 getOnDismiss();
}
