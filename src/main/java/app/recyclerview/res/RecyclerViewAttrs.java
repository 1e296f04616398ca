/*
 * Integer resource IDs for RecyclerView attributes such as fast-scroll drawables, layout manager,
 * span count and stacking; all but recyclerViewStyle also appear in RecyclerViewStyleable's array.
 */
package app.recyclerview.res;

public abstract class RecyclerViewAttrs {
    public static final int fastScrollEnabled = 2130969120;

    public static final int fastScrollHorizontalThumbDrawable = 2130969121;

    public static final int fastScrollHorizontalTrackDrawable = 2130969122;

    public static final int fastScrollVerticalThumbDrawable = 2130969123;

    public static final int fastScrollVerticalTrackDrawable = 2130969124;

    public static final int layoutManager = 2130969318;

    public static final int recyclerViewStyle = 2130969680;

    public static final int reverseLayout = 2130969687;

    public static final int spanCount = 2130969763;

    public static final int stackFromEnd = 2130969785;
}
