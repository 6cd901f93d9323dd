/*
 * Parses one screen JSON with six blocks through ScreenParser.parseScreen, then casts each block
 * to the type expected at its index. The test checks that values from the JSON, and the defaults
 * for fields the JSON leaves out, are where the assertions read them. Fields absent from the JSON,
 * such as a stat's or card's status, are expected as "neutral".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The blocks that ScreenParser reads are the ones MediaComponents2 renders, with their fields where it reads them. */
public class SurfaceBlocksTest {
    @Test
    public void parsedBlocksReachTheRendererWithTheirValues() {
        String sent = "{\"id\":\"admin\",\"title\":\"Admin\",\"blocks\":["
                + "{\"type\":\"header\",\"title\":\"Server\",\"art\":{\"url\":\"/art/1.png\"},\"stats\":[{\"label\":\"CPU\",\"value\":\"3%\",\"key\":\"cpu\"}]},"
                + "{\"type\":\"feature\",\"id\":\"f1\",\"title\":\"Now\",\"progress\":0.5,\"media\":{\"art\":{\"url\":\"/m.png\"},\"shape\":\"poster\"},\"action\":{\"id\":\"play\"}},"
                + "{\"type\":\"cards\",\"items\":[{\"id\":\"c1\",\"title\":\"One\",\"actions\":[{\"id\":\"open\"}]}]},"
                + "{\"type\":\"form\",\"id\":\"f\",\"fields\":[{\"id\":\"n\",\"kind\":\"int\",\"default\":3,\"required\":true},{\"id\":\"x\",\"kind\":\"color\"}],"
                + "\"submit\":{\"action\":\"save\",\"label\":\"Save\"}},"
                + "{\"type\":\"list\",\"items\":[{\"id\":\"r1\",\"title\":\"Row\",\"label\":\"New\",\"art\":{\"url\":\"/r.png\"}}]},"
                + "{\"type\":\"actions\",\"items\":[{\"label\":\"Scan\",\"style\":\"primary\",\"action\":{\"id\":\"scan\",\"label\":\"Go\"}}]}]}";
        // The JSON is parsed to a JsonObject first, since parseScreen takes a JsonObject.
        ScreenSpec screen = ScreenParser.parseScreen((JsonObject) Json.Default.parseToJsonElement(sent));

        ux header = (ux) screen.blocks.get(0);
        assertEquals("/art/1.png", header.d.a);
        ds4 stat = (ds4) header.f.get(0);
        // The stat JSON has no status, so "neutral" here is a default.
        assertEquals("3%|CPU|cpu|neutral", stat.b + "|" + stat.c + "|" + stat.d + "|" + stat.a);
        // The same stat read through its named fields gives the same four values, so both ways of
        // reading agree.
        assertEquals("3%|CPU|cpu|neutral", stat.label + "|" + stat.detail + "|" + stat.key + "|" + stat.status);

        sx feature = (sx) screen.blocks.get(1);
        assertEquals("/m.png poster neutral", feature.f.a.a + " " + feature.f.b + " " + feature.j);
        assertEquals(0.5f, feature.h, 0f);
        // The feature's action {"id":"play"} is expected to parse to an eq4.
        assertTrue(feature.m instanceof eq4);

        rq4 card = (rq4) ((px) screen.blocks.get(2)).b.get(0);
        // The card's actions list holds the one "open" action, so its size is 1.
        assertEquals("c1 One neutral 1", card.a + " " + card.b + " " + card.f + " " + card.l.size());

        tx form = (tx) screen.blocks.get(3);
        zq4 field = (zq4) form.b.get(0);
        // The JSON form has two fields, but only one is expected, the int field n with default 3,
        // required; the "color" field x is not kept.
        assertEquals("1 n int 3 true", form.b.size() + " " + field.a + " " + field.c + " " + field.d + " " + field.e);
        assertEquals("Save save", form.c.a + " " + form.c.b);

        ItemSpec row = (ItemSpec) ((ListSpec) screen.blocks.get(4)).entries.get(0);
        // The row's title "Row" is expected both in b and in title.
        assertEquals("Row Row New /r.png", row.b + " " + row.title + " " + row.label + " " + row.icon.url);

        ButtonSpec button = (ButtonSpec) ((ButtonGroupSpec) screen.blocks.get(5)).buttons.get(0);
        // The button's own label "Scan" and its action's label "Go" are kept apart.
        assertEquals("Scan primary scan Go", button.label + " " + button.style + " " + button.action.id + " " + button.action.label);
    }
}
