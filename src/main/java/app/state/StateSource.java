/*
 * Abstract source of preference values, looked up by key or read as a whole map. Both snapshot
 * methods copy getValues into a new mutable map, so edits to a snapshot leave the source map
 * untouched.
 */
package app.state;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class StateSource {
   public abstract Object resolve(Preferences.Key key);

   public abstract Map getValues();

   public final MutablePreferences getMutable() {
      return new MutablePreferences(MapsKt.toMutableMap(this.getValues()), false);
   }

   /**
    * Differs from getMutable only in passing true rather than false to MutablePreferences.
    */
   public final MutablePreferences getImmutable() {
      return new MutablePreferences(MapsKt.toMutableMap(this.getValues()), true);
   }
}
