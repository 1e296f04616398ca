/*
 * Enumerates three styles, each tied to a string resource id returned by getDisplayStringRes;
 * getEntries gives the constants in declaration order from a list built once.
 */
package app.topic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.core2.StringResources;

import org.jetbrains.annotations.NotNull;

public enum AlviVikStyle {
   BREAKING_NEWS(StringResources.label_article_detail_topic_bar_breaking_news),
   UPDATE(StringResources.label_article_detail_topic_bar_update),
   CONTINUOUSLY_UPDATING(StringResources.label_article_detail_topic_bar_continuously_updating);

   private static final EnumEntries $ENTRIES;
   private final int displayStringRes;

   static {
      // Built once because values() returns a new array copy on every call.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   private AlviVikStyle(int displayStringRes) {
      this.displayStringRes = displayStringRes;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getDisplayStringRes() {
      return this.displayStringRes;
   }
}
