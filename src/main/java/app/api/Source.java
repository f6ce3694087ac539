/*
 * Media source entry with a kind, a required url and an optional label. The bitmask constructor
 * fails through throwMissingFieldException when bit 2 (url) is absent. Otherwise it defaults kind
 * to "other" and label to null. The one-argument constructor checks the url for null and applies
 * the same defaults. equals, hashCode and toString use all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String kind;
    public final String url;
    public final String label;

    public Source(int mask, String kind, String url, String label) {
        if (2 != (mask & 2)) {
            // The exception reports the mask against the required bit 2, using the serializer's
            // descriptor. For example, mask 5 (kind and label only) fails here.
            PluginExceptionsKt.throwMissingFieldException(mask, 2, SourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = (mask & 1) == 0 ? "other" : kind;
        this.url = url;
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public Source(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.kind = "other";
        this.url = url;
        this.label = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        if (!Intrinsics.areEqual(this.kind, source.kind) || !Intrinsics.areEqual(this.url, source.url) || !Intrinsics.areEqual(this.label, source.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int u = A.f_2.u(this.kind.hashCode() * 31, 31, this.url);
        String str = this.label;
        // A null label adds 0 to the hash.
        return u + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return k0.a_2.o(new StringBuilder("Source(kind=").append(this.kind).append(", url=").append(this.url).append(", label="), this.label, ")");
    }
}
