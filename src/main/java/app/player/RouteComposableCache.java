package app.player;

/**
 * Built once at class load, so every caller shares these instances.
 */
public abstract class RouteComposableCache {
  public static final P.a_2 closeButtonContent;
  public static final P.a_2 composableB;

  static {
    ComposableBlocks first = ComposableBlocks.first;
    closeButtonContent = new P.a_2(-1101755422, first, false);
    ComposableBlocks second = ComposableBlocks.second;
    composableB = new P.a_2(1337225304, second, false);
  }
}
