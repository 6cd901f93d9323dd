/*
 * Builds a map from semantics node ids to the part of each node's bounds that nodes visited
 * earlier do not cover, and also holds small URI and playback helpers.
 * collectUncoveredSemanticsNodes starts with the root's bounds as the uncovered area.
 * addNodesToMap then walks the tree from the last child to the first, clipping each node to what
 * is still uncovered. After a node's children are done, hasBoundaryChild decides whether that
 * node's bounds are cut out for the nodes visited after it. parseUri splits a string into scheme,
 * authority and path, unescaping each with percentDecode, and filePath rebuilds a path from
 * pathSegments. The remaining functions wrap ApiClient requests, build a file URI and pick a label
 * text.
 */
@file:JvmName("PlaybackUtils")

package unnamed

import android.graphics.Region
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.collection.MutableIntObjectMap as s13
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Rect as gw3
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode as h94
import androidx.compose.ui.semantics.SemanticsOwner as k94
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntRect as wy1
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.toSize
import unnamed.RegionHolder as sj1
import kotlin.time.TimeSource
import unnamed.DiagnosisRequest as PlaybackDiagnosis

val defaultBounds = gw3(0f, 0f, 10f, 10f)

// The properties and actions that make a node worth announcing on its own.
private val accessibilityKeys = setOf(
    SemanticsProperties.ContentDescription, SemanticsProperties.StateDescription, SemanticsProperties.Text,
    SemanticsProperties.EditableText, SemanticsProperties.ToggleableState, SemanticsProperties.Selected,
    SemanticsProperties.ProgressBarRangeInfo, SemanticsProperties.Heading, SemanticsProperties.PaneTitle,
    SemanticsProperties.Focused, SemanticsProperties.Error, SemanticsActions.OnClick, SemanticsActions.OnLongClick,
)

// Compose's fake nodes (for a content description or a role) take ids a billion and two billion above their node's.
private val h94.isFake get() = id >= 1_000_000_000

/**
 * With a null path the text becomes "file:" and the path stays null.
 */
fun createFileUri(path: String?) = ParsedUri("file:${path.orEmpty()}", AppConfig.separator, "file", null, path)

suspend fun getPlaybackDiagnosis(api: ApiClient, sessionId: String) =
    api.getJson("/api/v1/playback/sessions/${ApiClient.encode(sessionId)}/diagnosis", PlaybackDiagnosis.serializer(), false)

/**
 * Returns an empty map when the root is not placed or not attached. Otherwise the root's entry is
 * keyed -1 and other entries are keyed by node id.
 */
fun collectUncoveredSemanticsNodes(autofill: k94, set: nh1): s13<j94> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val collector = autofill.unmergedRootSemanticsNode
        if (!collector.layoutInfo.isPlaced || !collector.layoutInfo.isAttached) return s13()
        val bounds = collector.boundsInRoot
        val resultMap = s13<j94>(48)
        // The uncovered area starts as the root's rounded bounds. A second, separate holder is
        // passed as scratch for each node's own bounds.
        val childrenStack = sj1(24.toByte()).also { it.F(bounds.roundToIntRect()) }
        addNodesToMap(set, sj1(24.toByte()), childrenStack, resultMap, collector, collector)
        return resultMap
    } finally {
        // Runs on every exit, including the early return, so the trace section is always closed.
        Trace.endSection()
    }
}

