package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/** Minified name of androidx.compose.runtime.ComposerImpl: a Composer that forwards every call to the real one, with the minified members and fields. */
public class p_2 implements androidx.compose.runtime.Composer {
    /** ComposerImpl.inserting */
    public boolean O;
    /** ComposerImpl.compoundKeyHash */
    public int P_3;
    /** ComposerImpl.parentContext; only b.h() is used (the effect coroutine context). */
    public final ParentContext b;

    private final androidx.compose.runtime.Composer real;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.b = new ParentContext(real);
        sync();
    }

    /** The wrapper for a real composer; returns the argument if it already is one. */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        if (composer == null) {
            return null;
        }
        return new p_2(composer);
    }

    /** The real composer behind this wrapper. */
    public androidx.compose.runtime.Composer unwrap() {
        return real;
    }

    /** Re-reads the fields O and P_3 from the real composer. */
    public void sync() {
        // Unlike the fields in ComposerImpl, which always hold the live state, O and P_3 here are
        // copies. They are refreshed only by sync(), which runs after each call made through this
        // wrapper. If the real composer is driven directly, call sync() before reading them.
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    // ---- minified members ----

    /** startRestartGroup(key) */
    public p_2 W(int key) {
        return startRestartGroup(key);
    }

    /** startReplaceGroup(key) */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): false is endReplaceGroup(), true is endNode(). */
    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup() */
    public void s() {
        endReplaceGroup();
    }

    /** endNode() */
    public void r() {
        endNode();
    }

    /** endRestartGroup() */
    public r0_2 t() {
        return endRestartGroup();
    }

    /** skipToGroupEnd() */
    public void P() {
        skipToGroupEnd();
    }

    /** getSkipping() */
    public boolean B() {
        return getSkipping();
    }

    /** rememberedValue(), with the real Composer.Empty turned into H.l_2.a */
    public Object K() {
        Object value = rememberedValue();
        // The real rememberedValue() gives Composer.Empty for a slot with nothing stored. Here
        // that value is swapped for l_2.a, so callers must compare the result with l_2.a, not with
        // Composer.Empty. Every other value passes through unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue(value) */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode() */
    public void Y() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    public void h0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap() (R8 inlined ComposerImpl.currentCompositionLocalScope()) */
    public n0_2 m() {
        return n0_2.of(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() */
    public n0_2 x() {
        return n0_2.of(getCurrentCompositionLocalMap());
    }

    /** getInserting() */
    public boolean A() {
        return getInserting();
    }

    /** consume(local) */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public r0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unlike the real call, a non-null scope comes back wrapped in a new r0_2, whose
        // constructor at once hands the real scope a restart block. So the scope has a block even
        // if f or updateScope is never called. On restart, that block calls whatever is stored in
        // d at that moment, with the composer wrapped by p_2.wrap, and throws
        // IllegalStateException if d is not a Function2.
        return scope == null ? null : new r0_2(scope);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> r = real.getApplier();
        sync();
        return r;
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        sync();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope();
        sync();
        return r;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object r = real.getRecomposeScopeIdentity();
        sync();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        sync();
        return r;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        sync();
        return r;
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        Object r = real.joinKey(left, right);
        sync();
        return r;
    }

    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        sync();
        return r;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
        sync();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        sync();
        return r;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        T r = real.consume(key);
        sync();
        return r;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData();
        sync();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext();
        sync();
        return r;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition r = real.getComposition();
        sync();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }

    /** ComposerImpl.parentContext seen through the one member the decompiled code reads. */
    public static final class ParentContext {
        private final androidx.compose.runtime.Composer real;

        ParentContext(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        /** CompositionContext.getEffectCoroutineContext() (= Composer.getApplyCoroutineContext()) */
        public e2.i_2 h() {
            return e2.i_2.of(real.getApplyCoroutineContext());
        }
    }
}
