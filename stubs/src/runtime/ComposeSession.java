// Adapter for the Compose runtime's composer under a name the decompiled files use. The one composer object
// (standin.runtime.ComposerWrapper) is every composer name; these members are the files' spellings.
package runtime;

import androidx.compose.runtime.Composer;

public abstract class ComposeSession implements Composer {
    @Override
    public abstract ComposeSession startRestartGroup(int key);
}
