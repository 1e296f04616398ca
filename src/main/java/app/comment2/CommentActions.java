package app.comment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four Function2 content slots and two Function0 callbacks, back and dismiss.
 */
public interface CommentActions {
    Function2 getTitleContent();

    Function2 getIconContent();

    Function2 getMessageContent();

    Function0 getDismissAction();

    Function2 getSubmitContent();

    Function0 getBackAction();
}
