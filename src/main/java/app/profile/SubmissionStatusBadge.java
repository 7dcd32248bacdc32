package app.profile;

import androidx.compose.runtime.Composer;

import com.g2k.henderson.data.models.ModerationStatus;

/** The submission card's status chip (SubmissionsScreens.showStatusChip) for hand-composed callers that pass the composer themselves. */
public final class SubmissionStatusBadge {
    private SubmissionStatusBadge() {
    }

    public static void StatusBadge(ModerationStatus status, Composer composer, int changed) {
        SubmissionsScreens.INSTANCE.showStatusChip(status, composer, changed);
    }
}
