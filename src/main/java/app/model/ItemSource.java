/*
 * An Item that supplies item arrays; Defaults.emptyItems ignores its source and returns
 * EmptyArrays.EMPTY.
 */
package app.model;

import app.core2.Item;

public interface ItemSource extends Item {
    Item[] getItems();

    Item[] getFallbackItems();

    abstract class Defaults {
        public static Item[] emptyItems(ItemSource src) {
            return EmptyArrays.EMPTY;
        }
    }
}
