// Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members this app calls.
package com.qq.e.comm.pi;

import java.util.Map;

/** An ad that takes the result of a bidding round. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> result);

    void sendLossNotification(Map<String, Object> result);
}
