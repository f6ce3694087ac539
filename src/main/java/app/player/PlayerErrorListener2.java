/*
 * Player listener that surfaces playback errors. Of all the callbacks it overrides, only b does
 * anything: it writes a message into the errorMessage state. Every other override ignores its
 * arguments, including o, which takes the same l1.L_2 type.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener2 implements l1.P_2 {
    /**
     * Receives the error text from b, and nothing here clears it.
     */
    public final MutableState errorMessage;

    public PlayerErrorListener2(MutableState errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final void A(l1.I_2 event) {
    }

    @Override
    public final void B(n1.c_2 event) {
    }

    @Override
    public final void C(boolean flag) {
    }

    @Override
    public final void F(List list) {
    }

    @Override
    public final void G(int value, boolean flag) {
    }

    @Override
    public final void I(int value, boolean flag) {
    }

    @Override
    public final void J(float value) {
    }

    @Override
    public final void L(int value) {
    }

    @Override
    public final void M(boolean flag) {
    }

    @Override
    public final void a(l1.l0_2 event) {
    }

    @Override
    public final void b(l1.L_2 err) {
        // A null err throws before the state is touched.
        Intrinsics.checkNotNullParameter(err, "err");
        // err.getMessage() goes to ChipHelpers.orDefault together with a fixed fallback string,
        // and the result replaces any earlier message.
        this.errorMessage.setValue(app.strings.ChipHelpers.orDefault(err.getMessage(), "Phát kênh gặp sự cố."));
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(l1.e0_2 event) {
    }

    @Override
    public final void e(l1.G_2 event) {
    }

    @Override
    public final void f(int value) {
    }

    @Override
    public final void g(int value, l1.Q_2 first, l1.Q_2 second) {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void i(l1.O_2 event) {
    }

    @Override
    public final void j(l1.D item, int value) {
    }

    @Override
    public final void l(l1.M_2 event) {
    }

    @Override
    public final void n(l1.N_2 event) {
    }

    @Override
    public final void o(l1.L_2 error) {
    }

    @Override
    public final void p(l1.g0_2 event) {
    }

    @Override
    public final void q(boolean flag) {
    }

    @Override
    public final void s(int first, int second) {
    }

    @Override
    public final void u(int value) {
    }

    @Override
    public final void y(boolean flag) {
    }

    @Override
    public final void z() {
    }
}
