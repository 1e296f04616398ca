/*
 * Empty abstract base type that declares no fields or methods of its own.
 */
package proto.kraken.v1;

public abstract class WidgetBase {


}
