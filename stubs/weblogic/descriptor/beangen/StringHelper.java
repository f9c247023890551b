// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.beangen;

import java.util.Properties;

/**
 * The string form of bean property values. Properties are written as "key=value" entries joined
 * by ';', keys in sorted order, and read back from that form.
 */
public class StringHelper {
   private StringHelper() {
   }

   public static String objectToString(Object value) {
      if (!(value instanceof Properties)) {
         return value == null ? null : value.toString();
      }
      Properties props = (Properties)value;
      StringBuilder out = new StringBuilder();
      for (String key : props.stringPropertyNames()) {
         if (out.length() > 0) {
            out.append(';');
         }
         out.append(key).append('=').append(props.getProperty(key));
      }
      return out.toString();
   }

   public static Properties stringToProperties(String value) {
      if (value == null) {
         return null;
      }
      Properties props = new Properties();
      for (String entry : value.split(";")) {
         int eq = entry.indexOf('=');
         if (eq > 0) {
            props.setProperty(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
         }
      }
      return props;
   }
}
