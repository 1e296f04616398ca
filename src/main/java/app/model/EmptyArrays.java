/*
 * Holds one shared zero-length Item array for callers that need an empty result.
 */
package app.model;

import app.core2.Item;

public abstract class EmptyArrays {
    public static final Item[] EMPTY = new Item[0];
}
