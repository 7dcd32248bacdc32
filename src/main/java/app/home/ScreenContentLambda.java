/*
 * Replays one data-driven composable chosen by switchId. Each case casts the single captured
 * object to the type its target expects and calls that target with the composer and a flags value.
 * The targets run from community guidelines and moderation badges through calendar, passport
 * scope, submission, street, chat, friendship and notification rows. switchId values outside 0 to
 * 12 fall through to the token transaction row. The instance holds only switchId, captured and
 * changedFlags, all final.
 */
package app.home;

import app.eventmap.CalendarEmptyStateKind;
import app.eventmap.CalendarScreens;

import app.checkin.ScopeScreensKt;
import app.checkin.EventMapUi;
import app.checkin.CollectionUi;

import app.screens.ListItemTitle;

import app.profile.SubmissionItem;

import app.challenge.SponsoredChallenges;

import app.checkin.GuidelinesContentKt;
import app.checkin.ModerationScreens;
import app.checkin.EmptyStateScreenKt;

import app.profile.SubmissionsScreens;

import app.chat.screens.ConversationComposables;
import app.chat.screens.FriendsScreensKt;
import app.chat.screens.SystemMessage;

import app.screens.NotificationsScreenKt;

import com.g2k.henderson.data.models.Friendship;
import com.g2k.henderson.data.models.ModerationStatus;
import com.g2k.henderson.data.models.PassportScope;
import com.g2k.henderson.data.models.SponsoredChallenge;
import com.g2k.henderson.data.models.TokenTransaction;
import com.g2k.henderson.services.EventMapPin;
import com.g2k.henderson.services.MessagingService;
import com.g2k.henderson.services.ModerationItemType;
import com.g2k.henderson.services.StreetStatus;

public final class ScreenContentLambda implements z4.n_2 {
    public final int switchId;

    /**
     * captured is typed Object and is checked only by the cast in the chosen case. A value that
     * doesn't match switchId therefore fails with ClassCastException when invoke runs, not when
     * the instance is built.
     */
    public final Object captured;
    public final int changedFlags;

    /**
     * Takes changedFlags, then switchId, then the captured value. Swapping the two int parameters
     * picks another branch without error.
     */
    public ScreenContentLambda(int changedFlags, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.switchId;
        W.n_2 composer = (W.n_2) object;
        Integer changed = (Integer) object2;
        // In every case the incoming Integer is read only so that a null throws
        // NullPointerException. The flags actually passed on are the stored changedFlags with bit
        // 0 set, run through W.e_2.b0; for example, 4 becomes 5 before that call.
        switch (kind) {
            case 0: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                GuidelinesContentKt.communityGuidelines((GuidelinesData) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 1: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                ModerationScreens.typeBadge((ModerationItemType) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 2: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                SponsoredChallenges.ChallengeSponsorRow((SponsoredChallenge) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 3: {
                // Here getClass replaces intValue with the same effect: only a null Integer makes
                // it throw. captured must itself be a z4.n_2, which is passed straight to
                // PlaceholderContent.
                changed.getClass();
                int flags = W.e_2.b0(this.changedFlags | 1);
                EmptyStateScreenKt.PlaceholderContent((z4.n_2) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 4: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                EventMapUi.PinCategoryBadge((EventMapPin) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 5: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                CalendarScreens.EmptyState((CalendarEmptyStateKind) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 6: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                ScopeScreensKt.ScopeHeader((PassportScope) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 7: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                SubmissionsScreens.showSubmissionCard((SubmissionItem) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 8: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                SubmissionsScreens.showStatusChip((ModerationStatus) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 9: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                CollectionUi.StreetRow((StreetStatus) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 10: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                ConversationComposables.messageBubble((MessagingService.Message) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 11: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                FriendsScreensKt.FriendshipRow((Friendship) this.captured, composer, flags);
                return k4.B_2.a;
            }
            case 12: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                NotificationsScreenKt.NotificationItem((SystemMessage) this.captured, composer, flags);
                return k4.B_2.a;
            }
        }
        // Reached for switchId 13 and any other value not listed above, so captured must then be a
        // TokenTransaction or the cast throws.
        changed.intValue();
        int flags = W.e_2.b0(this.changedFlags | 1);
        ListItemTitle.TransactionRow((TokenTransaction) this.captured, composer, flags);
        return k4.B_2.a;
    }
}
