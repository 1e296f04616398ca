/*
 * Declares an empty abstract base type with no members.
 */
package app.args;

public abstract class ArgsBase {
}
