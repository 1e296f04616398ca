/*
 * Holds one newspaper page: its menmei string and its ordered items.
 */
package app.content3

data class NewspaperPage(val menmei: String, val contents: List<NewspaperItem>)
