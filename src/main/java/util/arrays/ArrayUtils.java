/*
 * Array equality helpers for short, int, byte and long arrays that tolerate null. Each delegates
 * to Arrays.equals, which treats two nulls as equal and otherwise compares lengths and then
 * elements in order.
 */
package util.arrays;

import java.util.Arrays;

public class ArrayUtils extends ArrayUtilsBase {

    public static boolean equalsShorts(short[] thisShorts, short[] otherShorts) {
        // Each conditional passes its argument through unchanged; a single null argument makes the
        // result false.
        return Arrays.equals( thisShorts != null ? thisShorts : null, otherShorts != null ? otherShorts : null);
    }

    public static boolean equalsInts(int[] thisInts, int[] otherInts) {
        return Arrays.equals( thisInts != null ? thisInts : null, otherInts != null ? otherInts : null);
    }

    public static boolean equalsBytes(byte[] thisBytes, byte[] otherBytes) {
        return Arrays.equals( thisBytes != null ? thisBytes : null, otherBytes != null ? otherBytes : null);
    }

    public static boolean equalsLongs(long[] thisLongs, long[] otherLongs) {
        return Arrays.equals( thisLongs != null ? thisLongs : null, otherLongs != null ? otherLongs : null);
    }

}
