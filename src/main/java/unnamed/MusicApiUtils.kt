package unnamed

import android.graphics.Path
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.DownloadItem as Download
import unnamed.MusicDownloadListener as StateBuilderFunction
import unnamed.SearchResult as YoutubeSearchResponse

@JvmField
val GUID_SUFFIX: ByteArray = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

@JvmField
val ALTERNATE_GUID_SUFFIX: ByteArray = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

/**
 * Returns true if the input starts with a "RIFF" or "RF64" chunk whose form type is "WAVE".
 *
 * The input's peek position is updated.
 */
@Throws(IOException::class)
fun isRiffWaveHeader(input: ExtractorInput): Boolean {
    val scratch = ParsableByteArray(8)
    val id = hy1.a(input, scratch).l
    if (id != 0x52494646 && id != 0x52463634) {
        return false
    }
    // Read file type.
    input.peekFully(scratch.data, 0, 4, false)
    scratch.setPosition(0)
    val formatType: Int = scratch.readInt()
    if (formatType != 0x57415645) {
        rv5.e("WavHeaderReader", "Unsupported form type: " + formatType)
        return false
    }
    return true
}

/** Posts a federation copy request for the given pair of values. */
suspend fun downloadArtistObjectJson(client: ApiClient, source: String, input: String) {
    val body = Json.encodeToString(FederationCopyRequest.serializer(),
        FederationCopyRequest(source, input)
    )
    client.request("POST", "/api/v1/federation/copies", body, Unit.serializer())
}

/**
 * Converts an elliptical arc from ([x], [y]) to ([x1], [y1]) into cubic bezier curves and appends
 * them to the given holder's path.
 *
 * @param rx the x radius of the ellipse.
 * @param ry the y radius of the ellipse.
 * @param angleDegrees the rotation of the ellipse's x axis relative to the x axis, in degrees.
 * @param largeArc true to use the large arc segment of the ellipse.
 * @param sweep true to make a positive-angle arc.
 */
