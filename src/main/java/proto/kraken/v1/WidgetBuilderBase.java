/*
 * Empty abstract base type; it declares no fields or methods.
 */
package proto.kraken.v1;

public abstract class WidgetBuilderBase {


}
