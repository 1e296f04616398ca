/*
 * Empty abstract base type; it adds no state and no methods.
 */
package proto.kraken.v1;

public abstract class WidgetStubBase {


}
