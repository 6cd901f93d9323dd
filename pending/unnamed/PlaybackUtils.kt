package unnamed

import android.graphics.Region
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect as gw3
import kotlin.time.TimeSource
import unnamed.DiagnosisRequest as PlaybackDiagnosis

val defaultBounds = gw3(0f, 0f, 10f, 10f)

/**
 * A null path yields "file:" with a null path component.
 */
fun createFileUri(path: String?) = ParsedUri("file:${path.orEmpty()}", AppConfig.separator, "file", null, path)

suspend fun getPlaybackDiagnosis(api: ApiClient, sessionId: String) =
    api.getJson("/api/v1/playback/sessions/${ApiClient.encode(sessionId)}/diagnosis", PlaybackDiagnosis.serializer(), false)

fun collectUncoveredSemanticsNodes(autofill: k94, set: nh1): s13 {
    // Ended in finally so the trace section also closes on the early return and when an exception
    // is thrown.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val collector = autofill.a()
        if (!collector.c.J() || !collector.c.I()) return ry1.a
        val bounds = collector.g()
        val resultMap = s13(48)
        val childrenStack = sj1(24.toByte()).also { it.F(nt5.c(bounds)) }
        addNodesToMap(set, sj1(24.toByte()), childrenStack, resultMap, collector, collector)
        return resultMap
    } finally {
        Trace.endSection()
    }
}

// Adds the node and its children, clipped against the given uncovered region.
fun addNodesWithinBounds(stack: nh1, scratch: sj1, unaccounted: sj1, result: s13, collector: h94, self: h94) {
    val myTree = scratch.l as Region
    val parentTree = unaccounted.l as Region
    val selfMergeDescendants = self.c
    val selfMergingDisabled = self.c
    if (!selfMergeDescendants.J() || !selfMergingDisabled.I() || parentTree.isEmpty) {
        if (self.n()) {
            addFallbackNode(result, collector, self)
        }
        return
    }
    var boundsInScreen = self.m()
    if (boundsInScreen.f()) {
        val outerNode = self.f()
        boundsInScreen = if (outerNode == null) {
            val coordinates = selfMergingDisabled.Q.d as jx1
            pu5.i(coordinates).G(coordinates, false)
        } else {
            nt5.a((outerNode as zx2).l, self.d.l.g(c94.b) != null, false)
        }
    }
    val bounds = nt5.c(boundsInScreen)
    scratch.F(bounds)
    if (!myTree.op(parentTree, Region.Op.INTERSECT)) return
    val overlapSpaceKey = if (self.f == collector.f) -1 else self.f
    val region = myTree.bounds
    result.i(overlapSpaceKey, j94(self, wy1(region.left, region.top, region.right, region.bottom)))
    val children = h94.j(4, self)
    var index = children.size - 1
    while (index >= 0) {
        if (!(stack.b(children[index]) as Boolean)) addNodesWithinBounds(stack, scratch, unaccounted, result, collector, children[index] as h94)
        index--
    }
    if (hasBoundaryChild(self)) parentTree.op(bounds.a, bounds.b, bounds.c, bounds.d, Region.Op.DIFFERENCE)
}

fun addFallbackNode(result: s13, collector: h94, node: h94) {
    val unmergedParent = node.l()
    val bounds = if (unmergedParent != null && unmergedParent.c?.J() == true) unmergedParent.g() else defaultBounds
    val spaceKey = if (node.f == collector.f) -1 else node.f
    result.i(spaceKey, j94(node, nt5.c(bounds)))
}

