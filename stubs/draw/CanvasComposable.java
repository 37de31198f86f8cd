package draw;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Half-renamed name of androidx.compose.foundation.CanvasKt. The decompiled onDraw blocks cast their
 * receiver to c0.d_2, so the real DrawScope is wrapped into one on its way in.
 */
public final class CanvasComposable {
    private CanvasComposable() {
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(T.q_2.unwrap(modifier), new OnDraw(onDraw), composer, changed);
    }

    /** Calls the block with the scope wrapped; equal when the blocks are equal, so skipping still works. */
    static final class OnDraw implements Function1<DrawScope, Unit> {
        private final Function1 block;

        OnDraw(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(DrawScope scope) {
            block.invoke(new c0.d_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnDraw && block.equals(((OnDraw) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
