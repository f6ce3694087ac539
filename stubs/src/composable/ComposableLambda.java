// Adapter for the Compose runtime's ComposableLambdaImpl under a name the decompiled files use; see P.a_2.
package composable;

public final class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