fun addNodesToMap(stack: nh1, scratch: sj1, unaccounted: sj1, result: s13, baseNode: h94, myNode: h94) {
    val rootId = baseNode.f
    val myTree = scratch.l as Region
    val parentTree = unaccounted.l as Region
    val selfMergeDescendants = myNode.c
    val selfProperties = myNode.d
    val selfMergingDisabled = myNode.c
    var selfSpaceKey = myNode.f
    val settings = !(selfMergeDescendants.J() && selfMergingDisabled.I())
    if (parentTree.isEmpty && selfSpaceKey != rootId || settings && !myNode.n()) return
    val bounds = nt5.c(myNode.m())
    scratch.F(bounds)
    if (selfSpaceKey == rootId) selfSpaceKey = -1
    // Region.op returns false when the intersection is empty, meaning nothing of this node is left
    // uncovered.
    if (!myTree.op(parentTree, Region.Op.INTERSECT)) {
        if (myNode.n()) {
            addFallbackNode(result, baseNode, myNode)
            return
        }
        if (selfSpaceKey == -1) {
            val region = myTree.bounds
            result.i(selfSpaceKey, j94(myNode, wy1(region.left, region.top, region.right, region.bottom)))
        }
        return
    }
    val region = myTree.bounds
    result.i(selfSpaceKey, j94(myNode, wy1(region.left, region.top, region.right, region.bottom)))
    val children = h94.j(4, myNode)
    var childrenComputed = false
    if (selfProperties.n) {
        var unmergedParent: h94? = myNode.l()
        while (unmergedParent != null) {
            val parentProperties = unmergedParent.d.l
            if (parentProperties.c(l94.v) || parentProperties.c(l94.u)) break
            unmergedParent = unmergedParent.l()
        }
        // True when the nearest matching ancestor cuts off part of this node's bounds.
        val clippedByAncestor = if (unmergedParent != null) {
            val paintingNode = myNode.d()?.takeIf { it.W0().y }
            val paintingNode1 = unmergedParent.d()?.takeIf { it.W0().y }
            if (paintingNode != null && paintingNode1 != null) {
                val boundsInParent = paintingNode1.G(paintingNode, false)
                boundsInParent != boundsInParent.e(qk5.a(0L, ot5.d(paintingNode1.n)))
            } else false
        } else false
        if (clippedByAncestor) {
            val ancestorClip = sj1(24.toByte())
            val outerNode = myNode.f()
            val boundsInWindow = if (outerNode == null) {
                val coordinates = selfMergingDisabled.Q.d as jx1
                pu5.i(coordinates).G(coordinates, false)
            } else {
                nt5.a((outerNode as zx2).l, selfProperties.l.g(c94.b) != null, false)
            }
            ancestorClip.F(nt5.c(boundsInWindow))
            var index = children.size - 1
            while (index >= 0) {
                // Each child gets a fresh scratch region and is clipped against this node's window
                // bounds, not against the shared uncovered region.
                if (!(stack.b(children[index]) as Boolean)) addNodesWithinBounds(stack, sj1(24.toByte()), ancestorClip, result, baseNode, children[index] as h94)
                index--
            }
            childrenComputed = true
        }
    }
    if (!childrenComputed) {
        // Children go last to first, so any area a later sibling removes from the uncovered region
        // is already gone when earlier siblings are checked.
        var index = children.size - 1
        while (index >= 0) {
            if (!(stack.b(children[index]) as Boolean)) addNodesToMap(stack, scratch, unaccounted, result, baseNode, children[index] as h94)
            index--
        }
    }
    // Subtracted only after the children ran, so the node's own bounds never hide its descendants.
    if (hasBoundaryChild(myNode)) parentTree.op(bounds.a, bounds.b, bounds.c, bounds.d, Region.Op.DIFFERENCE)
}

fun isSemanticsRelevant(node: h94): Boolean {
    val coordinator = node.d()
    val properties = node.d.l
    return (coordinator?.f1() ?: false) || properties.c(l94.p) || properties.c(l94.o)
}

fun hasBoundaryChild(node: h94): Boolean {
    if (isSemanticsRelevant(node)) return false
    val config = node.d
    if (config.n) return true
    // Walks the map's control bytes in groups of eight and checks the flag of every occupied key.
    val properties = config.l
    val keys = properties.b
    val metadata = properties.a
    val lastGroup = metadata.size - 2
    // Fewer than two metadata words means there is no group to scan.
    if (lastGroup < 0) return false
    var group = 0
    while (true) {
        var word = metadata[group]
        // A group is skipped when every control byte has its top bit set and its lowest bit clear,
        // so no slot in it holds a key.
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Every group before the last scans eight slots and the last scans seven. At group ==
            // lastGroup, (0).inv() ushr 31 is 1.
            val slots = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slots) {
                // A control byte below 128 marks an occupied slot. The word shifts right eight
                // bits per slot.
                if ((word and 0xffL) < 128L && (keys[(group shl 3) + slot] as n94).c) return true
                word = word shr 8
            }
            // Only the last group has fewer than eight slots, so the walk ends here.
            if (slots != 8) return false
        }
        if (group == lastGroup) return false
        group++
    }
}

fun filePath(uri: ParsedUri): String? {
    val segments = pathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) return null
    val path = uri.path!!
    // Empty segments are dropped, so "//a///b/" with separator "/" gives "/a/b". Only a leading
    // separator is restored.
    val prefix = if (path.startsWith(separator)) separator else ""
    return segments.joinToString(uri.separator, prefix)
}

fun pathSegments(uri: ParsedUri): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    // Starting at -1 puts the first segment's start at 0. Empty segments are skipped, so "/a//b"
    // gives [a, b].
    var index = -1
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

