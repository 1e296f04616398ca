package app.content;

/**
 * Declares no members; implementing it adds a type and nothing else.
 */
public interface Marker {
}
