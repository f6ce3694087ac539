/*
 * Holds two composable lambdas built once when the class loads, from ComposableContent.first and
 * ComposableBlocks.third, each under a fixed key with tracking off.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayComposableCache {
  public static final ComposableLambda composableA;
  public static final ComposableLambda composableB;

  static {
    ComposableContent first = ComposableContent.first;
    composableA = new ComposableLambdaImpl(984065831, false, first);
    ComposableBlocks third = ComposableBlocks.third;
    composableB = new ComposableLambdaImpl(381785939, false, third);
  }
}
