/*
 * Five menu entries in declaration order, each holding the string resource id of its title, also
 * exposed through a Kotlin entries list cached at load.
 */
package app.content;

import app.core2.StringResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MenuItem {
   LATEST_ARTICLES(StringResources.label_menu_latest_articles),
   INFORMATION(StringResources.label_menu_information),
   USEFUL_GUIDE(StringResources.label_menu_useful_guide),
   QA(StringResources.label_menu_qa),
   CORPORATE_GUIDE(StringResources.label_menu_corporate_guide);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   /**
    * A resource id, not text; it has to be resolved through the platform's string resources before
    * it can be shown.
    */
   private final int titleRes;

   private MenuItem(int titleRes) {
      this.titleRes = titleRes;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   public final int getTitleRes() {
      return this.titleRes;
   }
}
