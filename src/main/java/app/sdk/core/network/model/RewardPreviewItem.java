package app.sdk.core.network.model;

/**
 * 奖励预览列表项（RewardPreviewResponse 的列表元素，目前无人读取其字段）
 */
public class RewardPreviewItem {
}
