package K2;

/** Minified name of kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
