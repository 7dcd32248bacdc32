package app.county.content;

import text.StringBuilderUtils;

import hashing.HashUtils;

import hashcombine.HashCombinerInt;

/**
 * Value type whose equality and hash cover all eight fields, including categoryColor as a raw
 * long.
 */
public final class CountyExperience {
    public final String experienceId;
    public final String townId;
    public final String title;
    public final String description;
    public final int duration;
    public final String difficulty;
    public final int stopCount;
    public final long categoryColor;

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
        // The String fields must not be null, because equals and hashCode call methods on them.
        // duration, stopCount and categoryColor are compared by value.
        return this.experienceId.equals(countyExperience.experienceId) && this.townId.equals(countyExperience.townId) && this.title.equals(countyExperience.title) && this.description.equals(countyExperience.description) && this.duration == countyExperience.duration && this.difficulty.equals(countyExperience.difficulty) && this.stopCount == countyExperience.stopCount && this.categoryColor == countyExperience.categoryColor;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds both halves of categoryColor, so values differing only in the high
        // 32 bits still hash apart.
        return Long.hashCode(this.categoryColor) + HashCombinerInt.combine(this.stopCount, HashUtils.mixHash(HashCombinerInt.combine(this.duration, HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.experienceId.hashCode() * 31, 31, this.townId), 31, this.title), 31, this.description), 31), 31, this.difficulty), 31);
    }

    @Override
    public final String toString() {
        // The label prints experienceId as "id".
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
        return StringBuilderUtils.appendFinalLong(this.categoryColor, ")", sb);
    }
}
