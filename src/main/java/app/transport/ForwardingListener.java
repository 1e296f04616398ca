/*
 * Stream event listener that holds a list of listeners and a delegate. Each notify method first
 * runs the interface's default handling and then walks the listener list. When the list is empty,
 * the call returns right after the default handling.
 */
package app.transport;

import app.rpc.StreamDelegate;
import app.rpc.StreamEnd;
import app.rpc.StreamEventListener;
import app.rpc.StreamStart;

public final class ForwardingListener implements StreamEventListener {
   public final java.util.List listeners;
   public final StreamDelegate delegate;

   public ForwardingListener(java.util.List listeners, StreamDelegate delegate) {
      this.listeners = listeners;
      this.delegate = delegate;
   }

   @Override
   public void notifyStart(StreamStart stream, long offset, java.util.List headers, java.util.List trailers) {
      // Runs the inherited default before touching the list, so that default handling happens
      // whatever the list holds.
      StreamEventListener.super.notifyStart(stream, offset, headers, trailers);

      // Any registered listener ends in a throw.
      for (Object listener : listeners) {
         android.support.v4.media.session.b_2.a(listener);
         throw null;
      }
   }

   @Override
   public void notifyEnd(StreamEnd stream, long offset, java.util.List headers, java.util.List trailers) {
      // Same order as notifyStart: the default first, then the list.
      StreamEventListener.super.notifyEnd(stream, offset, headers, trailers);

      // Any registered listener ends in a throw.
      for (Object listener : listeners) {
         android.support.v4.media.session.b_2.a(listener);
         throw null;
      }
   }
}
