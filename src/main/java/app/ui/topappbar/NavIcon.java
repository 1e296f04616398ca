/*
 * Lists the top-app-bar navigation icons, each bound at construction to a drawable resource id
 * that getIconResId returns; getEntries exposes the constants as a Kotlin EnumEntries list.
 */
package app.ui.topappbar;

import com.pelnetia.tida.tablet.R;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavIcon {

    ARROW_BACK(R.drawable.icon_arrowback),
    CLOSE(R.drawable.ic_close_black),
    CHEVRON_DOWN(R.drawable.icon_chevrondown_black),
    CALENDAR(R.drawable.ic_calendar);

    NavIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    private final int iconResId;

    @NotNull
    public static EnumEntries<NavIcon> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum class initialises, so every getEntries call returns
     * the same list.
     */
    private static final EnumEntries<NavIcon> $ENTRIES = EnumEntriesKt.enumEntries(NavIcon.values());

    public final int getIconResId() {
        return iconResId;
    }
}
