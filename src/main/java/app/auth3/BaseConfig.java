/*
 * Empty abstract class with no members. It can only be extended, never instantiated directly.
 */
package app.auth3;

public abstract class BaseConfig {
}
