/*
 * An abstract class with no fields or methods beyond an empty public constructor.
 */
package app.articledetail.comment;

public abstract class ArgsMarker {
    public ArgsMarker() {
    }
}
