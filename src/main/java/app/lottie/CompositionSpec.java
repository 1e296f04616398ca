/*
 * Describes where an animation's composition comes from. RawRes holds one raw resource id, and its
 * instance methods delegate to static helpers that take the bare int.
 */
package app.lottie;

public interface CompositionSpec {
    final class RawRes implements CompositionSpec {
        public final int resId;

        public RawRes(int resId) {
            this.resId = resId;
        }

        public static int constructorImpl(int resId) {
            return resId;
        }

        /**
         * Equality depends only on resId and the other object's type, so RawRes(5) equals another
         * RawRes(5) but not an Integer 5.
         */
        public static boolean equalsImpl(int resId, final Object o) {
            if (!(o instanceof RawRes)) {
                return false;
            }
            return resId == ((RawRes) o).getResId();
        }

        public static int hashCodeImpl(final int resId) {
            return Integer.hashCode(resId);
        }

        /**
         * Example: resId 7 prints as RawRes(resId=7), and hashCodeImpl(7) returns 7, since
         * Integer.hashCode returns the value itself.
         */
        public static String toStringImpl(final int resId) {
            return "RawRes(resId=" + resId + ")";
        }

        public static final RawRes box(final int resId) {
            return new RawRes(resId);
        }

        @Override
        public boolean equals(final Object o) {
            return equalsImpl(this.resId, o);
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(this.resId);
        }

        @Override
        public String toString() {
            return toStringImpl(this.resId);
        }
    }
}
