package app.main;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: runs the app in Robolectric, its host. It prints the screen as text and takes one command a
 * line on stdin: up, down, left, right, ok, long-ok, back, type TEXT; an empty line prints the screen again.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
