package unnamed;

import java.util.regex.Pattern;

/**
 * Tokenizer helpers for CSS style blocks.
 */
public final class CssTokenizer {

  /**
   * Group 1 captures the text between the quotes of a selector such as [voice="narrator"], which
   * may be empty.
   */
  public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
  /**
   * Matches sizes such as "12px", "1.5em" or ".5%": group 1 is the number and group 2 the unit;
   * signs and spaces make it fail.
   */
  public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

  public final ByteReader input = new ByteReader();
  public final StringBuilder textBuffer = new StringBuilder();

  /**
   * Reads an identifier from [input].
   */
  public static String readIdent(ByteReader input, StringBuilder textBuffer) {
    textBuffer.setLength(0);
    int offset = input.position;
    int limit = input.limit;
    boolean skippingEscape = false;
    // Stops at the first byte outside A-Z, a-z, 0-9, '#', '-', '.' and '_'; skippingEscape only
    // marks that stop, and no escape sequence is consumed.
    while (offset < limit && !skippingEscape) {
      char c = (char) input.data[offset];
      boolean charIsIdent =
          (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_';
      if (charIsIdent) {
        offset++;
        textBuffer.append(c);
      } else {
        skippingEscape = true;
      }
    }
    // Advances exactly past the appended characters, so position ends on the first non-identifier
    // byte.
    input.skipBytes(offset - input.position);
    return textBuffer.toString();
  }

  /**
   * Reads the next token from [input].
   */
  public static String readToken(ByteReader input, StringBuilder textBuffer) {
    skipWhitespaceAndComments(input);
    if (input.bytesLeft() == 0) {
      return null;
    }
    // An empty identifier means the next byte is punctuation such as '{' or ':', which is returned
    // alone below.
    String token = readIdent(input, textBuffer);
    if (!token.isEmpty()) {
      return token;
    }
    return String.valueOf((char) input.readUnsignedByte());
  }

  /**
   * Skips whitespace and comments from [input].
   */
  public static void skipWhitespaceAndComments(ByteReader input) {
    boolean skipping = true;
    while (input.bytesLeft() > 0 && skipping) {
      int offset = input.position;
      char c = (char) input.data[offset];
      if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
        input.skipBytes(1);
      } else {
        int limit = input.limit;
        int remainingLength = limit - offset;
        if (remainingLength >= 2
            && input.data[offset] == '/'
            && input.data[offset + 1] == '*') {
          offset += 2;
          while (offset + 1 < limit) {
            char lookaheadBuffer = (char) input.data[offset];
            if (lookaheadBuffer == '*' && (char) input.data[offset + 1] == '/') {
              offset += 2;
              limit = offset;
              break;
            }
            offset++;
          }
          input.skipBytes(limit - input.position);
        } else {
          skipping = false;
        }
      }
    }
  }
}
