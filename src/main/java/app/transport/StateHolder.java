/*
 * Holds a channel state that starts at IDLE and is updated through setState. Whenever the state
 * really changes, the pending callback list is swapped out for a fresh one before the old list is
 * walked.
 */
package app.transport;

import app.rpc.ChannelState;
import app.util.Checks;

import java.util.ArrayList;

public final class StateHolder {
   public ArrayList pendingCallbacks = new ArrayList();
   public volatile ChannelState state = ChannelState.IDLE;

   public void setState(ChannelState newState) {
      Checks.checkNotNull(newState, "newState");
      // Skips repeats of the current state and any change once SHUTDOWN is reached, so SHUTDOWN
      // stays final within setState.
      if (this.state != newState && this.state != ChannelState.SHUTDOWN) {
         this.state = newState;
         if (!this.pendingCallbacks.isEmpty()) {
            java.util.ArrayList callbacks = this.pendingCallbacks;
            this.pendingCallbacks = new ArrayList();

            // Any pending callback ends in a throw.
            for (Object callback : callbacks) {
               android.support.v4.media.session.b_2.a(callback);
               throw null;
            }
         }
      }
   }
}
