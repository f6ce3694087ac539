/*
 * Starts the StandInServer on the port taken from the app's api_base_url, runs the AppSession
 * suite through JUnitCore and prints each failure's trace to stderr. It exits with 0 only if every
 * test passed.
 */
package app.main;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import standin.server.StandInServer;

/**
 * The start: runs the app in Robolectric, its host. It prints the screen as text and takes one command a
 * line on stdin: up, down, left, right, ok, long-ok, back, open [NAME=VALUE ...]; an empty line prints the screen
 * again.
 * The stand-in server runs first, on the port of the app's setting api_base_url.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        // The path is relative, so this needs the project directory as the working directory; the
        // regex captures the text between the api_base_url string's tags.
        String strings = Files.readString(Path.of("src/main/res/values/strings.xml"));
        Matcher setting = Pattern.compile("name=\"api_base_url\">([^<]+)<").matcher(strings);
        if (!setting.find()) throw new IllegalStateException("no api_base_url in strings.xml");
        StandInServer.start(URI.create(setting.group(1)).getPort());
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
