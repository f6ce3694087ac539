package app.player;

/**
 * Built once at class load, so every caller shares these instances.
 */
public abstract class OverlayComposableCache {
  public static final P.a_2 composableA;
  public static final P.a_2 composableB;

  static {
    ComposableContent first = ComposableContent.first;
    composableA = new P.a_2(984065831, first, false);
    ComposableBlocks third = ComposableBlocks.third;
    composableB = new P.a_2(381785939, third, false);
  }
}
