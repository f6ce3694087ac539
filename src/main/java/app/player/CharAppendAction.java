package app.player;

import kotlin.Unit;

public final class CharAppendAction implements v3.a_2 {

    public final /* synthetic */ char $k;
    public final /* synthetic */ v3.c_2 $onInput;

    public CharAppendAction(v3.c_2 action1, char c) {
        this.$onInput = action1;
        this.$k = c;
    }

    @Override
    public final Object a() {
        // Each call sends one one-character string; for example, 'a' becomes "a".
        this.$onInput.c(String.valueOf(this.$k));
        return Unit.INSTANCE;
    }
}
