/*
 * Exposes a single ResultHolder through one getter.
 */
package app.coroutine;

import app.holder.ResultHolder;

public interface ResultHolderProvider {
   ResultHolder getHolder();
}
