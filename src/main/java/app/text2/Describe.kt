/*
 * Returns the string form of the value that b_2.e.f() yields.
 */
package app.text2

import na0.b_2

fun KClassResolver.describe(): String {
    return b_2.e.f().toString()
}
