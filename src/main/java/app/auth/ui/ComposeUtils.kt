package app.auth.ui

// Kind 2 (the home screen's banner pager): the page count, the size of the list.
class ComposeUtils(private val kind: Int, private val items: List<*>) : m2.a_2<Int> {
    override fun invoke(): Int = items.size
}
