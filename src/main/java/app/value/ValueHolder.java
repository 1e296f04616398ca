/*
 * Exposes a single string value through getValue; implementations decide where it comes from.
 */
package app.value;

public interface ValueHolder {
   String getValue();
}
