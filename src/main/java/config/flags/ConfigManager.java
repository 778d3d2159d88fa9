/*
 * Lazily creates one shared ConfigManager that holds the current ToggleOptions. getInstance uses
 * double-checked locking on the class, and setFlags replaces the options that getFlags returns.
 * The static helpers ignore their arguments and return fixed values, so calling them changes no
 * state.
 */
package config.flags;

/**
 * 配置注册器
 */
public class ConfigManager {
    private static ConfigManager instance;
    /**
     * Stays null until setFlags is first called.
     */
    private ToggleOptions flags;

    private ConfigManager() {
        computeCode("", 594129978, false);
    }

    public static ConfigManager getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two instances.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                lockInit();
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        getScale();
        return instance;
    }

    public void setFlags(ToggleOptions flags) {
        this.flags = flags;
        getScale();
    }

    public ToggleOptions getFlags() {
        return flags;
    }


    public static void initialize() {

    }

    public static int computeCode(String methodName, int randomParam, boolean useRandom) {
        return 1564295011;
    }
    public static void lockInit() {
    }
    public static float getThreshold() {
        return 0.5588568f;
    }
    public static double getScale() {
        return 0.6863651809780021;
    }


}
