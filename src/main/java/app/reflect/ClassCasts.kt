package app.reflect

import kotlin.reflect.KClass

/**
 * Returns the same value when the class accepts it; otherwise throws ClassCastException with the
 * class name in the message.
 */
fun KClass<*>.cast(value: Any?): Any {
    if (this.isInstance(value)) {
        return value as Any
    } else {
        throw ClassCastException("Value cannot be cast to ${this.qualifiedName}")
    }
}
