package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * One instance is reused for page after page. Each populate overwrites every field.
 */
public final class OggPageHeader {
  private static final int EMPTY_PAGE_HEADER_SIZE = 27;
  private static final int MAX_PAGE_PAYLOAD = 255;
  private static final int MAX_SEGMENT_COUNT = 255;
  private static final int TYPE_OGGS = 0x4f676753;

  public short type;

  public long granulePosition;

  public short segmentCount;

  public int headerSize;

  public int payloadSize;

  public final int[] laceValues;

  public final ParsableByteArray scratch;

  public OggPageHeader() {
    // Sized 255 because the segment count is a single byte.
    laceValues = new int[MAX_SEGMENT_COUNT];
    // The buffer holds either the 27-byte fixed header or a segment table of up to 255 bytes.
    scratch = new ParsableByteArray(MAX_PAGE_PAYLOAD);
  }

  /**
   * Peeks an Ogg page header and updates this {@link OggPageHeader}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param quiet Whether to return {@code false} rather than throwing an exception if the header
   *     cannot be populated.
   * @return Whether the header was successfully populated.
   * @throws IOException If reading data fails or the stream is invalid.
   */
  public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
    // The fields are cleared first, so a failed populate leaves zeros and no values from the
    // previous page.
    type = 0;
    granulePosition = 0;
    segmentCount = 0;
    headerSize = 0;
    payloadSize = 0;

    // Read and check the capture pattern.
    scratch.reset(/* limit= */ EMPTY_PAGE_HEADER_SIZE);
    boolean headerRead;
    try {
      headerRead = input.peekFully(
          scratch.data, 0, EMPTY_PAGE_HEADER_SIZE, /* allowEndOfInput= */ quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      headerRead = false;
    }
    // A wrong capture pattern returns false even when quiet is false.
    if (!headerRead || scratch.readUnsignedInt() != TYPE_OGGS) {
      return false;
    }

    // Only stream structure revision 0 can be decoded.
    if (scratch.readUnsignedByte() != 0) {
      if (quiet) {
        return false;
      }
      throw MalformedContentException.ofNonMalformed("unsupported bit stream revision");
    }

    // Read and store as instance data.
    type = (short) scratch.readUnsignedByte();
    granulePosition = scratch.readLittleEndianLong();
    // Skip the remaining fixed header fields.
    scratch.readLittleEndianUnsignedInt();
    scratch.readLittleEndianUnsignedInt();
    scratch.readLittleEndianUnsignedInt();

    // Read and store the segment count, calculating the total header size.
    int pageSegmentCount = scratch.readUnsignedByte();
    segmentCount = (short) pageSegmentCount;
    // For example, 3 segments give a 30-byte header.
    headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;

    scratch.reset(/* limit= */ pageSegmentCount);
    boolean tableRead;
    try {
      // This peek continues after the 27 bytes already peeked.
      tableRead = input.peekFully(scratch.data, 0, segmentCount, /* allowEndOfInput= */ quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      tableRead = false;
    }
    if (!tableRead) {
      return false;
    }

    // Read and store the segment table.
    for (int i = 0; i < segmentCount; i++) {
      int laceValue = scratch.readUnsignedByte();
      laceValues[i] = laceValue;
      // Lace values of 255, 255 and 10 give a payload of 520 bytes. The most is 255 × 255 = 65025.
      payloadSize += laceValue;
    }

    return true;
  }

  /**
   * Peeks data from {@code input} looking for the capture pattern at the start of an Ogg page.
   * <p>
   * If the capture pattern is found, the peek position of {@code input} is reset and this method
   * returns {@code true}. Otherwise {@code input} is skipped up to {@code limit} or the end of the
   * input, and this method returns {@code false}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param limit The position up to which to search. No limit is applied if the value is -1.
   * @return {@code true} if ogg capture pattern was found, {@code false} otherwise.
   * @throws IOException If reading data fails or the stream is invalid.
   */
  public boolean skipToPage(ExtractorInput input, long limit) throws IOException {
    // The search expects no outstanding peek.
    Assertions.checkArgument(input.position == input.getPeekPosition());
    scratch.reset(/* limit= */ 4);
    // The loop stops 4 bytes short of the limit, so the pattern is never read past it.
    while (limit == -1L || input.position + 4L < limit) {
      boolean found = false;
      try {
        found = input.peekFully(scratch.data, 0, 4, true);
      } catch (EOFException e) {
        // Reaching the end of the input ends the search.
      }
      if (!found) {
        break;
      }
      scratch.setPosition(0);
      if (scratch.readUnsignedInt() == TYPE_OGGS) {
        // The peek is rewound so the page header can be peeked again from the match.
        input.peekBufferPosition = 0;
        return true;
      }
      input.skipFully(1, false);
    }
    // Nothing was found, so input is consumed up to the limit or the end of input.
    while ((limit == -1L || input.position < limit)
        && input.skip(1) != -1) {
      // Do nothing.
    }
    return false;
  }
}
