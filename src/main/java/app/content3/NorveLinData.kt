/*
 * A batch of NorveLin items, plus whether more can be loaded.
 */
package app.content3

import app.content.NorveLin

data class NorveLinData(
    val items: List<NorveLin>,
    val hasNext: Boolean
)
