// Adapter for a material icon getter under a name the Java files use.
package chips;

public final class ChipHelpers {
    private ChipHelpers() {
    }

    /** Icons.Filled.Subtitles */
    public static vector.ImageVector subtitleIcon() {
        return new vector.ImageVector("Filled.Subtitles");
    }
}
