// Adapter for Compose UI's Alignment.Vertical (the stand-in) under the name the Java files use.
package T;

public interface c_2 extends HorizontalAlignment2 {
}
