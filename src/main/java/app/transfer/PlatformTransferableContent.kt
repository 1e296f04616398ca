/*
 * Holds an optional link Uri and a Bundle of extras for transferred content.
 */
package app.transfer

import android.net.Uri
import android.os.Bundle

public data class PlatformTransferableContent(public val linkUri: Uri?,
    public val extras: Bundle,) {
}
