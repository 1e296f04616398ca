/*
 * Describes each paywall variant by the title and subtitle string resources it shows, a list of
 * four drawable resources, and whether those images get a circle shape. The values are fixed per
 * constant and read through getters; getEntries returns a list of all five constants built once
 * from values().
 */
package app.paywall2;

import androidx.annotation.StringRes;

import com.pelnetia.tida.tablet.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public enum PaywallType {
    /**
     * The writer and commentator variants set the circle flag to true; the other three set it to
     * false.
     */
    WRITER_FOLLOW(R.string.message_exclusive_paywall_writer_follow_title,
            R.string.message_exclusive_paywall_writer_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{R.drawable.img_writer_1, R.drawable.img_writer_2, R.drawable.img_writer_3, R.drawable.img_writer_4}), true),
    COMMENTATOR_FOLLOW(R.string.message_exclusive_paywall_commentator_follow_title,
            R.string.message_exclusive_paywall_commentator_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{R.drawable.img_commentator_1, R.drawable.img_commentator_2, R.drawable.img_commentator_3, R.drawable.img_commentator_4}), true),
    SERIES_FOLLOW(R.string.message_exclusive_paywall_series_follow_title,
            R.string.message_exclusive_paywall_series_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{R.drawable.img_series_1, R.drawable.img_series_2, R.drawable.img_series_3, R.drawable.img_series_4}), false),
    TOPICS_FOLLOW(R.string.message_exclusive_paywall_topics_follow_title,
            R.string.message_exclusive_paywall_topics_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{R.drawable.img_topics_1, R.drawable.img_topics_2, R.drawable.img_topics_3, R.drawable.img_topics_4}), false),
    /**
     * Unlike the others, the genre variant lists icon drawables rather than numbered images.
     */
    GENRE_FOLLOW(R.string.message_exclusive_paywall_genre_follow_title,
            R.string.message_exclusive_paywall_genre_follow_sub_title,
            CollectionsKt.listOf(new Integer[]{R.drawable.icon_seiji, R.drawable.icon_keizai, R.drawable.icon_sports, R.drawable.icon_bunka_geino}), false);

    private static final kotlin.enums.EnumEntries<PaywallType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int title;
    private final int subtitle;
    @NotNull
    private final List<Integer> imageResList;
    /**
     * Read through getShouldApplyCircleShape; true only for WRITER_FOLLOW and COMMENTATOR_FOLLOW.
     */
    private final boolean shouldApplyCircleShape;
    
    PaywallType(@StringRes int title, @StringRes int subtitle, List<Integer> imageResList,
            boolean shouldApplyCircleShape) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageResList = imageResList;
        this.shouldApplyCircleShape = shouldApplyCircleShape;
    }
    
    /**
     * Returns a string resource id, not the text; it has to be resolved through Android resources
     * before display.
     */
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
