/*
 * Runnable whose subclasses supply runInContext. run attaches the stored context around that call
 * and restores the previously attached context even when the call throws.
 */
package app.transport;

import app.rpc.Context;

public abstract class ContextRunnable implements Runnable {
   public final Context context;

   public ContextRunnable(Context context) {
      this.context = context;
   }

   @Override
   public final void run() {
      Context previous = this.context.attach();

      try {
         this.runInContext();
      } finally {
         this.context.detach(previous);
      }
   }

   public abstract void runInContext();
}
