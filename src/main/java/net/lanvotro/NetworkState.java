/*
 * An immutable value holding five connectivity flags: connected, validated, metered, not roaming
 * and blocked. New variants come from copy, or from copyWithDefaults, where a bitmask chooses
 * which flags to carry over from an existing state. equals, hashCode and toString all cover the
 * same five flags, so two states with matching flags are interchangeable as map keys.
 */
package net.lanvotro;

public final class NetworkState {
    public final boolean isConnected, isBlocked, isValidated, isMetered, isNotRoaming;

    /**
     * Parameters come in the order connected, validated, metered, not-roaming, blocked, which
     * differs from the field declaration order, so callers passing positional booleans must follow
     * this signature.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
     }

    /**
     * Each set bit in mask replaces the matching argument with the value taken from states: 1
     * connected, 2 validated, 4 metered, 8 not-roaming, 16 blocked. For example, mask 5 keeps the
     * connected and metered flags from states and takes validated, not-roaming and blocked from
     * the arguments.
     */
    public static NetworkState copyWithDefaults( NetworkState states , boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked, int mask, Object superCall) {
        if ((mask & 1) != 0) {
            isConnected = states.isConnected;
        }
        if ((mask & 2) != 0) {
            isValidated = states.isValidated;
        }
        if ((mask & 4) != 0) {
            isMetered = states.isMetered;
        }
        if ((mask & 8) != 0) {
            isNotRoaming = states.isNotRoaming;
        }
        if ((mask & 16) != 0) {
            isBlocked = states.isBlocked;
        }
        // A new instance is returned even when mask is 31 and every flag comes from states.
        return states.copy(isConnected, isValidated, isMetered, isNotRoaming, isBlocked);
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

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NetworkState))
            return false;
        if (this.isConnected != ((NetworkState)other).isConnected)
            return false;
        if (this.isValidated != ((NetworkState)other).isValidated)
            return false;
        if (this.isMetered != ((NetworkState)other).isMetered)
            return false;
        if (this.isNotRoaming != ((NetworkState)other).isNotRoaming)
            return false;
        return (this.isBlocked == ((NetworkState)other).isBlocked) ? true : false;
     }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
     }

    public final boolean isValidated() {
        return this.isValidated;
     }

    /**
     * Uses the 31-multiplier fold in the same field order that equals compares, so equal states
     * always get equal hashes.
     */
    public int hashCode() {
        return (((Boolean.hashCode(this.isConnected) * 31 + Boolean.hashCode(this.isValidated)) * 31 + Boolean.hashCode(this.isMetered)) * 31 + Boolean.hashCode(this.isNotRoaming)) * 31 + Boolean.hashCode(this.isBlocked);
     }

    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
     }
 }
