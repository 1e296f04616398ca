package app.core2

import android.os.Build

class DeviceInfo : Item {
    override val label: String
        get() = Build.MODEL
    override val subtitle: String
        get() = Build.VERSION.RELEASE
    override val count: Int
        get() = Build.VERSION.SDK_INT
    /**
     * True only when the manufacturer string matches exactly, case included.
     */
    override val isRead: Boolean
        get() = Build.MANUFACTURER == "Amazon"
}
