/*
 * Marker interface under ModelBase, ModelRoot and ModelNode, declaring no members.
 */
package app.model2;

public interface ModelLeaf extends ModelBase {}
