/*
 * Holds one notice as twelve string fields, with each fa/en pair kept as separate fields, and
 * gives it value-style equals, hashCode and toString. Its only constructor takes a presence mask,
 * so instances come from code that tracks which of the twelve elements were read. A cleared bit
 * gives an empty string, except for kind, accent and startsAt, which have their own defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * An in-app notice with bilingual (fa / en) title, body and call-to-action texts.
 * [kind] defaults to "announcement" and [accent] to "brand"; [startsAt] may be null.
 */
@I2.f_2
public final class Notice {
    public static final NoticeCompanion Companion = new NoticeCompanion();

    public final String id;

    /**
     * Falls back to "announcement" when bit 2 is clear.
     */
    public final String kind;

    public final String titleFa;

    public final String titleEn;

    public final String bodyFa;

    public final String bodyEn;

    public final String ctaFa;

    public final String ctaEn;

    public final String href;

    /**
     * Falls back to "brand" when bit 512 is clear.
     */
    public final String accent;

    /**
     * The only field that may be null. hashCode maps null to 0 and toString prints "null".
     */
    public final String startsAt;

    public final String createdAt;

    /**
     * Deserialization constructor: a field whose bit in [mask] is clear takes its default.
     */
    public Notice(int mask, String id, String kind, String titleFa, String titleEn, String bodyFa, String bodyEn, String ctaFa, String ctaEn, String href, String accent, String startsAt, String createdAt) {
        // Uses twelve bits in declaration order, from 1 for id to 2048 for createdAt. Example:
        // mask 3 keeps id and kind, sets accent to "brand" and startsAt to null, and sets the
        // other eight to empty strings.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.kind = "announcement";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((mask & 8) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 16) == 0) {
            this.bodyFa = "";
        } else {
            this.bodyFa = bodyFa;
        }
        if ((mask & 32) == 0) {
            this.bodyEn = "";
        } else {
            this.bodyEn = bodyEn;
        }
        if ((mask & 64) == 0) {
            this.ctaFa = "";
        } else {
            this.ctaFa = ctaFa;
        }
        if ((mask & 128) == 0) {
            this.ctaEn = "";
        } else {
            this.ctaEn = ctaEn;
        }
        if ((mask & 256) == 0) {
            this.href = "";
        } else {
            this.href = href;
        }
        if ((mask & 512) == 0) {
            this.accent = "brand";
        } else {
            this.accent = accent;
        }
        if ((mask & 1024) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((mask & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Checks the twelve fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual lets startsAt be null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        if (!Intrinsics.areEqual(this.id, notice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, notice.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, notice.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, notice.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyFa, notice.bodyFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyEn, notice.bodyEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaFa, notice.ctaFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaEn, notice.ctaEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, notice.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, notice.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, notice.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, notice.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all fields with factor 31 in the order equals uses. Every field except startsAt is
        // dereferenced directly, so those eleven must be non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.titleFa.hashCode();
        result = result * 31 + this.titleEn.hashCode();
        result = result * 31 + this.bodyFa.hashCode();
        result = result * 31 + this.bodyEn.hashCode();
        result = result * 31 + this.ctaFa.hashCode();
        result = result * 31 + this.ctaEn.hashCode();
        result = result * 31 + this.href.hashCode();
        result = result * 31 + this.accent.hashCode();
        String startsAt = this.startsAt;
        result = result * 31 + (startsAt == null ? 0 : startsAt.hashCode());
        return result * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Notice(id=");
        builder.append(this.id);
        // Labels use snake_case names such as title_fa and starts_at, not the field names.
        builder.append(", kind=").append(this.kind).append(", title_fa=").append(this.titleFa).append(", title_en=").append(this.titleEn).append(", body_fa=").append(this.bodyFa).append(", body_en=").append(this.bodyEn).append(", cta_fa=").append(this.ctaFa).append(", cta_en=").append(this.ctaEn).append(", href=").append(this.href).append(", accent=").append(this.accent).append(", starts_at=").append(this.startsAt).append(", created_at=").append(this.createdAt).append(")");
        return builder.toString();
    }
}
