/*
 * Wraps the QR code title, its back icon and the "Explorer" label from ScreenComposables, plus two
 * ParentalScreenContent bodies, in a_2 instances. Each takes false, then a distinct int key, then
 * the body.
 */
package app.profile;

import e0.a_2;

// Composable lambda singletons for the QR code screen.
public abstract class ScreenGroupFive {
    public static final a_2 myQrCodeTitle = new a_2(false, -1376222215, ScreenComposables.myQrCodeTitle);
    public static final a_2 myQrCodeBackIcon = new a_2(false, -821294022, ScreenComposables.myQrCodeBackIcon);
    public static final a_2 explorerLabel = new a_2(false, 6556759, ScreenComposables.explorerLabel);
    public static final a_2 myQrCodeContent = new a_2(false, 1711184546, ParentalScreenContent.myQrCodeContent);
    public static final a_2 myQrCodeFooterContent = new a_2(false, -760148896, ParentalScreenContent.myQrCodeFooterContent);
}
