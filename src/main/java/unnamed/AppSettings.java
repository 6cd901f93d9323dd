package unnamed;

/** App-wide network settings: the HTTP client that every server request goes through (with the server pinning). */
public final class AppSettings {
    public final HttpClient httpClient;

    public AppSettings(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
