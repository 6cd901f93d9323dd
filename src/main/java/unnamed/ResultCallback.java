/*
 * A resumable callback told of success, progress, start and failure.
 */
package unnamed;

public interface ResultCallback extends Resumable {
    public void onSuccess(Object value);

    public void onProgress(Object value, LambdaFunction3 handler);

    public Joiner onStart(Object value, LambdaFunction3 handler);

    public boolean onFailure(Throwable cause);
}
