package app.menu

// A dropdown entry's click: closes the menu and reports the entry's position.
class IndexClick(private val index: Int, private val expanded: H.c0_2<Boolean>, private val onClick: m2.c_2<Any?, Any?>) : m2.a_2<Any?> {
    override fun invoke(): Any? {
        // The menu is closed before the callback runs, so it stays closed even if the callback
        // throws.
        expanded.value = false
        return onClick.invoke(index)
    }
}
