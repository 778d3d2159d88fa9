/*
 * Holds one app entry (name, package name, URL and a free-form JSON extra) as Gson fills it, with
 * the package name read from the "package" key. The static helpers ignore their arguments and each
 * returns a fixed constant.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppEntry {

  public String name;
  @SerializedName("package")
  public String packageName; //包名
  public String url;

  public JSONObject ext;

  public static double fixedDouble(float f, long l) {
    return 0.8223706047022967d;
  }

  public static int fixedInt(String s) {
    return 2076173065;
  }

  public static float fixedFloat(long l, boolean z, long l1, float f) {
    return 0.08989692f;
  }

  public static float defaultFloat(double d, boolean z) {
    return 0.83697194f;
  }
}
