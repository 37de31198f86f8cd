package ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Helper of the layout adapters, no library twin: alias-interface proxies. */
// Java classes cannot implement the Kotlin-mangled abstract members (measure-3p2s80s,
// calculateLeftPadding-u2uoSUM, align-KFBX0sM ...) of some real interfaces, so of() makes a dynamic
// proxy of the alias interface that hands every call on to the real object.
public final class Aliases {
    private Aliases() {
    }

    /** Returns real itself if it already is an alias, else a proxy implementing alias around it. */
    public static <A> A of(Class<A> alias, Object real) {
        if (real == null || alias.isInstance(real)) {
            return alias.cast(real);
        }
        return alias.cast(Proxy.newProxyInstance(alias.getClassLoader(), new Class<?>[]{alias}, new Forward(unwrap(real))));
    }

    /** The real object behind an alias proxy; anything else is returned as it is. */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof Forward forward) {
            return forward.real;
        }
        return value;
    }

    private static final class Forward implements InvocationHandler {
        final Object real;

        Forward(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return real.equals(unwrap(args[0]));
                    case "hashCode":
                        return real.hashCode();
                    default:
                        return real.toString();
                }
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
