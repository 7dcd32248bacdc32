/*
 * Re-runs one of four place composables with a captured place when called with a composer and a
 * changed value. caseIndex 0 draws the initials avatar, 1 the thumbnail, 2 the card, and any other
 * value the header.
 */
package app.home;

import ui.place.PlaceSections;

import com.g2k.henderson.data.models.Place;

import k4.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceSheetLambda implements Function2 {
    public final int caseIndex;
    public final Place place;
    public final int changedBits;

    public PlaceSheetLambda(Place place, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.place = place;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = caseIndex;
        W.n_2 composer = (W.n_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (index) {
            case 0:
                {
                    // Each branch sets bit 0 of the stored changedBits and passes the
                    // W.e_2.updateChangedFlags result on, together with the same place.
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    PlaceCardKt.initialsAvatar(place, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    PlaceSections.PlaceThumbnail(place, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    PlaceSections.PlaceCard(place, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    PlaceSections.PlaceHeader(place, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
