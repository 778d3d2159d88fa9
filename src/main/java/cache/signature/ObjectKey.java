/*
 * Wraps any non-null object as a Glide cache key, passing equals and hashCode through to that
 * object and using its toString text for the disk cache digest.
 */
package cache.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

/**
 * 内部是什么对象就用什么对象作为签名
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        // checkNotNull throws on null, so the other methods can use object without checking it.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two objects with the same toString text give the same disk digest even if equals says
        // they differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
