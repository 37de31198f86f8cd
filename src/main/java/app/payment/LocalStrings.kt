package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import app.locals.DefaultLocalFactory

// The texts of the current language, and the language toggle, as composition locals.
object LocalStrings {
    // Both locals start from DefaultLocalFactory with different ids.
    @JvmField
    val localStrings = staticCompositionLocalOf(DefaultLocalFactory(14))

    /**
     * Its default is the no-op toggle from id 15. LocalCallback is this same local under another
     * name.
     */
    @JvmField
    val localStringsDefault = staticCompositionLocalOf(DefaultLocalFactory(15))

    // The language toggle (a Function0) that the account menu calls.
    @JvmField
    val LocalCallback = localStringsDefault

    // Must run inside composition, since it reads the composition local through the composer.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentStrings(composer: Composer): AppStrings = composer.consume(localStrings) as AppStrings

    /**
     * The cast only succeeds when the provided value is an AppStrings. That includes the default,
     * LanguageText.ENGLISH.
     */
    @JvmStatic
    fun current(composer: Composer): AppStrings = currentStrings(composer)

    val current: AppStrings
        @Composable get() = localStrings.current as AppStrings

    @Composable
    fun currentStrings(): AppStrings = current
}
