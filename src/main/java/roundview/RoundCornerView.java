package roundview;

/**
 * 可设置圆角的控件。
 */
public interface RoundCornerView {

    /**
     * 四个角使用同一半径（px）
     */
    void setCornerRadius(float radius);

    /**
     * 分别设置四个角的半径（px）
     */
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
