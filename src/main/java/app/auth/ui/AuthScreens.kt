package app.auth.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.data.AppRelease

// Kind 6 (the home screen's update card): opens the offered release's download address.
class AuthScreens(private val kind: Int, private val context: Context, private val release: AppRelease) : m2.a_2<Unit> {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.url)))
    }
}
