package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import T.B0_2;
import T.D0_2;
import T.D_2;
import T.a3_2;
import T.r6_2;
import T.x2_2;

import app.navigation.NavigationIcons;
import app.rewards.RewardsHeaderSlots;
import app.search.SearchHeaderSlots;
import app.social.ChatHeaderSlots;
import app.social.FeedHeaderSlots;
import app.social.FriendsHeaderSlots;
import app.social.GroupsHeaderSlots;
import app.social.MessagesHeaderSlots;
import app.social.MomentsHeaderSlots;
import app.social.RequestsHeaderSlots;
import app.social.SocialLambdas;
import app.spin.PrizeHeaderSlots;
import app.spin.SpinHeaderSlots;
import app.theme.AppColors;
import app.trips.TripHeaderSlots;

// Composable content for top bars, their icon buttons and action buttons, chosen by kind.
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function0 content;

    public ScreenContent(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // In every case a group whose inputs did not change is skipped.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(ProfileHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-1378245435, true, new NavigationIcons(29, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, BadgeHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(BadgeHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-150361944, true, new ScreenContent(1, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, ModerationHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(ModerationHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-1284491301, true, new ScreenContent(3, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, PrivacyHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(PrivacyHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-247210435, true, new ScreenContent(5, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, AccountHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(AccountHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(1392344355, true, new ScreenContent(7, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, SettingsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(SettingsHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-1982440165, true, new ScreenContent(9, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            r6_2.b(((B0_2) ((ComposerImpl) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, RewardsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(RewardsHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-2070066174, true, new ScreenContent(11, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            r6_2.b(p0.v_2.b, p0.v_2.d, p0.v_2.d, composer, 18), composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, SearchHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(SearchHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(133791194, true, new ScreenContent(13, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            r6_2.b(((B0_2) ((ComposerImpl) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, FriendsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, FeedHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(FeedHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(869141084, true, new ScreenContent(16, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    x2_2.a(this.content, null, null, AppColors.INSTANCE.getAccent(), 0L, null, null, FeedHeaderSlots.fabIcon, composer, 12585984, 118);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, ChatHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(ComposableLambdaKt.rememberComposableLambda(-258721107, true, new SocialLambdas(29), composer, 54),
                            null, ComposableLambdaKt.rememberComposableLambda(-1606854677, true, new ScreenContent(19, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, GroupsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    x2_2.a(this.content, null, null, AppColors.INSTANCE.getAccent(), AppColors.INSTANCE.getOnAccent(), null, null, GroupsHeaderSlots.fabIcon, composer, 12610560, 102);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, RequestsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, MessagesHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, MomentsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    D_2.b(MomentsHeaderSlots.title,
                            null, ComposableLambdaKt.rememberComposableLambda(-1979906291, true, new ScreenContent(25, this.content), composer, 54),
                            null, 0.0f,
                            null,
                            r6_2.b(((B0_2) ((ComposerImpl) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, SpinHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, PrizeHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    a3_2.h(this.content, null, false, null, null, TripHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
