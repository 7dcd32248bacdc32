/*
 * Holds fixed seed data: five public static lists of CommunityResource records, one per county
 * field, each built once during class initialization by Kotlin's listOf in the order written. Java
 * runs static blocks and static field initializers in textual order, so the static block runs
 * first and the lists are then built top to bottom, all before any field can be read. No method
 * here touches the data; callers read the fields directly. Because the class is abstract and
 * declares no instance members, the lists are class-wide state that every reader shares.
 */
package app.county.content;

import kotlin.LazyKt;

import com.g2k.henderson.data.models.CommunityResource;
import com.g2k.henderson.data.models.ResourceCategory;

import io.ktor.http.SeedDataProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Directory of community resources per county.
 */
public abstract class CommunityResourceDirectory {

    static {
        // Runs once, when the class is initialized, and before any of the lists below are built.
        // Kotlin's lazy only wraps the provider, so creating the wrapper does not run the
        // provider. The provider runs on the first read of the returned Lazy's value, and lazy
        // uses synchronized initialization by default. The argument 13 is passed to the provider's
        // constructor as written.
        LazyKt.lazy(new SeedDataProvider(13));
    }

    /**
     * Every record takes ten positional arguments: an id, a display name, a description, a
     * ResourceCategory, then five nullable strings (phone text, web address, street address, hours
     * text, eligibility text), then a boolean. Because the position alone decides which field a
     * string fills, adding or reordering an argument shifts every later value. For example, the
     * first entry passes only "911" as phone, null for the other four strings, and true. Hours and
     * eligibility are free-form strings such as "24/7", not parsed times. Ids in this list all
     * start with "res-vance-". The last two entries repeat, with only the id prefix changed, in
     * each of the other four lists, so a text change to them must be made five times.
     */
    public static final List<CommunityResource> vanceResources = CollectionsKt.listOf(
        // Emergency
        new CommunityResource("res-vance-911", "Vance County 911", "Emergency dispatch for police, fire, and EMS in Vance County.", ResourceCategory.EMERGENCY, "911", null, null, null, null, true),
        new CommunityResource("res-vance-hpd", "Henderson Police Department", "Non-emergency line for Henderson Police. For emergencies, call 911.", ResourceCategory.EMERGENCY, "(252) 492-0202", "https://henderson.nc.gov/departments/police/index.php", "200 Breckenridge St, Henderson, NC 27536", null, null, true),
        new CommunityResource("res-vance-sheriff", "Vance County Sheriff's Office", "County law enforcement services.", ResourceCategory.EMERGENCY, "(252) 738-2200", "https://www.vancecountysheriff.org", "156 Church St, Henderson, NC 27536", null, null, true),

        // Food
        new CommunityResource("res-vance-dss-food", "Vance County DSS - Food & Nutrition Services", "SNAP/EBT food assistance applications and support for Vance County residents.", ResourceCategory.FOOD, "(252) 492-5001", "https://www.vancecounty.org/departments/social-services", "500 N Beckford Dr, Suite C, Henderson, NC 27536", "Mon-Fri 8:00 AM - 5:00 PM", "Vance County residents meeting income guidelines", false),
        new CommunityResource("res-vance-foodbank", "Food Bank of Central & Eastern NC", "Emergency food distribution for individuals and families in need. Multiple distribution sites in Henderson.", ResourceCategory.FOOD, "(919) 875-0707", "https://foodbankcenc.org", "608 Harriett St, Henderson, NC 27536", "Wed 12:00 - 3:00 PM; 3rd Friday drive-thru 8:00 - 9:00 AM", null, false),
        new CommunityResource("res-vance-farmers-market", "Vance County Regional Farmers Market", "Local produce and goods. Accepts EBT/SNAP. Community hub for fresh, affordable food.", ResourceCategory.FOOD, "(252) 425-2092", "https://www.vancecounty.org/residents/farmers-market", "210 Southpark Dr, Henderson, NC 27536", "Seasonal - Sat 8:00 AM - 12:00 PM", null, false),
        new CommunityResource("res-vance-salvation-army", "Salvation Army - Henderson", "Emergency food pantry, meals, and assistance for those in crisis.", ResourceCategory.FOOD, "(252) 438-7107", "https://southernusa.salvationarmy.org/henderson-nc", "2292 Ross Mill Rd, Henderson, NC 27536", null, null, false),

        // Shelter
        new CommunityResource("res-vance-shelter-hope", "Community Partners of Hope (Shelter of Hope)", "Emergency shelter and transitional housing for families and individuals experiencing homelessness.", ResourceCategory.SHELTER, "(252) 438-2036", "https://www.cp-hope.org", "903 N Garnett St, Henderson, NC 27536", null, null, false),
        new CommunityResource("res-vance-housing-authority", "Vance County Housing Authority", "Public housing and Section 8 housing choice voucher programs.", ResourceCategory.SHELTER, "(252) 438-6127", null, "224 Lincoln St, Henderson, NC 27536", null, "Income-based eligibility, waitlist may apply", false),
        new CommunityResource("res-vance-habitat", "Habitat for Humanity - Vance County", "Affordable homeownership through sweat equity partnerships.", ResourceCategory.SHELTER, "(252) 438-2098", "https://www.habitat.org/volunteer/near-you/find-your-local-habitat", "Henderson, NC 27536", null, null, false),

        // Health
        new CommunityResource("res-vance-maria-parham", "Maria Parham Health", "Full-service hospital with emergency room, surgery, imaging, and specialty care.", ResourceCategory.HEALTH, "(252) 438-4143", "https://www.mariaparhamhealth.com", "566 Ruin Creek Rd, Henderson, NC 27536", "Emergency: 24/7", null, false),
        new CommunityResource("res-vance-gvph", "Granville Vance Public Health", "Public health services including immunizations, WIC, prenatal care, STI testing, and health education.", ResourceCategory.HEALTH, "(252) 492-7915", "https://gvph.org", "115 Charles Rollins Rd, Henderson, NC 27536", "Mon-Fri 8:00 AM - 5:00 PM", null, false),
        new CommunityResource("res-vance-wvchc", "Warren-Vance Community Health Center", "Primary care, dental, and behavioral health on a sliding fee scale regardless of insurance status.", ResourceCategory.HEALTH, "(252) 572-2610", "https://www.warrenvancechc.org", "120 Charles Rollins Rd, Suite 205, Henderson, NC 27536", null, "All residents, sliding fee scale for uninsured", false),

        // Mental Health
        new CommunityResource("res-vance-988", "988 Suicide & Crisis Lifeline", "Free, confidential 24/7 support for anyone in suicidal crisis or emotional distress. Call or text 988.", ResourceCategory.MENTAL_HEALTH, "988", "https://988lifeline.org", null, null, null, true),
        new CommunityResource("res-vance-vaya", "Vaya Health (formerly Cardinal Innovations)", "Managed care for mental health, substance use, and intellectual/developmental disability services. 24/7 access line.", ResourceCategory.MENTAL_HEALTH, "(800) 962-9003", "https://www.vayahealth.com", "134 S Garnett St, Henderson, NC 27536", "24/7 Access Line", null, false),

        // Substance
        new CommunityResource("res-vance-samhsa", "SAMHSA National Helpline", "Free, confidential 24/7 referral and information service for substance use and mental health disorders.", ResourceCategory.SUBSTANCE, "1-800-662-4357", "https://www.samhsa.gov/find-help/national-helpline", null, null, null, false),

        // Legal
        new CommunityResource("res-vance-legalaid", "Legal Aid of North Carolina - Henderson", "Free civil legal services for low-income residents. Housing, family law, benefits, consumer issues.", ResourceCategory.LEGAL, "(866) 219-5262", "https://www.legalaidnc.org", "208 N Garnett St, Suite B, Henderson, NC 27536", null, "Income-based eligibility (generally at or below 200% federal poverty level)", false),
        new CommunityResource("res-vance-clerk", "Vance County Clerk of Court", "Court records, civil filings, small claims, domestic violence protective orders.", ResourceCategory.LEGAL, "(252) 430-5100", "https://www.nccourts.gov/locations/vance-county", "156 Church St, Suite 101, Henderson, NC 27536", "Mon-Fri 8:30 AM - 5:00 PM", null, false),

        // Employment
        new CommunityResource("res-vance-chamber", "Henderson-Vance County Chamber of Commerce", "Represents the Henderson-Vance County business community. Hosts networking events, maintains the business directory, and advocates for local commerce.", ResourceCategory.EMPLOYMENT, "(252) 438-8414", "https://www.hendersonvance.org", "414 S Garnett St, Henderson, NC 27536", "Mon-Fri 9:00 AM - 5:00 PM", null, false),
        new CommunityResource("res-vance-ncworks", "NCWorks Career Center - Henderson", "Job search assistance, resume help, job training, unemployment insurance, and career counseling.", ResourceCategory.EMPLOYMENT, "(252) 598-5200", "https://www.ncworks.gov", "826 S Garnett St, Henderson, NC 27536", "Mon-Wed & Fri 8:30 AM - 5:00 PM, Thu 8:30 AM - 12:00 PM", null, false),
        new CommunityResource("res-vance-vgcc", "Vance-Granville Community College", "Workforce training, continuing education, and career-ready certificate programs.", ResourceCategory.EMPLOYMENT, "(252) 492-2061", "https://www.vgcc.edu", "200 Community College Rd, Henderson, NC 27536", null, null, false),

        // Education
        new CommunityResource("res-vance-schools", "Vance County Schools", "Public school system serving PreK-12 students in Vance County.", ResourceCategory.EDUCATION, "(252) 492-2127", "https://www.vcs.k12.nc.us", "925 S Beckford Dr, Henderson, NC 27536", null, null, false),
        new CommunityResource("res-vance-library", "Perry Memorial Library", "Free library services, computer access, children's programs, and community meeting space.", ResourceCategory.EDUCATION, "(252) 438-3316", "https://perrylibrary.org", "205 Breckenridge St, Henderson, NC 27536", "Mon-Fri 9:00 AM - 6:00 PM, Sat 9:00 AM - 1:00 PM", null, false),
        new CommunityResource("res-vance-bookmobile", "Perry Memorial Library Bookmobile", "Mobile library with book checkout, returns, hold pickups, and printing/scanning services. Visits community stops throughout Vance County on a regular schedule.", ResourceCategory.EDUCATION, "(252) 438-3316", "https://www.perrylibrary.org/bookmobile", "205 Breckenridge St, Henderson, NC 27536", "See schedule at perrylibrary.org/bookmobile", null, false),

        // Financial
        new CommunityResource("res-vance-tanf", "Vance County DSS - Work First / TANF", "Temporary cash assistance and employment support for families with children.", ResourceCategory.FINANCIAL, "(252) 492-5001", "https://www.vancecounty.org/departments/social-services", "500 N Beckford Dr, Suite C, Henderson, NC 27536", null, "Families with children meeting income and asset limits", false),

        // Child & Family
        new CommunityResource("res-vance-cps", "Vance County DSS - Child Protective Services", "Report child abuse or neglect. Investigate reports and provide family services. After hours: (252) 492-0202.", ResourceCategory.CHILD_FAMILY, "(252) 492-5001", "https://www.vancecounty.org/departments/child-protective-services", "500 N Beckford Dr, Suite C, Henderson, NC 27536", "24/7 for reports", null, false),
        new CommunityResource("res-vance-smartstart", "Franklin-Granville-Vance Smart Start", "Early childhood programs, childcare subsidies, and family support for children 0-5.", ResourceCategory.CHILD_FAMILY, "(252) 433-9110", "https://fgvsmartstart.org", "125 Charles Rollins Rd, Henderson, NC 27536", null, null, false),

        // Veterans
        new CommunityResource("res-vance-veterans", "Vance County Veterans Services", "Help veterans and their families access VA benefits, healthcare, education, and disability claims.", ResourceCategory.VETERANS, "(252) 438-4619", "https://www.vancecounty.org/departments/veterans-service-office", "300 S Garnett St, Room 115, Henderson, NC 27536", "Mon-Fri 8:00 AM - 5:00 PM", "Veterans and their dependents", false),

        // Utilities
        new CommunityResource("res-vance-lieap", "LIEAP - Low Income Energy Assistance", "Help paying heating and cooling bills for low-income households. Apply online at epass.nc.gov or through Vance County DSS.", ResourceCategory.UTILITIES, "(252) 492-5001", "https://www.ncdhhs.gov/divisions/social-services/energy-assistance/low-income-energy-assistance-lieap", "500 N Beckford Dr, Suite C, Henderson, NC 27536", null, "Income-based, seasonal application periods", false),
        new CommunityResource("res-vance-duke-energy", "Duke Energy - Payment Assistance", "Payment plans, budget billing, and assistance programs for customers struggling to pay electric bills.", ResourceCategory.UTILITIES, "(800) 777-9898", "https://www.duke-energy.com/home/billing/assistance-programs", null, null, null, false),

        // Transportation
        new CommunityResource("res-vance-karts", "KARTS - Kerr Area Transit System", "Public transportation serving Vance, Warren, Granville, and Franklin counties. Demand-response and fixed routes.", ResourceCategory.TRANSPORTATION, "(252) 438-2573", "https://www.kartsnc.com", null, "Mon-Fri 6:00 AM - 6:00 PM", null, false),

        // Clothing
        new CommunityResource("res-vance-sa-thrift", "Salvation Army Thrift Store", "Affordable clothing, household items, and emergency clothing assistance.", ResourceCategory.CLOTHING, "(252) 492-9552", "https://southernusa.salvationarmy.org/henderson-nc", "222 W Montgomery St, Henderson, NC 27536", "Mon-Sat 9:30 AM - 5:00 PM", null, false),
        new CommunityResource("res-vance-goodwill", "Goodwill Industries", "Affordable clothing and household goods. Job training programs available.", ResourceCategory.CLOTHING, "(252) 430-0333", "https://www.gienc.org", "328 S Chestnut St, Henderson, NC 27536", null, null, false),

        // Statewide resources available to all counties
        new CommunityResource("res-vance-nc211", "NC 211", "Dial 211 for free, confidential referrals to local health and human services. Connects callers to resources for food, housing, utilities, mental health, and more across North Carolina.", ResourceCategory.HEALTH, "211", "https://nc211.org", null, "24/7", null, false),
        new CommunityResource("res-vance-veterans-crisis", "Veterans Crisis Line", "Free, confidential 24/7 support for veterans in crisis and their families. Call 988 then press 1, text 838255, or chat online.", ResourceCategory.VETERANS, "988", "https://www.veteranscrisisline.net", null, "24/7", null, true)
    );

