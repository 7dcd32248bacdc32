/*
 * Dispatches on a caseIndex fixed at construction, so one Function0 class supplies many different
 * no-argument callbacks. Depending on the case, it returns Unit after a side effect or a static
 * read, returns a boxed Float, or returns whatever a library static method returns.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import com.g2k.henderson.services.NavigationService;

import java.util.List;

import kotlin.Unit;

public final class DeferredDefaults implements Function0 {
    /**
     * This index is not range-checked: anything other than 0 to 28, negatives included, runs the
     * default branch.
     */
    public final int caseIndex;

    public DeferredDefaults(int i) {
        this.caseIndex = i;
    }

    @Override // app.functions2.NullaryFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Case 0 does nothing but still returns Unit, since a Function0 must hand back an
                // Object.
                return unit;
            case 1:
                // Read only so that the holding class gets initialized.
                int defaultFlags = PlaceCardKt.defaultFlags;
                return unit;
            case 2:
                // Returns a boxed Float (0.3 here, 0.0 for case 6) instead of Unit, so a caller of
                // this case has to cast the Object result.
                return Float.valueOf(0.3f);
            case 3:
                // Read only so that the holding class gets initialized.
                List list = app.eventmap.PhotoSubmissionUi.placeholderColors;
                return unit;
            case 4:
                // Each invocation calls toggleVoice on the shared NavigationService instance, so
                // invoking this callback twice makes two calls.
                NavigationService.INSTANCE.toggleVoice();
                return unit;
            case 5:
                // Read only so that the holding class gets initialized.
                List list2 = ui.place.PhotosKt.placeholderColors;
                return unit;
            case 6:
                return Float.valueOf(0.0f);
            case 7:
                // Cases 7 through 28 and the default return the result of a static method on a
                // Coil, Ktor or Supabase class, passed back unchanged and uncast.
                return coil.ImageLoader.Builder.a();
            case 8:
                return io.ktor.client.request.ClientUpgradeContent.a();
            case 9:
                return io.ktor.client.request.HttpRequestBuilder.a();
            case 10:
                return io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config.a();
            case 11:
                return io.ktor.client.HttpClientConfig.d();
            case 12:
                return io.ktor.client.engine.okhttp.OkHttpEngine.g();
            case 13:
                return io.ktor.client.plugins.api.ClientPluginBuilder.a();
            case 14:
                return io.ktor.client.plugins.api.ClientPluginInstance.c();
            case 15:
                return io.ktor.client.plugins.api.CreatePluginUtilsKt.a();
            case 16:
                return io.ktor.client.plugins.cache.HttpCacheEntryKt.a();
            case 17:
                return io.ktor.client.plugins.cookies.AcceptAllCookiesStorage.d();
            case 18:
                return io.ktor.client.request.forms.FormDslKt.b();
            case 19:
                return io.ktor.client.request.forms.FormDslKt.c();
            case 20:
                return io.ktor.client.request.forms.FormDslKt.d();
            case 21:
                return io.ktor.client.request.forms.FormDslKt.f();
            case 22:
                return io.ktor.client.request.forms.FormDslKt.e();
            case 23:
                return io.ktor.client.utils.HeadersUtilsKt.a();
            case 24:
                return io.ktor.http.CookieDateParser.g();
            case 25:
                return io.ktor.http.CookieDateParser.a();
            case 26:
                return io.ktor.http.CookieDateParser.i();
            case 27:
                return io.ktor.http.CookieDateParser.e();
            case 28:
                return io.ktor.http.CookieDateParser.d();
            default:
                return io.ktor.http.FileContentTypeKt.c();
        }
    }
}
