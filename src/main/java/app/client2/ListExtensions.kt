/*
 * Appends any number of items to a mutable list, in argument order.
 */
package app.client2

fun <T> MutableList<T>.addAllItems(vararg items: T) {
    this.addAll(items.asList())
}
