// Adapter glue for Compose UI's ComposeUiNode.Companion (the stand-in): the constructor of a plain-screen
// node and the setters that the Java files apply to it.
package standin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public interface Setter extends Function2<Object, Object, Unit> {
    }

    public interface Constructor extends Function0<Object> {
    }

    public static final Constructor CONSTRUCTOR = () -> new Node("box");

    public static final Setter MODIFIER = (node, modifier) -> {
        ModifierImplKt.applyModifier((Node) node, (androidx.compose.ui.Modifier) modifier);
        return Unit.INSTANCE;
    };

    /**
     * Only the policy's kind is copied and nothing is measured, while Compose keeps the policy to
     * lay the children out.
     */
    public static final Setter MEASURE_POLICY = (node, policy) -> {
        ((Node) node).setKind(((LayoutPolicy) policy).kind);
        return Unit.INSTANCE;
    };

    /** Composition locals and the compound key hash change nothing on the plain screen. */
    public static final Setter IGNORED = (node, value) -> Unit.INSTANCE;
}
