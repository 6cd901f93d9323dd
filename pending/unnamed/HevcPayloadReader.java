/*
 * Splits an HEVC elementary stream into NAL units and turns them into samples on a single track
 * output. consume writes each incoming chunk to the output and then scans the same bytes for start
 * codes. Bytes between start codes go through appendNalData into the VPS, SPS, PPS and SEI
 * buffers. At each start code, handleParameterSets closes the previous NAL unit and then
 * endNalUnit records the new one. The first complete VPS, SPS and PPS build the track format, and
 * finished SEI units are passed to the context's sampleReader. Sample boundaries are kept in the
 * shared NalState as absolute byte positions derived from totalBytes.
 */
package unnamed;

import java.util.Collections;

public final class HevcPayloadReader implements ElementaryStreamReader {

    public final ReaderContext context;
    /**
     * Partial start-code state that NalUnitUtil.findNalUnit carries between calls, so a start code
     * split across two consume chunks can still be matched; reset clears it.
     */
    public final boolean[] prefixFlags;

    /**
     * Each buffer is built with an HEVC NAL type (32 VPS, 33 SPS, 34 PPS, 39 prefix SEI, 40 suffix
     * SEI), and all of them are fed the same bytes and told every new NAL type.
     */
    public final NalUnitBuffer vpsBuffer;
    public final NalUnitBuffer spsBuffer;
    public final NalUnitBuffer ppsBuffer;
    public final NalUnitBuffer prefixSeiBuffer;
    public final NalUnitBuffer suffixSeiBuffer;

    public String trackId;
    public TrackOutput output;
    public NalState nalState;

    /**
     * Running count of bytes passed to consume; subtracting the bytes left after a start code
     * gives that start code's absolute stream position.
     */
    public long totalBytes;
    /**
     * Set once the track format has been sent; after that the VPS, SPS and PPS buffers receive no
     * more data and the format block never runs again.
     */
    public boolean hasFormat;
    public long pesTimeUs;
    /**
     * One reading view, reused for both the prefix and the suffix SEI buffer and reset before each
     * use.
     */
    public final ParsableByteArray seiScratch;

    public HevcPayloadReader(ReaderContext context) {
        this.context = context;
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new NalUnitBuffer(32);
        this.spsBuffer = new NalUnitBuffer(33);
        this.ppsBuffer = new NalUnitBuffer(34);
        this.prefixSeiBuffer = new NalUnitBuffer(39);
        this.suffixSeiBuffer = new NalUnitBuffer(40);
        // Long.MIN_VALUE + 1 is held until packetStarted stores a time; reset puts it back.
        this.pesTimeUs = -9223372036854775807L;
        this.seiScratch = new ParsableByteArray();
    }

