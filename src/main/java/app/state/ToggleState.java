/*
 * A mutable holder of one boolean flag, false until set.
 */
package app.state;

/** A switch that StateBinding (mode 2) sets from a Boolean. */
public final class ToggleState {
    public boolean enabled;
}
