/*
 * Marker interface that extends ModelNode and declares no members.
 */
package app.model2;

public interface ModelAlternate extends ModelNode {}
