// Stand-in for Material Components' DynamicColors (com.google.android.material.color.DynamicColors):
// the theme attribute naming the dynamic colour overlay, and the device makers and brands whose
// Android 12 builds support dynamic colours.
package G2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final int[] a = {com.ralrario.bluelightfilter.R.attr.dynamicColorThemeOverlay};
    public static final Map b;
    public static final Map c;

    static {
        c_2 always = new c_2(0);
        c_2 samsung = new c_2(1);
        HashMap<String, c_2> manufacturers = new HashMap<>();
        manufacturers.put("fcnt", always);
        manufacturers.put("google", always);
        manufacturers.put("hmd global", always);
        manufacturers.put("infinix", always);
        manufacturers.put("infinix mobility limited", always);
        manufacturers.put("itel", always);
        manufacturers.put("kyocera", always);
        manufacturers.put("lenovo", always);
        manufacturers.put("lge", always);
        manufacturers.put("meizu", always);
        manufacturers.put("motorola", always);
        manufacturers.put("nothing", always);
        manufacturers.put("oneplus", always);
        manufacturers.put("oppo", always);
        manufacturers.put("realme", always);
        manufacturers.put("samsung", samsung);
        manufacturers.put("sharp", always);
        manufacturers.put("shift", always);
        manufacturers.put("sony", always);
        manufacturers.put("tcl", always);
        manufacturers.put("tecno", always);
        manufacturers.put("tecno mobile limited", always);
        manufacturers.put("vivo", always);
        manufacturers.put("wingtech", always);
        manufacturers.put("xiaomi", always);
        b = Collections.unmodifiableMap(manufacturers);
        HashMap<String, c_2> brands = new HashMap<>();
        brands.put("asus", always);
        brands.put("jio", always);
        c = Collections.unmodifiableMap(brands);
    }
}
