/*
 * Resolves an AudioPlaybackManager from the Koin scope of the given component callbacks when
 * invoked, forwarding the optional qualifier and parameter definition unchanged.
 */
package com.pelnetia.tida.tablet.ui.top

import android.content.ComponentCallbacks
import app.audio.playback.AudioPlaybackManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HomeFragmentAudioPlaybackProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parametersProvider: ParametersDefinition?) : Function0<Any?> {
    /**
     * Each invocation repeats the scope lookup rather than keeping a result; the Any? return lets
     * the provider fill a generic Function0 slot.
     */
    override fun invoke(): Any? = callbacks.getKoinScope().get(AudioPlaybackManager::class, qualifier, parametersProvider)
}
