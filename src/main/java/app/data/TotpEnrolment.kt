package app.data

import kotlinx.serialization.Serializable

// Answer of POST /v1/2fa/totp/enroll: the base32 key the authenticator app is set up with.
@Serializable
class TotpEnrolment(val secret: String = "")
