package unnamed;

import java.io.IOException;

/**
 * Sends requests through the plain client given as [scheduler], outside the pinning interceptor
 * (used for the server check itself).
 */
public final class DataEncoder implements RequestExecutor {
    public final TaskScheduler scheduler;

    public DataEncoder(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public ApiResponse execute(ApiRequest request) throws IOException {
        return ((HttpClient) scheduler).execute(request);
    }
}
