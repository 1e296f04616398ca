/*
 * Abstract base type with an empty body and no members.
 */
package proto.kraken.v1;

public abstract class WidgetFactoryBase {


}
