/*
 * Exposes a set of entries whose element type is left unspecified.
 */
package app.model;

import java.util.Set;

public interface EntryProvider {
    Set<?> getEntries();

}
