/*
 * Drives the search screen with D-pad presses inside a Robolectric MainActivity and checks the
 * text it renders. A StandInServer is started before each test and stopped after it. The first
 * test does everything through the screen: it types a query on the on-screen keyboard, deletes and
 * clears it, changes the sort and the genre, and then opens a result. It reads the result titles
 * back with results(). The second test skips the screen and calls the state updater classes
 * directly on MutableState objects, to show that the query and the genre clear each other.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.api.ApiClient;
import app.main.MainActivity;
import app.main.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    /**
     * Short names for the D-pad codes, so each press sequence reads as a path across the keyboard
     * and the filters.
     */
    private static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN,
            RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, OK = KeyEvent.KEYCODE_DPAD_CENTER;
    private StandInServer server;

    @Before
    public void start() {
        server = Screens.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void press(MainActivity activity, int... keys) throws Exception {
        // Sends every key in the order given, with the same 900 passed to Screens.pressAll for all
        // of them.
        Screens.pressAll(activity, 900, keys);
    }

    /** The titles of the result cards, in order. */
    private static List<String> results(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        // Matches spans of the form "[(image …) Title]" and captures the text up to the next "]",
        // so "[(image /img/s1.jpg) Sóng Gió]" yields "Sóng Gió". Buttons without an image, such as
        // plain text buttons, are never counted as results.
        Matcher m = Pattern.compile("\\[\\(image [^)]*\\) ([^\\]]*)\\]").matcher(Screens.text(activity));
        while (m.find()) titles.add(m.group(1));
        return titles;
    }

    @Test
    public void typesOnTheKeyboardOrdersFiltersAndOpensATitle() throws Exception {
        MainActivity activity = Screens.launch(null);
        ApiClient api = new ApiClient(activity);
        List<String> opened = new ArrayList<>();
        // Replaces the activity's content with the search screen alone. The raw Function1 and
        // Function0 casts let the Java lambdas stand in for Kotlin function types. The first
        // callback records each opened id, and the second does nothing.
        activity.host.setContent((composer, changed) -> {
            SearchScreenKt.searchScreen(api, (Function1) id -> {
                opened.add((String) id);
                return Unit.INSTANCE;
            }, (Function0) () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Pumps before the first assertions so that the initial suggestions and results have
        // landed.
        Screens.pump(1500);
        assertTrue(Screens.text(activity).contains("Tìm tên phim >[a]"));
        assertTrue(Screens.text(activity).contains("Gợi ý tìm kiếm"));
        // With an empty query, only the first four cards are checked, in the order the server
        // returns them.
        assertEquals(List.of("Sóng Gió", "Mùa Hè Xanh", "Hành Trình", "Thị Trấn Mèo"), results(activity).subList(0, 4));

        // m (third row), e (first row), o (third row): down always lands on a row's first key.
        press(activity, DOWN, DOWN, OK, UP, UP, RIGHT, RIGHT, RIGHT, RIGHT, OK, DOWN, DOWN, RIGHT, RIGHT, OK);
        // The typed query is "meo", and "Thị Trấn Mèo" still matches because the server's home
        // search compares accent-free lower case: "thi tran meo" contains "meo".
        assertTrue(Screens.text(activity).contains("Kết quả cho “meo”"));
        assertEquals(List.of("Thị Trấn Mèo"), results(activity));
        // space (the action row under the digits), then delete and clear
        press(activity, DOWN, DOWN, DOWN, DOWN, DOWN, OK);
        // The query is now "meo " with a trailing space, which is not trimmed, and no accent-free
        // title contains it, so the empty-result message quotes it.
        assertTrue(Screens.text(activity).contains("Không có kết quả cho “meo ”."));
        // The key right of space deletes the last character, which brings the query back to "meo"
        // and its one result.
        press(activity, RIGHT, OK);
        assertEquals(List.of("Thị Trấn Mèo"), results(activity));
        // The next key to the right clears the whole query.
        press(activity, RIGHT, OK);
        assertTrue(Screens.text(activity).contains("Tìm tên phim"));
        // With no query, all 12 cards come back.
        assertEquals(12, results(activity).size());

        // Two rows down from the keyboard is the sort choice headed "Xem nhiều nhất". Choosing it
        // reorders the first four cards.
        press(activity, DOWN, DOWN, OK);
        assertTrue(Screens.text(activity).contains("Xem nhiều nhất [(image"));
        assertEquals(List.of("Mùa Hè Xanh", "Hành Trình", "Sóng Gió", "Thị Trấn Mèo"), results(activity).subList(0, 4));
        // One row further is another sort, which gives a different order again.
        press(activity, DOWN, OK);
        assertEquals(List.of("Hành Trình", "Sóng Gió", "Thị Trấn Mèo", "Mùa Hè Xanh"), results(activity).subList(0, 4));
        press(activity, DOWN, DOWN, DOWN, DOWN, OK);
        // The heading joins the chosen genre with the sort label, so picking a genre keeps the
        // sort chosen before it.
        assertTrue(Screens.text(activity).contains("Hoạt hình · Điểm TMDB [(image"));
        assertEquals(List.of("Thị Trấn Mèo"), results(activity));

        // the results are right of the filters
        press(activity, RIGHT, OK);
        // The open callback receives the card's id, not its title.
        assertEquals(List.of("s2"), opened);
    }

    @Test
    public void typingClearsTheGenreAndAGenreClearsTheQuery() {
        // The query starts as "me", there is no genre, and the sort starts as "year". The three
        // states are plain MutableStates, so each assertion reads the value that an invocation
        // wrote.
        MutableState query = SnapshotStateKt.mutableStateOf("me", SnapshotStateKt.structuralEqualityPolicy()), genre = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), sort = SnapshotStateKt.mutableStateOf("year", SnapshotStateKt.structuralEqualityPolicy());
        // The first state given receives the argument and the second is emptied: choosing a genre
        // turns the query into "".
        new SearchStateUpdater(genre, query, 1).invoke("Hoạt hình");
        assertEquals("", query.getValue());
        assertEquals("Hoạt hình", genre.getValue());
        // With the states swapped and 0 in place of 1, the typed text becomes the query and the
        // genre becomes null rather than an empty string.
        new SearchStateUpdater(query, genre, 0).invoke("x");
        assertEquals("x", query.getValue());
        assertNull(genre.getValue());
        // After two invocations the one-letter query "x" is "". So a call that meets a query
        // already at one letter or empty ends at "" without failing.
        new StateAction(10, query).invoke();
        new StateAction(10, query).invoke();
        assertEquals("", query.getValue());
        // Invoking TripleStateAction with a genre state holding a value and index 1 leaves the
        // sort null.
        new TripleStateAction(query, SnapshotStateKt.mutableStateOf("Tình cảm", SnapshotStateKt.structuralEqualityPolicy()), sort, 1).invoke();
        assertNull(sort.getValue());
    }
}