    /**
     * The banner comments group entries by topic, but only the ResourceCategory argument sets the
     * category. Under "Social & Community Services" the DSS and ACIM entries are FOOD, the clothes
     * closet is CLOTHING, and the last two entries are LEGAL. The South Campus entry under
     * "Employment & Training" is EDUCATION. Code that filters by category will not follow these
     * banners. The habitat entry passes null as its phone string, so any reader of that position
     * has to handle null. Ids here use the "res-gran-" prefix. The boolean is true for the
     * sheriff, police and EMS entries and the trailing crisis line.
     */
    public static final List<CommunityResource> granvilleResources = CollectionsKt.listOf(
        // ── Business & Economic Development ──
        new CommunityResource("res-gran-chamber", "Granville County Chamber of Commerce", "Business advocacy organization serving Granville County with networking, business development programs, member directory, and community partnerships.", ResourceCategory.EMPLOYMENT, "(919) 693-6125", "https://www.granville-chamber.com", "124 Hillsboro St, Oxford, NC 27565", "Monday-Friday 9:00 AM - 5:00 PM", null, false),

        // ── Emergency Services ──
        new CommunityResource("res-gran-sheriff", "Granville County Sheriff's Office", "Primary law enforcement agency for Granville County providing 24/7 patrol, investigation, and emergency response throughout the county.", ResourceCategory.EMERGENCY, "(919) 693-3213", "https://www.granvillecounty.org/520/Sheriffs-Office", "525 New Commerce Drive, Oxford, NC 27565", "24/7", null, true),
        new CommunityResource("res-gran-oxford-pd", "Oxford Police Department", "Municipal police department serving the City of Oxford providing law enforcement, patrol, and emergency response.", ResourceCategory.EMERGENCY, "(919) 693-3161", "https://www.oxfordnc.org/departments/police/index.php", "204 E. McClanahan Street, Oxford, NC 27565", "24/7", null, true),
        new CommunityResource("res-gran-ems", "Granville County EMS", "County emergency medical services operating five strategically located stations, coordinating through the 911 Communications Center in Oxford.", ResourceCategory.EMERGENCY, "911", "https://ghshospital.org/services/outpatient-services/granville-emergency-medical-services-ems/", "Oxford, NC 27565", "24/7", null, true),

        // ── Health Services ──
        new CommunityResource("res-gran-hospital", "Granville Medical Center", "Full-service community hospital providing emergency care, inpatient and outpatient medical and surgical services to Granville County and surrounding areas.", ResourceCategory.HEALTH, "(919) 690-3000", "https://ghshospital.org/location/granville-medical-center/", "1010 College Street, Oxford, NC 27565", "24/7", null, false),
        new CommunityResource("res-gran-gvph", "Granville-Vance Public Health", "County health department providing preventive health services, immunizations, communicable disease control, WIC, and environmental health programs for Granville and Vance counties.", ResourceCategory.HEALTH, "(919) 693-2141", "https://gvph.org/", "1032 College St, Building B, Oxford, NC 27565", "Monday-Wednesday 8:30am-5:00pm (appointments required)", null, false),
        new CommunityResource("res-gran-behavioral", "Granville Health System Behavioral Health", "Outpatient behavioral health services including psychiatric evaluations, psychopharmacotherapy, and individualized therapy for children, adolescents, and adults with conditions such as depression, anxiety, ADHD, and PTSD.", ResourceCategory.MENTAL_HEALTH, "(919) 690-3000", "https://ghshospital.org/location/granville-behavioral-health/", "1012 College St, Oxford, NC 27565", "Call for appointment hours", null, false),

        // ── Social & Community Services ──
        new CommunityResource("res-gran-dss", "Granville County Department of Social Services", "County DSS administering SNAP (food stamps), LIEAP utility assistance, Work First employment services, Medicaid, and a range of social work programs for low-income families.", ResourceCategory.FOOD, "(919) 693-1511", "https://www.granvillecounty.org/463/Social-Services", "410 West Spring Street, Oxford, NC 27565", "Monday-Friday 8:30am-5:00pm", "Income-based eligibility varies by program", false),
        new CommunityResource("res-gran-acim", "ACIM - Area Congregations in Ministry", "Granville County's primary food bank, operating since 1985, providing food assistance, help with utility and medical bills, and temporary shelter referrals to county residents.", ResourceCategory.FOOD, "(919) 690-0961", "https://www.acimgranville.org/", "634 Roxboro Road, Oxford, NC 27565", "Monday 4:00-6:30pm; Wednesday and Friday 9:00-11:30am", "Granville County residents", false),
        new CommunityResource("res-gran-angelic", "Angelic Hands Clothes Closet and Food Pantry", "Community nonprofit providing clothing and food pantry services to residents in need in Oxford and Granville County.", ResourceCategory.CLOTHING, "(919) 693-6857", null, "130 Hillsborough Street, Oxford, NC 27565", "Call for current hours", "Granville County residents", false),
        new CommunityResource("res-gran-flvf", "Families Living Violence Free", "Granville County's only domestic violence and sexual assault crisis center, providing 24/7 crisis line, emergency shelter, help with protective orders, court accompaniment, and legal aid referrals.", ResourceCategory.LEGAL, "(919) 693-3579", "https://flvf.org/", "211 W. Antioch Drive, Oxford, NC 27565", "24/7 crisis line; Office Monday-Friday 9am-5pm", "Victims of domestic violence or sexual assault", false),
        new CommunityResource("res-gran-legalaid", "Legal Aid of North Carolina - Durham East Office", "Free civil legal assistance for low-income residents of Granville County, covering domestic violence protective orders, child custody, housing, and other basic needs matters.", ResourceCategory.LEGAL, "(866) 219-5262", "https://legalaidnc.org/", "201 W. Main Street, Suite 400, Durham, NC 27702", "Monday-Friday 9am-5pm", "Low-income individuals; no income restrictions for domestic violence cases", false),

        // ── Housing Assistance ──
        new CommunityResource("res-gran-habitat", "Granville County Habitat for Humanity", "Locally run Habitat for Humanity affiliate building and renovating affordable homes in partnership with low-income families in Granville County.", ResourceCategory.SHELTER, null, "https://www.habitat.org/nc/oxford/granville-county-hfh", "604-A W. Industry Drive, Oxford, NC 27565", "Call for office hours", "Low-income families meeting Habitat homeownership criteria", false),
        new CommunityResource("res-gran-oxford-housing", "Oxford Housing Authority", "Provides subsidized public housing units and housing choice vouchers (Section 8) to eligible low-income households in Oxford.", ResourceCategory.SHELTER, "(919) 693-2141", null, "101 Hillside Drive, Oxford, NC 27565", "Monday-Friday 8am-5pm", "Low-income households meeting HUD eligibility requirements", false),

        // ── Employment & Training ──
        new CommunityResource("res-gran-ncworks", "NCWorks Career Center - Granville County", "One-stop career center providing job search assistance, resume help, career counseling, labor market information, employer recruitment assistance, and access to training resources.", ResourceCategory.EMPLOYMENT, "(919) 693-2686", "https://www.ncworks.gov/", "111 Hilltop Village, Oxford, NC 27565", "Monday-Wednesday and Friday 8:30am-5:00pm; Thursday 8:30am-12:00pm", "Open to all job seekers and employers", false),
        new CommunityResource("res-gran-vgcc-south", "Vance-Granville Community College - South Campus", "VGCC South Campus serving Granville County with curriculum programs, GED/High School Equivalency preparation, continuing education, and workforce training. Main campus located in Henderson.", ResourceCategory.EDUCATION, "(252) 738-3212", "https://www.vgcc.edu/", "1547 Mail Service Center, Oxford, NC 27565", "Monday-Friday 8am-5pm (semester varies)", "Open enrollment for most programs", false),

        // ── Education & Libraries ──
        new CommunityResource("res-gran-library", "Richard H. Thornton Library", "Main branch of the Granville County Library System offering books, digital resources, internet access, literacy programs, and community programming for all ages.", ResourceCategory.EDUCATION, "(919) 693-1121", "https://granville.lib.nc.us/", "210 Main Street, Oxford, NC 27565", "Monday-Thursday 9am-8pm; Friday 9am-5pm; Saturday 10am-5pm", null, false),

        // ── Child & Family Services ──
        new CommunityResource("res-gran-wic", "Granville-Vance Public Health WIC Program", "WIC (Women, Infants, and Children) program providing nutritious foods, nutrition education, breastfeeding support, and health referrals for pregnant women, new mothers, infants, and children under 5.", ResourceCategory.CHILD_FAMILY, "(919) 693-2141", "https://gvph.org/wic-women-infants-children/", "1032 College St, Building B, Oxford, NC 27565", "Monday-Friday 8:30am-5:00pm (appointment required)", "Pregnant/postpartum women, infants, and children under 5 meeting income guidelines", false),
        new CommunityResource("res-gran-headstart", "Franklin Vance Warren Opportunity - Head Start (Granville County)", "Head Start and Early Head Start centers in Granville County providing comprehensive early childhood education, health, nutrition, and family support services for low-income children ages birth to 5.", ResourceCategory.CHILD_FAMILY, "(919) 603-5080", "https://www.headstartfvw.org/granville-county", "145 Crescent Drive, Oxford, NC 27565", "Monday-Friday (school year schedule)", "Children ages birth to 5 from low-income families; children with disabilities", false),

        // ── Veterans Services ──
        new CommunityResource("res-gran-veterans", "Granville County Veterans Services", "County veterans service office assisting veterans, surviving spouses, and dependents with filing VA benefit claims, disability claims, healthcare enrollment, and other veterans benefits.", ResourceCategory.VETERANS, "(919) 693-1484", "https://www.granvillecounty.org/233/Veterans-Services", "141 Williamsboro Street, Suite 100, Oxford, NC 27565", "Monday-Friday 8am-5pm", "Veterans and their families residing in Granville County", false),

        // ── Utility & Energy Assistance ──
        new CommunityResource("res-gran-lieap", "LIEAP - Low Income Energy Assistance Program (Granville County DSS)", "Federally funded program administered by Granville County DSS providing a one-time annual vendor payment to help eligible low-income households pay their heating expenses.", ResourceCategory.UTILITIES, "(919) 693-1511", "https://www.granvillecounty.org/535/Low-Income-Energy-Assistance-Program-LIE", "410 West Spring Street, Oxford, NC 27565", "Applications December 1-31 (elderly/disabled) and January 1-March 31 (all others)", "Low-income households; priority for elderly 60+ and individuals with disabilities", false),

        // ── Transportation ──
        new CommunityResource("res-gran-karts", "KARTS - Kerr Area Transportation Authority", "Public rural transportation system providing scheduled demand-response rides to Granville, Franklin, Vance, and Warren County residents for medical appointments, work, and other trips.", ResourceCategory.TRANSPORTATION, "(252) 438-2573", "https://www.kartsnc.com/", "Henderson, NC 27536", "Monday-Friday 6:00am-6:00pm; reservations 8:00am-5:00pm", "Residents of Granville, Franklin, Vance, and Warren counties", false),
        new CommunityResource("res-gran-oxford-shuttle", "Oxford Loop Shuttle", "Free fixed-route shuttle service making scheduled stops within the city limits of Oxford, open to residents of any age with ADA paratransit available.", ResourceCategory.TRANSPORTATION, "(919) 693-1930", "https://www.granvillecounty.org/516/Oxford-Loop-Shuttle", "Oxford, NC 27565", "Monday-Friday (scheduled stops)", "Open to all Oxford residents; no cost to ride", false),

        // ── Substance Abuse Treatment ──
        new CommunityResource("res-gran-legacy", "Legacy Human Services - Granville County", "Outpatient substance use disorder treatment services including counseling, medically assisted treatment support, and recovery resources in Oxford.", ResourceCategory.SUBSTANCE, "(919) 323-8180", null, "102 Professional Park Drive, Suite A, Oxford, NC 27565", "Monday-Friday 8:00am-5:00pm", "Adults seeking substance use treatment; accepts Medicaid", false),

        // ── Statewide Resources ──
        new CommunityResource("res-gran-nc211", "NC 211", "Dial 211 for free, confidential referrals to local health and human services. Connects callers to resources for food, housing, utilities, mental health, and more across North Carolina.", ResourceCategory.HEALTH, "211", "https://nc211.org", null, "24/7", null, false),
        new CommunityResource("res-gran-veterans-crisis", "Veterans Crisis Line", "Free, confidential 24/7 support for veterans in crisis and their families. Call 988 then press 1, text 838255, or chat online.", ResourceCategory.VETERANS, "988", "https://www.veteranscrisisline.net", null, "24/7", null, true)
    );

