package app.callback;

import kotlin.jvm.functions.Function1;

/**
 * Confirm and dismiss handlers, each exposed as a one-argument function.
 */
public interface DialogCallbacks {
  Function1 getOnConfirm();

  Function1 getOnDismiss();
}
