package z;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Minified name of androidx.compose.runtime.saveable.Saver; of() wraps a real one. */
public interface t_2<Original, Saveable> extends Saver<Original, Saveable> {
    /**
     * Compose's Saver interface has no such factory; here null stays null, a t_2 comes back
     * unchanged, and any other saver gets wrapped.
     */
    static <Original, Saveable> t_2<Original, Saveable> of(Saver<Original, Saveable> saver) {
        if (saver == null || saver instanceof t_2) {
            return (t_2<Original, Saveable>) saver;
        }
        return new Of<>(saver);
    }

    /** Hands every call on to the real saver. */
    final class Of<Original, Saveable> implements t_2<Original, Saveable> {
        private final Saver<Original, Saveable> saver;

        Of(Saver<Original, Saveable> saver) {
            this.saver = saver;
        }

        /** The real saver. */
        public Saver<Original, Saveable> real() {
            return saver;
        }

        @Override
        public Saveable save(SaverScope scope, Original value) {
            return saver.save(scope, value);
        }

        @Override
        public Original restore(Saveable value) {
            return saver.restore(value);
        }
    }
}
