/*
 * Lets an implementer expose its BackPressedDispatcher through a single getter.
 */
package app.compat;

public interface OnBackPressedOwner extends androidx.lifecycle.v_2 {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
