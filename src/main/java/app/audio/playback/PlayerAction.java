/*
 * Defines three stateless player actions, each a singleton reached through INSTANCE, that callers
 * can tell apart by type or compare with equals.
 */
package app.audio.playback;

public interface PlayerAction {
    final class ShowMiniPlayer implements PlayerAction {
        public static final PlayerAction.ShowMiniPlayer INSTANCE = new PlayerAction.ShowMiniPlayer();

        /**
         * Any instance of this class equals any other, so an instance created apart from INSTANCE
         * still compares equal to it.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlayerAction.ShowMiniPlayer)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, since all instances are equal.
         */
        @Override
        public int hashCode() {
            return -1206067452;
        }

        @Override
        public String toString() {
            // Prints only the class name, because the object holds no fields.
            return "ShowMiniPlayer";
        }
    }

    final class ShowPrepareBottomSheet implements PlayerAction {
        public static final PlayerAction.ShowPrepareBottomSheet INSTANCE = new PlayerAction.ShowPrepareBottomSheet();

        /**
         * Same equality rule as ShowMiniPlayer: every instance of this class equals every other.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlayerAction.ShowPrepareBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1595679911;
        }

        @Override
        public String toString() {
            return "ShowPrepareBottomSheet";
        }
    }

    final class ToggledPlayback implements PlayerAction {
        public static final PlayerAction.ToggledPlayback INSTANCE = new PlayerAction.ToggledPlayback();

        /**
         * Same equality rule again; the hash constant differs per class but is fixed within it.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlayerAction.ToggledPlayback)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -506762852;
        }

        @Override
        public String toString() {
            return "ToggledPlayback";
        }
    }
}
