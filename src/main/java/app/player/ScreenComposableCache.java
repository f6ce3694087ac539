/*
 * Holds six composable lambdas that are created once when the class loads and shared by every
 * reader of these static fields. Each wraps one ComposableContent or ComposableBlocks member under
 * its own fixed key with tracking off, so the same instance is reused on every composition instead
 * of being rebuilt.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposableCache {
  public static final ComposableLambda composableA;
  public static final ComposableLambda composableB;
  public static final ComposableLambda backContent;
  public static final ComposableLambda rewindContent;
  public static final ComposableLambda forwardContent;
  public static final ComposableLambda composableF;

  static {
    // Each final field is assigned exactly once here, in declaration order.
    ComposableContent second = ComposableContent.second;
    composableA = new ComposableLambdaImpl(1681131656, false, second);
    ComposableContent third = ComposableContent.third;
    composableB = new ComposableLambdaImpl(-1378182209, false, third);
    ComposableBlocks fourth = ComposableBlocks.fourth;
    backContent = new ComposableLambdaImpl(-1971153737, false, fourth);
    ComposableBlocks fifth = ComposableBlocks.fifth;
    rewindContent = new ComposableLambdaImpl(803729852, false, fifth);
    ComposableBlocks sixth = ComposableBlocks.sixth;
    forwardContent = new ComposableLambdaImpl(-2073661820, false, sixth);
    ComposableContent fourthContent = ComposableContent.fourth;
    composableF = new ComposableLambdaImpl(1204485614, false, fourthContent);
  }
}
