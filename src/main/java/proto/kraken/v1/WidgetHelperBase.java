/*
 * Empty abstract base type with no fields or methods declared.
 */
package proto.kraken.v1;

public abstract class WidgetHelperBase {


}
