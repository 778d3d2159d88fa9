/*
 * Glide cache key built from a caller-chosen name, a long version and an int version code, so
 * changing any of the three gives a different key. equals, hashCode and the disk digest all cover
 * the same three fields, so memory and disk cache lookups agree.
 */
package cache.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * 基于本地自定义数据并可以更改的签名
 */
public class KeyVersionSignature implements Key {
    @NonNull
    private final String name;
    private final long version;
    private final int versionCode;

    public KeyVersionSignature(@Nullable String name, long version, int versionCode) {
        // A null name is stored as "", so equals, hashCode and getBytes never see null; a null
        // name and "" therefore give equal keys.
        this.name = null != name ? name : "";
        this.version = version;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KeyVersionSignature that = (KeyVersionSignature) o;
        return version == that.version &&
                versionCode == that.versionCode &&
                name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (int) (version ^ (version >>> 32));
        result = 31 * result + versionCode;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 12 bytes hold the 8-byte long and then the 4-byte int, big-endian, and are fed to the
        // digest before the name bytes, which use the Key interface's CHARSET.
        messageDigest.update(ByteBuffer.allocate(12).putLong(version).putInt(versionCode).array());
        messageDigest.update(name.getBytes(CHARSET));
    }
}
