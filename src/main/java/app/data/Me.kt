package app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The signed-in profile from GET /v1/me. The Java screens read phone and kycLevel as fields and the
// rest through methods, hence the JVM names.
@Serializable
class Me(
    @JvmField val phone: String = "",
    @JvmField @SerialName("kyc_level") val kycLevel: Int = 0,
    @get:JvmName("accountType") @SerialName("account_type") val accountType: String = "individual",
    @get:JvmName("firstName") @SerialName("first_name") val firstName: String = "",
    @get:JvmName("companyName") @SerialName("company_name") val companyName: String = "",
    @SerialName("totp_enabled") val totpEnabled: Boolean = false,
) {
    // Verification level; 1 or more means the identity step is done.
    fun level(): Int = kycLevel
}
