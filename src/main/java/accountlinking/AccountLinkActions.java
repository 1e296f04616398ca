package accountlinking;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the primary, secondary and dismiss callbacks.
 */
public interface AccountLinkActions {
    Function0 getPrimaryAction();

    Function0 getSecondaryAction();

    Function0 getDismissAction();
}
