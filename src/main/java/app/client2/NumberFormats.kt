/*
 * Adds comma grouping (12345 becomes "12,345") or left zero-padding (7 with length 3 becomes
 * "007"); longer values are left as they are.
 */
package app.client2

import java.util.Locale

fun formatWithCommas(value: Int): String = String.format(Locale.JAPAN, "%,d", value)
fun zeroPad(value: Int, length: Int) = value.toString().padStart(length, '0')
