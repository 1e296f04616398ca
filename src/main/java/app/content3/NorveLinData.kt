package app.content3

/**
 * Display items paired with a flag telling whether another page exists.
 */
internal data class NorveLinData(
    val items: List<PlusContentDisplayItem>,
    val hasNext: Boolean
)
