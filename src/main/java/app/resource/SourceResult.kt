/*
 * Holds a fetch result that yields a stream: the image source, a key that may be null, and the
 * data source. Equality and hash cover all three fields, and a null key hashes as 0.
 */
package app.resource

import decode.DataSource
import decode.ImageSource

public class SourceResult(
    public val source: ImageSource,
    public val key: String?,
    public val dataSource: DataSource,
) : AccountService() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceResult) return false
        return source == other.source && key == other.key &&
            dataSource == other.dataSource
    }

    public override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
