// Stand-in for OkHttp's HTTP/2 connection under the name that R8 gave it; the app's merged lambda class
// (ConnectionReaderTask) holds OkHttp's reader loop, which closes the connection through a(connectionCode, streamCode, cause).
package d4;

public interface n_2 {
    void a(int connectionCode, int streamCode, Throwable cause);
}
