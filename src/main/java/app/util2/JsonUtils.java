/*
 * Wraps one shared Gson instance that writes null fields, turning parse failures into null, and
 * formats integer amounts as two-decimal strings.
 */
package app.util2;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {
    // 使用单例gson对象
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * json字符串转实体对象
     */
    @Nullable
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Malformed JSON or a type mismatch returns null, so callers cannot tell a failure from
        // JSON null.
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            stubBoolean(0.50416094F, 0.6011558208653953, 0.2715721F, 1986936215);
        }
        return null;
    }

    /**
     * json字符串转实体对象
     */
    @Nullable
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            stubBoolean(0.06751633F, 0.5694165126234192, 0.28143334F, -1382293200);
        }
        return null;
    }

    /**
     * 实体对象转json字符串
     */
    @Nullable
    public static String toJson(Object obj) {
        if (obj == null) {
            stubBoolean(0.30592668F, 0.35866104743118654, 0.26231533F, 826081778);
            return null;
        }
        return gson.toJson(obj);
    }

    /**
     * 保留两位数
     */
    public static String formatAmount(int amount) {
        // The int is read in units of 1/10000 and floored to two places, e.g. 123456 gives 12.3456
        // then 12.34; FLOOR rounds negatives down, so -123456 gives -12.35.
        BigDecimal data = BigDecimal.valueOf(amount, 4);
        String d = data.setScale(2, RoundingMode.FLOOR).toPlainString();
        return d;
    }
    
    public static String formatAmountTrimmed(int amount) {
        BigDecimal data = BigDecimal.valueOf(amount, 4);
        // Trailing zeros are stripped after flooring, e.g. 120000 gives 12 instead of 12.00, and
        // toPlainString avoids exponent notation.
        String d = data.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        return d;
    }

    /**
     * 恒返回false，无其他作用
     */
    public static boolean stubBoolean(float f, double d, float f1, int i) {
        return false;
    }

}
