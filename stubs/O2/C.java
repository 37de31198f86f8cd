package O2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One minified name for both kotlinx.serialization.encoding.Encoder and CompositeEncoder: wraps the
 * real encoder, and after beginStructure the real composite encoder. Both spellings of each member
 * are used by the serializers.
 */
public final class C {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public C(Encoder encoder) {
        this.encoder = encoder;
        // A C made here holds only the plain Encoder, while one returned by beginStructure holds
        // only the composite encoder. So element calls and endStructure work only on the latter,
        // and beginStructure works only on the former.
        this.composite = null;
    }

    private C(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public C beginStructure(SerialDescriptor descriptor) {
        return new C(encoder.beginStructure(descriptor));
    }

    public C a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which no real encoder reads. */
    public boolean w(SerialDescriptor descriptor) {
        // Unlike the real call, this always passes index 0 for whatever element is asked about. An
        // encoder whose answer depends on the index gives the answer for element 0.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, its arguments reordered by R8. */
    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
