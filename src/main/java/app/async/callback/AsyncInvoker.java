/*
 * Single-method callback that takes a value plus a coroutine continuation and returns an object.
 */
package app.async.callback;

import app.reflect.CoroutineContinuation;

public abstract interface AsyncInvoker {
  java.lang.Object invoke(java.lang.Object value, CoroutineContinuation continuation);
}
