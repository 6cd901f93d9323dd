/*
 * Turns a JSON screen description into a ScreenSpec and its block objects, and also holds separate
 * static helpers for coroutine continuations, Compose semantics lookups and type checks on
 * arbitrary values. parseScreen reads the top-level fields and passes the "blocks" array to
 * parseBlocks, which calls parseBlock for each object element. parseBlock calls back into
 * parseBlocks with depth + 1 for sections, and calls parseForm for form blocks. Each nested value
 * is decoded on its own through JsonCodec.formatter, and a failure turns only that value into null
 * instead of stopping the screen. The parsers keep no state between calls; intercepted writes only
 * the interceptedCache field of the continuation it is given.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.Result;
import kotlinx.serialization.DeserializationStrategy;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so callers use the class without an instance; being abstract it cannot
 * be instantiated directly.
 */
public abstract class ScreenParser {
    /** Types whose instances can be stored as-is. */
    public static final Class[] allowedTypes = {
        Serializable.class,
        Parcelable.class,
        String.class,
        SparseArray.class,
        Binder.class,
        Size.class,
        SizeF.class
    };

    /**
     * Parses one block object into a TabsSpec, or returns null when the block should be dropped;
     * depth counts the sections that enclose it. The checks run in order: the clients filter, the
     * since version check, then type dispatch inside a catch-all. When the result would be null
     * and "essential" is true, HiddenBlock.instance is returned instead. Example:
     * {"type":"video","essential":true} matches no case and yields the hidden placeholder, while
     * the same object without essential yields null.
     */
    public static TabsSpec parseBlock(JsonObject obj, int depth) {
        JsonElement sinceRaw = (JsonElement) obj.get("since");
        Integer since;
        int sinceVal;
        // since defaults to 1 when it is absent or asInt gives null, so a block with no version
        // always passes the version check below.
        if (sinceRaw != null && (since = JsonHelpers.asInt(JsonHelpers.asPrimitive(sinceRaw))) != null) {
            sinceVal = since;
        } else {
            sinceVal = 1;
        }
        JsonElement essentialRaw = (JsonElement) obj.get("essential");
        Boolean ess;
        boolean essential;
        // essential defaults to false, so only blocks that set it explicitly turn into the hidden
        // placeholder on failure.
        if (essentialRaw != null && (ess = JsonHelpers.asBoolean(JsonHelpers.asPrimitive(essentialRaw))) != null) {
            essential = ess;
        } else {
            essential = false;
        }
        Object clientsValue = obj.get("clients");
        JsonArray rawClients;
        // A clients value that is missing or not an array leaves clients null, which turns the
        // client filter off instead of excluding the block.
        if (clientsValue instanceof JsonArray) {
            rawClients = (JsonArray) clientsValue;
        } else {
            rawClients = null;
        }
        List clients;
        if (rawClients != null) {
            clients = new ArrayList<>();
            Iterator it = rawClients.iterator();
            while (it.hasNext()) {
                JsonPrimitive jp;
                JsonElement raw = (JsonElement) it.next();
                if (raw instanceof JsonPrimitive) {
                    jp = (JsonPrimitive) raw;
                } else {
                    jp = null;
                }
                // Only primitive entries with a non-null asString result are collected; nested
                // arrays or objects in the list are ignored, so ["mobile", {}] still matches.
                String name = jp != null ? JsonHelpers.asString(jp) : null;
                if (name != null) {
                    clients.add(name);
                }
            }
        } else {
            clients = null;
        }
        // An empty "clients" array has no "mobile" entry and so excludes the block. This return comes
        // before the essential check, so it never yields a hidden placeholder.
        if (clients != null && !clients.contains("mobile")) {
            return null; // not addressed to this client
        }
        TabsSpec block;
        // Only blocks up to protocol version 2 are understood here.
        if (sinceVal <= 2) {
            // parsed stays null when the type is unknown or a required field is missing; that null
            // falls through to the essential check the same way a failure does. Example: since 3
            // skips this branch entirely, so an essential since-3 block becomes
            // HiddenBlock.instance.
            Object parsed = null;
            // Per-block isolation: a block we cannot parse yields null
            // (subject to `essential`) instead of breaking the response.
            try {
                // A missing or non-primitive "type" gives null here, which skips the switch and
                // leaves parsed null.
                String type = getStringField(obj, "type");
                // Used in place of any missing or non-array field below, so the take and decode
                // loops for that field run zero times.
                EmptyResource empty = EmptyResource.empty;
                if (type != null) {
                    // Dispatch compares the hashCode first and then confirms with equals, so a
                    // string that shares a hash with a listed type but differs from it enters no
                    // branch and parsed stays null.
                    switch (type.hashCode()) {
                        case -1221270899:
                            if (type.equals("header")) {
                                // The header needs a title; without one the block is handled like
                                // an unknown type.
                                String str = getStringField(obj, "title");
                                if (str != null) {
                                    String str2 = getStringField(obj, "subtitle");
                                    String str3 = getStringField(obj, "icon");
                                    JsonElement item = (JsonElement) obj.get("art");
                                    Object decodedArt;
                                    // art is optional: absent, or failing to decode as ArtSpec,
                                    // both give null without affecting the rest of the header.
                                    if (item != null) {
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            // Any Throwable from decoding becomes a
                                            // Result.Failure, which the check below maps to null,
                                            // so a bad art object drops only the art.
                                            decodedArt = formatter.decode((DeserializationStrategy) ArtSpec.Companion.serializer(), item);
                                        } catch (Throwable e1) {
                                            decodedArt = ResultHelpers.createFailure(e1);
                                        }
                                        if (decodedArt instanceof Result.Failure) {
                                            decodedArt = null;
                                        }
                                    } else {
                                        decodedArt = null;
                                    }
                                    ArtSpec art = (ArtSpec) decodedArt;
                                    String str4 = getStringField(obj, "accent");
                                    JsonElement item2 = (JsonElement) obj.get("stats");
                                    Iterable statsArray = item2 instanceof JsonArray ? (JsonArray) item2 : null;
                                    // Only the first 200 raw entries are read, and the cap applies
                                    // before decoding; invalid entries among them are skipped, so
                                    // 250 entries with 10 bad ones in the first 200 yield 190
                                    // stats.
                                    List take = CollectionUtils.take(statsArray == null ? empty : statsArray, 200);
                                    ArrayList stats = new ArrayList();
                                    for (JsonElement element : (Iterable<JsonElement>) take) {
                                        Object stat;
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            stat = formatter.decode((DeserializationStrategy) StatSpec.Companion.serializer(), element);
                                        } catch (Throwable e1) {
                                            stat = ResultHelpers.createFailure(e1);
                                        }
                                        // A failed stat is skipped instead of ending the loop, so
                                        // the entries after it are still decoded.
                                        if (stat instanceof Result.Failure) {
                                            stat = null;
                                        }
                                        if (stat != null) {
                                            stats.add(stat);
                                        }
                                    }
                                    JsonElement item3 = (JsonElement) obj.get("actions");
                                    Iterable actionsArray = item3 instanceof JsonArray ? (JsonArray) item3 : null;
                                    // The same 200-entry raw cap and per-entry decode apply to the
                                    // header's actions.
                                    List take2 = CollectionUtils.take(actionsArray == null ? empty : actionsArray, 200);
                                    ArrayList actions = new ArrayList();
                                    for (JsonElement element : (Iterable<JsonElement>) take2) {
                                        Object act;
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            act = formatter.decode((DeserializationStrategy) ActionSpec.Companion.serializer(), element);
                                        } catch (Throwable e1) {
                                            act = ResultHelpers.createFailure(e1);
                                        }
                                        if (act instanceof Result.Failure) {
                                            act = null;
                                        }
                                        if (act != null) {
                                            actions.add(act);
                                        }
                                    }
                                    // Actions are cut to 4 after decoding, so invalid entries use
                                    // up no slots: raw [bad, a, b, c, d, e] yields [a, b, c, d].
                                    parsed = new HeaderBlock(str, str2, str3, art, str4, stats, CollectionUtils.take(actions, 4));
                                }
                            }
                            break;
                        case -1161803523:
                            if (type.equals("actions")) {
                                // An actions block has no required field; a missing or non-array
                                // "items" gives an ActionsBlock with an empty list, not null.
                                JsonElement item4 = (JsonElement) obj.get("items");
                                Iterable itemsArray = item4 instanceof JsonArray ? (JsonArray) item4 : null;
                                List take3 = CollectionUtils.take(itemsArray == null ? empty : itemsArray, 200);
                                ArrayList items = new ArrayList();
                                for (JsonElement element : (Iterable<JsonElement>) take3) {
                                    Object item5;
                                    try {
                                        StringFormatter formatter = JsonCodec.formatter;
                                        CoreKeys module = formatter.module;
                                        item5 = formatter.decode((DeserializationStrategy) ActionItemSpec.Companion.serializer(), element);
                                    } catch (Throwable e1) {
                                        item5 = ResultHelpers.createFailure(e1);
                                    }
                                    if (item5 instanceof Result.Failure) {
                                        item5 = null;
                                    }
                                    if (item5 != null) {
                                        items.add(item5);
                                    }
                                }
                                parsed = new ActionsBlock(items);
                            }
                            break;
                        case -1039690024:
                            if (type.equals("notice")) {
                                String str5 = getStringField(obj, "text");
                                if (str5 != null) {
                                    // tone falls back to "neutral" when missing or not a
                                    // primitive; its value is not checked against any fixed set.
                                    String str6 = getStringField(obj, "tone");
                                    if (str6 == null) {
                                        str6 = "neutral";
                                    }
                                    parsed = new NoticeBlock(str5, str6);
                                }
                            }
                            break;
                        case -979207434:
                            if (type.equals("feature")) {
                                String str7 = getStringField(obj, "title");
                                if (str7 != null) {
                                    // id is optional and becomes "" when missing, so FeatureBlock
                                    // always receives a non-null id.
                                    String str8 = getStringField(obj, "id");
                                    if (str8 == null) {
                                        str8 = "";
                                    }
                                    String str9 = str8;
                                    String str10 = getStringField(obj, "subtitle");
                                    String str11 = getStringField(obj, "text");
                                    JsonElement item6 = (JsonElement) obj.get("art");
                                    Object art2;
                                    if (item6 != null) {
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            art2 = formatter.decode((DeserializationStrategy) ArtSpec.Companion.serializer(), item6);
                                        } catch (Throwable e1) {
                                            art2 = ResultHelpers.createFailure(e1);
                                        }
                                        if (art2 instanceof Result.Failure) {
                                            art2 = null;
                                        }
                                    } else {
                                        art2 = null;
                                    }
                                    ArtSpec art3 = (ArtSpec) art2;
                                    JsonElement item7 = (JsonElement) obj.get("media");
                                    Object media;
                                    // media follows the same optional decode as art: absent or
                                    // undecodable gives null.
                                    if (item7 != null) {
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            media = formatter.decode((DeserializationStrategy) MediaSpec.Companion.serializer(), item7);
                                        } catch (Throwable e1) {
                                            media = ResultHelpers.createFailure(e1);
                                        }
                                        if (media instanceof Result.Failure) {
                                            media = null;
                                        }
                                    } else {
                                        media = null;
                                    }
                                    MediaSpec media2 = (MediaSpec) media;
                                    String str12 = getStringField(obj, "badge");
                                    JsonElement item8 = (JsonElement) obj.get("progress");
                                    Float progress;
                                    if (item8 != null) {
                                        // getContent yields the text without JSON quotes, so both
                                        // "progress": 0.75 and "progress": "0.75" give 0.75f once
                                        // isFloat accepts the text.
                                        String content = JsonHelpers.asPrimitive(item8).getContent();
                                        try {
                                            if (NumberSyntax.isFloat(content)) {
                                                progress = Float.parseFloat(content);
                                            } else {
                                                progress = null;
                                            }
                                        } catch (NumberFormatException e1) {
                                            progress = null;
                                        }
                                    } else {
                                        progress = null;
                                    }
                                    String str13 = getStringField(obj, "progress_label");
                                    // The feature tone follows the same "neutral" default as the
                                    // notice block.
                                    String str14 = getStringField(obj, "tone");
                                    if (str14 == null) {
                                        str14 = "neutral";
                                    }
                                    String tone = str14;
                                    JsonElement item9 = (JsonElement) obj.get("meta");
                                    Iterable metaArray = item9 instanceof JsonArray ? (JsonArray) item9 : null;
                                    // meta uses the same 200-entry raw cap; each entry is decoded
                                    // as MetaSpec and failures are skipped.
                                    List take4 = CollectionUtils.take(metaArray == null ? empty : metaArray, 200);
                                    ArrayList meta = new ArrayList();
                                    for (JsonElement element : (Iterable<JsonElement>) take4) {
                                        Object meta2;
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            meta2 = formatter.decode((DeserializationStrategy) MetaSpec.Companion.serializer(), element);
                                        } catch (Throwable e1) {
                                            meta2 = ResultHelpers.createFailure(e1);
                                        }
                                        if (meta2 instanceof Result.Failure) {
                                            meta2 = null;
                                        }
                                        if (meta2 != null) {
                                            meta.add(meta2);
                                        }
                                    }
                                    // meta is cut to 6 after decoding, in the same way the actions
                                    // list is cut to 4 below.
                                    List meta3 = CollectionUtils.take(meta, 6);
                                    JsonElement item10 = (JsonElement) obj.get("actions");
                                    Iterable actionsArray2 = item10 instanceof JsonArray ? (JsonArray) item10 : null;
                                    List take5 = CollectionUtils.take(actionsArray2 == null ? empty : actionsArray2, 200);
                                    ArrayList actions2 = new ArrayList();
                                    for (JsonElement element : (Iterable<JsonElement>) take5) {
                                        Object act2;
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            act2 = formatter.decode((DeserializationStrategy) ActionSpec.Companion.serializer(), element);
                                        } catch (Throwable e1) {
                                            act2 = ResultHelpers.createFailure(e1);
                                        }
                                        if (act2 instanceof Result.Failure) {
                                            act2 = null;
                                        }
                                        if (act2 != null) {
                                            actions2.add(act2);
                                        }
                                    }
                                    List actions3 = CollectionUtils.take(actions2, 4);
                                    // The single "action" object is separate from the "actions"
                                    // list and is decoded as PrimaryActionSpec; absent or
                                    // undecodable gives null.
                                    JsonElement item11 = (JsonElement) obj.get("action");
                                    Object action;
                                    if (item11 != null) {
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            action = formatter.decode((DeserializationStrategy) PrimaryActionSpec.Companion.serializer(), item11);
                                        } catch (Throwable e1) {
                                            action = ResultHelpers.createFailure(e1);
                                        }
                                        if (action instanceof Result.Failure) {
                                            action = null;
                                        }
                                    } else {
                                        action = null;
                                    }
                                    // The constructor takes id before title, unlike the order in
                                    // which they were read above.
                                    parsed = new FeatureBlock(str9, str7, str10, str11, art3, media2, str12, progress, str13, tone, meta3, actions3, (PrimaryActionSpec) action);
                                }
                            }
                            break;
                        case -906336856:
                            if (type.equals("search")) {
                                // A search block needs "param"; without it the block is handled
                                // like an unknown type.
                                String str15 = getStringField(obj, "param");
                                if (str15 != null) {
                                    String str16 = getStringField(obj, "value");
                                    if (str16 == null) {
                                        str16 = "";
                                    }
                                    String str17 = str16;
                                    String str18 = getStringField(obj, "placeholder");
                                    JsonElement minLengthRaw = (JsonElement) obj.get("min_length");
                                    Integer num;
                                    int intValue;
                                    // min_length defaults to 2 and debounce_ms to 500, so
                                    // {"type":"search","param":"q"} gives value "", placeholder
                                    // null, min length 2 and a 500 debounce.
                                    if (minLengthRaw != null && (num = JsonHelpers.asInt(JsonHelpers.asPrimitive(minLengthRaw))) != null) {
                                        intValue = num;
                                    } else {
                                        intValue = 2;
                                    }
                                    JsonElement debounceRaw = (JsonElement) obj.get("debounce_ms");
                                    Integer num2;
                                    int debounceMs;
                                    if (debounceRaw != null && (num2 = JsonHelpers.asInt(JsonHelpers.asPrimitive(debounceRaw))) != null) {
                                        debounceMs = num2;
                                    } else {
                                        debounceMs = 500;
                                    }
                                    // SearchBlock takes the two numbers first and the strings
                                    // after them.
                                    parsed = new SearchBlock(intValue, debounceMs, str15, str17, str18);
                                }
                            }
                            break;
                        case 3148996:
                            if (type.equals("form")) {
                                // parseForm ends with a FormBlock on every path that returns, so a
                                // form block yields a block unless parseForm throws, which the
                                // outer catch turns into null.
                                parsed = parseForm(obj);
                            }
                            break;
                        case 3322014:
                            if (type.equals("list")) {
                                JsonElement item12 = (JsonElement) obj.get("items");
                                Iterable itemsArray2 = item12 instanceof JsonArray ? (JsonArray) item12 : null;
                                // A list block has no required field; items are decoded as
                                // ListItemSpec with the usual 200-entry raw cap.
                                List take6 = CollectionUtils.take(itemsArray2 == null ? empty : itemsArray2, 200);
                                ArrayList items2 = new ArrayList();
                                for (JsonElement element : (Iterable<JsonElement>) take6) {
                                    Object item13;
                                    try {
                                        StringFormatter formatter = JsonCodec.formatter;
                                        CoreKeys module = formatter.module;
                                        item13 = formatter.decode((DeserializationStrategy) ListItemSpec.Companion.serializer(), element);
                                    } catch (Throwable e1) {
                                        item13 = ResultHelpers.createFailure(e1);
                                    }
                                    if (item13 instanceof Result.Failure) {
                                        item13 = null;
                                    }
                                    if (item13 != null) {
                                        items2.add(item13);
                                    }
                                }
                                parsed = new ListBlock(items2);
                            }
                            break;
                        case 3552126:
                            if (type.equals("tabs")) {
                                // A tabs block needs "param"; "selected" defaults to "" and is not
                                // checked against the parsed items.
                                String str19 = getStringField(obj, "param");
                                if (str19 != null) {
                                    String str20 = getStringField(obj, "selected");
                                    if (str20 == null) {
                                        str20 = "";
                                    }
                                    String str21 = str20;
                                    JsonElement item14 = (JsonElement) obj.get("items");
                                    Iterable itemsArray3 = item14 instanceof JsonArray ? (JsonArray) item14 : null;
                                    List take7 = CollectionUtils.take(itemsArray3 == null ? empty : itemsArray3, 200);
                                    ArrayList items3 = new ArrayList();
                                    for (JsonElement element : (Iterable<JsonElement>) take7) {
                                        Object item15;
                                        try {
                                            StringFormatter formatter = JsonCodec.formatter;
                                            CoreKeys module = formatter.module;
                                            item15 = formatter.decode((DeserializationStrategy) TabSpec.Companion.serializer(), element);
                                        } catch (Throwable e1) {
                                            item15 = ResultHelpers.createFailure(e1);
                                        }
                                        if (item15 instanceof Result.Failure) {
                                            item15 = null;
                                        }
                                        if (item15 != null) {
                                            items3.add(item15);
                                        }
                                    }
                                    parsed = new Tabs(str19, str21, items3);
                                }
                            }
                            break;
                        case 3556653:
                            if (type.equals("text")) {
                                String str22 = getStringField(obj, "text");
                                if (str22 != null) {
                                    // A text block needs "text"; without it the block is handled
                                    // like an unknown type.
                                    parsed = new TextBlock(str22);
                                }
                            }
                            break;
                        case 94431075:
                            if (type.equals("cards")) {
                                // shape defaults to "wide"; any other value is passed through as
                                // is.
                                String str23 = getStringField(obj, "shape");
                                if (str23 == null) {
                                    str23 = "wide";
                                }
                                String str24 = str23;
                                JsonElement item16 = (JsonElement) obj.get("items");
                                Iterable itemsArray4 = item16 instanceof JsonArray ? (JsonArray) item16 : null;
                                // Cards use the same 200-entry raw cap, with each entry decoded as
                                // CardSpec.
                                List take8 = CollectionUtils.take(itemsArray4 == null ? empty : itemsArray4, 200);
                                ArrayList items4 = new ArrayList();
                                for (JsonElement element : (Iterable<JsonElement>) take8) {
                                    Object item17;
                                    try {
                                        StringFormatter formatter = JsonCodec.formatter;
                                        CoreKeys module = formatter.module;
                                        item17 = formatter.decode((DeserializationStrategy) CardSpec.Companion.serializer(), element);
                                    } catch (Throwable e1) {
                                        item17 = ResultHelpers.createFailure(e1);
                                    }
                                    if (item17 instanceof Result.Failure) {
                                        item17 = null;
                                    }
                                    if (item17 != null) {
                                        items4.add(item17);
                                    }
                                }
                                parsed = new CardsBlock(str24, items4);
                            }
                            break;
                        case 94623710:
                            if (type.equals("chart")) {
                                // A chart needs "label"; id defaults to "" and unit may be null.
                                String str25 = getStringField(obj, "label");
                                if (str25 != null) {
                                    String str26 = getStringField(obj, "id");
                                    if (str26 == null) {
                                        str26 = "";
                                    }
                                    String str27 = str26;
                                    String str28 = getStringField(obj, "unit");
                                    JsonElement stepRaw = (JsonElement) obj.get("step_s");
                                    Integer num3;
                                    int intValue2;
                                    // step_s defaults to 0 when missing or when asInt gives null.
                                    if (stepRaw != null && (num3 = JsonHelpers.asInt(JsonHelpers.asPrimitive(stepRaw))) != null) {
                                        intValue2 = num3;
                                    } else {
                                        intValue2 = 0;
                                    }
                                    Object item18 = obj.get("points");
                                    Iterable pointsArray = item18 instanceof JsonArray ? (JsonArray) item18 : null;
                                    // Points are capped at 120 raw entries, lower than the 200
                                    // used elsewhere.
                                    List take9 = CollectionUtils.take(pointsArray == null ? empty : pointsArray, 120);
                                    ArrayList points = new ArrayList();
                                    for (JsonElement raw : (Iterable<JsonElement>) take9) {
                                        JsonPrimitive jp2;
                                        if (raw instanceof JsonPrimitive) {
                                            jp2 = (JsonPrimitive) raw;
                                        } else {
                                            jp2 = null;
                                        }
                                        Float point;
                                        // Entries that are not primitives, or whose text fails
                                        // isFloat or parseFloat, are dropped, so the list can be
                                        // shorter than the entries read.
                                        if (jp2 != null) {
                                            PrimitiveDescriptor descriptor = JsonHelpers.literalDescriptor;
                                            String content = jp2.getContent();
                                            try {
                                                if (NumberSyntax.isFloat(content)) {
                                                    point = Float.parseFloat(content);
                                                } else {
                                                    point = null;
                                                }
                                            } catch (NumberFormatException e1) {
                                                point = null;
                                            }
                                        } else {
                                            point = null;
                                        }
                                        if (point != null) {
                                            points.add(point);
                                        }
                                    }
                                    String str29 = getStringField(obj, "value");
                                    String str30 = getStringField(obj, "accent");
                                    // ChartBlock takes id first, then label, unit and step, then
                                    // the points and the two optional strings.
                                    parsed = new ChartBlock(str27, str25, str28, intValue2, points, str29, str30);
                                }
                            }
                            break;
                        case 96634189:
                            if (type.equals("empty")) {
                                // An empty block has no required field; title defaults to "" and
                                // text may stay null.
                                String str31 = getStringField(obj, "title");
                                if (str31 == null) {
                                    str31 = "";
                                }
                                String str32 = str31;
                                String str33 = getStringField(obj, "text");
                                parsed = new EmptyBlock(str32, str33);
                            }
                            break;
                        case 109757599:
                            if (type.equals("stats")) {
                                // A stats block decodes its items as StatSpec, the same type the
                                // header uses for its stats.
                                JsonElement item19 = (JsonElement) obj.get("items");
                                Iterable itemsArray5 = item19 instanceof JsonArray ? (JsonArray) item19 : null;
                                List take10 = CollectionUtils.take(itemsArray5 == null ? empty : itemsArray5, 200);
                                ArrayList items5 = new ArrayList();
                                for (JsonElement element : (Iterable<JsonElement>) take10) {
                                    Object item20;
                                    try {
                                        StringFormatter formatter = JsonCodec.formatter;
                                        CoreKeys module = formatter.module;
                                        item20 = formatter.decode((DeserializationStrategy) StatSpec.Companion.serializer(), element);
                                    } catch (Throwable e1) {
                                        item20 = ResultHelpers.createFailure(e1);
                                    }
                                    if (item20 instanceof Result.Failure) {
                                        item20 = null;
                                    }
                                    if (item20 != null) {
                                        items5.add(item20);
                                    }
                                }
                                parsed = new StatsBlock(items5);
                            }
                            break;
                        case 1970241253:
                            if (type.equals("section")) {
                                // Sections nest at most four levels deep.
                                if (depth < 4) {
                                    // Depth is 0 at screen level, so sections at depths 0 to 3 are
                                    // parsed; one at depth 4 leaves parsed null and becomes null
                                    // or the hidden placeholder depending on essential. Title and
                                    // subtitle are both optional.
                                    String str34 = getStringField(obj, "title");
                                    String str35 = getStringField(obj, "subtitle");
                                    // Children are parsed one level deeper, and their hidden
                                    // placeholders are deduplicated only within this section's own
                                    // list.
                                    List parseBlocks = parseBlocks((JsonElement) obj.get("blocks"), depth + 1);
                                    parsed = new SectionBlock(str34, str35, parseBlocks);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Throwable e) {
                // Any Throwable inside the switch, from helpers or constructors, becomes a Failure
                // that is mapped to null below, so one malformed block never stops the blocks
                // around it.
                parsed = ResultHelpers.createFailure(e);
            }
            block = (TabsSpec) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            block = null;
        }
        if (block == null) {
            // The placeholder is one shared instance, which parseBlocks depends on when it keeps
            // only the first one.
            return essential ? HiddenBlock.instance : null;
        }
        return block;
    }

    /**
     * Reports whether a value is an instance of one of the allowedTypes, unwrapping
     * SnapshotMutableState holders. A holder passes only when its policy is one of the three
     * objects compared here by identity, and its current value, if any, passes too; a null value
     * counts as plain. Nested holders are unwrapped recursively, so a state holding a state
     * holding a String returns true when both policies match.
     */
    public static final boolean isPlainValue(Object obj) {
        if (!(obj instanceof SnapshotMutableState)) {
            // Objects that are both Function and Serializable are rejected before the type scan,
            // which would otherwise accept them through Serializable.
            if (obj instanceof Function && obj instanceof Serializable) {
                return false;
            }
            // The scan stops at the first matching type; no match gives false.
            for (int i10 = 0; i10 < 7; i10++) {
                if (allowedTypes[i10].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState typed = (SnapshotMutableState) obj;
        if (typed.getPolicy() != CoreKeys.stringKind && typed.getPolicy() != ByteValue.byteKind && typed.getPolicy() != NumberKind.integerKind) {
            return false;
        }
        Object rawValue = typed.getValue();
        if (rawValue != null) {
            return isPlainValue(rawValue);
        }
        return true;
    }

    /**
     * Builds the continuation that runs chain, in three cases. A CompletionBase chain builds its
     * own through intercept, which receives continuation2 first. Otherwise the context of
     * continuation2 decides: the unconfined context gets a DirectCompletion, and any other context
     * gets a DispatchedCompletion that is also given that context.
     */
    public static Continuation wrapCoroutine(Continuation continuation, Continuation continuation2, Combiner chain) {
        if (chain instanceof CompletionBase) {
            return ((CompletionBase) chain).intercept(continuation2, continuation);
        }
        CoroutineContext context = continuation2.getContext();
        if (context == Dispatch.unconfined) {
            return new DirectCompletion(continuation2, continuation, chain);
        }
        return new DispatchedCompletion(continuation2, context, chain, continuation);
    }

    /**
     * Builds the ScreenSpec from the top-level object; every field is optional. refresh_s and
     * live_s default to 0 and stale to false when missing or unreadable by asInt or asBoolean, and
     * title may be null. Example: {"blocks":[]} gives title null, refresh 0, stale false, no
     * blocks and live 0.
     */
    public static ScreenSpec parseScreen(JsonObject obj) {
        String title = getStringField(obj, "title");
        JsonElement refreshRaw = (JsonElement) obj.get("refresh_s");
        // Starts at 0 so the nested checks below only have to overwrite it when live_s reads as an
        // int.
        int liveSeconds = 0;
        Integer refresh;
        int refreshSeconds;
        if (refreshRaw != null && (refresh = JsonHelpers.asInt(JsonHelpers.asPrimitive(refreshRaw))) != null) {
            refreshSeconds = refresh;
        } else {
            refreshSeconds = 0;
        }
        JsonElement staleRaw = (JsonElement) obj.get("stale");
        Boolean staleValue;
        boolean stale;
        if (staleRaw != null && (staleValue = JsonHelpers.asBoolean(JsonHelpers.asPrimitive(staleRaw))) != null) {
            stale = staleValue;
        } else {
            stale = false;
        }
        // Top-level blocks start at depth 0, which sets how deep sections can nest.
        List blocks = parseBlocks((JsonElement) obj.get("blocks"), 0);
        JsonElement liveRaw = (JsonElement) obj.get("live_s");
        if (liveRaw != null) {
            Integer live = JsonHelpers.asInt(JsonHelpers.asPrimitive(liveRaw));
            if (live != null) {
                liveSeconds = live;
            }
        }
        return new ScreenSpec(title, refreshSeconds, stale, blocks, liveSeconds);
    }

    /**
     * Builds a FormBlock from a form object. id defaults to "", fields come from the first 200 raw
     * "fields" entries, each decoded as FormFieldSpec on its own, and submit is null when absent
     * or undecodable. The steps are decode, drop failures, then filter by kind, so the field count
     * can shrink twice.
     */
    public static FormBlock parseForm(JsonObject obj) {
        String id = getStringField(obj, "id");
        if (id == null) {
            id = "";
        }
        JsonElement fieldsRaw = (JsonElement) obj.get("fields");
        boolean isArray = fieldsRaw instanceof JsonArray;
        SubmitSpec submit = null;
        Object submitValue = null;
        Iterable fieldsArray;
        if (isArray) {
            fieldsArray = (JsonArray) fieldsRaw;
        } else {
            fieldsArray = null;
        }
        // The 200-entry cap applies to raw entries, before decoding and before the kind filter.
        List take = CollectionUtils.take(fieldsArray == null ? EmptyResource.empty : fieldsArray, 200);
        ArrayList fields = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) take) {
            Object field;
            try {
                StringFormatter formatter = JsonCodec.formatter;
                CoreKeys module = formatter.module;
                field = formatter.decode((DeserializationStrategy) FormFieldSpec.Companion.serializer(), element);
            } catch (Throwable e) {
                field = new Result.Failure(e);
            }
            if (field instanceof Result.Failure) {
                field = null;
            }
            // A field that fails to decode is skipped; the other fields and the form are kept.
            if (field != null) {
                fields.add(field);
            }
        }
        // Keep only the field kinds that can be rendered.
        ArrayList supported = new ArrayList<>();
        int size = fields.size();
        int i = 0;
        while (i < size) {
            Object field = fields.get(i);
            i++;
            FormFieldSpec spec = (FormFieldSpec) field;
            // Example: kinds [text, date, bool] keep text and bool; other kinds are dropped
            // without failing the form. The accepted list is rebuilt for each field.
            if (ArrayHelpers.toList(new String[]{"bool", "int", "text", "choice"}).contains(spec.kind)) {
                supported.add(field);
            }
        }
        JsonElement submitRaw = (JsonElement) obj.get("submit");
        if (submitRaw != null) {
            Object decoded;
            try {
                StringFormatter formatter = JsonCodec.formatter;
                CoreKeys module = formatter.module;
                decoded = (SubmitSpec) formatter.decode((DeserializationStrategy) SubmitSpec.Companion.serializer(), submitRaw);
            } catch (Throwable e) {
                decoded = new Result.Failure(e);
            }
            // On failure submitValue stays null, so submit becomes null while the rest of the form
            // is kept.
            if (!(decoded instanceof Result.Failure)) {
                submitValue = decoded;
            }
            submit = (SubmitSpec) submitValue;
        }
        return new FormBlock(id, supported, submit);
    }

    /**
     * Asks the node's GetTextLayoutResult semantics action to fill a fresh list and returns the
     * first entry when the action reports true. Returns null when the node has no such action, the
     * action has no function, or the function returns false.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsNode node) {
        ArrayList results = new ArrayList<>();
        SemanticsPropertyKey key = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        AccessibilityAction action = (AccessibilityAction) value;
        if (action != null) {
            Function1 function = (Function1) action.getAction();
            if (function != null && (Boolean) function.invoke(results)) {
                return (TextLayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the interceptor-wrapped form of a continuation, computing it at most once per
     * BaseContinuation by storing it in interceptedCache. When the context has no interceptor
     * under CoreKeys.interceptorKey, the continuation itself is cached and returned. A
     * continuation of any other type is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        BaseContinuation impl;
        if (continuation instanceof BaseContinuation) {
            impl = (BaseContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.interceptedCache;
            // A non-null cache is returned as it is at the end, so later calls skip the context
            // lookup.
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(CoreKeys.interceptorKey);
                Continuation result;
                if (interceptor != null) {
                    // The wrapper keeps a reference to the original continuation together with the
                    // interceptor found in its context.
                    result = new DispatchedWrapper(interceptor, impl);
                } else {
                    result = impl;
                }
                // The result is stored even when it is impl itself, so the lookup runs only once
                // per continuation.
                impl.interceptedCache = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Parses a JSON array of block objects at the given depth into a list of TabsSpec, keeping
     * their order. A missing or non-array value returns the shared EmptyResource.empty list;
     * non-object elements and blocks that parseBlock rejects are dropped.
     */
    public static List parseBlocks(JsonElement raw, int depth) {
        JsonArray array;
        if (raw instanceof JsonArray) {
            array = (JsonArray) raw;
        } else {
            array = null;
        }
        if (array == null) {
            return EmptyResource.empty;
        }
        ArrayList blocks = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) array) {
            JsonObject blockObj;
            if (element instanceof JsonObject) {
                blockObj = (JsonObject) element;
            } else {
                blockObj = null;
            }
            TabsSpec block;
            if (blockObj != null) {
                // parseBlock may return null (dropped) or HiddenBlock.instance (essential but
                // unusable); only the null ones are skipped here.
                block = parseBlock(blockObj, depth);
            } else {
                block = null;
            }
            if (block != null) {
                blocks.add(block);
            }
        }
        // Keep only the first hidden placeholder.
        ArrayList result = new ArrayList<>();
        // Example: [hidden, text, hidden, list] becomes [hidden, text, list]; the first
        // placeholder keeps its position.
        int size = blocks.size();
        boolean seenHidden = false;
        int i = 0;
        while (i < size) {
            Object block = blocks.get(i);
            i++;
            boolean keep = true;
            // Each block is compared with the shared instance, so every placeholder parseBlock
            // returned counts toward the single one kept.
            if (Equality.areEqual((TabsSpec) block, HiddenBlock.instance)) {
                if (!seenHidden) {
                    seenHidden = true;
                } else {
                    keep = false;
                }
            }
            if (keep) {
                result.add(block);
            }
        }
        return result;
    }

    /**
     * Scans the handler's layout-node-to-holder map in order for the first entry whose LayoutNode
     * semantics id equals id, and returns that entry's AndroidViewHolder. Returns null when no
     * node matches or the map is empty.
     */
    public static final AndroidViewHolder holderForId(AndroidViewsHandler handler, int id) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        // found is set to null only when the iterator runs out; otherwise the loop stops on the
        // matching entry, so entry is null exactly when nothing matched.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).getSemanticsId() != id);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Returns the string form of obj[key] through JsonHelpers.asString, or null when the key is
     * missing or holds an array or object. The parsers above treat that null as "missing", both
     * for required fields and for fields that take a default.
     */
    public static String getStringField(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return JsonHelpers.asString(primitive);
        }
        return null;
    }

    /**
     * Maps a role code to an Android widget class name; only 0, 1, 3, 5, 6 and 7 have a name, and
     * any other code, such as 2 or 4, returns null.
     */
    public static final String roleToClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Starts block with receiver and a wrapped completion, and returns whatever block.invoke
     * returns. The wrapper is an EmptyContextCompletion when the completion's context is
     * Dispatch.unconfined, and otherwise a ContextCompletion that carries that context. checkArity
     * is called with 2 before invoke, matching the two arguments passed to it.
     */
    public static Object startWithReceiver(Combiner block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        CompletionBase wrapped = context == Dispatch.unconfined ? new EmptyContextCompletion(completion) : new ContextCompletion(completion, context);
        TypeChecks.checkArity(2, block);
        return block.invoke(receiver, wrapped);
    }
}
