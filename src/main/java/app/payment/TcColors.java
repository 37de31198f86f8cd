/*
 * Holds one theme palette as fifteen colour longs plus a dark-mode flag, and exposes each colour
 * under several names: text, for example, can also be read as textPrimary, primaryText, textColor,
 * activeText or chipText. Only the sixteen constructor values take part in equals, hashCode and
 * toString. The alias fields are copies assigned once in the constructor, and getters such as
 * getSubtle or getCardFill just return a base field, so every name for a colour always gives the
 * same value.
 */
package app.payment;

public final class TcColors {
    public final long bg;
    public final long border;
    public final long border2;
    public final long brand;
    public final long brandInk;
    public final long dn;
    /**
     * logo, gold and border2 are the only base colours with no alias field or alias getter.
     */
    public final long gold;
    /**
     * The one non-colour value. It is compared and hashed like the colours, so two palettes with
     * equal colours but different isDark are not equal.
     */
    public final boolean isDark;
    /** The same colours under the names the screens read them by. */
    public final long textPrimary;
    public final long primaryText;
    public final long textColor;
    public final long activeText;
    public final long chipText;
    public final long textSecondary;
    public final long secondaryText;
    public final long chartText;
    public final long textMuted;
    public final long mutedText;
    public final long inactiveText;
    public final long iconTint;
    public final long card;
    public final long cardBackground;
    public final long chip;
    public final long chipBackground;
    public final long background;
    public final long screenBackground;
    public final long outline;
    public final long divider;
    public final long chipBorder;
    public final long accent;
    public final long primary;
    /**
     * secondary holds the same value as primary, accent and iconColor, not a separate colour.
     */
    public final long secondary;
    /**
     * indicator is the only alias taken from surface2.
     */
    public final long indicator;
    public final long iconColor;
    public final long onAccent;
    public final long onPrimary;
    public final long positive;
    public final long success;
    public final long negative;
    public final long error;
    public final long warning;
    public final long logo;
    public final long muted;
    public final long surface;
    public final long surface2;
    public final long text;
    public final long text2;
    public final long up;
    public final long warn;

