/*
 * Builds a lookup table from each listed BusinessType constant's ordinal to a case number, 1 for
 * COFFEE up to 39 for FARM, so a switch can dispatch on the table value. The array has one slot
 * per enum constant, and any constant not listed keeps the int default 0. The table is filled
 * once, when the class initializes.
 */
package app.ar;

import com.g2k.henderson.data.models.BusinessType;

public abstract class BusinessTypeOrdinals {
   /**
    * Index with a constant's ordinal(). For example, RESTAURANT maps to 2 wherever RESTAURANT sits
    * in the enum.
    */
   public static final int[] $SwitchMap$com$g2k$henderson$data$models$BusinessType;

   static {
      // Sized from values() at class initialization, so reordering or adding constants can't push
      // an ordinal out of range.
      int[] mapping = new int[BusinessType.values().length];
      // Keying on ordinal() rather than a fixed position is what lets the enum be reordered
      // without breaking the mapping.
      mapping[BusinessType.COFFEE.ordinal()] = 1;
      mapping[BusinessType.RESTAURANT.ordinal()] = 2;
      mapping[BusinessType.BOUTIQUE.ordinal()] = 3;
      mapping[BusinessType.GIFT.ordinal()] = 4;
      mapping[BusinessType.PARK.ordinal()] = 5;
      mapping[BusinessType.HISTORIC_SITE.ordinal()] = 6;
      mapping[BusinessType.MUSEUM.ordinal()] = 7;
      mapping[BusinessType.MEMORIAL.ordinal()] = 8;
      mapping[BusinessType.LIBRARY.ordinal()] = 9;
      mapping[BusinessType.EVENT_VENUE.ordinal()] = 10;
      mapping[BusinessType.NEWSPAPER.ordinal()] = 11;
      mapping[BusinessType.PROFESSIONAL.ordinal()] = 12;
      mapping[BusinessType.GOVERNMENT.ordinal()] = 13;
      mapping[BusinessType.RELIGIOUS.ordinal()] = 14;
      mapping[BusinessType.BARBER.ordinal()] = 15;
      mapping[BusinessType.SALON.ordinal()] = 16;
      mapping[BusinessType.FUNERAL_HOME.ordinal()] = 17;
      mapping[BusinessType.FURNITURE.ordinal()] = 18;
      mapping[BusinessType.SCHOOL.ordinal()] = 19;
      mapping[BusinessType.MEDICAL.ordinal()] = 20;
      mapping[BusinessType.LODGING.ordinal()] = 21;
      mapping[BusinessType.GROCERY.ordinal()] = 22;
      mapping[BusinessType.PHARMACY.ordinal()] = 23;
      mapping[BusinessType.AUTOMOTIVE.ordinal()] = 24;
      mapping[BusinessType.FITNESS.ordinal()] = 25;
      mapping[BusinessType.VETERINARY.ordinal()] = 26;
      mapping[BusinessType.BANKING.ordinal()] = 27;
      mapping[BusinessType.CEMETERY.ordinal()] = 28;
      mapping[BusinessType.PUBLIC_ART.ordinal()] = 29;
      mapping[BusinessType.NONPROFIT.ordinal()] = 30;
      mapping[BusinessType.RETAIL.ordinal()] = 31;
      mapping[BusinessType.TRAIL.ordinal()] = 32;
      mapping[BusinessType.WILDLIFE.ordinal()] = 33;
      mapping[BusinessType.AIRPORT.ordinal()] = 34;
      mapping[BusinessType.LAKE.ordinal()] = 35;
      mapping[BusinessType.WINERY.ordinal()] = 36;
      mapping[BusinessType.BREWERY.ordinal()] = 37;
      mapping[BusinessType.DISTILLERY.ordinal()] = 38;
      mapping[BusinessType.FARM.ordinal()] = 39;
      // Published only after every slot is written.
      $SwitchMap$com$g2k$henderson$data$models$BusinessType = mapping;
   }
}
