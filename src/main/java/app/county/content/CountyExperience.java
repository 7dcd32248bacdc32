/*
 * Holds one experience as an immutable value of eight public final fields. equals, hashCode and
 * toString are derived from all of them, so instances with equal contents are interchangeable as
 * map keys or set members.
 */
package app.county.content;

public final class CountyExperience {
    public final String experienceId;
    public final String townId;
    public final String title;
    public final String description;
    public final int duration;
    public final String difficulty;
    public final int stopCount;
    /**
     * Compared with == and hashed with Long.hashCode, which XORs the upper 32 bits into the lower
     * 32.
     */
    public final long categoryColor;

    /**
     * Nothing is validated: duration and stopCount accept any int. The five string fields must be
     * non-null, because equals and hashCode call methods on them.
     */
    public CountyExperience(String experienceId, String townId, String title, String description, int duration, String difficulty, int stopCount, long categoryColor) {
        this.experienceId = experienceId;
        this.townId = townId;
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.difficulty = difficulty;
        this.stopCount = stopCount;
        this.categoryColor = categoryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountyExperience)) {
            return false;
        }
        CountyExperience countyExperience = (CountyExperience) other;
        // The int and long fields are compared with ==, and the strings with equals; the first
        // differing field ends the check.
        return this.experienceId.equals(countyExperience.experienceId) && this.townId.equals(countyExperience.townId) && this.title.equals(countyExperience.title) && this.description.equals(countyExperience.description) && this.duration == countyExperience.duration && this.difficulty.equals(countyExperience.difficulty) && this.stopCount == countyExperience.stopCount && this.categoryColor == countyExperience.categoryColor;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as CountyChallenge, over the fields in declaration
        // order, so it stays consistent with equals.
        return (((((((this.experienceId.hashCode() * 31 + this.townId.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.duration) * 31 + this.difficulty.hashCode()) * 31 + this.stopCount) * 31) + Long.hashCode(this.categoryColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountyExperience(id=");
        sb.append(this.experienceId);
        sb.append(", townId=");
        sb.append(this.townId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", stopCount=");
        sb.append(this.stopCount);
        sb.append(", categoryColor=");
        sb.append(this.categoryColor);
        sb.append(")");
        return sb.toString();
    }
}
