/*
 * Keyed counterpart of LifecycleObserverUnregister: runs onDispose, then detaches the observer
 * from its owner.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverUnregisterAlt(
  private val owner: LifecycleOwner,
  private val observer: LifecycleEventObserver,
  private val onDispose: State<() -> Unit>,
) : DisposableEffectResult {

  override fun dispose() {
    // Reads onDispose at disposal time, so the latest lambda runs.
    readDisposeCallbackAlt(onDispose)()
    owner.lifecycle.removeObserver(observer)
  }
}
