/*
 * Models three states, Content, Error and Loading, as classes implementing UiState, each with a
 * single shared INSTANCE. equals returns true for any object of the same class, and hashCode
 * returns a fixed per-class constant, so equal objects hash alike. toString returns the bare class
 * name.
 */
package app.dalrero.state;

public interface UiState {
    final class Content implements UiState {
        public static final UiState.Content INSTANCE = new UiState.Content();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Content)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is constant, so every Content hashes the same, as equals requires.
            return 1691577832;
        }

        @Override
        public String toString() {
            return "Content";
        }
    }

    final class Error implements UiState {
        public static final UiState.Error INSTANCE = new UiState.Error();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1697553207;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    final class Loading implements UiState {
        public static final UiState.Loading INSTANCE = new UiState.Loading();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1076697771;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