fun addArcAsCubics(
    holder: he,
    x: Double,
    y: Double,
    x1: Double,
    y1: Double,
    rx: Double,
    ry: Double,
    angleDegrees: Double,
    largeArc: Boolean,
    sweep: Boolean,
) {
    // Step 1: Conversion of coordinates to the coordinate system where rx=ry and no cross-axis angle.
    val angle = angleDegrees / 180.0 * Math.PI
    val cosoid = cos(angle)
    val negSinoid = sin(angle)
    // Rotates by the negative angle and divides by the radii, so the ellipse becomes a unit circle
    // centred on the origin.
    val x_ = (x * cosoid + y * negSinoid) / rx
    val y_ = (-x * negSinoid + y * cosoid) / ry
    val x1_ = (x1 * cosoid + y1 * negSinoid) / rx
    val y1_ = (-x1 * negSinoid + y1 * cosoid) / ry

    // Step 2: Find center of circle.
    val dx_ = x_ - x1_
    val dy_ = y_ - y1_
    val centerX_ = (x_ + x1_) / 2
    val centerY_ = (y_ + y1_) / 2
    val d: Double = dy_ * dy_ + dx_ * dx_
    // Coincident endpoints append nothing. This also keeps 1 / d below from dividing by zero.
    if (d == 0.0) {
        return // Early exit.
    }
    val cx_ /* center x of arc */: Double
    val cy_ /* center y of arc */: Double
    // In the unit-circle space d is the squared chord length. A chord longer than the diameter 2
    // (d > 4) makes this negative, so no circle fits. At d = 4 it is 0 and the centre is the chord
    // midpoint.
    val primarySqrt = 1 / d - 0.25
    if (primarySqrt < 0) { // Scale rx and ry to fix radii.
        // Scaling both radii by just over half the chord leaves the new squared chord just under
        // 4, so the recursive call gets past this branch. For example, d = 16 gives an adjust of
        // about 2.00001.
        val adjust = (sqrt(d) / 1.99999).toFloat()
        addArcAsCubics(holder, x, y, x1, y1, rx * adjust, ry * adjust, angleDegrees, largeArc, sweep)
        return // Early exit.
    }
    val sqrtPart = sqrt(primarySqrt)
    val xOffset = dx_ * sqrtPart
    val yOffset = sqrtPart * dy_
    // Of the two circles through both points, equal flags pick the centre on one side of the chord
    // and unequal flags pick the other.
    if (largeArc == sweep) {
        cx_ = centerX_ - yOffset
        cy_ = centerY_ + xOffset
    } else {
        cx_ = centerX_ + yOffset
        cy_ = centerY_ - xOffset
    }

    // Step 3: Convert to angles.
    var startAngle = atan2(y_ - cy_, x_ - cx_)
    var deltaAngle = atan2(y1_ - cy_, x1_ - cx_) - startAngle
    // Shifts deltaAngle by a full turn when its sign disagrees with sweep, so the result lies in
    // (-2π, 2π) and runs in the requested direction.
    if (sweep != (deltaAngle >= 0)) {
        deltaAngle += if (deltaAngle > 0) -2 * Math.PI else 2 * Math.PI
    }

    // Step 4: Rotate the scaled center back.
    val scaledCx = cx_ * rx
    val scaledCy = cy_ * ry
    // Undoes the Step 1 rotation, so the centre is back in the caller's coordinates.
    val centerX = scaledCx * cosoid - scaledCy * negSinoid
    val centerY: Double = scaledCy * cosoid + scaledCx * negSinoid

    // Step 5: Convert arc to cubics.
    val numArcsD: Double = ceil(abs(deltaAngle * 4 / Math.PI))
    val numArcs = numArcsD.toInt()
    var prevX = x
    var prevY = y
    val rx_cosoid: Double = -rx * cosoid
    val ry_negSinoid: Double = ry * negSinoid
    val rx_negSinoid: Double = -rx * negSinoid
    val ry_cosoid: Double = ry * cosoid
    // These hold the tangent (derivative) at the start angle, not a point. Each control point is
    // the end point plus alpha times this tangent.
    var prevCx = rx_cosoid * sin(startAngle).toDouble() - ry_negSinoid * cos(startAngle)
        .toDouble()
    var prevCy = rx_negSinoid * sin(startAngle).toDouble() + ry_cosoid * cos(startAngle)
        .toDouble()
    val arcStepSize: Double = deltaAngle / numArcs
    for (i in 0 until numArcs) {
        val theta1: Double = startAngle + arcStepSize
        val sinTheta1 = sin(theta1)
        val cosTheta1 = cos(theta1)
        val currX = rx * cosoid * cosTheta1 + centerX - ry_negSinoid * sinTheta1
        val currY = ry_cosoid * sinTheta1 + (rx * negSinoid * cosTheta1 + centerY)
        val dx = rx_cosoid * sinTheta1 - ry_negSinoid * cosTheta1
        val dy = rx_negSinoid * sinTheta1 + ry_cosoid * cosTheta1
        val deltaTheta = (theta1 - startAngle)
        val t = tan(deltaTheta / 2)
        // Scales the tangents into control-point offsets. For a 45° step, tan(π/8) ≈ 0.4142,
        // giving (sqrt(4.5147) - 1) · 0.7071 / 3 ≈ 0.2651.
        val alpha = (sqrt(t * 3.0 * t + 4.0) - 1.0) * sin(deltaTheta) / 3.0
        val currXPath = currX.toFloat()
        val currYPath = currY.toFloat()
        val prevCxPath = (prevCx * alpha + prevX).toFloat()
        val prevCyPath = (prevCy * alpha + prevY).toFloat()
        val currCxPath = (currX - alpha * dx).toFloat()
        val currCyPath = (currY - alpha * dy).toFloat()
        prevX = currX
        prevY = currY
        startAngle = theta1
        prevCx = dx
        prevCy = dy
        holder.a.cubicTo(prevCxPath, prevCyPath, currCxPath, currCyPath, currXPath, currYPath)
    }
}

/** Lowercases the value and keeps only its letters and digits. */
fun normalizeAlphanumeric(value: String): String {
    return buildString {
        // Locale.ROOT keeps the result the same under every device locale. Letters of any script
        // are kept, so "Don't Stop!" becomes "dontstop".
        value.lowercase(java.util.Locale.ROOT).forEach {
            if (it.isLetterOrDigit()) append(it)
        }
    }
}

