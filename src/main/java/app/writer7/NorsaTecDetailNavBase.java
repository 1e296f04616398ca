/*
 * Abstract class with no members; it declares no state or behavior.
 */
package app.writer7;

public abstract class NorsaTecDetailNavBase {

}
