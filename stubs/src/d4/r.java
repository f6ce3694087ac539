// Stand-in for OkHttp's HTTP/2 frame reader under the name that R8 gave it: a(requireSettings, handler) reads the
// next frame and hands it to the handler, false at the end of the stream.
package d4;

public interface r extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
