/*
 * Declares two getters returning Kotlin Function1 values, one primary and one secondary.
 */
package app.ixtetro;

import kotlin.jvm.functions.Function1;

public interface NavActions
{
    Function1 getPrimaryAction();

    Function1 getSecondaryAction();
}
