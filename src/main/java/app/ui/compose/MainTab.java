/*
 * Defines the five tabs of the main navigation bar, in declaration order Home, Discover,
 * Following, Paper and Menu. Each tab binds a navigation destination id to a focused icon, an
 * unfocused icon and a label string, all as Android resource ids. The getters only return the
 * values fixed in the constructor, so a tab's mapping cannot change at runtime.
 */
package app.ui.compose;

import com.pelnetia.tida.tablet.R;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MainTab {
    Home(R.id.homeFragment, R.drawable.icon_home_focus, R.drawable.icon_home, R.string.label_home),
    Discover(R.id.discoverListFragment, R.drawable.icon_found_focus, R.drawable.icon_found, R.string.label_discover2),
    Following(R.id.followingFragment, R.drawable.icon_following_focus, R.drawable.icon_following, R.string.label_following),
    Paper(R.id.paperFragment, R.drawable.icon_paper_focus, R.drawable.icon_paper, R.string.label_paper),
    Menu(R.id.menuFragment, R.drawable.icon_menu_focus, R.drawable.icon_menu, R.string.label_menu);

    /**
     * Built once from values() when the class initializes, so every getEntries call returns this
     * same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Navigation graph destination that selecting this tab is expected to open.
     */
    private final int destinationId;

    /**
     * The icon with the focus variant for the selected state; unselectedIcon holds the plain
     * variant.
     */
    private final int selectedIcon;

    private final int unselectedIcon;

    private final int label;

    MainTab(int destinationId, int selectedIcon, int unselectedIcon, int label) {
        this.destinationId = destinationId;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.label = label;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDestinationId() {
        return destinationId;
    }

    public final int getLabel() {
        return label;
    }

    public final int getSelectedIcon() {
        return selectedIcon;
    }

    public final int getUnselectedIcon() {
        return unselectedIcon;
    }
}
