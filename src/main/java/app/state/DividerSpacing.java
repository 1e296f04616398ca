/*
 * Declares no members of its own; everything comes from AbstractFlagStore.
 */
package app.state;

public final class DividerSpacing extends AbstractFlagStore {
}
