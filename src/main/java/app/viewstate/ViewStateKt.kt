/*
 * Returns the newspaper only for Displayable states and null otherwise.
 */
package app.viewstate

import app.content3.Newspaper

fun ViewState.dataOrNull(): Newspaper? = (this as? ViewState.Displayable)?.data
