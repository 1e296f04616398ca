/*
 * Holds two integer resource identifier constants, fixed at compile time.
 */
package app.compat;

public abstract class ResourceIds {
    public static final int report_drawn = 2131297088;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297270;
}
