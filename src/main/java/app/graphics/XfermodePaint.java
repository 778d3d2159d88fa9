/*
 * Paint subclass whose constructors can preset a Porter-Duff transfer mode, and which ignores
 * requests to set text locales.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    /**
     * The mode is wrapped in a new PorterDuffXfermode, which decides how drawn pixels combine with
     * what is already on the destination.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }
    
    // 忽略文本区域设置
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
