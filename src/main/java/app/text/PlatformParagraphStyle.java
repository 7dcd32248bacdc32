/*
 * A value type holding one flag, includeFontPadding. Equality compares only that flag, and
 * hashCode combines it with a constant zero term.
 */
package app.text;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);
   public final boolean includeFontPadding;

   /**
    * Matches Default: font padding is off.
    */
   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
   }

   public PlatformParagraphStyle(boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         boolean own = this.includeFontPadding;
         boolean theirs = ((PlatformParagraphStyle)other).includeFontPadding;
         return own == theirs;
      }
   }

   @Override
   public final int hashCode() {
      // For false this is 1237 * 31 + 0 = 38347, and for true it is 1231 * 31 + 0 = 38161. Equal
      // flags give equal hashes, as equals requires.
      return Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlatformParagraphStyle(includeFontPadding=");
      // The emoji support part is fixed text; no field backs it.
      return builder.append(this.includeFontPadding).append(", emojiSupportMatch=EmojiSupportMatch.Default)").toString();
   }
}
