package app.helpers;

/** Lazy list key helpers as the compiled screens call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String keyFor(String prefix, long id) {
        return prefix + id;
    }
}
