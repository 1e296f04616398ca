/*
 * Indexes a newspaper edition by date, flagging header entries.
 */
package app.content3

import app.display2.NewspaperEdition
import java.util.Date

data class PaperIndex(
    val date: Date,
    val type: NewspaperEdition,
    val isHeader: Boolean
)
