/*
 * Abstract base type declaring no fields or methods at all.
 */
package proto.kraken.v1;

public abstract class WidgetRegistryBase {


}
