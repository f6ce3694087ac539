// Stand-in for navigation-compose's PopUpToBuilder, which no reachable registry serves.
package standin.nav;

public final class PopUpTo {
    public boolean inclusive;
    public boolean saveState;
}
