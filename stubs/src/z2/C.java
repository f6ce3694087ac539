// Adapter for navigation-compose's NavOptions and NavOptions.Builder (the stand-in) under the name the
// Java files use.
package z2;

public final class C {
    /** singleTop */
    public boolean a;
    /** restoreState */
    public boolean b;
    /** popUpToId; -1 for none */
    public int c = -1;
    /** popUpToInclusive */
    public boolean d;
    /** popUpToSaveState */
    public boolean e;

    /** build */
    public C a() {
        // Returns itself, unlike the real builder's build.
        return this;
    }
}