    @Override
    public final void reset() {
        this.totalBytes = 0L;
        this.pesTimeUs = -9223372036854775807L;
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.clear();
        this.spsBuffer.clear();
        this.ppsBuffer.clear();
        this.prefixSeiBuffer.clear();
        this.suffixSeiBuffer.clear();
        SampleReader sampleReader = this.context.sampleReader;
        sampleReader.reset(0);


        // nalState exists only after createTracks, so a reset before that skips it.
        NalState nalState = this.nalState;
        if (nalState != null) {
            nalState.flagPending = false;
            nalState.firstSliceFlag = false;
            nalState.endOfPictureCandidate = false;
            nalState.sampleStarted = false;
            nalState.sawParameterSets = false;
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // Order matters for the ids read below: currentId is read after the first startTrack, and
        // trackId after the second.
        trackIdGenerator.generateNewId();
        trackIdGenerator.startTrack();

        this.trackId = trackIdGenerator.currentId;
        trackIdGenerator.startTrack();
        this.output = extractorOutput.track(trackIdGenerator.trackId, 2);

        // NalState writes samples to this output, so it is built only after the track exists;
        // context.init runs last with the same extractor output.
        this.nalState = new NalState(this.output);
        this.context.init(extractorOutput, trackIdGenerator);
    }

    @Override
    public final void packetStarted(int i, long j) {
        this.pesTimeUs = j;
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        TrackOutput trackOutput = this.output;
        String str = TagConstants.TAG;
        // getClass on a null output throws NullPointerException, so consume fails at once if
        // createTracks has not run.
        trackOutput.getClass();

        while (parsableByteArray.bytesLeft() > 0) {
            int i = parsableByteArray.position;
            int i2 = parsableByteArray.limit;
            byte[] bArr = parsableByteArray.data;

            // The whole remaining chunk is counted and written to the output before the scan; the
            // loop below only reads the array to find NAL boundaries.
            this.totalBytes += (long) parsableByteArray.bytesLeft();
            this.output.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);

            int findNalUnit;
            int i4;
            for (; i < i2; i = findNalUnit + i4) {
                // Gives the offset of the next three-byte start code, or the limit when there is
                // none; the code below also handles an offset before i, from a start code begun in
                // earlier data.
                findNalUnit = NalUnitUtil.findNalUnit(bArr, i, i2, this.prefixFlags);
                // No further start code: the rest of the chunk belongs to the current NAL unit.
                if (findNalUnit == i2) {
                    appendNalData(bArr, i, i2);
                    return;
                }

                // The NAL type is bits 1–6 of the first header byte after the start code; header
                // byte 0x40 gives (0x40 & 126) >> 1 = 32, a VPS, and 0x26 gives 19, an IRAP slice.
                int nalUnitType = ((bArr[findNalUnit + 3] & 126) >> 1);

                // A zero byte before the start code makes it a four-byte start code.
                if (findNalUnit > 0 && bArr[findNalUnit - 1] == 0) {
                    findNalUnit--;
                    i4 = 4;
                } else {
                    i4 = 3;
                }

                // Bytes between the scan position and the start code still belong to the previous
                // NAL unit; a negative count means the start code began in earlier data.
                int i3 = findNalUnit - i;
                if (i3 > 0) {
                    appendNalData(bArr, i, findNalUnit);
                }


                // i5 counts the bytes from the start code to the chunk end. Because totalBytes
                // already includes the whole chunk, j is the start code's absolute position: with
                // totalBytes 1000, a limit of 200 and a start code at 150, i5 is 50 and j is 950.
                // i6 counts the start-code bytes already appended in earlier data.
                int i5 = i2 - findNalUnit;
                long j = this.totalBytes - ((long) i5);
                int i6 = i3 < 0 ? -i3 : 0;


                // Order matters: handleParameterSets reads the flags of the previous NAL unit, and
                // endNalUnit then clears them for the new type.
                handleParameterSets(i5, i6, j, this.pesTimeUs);
                endNalUnit(i5, nalUnitType, j, this.pesTimeUs);
            }
        }
    }


    /**
     * Adds bytes of the current NAL unit to the buffers. For slice units it also reads the byte
     * two past the NAL header start, whose top bit is first_slice_segment_in_pic_flag.
     */
    public final void appendNalData(byte[] bArr, int i, int i2) {
        NalState nalState = this.nalState;
        if (nalState.flagPending) {
            // bufferOffset counts the bytes of this unit already seen in earlier chunks, so the
            // index stays correct across chunks. A header at offset 199 of a 200-byte chunk gives
            // index 201, which is not below 200, so bufferOffset becomes 1. The next chunk,
            // starting at 0, then reads index 0 + 2 - 1 = 1.
            int i3 = nalState.bufferOffset;
            int i4 = (i + 2) - i3;
            if (i4 < i2) {
                nalState.firstSliceFlag = (bArr[i4] & 128) != 0;
                nalState.flagPending = false;
            } else {
                nalState.bufferOffset = (i2 - i) + i3;
            }
        }

        // Parameter-set buffers are fed only until the format is built; the SEI buffers are always
        // fed.
        if (!this.hasFormat) {
            this.vpsBuffer.append(bArr, i, i2);
            this.spsBuffer.append(bArr, i, i2);
            this.ppsBuffer.append(bArr, i, i2);
        }
        this.prefixSeiBuffer.append(bArr, i, i2);
        this.suffixSeiBuffer.append(bArr, i, i2);
    }