// Adds the node and its children, clipped against the given uncovered region.
fun addNodesWithinBounds(stack: nh1, scratch: sj1, unaccounted: sj1, result: s13<j94>, collector: h94, self: h94) {
    // Unlike addNodesToMap, an empty intersection adds nothing here. The area cut down at the end
    // is the one passed as unaccounted, so when addNodesToMap's ancestor branch calls this, the
    // subtraction lands in that branch's own region.
    val myTree = scratch.l
    val parentTree = unaccounted.l
    val selfMergeDescendants = self.layoutInfo
    val selfMergingDisabled = self.layoutInfo
    // A node is dropped when it is not placed or attached, or when nothing is left uncovered. A
    // fake node still gets its parent-based entry.
    if (!selfMergeDescendants.isPlaced || !selfMergingDisabled.isAttached || parentTree.isEmpty) {
        if (self.isFake) {
            addFallbackNode(result, collector, self)
        }
        return
    }
    var boundsInScreen = self.touchBoundsInRoot
    // Empty touch bounds fall back to the node's bounding box in root coordinates.
    if (boundsInScreen.isEmpty) {
        val coordinates = selfMergingDisabled.coordinates
        boundsInScreen = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, false)
    }
    val bounds = boundsInScreen.roundToIntRect()
    scratch.F(bounds)
    // INTERSECT leaves only the overlap with the uncovered area in myTree and returns false when
    // that overlap is empty. In that case neither the node nor its children are added.
    if (!myTree.op(parentTree, Region.Op.INTERSECT)) return
    // Example: with the uncovered area at (0,0,100,100) and the node at (50,50,150,150), the
    // stored bounds are (50,50,100,100).
    val overlapSpaceKey = if (self.id == collector.id) -1 else self.id
    val region = myTree.bounds
    result.set(overlapSpaceKey, j94(self, wy1(region.left, region.top, region.right, region.bottom)))
    val children = self.children
    var index = children.size - 1
    // Children go from last to first, and those for which stack.b returns true are skipped. Each
    // later sibling can remove its area before earlier siblings are clipped.
    while (index >= 0) {
        if (!(stack.b(children[index]) as Boolean)) addNodesWithinBounds(stack, scratch, unaccounted, result, collector, children[index])
        index--
    }
    // The subtraction comes after the children, so a node never clips its own descendants, only
    // the nodes visited after it.
    if (hasBoundaryChild(self)) parentTree.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
}

/**
 * Records the node with its parent's bounds in root when that parent is placed, and with
 * defaultBounds (0,0,10,10) otherwise. The collector itself is keyed -1, as elsewhere.
 */
fun addFallbackNode(result: s13<j94>, collector: h94, node: h94) {
    val unmergedParent = node.parent
    val bounds = if (unmergedParent != null && unmergedParent.layoutInfo.isPlaced) unmergedParent.boundsInRoot else defaultBounds
    val spaceKey = if (node.id == collector.id) -1 else node.id
    result.set(spaceKey, j94(node, bounds.roundToIntRect()))
}

/**
 * Records the node clipped to the uncovered area, then recurses into its children. If a node
 * merges its descendants and sits partly outside its nearest scrolling ancestor, its children are
 * clipped to the node's own full bounds instead.
 */
