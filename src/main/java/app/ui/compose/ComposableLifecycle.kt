/*
 * Ties a composable's stay in composition to a LifecycleOwner by adding a LifecycleEventObserver
 * inside a DisposableEffect and routing each lifecycle event to the matching callback. Callbacks
 * are held in State from rememberUpdatedState and read only when an event arrives, so a registered
 * observer always runs the lambdas from the latest recomposition. When the effect ends, because
 * the composable leaves or a key changes, the returned unregister object runs onDispose and then
 * removes the observer. The unkeyed path uses createLifecycleEffect, dispatchLifecycleEvent and
 * LifecycleObserverUnregister, and the keyed path uses their Alt twins, which behave the same way.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Unkeyed overload, keyed on the owner alone: if a different owner is passed, the old observer is
 * disposed (onDispose, then removal) before one is added to the new owner.
 */
@Composable
fun ComposableLifecycle(
  owner: LifecycleOwner = LocalLifecycleOwner.current,
  onCreate: () -> Unit = ::noopOnCreateAlt,
  onStart: () -> Unit = ::noopOnStartAlt,
  onResume: () -> Unit = ::noopOnResumeAlt,
  onPause: () -> Unit = ::noopOnPauseAlt,
  onStop: () -> Unit = ::noopOnStopAlt,
  onDestroy: () -> Unit = ::noopOnDestroyAlt,
  onDispose: () -> Unit = ::noopOnDisposeAlt,
) {
  // The observer reads the latest callbacks without being re-registered on recomposition
  val currentOnCreate = rememberUpdatedState(onCreate)
  val currentOnStart = rememberUpdatedState(onStart)
  val currentOnResume = rememberUpdatedState(onResume)
  val currentOnPause = rememberUpdatedState(onPause)
  val currentOnStop = rememberUpdatedState(onStop)
  val currentOnDestroy = rememberUpdatedState(onDestroy)
  val currentOnDispose = rememberUpdatedState(onDispose)
  // Keying on owner means recomposition with the same owner keeps the same observer, and only the
  // State holders are refreshed.
  DisposableEffect(owner) {
    createLifecycleEffect(
      owner = owner,
      onCreate = currentOnCreate,
      onStart = currentOnStart,
      onResume = currentOnResume,
      onPause = currentOnPause,
      onStop = currentOnStop,
      onDestroy = currentOnDestroy,
      onDispose = currentOnDispose,
    )
  }
}

/**
 * Keyed overload: the effect restarts when either owner or key changes, for example key going from
 * 1 to 2 runs onDispose, removes the old observer and registers a new one.
 */
@Composable
fun ComposableLifecycle(
  owner: LifecycleOwner = LocalLifecycleOwner.current,
  key: Any,
  onCreate: () -> Unit = ::noopOnCreate,
  onStart: () -> Unit = ::noopOnStart,
  onResume: () -> Unit = ::noopOnResume,
  onPause: () -> Unit = ::noopOnPause,
  onStop: () -> Unit = ::noopOnStop,
  onDestroy: () -> Unit = ::noopOnDestroy,
  onDispose: () -> Unit = ::noopOnDispose,
) {
  // The observer reads the latest callbacks without being re-registered on recomposition
  val currentOnCreate = rememberUpdatedState(onCreate)
  val currentOnStart = rememberUpdatedState(onStart)
  val currentOnResume = rememberUpdatedState(onResume)
  val currentOnPause = rememberUpdatedState(onPause)
  val currentOnStop = rememberUpdatedState(onStop)
  val currentOnDestroy = rememberUpdatedState(onDestroy)
  val currentOnDispose = rememberUpdatedState(onDispose)
  // Both owner and key are effect keys, so changing either one tears down the observer and builds
  // a new one.
  DisposableEffect(owner, key) {
    createLifecycleEffectAlt(
      owner = owner,
      onCreate = currentOnCreate,
      onStart = currentOnStart,
      onResume = currentOnResume,
      onPause = currentOnPause,
      onStop = currentOnStop,
      onDestroy = currentOnDestroy,
      onDispose = currentOnDispose,
    )
  }
}

