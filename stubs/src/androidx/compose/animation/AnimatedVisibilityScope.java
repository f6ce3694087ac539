// Stand-in for Compose animation's AnimatedVisibilityScope, which no reachable registry serves: the receiver of
// animated content.
package androidx.compose.animation;

/**
 * Declares no members, whereas Compose's scope exposes the running transition.
 */
public interface AnimatedVisibilityScope {
}
