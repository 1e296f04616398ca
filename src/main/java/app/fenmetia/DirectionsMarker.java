/*
 * Declares an empty abstract class that can only be instantiated through a subclass.
 */
package app.fenmetia;

public abstract class DirectionsMarker {
}
