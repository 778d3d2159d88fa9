package result;

/**
 * 每日提现结果回调：success 为是否成功，code 为结果码（1 成功，负数为失败原因），msg 为说明。
 */
public interface FeedbackHelper {

    void onResult(boolean success, int code, String msg);
}
