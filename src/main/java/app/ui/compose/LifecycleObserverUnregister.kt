/*
 * Undoes a lifecycle registration: dispose() runs the caller's onDispose, then removes the
 * observer.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverUnregister(
  private val owner: LifecycleOwner,
  private val observer: LifecycleEventObserver,
  private val onDispose: State<() -> Unit>,
) : DisposableEffectResult {

  override fun dispose() {
    // Runs onDispose while the observer is still registered.
    readDisposeCallback(onDispose)()
    owner.lifecycle.removeObserver(observer)
  }
}
