package app.player;

/**
 * Built once at class initialization, so all callers share the same six instances. Each one wraps
 * a single ComposableContent or ComposableBlocks entry with its own fixed integer and false.
 */
public abstract class ScreenComposableCache {
  public static final P.a_2 composableA;
  public static final P.a_2 composableB;
  public static final P.a_2 backContent;
  public static final P.a_2 rewindContent;
  public static final P.a_2 forwardContent;
  public static final P.a_2 composableF;

  static {
    ComposableContent second = ComposableContent.second;
    composableA = new P.a_2(1681131656, second, false);
    ComposableContent third = ComposableContent.third;
    composableB = new P.a_2(-1378182209, third, false);
    ComposableBlocks fourth = ComposableBlocks.fourth;
    backContent = new P.a_2(-1971153737, fourth, false);
    ComposableBlocks fifth = ComposableBlocks.fifth;
    rewindContent = new P.a_2(803729852, fifth, false);
    ComposableBlocks sixth = ComposableBlocks.sixth;
    forwardContent = new P.a_2(-2073661820, sixth, false);
    ComposableContent fourthContent = ComposableContent.fourth;
    composableF = new P.a_2(1204485614, fourthContent, false);
  }
}
