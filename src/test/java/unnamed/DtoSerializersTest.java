/*
 * Checks the kotlinx.serialization serializers for client data types against JSON strings shaped
 * like server replies. Each test decodes with Json.Default or ApiJson.json and then checks fields.
 * Several tests re-encode the result and compare the exact string, so key order and which keys are
 * left out are part of what is tested. Missing required keys must raise MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DtoSerializersTest {
    @Test
    public void readsAndWritesAnInvitationAsTheServerSendsIt() {
        String sent = "{\"id\":\"inv-7\",\"code\":\"K3X9\",\"url\":null,\"role\":\"kid\",\"expires_at\":\"2026-12-31T00:00:00Z\"}";
        Invitation invitation = (Invitation) Json.Default.decodeFromString(InvitationSerializer.INSTANCE, sent);
        assertEquals("inv-7", invitation.id);
        assertEquals("K3X9", invitation.code);
        assertNull(invitation.url);
        assertEquals("kid", invitation.role);
        assertEquals("2026-12-31T00:00:00Z", invitation.expiresAt);
        assertNull(invitation.acceptedAt);
        // Json.Default leaves out values equal to their defaults. The explicit "url":null is
        // therefore dropped on writing, which shows null is url's default, and the absent
        // accepted_at stays unwritten.
        assertEquals("{\"id\":\"inv-7\",\"code\":\"K3X9\",\"role\":\"kid\",\"expires_at\":\"2026-12-31T00:00:00Z\"}",
                Json.Default.encodeToString(InvitationSerializer.INSTANCE, invitation));
    }

    @Test
    public void absentElementsTakeTheirDefaultsAndAreNotWritten() {
        // Only id is given, so every other field falls back to its default.
        Invitation invitation = (Invitation) Json.Default.decodeFromString(InvitationSerializer.INSTANCE, "{\"id\":\"a\"}");
        assertEquals("adult", invitation.role);
        assertEquals("", invitation.expiresAt);
        // All defaulted fields are left out, so the output holds only the id.
        assertEquals("{\"id\":\"a\"}", Json.Default.encodeToString(InvitationSerializer.INSTANCE, invitation));
    }

    @Test(expected = MissingFieldException.class)
    public void anInvitationWithoutIdIsRefused() {
        // id has no default, so decoding without it must fail.
        Json.Default.decodeFromString(InvitationSerializer.INSTANCE, "{\"code\":\"K3X9\"}");
    }

    @Test
    public void readsAndWritesATvProgrammeAsTheServerSendsIt() {
        String sent = "{\"id\":\"p1\",\"channel_id\":\"c2\",\"start\":\"2026-12-16T20:00:00Z\",\"end\":\"2026-12-16T21:00:00Z\",\"title\":\"News\",\"image\":null}";
        TvProgramme programme = (TvProgramme) Json.Default.decodeFromString(TvProgrammeSerializer.INSTANCE, sent);
        assertEquals("c2", programme.channelId);
        assertEquals("News", programme.title);
        // An absent subtitle reads as null. The null image is dropped when writing, so the output
        // ends at title.
        assertNull(programme.subtitle);
        assertEquals("{\"id\":\"p1\",\"channel_id\":\"c2\",\"start\":\"2026-12-16T20:00:00Z\",\"end\":\"2026-12-16T21:00:00Z\",\"title\":\"News\"}",
                Json.Default.encodeToString(TvProgrammeSerializer.INSTANCE, programme));
    }

    @Test
    public void readsASubtitleResultWithItsSnakeCaseFlags() {
        String sent = "{\"id\":\"s1\",\"language\":\"fr\",\"downloads\":500,\"hearing_impaired\":true,\"hash_match\":true}";
        SubtitleResult result = (SubtitleResult) Json.Default.decodeFromString(SubtitleResultSerializer.INSTANCE, sent);
        assertEquals(500, result.downloads);
        // The snake_case keys fill the camelCase fields. machine_made is absent and reads as
        // false.
        assertEquals(true, result.hearingImpaired && result.hashMatch && !result.machineMade);
        // An absent release reads as an empty string.
        assertEquals("", result.release);
    }

    @Test
    public void anArrivalWithoutWatchableInSKeepsMinusOneAndLeavesItOut() {
        // rate_bps 5000000000 exceeds the Int maximum of 2147483647, so rateBps must be a Long.
        String sent = "{\"percent\":40,\"rate_bps\":5000000000,\"paused\":true}";
        Arrival arrival = (Arrival) Json.Default.decodeFromString(ArrivalSerializer.INSTANCE, sent);
        // An absent watchable_in_s reads as -1. Because that is the default, it is not written
        // back, and the output matches the input exactly.
        assertEquals(-1, arrival.watchableInS);
        assertEquals(5000000000L, arrival.rateBps);
        assertEquals(sent, Json.Default.encodeToString(ArrivalSerializer.INSTANCE, arrival));
    }

    @Test(expected = MissingFieldException.class)
    public void aPersonWithoutIdIsRefused() {
        Json.Default.decodeFromString(PersonSerializer.instance, "{\"name\":\"Ada\",\"photo_url\":\"/media/art/p1.png\"}");
    }

    @Test
    public void readsYoutubeSearchShelvesAndSkipsTheFlatResults() {
        String sent = "{\"results\":[],\"shelves\":[{\"id\":\"songs\",\"title\":\"Songs\",\"items\":[{\"id\":\"yt-1\",\"kind\":\"song\"}]}]}";
        // This test decodes with ApiJson.json rather than Json.Default. Only the shelves are
        // checked; the empty results array is not.
        SearchResult search = (SearchResult) ApiJson.json.decodeFromString(YtSearchSerializer.INSTANCE, sent);
        YtShelf shelf = (YtShelf) search.shelves.get(0);
        // A shelf without why reads as null.
        assertNull(shelf.why);
        assertEquals(1, shelf.items.size());
    }

    @Test
    public void aRemoteStateWithoutScreenIsAtHomeAndWritesOnlyWhatDiffers() {
        String sent = "{\"item_id\":\"mov-1\",\"playing\":true,\"position_ms\":61000,\"can_next\":true}";
        // screen is absent and reads as "home", and audio reads as empty. Re-encoding matches the
        // input, so the four given values are written and these defaults are not.
        RemoteState state = (RemoteState) ApiJson.json.decodeFromString(RemoteState.serializer(), sent);
        assertEquals("home", state.screen);
        assertEquals(0, state.audio.size());
        assertEquals(sent, ApiJson.json.encodeToString(RemoteState.serializer(), state));
    }
}
