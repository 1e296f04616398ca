/*
 * Declares two accessors for implementers to supply: a String label and an enabled flag.
 */
package app.buildinfo;

public interface RequestConfig {

    String getLabel();

    boolean isEnabled();
}
