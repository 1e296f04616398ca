package app.articledetail;

import android.content.Context;

import detail.ArticleDetailPagerCallback;
import detail.ArticlePagerCallback;
import detail.NotificationDialogCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Groups the list, screen and event callback sets with one two-argument navigation function.
 * The article pager hands its pages the pager's own four: links, the notification dialog, related
 * updates and read progress. The page of another version that used the first four is not built,
 * so they answer null unless an implementer gives them.
 */
public interface CallbackHub {
    default ListCallbacks getListCallbacks() { return null; }
    default Function2 getOnNavigate() { return null; }
    default ScreenCallbacks getScreenCallbacks() { return null; }
    default ArticleEventCallbacks getEventCallbacks() { return null; }

    /** Opens a link of the page (context, URL). */
    Function2<Context, String, Unit> onLinkClick();
    NotificationDialogCallback notificationDialogCallback();
    ArticleDetailPagerCallback articleDetailPagerCallback();
    ArticlePagerCallback articlePagerCallback();
}
