/*
 * Closes the full player on back by hiding the bottom sheet; it starts disabled and MainActivity
 * enables it only while that sheet is visible.
 */
package com.pelnetia.tida.tablet.ui

import androidx.activity.OnBackPressedCallback

/**
 * 「戻るキー」コールバック
 *
 * フルプレイヤー表示中の戻る操作でフルプレイヤーを閉じる
 */
internal class BackKeyCallback(
    private val activity: MainActivity,
) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        activity.startupViewModel.hideBottomSheet()
    }
}