fun addNodesToMap(stack: nh1, scratch: sj1, unaccounted: sj1, result: s13<j94>, baseNode: h94, myNode: h94) {
    val rootId = baseNode.id
    val myTree = scratch.l
    val parentTree = unaccounted.l
    val selfMergeDescendants = myNode.layoutInfo
    val selfProperties = myNode.config
    val selfMergingDisabled = myNode.layoutInfo
    var selfSpaceKey = myNode.id
    val settings = !(selfMergeDescendants.isPlaced && selfMergingDisabled.isAttached)
    // Stops for a non-root node when nothing is left uncovered. It also stops for any node that is
    // not placed or attached, unless that node is fake. The root is still measured even when the
    // area is already empty.
    if (parentTree.isEmpty && selfSpaceKey != rootId || settings && !myNode.isFake) return
    val bounds = myNode.touchBoundsInRoot.roundToIntRect()
    scratch.F(bounds)
    // -1 marks the root in the result map, so callers can find it without knowing its id.
    if (selfSpaceKey == rootId) selfSpaceKey = -1
    // When the intersection is empty, a fake node gets its parent-based fallback. The root still
    // gets an entry, holding the empty intersection's bounds. Any other node is dropped along with
    // its children.
    if (!myTree.op(parentTree, Region.Op.INTERSECT)) {
        if (myNode.isFake) {
            addFallbackNode(result, baseNode, myNode)
            return
        }
        if (selfSpaceKey == -1) {
            val region = myTree.bounds
            result.set(selfSpaceKey, j94(myNode, wy1(region.left, region.top, region.right, region.bottom)))
        }
        return
    }
    val region = myTree.bounds
    result.set(selfSpaceKey, j94(myNode, wy1(region.left, region.top, region.right, region.bottom)))
    val children = myNode.children
    var childrenComputed = false
    // Only merging nodes look for the nearest ancestor with a vertical or horizontal scroll range.
    // The loop leaves unmergedParent null when there is none.
    if (selfProperties.isMergingSemanticsOfDescendants) {
        var unmergedParent: h94? = myNode.parent
        while (unmergedParent != null) {
            val parentProperties = unmergedParent.config
            if (SemanticsProperties.VerticalScrollAxisRange in parentProperties || SemanticsProperties.HorizontalScrollAxisRange in parentProperties) break
            unmergedParent = unmergedParent.parent
        }
        // True when the nearest matching ancestor cuts off part of this node's bounds.
        val clippedByAncestor = if (unmergedParent != null) {
            val paintingNode = myNode.layoutInfo.coordinates.takeIf { it.isAttached }
            val paintingNode1 = unmergedParent.layoutInfo.coordinates.takeIf { it.isAttached }
            if (paintingNode != null && paintingNode1 != null) {
                val boundsInParent = paintingNode1.localBoundingBoxOf(paintingNode, false)
                // Example: with an ancestor of size 100x100 and the node's box in it at
                // (0,80,100,140), the intersection is (0,80,100,100). That differs from the box,
                // so the node counts as clipped.
                boundsInParent != boundsInParent.intersect(Rect(Offset.Zero, paintingNode1.size.toSize()))
            } else false
        } else false
        // Each child here is clipped against ancestorClip, the node's bounding box in root, with a
        // fresh scratch holder per child. These children therefore neither consult nor reduce the
        // shared uncovered area.
        if (clippedByAncestor) {
            val ancestorClip = sj1(24.toByte())
            val coordinates = selfMergingDisabled.coordinates
            val boundsInWindow = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, false)
            ancestorClip.F(boundsInWindow.roundToIntRect())
            var index = children.size - 1
            while (index >= 0) {
                if (!(stack.b(children[index]) as Boolean)) addNodesWithinBounds(stack, sj1(24.toByte()), ancestorClip, result, baseNode, children[index])
                index--
            }
            childrenComputed = true
        }
    }
    // Otherwise children are walked from last to first with the same shared regions, skipping
    // those for which stack.b returns true.
    if (!childrenComputed) {
        var index = children.size - 1
        while (index >= 0) {
            if (!(stack.b(children[index]) as Boolean)) addNodesToMap(stack, scratch, unaccounted, result, baseNode, children[index])
            index--
        }
    }
    // As in addNodesWithinBounds, this runs after the children and removes the node's rounded
    // touch bounds from the shared area.
    if (hasBoundaryChild(myNode)) parentTree.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
}

/**
 * Returns true when the node is fully transparent or carries InvisibleToUser or
 * HideFromAccessibility.
 */
fun isSemanticsRelevant(node: h94): Boolean {
    val properties = node.config
    return node.computeEffectiveAlpha() == 0f || properties.contains(SemanticsProperties.InvisibleToUser) || properties.contains(SemanticsProperties.HideFromAccessibility)
}

/**
 * A node cuts its bounds out of the uncovered area only when isSemanticsRelevant is false and the
 * node either merges its descendants or has a key from accessibilityKeys. A node with none of
 * these covers nothing.
 */
fun hasBoundaryChild(node: h94): Boolean {
    if (isSemanticsRelevant(node)) return false
    val config = node.config
    if (config.isMergingSemanticsOfDescendants) return true
    // A node that tells something to accessibility (text, description, state, an action) counts.
    return config.any { (key, _) -> key in accessibilityKeys }
}

/**
 * Returns null when the path is missing or has no non-empty segment. The !! holds because segments
 * can only come from a non-null path.
 */
