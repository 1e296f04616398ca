/*
 * Two feed kinds, DEFAULT and NEWS_SUMMARY, whose constants are also exposed as a Kotlin entries
 * list cached at load.
 */
package app.content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FeedType {
   DEFAULT,
   NEWS_SUMMARY;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
