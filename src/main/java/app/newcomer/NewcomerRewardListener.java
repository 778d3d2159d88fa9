/*
 * Single-method callback that hands a received NewcomerRewardModel reward to its implementer.
 */
package app.newcomer;

import plib.core.newcomer.bean.NewcomerRewardModel;

public interface NewcomerRewardListener {
    void onRewardReceived(NewcomerRewardModel reward);
}
