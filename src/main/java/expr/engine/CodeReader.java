/*
 * Reads little-endian bytes, shorts and ints in sequence from the data array of a PageFlipEvent,
 * beginning at the event's start offset. setCode must be called first: it fixes the base offset
 * and resets the cursor. After that, each read advances the cursor, and seekTo and getLength count
 * from that base. A read that would pass the event's length logs an error and returns zero without
 * moving the cursor.
 */
package expr.engine;

import expr.common.PageFlipEvent;
import logging.LogUtil;

public class CodeReader {
    private static final String TAG = "CodeReader";

    private PageFlipEvent code;
    /**
     * startIndex is the base offset copied from the event; currentIndex is the absolute array
     * position of the next byte to read.
     */
    private int startIndex, currentIndex;

    public byte readByte() {
        if (code != null && currentIndex < code.length) {
            return code.data[currentIndex++];
        }
        LogUtil.logError(TAG, "readByte error mCode:" + code + "  mCurIndex:" + currentIndex);
        return 0;
    }

    public int getLength() {
        // Counts the bytes consumed since setCode, e.g. base 4 and cursor 9 give 5.
        return currentIndex - startIndex;
    }

    public short readShort() {
        // Two bytes are needed, so the cursor may be at most length minus 2.
        if (code != null && currentIndex < code.length - 1) {
            // The low byte is masked so it is not sign-extended; the high byte keeps its sign.
            // Bytes 0x34,0x12 give 0x1234, and 0x00,0xFF give -256.
            short low = (short) (code.data[currentIndex++] & 0xFF);
            short high = (short) (code.data[currentIndex++]);
            return (short) ((high << 8) | low);
        }
        LogUtil.logError(TAG, "readShort error mCode:" + code + "  mCurIndex:" + currentIndex);
        return 0;
    }

    public int readInt() {
        int value = 0;
        // Four bytes are needed; each masked byte is shifted by 0, 8, 16 and then 24 bits, so
        // 0x01,0x00,0x00,0x00 reads as 1.
        if (code != null && currentIndex < code.length - 3) {
            int shift = 0;
            for (int i = 0; i < 4; i++) {
                value |= (code.data[currentIndex++] & 0xFF) << shift;
                shift += 8;
            }
        } else {
            LogUtil.logError(TAG, "readInt error mCode:" + code + "  mCurIndex:" + currentIndex);
        }
        return value;
    }

    public boolean isAtEnd() {
        // Compares the absolute cursor with length, so length acts as an absolute end index; this
        // throws NullPointerException before setCode or after release.
        return currentIndex == code.length;
    }

    public void release() {
        if (code != null) {
            code = null;
        }
    }

    public void seekTo(int position) {
        // position is relative to the base, so seekTo(0) returns to the event's start.
        currentIndex = startIndex + position;
    }

    public void setCode(PageFlipEvent code) {
        this.code = code;
        // A null event throws here, because start is read directly.
        startIndex = code.start;
        currentIndex = startIndex;
    }
}
