/*
 * Immutable value holding per-zone visit figures, with equality, hashing and text built from all
 * five fields.
 */
package app.profile;

public final class ZoneVisit {
    public final int avgDwellMinutes;
    public final int entryCount;
    public final String lastVisit;
    public final int uniqueVisitors;
    public final String zoneName;

    /**
     * Constructor order is name, entries, dwell minutes, unique visitors, then last visit, unlike
     * the field and toString order; both strings must be non-null since equals and hashCode call
     * methods on them.
     */
    public ZoneVisit(String str, int i, int i2, int i3, String str2) {
        this.zoneName = str;
        this.entryCount = i;
        this.avgDwellMinutes = i2;
        this.lastVisit = str2;
        this.uniqueVisitors = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneVisit)) {
            return false;
        }
        ZoneVisit zoneVisit = (ZoneVisit) obj;
        return this.zoneName.equals(zoneVisit.zoneName) && this.entryCount == zoneVisit.entryCount && this.avgDwellMinutes == zoneVisit.avgDwellMinutes && this.lastVisit.equals(zoneVisit.lastVisit) && this.uniqueVisitors == zoneVisit.uniqueVisitors;
    }

    @Override
    public final int hashCode() {
        int zoneName = this.zoneName.hashCode() * 31;
        // Folds in the order name, entries, dwell, last visit, unique visitors with factor 31: for
        // name hash h the result is (((h*31+entries)*31+dwell)*31+lastHash)*31+visitors, wrapping
        // on int overflow.
        return Integer.hashCode(this.uniqueVisitors) + (((((zoneName + Integer.hashCode(this.entryCount)) * 31) + Integer.hashCode(this.avgDwellMinutes)) * 31) + this.lastVisit.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ZoneVisit(zoneName=").append(this.zoneName).append(", entryCount=").append(this.entryCount).append(", avgDwellMinutes=").append(this.avgDwellMinutes).append(", lastVisit=").append(this.lastVisit).append(", uniqueVisitors=").append(this.uniqueVisitors).append(")").toString();
    }
}
