// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A Fragment told when it becomes visible to the user or stops being so (resumed and not hidden),
 * through onFragmentVisible; the field isVisible holds the last state.
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    /** Subclasses that override it call super first, which records the state in isVisible. */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility(!hidden && isResumed());
    }

    private void updateVisibility(boolean visible) {
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }
}
