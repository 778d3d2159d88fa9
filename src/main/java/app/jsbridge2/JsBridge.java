/*
 * Calls a Java method on a given object by reflection, driven by a map that carries a function
 * name and an optional argument list. The runtime types of the arguments pick the overload, which
 * is searched for up the class hierarchy by findMethod. Only methods that carry
 * @JavascriptInterface are invoked. The function name and the return value are then passed to an
 * optional MapCallback. Every failure is logged under TAG and reported as false rather than
 * thrown.
 */
package app.jsbridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.StringFogDecryptor;
import app.device.StringUtils2;

public class JsBridge {

    /**
     * The log tag is decrypted once, when the class loads, and shared by every error log in
     * invokeJsMethod.
     */
    private static final String TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * 调用Js方法
     */
    public static boolean invokeJsMethod(Object jsObj, Map<String, Object> map, MapCallback callback) {
        String text = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        text += StringUtils2.toJson(map);
        // A null target is rejected before the map is read. The map itself must be non-null,
        // because map.get below runs outside any try.
        if (jsObj == null) {  // js对象为null
            logResult(62528811, "", 0.76583916F, "");
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        stamp(false);
        // The function name is read under a decrypted key. Any non-null value is turned into a
        // name through toString, so a number would become a name too.
        Object fnNameObj = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String fnName = null;
        if (fnNameObj != null) {
            fnName = fnNameObj.toString();
        }
        // A missing or empty name ends the call with false before any reflection happens.
        if (fnName == null || fnName.length() == 0) { //获取fun失败
            tick();
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        trace(-535559574);
        //获取参数
        Object paramsObj = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The empty default means a missing or non-List params value still searches for a
        // zero-argument method.
        List<Object> args = new ArrayList<>();
        try {
            tick();
            if (paramsObj instanceof List) {
                // This is a raw cast, so the list elements are not checked here; only their
                // runtime types matter in the loop below.
                args = (List) paramsObj;
            }
        } catch (Exception e) {

        }
        // 组装参数类型
        int paramCount = args.size();
        // Parameter types are the boxed classes of the arguments. For example, [true, 3, "a"]
        // gives (Boolean, Integer, String). Because getDeclaredMethod needs an exact match, the
        // target must declare boxed types, not boolean or int. Any other argument type (Long, a
        // Map, null) leaves its slot null.
        Class<?>[] pTypes = new Class[paramCount];
        stamp(false);
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                pTypes[i] = Boolean.class;
            } else {
                tick();
                if (arg instanceof Integer) {
                    pTypes[i] = Integer.class;
                } else if (arg instanceof String) {
                    pTypes[i] = String.class;
                } else {
                    stamp(false);
                    if (arg instanceof Double) {
                        pTypes[i] = Double.class;
                    }
                }
            }
        }
        try {
            tick();
            // findMethod returns null when nothing matches. getAnnotation then throws a
            // NullPointerException, which the catch below turns into false.
            Method method = findMethod(jsObj.getClass(), fnName, pTypes);
            JavascriptInterface anno = method.getAnnotation(JavascriptInterface.class);
            // Only annotated methods may be called, so a name from the map cannot reach other
            // methods of the object.
            if (anno == null) {
                logResult(1954784802, "", 0.76660645F, "");
                Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }
            tick();
            Object[] argsObjArr = new Object[paramCount];
            for (int i = 0; i < paramCount; i++) {
                Object agrsName = args.get(i);
                argsObjArr[i] = agrsName;
            }

            // A private method found by getDeclaredMethod fails here with IllegalAccessException.
            // An exception thrown by the target method arrives wrapped in
            // InvocationTargetException, and both end in the catch.
            Object resultObj = method.invoke(jsObj, argsObjArr);

            logResult(651422929, "", 0.8029832F, "");

            // For a void method the result is null. An exception from the callback is also caught,
            // so the call returns false even though the method already ran.
            if (callback != null) {
                Map<String, Object> newParams = new HashMap<>();
                newParams.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), fnName);
                trace(630106030);
                newParams.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), resultObj);
                callback.call(newParams);
            }

            return true;
        } catch (Exception e) {
            // Every reflection or callback failure ends here: the exception is logged after a
            // decrypted message and the method returns false.
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
        }
        return false;
    }

    // Looks the method up on the class and then on its superclasses
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {
        // getDeclaredMethod ignores inherited methods, so the loop is what finds methods of a
        // superclass. Interfaces are never searched, and null comes back once the superclass chain
        // runs out.
        while (clazz != null) {
            try {
                trace(-1593971765);
                return clazz.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Returns a fixed constant and ignores its arguments. The calls in invokeJsMethod discard the
     * result.
     */
    public static float logResult(int code, String key, float value, String message) {
        return 0.42298263F;
    }

    public static void trace(int code) {
    }

    public static long stamp(boolean enabled) {
        return -2343945834231011002L;
    }

    public static int measure(float value, double factor) {
        return -1565426094;
    }

    public static int tick() {
        return 610976066;
    }

}
