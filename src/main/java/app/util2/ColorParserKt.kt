package app.util2

import android.graphics.Color

import p2.j0_2
import p2.l0_2

fun String.parseColorOrNull(): j0_2? {
    return try {
        // Any exception, such as an unknown colour name, yields null instead of being thrown.
        j0_2.g(l0_2.b(Color.parseColor(this)))
    } catch (e: Exception) {
        null
    }
}
