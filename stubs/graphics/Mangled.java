package graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Not a library class: reaches library members that Java source cannot name, through method handles.
 * Kotlin gives functions with value-class parameters JVM names such as {@code Text--4IGK_g}, and its
 * constructors that take a {@code DefaultConstructorMarker} are synthetic, which javac does not see.
 */
public final class Mangled {
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    private Mangled() {
    }

    /** A public static method. */
    public static MethodHandle method(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return LOOKUP.findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A public instance method; the receiver becomes the first argument. */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A public constructor, synthetic ones included. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... parameters) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** Rethrows what a handle threw, unchanged and unchecked: {@code throw Mangled.rethrow(t);}. */
    public static RuntimeException rethrow(Throwable t) {
        Mangled.<RuntimeException>sneaky(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
