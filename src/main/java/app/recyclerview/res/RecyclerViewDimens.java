/*
 * Integer resource IDs for RecyclerView dimensions covering fast-scroll thickness, margin and
 * minimum range, and item-touch-helper drag and swipe values.
 */
package app.recyclerview.res;

public abstract class RecyclerViewDimens {
    public static final int fastscroll_default_thickness = 2131165342;

    public static final int fastscroll_margin = 2131165343;

    public static final int fastscroll_minimum_range = 2131165344;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165359;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165360;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165361;
}
