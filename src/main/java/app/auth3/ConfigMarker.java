/*
 * Empty interface with no methods, usable only as a type tag on implementing classes.
 */
package app.auth3;

public interface ConfigMarker {
}
