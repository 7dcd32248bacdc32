package app.community.ui;

import e0.a_2;

/**
 * Wrappers for the resource screens. What each field shows comes from the instance it wraps, not
 * from its name: resourceHours wraps CommunityScreenContent.resourceNameLabel, and
 * resourceNameLabel wraps CommunityItemContent.submitButtonItem.
 */
public abstract class ResourceComposables {
   public static final a_2 addressLabel;
   public static final a_2 allFilter;
   public static final a_2 backButton;
   public static final a_2 categoryLabel;
   public static final a_2 descriptionLabel;
   public static final a_2 hoursLabel;
   public static final a_2 phoneLabel;
   public static final a_2 resourceAddress;
   public static final a_2 resourceCategory;
   public static final a_2 resourceDescription;
   public static final a_2 resourceHours;
   public static final a_2 resourceNameLabel;
   public static final a_2 resourcePhone;
   public static final a_2 resourceWebsite;
   public static final a_2 resourcesTitle;
   public static final a_2 websiteLabel;

   static {
      resourcesTitle = new a_2(false, 133041701, CommunityScreenContent.resourcesTitle);
      // Uses backButtonAlt, the index-12 variant whose icon comes from CommunityIcons.
      backButton = new a_2(false, -409891354, CommunityScreenContent.backButtonAlt);
      resourceCategory = new a_2(false, 573665760, CommunityItemContent.helpHeaderItem);
      resourceDescription = new a_2(false, -1210575448, CommunityItemContent.emergencyItem);
      // Wraps allFilterAlt (index 13), which draws the same "All" text as the feed wrapper's
      // allFilter (index 2).
      allFilter = new a_2(false, 632998736, CommunityScreenContent.allFilterAlt);
      resourceAddress = new a_2(false, -166512923, CommunityItemContent.noResourcesItem);
      resourcePhone = new a_2(false, -1034604496, CommunityItemContent.resourceSuggestionCardItem);
      resourceWebsite = new a_2(false, -1698215388, CommunityItemContent.footerSpacerItem);
      resourceHours = new a_2(false, -591683782, CommunityScreenContent.resourceNameLabel);
      categoryLabel = new a_2(false, 322344721, CommunityScreenContent.categoryLabel);
      descriptionLabel = new a_2(false, -608971332, CommunityScreenContent.descriptionLabel);
      addressLabel = new a_2(false, 1529868541, CommunityScreenContent.addressLabel);
      phoneLabel = new a_2(false, -626258882, CommunityScreenContent.phoneLabel);
      websiteLabel = new a_2(false, 1512580991, CommunityScreenContent.websiteLabel);
      hoursLabel = new a_2(false, -643546432, CommunityScreenContent.hoursLabel);
      resourceNameLabel = new a_2(false, -1561024937, CommunityItemContent.submitButtonItem);
   }
}
