package app.articledetail;

import kotlin.jvm.functions.Function2;

/**
 * Groups the list, screen and event callback sets with one two-argument navigation function.
 */
public interface CallbackHub {
    ListCallbacks getListCallbacks();
    Function2 getOnNavigate();
    ScreenCallbacks getScreenCallbacks();
    ArticleEventCallbacks getEventCallbacks();
}