/** Skips WAV chunks until one with [chunkId] is found and returns its header. */
@Throws(IOException::class)
fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): hy1 {
    var chunkHeader = hy1.a(input, scratch)
    while (chunkHeader.l != chunkId) {
        jq3.r(chunkHeader.l, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = chunkHeader.m
        // Skips the 8-byte header plus the payload. A padded payload of size 5 skips 14 bytes.
        var bytesToSkip = 8L + size
        // Odd-sized chunks are followed by a padding byte.
        if (size % 2L != 0L) {
            bytesToSkip = 9L + size
        }
        // The skip call takes an Int, so anything larger is rejected instead of truncated.
        if (bytesToSkip > 2147483647L) {
            throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.l)
        }
        input.skipFully(bytesToSkip.toInt(), false)
        chunkHeader = hy1.a(input, scratch)
    }
    return chunkHeader
}

/**
 * Replaces the contents of [pathHolder]'s path with the given path segments, keeping its
 * even-odd fill type if it had one.
 */
fun applyPathSegments(paths: List<bh3>, pathHolder: he) {
    val pen = pathHolder.a
    // The fill type must be read before rewind. Any type other than EVEN_ODD, inverse types
    // included, comes out as WINDING.
    val useEvenOdd = pen.fillType == Path.FillType.EVEN_ODD
    var x = 0f
    var y = 0f
    var startMoveX = 0f
    var startMoveY = 0f
    var prevCx = 0f
    var prevCy = 0f
    // The previous segment decides whether smooth curves reflect the last control point.
    var prevSegment: bh3 = if (paths.isEmpty()) jg3 else paths[0]

    pen.rewind()
    pen.fillType = if (useEvenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING

    val segmentIterator: Iterator<bh3> = paths.iterator()
    while (segmentIterator.hasNext()) {
        val segment = segmentIterator.next()

        when (segment) {
            is jg3 -> {
                pen.close()
                x = startMoveX
                prevCx = x
                y = startMoveY
                prevCy = y
            }
            is ng3 -> {
                val mx = segment.c
                val my = segment.d
                x = mx
                y = my
                startMoveX = mx
                startMoveY = my
                pathHolder.e(mx, my)
            }
            is vg3 -> {
                val mx = (x + segment.c)
                val my = (y + segment.d)
                // Also moves the subpath start, so a later close returns here.
                pen.rMoveTo(segment.c, segment.d)
                x = mx
                y = my
                startMoveX = mx
                startMoveY = my
            }

            is mg3 -> {
                x = segment.c
                y = segment.d
                pathHolder.d(x, y)
            }
            is tg3 -> {
                val mx = segment.c
                pen.rLineTo(mx, 0f)
                x += mx
            }
            is ug3 -> {
                pen.rLineTo(segment.c, segment.d)
                x += segment.c
                y += segment.d
            }
            is lg3 -> {
                x = segment.c
                pathHolder.d(x, y)
            }
            is ah3 -> {
                val my = segment.c
                y = my
                pathHolder.d(x, y)
            }
            is zg3 -> {
                val my = segment.c
                pen.rLineTo(0f, my)
                y += my
            }

            is kg3 -> {
                pen.cubicTo(segment.c, segment.d, segment.e, segment.f, segment.g, segment.h)
                prevCx = segment.e
                prevCy = segment.f
                x = segment.g
                y = segment.h
            }
            is pg3 -> {
                var mx = x
                var my = y
                if (prevSegment.a) {
                    // Mirrors the last control point across the current point. For example, x = 10
                    // and prevCx = 6 gives 14.
                    mx = 2 * x - prevCx
                    my = 2 * y - prevCy
                }
                pen.cubicTo(mx, my, segment.c, segment.d, segment.e, segment.f)
                prevCx = segment.c
                prevCy = segment.d
                x = segment.e
                y = segment.f
            }
            is sg3 -> {
                pen.rCubicTo(segment.c, segment.d, segment.e, segment.f, segment.g, segment.h)
                prevCx = x + segment.e
                prevCy = y + segment.f
                x += segment.g
                y += segment.h
            }
            is xg3 -> {
                var mx = 0f
                var my = 0f
                if (prevSegment.a) {
                    // Reflect the previous control point around the current point.
                    mx = x - prevCx
                    my = y - prevCy
                }
                pen.rCubicTo(mx, my, segment.c, segment.d, segment.e, segment.f)
                prevCx = x + segment.c
                prevCy = y + segment.d
                x = x + segment.e
                y = y + segment.f
            }
            is og3 -> {
                pen.quadTo(segment.c, segment.d, segment.e, segment.f)
                prevCx = segment.c
                prevCy = segment.d
                x = segment.e
                y = segment.f
            }
            is qg3 -> {
                var mx = x
                var my = y
                if (prevSegment.b) {
                    mx = 2 * x - prevCx
                    my = 2 * y - prevCy
                }
                pen.quadTo(mx, my, segment.c, segment.d)
                // Stores the reflected control point, so a chain of smooth quadratics keeps
                // reflecting from it.
                prevCx = mx
                prevCy = my
                x = segment.c
                y = segment.d
            }
            is wg3 -> {
                pen.rQuadTo(segment.c, segment.d, segment.e, segment.f)
                prevCx = x + segment.c
                prevCy = y + segment.d
                x += segment.e
                y += segment.f
            }

            is yg3 -> {
                var mx = 0f
                var my = 0f
                if (prevSegment.b) {
                    mx = x - prevCx
                    my = y - prevCy
                }
                pen.rQuadTo(mx, my, segment.c, segment.d)
                prevCx = x + mx
                prevCy = y + my
                x += segment.c
                y += segment.d
            }
            is ig3 -> {
                // The argument order is end point (h, i), radii (c, d), rotation e, then the
                // large-arc and sweep flags (f, g).
                addArcAsCubics(pathHolder, x.toDouble(), y.toDouble(),
                    segment.h.toDouble(), segment.i.toDouble(), segment.c.toDouble(), segment.d.toDouble(),
                    segment.e.toDouble(), segment.f, segment.g)
                // The control point is set to the end point, so a smooth curve right after an arc
                // gets a zero-length first control offset.
                prevCx = segment.h
                prevCy = segment.i
                x = segment.h
                y = segment.i
            }
            is rg3 -> {
                val mx = x + segment.h
                val my = y + segment.i
                addArcAsCubics(pathHolder, x.toDouble(), y.toDouble(), mx.toDouble(), my.toDouble(),
                    segment.c.toDouble(), segment.d.toDouble(), segment.e.toDouble(), segment.f, segment.g)
                prevCx = mx
                prevCy = my
                x = mx
                y = my
            }
        }
        prevSegment = segment
    }
}

/**
 * Returns the album for [libraryRoot] if it already has tracks; otherwise downloads [url] into the
 * music library, polls until the download completes and returns the resulting album.
 */
suspend fun ApiClient.downloadMusic(
    url: String,
    libraryRoot: String?,
    state: StateBuilderFunction,
): MusicLibrary {
    if (libraryRoot != null) {
        // Any failure other than cancellation is dropped and the download path runs. An album
        // with no tracks is downloaded again.
        val existing = runCatching { fetchAlbum(libraryRoot) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (existing != null && existing.tracks.isNotEmpty()) {
            state(StateBuilderFunction.SuccessState(existing.name))
            return existing
        }
    }
    try {
        state(StateBuilderFunction.LoadingState)
        // Thrown inside the try, so it is reported through ErrorState like any other failure.
        val libraryId = findMusicLibraryId(this) ?: throw NotFoundException("no music library")
        val download = createUrlDownload(UrlRequest(UrlSource("url", url), libraryId))
        val started = TimeSource.Monotonic.markNow()
        while (true) {
            val item = get("/api/v1/downloads", ListSerializer(Download.serializer()), false)
                .firstOrNull { it.id == download.id }
                ?: throw ApiException(404, "download_gone")
            if (item.status == "failed") {
                // An absent or empty error message falls back to "download_failed".
                throw ApiException(0, item.error?.message.orEmpty().ifEmpty { "download_failed" })
            }
            val output = item.output?.url
            // A completed download without an output URL keeps polling, with the shorter 800 ms
            // delay.
            if (item.status == "completed" && output != null) {
                val album = fetchAlbum(output)
                state(StateBuilderFunction.SuccessState(album.name))
                return album
            }
            state(StateBuilderFunction.ProgressState(item.progress))
            // Checked after at least one poll, so the total can pass 15 minutes by one request
            // plus one delay.
            if (started.elapsedNow() > 15.minutes) {
                throw ApiException(0, "download_too_long")
            }
            delay(if (item.status == "completed") 800 else 1_200)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        state(StateBuilderFunction.ErrorState(exception))
        throw exception
    }
}

/** Returns true for API errors with status 403, 404 or 409. */
fun isExpectedApiError(exception: Exception): Boolean {
    return exception is ApiException && listOf(403, 404, 409).contains(exception.status)
}

/** Returns the id of the first enabled music library, else of the first music library. */
suspend fun findMusicLibraryId(client: ApiClient): String? {
    val libraries = client.fetchLibraries()
    // An enabled music library is preferred. The result is null only when no library has kind
    // "music".
    val library = libraries.firstOrNull { it.kind == "music" && it.enabled }
        ?: libraries.firstOrNull { it.kind == "music" }
    return library?.id
}

/** Returns the YouTube link, or null when the server answers 501. */
@Throws(ApiException::class)
suspend fun fetchYoutubeLink(client: ApiClient): YoutubeLink? {
    try {
        return client.get("/api/v1/music/youtube/link", YoutubeLink.serializer(), false)
    } catch (exception: ApiException) {
        // Only 501 maps to null. Every other API status reaches the caller.
        if (exception.status != 501) {
            throw exception
        }
        return null
    }
}

suspend fun createYoutubeLink(client: ApiClient): YoutubeLink {
    return client.request("POST", "/api/v1/music/youtube/link", null, YoutubeLink.serializer())!!
}

/** Polls the passing every second until it is ready, reporting its progress; gives up after three minutes. */
@Throws(ApiException::class)
suspend fun awaitYoutubePassing(client: ApiClient, passingId: String, onProgress: ProgressListener) {
    val started = TimeSource.Monotonic.markNow()
    while (true) {
        val passing = fetchYoutubePassing(client, passingId)
        val status = passing.status
        if (status == "ready") {
            return
        }
        // Any status other than "ready" or "failed" counts as in progress.
        if (status == "failed") {
            throw ApiException(0, passing.error.orEmpty().ifEmpty { "passing_failed" })
        }
        onProgress(passing.progress)
        if (started.elapsedNow() > 3.minutes) {
            throw ApiException(0, "passing_too_long")
        }
        delay(1000L)
    }
}

suspend fun fetchYoutubePassing(client: ApiClient, passingId: String): YoutubePassing {
    val path = "/api/v1/music/youtube/passing/" + ApiClient.encodePathSegment(passingId)
    return client.request("POST", path, null, YoutubePassing.serializer())!!
}

fun youtubePassingAudioUrl(client: ApiClient, passingId: String): String {
    return client.absoluteUrl("/api/v1/music/youtube/passing/" + ApiClient.encodePathSegment(passingId) + "/audio")
}

suspend fun searchYoutube(client: ApiClient, query: String) =
    client.get(
        "/api/v1/music/youtube/search?q=" + ApiClient.encodePathSegment(query),
        YoutubeSearchResponse.serializer(),
        false,
    ).results

/**
 * Returns the index of the track whose normalized title equals [title], else of the first one
 * whose title contains it or is contained in it, else 0.
 */
fun findTrackIndex(library: MusicLibrary, title: String): Int {
    val normalized = normalizeAlphanumeric(title)
    val tracks = library.tracks
    val exact = tracks.indexOfFirst { normalizeAlphanumeric(it.title) == normalized }
    if (exact >= 0) {
        return exact
    }
    val partial = tracks.indexOfFirst {
        val candidate = normalizeAlphanumeric(it.title)
        // Empty candidates are skipped because "" is contained in every string. An empty
        // normalized title still matches the first non-empty title.
        candidate.isNotEmpty() && (normalized.contains(candidate) || candidate.contains(normalized))
    }
    // indexOfFirst gives -1 on no match, which becomes 0. It also returns 0 for an empty track
    // list.
    return maxOf(0, partial)
}

suspend fun deleteYoutubeLink(client: ApiClient): YoutubeLink {
    return client.request("DELETE", "/api/v1/music/youtube/link", null, YoutubeLink.serializer())!!
}