/** ComposableLifecycle under the name screens call it by. */
@Composable
fun composeLifecycle(
  owner: LifecycleOwner = LocalLifecycleOwner.current,
  onCreate: () -> Unit = ::noopOnCreateAlt,
  onStart: () -> Unit = ::noopOnStartAlt,
  onResume: () -> Unit = ::noopOnResumeAlt,
  onPause: () -> Unit = ::noopOnPauseAlt,
  onStop: () -> Unit = ::noopOnStopAlt,
  onDestroy: () -> Unit = ::noopOnDestroyAlt,
  onDispose: () -> Unit = ::noopOnDisposeAlt,
) = ComposableLifecycle(owner, onCreate, onStart, onResume, onPause, onStop, onDestroy, onDispose)

/** The keyed ComposableLifecycle: a change of [key] re-creates the observer. */
@Composable
fun composeLifecycleWithKey(
  owner: LifecycleOwner = LocalLifecycleOwner.current,
  key: Any,
  onCreate: () -> Unit = ::noopOnCreate,
  onStart: () -> Unit = ::noopOnStart,
  onResume: () -> Unit = ::noopOnResume,
  onPause: () -> Unit = ::noopOnPause,
  onStop: () -> Unit = ::noopOnStop,
  onDestroy: () -> Unit = ::noopOnDestroy,
  onDispose: () -> Unit = ::noopOnDispose,
) = ComposableLifecycle(owner, key, onCreate, onStart, onResume, onPause, onStop, onDestroy, onDispose)

/**
 * The observer lambda captures the State holders, not their values, which is why a callback
 * replaced on recomposition takes effect without re-registering.
 */
private fun DisposableEffectScope.createLifecycleEffect(
  owner: LifecycleOwner,
  onCreate: State<() -> Unit>,
  onStart: State<() -> Unit>,
  onResume: State<() -> Unit>,
  onPause: State<() -> Unit>,
  onStop: State<() -> Unit>,
  onDestroy: State<() -> Unit>,
  onDispose: State<() -> Unit>,
): DisposableEffectResult {
  val observer = LifecycleEventObserver { _, event ->
    dispatchLifecycleEvent(
      event = event,
      onCreate = onCreate,
      onStart = onStart,
      onResume = onResume,
      onPause = onPause,
      onStop = onStop,
      onDestroy = onDestroy,
    )
  }
  // The lifecycle library replays events up to the owner's current state on registration, so
  // adding to a RESUMED owner fires onCreate, onStart and onResume in order during this call.
  owner.lifecycle.addObserver(observer)
  // Compose calls dispose() on this result when the effect leaves composition or its keys change,
  // and that undoes the addObserver above.
  return LifecycleObserverUnregister(
    owner = owner,
    observer = observer,
    onDispose = onDispose,
  )
}

private fun dispatchLifecycleEvent(
  event: Lifecycle.Event,
  onCreate: State<() -> Unit>,
  onStart: State<() -> Unit>,
  onResume: State<() -> Unit>,
  onPause: State<() -> Unit>,
  onStop: State<() -> Unit>,
  onDestroy: State<() -> Unit>,
) {
  // Each State is read at the moment the event arrives, so the lambda called is the most recent
  // one handed to ComposableLifecycle; ON_ANY maps to no callback.
  when (event) {
    Lifecycle.Event.ON_CREATE -> readOnCreate(onCreate)()
    Lifecycle.Event.ON_START -> readOnStart(onStart)()
    Lifecycle.Event.ON_RESUME -> readOnResume(onResume)()
    Lifecycle.Event.ON_PAUSE -> readOnPause(onPause)()
    Lifecycle.Event.ON_STOP -> readOnStop(onStop)()
    Lifecycle.Event.ON_DESTROY -> readOnDestroy(onDestroy)()
    Lifecycle.Event.ON_ANY -> Unit
  }
}

/**
 * Twin of createLifecycleEffect used by the keyed overload, with the same registration and
 * disposal order but routed through the Alt dispatcher and unregister class.
 */
