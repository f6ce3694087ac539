// Adapter for navigation-compose's NavOptionsBuilder (the stand-in) under the name the Java files use.
package z2;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    public final C a = new C();
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId */
    public int d = -1;
    /** inclusive */
    public boolean e;
    /** saveState */
    public boolean f;

    /** popUpTo(id) { popUpToBuilder } */
    public void a(int id, Function1 popUpToBuilder) {
        standin.nav.PopUpTo popUpTo = new standin.nav.PopUpTo();
        popUpToBuilder.invoke(popUpTo);
        d = id;
        e = popUpTo.inclusive;
        f = popUpTo.saveState;
    }
}
