/*
 * Combines the app version key from AppVersionSignatures with the night-mode bits of the current
 * configuration, so day and night variants are cached apart and both change when the version key
 * does. create is the only way to build one; equals, hashCode and the disk digest each cover both
 * parts.
 */
package cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

/**
 * A key that uses the dark mode as part of the signature in order to separate cache entries for
 * different modes.
 */
public final class UiModeSignature implements Key {

    private final int uiMode;

    private final Key keyDelegate;

    private UiModeSignature(int uiMode, Key keyDelegate) {
        this.uiMode = uiMode;
        this.keyDelegate = keyDelegate;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key keyDelegate = AppVersionSignatures.getSignature(context);
        // The mask keeps only the night-mode bits, so changes in other uiMode bits, such as the
        // device type, leave the key unchanged.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, keyDelegate);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && keyDelegate.equals(other.keyDelegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(keyDelegate, uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        keyDelegate.updateDiskCacheKey(messageDigest);
        // The delegate's bytes go into the digest first, then the 4-byte mode value.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }
}
