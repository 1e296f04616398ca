package app.comment2;

import app.content.NorveLin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four Function2 content slots and two Function0 callbacks, back and dismiss. In the comment
 * carousel: title = commentator tapped, icon = comment body tapped, message = article tapped (each
 * with the card's index), submit = follow requested, dismiss = header tapped, back = footer tapped.
 */
public interface CommentActions {
    Function2<NorveLin, Integer, Unit> getTitleContent();

    Function2<NorveLin, Integer, Unit> getIconContent();

    Function2<NorveLin, Integer, Unit> getMessageContent();

    Function0<Unit> getDismissAction();

    Function2<NorveLin, Boolean, Unit> getSubmitContent();

    Function0<Unit> getBackAction();
}
