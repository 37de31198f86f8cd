package app.locals

import app.payment.LanguageText

// Default values of the composition locals in LocalStrings: 14 the texts, 15 the language toggle,
// which does nothing until the activity provides its own.
class DefaultLocalFactory(private val id: Int) : m2.a_2<Any> {
    /**
     * Every id other than 14 gets the no-op toggle, not just 15.
     */
    override fun invoke(): Any = if (id == 14) LanguageText.ENGLISH else NoToggle

    private object NoToggle : m2.a_2<Unit> {
        override fun invoke() {}
    }
}
