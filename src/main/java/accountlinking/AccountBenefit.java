/*
 * Lists the seven benefits shown for account linking. Each constant pairs a drawable resource id
 * for its icon with a string resource id for its message. Both ids are fixed per constant and read
 * through getIconRes and getTitleRes, and getEntries hands out one shared entries list.
 */
package accountlinking;

import com.pelnetia.tida.tablet.R;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountBenefit {
    SCRAP(R.drawable.icon_account_linking_scrap, R.string.message_account_benefits_scrap),
    FOLLOW_WRITER(R.drawable.icon_account_linking_writer, R.string.message_account_benefits_follow_writer_commentator),
    FOLLOW_SERIES(R.drawable.icon_account_linking_series, R.string.message_account_benefits_follow_series),
    FOLLOW_TOPICS_AND_GENRES(R.drawable.icon_account_linking_topics, R.string.message_account_benefits_follow_topics_and_genres),
    NEWSLETTER_WRITER_EVENT_SUDOKU(R.drawable.icon_account_linking_newsletter, R.string.message_account_benefits_newsletter),
    /**
     * Unlike the other constants, this one uses icon_checkboxline rather than an
     * icon_account_linking drawable.
     */
    PICKUP_NEWS_SUMMARY(R.drawable.icon_checkboxline, R.string.message_account_benefits_pickup_news_summary),
    ARTICLE_FULL_ACCESS(R.drawable.icon_account_linking_lock, R.string.message_account_benefits_article_full_access);

    /**
     * Built once from values(), so it follows declaration order, with SCRAP first and
     * ARTICLE_FULL_ACCESS last, and every getEntries call returns this same instance.
     */
    private static final EnumEntries<AccountBenefit> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int iconRes;
    private final int titleRes;

    @NotNull
    public static EnumEntries<AccountBenefit> getEntries() {
        return $ENTRIES;
    }

    AccountBenefit(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

}
