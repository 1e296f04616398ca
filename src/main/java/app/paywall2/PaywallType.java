package app.paywall2;

import androidx.annotation.StringRes;

import com.pelnetia.tida.tablet.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Each paywall variant bundles a title and subtitle string resource, four image resource IDs, and
 * a circle-shape flag for the images.
 */
public enum PaywallType {
    WRITER_FOLLOW(R.string.message_exclusive_paywall_writer_follow_title,
            R.string.message_exclusive_paywall_writer_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{2131231158, 2131231159, 2131231160, 2131231161}), true),
    COMMENTATOR_FOLLOW(R.string.message_exclusive_paywall_commentator_follow_title,
            R.string.message_exclusive_paywall_commentator_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{2131231118, 2131231119, 2131231120, 2131231121}), true),
    SERIES_FOLLOW(R.string.message_exclusive_paywall_series_follow_title,
            R.string.message_exclusive_paywall_series_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{2131231143, 2131231144, 2131231145, 2131231146}), false),
    TOPICS_FOLLOW(R.string.message_exclusive_paywall_topics_follow_title,
            R.string.message_exclusive_paywall_topics_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{2131231150, 2131231151, 2131231152, 2131231153}), false),
    GENRE_FOLLOW(R.string.message_exclusive_paywall_genre_follow_title,
            R.string.message_exclusive_paywall_genre_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{2131231101, 2131231066, 2131231103, 2131231034}), false);

    private static final kotlin.enums.EnumEntries<PaywallType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int title;
    private final int subtitle;
    @NotNull
    private final List<Integer> imageResList;
    /**
     * Only WRITER_FOLLOW and COMMENTATOR_FOLLOW set this flag to true.
     */
    private final boolean shouldApplyCircleShape;
    
    /**
     * Arguments are stored as given, and no resource ID is checked here.
     */
    PaywallType(@StringRes int title, @StringRes int subtitle, List<Integer> imageResList,
            boolean shouldApplyCircleShape) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageResList = imageResList;
        this.shouldApplyCircleShape = shouldApplyCircleShape;
    }
    
    public final int getTitle() {
        return title;
    }
    
    public final int getSubtitle() {
        return subtitle;
    }
    
    @NotNull
    public final List<Integer> getImageResList() {
        return imageResList;
    }
    
    public final boolean getShouldApplyCircleShape() {
        return shouldApplyCircleShape;
    }
    
    @NotNull
    public static kotlin.enums.EnumEntries<PaywallType> getEntries() {
        return $ENTRIES;
    }
}
