package app.serialization;

import app.descriptors.SerialElement;
import app.encoding.Decoder;
import app.encoding.Encoder;

/**
 * deserialize must read back what serialize writes for the described type.
 */
public interface DataSerializer {
    Object deserialize(Decoder decoder);

    SerialElement getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
