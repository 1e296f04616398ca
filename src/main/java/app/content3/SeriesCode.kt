/*
 * Serializable wrapper giving a series code string its own type.
 */
package app.content3

import java.io.Serializable

data class SeriesCode(val value: String) : Serializable
