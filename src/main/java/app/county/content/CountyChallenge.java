/*
 * Holds one challenge as an immutable value of eight public final fields, set once by the
 * constructor. equals, hashCode and toString are all built from every field, so two instances with
 * the same contents compare equal and hash alike.
 */
package app.county.content;

public final class CountyChallenge {
    public final String challengeId;
    public final String townId;
    public final String title;
    public final String description;
    public final int goal;
    public final String unit;
    public final String reward;
    public final String sponsorName;

    /**
     * No argument is checked here, but equals and hashCode call methods on each string field, so
     * every string must be non-null for those calls to work.
     */
    public CountyChallenge(String challengeId, String townId, String title, String description, int goal, String unit, String reward, String sponsorName) {
        this.challengeId = challengeId;
        this.townId = townId;
        this.title = title;
        this.description = description;
        this.goal = goal;
        this.unit = unit;
        this.reward = reward;
        this.sponsorName = sponsorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountyChallenge)) {
            return false;
        }
        CountyChallenge countyChallenge = (CountyChallenge) other;
        // goal is compared with ==, and every string with equals, in declaration order; the first
        // mismatch ends the check.
        return this.challengeId.equals(countyChallenge.challengeId) && this.townId.equals(countyChallenge.townId) && this.title.equals(countyChallenge.title) && this.description.equals(countyChallenge.description) && this.goal == countyChallenge.goal && this.unit.equals(countyChallenge.unit) && this.reward.equals(countyChallenge.reward) && this.sponsorName.equals(countyChallenge.sponsorName);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total by multiplying by 31 and adding the next hash. It
        // uses the same fields equals checks, so equal challenges always hash equally.
        return (((((((this.challengeId.hashCode() * 31 + this.townId.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.goal) * 31 + this.unit.hashCode()) * 31 + this.reward.hashCode()) * 31) + this.sponsorName.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed for challengeId is "id", not the field name.
        StringBuilder sb = new StringBuilder("CountyChallenge(id=");
        sb.append(this.challengeId);
        sb.append(", townId=");
        sb.append(this.townId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", sponsorName=");
        sb.append(this.sponsorName);
        sb.append(")");
        return sb.toString();
    }
}
