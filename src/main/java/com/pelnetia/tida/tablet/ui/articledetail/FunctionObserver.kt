/*
 * Wraps a function as a LiveData Observer whose equality and hash come from the wrapped function
 * instance, so two wrappers around one function compare equal.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionObserver<*> && this.function == other.function

    override fun hashCode(): Int = function.hashCode()
}
