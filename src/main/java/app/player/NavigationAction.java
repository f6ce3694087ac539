/*
 * Handles three two-argument callbacks, picked by $type. Modes 0 and 1 build a navigation route
 * from two strings, each encoded with StringHelpers.url, and pass it to z2.A_2.k on the stored
 * navigator. Any other mode compares one coroutine-context element with the matching element of
 * the collector held in playlistData and returns an updated count.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelpers;

public final class NavigationAction implements Function2 {
  public final int $type;
  /**
   * Holds a z2.A_2 navigator in modes 0 and 1 and a J3.t_2 in the other mode; the cast in invoke
   * fails if this does not match.
   */
  public final Object playlistData;

  public NavigationAction(int $type, Object playlistData) {
    this.$type = $type;
    this.playlistData = playlistData;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.$type) {
      case 0: {
        String slug = (String) obj;
        String episode = (String) obj2;
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(episode, "ep");
        // The route has the shape "watch/<slug>?ep=<ep>". A null slug or ep throws from
        // checkNotNullParameter before any navigation happens.
        String route = "watch/" + StringHelpers.url(slug) + "?ep=" + StringHelpers.url(episode);
        z2.A_2.k((z2.A_2) this.playlistData, route, null, 6);
        return Unit.INSTANCE;
      }
      case 1: {
        String playlistId = (String) obj;
        String channelId = (String) obj2;
        Intrinsics.checkNotNullParameter(playlistId, "pid");
        Intrinsics.checkNotNullParameter(channelId, "cid");
        String route = "iptvPlay/" + StringHelpers.url(playlistId) + "/" + StringHelpers.url(channelId);
        z2.A_2.k((z2.A_2) this.playlistData, route, null, 6);
        return Unit.INSTANCE;
      }
      default: {
        // Checks that an emission happens in the collector's own coroutine context.
        int count = (Integer) obj;
        n3.f_2 element = (n3.f_2) obj2;
        n3.g_2 key = element.getKey();
        n3.f_2 collectElement = ((J3.t_2) this.playlistData).q.y(key);
        int result;
        if (key == F3.t_2.n) {
          F3.Y_2 collectJob = (F3.Y_2) collectElement;
          F3.Y_2 emissionJob = (F3.Y_2) element;
          // Walks up from the emitting element through the parents of K3.r elements. It stops at
          // the collector's element, at an element that is not a K3.r, or at null.
          while (true) {
            F3.Y_2 parent = null;
            if (emissionJob == null) {
              emissionJob = null;
              break;
            }
            if (emissionJob == collectJob || !(emissionJob instanceof K3.r)) {
              break;
            }
            K3.r scopeCoroutine = (K3.r) emissionJob;
            F3.k_2 handle = (F3.k_2) F3.g0_2.n.get(scopeCoroutine);
            if (handle != null) {
              parent = handle.getParent();
            }
            emissionJob = parent;
          }

          if (emissionJob != collectJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + emissionJob + ", expected child of " + collectJob
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                .toString());
          }

          // Reached only when the walk ends at the collector's own element. A null on both sides
          // leaves the count unchanged, and a non-null match adds one.
          result = collectJob != null ? count + 1 : count;
        } else {
          // For any other key, an equal element adds one (2 becomes 3). A different element
          // returns Integer.MIN_VALUE, and later additions to it keep the total far below zero.
          result = element != collectElement ? Integer.MIN_VALUE : count + 1;
        }

        return result;
      }
    }
  }
}
