package app.ui.topappbar;

import com.pelnetia.tida.tablet.R;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;

/**
 * Icons for the top bar navigation button, each tied to one drawable resource.
 */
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
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Static initialisers run after the enum constants, so values() already holds all four here.
     */
    private static final a_2 $ENTRIES = b_2.a(NavIcon.values());

    public final int getIconResId() {
        return iconResId;
    }
}