    /**
     * This list has the most null phone strings: the Loaves and Fishes, habitat, WCCS and TAWC
     * entries each pass null there. The Loaves and Fishes entry passes null for both phone and web
     * address, so its street address is its only contact field. The two Freedom House entries
     * share phone and address but differ in id and category (SUBSTANCE and MENTAL_HEALTH), because
     * each record holds exactly one category. Ids use the "res-warren-" prefix. As in Granville,
     * true is passed for the sheriff, police, EMS and crisis line entries only.
     */
    public static final List<CommunityResource> warrenResources = CollectionsKt.listOf(
        // ── Business & Economic Development ──
        new CommunityResource("res-warren-chamber", "The Chamber of Commerce of Warren County", "Business advocacy and networking organization serving Warren County. Supports local businesses, promotes economic development, and connects the Warrenton community.", ResourceCategory.EMPLOYMENT, "(252) 257-2657", "https://warrencoc.com", "131 S Main St, Warrenton, NC 27589", "Call for current hours", null, false),

        // ── Emergency Services ──
        new CommunityResource("res-warren-sheriff", "Warren County Sheriff's Office", "Primary law enforcement agency for Warren County providing 24/7 patrol, investigations, and emergency response throughout the county.", ResourceCategory.EMERGENCY, "(252) 257-3364", "https://www.warrencountync.com/315/Sheriff", "132 Rafters Lane, Warrenton, NC 27589", "24/7", null, true),
        new CommunityResource("res-warren-pd", "Warrenton Police Department", "Municipal police department serving the Town of Warrenton providing law enforcement and emergency response within town limits.", ResourceCategory.EMERGENCY, "(252) 257-3123", "https://www.warrenton.nc.gov/page/police_home", "119 East Market Street, Warrenton, NC 27589", "24/7", null, true),
        new CommunityResource("res-warren-ems", "Warren County EMS", "County emergency medical services providing advanced life support pre-hospital emergency care and convalescent transport to Warren County residents and visitors.", ResourceCategory.EMERGENCY, "(252) 257-2666", "https://www.warrencountync.com/155/Emergency-Medical-Services", "890 US Highway 158 Bypass, Warrenton, NC 27589", "24/7", null, true),

        // ── Health Services ──
        new CommunityResource("res-warren-health-dept", "Warren County Health Department", "County health department providing preventive health services, immunizations, communicable disease control, environmental health, and public health programs for Warren County residents.", ResourceCategory.HEALTH, "(252) 257-1185", "https://www.warrencountyhd.com/", "544 W. Ridgeway Street, Warrenton, NC 27589", "Monday-Friday 8:30am-5:00pm", null, false),
        new CommunityResource("res-warren-hope", "HOPE Regional Medical Clinic", "Locally owned primary care and preventive health clinic founded in 2018 providing comprehensive healthcare services to residents of Warren, Vance, and surrounding counties.", ResourceCategory.HEALTH, "(252) 517-9090", "https://www.hoperegionalmedical.com/", "546 W. Ridgeway Street, Warrenton, NC 27589", "Call for current hours", null, false),

        // ── Social & Community Services ──
        new CommunityResource("res-warren-dss", "Warren County Department of Social Services", "County DSS administering SNAP (food stamps), Work First employment services, energy assistance, Medicaid, and a range of economic support programs for low-income families.", ResourceCategory.FOOD, "(252) 257-5000", "https://www.warrencountync.com/167/Social-Services", "307 N. Main Street, Warrenton, NC 27589", "Monday-Friday 8:30am-5:00pm", "Income-based eligibility varies by program", false),
        new CommunityResource("res-warren-loaves", "Loaves and Fishes Ministries Warren", "Community food pantry providing free food to Warren County families and individuals in need, including low-income families, seniors, veterans, and the working poor.", ResourceCategory.FOOD, null, null, "538 West Ridgeway Street, Warrenton, NC 27589", "Monday, Wednesday, Friday 9:00am-3:00pm (sign in by 2:30pm)", "Warren County residents", false),
        new CommunityResource("res-warren-freedom-sub", "Freedom House Recovery Center - Warrenton", "Nonprofit behavioral healthcare organization providing outpatient substance abuse treatment including a Substance Abuse Intensive Outpatient Program (SAIOP) and other addiction recovery services.", ResourceCategory.SUBSTANCE, "(252) 257-6781", "https://freedomhouserecovery.org/location-cpt/warrenton/", "133 South Main Street, Warrenton, NC 27589", "Call for current hours", "Adults seeking substance use treatment; accepts Medicaid and other insurance", false),
        new CommunityResource("res-warren-freedom-mh", "Freedom House Recovery - Mental Health (Warrenton)", "Outpatient mental health counseling, psychiatric services, and integrated behavioral health care for Warren County residents alongside substance use treatment services.", ResourceCategory.MENTAL_HEALTH, "(252) 257-6781", "https://freedomhouserecovery.org/location-cpt/warrenton/", "133 South Main Street, Warrenton, NC 27589", "Call for current hours", "Adults; accepts Medicaid, Medicare, and private insurance", false),
        new CommunityResource("res-warren-helping-hands", "Helping Hands of Warren County", "Local domestic violence organization serving Warren County providing crisis intervention, emergency shelter referrals, and support services for victims of domestic violence.", ResourceCategory.LEGAL, "(252) 257-6781", null, "PO Box 938, Warrenton, NC 27589", "24/7 crisis line", "Victims of domestic violence in Warren County", false),
        new CommunityResource("res-warren-legalaid", "Legal Aid of North Carolina - Durham East Office", "Free civil legal assistance for low-income Warren County residents covering domestic violence protective orders, child custody, housing, and other basic civil legal needs.", ResourceCategory.LEGAL, "(866) 219-5262", "https://legalaidnc.org/", "201 W. Main Street, Suite 400, Durham, NC 27702", "Monday-Friday 9am-5pm", "Low-income individuals; no income restrictions for domestic violence cases", false),

        // ── Housing Assistance ──
        new CommunityResource("res-warren-habitat", "Warren County Habitat for Humanity", "Nonprofit affiliate of Habitat for Humanity International building affordable homes and providing critical home repairs for low-to-moderate income families, veterans, and elderly homeowners in Warren County.", ResourceCategory.SHELTER, null, "https://wchfh.org/", "PO Box 413, Warrenton, NC 27589", "Call for office hours", "Low-to-moderate income families meeting Habitat criteria", false),
        new CommunityResource("res-warren-fvw-housing", "Franklin-Vance-Warren Housing Authority", "Regional housing authority administering Housing Choice Voucher (Section 8) program and public housing for eligible low-income residents of Warren County.", ResourceCategory.SHELTER, "(252) 492-0161", null, "180 Beckford Drive, Henderson, NC 27536", "Monday-Friday 8am-5pm", "Very low-income households meeting HUD eligibility requirements", false),

        // ── Employment & Training ──
        new CommunityResource("res-warren-ncworks", "NCWorks Career Center - Warren County", "One-stop career center located on the VGCC Warren Campus providing job search assistance, resume help, career counseling, and workforce training resources.", ResourceCategory.EMPLOYMENT, "(252) 257-3230", "https://www.ncworks.gov/", "210 W. Ridgeway Street, VGCC Campus Building 1, Room 1106, Warrenton, NC 27589", "Monday-Tuesday 8:30am-5:00pm", "Open to all job seekers and employers", false),

        // ── Education ──
        new CommunityResource("res-warren-vgcc", "Vance-Granville Community College - Warren County Campus", "VGCC branch campus in Warrenton offering curriculum courses, GED/High School Equivalency preparation, adult literacy, continuing education, and workforce training programs.", ResourceCategory.EDUCATION, "(252) 738-3212", "https://www.vgcc.edu/about-us/warren-campus/", "210 W. Ridgeway Street, Warrenton, NC 27589", "Monday-Friday 8am-5pm (semester varies)", "Open enrollment", false),
        new CommunityResource("res-warren-library", "Warren County Memorial Library", "Public library serving Warren County with books, digital resources, internet access, literacy programs, and community events for all ages.", ResourceCategory.EDUCATION, "(252) 257-4990", "https://www.wcmlibrary.org/", "119 S. Front Street, Warrenton, NC 27589", "Monday-Thursday 9am-7pm; Friday 9am-5pm; Saturday 10am-2pm", null, false),

        // ── Child & Family Services ──
        new CommunityResource("res-warren-wic", "Warren County Health Department WIC", "WIC program providing nutritious food benefits, nutrition education, breastfeeding support, and health referrals for pregnant and postpartum women, infants, and children under 5 in Warren County.", ResourceCategory.CHILD_FAMILY, "(252) 257-2116", "https://www.warrencountyhd.com/wic", "544 W. Ridgeway Street, Warrenton, NC 27589", "Monday-Friday 8:30am-5:00pm", "Pregnant/postpartum women, infants, and children under 5 meeting income guidelines", false),

        // ── Veterans Services ──
        new CommunityResource("res-warren-veterans", "Warren County Veterans Services", "County veterans service office located in the Warren County Armory, assisting veterans, surviving spouses, and dependents with VA benefit claims, disability, and healthcare enrollment.", ResourceCategory.VETERANS, "(252) 257-3385", "https://www.warrencountync.com/307/Veteran-Services", "501 US Hwy 158 Bus East, Warrenton, NC 27589", "Monday-Friday 8:30am-5:00pm", "Veterans and their families residing in Warren County", false),

        // ── Utility & Energy Assistance ──
        new CommunityResource("res-warren-wccs", "Warren County Community Services Inc. (WCCS)", "Nonprofit operating since 1966 providing emergency assistance with utility bills, eviction prevention, Home Energy Assistance Program (HEAP), senior services, and community resources for Warren County residents.", ResourceCategory.UTILITIES, null, "https://www.wccsi.org/", "Warrenton, NC 27589", "Monday-Friday 8am-5pm", "Warren County residents; income-based for most programs", false),

        // ── Transportation ──
        new CommunityResource("res-warren-tawc", "Transit Authority of Warren County (TAWC)", "Public bus transportation service serving Warren County residents, organized in 1979 and providing affordable transit options for shopping, medical, and other trips.", ResourceCategory.TRANSPORTATION, null, "http://www.tawcbus.com/", "Warrenton, NC 27589", "Monday-Friday (scheduled routes)", "Warren County residents", false),
        new CommunityResource("res-warren-karts", "KARTS - Kerr Area Transportation Authority", "Public rural demand-response transportation system serving Warren County residents for medical appointments, work, and other essential trips across the Kerr-Tar region.", ResourceCategory.TRANSPORTATION, "(252) 438-2573", "https://www.kartsnc.com/", "Henderson, NC 27536", "Monday-Friday 6:00am-6:00pm; reservations 8:00am-5:00pm", "Residents of Warren, Granville, Franklin, and Vance counties", false),

        // ── Statewide Resources ──
        new CommunityResource("res-warren-nc211", "NC 211", "Dial 211 for free, confidential referrals to local health and human services. Connects callers to resources for food, housing, utilities, mental health, and more across North Carolina.", ResourceCategory.HEALTH, "211", "https://nc211.org", null, "24/7", null, false),
        new CommunityResource("res-warren-veterans-crisis", "Veterans Crisis Line", "Free, confidential 24/7 support for veterans in crisis and their families. Call 988 then press 1, text 838255, or chat online.", ResourceCategory.VETERANS, "988", "https://www.veteranscrisisline.net", null, "24/7", null, true)
    );

