/*
 * Carries a label's FeedItemType, encrypted writer code and item id for analytics, as plain
 * read-only fields. equals and hashCode compare and combine all three fields in the same order.
 */
package app.content3

class WriterLabelAnalyticsData constructor(
    labelType: FeedItemType,
    encryptedWriterCode: String,
    itemId: String
) {
    val labelType = labelType

    /**
     * Kept as received; nothing here decrypts or checks it.
     */
    val encryptedWriterCode = encryptedWriterCode

    val itemId = itemId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriterLabelAnalyticsData) return false

        if (labelType != other.labelType) return false
        if (encryptedWriterCode != other.encryptedWriterCode) return false
        if (itemId != other.itemId) return false

        return true
    }

    override fun hashCode(): Int = (labelType.hashCode() * 31 + encryptedWriterCode.hashCode()) * 31 + itemId.hashCode()

    override fun toString(): String = "WriterLabelAnalyticsData(labelType=$labelType, encryptedWriterCode=$encryptedWriterCode, itemId=$itemId)"
}
