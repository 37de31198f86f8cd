package T;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Minified name of androidx.compose.ui.Modifier; d(other) is then(other). */
// The adapters return modifiers as a T.q_2 made by of() around the real one, and unwrap() them
// before handing them to the library.
public interface q_2 extends androidx.compose.ui.Modifier {
    @Override
    q_2 then(androidx.compose.ui.Modifier other);

    /** then */
    default q_2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    static q_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new Of(modifier);
    }

    /** The real modifier behind an alias; a real modifier is returned as it is. */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).real : modifier;
    }

    /** Hands every call on to a real modifier. */
    class Of implements q_2 {
        public final androidx.compose.ui.Modifier real;

        public Of(androidx.compose.ui.Modifier real) {
            // Unwrapping here means an Of never holds another Of, so real is always a library
            // modifier.
            this.real = unwrap(real);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public q_2 then(androidx.compose.ui.Modifier other) {
            return of(real.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            // This is equal to a plain modifier with the same real value, though that modifier's
            // own equals need not see through the Of.
            return other instanceof androidx.compose.ui.Modifier && real.equals(unwrap((androidx.compose.ui.Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
