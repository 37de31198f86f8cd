package H;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Minified name of androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope); the restart block is read from d lazily. */
public final class r0_2 implements ScopeUpdateScope {
    /** The restart block (RecomposeScopeImpl.block). */
    public Object d;

    private final ScopeUpdateScope real;

    r0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this));
    }

    /** updateScope(block) */
    public void f(Object block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        // This replaces the Restart block on the real scope, so a block stored later with f() is
        // never run.
        real.updateScope(block);
    }

    /** The block handed to the real scope: calls whatever the decompiled code stored, with the wrapped composer. */
    static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final r0_2 scope;

        Restart(r0_2 scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object block = scope.d;
            if (!(block instanceof Function2)) {
                throw new IllegalStateException("Invalid restart scope");
            }
            ((Function2<Object, Object, Object>) block).invoke(p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
