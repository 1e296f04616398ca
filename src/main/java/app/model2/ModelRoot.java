/*
 * Marker interface extending ModelNode with no members; ModelBase builds on it.
 */
package app.model2;

public interface ModelRoot extends ModelNode {}
