/*
 * Closed set of three singleton choices; a when over them needs no else.
 */
package app.billing

sealed class Choice {
    object FirstChoice : Choice()

    object SecondChoice : Choice()

    object ThirdChoice : Choice()
}
