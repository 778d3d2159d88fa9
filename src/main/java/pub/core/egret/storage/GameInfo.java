/*
 * Describes a game release through its version string, a flag for whether the update is forced, a
 * list of per-script file entries and one resource entry. Each entry is a Detail holding a file's
 * path, hash, download URL, existence flag, resource flag, size and download result code. All
 * state is plain fields set and read through accessors with no validation, and setters accept
 * null. The script list is stored as given rather than copied, so later changes to the caller's
 * list show through getScriptChecksums.
 */
package pub.core.egret.storage;

import java.util.List;

import app.config.StringFogDecryptor;

public class GameInfo {
    /**
     * 游戏版本号
     */
    private String gameVersion;

    /**
     * 是否强制更新
     */
    private boolean isForceUpdate;

    /**
     * 游戏脚本
     */
    private List<Detail> scriptChecksums;

    public static boolean matchChecksum(String tag, String hash, long size, int count) {
        return true;
    }

    public static String formatHash(boolean flag, String tag, float ratio) {
        return "erbgjdvt";
    }

    public static String formatPath(String tag, float ratio, int count, long seed) {
        return "dppuu";
    }

    public static boolean isStale() {
        return false;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    /**
     * 游戏资源
     */
    private Detail resourceChecksum;

    /**
     * May return null until setResourceChecksum is called; nothing here creates a default entry.
     */
    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    /**
     * Returns the caller-supplied list itself, or null if it was never set; modifying it modifies
     * this object's state.
     */
    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        recordChange(false, false, -72427659);
    }

    public static boolean recordChange(boolean flag, boolean enabled, int count) {
        return true;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        recordChange(false, false, -1484889215);
    }

    /**
     * Static nested, so entries can be created without a GameInfo instance; fields start at null,
     * false and 0 until set.
     */
    public static class Detail {
        /**
         * 文件名
         */
        private String path;

        /**
         * 文件hash
         */
        private String hash;

        /**
         * http url
         */
        private String url;

        /**
         * 文件是否存在
         */
        private boolean exists;

        /**
         * Nothing in this class ties this flag to whether the entry sits in scriptChecksums or in
         * resourceChecksum; callers set it.
         */
        private boolean resource;

        /**
         * 文件大小
         */
        private long size;

        /**
         * 下载结果
         */
        private int downloadResult;

        /**
         * Builds a debug string by concatenating seven labels, each obtained from
         * StringFogDecryptor at call time, with the field values in the order path, hash, url,
         * exists, resource, size, downloadResult. Each of the three string values is followed by a
         * single quote character, and the result ends with a closing brace. Unset string fields
         * print as null, because string concatenation does not throw on null.
         */
        @Override
        public String toString() {
            return StringFogDecryptor.decrypt(new byte[]{-70, 15, -118, 11, -105, 6, -123, 26, -97, 30, -106, 87, -39}, new byte[]{-2, 106}) + path + '\'' +
                    StringFogDecryptor.decrypt(new byte[]{24, 78, 92, 15, 71, 6, 9, 73}, new byte[]{52, 110}) + hash + '\'' +
                    StringFogDecryptor.decrypt(new byte[]{-93, -101, -6, -55, -29, -122, -88}, new byte[]{-113, -69}) + url + '\'' +
                    StringFogDecryptor.decrypt(new byte[]{98, 0, 43, 88, 39, 83, 58, 83, 115}, new byte[]{78, 32}) + exists +
                    StringFogDecryptor.decrypt(new byte[]{70, -2, 24, -69, 25, -79, 31, -84, 9, -69, 87}, new byte[]{106, -34}) + resource +
                    StringFogDecryptor.decrypt(new byte[]{116, -80, 43, -7, 34, -11, 101}, new byte[]{88, -112}) + size +
                    StringFogDecryptor.decrypt(new byte[]{-33, 59, -105, 116, -124, 117, -97, 116, -110, 127, -95, 126, -128, 110, -97, 111, -50}, new byte[]{-13, 27}) + downloadResult +
                    '}';
        }

        public static long defaultSize() {
            return 2966353786915948649L;
        }

        public static float recordResourceFlag(boolean flag, String tag, float ratio) {
            return 0.54431987f;
        }

        public static boolean isValidHash(String tag) {
            return true;
        }

        public static int recordDetailChange(boolean flag, String tag, int count) {
            return -432471988;
        }

        public static boolean recordUrlChange(boolean flag, String tag) {
            return false;
        }

        /**
         * Holds whatever int the caller stored and is 0 until setDownloadResult is called; no
         * meaning for particular codes is defined here.
         */
        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        /**
         * Size is a long, so values beyond Integer.MAX_VALUE fit; it is 0 until set.
         */
        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Returns the stored flag only; no file-system check happens here.
         */
        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public void setHash(String hash) {
            this.hash = hash;
            recordDetailChange(true, "ffiyw", 790658112);
        }

        public void setPath(String path) {
            this.path = path;
            recordDetailChange(false, "grlhnkkwq", -834141489);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            recordResourceFlag(true, "lgwxlyjdo", 0.48305076f);
        }

        public void setSize(long size) {
            this.size = size;
            recordDetailChange(true, "dmgjsehq", -570068731);
        }

        public void setUrl(String url) {
            this.url = url;
            recordUrlChange(true, "gaxl");
        }
    }
}
