package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation2 {
  public Object L$0;
  public FileInputStream inputStream;
  public Object result;
  public int label;
  public final FileSource this$0;

  public FileReadContinuation(FileSource fileSource, Continuation2 continuation2) {
    super(continuation2);
    this.this$0 = fileSource;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value, then re-enters readFile with this same continuation.
    this.result = result;
    // Sets the sign bit of label, leaving the lower bits as they were.
    this.label |= Integer.MIN_VALUE;
    return FileSource.readFile(this.this$0, this);
  }
}
