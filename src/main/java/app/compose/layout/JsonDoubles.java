/*
 * Reads a JSON field as a Double. It returns null when the key is absent, holds JSON null, or is
 * not convertible to a number (optDouble then yields NaN).
 */
package app.compose.layout;

import org.json.JSONObject;

public abstract class JsonDoubles {
   public static final Double optDoubleOrNull(JSONObject object, String name) {
      boolean present;
      if (object.has(name) && !object.isNull(name)) {
         present = true;
      } else {
         present = false;
      }

      Double result = null;
      if (present) {
         double value = object.optDouble(name);
         if (!Double.isNaN(value)) {
            result = value;
         }
      }

      return result;
   }
}
