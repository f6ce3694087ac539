/*
 * Holds two composable lambdas built once at class load from ComposableBlocks.first and
 * ComposableBlocks.second, each under a fixed key with tracking off.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RouteComposableCache {
  public static final ComposableLambda closeButtonContent;
  public static final ComposableLambda composableB;

  static {
    ComposableBlocks first = ComposableBlocks.first;
    closeButtonContent = new ComposableLambdaImpl(-1101755422, false, first);
    ComposableBlocks second = ComposableBlocks.second;
    composableB = new ComposableLambdaImpl(1337225304, false, second);
  }
}
