package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Minified name of androidx.compose.runtime.CompositionLocalMap; of() wraps a real one, unwrap() gives it back. */
public interface n0_2 extends CompositionLocalMap {
    /** The real map this one stands for. */
    CompositionLocalMap real();

    static n0_2 of(CompositionLocalMap map) {
        return map instanceof n0_2 ? (n0_2) map : new Of(map);
    }

    /** The real map behind a wrapper, or the argument itself. */
    static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).real() : value;
    }

    /** Hands every call on to the real map. */
    final class Of implements n0_2 {
        private final CompositionLocalMap map;

        Of(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public CompositionLocalMap real() {
            return map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Only another wrapper can be equal to this one. The bare map it wraps never is.
            return other instanceof n0_2 && map.equals(((n0_2) other).real());
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
