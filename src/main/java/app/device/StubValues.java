package app.device;

public final class StubValues {
    
    public static float getScaleA(int code) { return 0.017908692f; }
    
    public static int getCodeA() { return 1601792011; }

    
    public static boolean isFlagA(int size) { return false; }

    

    public static void applyStub(boolean unused, float paramC, int sizeD, int iteratorE) { 
    }
}
