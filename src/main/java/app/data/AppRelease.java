/*
 * Holds one release entry with a version code, version name, url and two notes strings, and builds
 * it from a presence bitmask so that absent properties take defaults. AppReleaseSerializer decodes
 * into this constructor and reads the public fields back when encoding. Every instance field is
 * public and final, so an instance cannot change once built. equals, hashCode and toString cover
 * all five fields.
 */
package app.data;

@I2.f_2
public final class AppRelease {
    /**
     * Shared instance whose serializer() returns AppReleaseSerializer.INSTANCE.
     */
    public static final AppReleaseCompanion Companion;
    public final String notesEn;
    public final String notesFa;
    public final String url;
    public final int versionCode;
    public final String versionName;

    static {
        Companion = new AppReleaseCompanion();
    }

    /**
     * Each bit of n decides whether its argument is kept or replaced by a default: 0x1 versionCode
     * (else 0), then 0x2 versionName, 0x4 url, 0x8 notesFa and 0x10 notesEn (each else the empty
     * string). For example, n = 5 keeps versionCode and url and blanks the other three strings.
     */
    public AppRelease(final int n, final int versionCode, final String versionName, final String url, final String notesFa, final String notesEn) {
        if ((n & 0x1) == 0) {
            this.versionCode = 0;
        }
        else {
            this.versionCode = versionCode;
        }
        if ((n & 0x2) == 0) {
            this.versionName = "";
        }
        else {
            this.versionName = versionName;
        }
        if ((n & 0x4) == 0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
        if ((n & 0x8) == 0) {
            this.notesFa = "";
        }
        else {
            this.notesFa = notesFa;
        }
        if ((n & 0x10) == 0) {
            this.notesEn = "";
        }
        else {
            this.notesEn = notesEn;
        }
    }

    public final String getNotesEn() {
        return this.notesEn;
    }

    public final String getNotesFa() {
        return this.notesFa;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRelease)) {
            return false;
        }
        final AppRelease appRelease = (AppRelease)o;
        return this.versionCode == appRelease.versionCode && n2.k_2.a(this.versionName, appRelease.versionName) && n2.k_2.a(this.url, appRelease.url) && n2.k_2.a(this.notesFa, appRelease.notesFa) && n2.k_2.a(this.notesEn, appRelease.notesEn);
    }

    @Override
    public int hashCode() {
        // Starts from versionCode's hash times 31, folds in versionName, url and notesFa through
        // A.k_2.e with 31, then adds notesEn's hash. Because notesEn is dereferenced directly, it
        // must be non-null.
        return this.notesEn.hashCode() + A.k_2.e(this.notesFa, A.k_2.e(this.url, A.k_2.e(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AppRelease(version_code=");
        sb.append(this.versionCode);
        sb.append(", version_name=");
        sb.append(this.versionName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", notes_fa=");
        sb.append(this.notesFa);
        sb.append(", notes_en=");
        sb.append(this.notesEn);
        sb.append(")");
        return sb.toString();
    }
}