suspend fun measureBandwidth(api: ApiClient, sizeBytes: Int): BandwidthResult {
    val timeSource = TimeSource.Monotonic
    val bwStart = timeSource.markNow()
    // This 1024-byte request is timed on its own and returned as the second result. Its bytes are
    // not counted in the throughput.
    api.streamGet("/api/v1/playback/bandwidth-test?bytes=1024", {}, {})
    val bwMs = bwStart.elapsedNow().inWholeMilliseconds
    var received = 0L
    val transferStart = timeSource.markNow()
    api.streamGet("/api/v1/playback/bandwidth-test?bytes=$sizeBytes", { received += it }, {})
    val elapsedMs = transferStart.elapsedNow().inWholeMilliseconds
    // Clamped to 1 ms so a very fast transfer cannot divide by zero.
    val clamp = if (elapsedMs < 1L) 1L else elapsedMs
    // Bits per second from the bytes actually received: 1,000,000 bytes in 500 ms gives 8,000,000
    // × 1000 / 500 = 16,000,000.
    return BandwidthResult((received shl 3) * 1000L / clamp, bwMs)
}

// Decodes %XX escapes into the buffer; returns the input itself when nothing was decoded.
fun percentDecode(input: String, buffer: ByteArray): String {
    val fullStart = input.length
    // A '%' in the last two characters is never read as an escape, since two hex digits cannot
    // follow it.
    val endPos = maxOf(0, fullStart - 2)
    var readPos = 0
    var decodedEnd = 0
    while (true) {
        if (readPos >= endPos) {
            // Every decoded escape shrinks the output by two, so equal positions mean nothing was
            // decoded and the input is returned as is.
            if (readPos == decodedEnd) return input
            if (readPos >= fullStart) return String(buffer, 0, decodedEnd, Charsets.UTF_8)
        } else if (input[readPos] == '%') {
            try {
                // Example: "a%20b" writes 0x61, 0x20, 0x62 and returns "a b". A non-hex pair
                // throws NumberFormatException, and the '%' is then copied literally.
                buffer[decodedEnd] = input.substring(readPos + 1, readPos + 3).toInt(16).toByte()
                decodedEnd++
                readPos += 3
                continue
            } catch (_: NumberFormatException) {
            }
        }
        buffer[decodedEnd] = input[readPos].code.toByte()
        decodedEnd++
        readPos++
    }
}

suspend fun postWelcomeSpeed(api: ApiClient, request: SpeedTestRequest) =
    api.request("POST", "/api/v1/me/welcome/speed", JsonCodec.json.encodeToString(SpeedTestRequest.serializer(), request), SpeedTestResponse.serializer())

@Composable
fun getLabelText(state: TextState): String {
    val number = state.number
    if (!state.showNumber || number == null) {
        return state.text
    }
    val resolved = h(AppStrings.numberLabel, number)
    return resolved
}

fun parseUri(input: String): ParsedUri {
    val separator = AppConfig.separator
    // Platform separators become '/' first. After such a replacement, a ':' not followed by "//"
    // is not taken as a scheme.
    val normalized = if (separator != "/") input.replace(separator, "/") else input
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
                // With no authority, the path starts at index 0 and keeps any text before the
                // first '/'. Setting readState to 0 stops a later ':' from being read as a scheme
                // end.
                pathStart = if (authorityStart == -1) 0 else index
                readState = 0
            }
            ':' -> if (readState != 0 && queryStart == -1 && fragmentStart == -1) {
                val slashEnd = index + 2
                if (slashEnd < input.length && input[index + 1] == '/' && input[slashEnd] == '/' && pathStart == -1) {
                    authorityStart = index + 3
                    readState = 0
                    schemeEnd = index
                    index = slashEnd
                } else if (normalized == input) {
                    // Without "//", as in "x:y", scheme is "x", the text after ':' becomes the
                    // path "y", and authority is empty.
                    pathStart = index + 1
                    schemeEnd = index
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
    // The path ends at the first '?' or '#', and the query ends at '#'.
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
    // percentDecode never writes more than length - 2 bytes of a component, so one buffer sized to
    // the longest component minus two serves every call.
    val buffer = ByteArray(maxOf(0, maxOf(scheme?.length ?: 0, maxOf(authority?.length ?: 0, maxOf(path?.length ?: 0, maxOf(query?.length ?: 0, fragment?.length ?: 0)))) - 2))
    val decodedScheme = scheme?.let { percentDecode(it, buffer) }
    val decodedAuthority = authority?.let { percentDecode(it, buffer) }
    val decodedPath = path?.let { percentDecode(it, buffer) }
    query?.let { percentDecode(it, buffer) }
    fragment?.let { percentDecode(it, buffer) }
    return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

suspend fun getWelcomeChecks(api: ApiClient) =
    api.getJson("/api/v1/admin/welcome/checks", WelcomeChecks.serializer(), false).checks
