/*
 * Builds the resources screen's composable lambdas once, at class initialisation. Each lambda
 * pairs a fixed key with a shared content instance and has tracking turned off. Titles, labels,
 * the back button and the "All" filter come from CommunityScreenContent, and the other blocks come
 * from CommunityItemContent. Because the fields are static finals, the same lambda objects serve
 * every composition.
 */
package app.community.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ResourceComposables {
   public static final ComposableLambdaImpl addressLabel;
   public static final ComposableLambdaImpl allFilter;
   public static final ComposableLambdaImpl backButton;
   public static final ComposableLambdaImpl categoryLabel;
   public static final ComposableLambdaImpl descriptionLabel;
   public static final ComposableLambdaImpl hoursLabel;
   public static final ComposableLambdaImpl phoneLabel;
   public static final ComposableLambdaImpl resourceAddress;
   public static final ComposableLambdaImpl resourceCategory;
   public static final ComposableLambdaImpl resourceDescription;
   public static final ComposableLambdaImpl resourceHours;
   public static final ComposableLambdaImpl resourceNameLabel;
   public static final ComposableLambdaImpl resourcePhone;
   public static final ComposableLambdaImpl resourceWebsite;
   public static final ComposableLambdaImpl resourcesTitle;
   public static final ComposableLambdaImpl websiteLabel;

   static {
      resourcesTitle = new ComposableLambdaImpl(133041701, false, CommunityScreenContent.resourcesTitle);
      // Wraps index 12, whose icon comes from CommunityIcons rather than the CheckinIcons icon
      // used by the feed's back button.
      backButton = new ComposableLambdaImpl(-409891354, false, CommunityScreenContent.backButtonAlt);
      // What each field draws follows from the instance it wraps: resourceCategory renders
      // helpHeaderItem and resourceDescription renders emergencyItem.
      resourceCategory = new ComposableLambdaImpl(573665760, false, CommunityItemContent.helpHeaderItem);
      resourceDescription = new ComposableLambdaImpl(-1210575448, false, CommunityItemContent.emergencyItem);
      // Index 13, the second "All" instance, with its own key separate from
      // FeedComposables.allLambda.
      allFilter = new ComposableLambdaImpl(632998736, false, CommunityScreenContent.allFilterAlt);
      // resourceAddress renders noResourcesItem, resourcePhone renders resourceSuggestionCardItem,
      // and resourceWebsite renders footerSpacerItem.
      resourceAddress = new ComposableLambdaImpl(-166512923, false, CommunityItemContent.noResourcesItem);
      resourcePhone = new ComposableLambdaImpl(-1034604496, false, CommunityItemContent.resourceSuggestionCardItem);
      resourceWebsite = new ComposableLambdaImpl(-1698215388, false, CommunityItemContent.footerSpacerItem);
      // Draws the "Resource Name *" label (index 14). The resourceNameLabel field below wraps
      // submitButtonItem instead.
      resourceHours = new ComposableLambdaImpl(-591683782, false, CommunityScreenContent.resourceNameLabel);
      // These six field labels wrap indices 6 through 11 in order: category, description, address,
      // phone, website and hours.
      categoryLabel = new ComposableLambdaImpl(322344721, false, CommunityScreenContent.categoryLabel);
      descriptionLabel = new ComposableLambdaImpl(-608971332, false, CommunityScreenContent.descriptionLabel);
      addressLabel = new ComposableLambdaImpl(1529868541, false, CommunityScreenContent.addressLabel);
      phoneLabel = new ComposableLambdaImpl(-626258882, false, CommunityScreenContent.phoneLabel);
      websiteLabel = new ComposableLambdaImpl(1512580991, false, CommunityScreenContent.websiteLabel);
      hoursLabel = new ComposableLambdaImpl(-643546432, false, CommunityScreenContent.hoursLabel);
      resourceNameLabel = new ComposableLambdaImpl(-1561024937, false, CommunityItemContent.submitButtonItem);
   }
}