fun filePath(uri: ParsedUri): String? {
    val segments = pathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) return null
    val path = uri.path!!
    // Segments are split on '/' but rejoined with the URI's separator, keeping one leading
    // separator if the path had one. For example, "/a//b/" with "/" gives "/a/b".
    val prefix = if (path.startsWith(separator)) separator else ""
    return segments.joinToString(uri.separator, prefix)
}

/**
 * Splits on '/' and drops empty pieces, so leading, trailing and doubled slashes vanish: "/a//b/"
 * gives ["a", "b"].
 */
fun pathSegments(uri: ParsedUri): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    var index = -1
    // Starting at -1 makes the first piece begin at 0. After the last piece, index equals the
    // length, which ends the loop.
    while (index < path.length) {
        val start = index + 1
        var end = path.indexOf('/', start)
        if (end == -1) end = path.length
        val segment = path.substring(start, end)
        if (segment.isNotEmpty()) segments.add(segment)
        index = end
    }
    return segments
}

/**
 * Times a 1024-byte request first and returns that time as the second value. It then counts the
 * bytes streamed for the requested size.
 */
suspend fun measureBandwidth(api: ApiClient, sizeBytes: Int): BandwidthResult {
    val timeSource = TimeSource.Monotonic
    val bwStart = timeSource.markNow()
    api.streamGet("/api/v1/playback/bandwidth-test?bytes=1024", {}, {})
    val bwMs = bwStart.elapsedNow().inWholeMilliseconds
    var received = 0L
    val transferStart = timeSource.markNow()
    api.streamGet("/api/v1/playback/bandwidth-test?bytes=$sizeBytes", { received += it }, {})
    val elapsedMs = transferStart.elapsedNow().inWholeMilliseconds
    // Raising the time to at least 1 ms keeps a very fast transfer from dividing by zero.
    val clamp = if (elapsedMs < 1L) 1L else elapsedMs
    // Bytes times 8 give bits, and times 1000 over milliseconds gives bits per second: 1,000,000
    // bytes in 500 ms gives 8,000,000 × 1000 / 500 = 16,000,000.
    return BandwidthResult((received shl 3) * 1000L / clamp, bwMs)
}

// Decodes %XX escapes into the buffer; returns the input itself when nothing was decoded.
fun percentDecode(input: String, buffer: ByteArray): String {
    val fullStart = input.length
    // Escapes are tried only while three characters remain, so a "%" in the last two positions is
    // copied as text.
    val endPos = maxOf(0, fullStart - 2)
    var readPos = 0
    var decodedEnd = 0
    var decoded = false
    while (true) {
        if (readPos >= endPos) {
            // With no escape decoded, the input is returned as is.
            if (!decoded) return input
            // Once readPos reaches the end, the written bytes are read back as UTF-8. Until then,
            // characters after the last possible escape are still copied below.
            if (readPos >= fullStart) return String(buffer, 0, decodedEnd, Charsets.UTF_8)
        } else if (input[readPos] == '%') {
            try {
                val hex = input.substring(readPos + 1, readPos + 3)
                // toInt(16) accepts a leading sign, so "%+1" is rejected here. Like an invalid
                // pair such as "%zz", it falls through and the "%" is copied as an ordinary
                // character.
                if (hex[0] == '+' || hex[0] == '-') throw NumberFormatException(hex)
                // Example: "a%2Fb" copies "a", decodes "2F" to one byte, copies "b" and returns
                // "a/b".
                buffer[decodedEnd] = hex.toInt(16).toByte()
                decodedEnd++
                decoded = true
                readPos += 3
                continue
            } catch (_: NumberFormatException) {
            }
        }
        // Any other character is copied as its UTF-8 bytes, so "%20é" returns " é".
        val charEnd = readPos + Character.charCount(input.codePointAt(readPos))
        val bytes = input.substring(readPos, charEnd).toByteArray(Charsets.UTF_8)
        bytes.copyInto(buffer, decodedEnd)
        decodedEnd += bytes.size
        readPos = charEnd
    }
}

