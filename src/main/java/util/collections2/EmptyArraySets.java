/*
 * Offers one shared empty f0_2 and a factory that builds a new one on every call.
 */
package util.collections2;

import util.collections2.f0_2;

public abstract class EmptyArraySets {
    public static final f0_2 EMPTY = new f0_2(0);

    public static final f0_2 createEmpty() {
        return new f0_2(0, 1, null);
    }
}
