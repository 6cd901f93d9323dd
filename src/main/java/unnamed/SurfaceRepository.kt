/*
 * Keeps two lists of surfaces as state flows: refreshSurfaces fetches the full list into
 * allSurfaces and keeps the entries with supported names in visibleSurfaces, which filterByName
 * searches.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SurfaceRepository {
    val visibleSurfaces = MutableStateFlow(listOf<Surface>())
    lateinit var allSurfaces: MutableStateFlow<List<Surface>>

    constructor(){
        allSurfaces = MutableStateFlow(listOf())
    }

    /**
     * Searches only the visible list, so a name dropped by the supported-names filter returns an
     * empty list.
     */
    fun filterByName(name: String): List<Surface> {
        return visibleSurfaces.value.filter { it.name == name }
    }

    suspend fun refreshSurfaces(client: ApiClient) {
        // A failed request leaves both lists unchanged
        val newList = runCatching {
            client.getJson("/api/v1/surfaces?client=${client.clientName}&blocks=2", SurfacesResponse.serializer(), false).surfaces
        }.getOrNull()

        if (newList != null) {
            // Writing only on change skips equal lists, which a MutableStateFlow would not re-emit
            // anyway.
            if (newList !=this.allSurfaces.value) {
                allSurfaces.value=newList
            }
            val filteredList =  newList.filter { it.name in SupportedSurfaces.names }
            if (filteredList!=visibleSurfaces.value) {
                visibleSurfaces.value=filteredList
            }
        }
    }
}

/**
 * Pairs a flow holding the initial value with a flag that starts as false.
 */
class FlaggedState(initial: Any?) {
    val flag = MutableStateFlow(false)
    val value = MutableStateFlow(initial)

    init {
        MutableStateFlow(initial)
    }
}