    /**
     * Closes the NAL unit that ends at the start code at absolute position j. It may end or begin
     * a sample, builds the format once VPS, SPS and PPS are all complete, and forwards finished
     * SEI units with PES time j2. i is the number of bytes written past that start code, and i2 is
     * the number of start-code bytes to discount.
     */
    public final void handleParameterSets(int i, int i2, long j, long j2) {
        SampleReader sampleReader = this.context.sampleReader;
        NalState nalState = this.nalState;
        boolean z = this.hasFormat;

        // First slice after a run of parameter sets: the sample already began at the first of
        // them, so only the IRAP state carries over.
        if (nalState.sawParameterSets && nalState.firstSliceFlag) {
            nalState.previousIsIrap = nalState.isIrap;
            nalState.sawParameterSets = false;
        } else if (nalState.endOfPictureCandidate || nalState.firstSliceFlag) {
            if (z && nalState.sampleStarted) {
                // The size counts from the previous boundary to the end of the written data:
                // lastPosition 900, j 950 and i 50 give 100.
                nalState.endSample((int) (j - nalState.lastPosition) + i);
            }
            // Start sample
            nalState.previousPosition = nalState.lastPosition;
            nalState.previousTimeUs = nalState.timeUs;
            nalState.previousIsIrap = nalState.isIrap;
            nalState.sampleStarted = true;
        }


        if (!this.hasFormat) {
            NalUnitBuffer vpsBuffer = this.vpsBuffer;
            vpsBuffer.consumeOverlap(i2);
            NalUnitBuffer spsBuffer = this.spsBuffer;
            spsBuffer.consumeOverlap(i2);
            NalUnitBuffer ppsBuffer = this.ppsBuffer;
            ppsBuffer.consumeOverlap(i2);

            // The format is built only when all three parameter sets are complete; their bytes are
            // joined in VPS, SPS, PPS order into a single initialization entry.
            if (vpsBuffer.isCompleted && spsBuffer.isCompleted && ppsBuffer.isCompleted) {
                String str = this.trackId;


                byte[] combinedNalData = new byte[vpsBuffer.length + spsBuffer.length + ppsBuffer.length];
                System.arraycopy(vpsBuffer.data, 0, combinedNalData, 0, vpsBuffer.length);
                System.arraycopy(spsBuffer.data, 0, combinedNalData, vpsBuffer.length, spsBuffer.length);
                System.arraycopy(ppsBuffer.data, 0, combinedNalData, vpsBuffer.length + spsBuffer.length, ppsBuffer.length);


                SpsData spsInfo = NalUnitUtil.parseHevcSps(spsBuffer.data, 3, spsBuffer.length, null);


                ProfileTierLevel ptl = spsInfo.profileTierLevel;
                String str2 = null;


                // Without a profile-tier-level in the parsed SPS, the codecs string stays null.
                if (ptl != null) {
                    str2 = CodecSpecificUtil.buildHevcCodecString(ptl.profileSpace, ptl.tierFlag, ptl.profileIdc, ptl.profileCompatibilityFlags, ptl.constraintFlags, ptl.levelIdc);
                }


                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = str;
                formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypes.normalize("video/hevc");
                formatBuilder.codecs = str2;
                formatBuilder.width = spsInfo.width;
                formatBuilder.height = spsInfo.height;
                formatBuilder.pixelWidthRatio = spsInfo.pixelWidthRatio;
                formatBuilder.pixelHeightRatio = spsInfo.pixelHeightRatio;


                int i5 = spsInfo.colorSpace;
                int i6 = spsInfo.colorRange;
                int i7 = spsInfo.colorTransfer;
                formatBuilder.colorInfo = new ColorInfo(i5, i6, i7, null, spsInfo.cropLeftOffset + 8, spsInfo.cropTopOffset + 8);


                formatBuilder.maxSubLayers = spsInfo.maxSubLayers;
                formatBuilder.frameRate = spsInfo.frameRate;
                formatBuilder.nalUnitLengthFieldLength = spsInfo.nalUnitLengthFieldLength + 1;


                formatBuilder.initializationData = Collections.singletonList(combinedNalData);


                TrackFormat trackFormat = new TrackFormat(formatBuilder);
                this.output.format(trackFormat);


                // checkArgument rejects a trackType of -1 before the sample reader is given the
                // type.
                int i8 = trackFormat.trackType;
                boolean z2 = i8 != -1;
                Assertions.checkArgument(z2);
                sampleReader.setTrackType(i8);
                this.hasFormat = true;
            }
        }

        NalUnitBuffer nalUnitBuffer = this.prefixSeiBuffer;
        // A true result marks a finished prefix SEI unit. It is unescaped in its own array, the
        // scratch view is limited to the returned length and moved five bytes forward, and
        // sampleReader then reads it.
        boolean consumeOverlap = nalUnitBuffer.consumeOverlap(i2);
        ParsableByteArray parsableByteArray = this.seiScratch;
        if (consumeOverlap) {

            int unescapeStream = NalUnitUtil.unescapeStream(nalUnitBuffer.data, nalUnitBuffer.length);
            parsableByteArray.reset(nalUnitBuffer.data, unescapeStream);
            parsableByteArray.skipBytes(5);
            sampleReader.sampleData(j2, parsableByteArray);
        }
        // The suffix SEI unit is handled in the same way and with the same PES time j2, after the
        // prefix call has returned.
        NalUnitBuffer nalUnitBuffer2 = this.suffixSeiBuffer;
        if (nalUnitBuffer2.consumeOverlap(i2)) {

            int unescapeStream2 = NalUnitUtil.unescapeStream(nalUnitBuffer2.data, nalUnitBuffer2.length);
            parsableByteArray.reset(nalUnitBuffer2.data, unescapeStream2);
            parsableByteArray.skipBytes(5);
            sampleReader.sampleData(j2, parsableByteArray);
        }
    }


