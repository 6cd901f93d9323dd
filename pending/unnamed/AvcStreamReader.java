/*
 * Holds the starting state of a stream reader. It keeps two SparseArray tables, a current and a
 * previous SliceInfo record, and a 128-byte buffer that nalBuffer and the bit reader are both
 * given. Only the constructor is shown, and it fills these in; no parsing happens here.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcStreamReader {

    public final boolean allowIdr;
    public final boolean allowSei;
    public final SampleOutput output;

    public final SparseArray sequenceParameterSets;
    public final SparseArray pictureParameterSets;
    public SliceInfo currentSlice;
    public SliceInfo previousSlice;
    public long pocMsb;
    public long pocLsb;
    public boolean isFilling;
    public long frameNumber;
    public boolean nalUnitType;
    public long timeUs;
    public byte[] nalBuffer;
    public final NalBitReader bitReader;
    public boolean isKeyframe;
    public boolean hasSample;
    public int sliceType;
    public int bufferLength;

    public AvcStreamReader(SampleOutput output, boolean allowIdr, boolean allowSei) {
        this.output = output;
        this.allowIdr = allowIdr;
        this.allowSei = allowSei;
        this.sequenceParameterSets = new SparseArray();
        this.pictureParameterSets = new SparseArray();
        this.currentSlice = new SliceInfo();
        this.previousSlice = new SliceInfo();
        // The same array goes into nalBuffer and into the bit reader, which starts with both int
        // arguments at 0.
        byte[] bArr = new byte[128];
        this.nalBuffer = bArr;
        this.bitReader = new NalBitReader(bArr, 0, 0);
        this.isFilling = false;
        this.hasSample = false;
        // The previous slice's two flags are set to false explicitly, so it starts with no slice
        // type and not complete.
        SliceInfo slice = this.previousSlice;
        slice.hasSliceType = false;
        slice.isComplete = false;
    }
}
