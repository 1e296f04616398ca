/*
 * Describes an onboarding page as a title, a description and an optional button label, each given
 * as a string resource id. Two enums implement it. ArticleOnboarding pages may lack a button,
 * while every HomeOnboarding page has one. Code that works through the interface only needs a null
 * check on the button.
 */
package app.content;

import app.core2.StringResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnboardingPage {
   /**
    * Boxed as Integer so null can mean a page with no button; only the article pages ever return
    * null.
    */
   Integer getButtonRes();

   int getDescriptionRes();

   int getTitleRes();

   public static enum ArticleOnboarding implements OnboardingPage {
      USEFUL(
         StringResources.label_article_useful_onboarding_title_label,
         StringResources.label_article_useful_onboarding_description_label,
         StringResources.label_article_useful_onboarding_button_label
      ),
      /**
       * WRITER and SERIES pass null, so getButtonRes returns null for them; among article pages,
       * only USEFUL carries a button label.
       */
      WRITER(StringResources.label_article_writer_onboarding_title_label, StringResources.label_article_writer_onboarding_description_label, null),
      SERIES(StringResources.label_article_series_onboarding_title_label, StringResources.label_article_series_onboarding_description_label, null);

      /**
       * Each enum builds its own entries list once from values() when the class loads.
       */
      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
      private final int titleRes;
      private final int descriptionRes;
      @Nullable
      private final Integer buttonRes;

      private ArticleOnboarding(int titleRes, int descriptionRes, Integer buttonRes) {
         this.titleRes = titleRes;
         this.descriptionRes = descriptionRes;
         this.buttonRes = buttonRes;
      }

      @NotNull
      public static EnumEntries getEntries() {
         return entries;
      }

      @Nullable
      @Override
      public Integer getButtonRes() {
         return this.buttonRes;
      }

      @Override
      public int getDescriptionRes() {
         return this.descriptionRes;
      }

      @Override
      public int getTitleRes() {
         return this.titleRes;
      }
   }

   public static enum HomeOnboarding implements OnboardingPage {
      GENRE(StringResources.label_home_genre_onboarding_title_label, StringResources.label_home_genre_onboarding_description_label, StringResources.label_home_genre_onboarding_button_label),
      TOPICS(StringResources.label_home_topics_onboarding_title_label, StringResources.label_home_topics_onboarding_description_label, StringResources.label_home_topics_onboarding_button_label),
      SERIES(StringResources.label_home_free_series_onboarding_title_label, StringResources.label_home_free_series_onboarding_description_label, StringResources.label_home_free_series_onboarding_button_label);

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
      private final int titleRes;
      private final int descriptionRes;
      /**
       * Stored as a primitive int, so this enum can never hand back a null button resource.
       */
      private final int buttonRes;

      private HomeOnboarding(int titleRes, int descriptionRes, int buttonRes) {
         this.titleRes = titleRes;
         this.descriptionRes = descriptionRes;
         this.buttonRes = buttonRes;
      }

      @NotNull
      public static EnumEntries getEntries() {
         return entries;
      }

      /**
       * Boxes the stored int on return, which is why this override is marked non-null while the
       * interface allows null.
       */
      @NotNull
      @Override
      public Integer getButtonRes() {
         return this.buttonRes;
      }

      @Override
      public int getDescriptionRes() {
         return this.descriptionRes;
      }

      @Override
      public int getTitleRes() {
         return this.titleRes;
      }
   }
}
