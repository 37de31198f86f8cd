/*
 * Wraps one optional LegalApplication; the mask constructor decides whether the passed value is
 * kept, and equality, hashing and text all follow that single field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

@I2.f_2
public final class LegalMine {
    public static final LegalMineCompanion Companion = new LegalMineCompanion();
    public final LegalApplication application;

    /**
     * Only bit 0 is read; a mask without it leaves application null whatever is passed, so for
     * example mask 2 gives null.
     */
    public LegalMine(int seenMask, LegalApplication legalApplication) {
        if ((seenMask & 1) == 0) {
            this.application = null;
        } else {
            this.application = legalApplication;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalMine)) {
            return false;
        }
        return Intrinsics.areEqual(this.application, ((LegalMine) obj).application);
    }

    public final int hashCode() {
        LegalApplication legalApplication = this.application;
        if (legalApplication == null) {
            return 0;
        }
        return legalApplication.hashCode();
    }

    public final String toString() {
        return "LegalMine(application=" + this.application + ")";
    }
}
