package app.ar;

import G3.T6;
import G3.U6;
import G3.e7;
import G3.u7;

import H3.A6_2;
import H3.A8;
import H3.C5_2;
import H3.D5_2;
import H3.F5_2;
import H3.H5_2;
import H3.H7;
import H3.I0_2;
import H3.I6;
import H3.I7;
import H3.J7;
import H3.K7;
import H3.L0_2;
import H3.M0_2;
import H3.N5_2;
import H3.O7;
import H3.P5_2;
import H3.P6;
import H3.Q6;
import H3.S0_2;
import H3.Y6;
import H3.c1_2;
import H3.f6_2;
import H3.f7;
import H3.g6_2;
import H3.h6_2;
import H3.i6_2;
import H3.j6_2;
import H3.k1;
import H3.o8;
import H3.s8;
import H3.v7;
import H3.v8;
import H3.z7;

import W.W0_2;

import com.g2k.henderson.data.models.BusinessType;

import java.util.ArrayList;
import java.util.List;

import p0.Z_2;

/**
 * Promo content (tagline, icon and reward list) per business type. Some icons are built here on
 * first use and then cached in their holder's static field.
 */
public final class PromoCatalog {

    /**
     * Returns the tagline, icon and reward lines for a business type. A null type gets the generic
     * promo. Every call creates a new BusinessTypeContent and new reward arrays, and every list in
     * this method holds exactly five entries.
     */
    public static BusinessTypeContent promoFor(BusinessType type) {
        // No business type: generic local promo.
        if (type == null) {
            // The null check has to stay ahead of the switch. In Java, switching on a null enum
            // reference throws NullPointerException, so without this check a caller with no type
            // would fail instead of getting this promo.
            return new BusinessTypeContent(
                    "A Henderson gem",
                    f7.a(),
                    l4.o_2.j(new String[]{
                            "10% off your visit",
                            "Double XP for exploring",
                            "Free surprise gift",
                            "VIP local experience",
                            "Enter our giveaway"
                    })
            );
        }
        // Every case returns, so nothing falls through and the cases can be reordered. The braced
        // cases build their icon in place. The braces scope icon, builder, fill and path to one
        // case, so each case can reuse those names. Enum constants with no case here reach the
        // default and throw.
        switch (type) {
            case COFFEE_DRINKS:
                return new BusinessTypeContent(
                        "Your daily fuel",
                        f6_2.a(),
                        l4.o_2.j(new String[]{
                                "10% off any hot drink",
                                "Free flavor shot today",
                                "Free size upgrade",
                                "Double loyalty points",
                                "Free cookie with purchase"
                        })
                );
            case RESTAURANT_FINE:
                return new BusinessTypeContent(
                        "Taste of Henderson",
                        v7.a(),
                        l4.o_2.j(new String[]{
                                "10% off your meal",
                                "Free side dish",
                                "Complimentary dessert",
                                "Free drink upgrade",
                                "Priority seating today"
                        })
                );
            case RETAIL_BOUTIQUE:
                return new BusinessTypeContent(
                        "Downtown style",
                        S0_2.a(),
                        l4.o_2.j(new String[]{
                                "15% off your purchase",
                                "Free gift wrapping",
                                "Early access to new arrivals",
                                "Personal styling session",
                                "Free accessory with purchase"
                        })
                );
            case RETAIL_GIFT_SHOP:
                return new BusinessTypeContent(
                        "Find the perfect gift",
                        I0_2.a(),
                        l4.o_2.j(new String[]{
                                "10% off any item",
                                "Free gift wrapping",
                                "Buy 3, get 1 free",
                                "Double rewards points",
                                "Free greeting card"
                        })
                );
            case PARK_TRAIL_OUTDOORS:
                return new BusinessTypeContent(
                        "Nature at your doorstep",
                        Q6.a(),
                        l4.o_2.j(new String[]{
                                "Free park entry always",
                                "Download the trail map",
                                "Double XP for exploring",
                                "Share a photo for bonus XP",
                                "Free picnic area reservation"
                        })
                );
            case CULTURE_HISTORIC_SITE:
                return new BusinessTypeContent(
                        "Step into history",
                        T6.a(),
                        l4.o_2.j(new String[]{
                                "Free guided tour",
                                "Double XP for visiting",
                                "Exclusive history fact",
                                "Photo op bonus XP",
                                "Free souvenir postcard"
                        })
                );
            case MUSEUM_HERITAGE:
                return new BusinessTypeContent(
                        "Discover & learn",
                        A6_2.a(),
                        l4.o_2.j(new String[]{
                                "Free admission today",
                                "Guided tour discount",
                                "Double XP for exploring",
                                "Gift shop 10% off",
                                "Exclusive exhibit preview"
                        })
                );
            case CHURCH_HISTORIC_SITE:
                return new BusinessTypeContent(
                        "Honoring our heritage",
                        O7.a(),
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Learn the full story",
                                "Share a photo for XP",
                                "Unlock history badge",
                                "Free commemorative bookmark"
                        })
                );
            case LIBRARY:
                return new BusinessTypeContent(
                        "Knowledge awaits",
                        i6_2.a(),
                        l4.o_2.j(new String[]{
                                "Free guest Wi-Fi pass",
                                "Double XP for visiting",
                                "Free bookmark",
                                "Event calendar access",
                                "Reading challenge entry"
                        })
                );
            case SPORTS_RECREATION:
                return new BusinessTypeContent(
                        "Where Henderson gathers",
                        L0_2.a(),
                        l4.o_2.j(new String[]{
                                "2-for-1 tickets",
                                "VIP seating upgrade",
                                "Free concessions",
                                "Priority booking",
                                "Backstage tour pass"
                        })
                );
            case NEWSPAPER: {
                // Build-once pattern, shared by every braced case. Read the holder's static field,
                // build the icon only when the field is null, then store it there. Once the field
                // is set, later calls skip the building code and return the stored icon. The read,
                // build and store are not under a lock, so first calls that overlap may each build
                // an icon. The one stored last stays in the field, and each caller returns
                // whichever icon it read or built.
                v0.f_2 icon = I6.a;
                if (icon == null) {
                    // All seven icons built in this method pass the same constructor values. Only
                    // the name string differs.
                    v0.e_2 builder = new v0.e_2("Filled.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    // Each shape handed to the builder gets its own Z_2, even when several shapes
                    // in one icon use the same p0.v_2.b value.
                    Z_2 fill = new Z_2(black);
                    W0_2 path = L1.a_2.p(22.0F, 3.0F, -1.67F, 1.67F);
                    path.i(18.67F, 3.0F);
                    path.i(17.0F, 4.67F);
                    path.i(15.33F, 3.0F);
                    path.j(-1.66F, 1.67F);
                    path.i(12.0F, 3.0F);
                    path.j(-1.67F, 1.67F);
                    path.i(8.67F, 3.0F);
                    path.i(7.0F, 4.67F);
                    path.i(5.33F, 3.0F);
                    path.i(3.67F, 4.67F);
                    path.i(2.0F, 3.0F);
                    path.o(16.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(16.0F, 0.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(3.0F);
                    path.d();
                    path.k(11.0F, 19.0F);
                    path.g(4.0F);
                    path.o(-6.0F);
                    path.h(7.0F);
                    path.n(19.0F);
                    path.d();
                    L1.a_2.w(path, 20.0F, 19.0F, -7.0F, -2.0F);
                    L1.a_2.x(path, 7.0F, 19.0F, 20.0F, 15.0F);
                    path.h(-7.0F);
                    path.o(-2.0F);
                    path.h(7.0F);
                    path.n(15.0F);
                    path.d();
                    path.k(20.0F, 11.0F);
                    path.g(4.0F);
                    path.n(8.0F);
                    path.h(16.0F);
                    path.n(11.0F);
                    path.d();
                    // The path goes to the builder with its fill. builder.b() is called only after
                    // the last shape has been added, because the icon is taken from the builder at
                    // that point.
                    v0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    // Storing before returning is what lets the next call skip the build. If this
                    // line is removed, the icon is rebuilt on every NEWSPAPER call.
                    I6.a = icon;
                }
                // On the first call this is the icon just built. On later calls it is the one read
                // from I6.a.
                return new BusinessTypeContent(
                        "The local voice",
                        icon,
                        l4.o_2.j(new String[]{
                                "Free weekend edition",
                                "50% off subscription",
                                "Free classified ad",
                                "Free digital access",
                                "Submit your photo"
                        })
                );
            }
            case CONSULTING: {
                // Same build-once pattern as NEWSPAPER, cached in u7.a.
                v0.f_2 icon = u7.a;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    Z_2 fill = new Z_2(black);
                    // This path starts from a new W0_2 built with (3, false). NEWSPAPER starts its
                    // path from L1.a_2.p instead.
                    W0_2 path = new W0_2(3, false);
                    path.k(10.0F, 16.0F);
                    path.o(-1.0F);
                    path.i(3.01F, 15.0F);
                    path.i(3.0F, 19.0F);
                    path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.o(-4.0F);
                    path.h(-7.0F);
                    path.o(1.0F);
                    path.h(-4.0F);
                    path.d();
                    path.k(20.0F, 7.0F);
                    path.h(-4.01F);
                    path.i(15.99F, 5.0F);
                    path.j(-2.0F, -2.0F);
                    path.h(-4.0F);
                    path.j(-2.0F, 2.0F);
                    path.o(2.0F);
                    path.i(4.0F, 7.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(3.0F);
                    path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.h(6.0F);
                    path.o(-2.0F);
                    path.h(4.0F);
                    path.o(2.0F);
                    path.h(6.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 9.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(14.0F, 7.0F);
                    path.h(-4.0F);
                    L1.a_2.s(path, 10.0F, 5.0F, 4.0F, 2.0F);
                    // Only one shape and one fill go into this icon.
                    v0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    // Without this store, CONSULTING rebuilds its icon on every call.
                    u7.a = icon;
                }
                return new BusinessTypeContent(
                        "Trusted local expertise",
                        icon,
                        l4.o_2.j(new String[]{
                                "Free initial consultation",
                                "10% off first service",
                                "Double XP for visiting",
                                "Priority appointment",
                                "Referral bonus reward"
                        })
                );
            }
            // Uses T6.a(), the same icon source as CULTURE_HISTORIC_SITE. Both types show whatever
            // T6 returns, so changing T6 changes both.
            case CITY_SERVICES:
                return new BusinessTypeContent(
                        "Serving Vance County",
                        T6.a(),
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Community resource guide",
                                "Free parking info",
                                "Service directory access",
                                "Civic engagement bonus"
                        })
                );
            // The simple name W0_2 in this file refers to the imported W.W0_2 path type. The H3
            // class of the same name therefore has to be written fully qualified here.
            case CHURCH:
                return new BusinessTypeContent(
                        "A place of gathering",
                        H3.W0_2.a(),
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Community event info",
                                "Visitor welcome gift",
                                "Service schedule access",
                                "Volunteer opportunity"
                        })
                );
            case BARBERSHOP:
                return new BusinessTypeContent(
                        "Look sharp, feel sharp",
                        c1_2.a(),
                        l4.o_2.j(new String[]{
                                "10% off your next cut",
                                "Free beard trim with cut",
                                "Loyalty card stamp",
                                "Free product sample",
                                "Priority walk-in"
                        })
                );
            case HAIR_SALON: {
                // Same build-once pattern, cached in J7.a. This icon mixes two ways of giving
                // shapes to the builder: one node list first, then one path.
                v0.f_2 icon = J7.a;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Spa", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    Z_2 fill = new Z_2(black);
                    // 32 is only the list's starting capacity, not a limit. This list ends up with
                    // eight entries: two runs of four.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new v0.n_2(8.55F, 12.0F));
                    nodes.add(new v0.s(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                    nodes.add(new v0.s(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                    // A single v0.j.c object ends both node runs. The same instance is added twice
                    // rather than a new one per run.
                    v0.j close = v0.j.c;
                    nodes.add(close);
                    nodes.add(new v0.n_2(18.98F, 10.39F));
                    nodes.add(new v0.s(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                    nodes.add(new v0.s(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                    nodes.add(close);
                    // The node-list shape is added before the path below, each with its own fill.
                    // Keep this order if both calls stay.
                    v0.e_2.a(builder, nodes, 0, fill);
                    Z_2 fill2 = new Z_2(black);
                    // Unlike CONSULTING and FURNITURE_HOME's first shape, this path starts from
                    // L1.a_2.e with its first point.
                    W0_2 path = L1.a_2.e(15.49F, 9.63F);
                    path.f(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                    path.f(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                    path.f(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                    path.f(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                    path.d();
                    path.k(8.99F, 12.28F);
                    path.f(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                    path.f(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                    path.d();
                    path.k(15.41F, 12.03F);
                    path.f(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                    path.f(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                    path.d();
                    path.k(12.0F, 15.45F);
                    path.e(9.85F, 12.17F, 6.18F, 10.0F, 2.0F, 10.0F);
                    path.f(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                    path.f(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                    path.f(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                    path.e(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                    path.f(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                    path.d();
                    // fill2 is made from the same p0.v_2.b value as fill, but it is a separate
                    // object.
                    v0.e_2.a(builder, path.a, 0, fill2);
                    icon = builder.b();
                    // Without this store, HAIR_SALON rebuilds its icon on every call.
                    J7.a = icon;
                }
                return new BusinessTypeContent(
                        "Treat yourself",
                        icon,
                        l4.o_2.j(new String[]{
                                "15% off any service",
                                "Free deep conditioning",
                                "Loyalty reward stamp",
                                "Free product sample",
                                "Priority booking"
                        })
                );
            }
            case FUNERAL_HOME:
                return new BusinessTypeContent(
                        "Caring for families",
                        C5_2.a(),
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Community support info",
                                "Free planning guide",
                                "Grief resource access",
                                "Memorial garden visit"
                        })
                );
            case FURNITURE_HOME: {
                // Same build-once pattern, cached in M0_2.a. This icon is made of two separate
                // paths, each added with its own fill.
                v0.f_2 icon = M0_2.a;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Chair", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    Z_2 fill = new Z_2(black);
                    W0_2 path = new W0_2(3, false);
                    path.k(7.0F, 11.0F);
                    path.o(2.0F);
                    path.h(10.0F);
                    path.o(-2.0F);
                    path.f(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                    path.n(6.0F);
                    path.f(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                    path.g(7.0F);
                    path.e(5.35F, 3.0F, 4.0F, 4.35F, 4.0F, 6.0F);
                    path.o(1.14F);
                    path.e(5.72F, 7.59F, 7.0F, 9.14F, 7.0F, 11.0F);
                    path.d();
                    // The first path is added before path2 is started. path2 is a new object, so
                    // nothing from the first path carries over.
                    v0.e_2.a(builder, path.a, 0, fill);
                    Z_2 fill2 = new Z_2(black);
                    W0_2 path2 = L1.a_2.e(21.0F, 9.0F);
                    path2.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path2.o(4.0F);
                    path2.g(5.0F);
                    path2.o(-4.0F);
                    path2.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path2.m(-2.0F, 0.9F, -2.0F, 2.0F);
                    path2.o(5.0F);
                    path2.f(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                    path2.o(1.0F);
                    path2.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path2.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.o(-1.0F);
                    path2.h(12.0F);
                    path2.o(1.0F);
                    path2.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path2.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.o(-1.0F);
                    path2.f(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                    path2.o(-5.0F);
                    path2.e(23.0F, 9.9F, 22.1F, 9.0F, 21.0F, 9.0F);
                    path2.d();
                    // builder.b() follows only after both paths have been added.
                    v0.e_2.a(builder, path2.a, 0, fill2);
                    icon = builder.b();
                    // Without this store, FURNITURE_HOME rebuilds its icon on every call.
                    M0_2.a = icon;
                }
                return new BusinessTypeContent(
                        "Make it home",
                        icon,
                        l4.o_2.j(new String[]{
                                "Free delivery",
                                "10% off your order",
                                "Design consultation",
                                "Extended warranty",
                                "Accessory bundle deal"
                        })
                );
            }
            case EDUCATION:
                return new BusinessTypeContent(
                        "Building futures",
                        z7.a(),
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Campus tour available",
                                "Event calendar access",
                                "Athletics schedule",
                                "Community class info"
                        })
                );
            case MEDICAL:
                return new BusinessTypeContent(
                        "Your health matters",
                        h6_2.a(),
                        l4.o_2.j(new String[]{
                                "Free wellness check info",
                                "Double XP for visiting",
                                "Health resource guide",
                                "Priority scheduling",
                                "Free screening info"
                        })
                );
            case HOTEL_MOTEL:
                return new BusinessTypeContent(
                        "Rest & recharge",
                        P5_2.a(),
                        l4.o_2.j(new String[]{
                                "10% off your stay",
                                "Late checkout available",
                                "Free room upgrade",
                                "Welcome amenity",
                                "Local guide included"
                        })
                );
            case GROCERY:
                return new BusinessTypeContent(
                        "Fresh & local",
                        I7.a(),
                        l4.o_2.j(new String[]{
                                "Double loyalty points",
                                "Free reusable bag",
                                "10% off produce",
                                "Weekly deals preview",
                                "Free sample today"
                        })
                );
            case PHARMACY:
                return new BusinessTypeContent(
                        "Wellness on your corner",
                        j6_2.a(),
                        l4.o_2.j(new String[]{
                                "Free health screening info",
                                "10% off front store",
                                "Double rewards points",
                                "Flu shot reminder",
                                "Free vitamin sample"
                        })
                );
            case AUTO:
                return new BusinessTypeContent(
                        "Keep it running",
                        k1.a(),
                        l4.o_2.j(new String[]{
                                "Free tire pressure check",
                                "10% off oil change",
                                "Free vehicle inspection",
                                "Priority service",
                                "Loyalty punch card"
                        })
                );
            case FITNESS_GYM:
                return new BusinessTypeContent(
                        "Sweat it out",
                        D5_2.a(),
                        l4.o_2.j(new String[]{
                                "Free day pass",
                                "10% off membership",
                                "Free fitness assessment",
                                "Guest pass for a friend",
                                "Free class trial"
                        })
                );
            case PET_SERVICES: {
                // Same build-once pattern, cached in Y6.a. Five shapes are added in order: four
                // small node lists, then one larger path.
                v0.f_2 icon = Y6.a;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Pets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    Z_2 fill = new Z_2(black);
                    // Each small shape is a four-entry list in a list sized 32. The four differ
                    // only in their first node: (4.5, 9.5), (9.0, 5.5), (15.0, 5.5) and (19.5,
                    // 9.5). The three nodes after it are identical in all four, so changing one
                    // shape's size means changing all four.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new v0.n_2(4.5F, 9.5F));
                    nodes.add(new v0.v_2(-2.5F, 0.0F));
                    nodes.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                    nodes.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                    // Each small shape is added as soon as its list is complete, so the four go to
                    // the builder in the order written.
                    v0.e_2.a(builder, nodes, 0, fill);
                    Z_2 fill2 = new Z_2(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new v0.n_2(9.0F, 5.5F));
                    nodes2.add(new v0.v_2(-2.5F, 0.0F));
                    nodes2.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                    nodes2.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                    v0.e_2.a(builder, nodes2, 0, fill2);
                    Z_2 fill3 = new Z_2(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new v0.n_2(15.0F, 5.5F));
                    nodes3.add(new v0.v_2(-2.5F, 0.0F));
                    nodes3.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                    nodes3.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                    v0.e_2.a(builder, nodes3, 0, fill3);
                    Z_2 fill4 = new Z_2(black);
                    ArrayList nodes4 = new ArrayList<>(32);
                    nodes4.add(new v0.n_2(19.5F, 9.5F));
                    nodes4.add(new v0.v_2(-2.5F, 0.0F));
                    nodes4.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                    nodes4.add(new v0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                    v0.e_2.a(builder, nodes4, 0, fill4);
                    // fill5 belongs to the last shape only. Every fill here comes from the same
                    // p0.v_2.b value.
                    Z_2 fill5 = new Z_2(black);
                    W0_2 path = L1.a_2.e(17.34F, 14.86F);
                    path.f(-0.87F, -1.02F, -1.6F, -1.89F, -2.48F, -2.91F);
                    path.f(-0.46F, -0.54F, -1.05F, -1.08F, -1.75F, -1.32F);
                    path.f(-0.11F, -0.04F, -0.22F, -0.07F, -0.33F, -0.09F);
                    path.f(-0.25F, -0.04F, -0.52F, -0.04F, -0.78F, -0.04F);
                    path.m(-0.53F, 0.0F, -0.79F, 0.05F);
                    path.f(-0.11F, 0.02F, -0.22F, 0.05F, -0.33F, 0.09F);
                    path.f(-0.7F, 0.24F, -1.28F, 0.78F, -1.75F, 1.32F);
                    path.f(-0.87F, 1.02F, -1.6F, 1.89F, -2.48F, 2.91F);
                    path.f(-1.31F, 1.31F, -2.92F, 2.76F, -2.62F, 4.79F);
                    path.f(0.29F, 1.02F, 1.02F, 2.03F, 2.33F, 2.32F);
                    path.f(0.73F, 0.15F, 3.06F, -0.44F, 5.54F, -0.44F);
                    path.h(0.18F);
                    path.f(2.48F, 0.0F, 4.81F, 0.58F, 5.54F, 0.44F);
                    path.f(1.31F, -0.29F, 2.04F, -1.31F, 2.33F, -2.32F);
                    path.f(0.31F, -2.04F, -1.3F, -3.49F, -2.61F, -4.8F);
                    path.d();
                    // This is the fifth and last shape, so builder.b() can follow.
                    v0.e_2.a(builder, path.a, 0, fill5);
                    icon = builder.b();
                    // Without this store, PET_SERVICES rebuilds its icon on every call.
                    Y6.a = icon;
                }
                return new BusinessTypeContent(
                        "Happy pets, happy life",
                        icon,
                        l4.o_2.j(new String[]{
                                "Free pet wellness check",
                                "10% off first visit",
                                "Free pet treat",
                                "Vaccination reminder",
                                "Grooming discount"
                        })
                );
            }
            case BANK_CU:
                return new BusinessTypeContent(
                        "Your financial partner",
                        U6.a(),
                        l4.o_2.j(new String[]{
                                "Free financial review",
                                "Double XP for visiting",
                                "Loan rate info",
                                "Free notary service",
                                "Account upgrade offer"
                        })
                );
            case CEMETERY: {
                // Same build-once pattern, cached in H5_2.a. All four closed sub-paths below go
                // into one path, added once with a single fill.
                v0.f_2 icon = H5_2.a;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Grass", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    Z_2 fill = new Z_2(black);
                    W0_2 path = new W0_2(3, false);
                    path.k(12.0F, 20.0F);
                    path.g(2.0F);
                    path.o(-2.0F);
                    path.h(5.75F);
                    path.j(0.0F, 0.0F);
                    path.e(7.02F, 15.19F, 4.81F, 12.99F, 2.0F, 12.26F);
                    path.e(2.64F, 12.1F, 3.31F, 12.0F, 4.0F, 12.0F);
                    path.e(8.42F, 12.0F, 12.0F, 15.58F, 12.0F, 20.0F);
                    path.d();
                    path.k(22.0F, 12.26F);
                    path.e(21.36F, 12.1F, 20.69F, 12.0F, 20.0F, 12.0F);
                    path.f(-2.93F, 0.0F, -5.48F, 1.58F, -6.88F, 3.93F);
                    path.f(0.29F, 0.66F, 0.53F, 1.35F, 0.67F, 2.07F);
                    path.f(0.13F, 0.65F, 0.2F, 1.32F, 0.2F, 2.0F);
                    path.h(2.0F);
                    path.h(6.0F);
                    path.o(-2.0F);
                    path.h(-5.75F);
                    path.e(16.98F, 15.19F, 19.19F, 12.99F, 22.0F, 12.26F);
                    path.d();
                    path.k(15.64F, 11.02F);
                    path.f(0.78F, -2.09F, 2.23F, -3.84F, 4.09F, -5.0F);
                    path.e(15.44F, 6.16F, 12.0F, 9.67F, 12.0F, 14.0F);
                    path.f(0.0F, 0.01F, 0.0F, 0.02F, 0.0F, 0.02F);
                    path.e(12.95F, 12.75F, 14.2F, 11.72F, 15.64F, 11.02F);
                    path.d();
                    path.k(11.42F, 8.85F);
                    path.e(10.58F, 6.66F, 8.88F, 4.89F, 6.7F, 4.0F);
                    path.e(8.14F, 5.86F, 9.0F, 8.18F, 9.0F, 10.71F);
                    path.f(0.0F, 0.21F, -0.03F, 0.41F, -0.04F, 0.61F);
                    path.f(0.43F, 0.24F, 0.83F, 0.52F, 1.22F, 0.82F);
                    path.e(10.39F, 10.96F, 10.83F, 9.85F, 11.42F, 8.85F);
                    path.d();
                    // One call adds the whole path, including every sub-path started after a d()
                    // call.
                    v0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    // Without this store, CEMETERY rebuilds its icon on every call.
                    H5_2.a = icon;
                }
                return new BusinessTypeContent(
                        "Peaceful remembrance",
                        icon,
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Historical walk guide",
                                "Genealogy resource",
                                "Memorial flower info",
                                "Heritage trail access"
                        })
                );
            }
            case PUBLIC_ART:
                return new BusinessTypeContent(
                        "Art in the open",
                        P6.a(),
                        l4.o_2.j(new String[]{
                                "Double XP for visiting",
                                "Artist info unlocked",
                                "Photo challenge bonus",
                                "Art walk map access",
                                "Share for bonus XP"
                        })
                );
            case NONPROFIT_CULTURAL:
                return new BusinessTypeContent(
                        "Community powered",
                        s8.a(),
                        l4.o_2.j(new String[]{
                                "Volunteer opportunity",
                                "Double XP for visiting",
                                "Community event info",
                                "Donation match info",
                                "Newsletter signup"
                        })
                );
            case SHOPPING:
                return new BusinessTypeContent(
                        "Shop local",
                        H7.a(),
                        l4.o_2.j(new String[]{
                                "10% off your purchase",
                                "Free gift wrapping",
                                "Double rewards today",
                                "Early sale access",
                                "Free gift with purchase"
                        })
                );
            case TRAIL:
                return new BusinessTypeContent(
                        "Blaze a new path",
                        N5_2.a(),
                        l4.o_2.j(new String[]{
                                "Download the trail map",
                                "Double XP for exploring",
                                "Photo challenge bonus",
                                "Trail completion badge",
                                "Share for bonus XP"
                        })
                );
            case WILDLIFE_AREA:
                return new BusinessTypeContent(
                        "Nature's wonders",
                        o8.a(),
                        l4.o_2.j(new String[]{
                                "Wildlife spotting guide",
                                "Double XP for exploring",
                                "Photo challenge bonus",
                                "Species checklist",
                                "Share for bonus XP"
                        })
                );
            case AIRPORT: {
                // Same build-once pattern, cached in F5_2.a. The icon is one path with one fill.
                v0.f_2 icon = F5_2.a;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black = p0.v_2.b;
                    Z_2 fill = new Z_2(black);
                    W0_2 path = new W0_2(3, false);
                    path.k(21.0F, 16.0F);
                    path.o(-2.0F);
                    path.j(-8.0F, -5.0F);
                    path.n(3.5F);
                    path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.l(10.0F, 2.67F, 10.0F, 3.5F);
                    path.n(9.0F);
                    path.j(-8.0F, 5.0F);
                    path.o(2.0F);
                    path.j(8.0F, -2.5F);
                    path.n(19.0F);
                    path.j(-2.0F, 1.5F);
                    path.n(22.0F);
                    path.j(3.5F, -1.0F);
                    path.j(3.5F, 1.0F);
                    path.o(-1.5F);
                    path.i(13.0F, 19.0F);
                    path.o(-5.5F);
                    path.j(8.0F, 2.5F);
                    path.d();
                    // The path is added with its fill, and only then is the icon taken from the
                    // builder.
                    v0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    // Without this store, AIRPORT rebuilds its icon on every call.
                    F5_2.a = icon;
                }
                return new BusinessTypeContent(
                        "Gateway to Henderson",
                        icon,
                        l4.o_2.j(new String[]{
                                "Free parking info",
                                "Double XP for visiting",
                                "Flight school info",
                                "Aviation event alerts",
                                "Hangar tour info"
                        })
                );
            }
            case LAKE_RIVER:
                return new BusinessTypeContent(
                        "Life on the water",
                        v8.a(),
                        l4.o_2.j(new String[]{
                                "Free boat ramp access",
                                "Double XP for exploring",
                                "Fishing report today",
                                "Lake map download",
                                "Photo challenge bonus"
                        })
                );
            case WINERY_VINEYARD:
                return new BusinessTypeContent(
                        "Sip & savor",
                        A8.a(),
                        l4.o_2.j(new String[]{
                                "Free wine tasting",
                                "10% off a bottle",
                                "Vineyard tour access",
                                "Double XP for visiting",
                                "Cheese pairing included"
                        })
                );
            case BREWERY_TASTING:
                return new BusinessTypeContent(
                        "Craft & community",
                        K7.a(),
                        l4.o_2.j(new String[]{
                                "Free flight sampler",
                                "10% off a growler fill",
                                "Brewery tour access",
                                "Double XP for visiting",
                                "Pint glass with purchase"
                        })
                );
            case DISTILLERY:
                return new BusinessTypeContent(
                        "Spirit of the region",
                        g6_2.a(),
                        l4.o_2.j(new String[]{
                                "Free tasting flight",
                                "10% off a bottle",
                                "Distillery tour access",
                                "Double XP for visiting",
                                "Cocktail recipe card"
                        })
                );
            case FARM_FRESH:
                return new BusinessTypeContent(
                        "From the land",
                        e7.a(),
                        l4.o_2.j(new String[]{
                                "Free produce sample",
                                "10% off farm stand",
                                "U-pick discount",
                                "Double XP for visiting",
                                "Farm tour access"
                        })
                );
            // Reached by any BusinessType constant without a case above, for example one added to
            // the enum later. Such a type throws K3.b_2 instead of getting the generic promo that
            // null receives, so every new constant needs its own case here.
            default:
                throw new K3.b_2(0);
        }
    }
}
