/*
 * Lists the screens a login flow can move on to.
 */
package com.pelnetia.tida.tablet.ui.login

enum class NextDestination {
    PREVIOUS_SCREEN,
    TOP,
}
