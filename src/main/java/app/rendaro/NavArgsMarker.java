/*
 * Empty abstract class; the direction factories pass it, as null, to the extra constructors.
 */
package app.rendaro;

public abstract class NavArgsMarker {}
