/*
 * Getter-only bundle of UI callbacks: six two-argument lambdas and thirteen single-argument
 * lambdas, a nested InnerStyleSet with start and end lambdas, plus a ListCallbacks and an
 * AccountLinkActions object.
 */
package ui.top.compose;

import app.articledetail.ListCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import accountlinking.AccountLinkActions;

public interface StyleSet {
    Function2 getActionLambda();

    /**
     * Despite its name, this getter returns a ListCallbacks object rather than an animation value.
     */
    ListCallbacks getAnimationSpec();

    Function2 getBadgeLambda();

    Function2 getContentLambda();

    Function1 getFooterLambda();

    Function1 getHeaderLambda();

    InnerStyleSet getInnerStyles();

    Function2 getSubtitleLambda();

    Function2 getTitleLambda();

    Function1 getTrailingLambda();

    Function1 getLeadingLambda();

    Function2 getIconLambda();

    Function1 getDismissLambda();

    /**
     * Returns an AccountLinkActions object, whatever the implementing class supplies.
     */
    AccountLinkActions getSnackbarState();

    Function1 getClickLambda();

    Function1 getLongClickLambda();

    Function1 getHoverLambda();

    Function1 getSelectLambda();

    Function1 getCheckedLambda();

    Function1 getFocusLambda();

    Function1 getPressLambda();

    Function1 getReleaseLambda();
}
