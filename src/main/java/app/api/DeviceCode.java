/*
 * Device code value holding a code string and an expiry count, built from a bitmask that records
 * which fields were present when decoded. Bit 1 stands for code and bit 2 for expiresIn. A missing
 * code becomes "" and a missing expiresIn becomes 300, and DeviceCodeSerializer skips writing
 * those same values.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCode {
    public static final DeviceCodeCompanion Companion = new DeviceCodeCompanion();
    public final String code;
    public final int expiresIn;

    /**
     * For example, mask 1 with expiresIn 0 keeps the given code but sets expiresIn to 300, because
     * bit 2 is clear.
     */
    public DeviceCode(int mask, int expiresIn, String code) {
        this.code = (mask & 1) == 0 ? "" : code;
        if ((mask & 2) == 0) {
            this.expiresIn = 300;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCode)) {
            return false;
        }
        DeviceCode deviceCode = (DeviceCode) other;
        return Intrinsics.areEqual(this.code, deviceCode.code) && this.expiresIn == deviceCode.expiresIn;
    }

    @Override
    public final int hashCode() {
        return (this.code.hashCode() * 31) + this.expiresIn;
    }

    @Override
    public final String toString() {
        return "DeviceCode(code=" + this.code + ", expiresIn=" + this.expiresIn + ")";
    }
}
