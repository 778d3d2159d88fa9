/*
 * Adapts ad request callbacks for a newcomer check-in dialog. Click, show, skip, error and the
 * slot-id response are forwarded, with this object, to AdEventDispatcher, while the one-argument
 * onResponse calls dialog.onExit with the finished flag.
 */
package checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adapi.AdCallbacks;
import adcallback.AdEventDispatcher;

public final class CheckinAdCallback implements AdCallbacks.AdRequestParams {
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinAdCallback(BaseNewcomerCheckinDialog dlg) {
        super();
        this.dialog = dlg;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public final void onResponse(boolean isFinished) {
        dialog.onExit(isFinished);
    }

    @Override
    public void onResponse(boolean isFinished, String slotId) {
        AdEventDispatcher.onResponse(this, isFinished, slotId);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    @Override
    public void onError(int code, String cause) {
        AdEventDispatcher.onError(this, code, cause);
    }
}
