/*
 * Groups the article detail screen's handlers and state holders behind one interface, so a single
 * value can be handed to code that needs them all.
 */
package app.articledetail2;

import articledetail.ArticleDetailActionListener;
import articledetail.ArticleDetailContentSlots;
import articledetail.ArticleDetailSlots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.comment2.CommentActions;

public interface ArticleDetailCallbacks {
    /**
     * Each FunctionN getter takes N arguments, so callers invoke onBackClick with none, the
     * Function1 handlers with one and the Function2 handlers with two.
     */
    Function2 getOnBookmarkClick();

    Function1 getOnCommentClick();

    Function1 getOnFontSizeChange();

    Function0 getOnBackClick();

    Function2 getOnLikeClick();

    Function2 getOnReportClick();

    Function1 getOnRetryClick();

    Function1 getOnSubscribeClick();

    Function1 getOnLinkClick();

    CommentActions getCommentPager();

    ArticleDetailSlots getAdState();

    ArticleDetailActionListener getUiState();

    ArticleDetailContentSlots getPlaybackState();
}
