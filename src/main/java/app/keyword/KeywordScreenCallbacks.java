/*
 * Supplies a screen's view state with two no-argument callbacks and one single-argument callback.
 */
package app.keyword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mykeyword.article.ViewState;

public interface KeywordScreenCallbacks {
   Function0 getOnBack();

   Function0 getOnRetry();

   Function1 getOnSelected();

   ViewState getViewState();
}
