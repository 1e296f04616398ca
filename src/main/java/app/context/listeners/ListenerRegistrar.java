/*
 * Contract for attaching a result callback, either registered with a context and executor or set
 * directly as the listener.
 */
package app.context.listeners;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract interface ListenerRegistrar {
  void register(Context context, Executor executor, handleCommentUnlike.ResultCallback resultCallback);
  void setListener(handleCommentUnlike.ResultCallback listener);
}
