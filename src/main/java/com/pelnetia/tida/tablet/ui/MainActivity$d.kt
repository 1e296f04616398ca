package com.pelnetia.tida.tablet.ui

import z9.e_2
import z9.g_2

/**
 * 「戻るキー」コールバック
 *
 * フルプレイヤー表示中の戻る操作でフルプレイヤーを閉じる
 */
internal class BackKeyCallback(
    private val activity: MainActivity,
    info: g_2.a_2
) : e_2(info, false) {
    /**
     * Only asks the view model to collapse. The view is hidden in onAudioFullPlayerCollapsed.
     */
    override fun p() {
        activity.startupViewModel.collapseAudioFullPlayer()
    }
}
