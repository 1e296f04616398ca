/*
 * Supplies primary, secondary and dismiss callbacks, each a no-argument function returning Unit.
 */
package accountlinking;

import kotlin.jvm.functions.Function0;

public interface AccountLinkActions {
    Function0<kotlin.Unit> getPrimaryAction();

    Function0<kotlin.Unit> getSecondaryAction();

    Function0<kotlin.Unit> getDismissAction();
}
