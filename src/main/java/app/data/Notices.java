/*
 * Holds two lists, banners and announcements, and each one falls back to the shared b2.t_2.d when
 * its mask bit is clear. The element serializers are built once in a static block, and equals and
 * hashCode cover both lists.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class Notices {
    public static final NoticesCompanion Companion = new NoticesCompanion();
    public static final I2.a_2[] $childSerializers;
    public final List announcements;
    public final List banners;

    static {
        NoticeSerializer noticeSerializer = NoticeSerializer.INSTANCE;
        // Holds two identical entries, each wrapping NoticeSerializer.INSTANCE, one for each list
        // element.
        $childSerializers = new I2.a_2[]{new M2.c_2(noticeSerializer, 0), new M2.c_2(noticeSerializer, 0)};
    }

    /**
     * Bit 1 selects banners and bit 2 selects announcements. For example, mask 2 keeps
     * announcements and leaves banners at b2.t_2.d.
     */
    public Notices(int mask, List banners, List announcements) {
        b2.t_2 emptyList = b2.t_2.d;
        if ((mask & 1) == 0) {
            this.banners = emptyList;
        } else {
            this.banners = banners;
        }
        if ((mask & 2) == 0) {
            this.announcements = emptyList;
        } else {
            this.announcements = announcements;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notices)) {
            return false;
        }
        Notices notices = (Notices) obj;
        return n2.k_2.a(this.banners, notices.banners) && n2.k_2.a(this.announcements, notices.announcements);
    }

    @Override
    public final int hashCode() {
        // announcements.hashCode() plus 31 times banners.hashCode().
        return this.announcements.hashCode() + (this.banners.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notices(banners=" + this.banners + ", announcements=" + this.announcements + ")";
    }
}
