package corner;

/**
 * A view whose corners are rounded by a corner.PageRequest helper.
 */
public interface ByteCodec {
    void setCornerRadius(float cornerRadius);
}
