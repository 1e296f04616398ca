/*
 * Marker interface extending ModelBase beside ModelLeaf, with no members.
 */
package app.model2;

public interface ModelVariant extends ModelBase {}
