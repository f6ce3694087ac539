// Adapter for a merged static holder of R8-outlined code in the Java files: the Compose runtime's
// next remembered slot and remembered focus requester, int-state increments, the request-header outline,
// hash and string steps.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import standin.runtime.Groups;

public final class f_2 {
    private f_2() {
    }

    /** end this replace group, start the next and read its first slot */
    public static Object A(int key, Composer c) {
        return Groups.next(c, false, key);
    }

    public static Object B(Composer c, boolean isNode, int key) {
        return Groups.next(c, isNode, key);
    }

    public static String C(Object count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static void H(MutableIntState state, int delta, MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    public static void K(MutableIntState state, int delta, MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    /** Adds one header and the session cookie of the client (when it has one), then builds the request. */
    public static okhttp3.Request x(okhttp3.Request.Builder builder, String name, String value, app.api.ApiClient api, String cookieHeader) {
        builder.header(name, value);
        String cookie = api.cookieHeader();
        if (cookie != null) {
            builder.header(cookieHeader, cookie);
        }
        return builder.build();
    }

    /** one step of a generated hashCode */
    public static int u(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** remember { FocusRequester() } */
    public static androidx.compose.ui.focus.FocusRequester z(Composer c) {
        return helpers.GroupHelpers.newFocusRequester(c);
    }
}
