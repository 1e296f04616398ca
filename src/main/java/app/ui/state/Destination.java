/*
 * Two argument-free destinations, each a final class with a shared INSTANCE. Equality is decided
 * by type alone, and hashCode returns a fixed constant per class, so every instance of one class
 * equals every other and hashes the same.
 */
package app.ui.state;

public interface Destination {

    final class NextScreen implements Destination {

        public static final NextScreen INSTANCE = new NextScreen();

        @Override
        public boolean equals(Object obj) {
            // The test is by type, not identity, so an instance made with new still equals
            // INSTANCE.
            return obj instanceof NextScreen;
        }

        @Override
        public int hashCode() {
            return -1624057346;
        }

        @Override
        public String toString() {
            return "NextScreen";
        }
    }

    final class AccountLinkingAppeal implements Destination {

        public static final AccountLinkingAppeal INSTANCE = new AccountLinkingAppeal();

        @Override
        public boolean equals(Object obj) {
            return obj instanceof AccountLinkingAppeal;
        }

        @Override
        public int hashCode() {
            return 37724713;
        }

        @Override
        public String toString() {
            return "AccountLinkingAppeal";
        }
    }

}
