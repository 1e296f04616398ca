/*
 * Four subscription states, INVISIBLE, LOADING, SUBSCRIBABLE and SUBSCRIBED, listed in a Kotlin
 * entries list cached at load.
 */
package app.content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SubscriptionState {
   INVISIBLE,
   LOADING,
   SUBSCRIBABLE,
   SUBSCRIBED;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