private fun DisposableEffectScope.createLifecycleEffectAlt(
  owner: LifecycleOwner,
  onCreate: State<() -> Unit>,
  onStart: State<() -> Unit>,
  onResume: State<() -> Unit>,
  onPause: State<() -> Unit>,
  onStop: State<() -> Unit>,
  onDestroy: State<() -> Unit>,
  onDispose: State<() -> Unit>,
): DisposableEffectResult {
  val observer = LifecycleEventObserver { _, event ->
    dispatchLifecycleEventAlt(
      event = event,
      onCreate = onCreate,
      onStart = onStart,
      onResume = onResume,
      onPause = onPause,
      onStop = onStop,
      onDestroy = onDestroy,
    )
  }
  owner.lifecycle.addObserver(observer)
  return LifecycleObserverUnregisterAlt(
    owner = owner,
    observer = observer,
    onDispose = onDispose,
  )
}

/**
 * Same event-to-callback mapping as dispatchLifecycleEvent, reading through the Alt accessors.
 */
private fun dispatchLifecycleEventAlt(
  event: Lifecycle.Event,
  onCreate: State<() -> Unit>,
  onStart: State<() -> Unit>,
  onResume: State<() -> Unit>,
  onPause: State<() -> Unit>,
  onStop: State<() -> Unit>,
  onDestroy: State<() -> Unit>,
) {
  when (event) {
    Lifecycle.Event.ON_CREATE -> readOnCreateAlt(onCreate)()
    Lifecycle.Event.ON_START -> readOnStartAlt(onStart)()
    Lifecycle.Event.ON_RESUME -> readOnResumeAlt(onResume)()
    Lifecycle.Event.ON_PAUSE -> readOnPauseAlt(onPause)()
    Lifecycle.Event.ON_STOP -> readOnStopAlt(onStop)()
    Lifecycle.Event.ON_DESTROY -> readOnDestroyAlt(onDestroy)()
    Lifecycle.Event.ON_ANY -> Unit
  }
}

/**
 * No-op defaults let callers pass only the events they care about; the plain set backs the keyed
 * overloads and the Alt set backs the unkeyed ones.
 */
private fun noopOnCreate() = Unit

private fun noopOnStart() = Unit

private fun noopOnResume() = Unit

private fun noopOnPause() = Unit

private fun noopOnResumeAlt() = Unit

private fun noopOnStop() = Unit

private fun noopOnDestroy() = Unit

private fun noopOnDispose() = Unit

private fun noopOnPauseAlt() = Unit

private fun noopOnStopAlt() = Unit

private fun noopOnDestroyAlt() = Unit

private fun noopOnDisposeAlt() = Unit

private fun noopOnCreateAlt() = Unit

private fun noopOnStartAlt() = Unit

/**
 * Each reader returns the State's current value, and it is called when an event is dispatched, not
 * when the observer is built.
 */
private fun readOnCreate(
  onCreate: State<() -> Unit>,
) = onCreate.value

private fun readOnStart(
  onStart: State<() -> Unit>,
) = onStart.value

private fun readOnResume(
  onResume: State<() -> Unit>,
) = onResume.value

private fun readOnPause(
  onPause: State<() -> Unit>,
) = onPause.value

private fun readOnStop(
  onStop: State<() -> Unit>,
) = onStop.value

private fun readOnDestroy(
  onDestroy: State<() -> Unit>,
) = onDestroy.value

private fun readOnDispose(
  onDispose: State<() -> Unit>,
) = onDispose.value

private fun readOnCreateAlt(
  onCreate: State<() -> Unit>,
) = onCreate.value

private fun readOnStartAlt(
  onStart: State<() -> Unit>,
) = onStart.value

private fun readOnResumeAlt(
  onResume: State<() -> Unit>,
) = onResume.value

private fun readOnPauseAlt(
  onPause: State<() -> Unit>,
) = onPause.value

private fun readOnStopAlt(
  onStop: State<() -> Unit>,
) = onStop.value

private fun readOnDestroyAlt(
  onDestroy: State<() -> Unit>,
) = onDestroy.value

private fun readOnDisposeAlt(
  onDispose: State<() -> Unit>,
) = onDispose.value

/**
 * Top-level private functions are visible only within their file, so these internal wrappers let
 * the unregister classes in other files read the onDispose callback.
 */
internal fun readDisposeCallback(
  onDispose: State<() -> Unit>,
) = readOnDispose(onDispose)

internal fun readDisposeCallbackAlt(
  onDispose: State<() -> Unit>,
) = readOnDisposeAlt(onDispose)
