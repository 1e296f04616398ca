/*
 * Reader-side node that combines value and composite reading, and exposes its Serializer and
 * JsonValue descriptor.
 */
package app.serialization;

import encoding.CompositeValueReader;
import encoding.ValueReader;

public interface PolymorphicNode extends ValueReader, CompositeValueReader {
    Serializer getSerializer();

    JsonValue getDescriptor();
}
