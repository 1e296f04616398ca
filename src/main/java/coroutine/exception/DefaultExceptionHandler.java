/*
 * A coroutine context element registered under ExceptionHandler.KEY whose handleException has an
 * empty body, so exceptions routed to it produce no effect.
 */
package coroutine.exception;

import coroutines.ExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    @Nullable
    private volatile Object _preHandler = this;
    public DefaultExceptionHandler(){
        // Passing the key lets a context lookup by ExceptionHandler.KEY return this element.
        super(ExceptionHandler.KEY);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {

    }
}