suspend fun postWelcomeSpeed(api: ApiClient, request: SpeedTestRequest) =
    api.request("POST", "/api/v1/me/welcome/speed", JsonCodec.json.encodeToString(SpeedTestRequest.serializer(), request), SpeedTestResponse.serializer())

@Composable
fun getLabelText(state: TextState): String {
    // Returns the plain text unless showNumber is set and a number is present. In that case the
    // episodeNumber string is formatted with that number.
    val number = state.number
    if (!state.showNumber || number == null) {
        return state.text
    }
    val resolved = getFormatted(ErrorStrings.episodeNumber.value, number)
    return resolved
}

/** getLabelText for compiled callers that pass their composer (HomeContent, PlayerOverlays). */
fun getLabelText(state: TextState, composer: Any?): String = composed(ui1.of(composer)) { getLabelText(state) }

fun parseUri(input: String): ParsedUri {
    val separator = AppConfig.separator
    // The platform separator is turned into '/' first. When that changes the string, the
    // "scheme:path" form below is not recognised.
    val normalized = if (separator != "/") input.replace(separator, "/") else input
    // readState becomes 0 once a path or scheme has been seen, after which ':' is no longer read
    // as the end of a scheme.
    var readState = 1
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var index = 0
    while (index < normalized.length) {
        when (normalized[index]) {
            '#' -> if (fragmentStart == -1) {
                fragmentStart = index + 1
            }
            '/' -> if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                // Without an authority the path starts at 0, so "a/b" is all path. After "://" the
                // path starts at this '/'.
                pathStart = if (authorityStart == -1) 0 else index
                readState = 0
            }
            ':' -> if (readState != 0 && queryStart == -1 && fragmentStart == -1) {
                // The "//" check reads input rather than normalized at the same indices. On a
                // match the scan jumps past "//", and the authority starts right after it.
                val slashEnd = index + 2
                if (slashEnd < input.length && input[index + 1] == '/' && input[slashEnd] == '/' && pathStart == -1) {
                    authorityStart = index + 3
                    readState = 0
                    schemeEnd = index
                    index = slashEnd
                } else if (normalized == input) {
                    // Example: "mailto:x" gives scheme "mailto", an empty authority (it starts
                    // where the path does) and path "x".
                    pathStart = index + 1
                    schemeEnd = index
                    readState = 0
                    index = pathStart
                    authorityStart = index
                }
            }
            '?' -> if (queryStart == -1 && fragmentStart == -1) {
                queryStart = index + 1
            }
        }
        index++
    }
    val writeLimit = minOf(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
    val writeEnd = minOf(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, writeLimit)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        scheme = normalized.substring(0, schemeEnd)
        authority = normalized.substring(authorityStart, minOf(if (pathStart != -1) pathStart else Int.MAX_VALUE, writeEnd))
    } else {
        authority = null
        scheme = null
    }
    val path = if (pathStart != -1) normalized.substring(pathStart, writeEnd) else null
    val query = if (queryStart != -1) normalized.substring(queryStart, writeLimit) else null
    val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
    // percentDecode never writes more than three bytes (a UTF-8 character) per character of a
    // component, so one buffer sized to three times the longest component serves every call.
    val buffer = ByteArray(3 * maxOf(scheme?.length ?: 0, maxOf(authority?.length ?: 0, maxOf(path?.length ?: 0, maxOf(query?.length ?: 0, fragment?.length ?: 0)))))
    // Sharing one buffer works because percentDecode builds a new String before the next call
    // overwrites the bytes.
    val decodedScheme = scheme?.let { percentDecode(it, buffer) }
    val decodedAuthority = authority?.let { percentDecode(it, buffer) }
    val decodedPath = path?.let { percentDecode(it, buffer) }
    query?.let { percentDecode(it, buffer) }
    fragment?.let { percentDecode(it, buffer) }
    return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

suspend fun getWelcomeChecks(api: ApiClient) =
    api.getJson("/api/v1/admin/welcome/checks", WelcomeChecks.serializer(), false).checks
