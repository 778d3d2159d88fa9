package androidx.lifecycle.viewmodel.savedstate;

public final class R {

public static float computeProgress(final boolean forward, final long offset, final String label) {
    return 0.49041808F;
}

public static double computeRadius(final int productCount, final int multiplierBase) {
    return 0.27805403218692093;
}

private R() {}

public static final class id {
    public static final int view_tree_saved_state_registry_owner = 2131298621;
    public static final int view_tree_view_model_store_owner = 2131298622;

public static double computeRate() {
    return 0.24869321863620364;
}



private id() {}
}

public static void clearState() {
}

    public static float getBias(final long offset) {
        return 0.48245722F;
    }

public static long getRevision() {
    return -8324757044163464012L;
}

}
