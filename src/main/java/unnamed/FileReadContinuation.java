package unnamed;

import java.io.FileInputStream;

import androidx.datastore.core.FileReadScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of DataStore's FileReadScope.readData: the stream being read. */
public final class FileReadContinuation extends ContinuationImpl {
  public Object L$0;
  public FileInputStream inputStream;
  public Object result;
  public int label;
  public final FileReadScope this$0;

  public FileReadContinuation(FileReadScope fileSource, ContinuationImpl continuation2) {
    super(continuation2);
    this.this$0 = fileSource;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value, then re-enters readData with this same continuation.
    this.result = result;
    // Sets the sign bit of label, leaving the lower bits as they were.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.readData(this);
  }
}