    /**
     * Several entries here have the same name and contact strings as entries in other lists, with
     * only the id and description changed. The Durham East legal office, the regional housing
     * authority and the KARTS entry are examples. Deduplicating across counties by name would
     * merge them, while the "res-frank-" id prefix keeps each id distinct. The boolean is true for
     * the sheriff, police, EMS and trailing crisis line entries. The Safe Space entry's hours
     * string carries its own hotline number, which differs from the number in the phone position.
     */
    public static final List<CommunityResource> franklinResources = CollectionsKt.listOf(
        // ── Business & Economic Development ──
        new CommunityResource("res-frank-chamber", "Greater Franklin County Chamber of Commerce", "Serves Greater Franklin County with business advocacy, networking, and community development programs. Based in Youngsville, supporting businesses across the county.", ResourceCategory.EMPLOYMENT, "(919) 496-3056", "https://franklin-chamber.org", "228 Park Ave, Youngsville, NC 27596", "Monday-Friday 9:00 AM - 5:00 PM", null, false),

        // ── Emergency Services ──
        new CommunityResource("res-frank-sheriff", "Franklin County Sheriff's Office", "Primary law enforcement agency for Franklin County providing 24/7 patrol, investigations, and emergency response throughout the county.", ResourceCategory.EMERGENCY, "(919) 496-2186", "https://www.fcsonc.org/", "285 T. Kemp Road, Louisburg, NC 27549", "24/7", null, true),
        new CommunityResource("res-frank-lpd", "Louisburg Police Department", "Municipal police department serving the Town of Louisburg providing law enforcement, patrol, and emergency response within town limits.", ResourceCategory.EMERGENCY, "(919) 496-4175", "https://townoflouisburg.org/departments/police-department/", "104 Wade Avenue, Louisburg, NC 27549", "24/7", null, true),
        new CommunityResource("res-frank-ems", "Franklin County EMS", "County emergency medical services providing pre-hospital emergency care and transport for Franklin County residents, dispatched through the 911 Communications Center.", ResourceCategory.EMERGENCY, "(919) 496-5005", "https://www.franklincountync.gov/183/Emergency-Medical-Services", "111 Industrial Drive, Louisburg, NC 27549", "24/7", null, true),

        // ── Health Services ──
        new CommunityResource("res-frank-hospital", "Maria Parham Franklin", "Full-service community hospital in Louisburg providing emergency care, inpatient and outpatient services including behavioral health, serving Franklin County and surrounding communities.", ResourceCategory.HEALTH, "(919) 340-8700", "https://www.mariaparham.com/maria-parham-franklin", "100 Hospital Drive, Louisburg, NC 27549", "24/7 emergency department", null, false),
        new CommunityResource("res-frank-health-dept", "Franklin County Health Department", "County health department providing clinical services, immunizations, communicable disease control, WIC, environmental health, and public health programs for Franklin County residents.", ResourceCategory.HEALTH, "(919) 496-2533", "https://www.franklincountync.gov/188/Health-Department", "107 Industrial Drive, Suite C, Louisburg, NC 27549", "Monday-Friday 8am-5pm", null, false),
        new CommunityResource("res-frank-behavioral", "Maria Parham Behavioral Health Services", "Outpatient psychiatric and behavioral health services including evaluations, therapy, and medication management for adults 18 and older and seniors in Franklin County.", ResourceCategory.MENTAL_HEALTH, "(919) 340-8780", "https://www.mariaparham.com/behavioral-health", "100 Hospital Drive, Louisburg, NC 27549", "Call for appointment hours", "Adults 18+ and seniors", false),

        // ── Social & Community Services ──
        new CommunityResource("res-frank-dss", "Franklin County DSS - SNAP and Food Assistance", "County DSS office administering SNAP (food stamps), Medicaid, Work First, energy assistance, and approximately 36 programs for low-income Franklin County families.", ResourceCategory.FOOD, "(919) 496-5721", "https://www.franklincountync.gov/302/Social-Services", "107-A Industrial Drive, Louisburg, NC 27549", "Monday-Friday 8:30am-5:00pm", "Income-based eligibility varies by program", false),
        new CommunityResource("res-frank-care-share", "Care and Share, Inc.", "Local nonprofit food pantry in Louisburg providing free food to low-income Franklin County residents on a weekly basis.", ResourceCategory.FOOD, "(919) 496-5721", null, "104 Industrial Drive, Louisburg, NC 27549", "Wednesday 8:30am-12:00pm", "Franklin County residents in need", false),
        new CommunityResource("res-frank-rosary-pantry", "Our Lady of the Rosary Food Pantry", "Church-based food pantry in Louisburg providing free food to community members until supplies run out each week.", ResourceCategory.FOOD, "(919) 340-0556", null, "937 North Main Street, Louisburg, NC 27549", "Tuesday 8:45am until supplies run out", "Open to all in need", false),
        new CommunityResource("res-frank-pantry-hope", "The Pantry of H.O.P.E.", "Community food pantry in Louisburg providing free food assistance to Franklin County residents on a weekly and monthly basis.", ResourceCategory.FOOD, "(919) 671-3010", null, "3331 NC 39 Hwy S, Louisburg, NC 27549", "Thursday 3:00pm-6:00pm; 4th Saturday 8:00am-10:30am", "Franklin County residents", false),
        new CommunityResource("res-frank-safespace", "Safe Space", "Franklin County's primary domestic violence shelter providing a 13-bed emergency shelter for survivors of domestic violence and their children, plus crisis hotline and advocacy services.", ResourceCategory.SHELTER, "(919) 497-5599", "https://www.ncsafespace.org/", "PO Box 240, Louisburg, NC 27549", "24/7 crisis hotline at (919) 497-5444", "Survivors of domestic violence and their children", false),
        new CommunityResource("res-frank-veterans", "Franklin County Veterans Services", "County veterans service office assisting Franklin County veterans, surviving spouses, and dependents with VA benefit claims, disability ratings, healthcare enrollment, and other veterans benefits.", ResourceCategory.VETERANS, "(919) 496-1939", "https://www.franklincountync.gov/335/Veterans-Services", "113 S. Main Street, Room 103, Louisburg, NC 27549", "Monday-Friday 8:00am-5:00pm", "Veterans and their families residing in Franklin County", false),
        new CommunityResource("res-frank-legalaid", "Legal Aid of North Carolina - Durham East Office", "Free civil legal assistance for low-income Franklin County residents covering domestic violence, child custody, housing, and other basic civil legal needs.", ResourceCategory.LEGAL, "(866) 219-5262", "https://legalaidnc.org/", "201 W. Main Street, Suite 400, Durham, NC 27702", "Monday-Friday 9am-5pm", "Low-income individuals; no income restrictions for domestic violence cases", false),

        // ── Housing Assistance ──
        new CommunityResource("res-frank-fvw-housing", "Franklin-Vance-Warren Housing Authority", "Regional housing authority administering Housing Choice Voucher (Section 8) program and public housing for eligible low-income residents of Franklin County. Regional headquarters in Henderson.", ResourceCategory.SHELTER, "(252) 492-0161", null, "180 Beckford Drive, Henderson, NC 27536", "Monday-Friday 8am-5pm", "Very low-income households meeting HUD eligibility requirements", false),

        // ── Employment & Training ──
        new CommunityResource("res-frank-ncworks", "NCWorks Career Center - Franklin County", "One-stop career center in Louisburg providing job search assistance, resume help, career counseling, and access to workforce training for job seekers and employers.", ResourceCategory.EMPLOYMENT, "(919) 404-3900", "https://www.ncworks.gov/", "PO Box 62, Louisburg, NC 27549", "Monday-Friday 8:30am-5:00pm", "Open to all job seekers and employers", false),

        // ── Education ──
        new CommunityResource("res-frank-vgcc", "Vance-Granville Community College - Franklin County Campus", "VGCC branch campus in Louisburg offering curriculum programs, GED/High School Equivalency preparation, continuing education, and workforce training for Franklin County residents.", ResourceCategory.EDUCATION, "(919) 496-1567", "https://www.vgcc.edu/about-us/franklin-campus/", "8100 NC 56 Highway, Louisburg, NC 27549", "Monday-Friday 8am-5pm (semester varies)", "Open enrollment", false),
        new CommunityResource("res-frank-library", "Franklin County Library - Louisburg Branch", "Central branch of the Franklin County Library System providing books, digital resources, internet access, GED resources, community programs, and services for all ages.", ResourceCategory.EDUCATION, "(919) 496-2111", "https://www.franklincountync.gov/200/Library", "906 N. Main Street, Louisburg, NC 27549", "Monday-Friday 10:00am-6:00pm; Saturday 10:00am-5:00pm", null, false),

        // ── Child & Family Services ──
        new CommunityResource("res-frank-headstart", "Franklin Vance Warren Opportunity - Head Start (Franklin County)", "Head Start program providing early childhood education, health, nutrition, and family support services for low-income children ages birth to 5 in Franklin County.", ResourceCategory.CHILD_FAMILY, "(919) 496-3022", "https://www.fvwopp.com/child-services", "167 Highway 56 East, Louisburg, NC 27549", "Monday-Friday (school year schedule)", "Children ages birth to 5 from low-income families; children with disabilities", false),
        new CommunityResource("res-frank-wic", "Franklin County Health Department WIC", "WIC program providing nutritious food benefits, nutrition education, and breastfeeding support for eligible pregnant women, new mothers, infants, and children under 5 in Franklin County.", ResourceCategory.CHILD_FAMILY, "(919) 496-2533", "https://www.franklincountync.gov/250/Women-Infant-Children-WIC-Program", "107 Industrial Drive, Suite C, Louisburg, NC 27549", "Monday-Friday 8am-5pm (appointment required)", "Pregnant/postpartum women, infants, and children under 5 meeting income guidelines", false),

        // ── Utility & Energy Assistance ──
        new CommunityResource("res-frank-lieap", "LIEAP - Low Income Energy Assistance Program (Franklin County DSS)", "Federally funded program providing a one-time vendor payment to help eligible low-income Franklin County households pay their heating bills.", ResourceCategory.UTILITIES, "(919) 496-5721", "https://www.franklincountync.gov/302/Social-Services", "107-A Industrial Drive, Louisburg, NC 27549", "Applications December 1-31 (elderly/disabled) and January 1-March 31 (all others)", "Low-income households; priority for elderly 60+ and individuals with disabilities", false),

        // ── Transportation ──
        new CommunityResource("res-frank-transit", "Franklin County Public Transportation", "County transportation system providing demand-response rides for Franklin County residents, with coordination through the Franklin County Department of Aging.", ResourceCategory.TRANSPORTATION, "(919) 496-1131", "https://www.franklincountytransit.com/", "Louisburg, NC 27549", "Monday-Friday 8am-5pm", "Franklin County residents; seniors and persons with disabilities prioritized", false),
        new CommunityResource("res-frank-karts", "KARTS - Kerr Area Transportation Authority", "Public rural demand-response transportation serving Franklin County residents for medical appointments, work, and other essential trips.", ResourceCategory.TRANSPORTATION, "(252) 438-2573", "https://www.kartsnc.com/", "Henderson, NC 27536", "Monday-Friday 6:00am-6:00pm; reservations 8:00am-5:00pm", "Residents of Franklin, Granville, Vance, and Warren counties", false),

        // ── Clothing ──
        new CommunityResource("res-frank-safespace-thrift", "Safe Space Thrift Store (Variety Shop)", "Resale thrift store operated by Safe Space selling clothing, shoes, household items, furniture, and books; proceeds support domestic violence and sexual assault services in Franklin County.", ResourceCategory.CLOTHING, "(919) 497-5599", "https://www.ncsafespace.org/general-7-1", "Louisburg, NC 27549", "Call for current hours", "Open to all; affordable prices", false),
        new CommunityResource("res-frank-goodwill", "Goodwill Industries of Eastern NC - Louisburg", "Goodwill retail and donation center providing affordable clothing, household goods, and other items while funding job training and employment programs.", ResourceCategory.CLOTHING, "(919) 340-1181", "https://www.gienc.org/store/louisburg", "136 S. Bickett Blvd, Louisburg, NC 27549", "Monday-Friday 9:00am-8:30pm; Saturday 9:00am-6:00pm; Sunday 12:00pm-6:00pm", "Open to all", false),

        // ── Statewide Resources ──
        new CommunityResource("res-frank-nc211", "NC 211", "Dial 211 for free, confidential referrals to local health and human services. Connects callers to resources for food, housing, utilities, mental health, and more across North Carolina.", ResourceCategory.HEALTH, "211", "https://nc211.org", null, "24/7", null, false),
        new CommunityResource("res-frank-veterans-crisis", "Veterans Crisis Line", "Free, confidential 24/7 support for veterans in crisis and their families. Call 988 then press 1, text 838255, or chat online.", ResourceCategory.VETERANS, "988", "https://www.veteranscrisisline.net", null, "24/7", null, true)
    );