    /**
     * Every field is final and the aliases are derived here from the parameters, so an alias can
     * never drift from its base colour. A palette with a different text colour needs a new
     * instance.
     */
    public TcColors(long bg, long surface, long surface2, long border, long border2, long text, long text2, long muted, long brand, long brandInk, long up, long dn, long logo, long gold, long warn, boolean isDark) {
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.border = border;
        this.border2 = border2;
        this.text = text;
        this.text2 = text2;
        this.muted = muted;
        this.brand = brand;
        this.brandInk = brandInk;
        this.up = up;
        this.dn = dn;
        this.logo = logo;
        this.gold = gold;
        this.warn = warn;
        this.isDark = isDark;
        this.textPrimary = text;
        this.primaryText = text;
        this.textColor = text;
        this.activeText = text;
        this.chipText = text;
        this.textSecondary = text2;
        this.secondaryText = text2;
        this.chartText = text2;
        this.textMuted = muted;
        this.mutedText = muted;
        this.inactiveText = muted;
        this.iconTint = muted;
        this.card = surface;
        this.cardBackground = surface;
        this.chip = surface;
        this.chipBackground = surface;
        this.background = bg;
        this.screenBackground = bg;
        this.outline = border;
        this.divider = border;
        this.chipBorder = border;
        this.accent = brand;
        this.primary = brand;
        this.secondary = brand;
        this.indicator = surface2;
        this.iconColor = brand;
        this.onAccent = brandInk;
        this.onPrimary = brandInk;
        this.positive = up;
        this.success = up;
        this.negative = dn;
        this.error = dn;
        this.warning = warn;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getBrand() {
        return this.brand;
    }

    public final long getBrandInk() {
        return this.brandInk;
    }

    public final long getDn() {
        return this.dn;
    }

    /**
     * Two palettes are equal when all fifteen base colours match pairwise through a0.t_2.d and
     * isDark matches. The alias fields are skipped because the base values fix them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcColors)) {
            return false;
        }
        TcColors tcColors = (TcColors) obj;
        return a0.t_2.d(this.bg, tcColors.bg) && a0.t_2.d(this.surface, tcColors.surface) && a0.t_2.d(this.surface2, tcColors.surface2) && a0.t_2.d(this.border, tcColors.border) && a0.t_2.d(this.border2, tcColors.border2) && a0.t_2.d(this.text, tcColors.text) && a0.t_2.d(this.text2, tcColors.text2) && a0.t_2.d(this.muted, tcColors.muted) && a0.t_2.d(this.brand, tcColors.brand) && a0.t_2.d(this.brandInk, tcColors.brandInk) && a0.t_2.d(this.up, tcColors.up) && a0.t_2.d(this.dn, tcColors.dn) && a0.t_2.d(this.logo, tcColors.logo) && a0.t_2.d(this.gold, tcColors.gold) && a0.t_2.d(this.warn, tcColors.warn) && this.isDark == tcColors.isDark;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getSurface() {
        return this.surface;
    }

    public final long getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int i = a0.t_2.h;
        // Folds the fifteen colours in constructor order, starting with Long.hashCode(bg) * 31,
        // each step going through A.k_2.d with 31. It then adds 1231 for dark or 1237 for light,
        // the same values Boolean.hashCode returns. The result stays consistent with equals
        // because both read exactly the same sixteen values.
        return A.k_2.d(this.warn, A.k_2.d(this.gold, A.k_2.d(this.logo, A.k_2.d(this.dn, A.k_2.d(this.up, A.k_2.d(this.brandInk, A.k_2.d(this.brand, A.k_2.d(this.muted, A.k_2.d(this.text2, A.k_2.d(this.text, A.k_2.d(this.border2, A.k_2.d(this.border, A.k_2.d(this.surface2, A.k_2.d(this.surface, Long.hashCode(this.bg) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.isDark ? 1231 : 1237);
    }

    public final long getText2() {
        return this.text2;
    }

    public final long getUp() {
        return this.up;
    }

    @Override
    public final String toString() {
        // Prints only the base colours, each through a0.t_2.j, and the flag, so no alias name
        // appears in the output.
        return "TcColors(bg=" + a0.t_2.j(this.bg) + ", surface=" + a0.t_2.j(this.surface) + ", surface2=" + a0.t_2.j(this.surface2) + ", border=" + a0.t_2.j(this.border) + ", border2=" + a0.t_2.j(this.border2) + ", text=" + a0.t_2.j(this.text) + ", text2=" + a0.t_2.j(this.text2) + ", muted=" + a0.t_2.j(this.muted) + ", brand=" + a0.t_2.j(this.brand) + ", brandInk=" + a0.t_2.j(this.brandInk) + ", up=" + a0.t_2.j(this.up) + ", dn=" + a0.t_2.j(this.dn) + ", logo=" + a0.t_2.j(this.logo) + ", gold=" + a0.t_2.j(this.gold) + ", warn=" + a0.t_2.j(this.warn) + ", isDark=" + this.isDark + ")";
    }

    /**
     * getSubtle, getHeadline, getGreeting, getCardFill, getProgress, getBackground, getError and
     * getCardBorder return muted, text, text2, surface, brand, bg, dn and border respectively. For
     * example, getError returns dn, the same value as the error and negative fields.
     */
    public final long getSubtle() {
        return this.muted;
    }

    public final long getHeadline() {
        return this.text;
    }

    public final long getGreeting() {
        return this.text2;
    }

    public final long getCardFill() {
        return this.surface;
    }

    public final long getProgress() {
        return this.brand;
    }

    public final long getBackground() {
        return this.bg;
    }

    public final long getError() {
        return this.dn;
    }

    public final long getCardBorder() {
        return this.border;
    }
}
