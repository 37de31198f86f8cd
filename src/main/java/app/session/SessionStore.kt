package app.session

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

// Keeps the signed-in session: the access and refresh tokens ApiClient sends and renews.
class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun save(access: String, refresh: String) {
        // Both tokens are written in one edit, so they are stored together. The default edit
        // applies asynchronously.
        prefs.edit {
            putString("access_token", access)
            putString("refresh_token", refresh)
        }
    }
}
