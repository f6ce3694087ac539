// Adapter for the Compose runtime's composer under a name the decompiled files use; see ComposeSession.
package runtime;

public abstract class Composer extends ComposeSession {

    @Override
    public abstract Composer startRestartGroup(int key);

    public LocalsMap currentApplier() {
        return getCurrentLocals();
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentLocals();
    }

    public LocalsMap currentLocalMap() {
        return getCurrentLocals();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** startReplaceableGroup() without a key: the inlined start of a reusable node */
    public void startReplaceableGroup() {
        startReusableNode();
    }
}
