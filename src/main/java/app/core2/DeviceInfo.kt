/*
 * Reports the device model, the OS release string, the SDK level, and whether the manufacturer is
 * exactly "Amazon".
 */
package app.core2

import android.os.Build

class DeviceInfo : Item {
    override fun getLabel(): String = Build.MODEL
    override fun getSubtitle(): String = Build.VERSION.RELEASE
    override fun getCount(): Int = Build.VERSION.SDK_INT
    override fun isRead(): Boolean = Build.MANUFACTURER == "Amazon"
}
