/*
 * Writer-side node that combines value and composite writing, and exposes its Serializer.
 */
package app.serialization;

import encoding.CompositeValueWriter;
import encoding.ValueWriter;

public interface SerializerNode extends ValueWriter, CompositeValueWriter {
    Serializer getSerializer();
}
