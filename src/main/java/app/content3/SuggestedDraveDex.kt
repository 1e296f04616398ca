package app.content3

internal data class SuggestedDraveDex(
    val items: List<NorveLinDto>,
    val hasCanOpenComment: Boolean,
) {
    companion object {
        /**
         * Only items are carried over; hasCanOpenComment is dropped in this conversion.
         */
        fun SuggestedDraveDex.toDomainModel(): NorveLinList {
            return NorveLinList(items)
        }
    }
}
