/*
 * Bundles a received clip entry with its source, flags and platform content; the file-level opt-in
 * is needed because Source comes from an experimental foundation API.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.transfer

import androidx.compose.foundation.ExperimentalFoundationApi

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.foundation.content.TransferableContent.Source

public class ReceiveContentRequest(public final val clipboard: ClipEntry, public final val source:
    Source, public final val flags: Flags, public final val transferable: PlatformTransferableContent) {

  /**
   * The raw Int is private, so outside code can only compare Flags instances such as the three
   * named constants.
   */
  @JvmInline
  public value class Flags(private val value: Int) {
    public companion object {
      public val NONE: Flags = Flags(0)

      public val PARTIAL: Flags = Flags(1)

      public val ALL: Flags = Flags(2)
    }
  }
}
