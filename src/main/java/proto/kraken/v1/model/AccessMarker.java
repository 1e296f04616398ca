/*
 * Declares an empty abstract class with no fields or methods; it can only be subclassed.
 */
package proto.kraken.v1.model;

public abstract class AccessMarker {
}
