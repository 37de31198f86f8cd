package actions

import app.data.Notice

// Click on a notice card (kind 7): hands the notice's link to the route callback.
class ClickLambda(private val kind: Int, private val route: m2.c_2<String, *>, private val notice: Notice) : m2.a_2<Unit> {
    override fun invoke() {
        // Only the link leaves here; the route callback chooses the screen.
        route.invoke(notice.href)
    }
}
