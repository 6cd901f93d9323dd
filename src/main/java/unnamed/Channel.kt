package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live TV channel as the channel list gives it, with the programme on now and the next one. */
@Serializable
data class Channel(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val number: Int? = null,
    @JvmField @SerialName("logo_url") val logo: String? = null,
    @JvmField @SerialName("now") @Serializable(with = ProgrammeSerializer::class) val current: TvProgramme? = null,
    @JvmField @Serializable(with = ProgrammeSerializer::class) val next: TvProgramme? = null,
) {
    /** A bare channel (the live player's route names one that the list lacks). */
    constructor(id: String, name: String) : this(id, name, null, null, null, null)
}

/** TvProgramme's generated serializer, typed for the channel's fields. */
@Suppress("UNCHECKED_CAST")
object ProgrammeSerializer : KSerializer<TvProgramme> by (TvProgrammeSerializer.INSTANCE as KSerializer<TvProgramme>)
