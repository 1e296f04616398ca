/*
 * Adds a public SPACING constant of 8 to AbstractBooleanStore's inherited members.
 */
package app.state;

public final class FooterSpacing extends AbstractBooleanStore {
    public static final int SPACING = 8;

}
