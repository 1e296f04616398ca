package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Confirm and dismiss handlers, each exposed as a one-argument function: on the commentator
 * profile, confirm gets the follow button's requested state and dismiss a tapped link's URL.
 */
public interface DialogCallbacks {
  Function1<Boolean, Unit> getOnConfirm();

  Function1<String, Unit> getOnDismiss();
}
