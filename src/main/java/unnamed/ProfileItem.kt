package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An account signed in on this shared device, as the profile list shows it; methods are "quick_code" and/or "password". */
@Serializable
data class ProfileItem(
    @JvmField @SerialName("id") val accountId: String = "",
    @JvmField val name: String = "",
    @JvmField val color: String? = null,
    @JvmField val methods: List<String> = emptyList(),
)
