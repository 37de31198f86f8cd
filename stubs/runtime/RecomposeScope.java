package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Half-renamed name of androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope); block is the restart lambda (see H.r0_2). */
public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart block (RecomposeScopeImpl.block), assigned by the decompiled code. */
    public Object block;
}
