package app.ui.payment

// Kind 13 (the third getting-started step of the home screen, which never waits): a retry that
// does nothing.
class PaymentComposables(private val kind: Int) : m2.a_2<Unit> {
    override fun invoke() {}
}
