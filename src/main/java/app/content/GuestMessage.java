/*
 * Two message variants. Each bundles string resource ids for an optional title, a message and an
 * appeal button, plus a flag for whether a login button appears. NonMember has no title and shows
 * login, while NotAccountLinked has a title and hides login. The constants are also listed in a
 * cached Kotlin entries list.
 */
package app.content;

import app.core2.StringResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum GuestMessage {
   NonMember(
      null,
      StringResources.label_menu_message_for_guests,
      StringResources.label_appeal_member_ship,
      true
   ),
   NotAccountLinked(
      StringResources.label_menu_message_for_billing_not_account_linked_title,
      StringResources.label_menu_message_for_billing_not_account_linked_text,
      StringResources.label_menu_appeal_register,
      false
   );

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   /**
    * Boxed so it can be null when a variant has no title, as for NonMember; a caller must check
    * for null before resolving it.
    */
   @Nullable
   private final Integer titleResId;
   private final int messageResId;
   private final int appealButtonTitleResId;
   /**
    * Of the declared constants, only NonMember sets this to true.
    */
   private final boolean shouldShowLoginButton;

   private GuestMessage(Integer titleResId, int messageResId, int appealButtonTitleResId, boolean shouldShowLoginButton) {
      this.titleResId = titleResId;
      this.messageResId = messageResId;
      this.appealButtonTitleResId = appealButtonTitleResId;
      this.shouldShowLoginButton = shouldShowLoginButton;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   public final int getAppealButtonTitleResId() {
      return this.appealButtonTitleResId;
   }

   public final int getMessageResId() {
      return this.messageResId;
   }

   public final boolean getShouldShowLoginButton() {
      return this.shouldShowLoginButton;
   }

   @Nullable
   public final Integer getTitleResId() {
      return this.titleResId;
   }
}