    /**
     * One provider can show up as several records when it spans categories, since each record has
     * a single ResourceCategory. The Christian Help Center appears three times with the same phone
     * and address, as FOOD (chc-food), FINANCIAL (chc-financial) and CLOTHING (chc-clothing).
     * Changing that provider's contact details means editing all three records. Ids use the
     * "res-person-" prefix. As in the other lists, the final two records are the shared statewide
     * entries, and the last one passes true. Three entries near the top also pass true: the
     * sheriff, police and EMS.
     */
    public static final List<CommunityResource> personResources = CollectionsKt.listOf(
        // ── Business & Economic Development ──
        new CommunityResource("res-person-chamber", "Roxboro Area Chamber of Commerce", "Business advocacy organization serving Roxboro and Person County with networking, business development, and community partnership programs.", ResourceCategory.EMPLOYMENT, "(336) 599-8333", "http://roxboronc.com", "211 N Main St, Roxboro, NC 27573", "Monday-Friday 9:00 AM - 5:00 PM", null, false),

        // ── Emergency Services ──
        new CommunityResource("res-person-sheriff", "Person County Sheriff's Office", "Primary law enforcement agency for Person County providing 24/7 patrol, investigations, and emergency response throughout the county.", ResourceCategory.EMERGENCY, "(336) 597-0500", "https://www.personcountync.gov/government/-item-74/-cftype-BusinessDirectory", "120 Court Street, Roxboro, NC 27573", "24/7", null, true),
        new CommunityResource("res-person-rpd", "Roxboro Police Department", "Municipal police department serving the City of Roxboro providing law enforcement, patrol, and emergency response within city limits.", ResourceCategory.EMERGENCY, "(336) 599-8345", "https://www.cityofroxboro.com/government/police", "109 N. Lamar Street, Roxboro, NC 27573", "24/7", null, true),
        new CommunityResource("res-person-ems", "Person County EMS", "County emergency medical services providing pre-hospital advanced life support and transport for Person County residents, dispatched by the county 911 center.", ResourceCategory.EMERGENCY, "(336) 599-3136", "https://www.personcountync.gov/government/departments-a-h/emergency-services", "216 W. Barden Street, Roxboro, NC 27573", "24/7", null, true),

        // ── Health Services ──
        new CommunityResource("res-person-hospital", "Person Memorial Hospital", "Full-service community hospital licensed for 98 beds providing emergency care, inpatient and outpatient medical and surgical services to Person County and surrounding areas.", ResourceCategory.HEALTH, "(336) 599-2121", "https://www.personhospital.com/", "615 Ridge Road, Roxboro, NC 27573", "24/7 emergency department", null, false),
        new CommunityResource("res-person-health-dept", "Person County Health Department", "County health department providing preventive health services, immunizations, communicable disease control, environmental health, WIC, and public health programs for Person County residents.", ResourceCategory.HEALTH, "(336) 597-0748", "https://www.personcountync.gov/government/departments-a-h/health-department-4245", "355-A South Madison Boulevard, Roxboro, NC 27573", "Monday-Friday 8:00am-4:30pm", null, false),
        new CommunityResource("res-person-fqhc", "Person Family Medical Center", "Federally qualified health center providing medical, dental, and behavioral health services on a sliding fee scale for Person County residents regardless of insurance status.", ResourceCategory.HEALTH, "(336) 599-9271", "https://www.personfamilymedical.com/", "702 North Main Street, Roxboro, NC 27573", "Call for current hours", "Open to all; sliding fee scale for uninsured/low-income patients", false),
        new CommunityResource("res-person-freedom-mh", "Freedom House Recovery Center - Person County", "Outpatient mental health and substance use disorder treatment including individual and group therapy, peer support services, and psychiatric medication management for Person County residents.", ResourceCategory.MENTAL_HEALTH, "(336) 599-8366", "https://freedomhouserecovery.org/location-cpt/roxboro/", "355 C South Madison Boulevard, Roxboro, NC 27573", "Call for current hours", "Adults; accepts Medicaid, Medicare, and private insurance", false),
        new CommunityResource("res-person-freedom-sub", "Freedom House Recovery Center - Substance Use (Roxboro)", "Comprehensive outpatient substance use disorder treatment using evidence-based therapies, peer support services, and integrated mental health care for Person County residents.", ResourceCategory.SUBSTANCE, "(336) 599-8366", "https://freedomhouserecovery.org/location-cpt/roxboro/", "355 C South Madison Boulevard, Roxboro, NC 27573", "Call for current hours", "Adults seeking substance use treatment; accepts Medicaid and other insurance", false),

        // ── Social & Community Services ──
        new CommunityResource("res-person-dss", "Person County DSS", "County DSS administering SNAP (food stamps), Medicaid, Work First employment services, energy assistance, and other economic support programs for low-income Person County families.", ResourceCategory.FOOD, "(336) 599-8361", "https://www.personcountync.gov/government/departments-i-z/social-services/programs", "355 B South Madison Boulevard, Roxboro, NC 27573", "Monday-Friday 8am-5pm", "Income-based eligibility varies by program", false),
        new CommunityResource("res-person-chc-food", "Christian Help Center of Person County", "Nonprofit providing free food pantry, daily lunch, clothing, toiletries, and household items to Person County residents in need; also offers limited financial assistance.", ResourceCategory.FOOD, "(336) 599-6070", "https://www.christianhelpcenter.net/", "122 Depot Street, Roxboro, NC 27573", "Monday-Friday 9:00am-2:00pm; Food: Mon/Wed/Fri; Clothing: Tue/Thu", "Person County residents", false),
        new CommunityResource("res-person-safehaven", "Safe Haven of Person County", "Local nonprofit providing 24/7 crisis services, emergency shelter, advocacy, and support for survivors of domestic violence, sexual assault, and human trafficking in Person County.", ResourceCategory.SHELTER, "(336) 599-7233", null, "29 Abbitt Street, Roxboro, NC 27573", "24/7 crisis hotline", "Survivors of domestic violence, sexual assault, and human trafficking", false),
        new CommunityResource("res-person-roxboro-ha", "Roxboro Housing Authority", "Local housing authority administering HUD-funded public housing and housing assistance programs for eligible low-income residents within and near Roxboro city limits.", ResourceCategory.SHELTER, "(336) 599-8616", "https://www.roxboroha.com/", "500 Mount Bethel Church Street, Roxboro, NC 27573", "Monday-Friday 8am-5pm", "Low-income households meeting HUD eligibility requirements within 5 miles of Roxboro city limits", false),
        new CommunityResource("res-person-habitat", "Person County Habitat for Humanity", "Local Habitat for Humanity affiliate building affordable homes in partnership with low-income families demonstrating need, ability to pay, and willingness to partner in Person County.", ResourceCategory.SHELTER, null, "https://www.personcountyhabitat.org", "110 Carver Drive, Roxboro, NC 27573", "Call for office hours", "Low-income families meeting Habitat homeownership criteria", false),
        new CommunityResource("res-person-legalaid", "Legal Aid of North Carolina - Durham East Office", "Free civil legal assistance for low-income Person County residents covering domestic violence, child custody, housing, and other basic civil legal needs.", ResourceCategory.LEGAL, "(866) 219-5262", "https://legalaidnc.org/", "201 W. Main Street, Suite 400, Durham, NC 27702", "Monday-Friday 9am-5pm", "Low-income individuals; no income restrictions for domestic violence cases", false),

        // ── Employment & Training ──
        new CommunityResource("res-person-ncworks", "NCWorks Career Center - Person County (BDEC)", "Career center co-located at the Business Development and Entrepreneurship Center providing job search assistance, GED classes, resume help, and workforce training resources.", ResourceCategory.EMPLOYMENT, "(336) 599-0032", "https://www.ncworks.gov/", "105 N. Main Street, Roxboro, NC 27573", "Monday 8:30am-5:00pm", "Open to all job seekers and employers", false),

        // ── Education ──
        new CommunityResource("res-person-pcc", "Piedmont Community College", "Public two-year community college serving Person and Caswell counties offering associate degrees, diplomas, certificates, GED preparation, workforce training, and continuing education programs.", ResourceCategory.EDUCATION, "(336) 599-1181", "https://piedmontcc.edu/", "1715 College Drive, Roxboro, NC 27574", "Monday-Friday 8am-5pm (semester varies)", "Open enrollment", false),
        new CommunityResource("res-person-library", "Person County Public Library", "Public library in Roxboro providing books, digital resources, internet access, GED study resources, adult literacy support, and community programs for all ages.", ResourceCategory.EDUCATION, "(336) 597-7881", "https://www.personcountync.gov/government/public-library", "319 S. Main Street, Roxboro, NC 27573", "Monday 9am-6pm; Tuesday 9am-7pm; Wednesday-Friday 9am-5pm; Saturday 9am-3pm", null, false),

        // ── Child & Family Services ──
        new CommunityResource("res-person-wic", "Person County WIC Program", "WIC program at the Person County Health Department providing nutritious food benefits, nutrition education, and breastfeeding support for eligible women, infants, and children under 5.", ResourceCategory.CHILD_FAMILY, "(336) 597-2204", "https://www.personcountync.gov/government/departments-a-h/health-department-4245", "355 A South Madison Boulevard, Roxboro, NC 27573", "Monday-Friday 8:00am-4:30pm", "Pregnant/postpartum women, infants, and children under 5 meeting income guidelines", false),
        new CommunityResource("res-person-smartstart", "Person County's Partnership for Children (Smart Start)", "Smart Start local partnership supporting early childhood education, childcare quality, and family support services to help all Person County children enter school healthy and ready to succeed.", ResourceCategory.CHILD_FAMILY, "(336) 599-3773", "https://personpartnershipforchildren.org/", "111 South Main Street, Roxboro, NC 27573", "Monday-Friday 8am-5pm", "Families with children from birth to 5 years in Person County", false),

        // ── Veterans Services ──
        new CommunityResource("res-person-veterans", "Person County Veterans Services", "County veterans service officer assisting Person County veterans and their families with VA benefit claims, disability ratings, healthcare enrollment, and other veterans benefits.", ResourceCategory.VETERANS, "(336) 597-7891", "https://www.personcountync.gov/government/departments-i-z/veterans-service/veterans-services", "87 Semora Road, Roxboro, NC 27573", "Monday-Friday 8:30am-5:00pm (walk-ins Monday-Thursday 9am)", "Veterans and their families residing in Person County", false),

        // ── Utility & Energy Assistance ──
        new CommunityResource("res-person-lieap", "LIEAP - Low Income Energy Assistance (Person County DSS)", "Federally funded program providing a one-time annual vendor payment to help eligible low-income Person County households pay heating bills.", ResourceCategory.UTILITIES, "(336) 599-8361", "https://www.personcountync.gov/government/departments-i-z/social-services/programs", "355 B South Madison Boulevard, Roxboro, NC 27573", "Applications December 1-31 (elderly/disabled) and January 1-March 31 (all others)", "Low-income households; priority for elderly 60+ and individuals with disabilities", false),

        // ── Financial Assistance ──
        new CommunityResource("res-person-chc-financial", "Christian Help Center - Financial Assistance", "The Christian Help Center provides one-time financial and utility assistance to Person County residents in need, in addition to food, clothing, and household supplies.", ResourceCategory.FINANCIAL, "(336) 599-6070", "https://www.christianhelpcenter.net/", "122 Depot Street, Roxboro, NC 27573", "Monday-Friday 9:00am-2:00pm", "Person County residents; one-time assistance per year", false),

        // ── Transportation ──
        new CommunityResource("res-person-pats", "Person Area Transportation System (PATS)", "County public transportation system providing regular routes via the Roxboro Uptown Shuttle and scheduled medical transport to Durham, Hillsborough, and Chapel Hill Monday through Thursday.", ResourceCategory.TRANSPORTATION, "(336) 599-7484", "https://www.personcountync.gov/government/departments-i-z/transportation-pats-4251", "Roxboro, NC 27573", "Monday-Friday 7:45am-5:00pm; Medical transport Mon-Thu departing ~6:00am", "Person County residents; medical transport reservations must be made before 11:00am", false),

        // ── Clothing ──
        new CommunityResource("res-person-chc-clothing", "Christian Help Center - Clothing", "Free clothing, toiletries, and household items distributed to Person County residents every Tuesday and Thursday at the Christian Help Center.", ResourceCategory.CLOTHING, "(336) 599-6070", "https://www.christianhelpcenter.net/", "122 Depot Street, Roxboro, NC 27573", "Tuesday and Thursday 9:00am-2:00pm", "Person County residents", false),

        // ── Statewide Resources ──
        new CommunityResource("res-person-nc211", "NC 211", "Dial 211 for free, confidential referrals to local health and human services. Connects callers to resources for food, housing, utilities, mental health, and more across North Carolina.", ResourceCategory.HEALTH, "211", "https://nc211.org", null, "24/7", null, false),
        new CommunityResource("res-person-veterans-crisis", "Veterans Crisis Line", "Free, confidential 24/7 support for veterans in crisis and their families. Call 988 then press 1, text 838255, or chat online.", ResourceCategory.VETERANS, "988", "https://www.veteranscrisisline.net", null, "24/7", null, true)
    );

}
