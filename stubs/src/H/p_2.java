// Adapter for the Compose runtime's composer under the name the decompiled files use; see runtime.ComposeSession.
package H;

import kotlin.jvm.functions.Function0;

public abstract class p_2 extends runtime.ComposerImpl {
    @Override
    public abstract p_2 startRestartGroup(int key);

    @Override
    public abstract t0_2 endRestartGroup();

    public boolean A() {
        return getInserting();
    }

    public boolean B() {
        return getSkipping();
    }

    public Object K() {
        return rememberedValue();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public p_2 W(int key) {
        return startRestartGroup(key);
    }

    public void Y() {
        startReusableNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void h0() {
        useNode();
    }

    public Object k(Z0_2 local) {
        return consume(local);
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public n0_2 m() {
        return (n0_2) getCurrentLocals();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }

    public t0_2 t() {
        return endRestartGroup();
    }

    public n0_2 x() {
        return m();
    }
}