    /**
     * Starts tracking the NAL unit of type i2 that begins at absolute position j. It resets the
     * per-unit flags, ends an open sample when a type of 32 or above other than suffix SEI (40)
     * arrives, and marks runs of VPS, SPS, PPS, access unit delimiter (35) or prefix SEI.
     */
    public final void endNalUnit(int i, int i2, long j, long j2) {
        NalState nalState = this.nalState;
        boolean z = this.hasFormat;

        nalState.firstSliceFlag = false;
        nalState.endOfPictureCandidate = false;
        nalState.timeUs = j2;
        nalState.bufferOffset = 0;
        nalState.lastPosition = j;

        if (i2 >= 32 && i2 != 40) {

            if (nalState.sampleStarted) {

                // Inside a run of parameter sets the sample stays open, because it began at the
                // first unit of that run.
                if (!nalState.sawParameterSets) {
                    if (z) {
                        nalState.endSample(i);
                    }

                    nalState.sampleStarted = false;
                }
            }
            if (32 <= i2 && i2 <= 35 || i2 == 39) {
                // Only the first unit of a run sets endOfPictureCandidate, so handleParameterSets
                // starts one sample there rather than one per unit.
                nalState.endOfPictureCandidate = !nalState.sawParameterSets;
                nalState.sawParameterSets = true;
            }
        }

        // IRAP types are 16–21: type 19 sets isIrap, and type 1 does not.
        nalState.isIrap = 16 <= i2 && i2 <= 21;

        // The first-slice flag is read only for types 0–9 and the IRAP types; any other unit
        // clears flagPending.
        nalState.flagPending = nalState.isIrap || i2 <= 9;

        if (!this.hasFormat) {
            this.vpsBuffer.setNalType(i2);
            this.spsBuffer.setNalType(i2);
            this.ppsBuffer.setNalType(i2);
        }

        this.prefixSeiBuffer.setNalType(i2);
        this.suffixSeiBuffer.setNalType(i2);
    }

    @Override
    public final void packetFinished() {
        TrackOutput trackOutput = this.output;
        String str = TagConstants.TAG;
        trackOutput.getClass();
        this.context.sampleReader.reset(0);
        // Closes the last NAL unit at position totalBytes with no trailing bytes. It then passes
        // type 48, which is 32 or above but no parameter-set type, so it only ends an open sample
        // and starts no run.
        handleParameterSets(0, 0, this.totalBytes, this.pesTimeUs);
        endNalUnit(0, 48, this.totalBytes, this.pesTimeUs);
    }
}
