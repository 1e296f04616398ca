/*
 * Plays a 100 ms one-shot vibration at the amplitude carried by a ReactionType, using a crash
 * logger injected through Koin. A null context does nothing.
 */
package app.client

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object VibrationHelper : KoinComponent {

    private val logger: CrashlyticsUtil by inject()
    fun vibrate(context: Context?, vibrateType : ReactionType) {
        if (context == null) return
       val amp =  vibrateType.amplitude

        // An amplitude outside 1–255, unless it is the default constant, makes createOneShot
        // throw. That exception lands in this catch and goes to the crash logger instead of
        // propagating.
        try {
            val vibrator = context.getSystemService(Vibrator::class.java)
            vibrator.vibrate(VibrationEffect.createOneShot(100, amp))
        } catch (e: Exception) {
            logger.recordException(e)
        }
    }

    fun vibrate2(context: Context?, type: ReactionType) = vibrate(context, type)
}
