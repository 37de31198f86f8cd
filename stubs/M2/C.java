package M2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Minified name of kotlinx.serialization.internal.GeneratedSerializer. Its implementers write either
 * the minified members a (childSerializers), b (deserialize), c (serialize), d (getDescriptor) or the
 * real ones; each spelling hands on to the other.
 */
public interface C extends GeneratedSerializer, I2.a_2 {
    /**
     * If an implementer overrides neither spelling of a pair, the two defaults call each other
     * until StackOverflowError.
     */
    default KSerializer[] a() {
        return childSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    default Object b(L2.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new L2.b_2(decoder));
    }

    default void c(O2.C encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(O2.C encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new O2.C(encoder), value);
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
