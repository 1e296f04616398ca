/*
 * Boxes a packed long so a pair can sit in collections; static helpers work on the raw long and
 * the instance methods delegate to them, so toString of pack(3, 4) prints "(3, 4)".
 */
package util.collections2;

/** Two ints packed into one long: first in the high 32 bits, second in the low 32 bits. */
public final class PackedPair {
    public final long packed;

    public static final int getFirst(long packed) {
        // The arithmetic shift keeps the sign, so pack(-1, 5) gives back -1 here.
        return (int) (packed >> 32);
    }

    public static final int getSecond(long packed) {
        // The mask keeps the low 32 bits and the int cast restores the sign; pack(1, -2) gives
        // back -2.
        return (int) (packed & 4294967295L);
    }

    public static int hashPacked(long packed) {
        return Long.hashCode(packed);
    }

    public static boolean equalsPacked(long packed, Object obj) {
        if (obj instanceof PackedPair) {
            return packed == ((PackedPair) obj).getPacked();
        }
        return false;
    }

    public static String describe(long packed) {
        return "(" + getFirst(packed) + ", " + getSecond(packed) + ")";
    }

    public static final PackedPair of(long packed) {
        return new PackedPair(packed);
    }

    public static long pack(int first, int second) {
        // Masking second matters: without it a negative second sign-extends to 64 one bits, so
        // pack(1, -1) would collapse to -1 and lose the first value.
        return asLong((((long) first) << 32) | (((long) second) & 4294967295L));
    }

    public static long asLong(long packed) {
        return packed;
    }

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    public int hashCode() {
        return hashPacked(this.packed);
    }

    public final long getPacked() {
        return this.packed;
    }

    public String toString() {
        return describe(this.packed);
    }
}
