/*
 * Holds a mark-read content type and an item id; equals and hashCode use both, so the same id
 * under two types counts as two entries.
 */
package app.content3

class MarkReadContent constructor(
    type: MarkReadContentTypes,
    id: String
) {
    val type: MarkReadContentTypes = type

    val id: String = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkReadContent) return false

        if (type != other.type) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int = (type.hashCode() * 31 + id.hashCode())

    override fun toString(): String = "MarkAsReadContent(type=$type, id=$id)"
}
