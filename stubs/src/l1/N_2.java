// Adapter for one of media3's listener parameter types (metadata, timeline, parameters or events; the files never
// read it) under a name the Java files use.
package l1;

public class N_2 {
}
