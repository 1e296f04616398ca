/*
 * One newspaper issue: its date, edition and pages.
 */
package app.content3

import app.display2.NewspaperEdition
import java.util.Date

data class Newspaper(
    val date: Date,
    val type: NewspaperEdition,
    val newspaperPage: List<NewspaperPage>,
)
