/*
 * Function object that passes the full player's collapse event on to
 * MainActivity.onAudioFullPlayerCollapsed.
 */
package com.pelnetia.tida.tablet.ui

/**
 * フルプレイヤーが閉じられた時の処理
 */
internal class AudioFullPlayerCollapsedFunction(
    private val activity: MainActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.onAudioFullPlayerCollapsed()
    }
}
