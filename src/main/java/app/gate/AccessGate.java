/*
 * Defines a closed set of four stateless access-gate kinds: NotRequired, Paywall,
 * FeatureRestriction and AccountLinking. Each is a nested final class with a shared INSTANCE.
 * Equality depends on class alone, and each class returns a fixed hash, so any two objects of one
 * kind are equal and hash alike. Callers can therefore compare against INSTANCE or test with
 * instanceof.
 */
package app.gate;

public interface AccessGate {

    final class NotRequired implements AccessGate {
        public static final NotRequired INSTANCE = new NotRequired();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other NotRequired object counts as equal, not just INSTANCE, because there are
            // no fields to compare; null fails instanceof and gives false.
            if (!(o instanceof NotRequired)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with class-only equality; each of the four
            // kinds uses its own constant.
            return 722562162;
        }

        @Override
        public String toString() {
            // Returns the bare kind name with no field list, since the class holds no state.
            return "NotRequired";
        }
    }

    final class Paywall implements AccessGate {
        public static final Paywall INSTANCE = new Paywall();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Paywall)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2063281326;
        }

        @Override
        public String toString() {
            return "Paywall";
        }
    }

    final class FeatureRestriction implements AccessGate {
        public static final FeatureRestriction INSTANCE = new FeatureRestriction();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeatureRestriction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1095629334;
        }

        @Override
        public String toString() {
            return "FeatureRestriction";
        }
    }

    final class AccountLinking implements AccessGate {
        public static final AccountLinking INSTANCE = new AccountLinking();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountLinking)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1471447589;
        }

        @Override
        public String toString() {
            return "AccountLinking";
        }
    }
}
