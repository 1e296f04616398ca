/*
 * Runs a two-argument block with a flag and a Continuation, and is released through close().
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import app.continuation.Continuation;

public interface ScopedRunner extends AutoCloseable {
   @Override
   void close();

   Object runScoped(boolean flag, Function2 block, Continuation continuation);
}
