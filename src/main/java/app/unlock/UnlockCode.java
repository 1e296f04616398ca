/*
 * Pairs two unlock states with string codes, UNLOCK as "1" and NOT_SET as "0". getCode reads the
 * code, and getEntries lists both states in declaration order.
 */
package app.unlock;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UnlockCode {
   UNLOCK("1"),
   NOT_SET("0");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String code;

   UnlockCode(String code) {
      this.code = code;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   @NotNull
   public final String getCode() {
      return this.code;
   }
}
