/*
 * Attribute array for reading RecyclerView styled attributes, with index constants giving each
 * attribute's slot in that array.
 */
package app.recyclerview.res;

public abstract class RecyclerViewStyleable {
    /**
     * Each index constant must match its slot here; e.g. RecyclerView_spanCount is 10, the
     * eleventh entry, 2130969763, which equals RecyclerViewAttrs.spanCount.
     */
    public static final int[] RecyclerView = new int[] {
        16842948, 16842987, 16842993, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969318, 2130969687, 2130969763, 2130969785
    };

    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    /**
     * Declared out of numeric order: orientation sits at index 0, ahead of clipToPadding at 1.
     */
    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;
}
