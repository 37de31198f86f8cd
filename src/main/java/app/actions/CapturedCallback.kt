package app.actions

import app.transactions.ui.ComposableContent

// The root's tab selection: kind 10 writes the given index into the tab state.
class CapturedCallback(private val captured: Any?, private val kind: Int) : m2.c_2<Any?, Any?> {
    /**
     * The index may come as any Number; it is truncated to Int.
     */
    override fun invoke(p1: Any?): Any? = ComposableContent.updateIndex(captured as H.g0_2, (p1 as Number).toInt())
}
