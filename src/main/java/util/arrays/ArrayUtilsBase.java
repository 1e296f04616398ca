/*
 * Empty superclass of ArrayUtils that contributes no fields or methods.
 */
package util.arrays;

public class ArrayUtilsBase {


}
