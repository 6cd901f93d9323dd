/*
 * Decodes a playlist body with PlaylistSerializer and maps it through toPlaylistModel into an
 * album-shaped model. The first test checks how entry fields become track fields; the second shows
 * that a body without an id fails to decode.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** A playlist as the server sends it plays as an album of its entries' tracks. */
class PlaylistModelTest {
    @Test
    fun playlistBecomesAlbumWithEntryAlbumTitles() {
        val body = """{"id":"p1","name":"Mix","coverUrl":"/c.png","durationMs":5000,"trackCount":2,"entries":[
            {"entryId":"p1#0","track":{"id":"t1","title":"One","artist":"A","album":"X","durationMs":2000},"albumTitle":"First"},
            {"entryId":"p1#1","track":{"id":"t2","title":"Two","available":false}}]}"""
        val album = ApiJson.json.decodeFromString(PlaylistSerializer, body).toPlaylistModel()
        assertEquals("Mix", album.title)
        // The entry's albumTitle wins over its track's album field; the second entry has none, so
        // it becomes an empty string.
        assertEquals(listOf("First", ""), album.tracks.map { it.albumTitle })
        // available comes out true when the field is absent and false when the body sets it false.
        assertEquals(listOf(true, false), album.tracks.map { it.available })
        assertEquals(2000L, album.tracks[0].duration)
        // The body gives the playlist no artist, so the album's artist name is empty.
        assertEquals("", album.artist.name)
    }

    /**
     * Any Exception satisfies this test, so it does not fix which error decoding raises.
     */
    @Test(expected = Exception::class)
    fun playlistWithoutIdIsRejected() {
        ApiJson.json.decodeFromString(PlaylistSerializer, """{"name":"Mix"}""")
    }
}
