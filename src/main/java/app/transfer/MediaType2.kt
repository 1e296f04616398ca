/*
 * Wraps a MIME-style type string with value equality and a few shared text and wildcard constants.
 */
package app.transfer

public class MediaType2(public val representation: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is MediaType2) {
      return false
    } else {
      return this.representation == other.representation
    }
  }

  override fun hashCode(): Int = this.representation.hashCode()

  override fun toString(): String = "MediaType(representation='$representation')"

  public companion object {
    public val TEXT_ANY: MediaType2 = MediaType2("text/*")

    public val TEXT_PLAIN: MediaType2 = MediaType2("text/plain")

    public val TEXT_HTML: MediaType2 = MediaType2("text/html")

    public val IMAGE_ANY: MediaType2 = MediaType2("image/*")

    public val ANY: MediaType2 = MediaType2("*/*")
  }
}
