package app.reflect

import app.reflect.c_2

/**
 * Returns the same value when a(value) accepts it; otherwise throws ClassCastException with d() in
 * the message.
 */
fun c_2.cast(value: Any?): Any {
    if (this.a(value)) {
        return value as Any
    } else {
        throw ClassCastException("Value cannot be cast to ${this.d()}")
    }
}
