package net.lanvotro;

/**
 * Immutable snapshot of five network flags; equals and hashCode cover all five.
 */
public final class NetworkState {
    public final boolean isConnected, isBlocked, isValidated, isMetered, isNotRoaming;

    /**
     * Parameter order differs from the field declaration order, and isBlocked comes last here.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
     }

    /**
     * Each set mask bit keeps the current value: 1 connected, 2 validated, 4 metered, 8 not
     * roaming, 16 blocked. Mask 5 keeps connected and metered and takes the other three from the
     * arguments.
     */
    public static NetworkState copyWithDefaults( NetworkState states , boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int paramInt, Object obj) {
        if ((paramInt & 1) != 0) {
            z = states.isConnected;
        }
        if ((paramInt & 2) != 0) {
            z2 = states.isValidated;
        }
        if ((paramInt & 4) != 0) {
            z3 = states.isMetered;
        }
        if ((paramInt & 8) != 0) {
            z4 = states.isNotRoaming;
        }
        if ((paramInt & 16) != 0) {
            z5 = states.isBlocked;
        }
        return states.copy(z, z2, z3, z4, z5);
    }

    public final NetworkState copy(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {

      return
        new NetworkState(isConnected, isValidated, isMetered, isNotRoaming, isBlocked);
     }

    public final boolean isBlocked() {
        return this.isBlocked;
     }

    public final boolean isConnected() {
        return this.isConnected;

     }

    public final boolean isMetered() {
        return this.isMetered;
     }

    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof NetworkState))
            return false;
        if (this.isConnected != ((NetworkState)paramObject).isConnected)
            return false;
        if (this.isValidated != ((NetworkState)paramObject).isValidated)
            return false;
        if (this.isMetered != ((NetworkState)paramObject).isMetered)
            return false;
        if (this.isNotRoaming != ((NetworkState)paramObject).isNotRoaming)
            return false;
        return (this.isBlocked == ((NetworkState)paramObject).isBlocked) ? true : false;
     }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
     }

    public final boolean isValidated() {
        return this.isValidated;
     }

    public int hashCode() {
        // Uses the same field order as equals; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return (((Boolean.hashCode(this.isConnected) * 31 + Boolean.hashCode(this.isValidated)) * 31 + Boolean.hashCode(this.isMetered)) * 31 + Boolean.hashCode(this.isNotRoaming)) * 31 + Boolean.hashCode(this.isBlocked);
     }

    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
     }
 }
