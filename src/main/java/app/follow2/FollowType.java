/*
 * Lists four follow kinds (writer, series, topic and sub-genre), and getEntries returns them in
 * declaration order, built once from values().
 */
package app.follow2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FollowType {
   WRITER_FOLLOW,
   SERIES_FOLLOW,
   TOPIC_FOLLOW,
   SUB_GENRE_FOLLOW;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
