/*
 * Marker interface extending ModelRoot, and so ModelNode, with no members.
 */
package app.model2;

public interface ModelBase extends ModelRoot {}
