/*
 * Two singleton series rows: unavailable, and membership appeal.
 */
package app.content3

sealed class SeriesItem {
    data object SeriesUnavailableItem : SeriesItem()
    data object SeriesMembershipAppealItem : SeriesItem()
}
