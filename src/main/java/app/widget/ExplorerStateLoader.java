/*
 * Builds a WidgetData snapshot from two singletons: the current explorer score from
 * ExplorerScoreService and, from PassportService, the first trail that has been started but not
 * finished. load reads the score and scans the trails in iteration order. It then derives
 * completion, visited count and stop total for the chosen trail. When no trail qualifies, the name
 * stays null and those three numbers stay zero.
 */
package app.widget;

import com.g2k.henderson.data.models.ExplorerScore;
import com.g2k.henderson.data.models.PassportTrail;
import com.g2k.henderson.services.ExplorerScoreService;
import com.g2k.henderson.services.PassportService;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExplorerStateLoader {

    public static WidgetData load() {
        /**
         * Score state — levels, points, progress, streak.
         */
        ExplorerScore score = (ExplorerScore) ExplorerScoreService.INSTANCE.getScore().getValue();


        /**
         * Trail state — active passport trail and completion.
         *
         * Finds first trail with progress but not yet complete.
         * Falls back to empty state if no trail started.
         */
        PassportService passportService = PassportService.INSTANCE;
        Iterator trail$iterator = passportService.getTrails().iterator();
        PassportTrail trail;
        Object element;
        // The loop leaves trail set to the first trail whose visited set is non-empty and smaller
        // than its stop list. For example, 2 of 5 stops qualifies, while 0 of 5 or 5 of 5 is
        // passed over. If the iterator runs out, trail is left null.
        while (true) {
            if (!trail$iterator.hasNext()) {
                trail = null;
                break;
            } else {
                element = trail$iterator.next();
                trail = (PassportTrail) element;
                Set<String> progress = PassportService.INSTANCE.getProgress(trail.getId());

                if (!progress.isEmpty() && progress.size() < trail.getStops().size()) {
                    break;
                }
            }
        }

        /**
         * Active trail completion as returned by PassportService.
         */
        float trailCompletion = trail != null ? PassportService.INSTANCE.getCompletionPercent(trail.getId()) : 0.0f;
        int stopsVisited = trail != null ? PassportService.INSTANCE.getProgress(trail.getId()).size() : 0;

        int stopsTotal = 0;
        if (trail != null) {
            List<String> stops = trail.getStops();
            if (stops != null) {
                stopsTotal = stops.size();
            }
        }

        return new WidgetData(score.getLevel().getDisplayName(), score.getPoints(), score.getPointsToNextLevel(), (float) score.getProgress(), score.getStreakDays(), score.getBestStreak(), trail != null ? trail.getName() : null, trailCompletion, stopsVisited, stopsTotal);
    }
}
